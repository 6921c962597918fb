package terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.binding.DetailBindingBase
import app.events.LifecycleListener
import app.home.details.EmailScreenViewModel
import app.navigation.bridge.ConstraintLinks
import app.navigation.bridge.AppConfig
import app.rewards5.ProgramDetailsAdapter
import app.signup.ButtonTextUpdater
import app.signup.ProductAccountStateHandler
import app.signup.ProgramsListHandler
import app.signup.TermsLinkHandler
import app.signup.VisibilityUpdater
import app.view.base.BaseFragment
import co.draveza.consumer.R
import common.ProgressBinding
import config.RemoteConfig
import happypath.viewmodel.HappyPathTermsAndConditionsViewModel

/**
 * The happy-path terms screen that AppNavigator.showHappyPathTerms opens for a product
 * (PRODUCT_UUID), the sign-up fragment that the app.signup handlers act on: its view model loads the
 * product's program and rewards details, and the rewards programs are listed (ProgramsListHandler).
 */
class HappyPathTermsAndConditionsFragment : BaseFragment(), LifecycleListener {

    lateinit var viewModel: HappyPathTermsAndConditionsViewModel
    lateinit var homeViewModel: EmailScreenViewModel
    /** The screen's progress overlay, shown while the product account is created. */
    @JvmField var progressBinding: ProgressBinding? = null
    /** The states where the card is not offered (the remote config's exclusion list). */
    @JvmField var stateCodes: String = ""
    @JvmField var productUuid: String = ""
    @JvmField var binding: DetailBindingBase? = null
    @JvmField var signupProgramsAdapter: ProgramDetailsAdapter? = null
    @JvmField var buttonText: String? = null
    /** The offer configurations whose programs are listed (the stored constant offer config UUIDs). */
    @JvmField var offerConfigUUIDs: List<String> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[HappyPathTermsAndConditionsViewModel::class.java]
        homeViewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[EmailScreenViewModel::class.java]
        productUuid = arguments?.getString("PRODUCT_UUID") ?: ""
        stateCodes = RemoteConfig.getString("credit_state_exclusion_list")
        offerConfigUUIDs = (storage.PreferenceStore.get("", "constant_offer_config_uuid") as String)
            .split(",").map { it.trim() }.filter { it.isNotEmpty() }
        viewModel.fetchActivateProgramDetailsForLocale(productUuid)
        viewModel.fetchRewardProgramDetailsForLocale(productUuid)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: DetailBindingBase = DataBindingUtil.inflate(inflater, R.layout.fragment_happy_path_terms_and_conditions, container, false)
        binding = b
        progressBinding = b.progressBinding
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!
        b.lifecycleOwner = viewLifecycleOwner
        b.setPresenter(viewModel)
        // The binding's product variable (its links carry the product).
        b.setSubtitle(productUuid)
        viewModel.observeProduct(productUuid).observe(viewLifecycleOwner, Observer<Any?> { ButtonTextUpdater(this).invoke(it) })
        viewModel.progressVisibility.observe(viewLifecycleOwner, Observer<Any?> { VisibilityUpdater(this).invoke(it) })
        viewModel.rewardsLiveData.observe(viewLifecycleOwner, Observer<Any?> { ProgramsListHandler(this).invoke(it) })
        viewModel.errorState.observe(viewLifecycleOwner, Observer<Any?> { TermsLinkHandler(this).invoke(it) })
        // Accepting the terms creates the product account; the handler routes by the server's answer.
        b.actionButton.setOnClickListener {
            viewModel.createProductAccount(productUuid).observe(viewLifecycleOwner, Observer<Any?> { ProductAccountStateHandler(this).invoke(it) })
        }
    }

    override fun onStart2() {
        viewModel.fetchActivateProgramDetailsForLocale(productUuid)
        viewModel.fetchRewardProgramDetailsForLocale(productUuid)
    }

    override fun postDelayedTask() {
    }

    /** True when the signed-in consumer already holds a product account, so this one is another. */
    fun isMultiProductFlow(): Boolean = ConstraintLinks.getUserDetails()?.productAccounts?.isNotEmpty() == true

    /** Called when the accepted product is not a card cross sign-up; the first commit holds no body for it. */
    fun onNonCardProductAccepted() {
    }

    /** Called when the answer names no cross sign-up type; the first commit holds no body for it. */
    fun onEmptyProductType() {
    }

    companion object {
        /** Read by the deferred scroll runnables before they touch the fragment. */
        @JvmField var scrollFlag: Int = 0
    }
}
