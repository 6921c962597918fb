/*
 * Shows an account settings menu built with Compose, backed by an OfferViewModel that is set up in
 * onViewCreated. onViewCreated fills the view model with card details from the fragment arguments
 * and with the user's name and member-since value from stored JSON. It then sets the loading flag
 * from whether saved biometric credentials exist. When authentication reports an error, the
 * fragment asks for PIN comparison by handing a bundle to the view model's onResult callback.
 */
package accountsettings

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.helpers.SessionStore.Companion.rememberValueState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import biometric.auth.AuthCallback
import app.view.base.BaseFragment
import co.draveza.consumer.R
import com.google.android.libraries.places.api.model.a_2
import app.ui.AppTopBar as ActionItem
import core.BiometricHelper
import app.navigation.bridge.AppConfig
import api.response.CardDetailsResponse
import api.response.UserDetailsResponse
import pin.PinMode
import storage.PreferenceStore
import app.ui.theme.AppTheme
import app.ui.typography.AppThemeLocals
import ui.offer.OfferViewModel

class AccountSettingsFragment : BaseFragment(), AuthCallback {
    /**
     * Assigned only in onViewCreated. Reading it earlier, for example from a composable, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homeMenuVM: OfferViewModel

    companion object {
        const val DEFAULT_FLAG = 0

        /** The menu rows take taps while the screen is not loading. */
        @JvmStatic
        fun isMenuItemEnabled(loading: State<Boolean?>): Boolean = loading.value != true
    }

    fun setupObservers() {}

    @Composable
    fun ContentScreen(
        modifier: Modifier = Modifier,
        state: ScaffoldState = rememberScaffoldState(),
        onPressClose: () -> Unit,
    ) {
        Scaffold(
            modifier = modifier,
            scaffoldState = state,
            topBar = {
                ActionItem(onNavigationClick = onPressClose, showDivider = false)
            },
            backgroundColor = AppThemeLocals.localColors.current.background
        ) {
            HomeMenuContent()
        }
    }

    @Composable
    fun HomeMenuContent() {
        val screenState = rememberValueState(homeMenuVM.loading, false)
        LazyColumn {
            item {
                HomeMenuItems(this@AccountSettingsFragment, screenState).invoke(this, currentComposer, 0)
            }
        }
    }

    override fun onCancel2() {}

    override fun onSuccess(
        result: BiometricPrompt.AuthenticationResult,
        screenType: String
    ) {
        // No-Op
    }

    override fun onError(
        negativeBtnId: Int,
        errorMessage: String,
        screenType: String
    ) {
        // Every error code except 5 falls back to PIN comparison. With code 5 the method does
        // nothing.
        if (negativeBtnId != 5) {
            // Registers a listener under the compare-PIN key before the PIN flow is requested, so
            // a result sent back under that key has a receiver.
            setFragmentResultListener(
                "ARG_COMPARE_PIN",
                EmptyBundleResult.INSTANCE::invoke
            )
            val bundle = Bundle().apply {
                // The PIN screen gets COMPARE_PIN mode and the screen type that led to this
                // request, so it knows where to go next.
                putParcelable("CONST_VAL_PIN_MODE_ARG", PinMode.COMPARE_PIN)
                putString(
                    "ARG_NEXT_SCREEN",
                    screenType
                )
            }
            // The double bang throws NullPointerException if no onResult callback has been set on
            // the view model.
            homeMenuVM.onResult!!.invoke(bundle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.logEvent(
            requireContext(),
            "account_settings_viewed",
            "uri",
            "",
            "open account settings menu and view page"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            setContent {
                AppTheme {
                    accountsettings.HomeMenuContent(this@AccountSettingsFragment).invoke(currentComposer, 0)
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        homeMenuVM = ViewModelProvider(
            this,
            AppConfig.from(this).viewModelFactory()
        )[OfferViewModel::class.java]
        // The typed getParcelable overload exists only from API 33 (TIRAMISU). Older versions use
        // the deprecated untyped call. Both give null when there are no arguments or the key is
        // absent.
        homeMenuVM.cardDetails =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) @Suppress("DEPRECATION") (arguments?.getParcelable<CardDetailsResponse>(
                "ARG_CARD_DETAILS"
            ))
            else arguments?.getParcelable(
                "ARG_CARD_DETAILS",
                CardDetailsResponse::class.java
            )
        // The cast throws if the stored value is not a String. An empty value means no user
        // details, so subtitle and title keep their previous values.
        val userDetailsJson = PreferenceStore.get("", "USER_DETAILS") as String
        val userDetails = if (userDetailsJson.isNotEmpty()) {
            a_2.b(UserDetailsResponse::class.java, userDetailsJson) as UserDetailsResponse?
        } else {
            null
        }
        userDetails?.let {
            // For example, firstName "Ana" and lastName "Lee" are formatted through the
            // user_full_name resource into the subtitle.
            homeMenuVM.subtitle = getString(
                R.string.user_full_name,
                it.userInformation.firstName,
                it.userInformation.lastName
            )
            homeMenuVM.title = it.userInformation.memberSince
        }
        // Registered on the activity's fragment manager but tied to viewLifecycleOwner, so the
        // listener goes away when this view is destroyed. Its empty handler still takes delivery
        // of the result.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "IS_FROM_SECURITY",
            viewLifecycleOwner,
        ) { _, _ ->
        }
        // Loading is true whenever credentials are saved. Through isMenuItemEnabled this disables
        // taps on the menu rows.
        homeMenuVM.setLoading(BiometricHelper.getSavedCredentials() != null)
    }
}
