package terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import app.navigation.bridge.AppConfig
import app.view.base.BaseFragment
import happypath.viewmodel.HappyPathTermsAndConditionsViewModel

/**
 * The happy-path terms screen that AppNavigator.showHappyPathTerms opens for a product
 * (PRODUCT_UUID): its view model loads the product's program and rewards details. The screen's
 * content is the program list of app.signup (ProgramsListScreen), which hosts it here once that part
 * compiles; this class holds what the navigation reaches.
 */
class HappyPathTermsAndConditionsFragment : BaseFragment() {

    lateinit var viewModel: HappyPathTermsAndConditionsViewModel
    @JvmField var productUuid: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[HappyPathTermsAndConditionsViewModel::class.java]
        productUuid = arguments?.getString("PRODUCT_UUID") ?: ""
        viewModel.fetchActivateProgramDetailsForLocale(productUuid)
        viewModel.fetchRewardProgramDetailsForLocale(productUuid)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext())
}
