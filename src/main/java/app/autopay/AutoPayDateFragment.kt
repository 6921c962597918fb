/*
 * Shows the auto-pay date screen. It logs a page-view event on creation, then reads the selected
 * date and an integer option array from the arguments and gets a ScheduleAutoPayViewModel scoped
 * to this fragment. It passes itself to AutoPayContentLambdaDate, with date and options already
 * filled before setContent is called.
 */
package app.autopay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.navigation.bridge.AppConfig
import app.view.base.BaseFragment
import app.schedule.autopay.ScheduleAutoPayViewModel
import androidx.compose.runtime.currentComposer
import app.ui.theme.AppTheme
import app.ui.typography.FullMerchantColors
import app.ui.typography.MerchantPalettes
import analytics.AnalyticsTracker
import api.response.UserDetailsResponse as UserInfo
import storage.PreferenceStore

class AutoPayDateFragment : BaseFragment() {
    lateinit var viewModel: ScheduleAutoPayViewModel
    /**
     * Starts as four zeros; onCreateView replaces it with the ARG_OPTIONS array, which need not
     * have four entries.
     */
    @JvmField var options = IntArray(4)

    companion object {
        const val DEFAULT_DATE = 0
    }

    @JvmField var date: Int = DEFAULT_DATE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.log(
            "auto_pay_date_page_viewed",
            emptyMap()
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(inflater.context)
        var userObj: UserInfo? = null
        val userDetails = PreferenceStore.get("", "USER_DETAILS") as String
        if (userDetails.isNotEmpty()) {
            userObj = com.google.android.libraries.places.api.model.a_2.b(UserInfo::class.java, userDetails) as UserInfo
        }
        val config = AppConfig.from(this)
        // Scoped to this fragment's ViewModelStore, so this screen gets its own instance rather
        // than one shared through the activity.
        viewModel = ViewModelProvider(
            this,
            config.viewModelFactory()
        )[ScheduleAutoPayViewModel::class.java]

        Bundle()
        // getInt returns 0 for a missing key, so a missing date equals DEFAULT_DATE; !! fails only
        // when arguments is null.
        date = arguments?.getInt("ARG_DATE")!!
        // getIntArray returns null for a missing key, so ARG_OPTIONS is required and !! throws
        // without it.
        options = arguments?.getIntArray("ARG_OPTIONS")!!

        composeView.setContent {
            AppTheme(
                fullMerchantColors = FullMerchantColors(
                    MerchantPalettes.sandColors,
                    MerchantPalettes.darkColors,
                ),
            ) {
                with(this@AutoPayDateFragment) {
                    AutoPayContentLambdaDate(this@AutoPayDateFragment).invoke(currentComposer, 0)
                }
            }
        }

        return composeView
    }
}
