/*
 * Shows a merchant's rewards and a product's program details in the two lists of one shared
 * layout, backed by MerchantRewardsViewModel. onCreate restores the product UUID, JSON rewards and
 * merchant name from the saved-state bundle, configures the view model and starts fetchData.
 * onViewCreated then wires adapters, header buttons and LiveData observers to that same view
 * model. onSaveInstanceState writes the three keys back so recreation can repeat the path, and
 * onClick sends header taps to the view model's back or close callbacks.
 */
package app.rewards2

import adapters.ProgramDetailsAdapter
import adapters.RewardsInBalanceAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import app.view.base.BaseFragment
import co.draveza.consumer.R
import app.binding.RecyclerListBinding
import app.navigation.bridge.AppConfig
import json.JsonSerializer
import api.response.CardDetailRewards
import gc.MerchantRewardsViewModel

/**
 * Displays a merchant's rewards together with the product's program details.
 */
class MerchantRewardsFragment : BaseFragment(),
    View.OnClickListener {

    /**
     * On a first creation the bundle is null, so this must be assigned by the creator before
     * onCreate, which reads it unconditionally.
     */
    lateinit var mProductUUID: String
    @JvmField var rewards: CardDetailRewards? = null
    @JvmField var merchantName: String? = null
    @JvmField var binding: RecyclerListBinding? = null
    lateinit var viewModel: MerchantRewardsViewModel
    /**
     * Defaults to -1, so the home-return path is taken unless a caller sets it to 7.
     */
    @JvmField var sourceType: Int? = -1

    override fun onClick(view: View) {

        if (view == binding!!.headerBinding.imgBack) {
            viewModel.onBackClick!!.invoke()
        } else if (view == binding!!.headerBinding.imgClose) {
            // Both null and the default -1 land here; only 7 treats close as a plain back.
            if (sourceType == null || sourceType != 7) {
                // Ask the previous screen to return to home
                val result = Bundle()
                result.putBoolean("imprint.extra.param.back_to_home_screen", true)
                // The key serves as both the request key and the boolean's key. The result is set
                // before the close callback runs, so it is already stored when the previous screen
                // resumes.
                setFragmentResult("imprint.extra.param.back_to_home_screen", result)
                viewModel.onCloseClick!!.invoke()
            } else {
                viewModel.onBackClick!!.invoke()
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {

        super.onCreate(bundle)
        bundle?.getString("productUUID")?.run {
            mProductUUID = this
        }

        bundle?.getString("rewards")?.run {
            // An empty string leaves rewards null rather than being parsed.
            if (length > 0) {
                rewards = JsonSerializer().fromJson(CardDetailRewards::class.java, this)
            }
        }

        bundle?.getString("merchantName")?.run {
            merchantName = this
        }

        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())
            .get(MerchantRewardsViewModel::class.java)
        // Set before initData so fetchData already sees this mode.
        viewModel.useProgramDetails = true

        initData(
            rewards = rewards,
            productUUID = mProductUUID,
            title = getString(R.string.card_merchantRewards_title, merchantName),
            moreText = getString(R.string.str_view_full_rewards)
        )
    }

    private fun initData(rewards: CardDetailRewards?, productUUID: String, title: String?, moreText: String) {
        // Assigned before fetchData so the fetch can use the rewards passed in.
        viewModel.cardDetailRewards = rewards
        viewModel.title.postValue(title)
        viewModel.fetchData(productUUID, moreText)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = RecyclerListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {

        super.onSaveInstanceState(outState)
        // Saves only once the UUID exists; otherwise nothing is written and every read in onCreate
        // is skipped.
        if (this::mProductUUID.isInitialized) {
            outState.putString("productUUID", mProductUUID)
            outState.putString("rewards", JsonSerializer().toJson(rewards))
            outState.putString("merchantName", merchantName)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {

        super.onViewCreated(view, bundle)
        binding!!.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@MerchantRewardsFragment.viewModel)
            listView.adapter = RewardsInBalanceAdapter()
            secondaryListView.adapter = ProgramDetailsAdapter(mProductUUID)
            // Tied to the view lifecycle, so the observer is dropped with the view and re-added
            // when the view is recreated.
            this@MerchantRewardsFragment.viewModel.observeProduct(mProductUUID).observe(viewLifecycleOwner) {
                ViewModelTextPoster(this@MerchantRewardsFragment).invoke(it)
            }
            headerBinding.imgClose.setOnClickListener(this@MerchantRewardsFragment)
            headerBinding.imgBack.setOnClickListener(this@MerchantRewardsFragment)
            // "View full rewards" opens the program's terms, once the program has loaded.
            bodyText.setOnClickListener {
                // Taps do nothing until the agreement URL has a value; a missing CTA label becomes
                // an empty string.
                this@MerchantRewardsFragment.viewModel.rewardsAgreementUrlLiveData.value?.let {
                    browser.BrowserLauncher.open(requireContext(), it, this@MerchantRewardsFragment.viewModel.termCtaLiveData.value.orEmpty())
                }
            }
            headerBinding.title.visibility = View.INVISIBLE
            headerBinding.imgBack.contentDescription = getString(R.string.back)
            headerBinding.imgClose.contentDescription = getString(R.string.close)
            headerBinding.bottomLine.visibility = View.GONE

            // Hides back here, while onClick makes close act as back for this same value.
            if (sourceType == 7) {
                headerBinding.imgBack.visibility = View.GONE
            }
        }

        // Like the product observer, these stop with the view lifecycle and each change is handed
        // to a helper built around this fragment.
        viewModel.visibilityLiveData.observe(viewLifecycleOwner) {
            VisibilityToggler(this).invoke(it)
        }
        viewModel.titleUpdateLiveData.observe(viewLifecycleOwner) {
            MerchantRewardsTitleUpdater(this).invoke(it)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
