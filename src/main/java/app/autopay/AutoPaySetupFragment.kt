/*
 * Hosts the auto-pay setup screen with two view models: an AutoPaySetupViewModel taken from the
 * activity, so it is shared with other users of that activity, and a ScheduleAutoPayViewModel
 * scoped to this fragment. The custom amount from the arguments is wrapped in a Ref.ObjectRef and
 * given, with this fragment, to AutoPayContentLambdaSetup, which draws inside AppThemeLocals.
 */
package app.autopay

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.navigation.bridge.AppConfig
import app.view.base.BaseFragment
import app.schedule.autopay.ScheduleAutoPayViewModel
import app.ui.typography.AppThemeLocals
import app.ui.typography.FullMerchantColors
import app.ui.typography.MerchantPalettes
import autopay2.AutoPaySetupViewModel
import kotlin.jvm.internal.Ref

class AutoPaySetupFragment : BaseFragment() {
    lateinit var viewModel: ScheduleAutoPayViewModel
    lateinit var autoPaySetupViewModel: AutoPaySetupViewModel

    /**
     * onAttach runs before onCreateView, so autoPaySetupViewModel is ready before the content or
     * OnPressContinueRef reads it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val config = AppConfig.from(this)
        autoPaySetupViewModel = ViewModelProvider(
            requireActivity(),
            config.viewModelFactory()
        )[AutoPaySetupViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(inflater.context)
        val config = AppConfig.from(this)
        viewModel = ViewModelProvider(
            this,
            config.viewModelFactory()
        )[ScheduleAutoPayViewModel::class.java]

        Bundle()
        // ARG_CUSTOMAMOUNTVAL is required, because getString gives null for a missing key and !!
        // then throws.
        var customAmountVal = arguments?.getString("ARG_CUSTOMAMOUNTVAL")!!
        // Only an empty value is replaced: "" becomes "0.00", while "12.50" passes through
        // unchanged.
        if (customAmountVal.isEmpty()) customAmountVal = "0.00"

        composeView.setContent {
            AppThemeLocals(
                colors = FullMerchantColors(
                    MerchantPalettes.sandColors,
                    MerchantPalettes.darkColors,
                ),
            ) {
                val amountVal = customAmountVal
                with(this@AutoPaySetupFragment) {
                    AutoPayContentLambdaSetup(this, Ref.ObjectRef<String>().also { it.element = amountVal }).invoke(currentComposer, 0)
                }
            }
        }
        return composeView
    }
}
