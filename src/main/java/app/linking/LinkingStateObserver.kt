/*
 * Turns each Resource emitted by the linking lookup into updates on the fragment's views and into
 * view-model callbacks. LOADING shows progress and sets isLinking, and SUCCESS or ERROR clears it
 * and restores the idle button. A successful response sends the user to the active or closed
 * account screen, depending on membership status. An error either routes to a generic error
 * screen, marks the input invalid so the user can retry, or calls onDone.
 */
package app.linking

import android.view.View
import app.linking.LoyaltyLinkingState
import analytics.AnalyticsTracker
import app.loyalty.ClosedLoyaltyAccountNavData
import app.loyalty.linking.ActiveLoyaltyAccountNavData
import app.core.result.Resource
import app.core.result.ResourceStatus as Status
import app.ui.extension.ActivityHelper
import app.ui.extension.setImageTint
import android.util.Patterns
import api.response.ErrorResponse
import api.response.LinkMembershipResponse
import api.response.AccountState as MembershipStatus
import co.draveza.consumer.R

/**
 * Because it is a (Resource<*>) -> Unit, an instance can be used directly as an observer callback.
 * It reads binding and viewModel from the fragment on every call, not once.
 */
class LinkingStateObserver(
    private val fragment: LoyaltyAccountLinkingFragment
) : (Resource<*>) -> Unit {

    override fun invoke(resource: Resource<*>) {
        val binding = fragment.binding
        val viewModel = fragment.viewModel

        when (resource.status) {

            Status.LOADING -> {
                binding.submitButton.showProgress()
                binding.divider.visibility = View.VISIBLE
                viewModel.isLinking = true
            }

            Status.SUCCESS -> {
                // The cast assumes SUCCESS data is a LinkMembershipResponse, as
                // findMembershipAccount emits.
                val response = resource.data as LinkMembershipResponse
                viewModel.isLinking = false
                binding.submitButton.showIdle(fragment.getString(R.string.loyalty_account_linking_turkish_primary_button_text))
                binding.divider.visibility = View.GONE

                // A missing membership or status reaches the else branch, so nothing navigates.
                when (response.membership?.status) {

                    MembershipStatus.ACTIVE -> {
                        val firstName = response.membership?.firstName ?: ""
                        val lastName = response.membership?.lastName ?: ""
                        val enteredPhone = binding.accountNumberInput.text.toString()
                        val sourceId = response.membership?.membershipSourceId  ?: ""
                        // For example, input "5551234" with source id "5559999" gives true. A
                        // missing source id becomes "", so any non-empty input counts as merged.
                        val isMerged = enteredPhone != sourceId
                        viewModel.onLinkRequested?.invoke(
                            ActiveLoyaltyAccountNavData(
                                firstName,
                                lastName,
                                viewModel.phoneNumber,
                                sourceId,
                                isMerged
                            )
                        )
                    }

                    MembershipStatus.CLOSED -> {
                        val url = response.product?.externalCustomerSupportURL

                        val supportUrl = when {
                            // A URL is used only if it matches the WEB_URL pattern. A null or
                            // malformed URL falls back to the string resource.
                            url != null && Patterns.WEB_URL.matcher(url).matches() -> url
                            else -> fragment.getString(R.string.turkish_airlines_contact_support_fallback_url)
                        }

                        viewModel.onEvent?.invoke(
                            ClosedLoyaltyAccountNavData(viewModel.phoneNumber, supportUrl)
                        )
                    }

                    else -> Unit
                }
            }

            Status.ERROR -> {
                // The cast is nullable because non-HTTP exceptions emit null data.
                val error = resource.data as ErrorResponse?
                viewModel.isLinking = false
                binding.submitButton.showIdle(fragment.getString(R.string.loyalty_account_linking_turkish_primary_button_text))
                binding.divider.visibility = View.GONE

                when {
                    error == null -> fragment.showErrorAndNavigate("", "")

                    // Codes are compared as strings, and both httpCode "401" and code "301" must
                    // match before the code is passed on.
                    error.httpCode == "401" && error.code == "301" -> {
                        fragment.showErrorAndNavigate(error.code ?: "", "")
                    }

                    // Code "404" keeps the user on this screen. It logs the event, flags the
                    // input, shows the error text, tints the icon and disables submit. Every other
                    // code falls through to onDone.
                    error.code == "404" -> {
                        AnalyticsTracker.trackEvent(
                            eventName = "merchant_number_invalid_viewed",
                            params = mapOf(
                                "product_uuid" to LoyaltyLinkingState.productUuid,
                                "error_type" to "not_found"
                            )
                        )
                        val errMsg = fragment.getString(R.string.loyalty_account_linking_turkish_text_input_error)
                        val input = binding.inputText

                        input.requestFocus()
                        input.setInputError(true)
                        ActivityHelper.hideKeyboard(fragment.requireActivity())

                        binding.errorText.apply {
                            visibility = View.VISIBLE
                            text = errMsg
                        }

                        binding.infoIcon.setImageTint(R.color.onSurfaceError)
                        binding.submitButton.setViewEnabled(false)
                        // Focus ends on accountNumberInput because it is requested after
                        // inputText.
                        binding.accountNumberInput.requestFocus()
                    }

                    else -> viewModel.onDone?.invoke()
                }
            }

            else -> Unit
        }
    }
}
