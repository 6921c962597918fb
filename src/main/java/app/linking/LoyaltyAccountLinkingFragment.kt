/*
 * Shows the screen where the user enters a loyalty account number to link to a product. onCreate
 * gets the view model and restores the product UUID. onViewCreated fills the screen content, wires
 * the controls and binds button state to the product LiveData. One onClick picks the action by
 * which view was tapped. On submit it checks the network and then either shows an error or
 * observes the membership lookup. FunctionObserver adapts plain functions to the Observer
 * interface.
 */
package app.linking

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.linking.LoyaltyLinkingState
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.address.FocusChangeListener
import analytics.AnalyticsTracker
import app.binding.BaseAccountBinding
import app.events.OnRetryListener
import app.navigation.bridge.AppConfig
import app.ui.UiText
import app.ui.extension.ActivityHelper
import popup.InfoPopup
import browser.BrowserLauncher
import logging.Logger
import app.view.base.BaseFragment
import co.draveza.consumer.R
import co.draveza.consumer.custom.CustomEditTextForKeyListener
import kotlin.jvm.internal.FunctionAdapter

/**
 * The fragment itself serves as the click, popup dismiss, popup link and retry listener, so every
 * callback lands in this class.
 */
class LoyaltyAccountLinkingFragment : BaseFragment(), View.OnClickListener, InfoPopup.OnDismissListener,
    InfoPopup.OnLinkClickListener, OnRetryListener {
   lateinit var binding: BaseAccountBinding
   lateinit var viewModel: AccountLinkingViewModel
   /**
    * Holds the last tooltip built, so onPause can dismiss it. It stays null until the info icon is
    * first tapped.
    */
   var tooltip: InfoPopup? = null
   /**
    * Starts empty. In this code it is replaced only from saved state in onCreate.
    */
   @JvmField var productUuid: String = ""

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      val factory = AppConfig.from(this).viewModelFactory()
      val provider = ViewModelProvider(this, factory)
      this.viewModel = provider.get(AccountLinkingViewModel::class.java)
      // On first creation there is no bundle, so the field keeps its current value.
      if (savedInstanceState != null) {
         val savedUuid: String? = savedInstanceState.getString("PRODUCT_UUID")
         this.productUuid = if (savedUuid != null) savedUuid else ""
      }

      // onSaveInstanceState writes viewModel.phoneNumber back under the same "PRODUCT_UUID" key,
      // so the UUID survives recreation through this copy.
      this.viewModel.phoneNumber = this.productUuid
      // The analytics events for submit and sign-up read this shared value, not the field.
      LoyaltyLinkingState.productUuid = this.productUuid
      androidx.activity.f_2.d("product_uuid", this.productUuid, "merchant_number_link_account_viewed")
   }

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
      binding = BaseAccountBinding.inflate(inflater, container, false)
      // Gives the layout's LiveData bindings a lifecycle, so they update while the fragment is
      // active.
      binding.setLifecycleOwner(this)
      binding.setViewModel(this.viewModel)
      return binding.getRoot()
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      // Strings stay resource references wrapped in UiText until something resolves them with a
      // context.
      viewModel.contentData.setValue(
         LoyaltyAccountLinkingContent(
            UiText.ResourceString(R.string.loyalty_account_linking_turkish_title),
            UiText.ResourceString(R.string.loyalty_account_linking_turkish_subtitle),
            UiText.ResourceString(R.string.loyalty_account_linking_active_account_number),
            UiText.ResourceString(R.string.loyalty_account_linking_turkish_text_input_error),
            UiText.ResourceString(R.string.loyalty_account_linking_turkish_primary_button_text),
            UiText.ResourceString(R.string.loyalty_account_linking_turkish_secondary_button_text),
            UiText.ResourceString(R.string.turkish_airlines_signup_form)
         )
      )
      // All four views send taps to onClick, which tells them apart with equals on the view.
      binding.infoIcon.setOnClickListener(this)
      binding.closeIcon.setOnClickListener(this)
      binding.submitButton.setOnClickListener(this)
      binding.titleText.setOnClickListener(this)
      val accountNumberInput: CustomEditTextForKeyListener = binding.accountNumberInput
      accountNumberInput.setOnFocusChangeListener(FocusChangeListener(accountNumberInput, 3))
      accountNumberInput.addTextChangedListener(PhoneNumberTextWatcher(accountNumberInput, this))
      if (this.getView() != null) {
         val productData = this.viewModel.observeProduct(this.productUuid)
         // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
         // ButtonStateBinder is cast to a function type so FunctionObserver can wrap it.
         productData.observe(this.getViewLifecycleOwner(), FunctionObserver(ButtonStateBinder(this) as (Any?) -> Unit))
      }
   }

   override fun onSaveInstanceState(outState: Bundle) {
      super.onSaveInstanceState(outState)
      // Saves the view model's copy, which onCreate set from productUuid.
      outState.putString("PRODUCT_UUID", this.viewModel.phoneNumber)
   }

   override fun onPause() {
      super.onPause()
      val popup = this.tooltip
      if (popup != null) {
         popup.dismiss()
      }
   }

   override fun onClick(view: View?) {
      if (view == binding.infoIcon) {
         try {
            // The icon's on-screen rectangle supplies the popup's horizontal offset below.
            val rect = ActivityHelper.getViewRect(binding.infoIcon)
            val builder = InfoPopup.InfoPopupBuilder(this.requireContext())
            builder.anchorView = binding.infoIcon
            builder.title = this.getString(R.string.loyalty_account_linking_active_account_number)
            builder.setBody(
               this.getString(R.string.loyalty_account_linking_turkish_tooltip_subtitle),
               this.getString(R.string.loyalty_account_linking_turkish_tooltip_subtitle_hyperlink_text),
               this.getString(R.string.turkish_airlines_website)
            )
            builder.gravity = 80
            builder.position = 1
            // Example: with a 1080 px screen and dpToPx(24f) giving 72, the arrow offset is 540 -
            // 72 = 468.
            builder.arrowOffset = ActivityHelper.screenWidth() / 2 - ActivityHelper.dpToPx(24.0F).toInt()
            builder.arrowSize = ActivityHelper.dpToPx(24.0F).toInt()
            // Example: with rect.left 900 and dpToPx(10f) giving 30, xOffset is 930.
            builder.xOffset = (rect.left.toInt() + ActivityHelper.dpToPx(10.0F)).toInt()
            builder.showArrow = true
            builder.prepare()
            builder.dismissListener = this
            builder.linkClickListener = this
            // Example: with a 1080 px screen and dpToPx(48f) giving 144, the popup is 936 px wide.
            builder.width = ActivityHelper.screenWidth() - ActivityHelper.dpToPx(48.0F).toInt()
            builder.cancelable = false
            val popup = builder.build()
            this.tooltip = popup
            popup.show()
         } catch (e: Exception) {
            Logger.log("LoyaltyAccountLinkingFragment", "Error on tooltip", throwable = e)
         }
      } else if (view == binding.closeIcon) {
         val onBack = this.viewModel.onBack
         if (onBack != null) {
            // If the view model has no back callback set, the close tap does nothing.
            onBack.invoke()
         }
      } else if (view == binding.submitButton) {
         AnalyticsTracker.logEvent("merchant_number_find_account_clicked", mapOf("product_uuid" to LoyaltyLinkingState.productUuid))
         // The keyboard is hidden before the network check, so it closes on both the offline and
         // online paths.
         ActivityHelper.hideKeyboard(this.requireActivity())
         // Usable network: cellular, Wi-Fi or VPN transport on the active network
         val connectivityManager = this.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
         val activeNetwork = connectivityManager.activeNetwork
         val capabilities = if (activeNetwork != null) connectivityManager.getNetworkCapabilities(activeNetwork) else null
         val networkAvailable = capabilities != null && (
               capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                     capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                     capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
         if (!networkAvailable) {
            // With no usable network the lookup is skipped.
            showErrorAndNavigate("", "")
         } else {
            val accountNumber: String = binding.accountNumberInput.text.toString()
            // Each submit creates a new lookup LiveData and registers a new observer on the view
            // lifecycle.
            this.viewModel.findMembershipAccount(accountNumber)
               .observe(this.getViewLifecycleOwner(), FunctionObserver(LinkingStateObserver(this) as (Any?) -> Unit))
         }
      } else if (view == binding.titleText) {
         AnalyticsTracker.logEvent("merchant_number_sign_up_clicked", mapOf("product_uuid" to LoyaltyLinkingState.productUuid))
         val context: Context = this.requireContext()
         // The URL is null if the content has no value or no tertiary URL. In that case the empty
         // fallback is passed to the browser launcher.
         val url: String? = this.viewModel.content.getValue()?.tertiaryButtonURL?.asString(this.requireContext())
         BrowserLauncher.open(context, url ?: "", "")
      }
   }

   /**
    * Dismissal needs no action here. tooltip still references the dismissed popup until the next
    * one replaces it.
    */
   override fun onDismiss() {
   }

   override fun onLinkClick() {
      androidx.activity.f_2.d("product_uuid", LoyaltyLinkingState.productUuid, "merchant_number_tooltip_clicked")
   }

   override fun onRetry() {
      // While a link is in progress, retry does nothing. Otherwise it backs out through the same
      // callback as the close icon.
      if (!this.viewModel.isLinking) {
         val onBack = this.viewModel.onBack
         if (onBack != null) {
            onBack.invoke()
         }
      }
   }

   /**
    * Wraps a Function1 as a LiveData Observer. Through FunctionAdapter it exposes the wrapped
    * function, so two wrappers of equal functions compare equal.
    */
   class FunctionObserver<T>(val function: Function1<Any?, Unit>) : Observer<T>, FunctionAdapter {

      override fun equals(other: Any?): Boolean {
         val result: Boolean
         if (other is Observer<*> && other is FunctionAdapter) {
            // The other object must be both an Observer and a FunctionAdapter. Anything else is
            // unequal.
            result = this.function == other.getFunctionDelegate()
         } else {
            result = false
         }

         return result
      }

      override fun getFunctionDelegate(): Function<*> {
         return this.function
      }

      override fun hashCode(): Int {
         // The hash comes from the wrapped function, which keeps it consistent with equals.
         return this.function.hashCode()
      }

      override fun onChanged(t: T) {
         // Each emitted value, including null, goes straight to the function.
         this.function.invoke(t)
      }
   }
}
