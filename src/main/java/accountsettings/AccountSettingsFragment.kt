package accountsettings

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.o2_2
import androidx.lifecycle.ViewModelProvider
import a1.d_2
import analytics.AnalyticsTracker
import biometric.auth.AuthCallback
import app.view.base.BaseFragment
import co.draveza.consumer.R
import com.google.android.libraries.places.api.model.a_2
import app.ui.ActionItem
import core.BiometricHelper
import app.navigation.bridge.AppConfig
import e1.h_2
import g0.e_2
import api.response.CardDetailsResponse
import api.response.UserDetailsResponse
import n0.c4_2
import n0.l4_2
import pin.PinMode
import storage.PreferenceStore
import theme.AppTheme
import theme.LocalAppColors
import ui.offer.OfferViewModel

class AccountSettingsFragment : BaseFragment(), AuthCallback {
    lateinit var homeMenuVM: OfferViewModel

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun setupObservers() {}

    @Composable
    fun ContentScreen(
        modifier: h_2 = h_2,
        state: l4_2 = c4_2.c(),
        onPressClose: () -> Unit,
    ) {
        c4_2.a(
            modifier = modifier,
            scaffoldState = state,
            topBar = {
                ActionItem(onClick = onPressClose, showDivider = false)
            },
            backgroundColor = LocalAppColors.current.background
        ) {
            HomeMenuContent()
        }
    }

    @Composable
    fun HomeMenuContent() {
        val screenState by d_2.u(homeMenuVM.screenState, false)
        e_2.a {
            a {
                SettingsMenuItems(homeMenuVM, screenState)
            }
        }
    }

    override fun onBiometricResult(
        result: BiometricPrompt.b_2,
        screenType: String
    ) {
        // No-Op
    }

    override fun onPinRequired(
        negativeBtnId: Int,
        errorMessage: String,
        screenType: String
    ) {
        // The prompt result 5 is excluded, so that case neither registers the pin result nor
        // navigates.
        if (negativeBtnId != 5) {
            o2_2.J0(
                this,
                "ARG_COMPARE_PIN",
                EmptyBundleResult
            )
            val bundle = Bundle().apply {
                putParcelable("CONST_VAL_PIN_MODE_ARG", PinMode.COMPARE_PIN)
                putString(
                    "ARG_NEXT_SCREEN",
                    screenType
                )
            }
            // Throws if no navigation listener has been set on the view model.
            homeMenuVM.navigationListener!!.invoke(bundle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.logEvent(
            context = requireContext(),
            eventName = "account_settings_viewed",
            messageType = "uri",
            destination = "",
            message = "open account settings menu and view page"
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
                    HomeMenuContent()
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is assigned here, after onCreateView, so the Compose content reads
        // homeMenuVM lazily once it composes; reading it earlier throws on the uninitialized
        // lateinit.
        homeMenuVM = ViewModelProvider(
            this,
            AppConfig.from(this).viewModelFactory()
        )[OfferViewModel::class.java]
        // The typed getParcelable overload exists only from API 33, so older versions use the
        // deprecated untyped call.
        homeMenuVM.currentItem =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) @Suppress("DEPRECATION") (arguments?.getParcelable<CardDetailsResponse>(
                "ARG_CARD_DETAILS"
            ))
            else arguments?.getParcelable(
                "ARG_CARD_DETAILS",
                CardDetailsResponse::class.java
            )
        // The cast throws if the stored value is not a String; an empty string means no saved user
        // details and skips the title and subtitle.
        val userDetailsJson = PreferenceStore.get("", "USER_DETAILS") as String
        val userDetails = if (userDetailsJson.isNotEmpty()) {
            a_2.b(UserDetailsResponse::class.java, userDetailsJson) as UserDetailsResponse?
        } else {
            null
        }
        userDetails?.let {
            homeMenuVM.subtitle = getString(
                R.string.user_full_name,
                it.userInformation.firstName,
                it.userInformation.lastName
            )
            homeMenuVM.title = it.userInformation.dateOfJoining
        }
        // Registers an empty listener under this key for the view lifecycle, so results posted
        // under it are consumed and dropped.
        requireActivity().supportFragmentManager.c0(
            "IS_FROM_SECURITY",
            viewLifecycleOwner,
        ) { _, _ ->
        }
        // Loading is set only when saved biometric credentials exist.
        homeMenuVM.setLoading(BiometricHelper.getSavedCredentials() != null)
    }
}
