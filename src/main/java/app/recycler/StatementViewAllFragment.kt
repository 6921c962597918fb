/*
 * Shows a paged list of card statements with rows that open legal documents and a paperless
 * setting, inside a MotionLayout with pull-to-refresh. onCreateView reads the card arguments and
 * the stored profile to find the product account id, and onViewCreated then wires views and starts
 * the first load. loadStatements observes the view model's statement list through
 * StatementsObserver, which hands each Resource to StatementsResultHandler; the handler appends
 * results, advances the lastStatementId cursor and builds or extends the adapter. hasMore,
 * loading, lastStatementId and bindingReady are shared by the scroll, refresh and result paths, so
 * onRefresh resets them before reloading.
 */
package app.recycler

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.ViewActionRunnable
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import analytics.AnalyticsTracker
import app.view.base.BaseFragment
import browser.BrowserLauncher
import co.draveza.consumer.R
import recycler.adapter.SimpleInfiniteRecyclerAdapter
import co.draveza.consumer.view.home.activity.HomeActivity
import json.JsonSerializer
import app.binding.BottomSheetHeaderBinding
import databinding.CellEmptyStatementsBinding
import databinding.CellStatementsBinding
import databinding.FragmentViewAllStatementsBinding
import app.support.DialogViewModel
import utils.StringCheckUtils as UrlUtils
import app.wallet.ui.ClickListener
import logging.Logger
import api.response.CardDetailsResponse
import api.response.CardType
import api.response.ErrorResponse
import api.response.StatementDelivery
import api.response.StatementList
import api.response.StatementModel
import api.response.UserDetailsResponse
import androidx.constraintlayout.motion.widget.MotionLayout
import app.core.result.Resource
import app.core.result.ResourceStatus as Status
import app.paperless.ui.PaperlessSetting
import app.paperless.ui.SettingsViewModel
import config.RemoteConfig
import storage.PreferenceStore
import unnamed.PaperlessSettingNavData
import app.navigation.bridge.AppConfig
import app.navigation.bridge.DateAndBiometricUtil

import kotlin.jvm.internal.FunctionAdapter

import java.util.ArrayList

class StatementViewAllFragment : BaseFragment(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    MotionLayout.TransitionListener {

    /**
     * Set true when a page request starts (in the LOADING state or in addCreditCardItem) and false
     * once a result arrives. It is public so code outside this class can read it.
     */
    var loading: Boolean = false
    /**
     * Cursor passed to getStatementList; the empty string asks for the first page. It is replaced
     * with the response's lastStatementId after each non-empty page, and onRefresh resets it to
     * empty.
     */
    private var lastStatementId: String = ""
    /**
     * Gates addCreditCardItem. It is only set true by a non-empty page of 10 or more statements,
     * and set false by an empty page, by finishLoading and by onRefresh.
     */
    private var hasMore: Boolean = false
    /**
     * Every statement received so far, across pages. It stays null until the first successful
     * response, so onViewCreated can tell whether to load or just rebind after the view is
     * recreated.
     */
    private var statements: ArrayList<StatementModel>? = null
    lateinit var binding: FragmentViewAllStatementsBinding
    private lateinit var headerBinding: BottomSheetHeaderBinding
    lateinit var viewModel: DialogViewModel
    private lateinit var paperlessViewModel: SettingsViewModel
    /**
     * Lets onResume skip the reload on the first resume.
     */
    private var firstResume: Boolean = true
    /**
     * Stays false until the adapter binds its first row. While false, results rebuild the adapter
     * through bindStatements; once true, the handler edits the current adapter in place. It also
     * makes the binder add the scroll listener only while still false.
     */
    private var bindingReady = false
    /**
     * Delivery medium from the latest statements response. A null value hides the paperless rows,
     * and onClick matches it against PaperlessSetting backend names.
     */
    private var paperlessStatus: StatementDelivery? = null
    private var account: CardDetailsResponse? = null
    private var cardHolderAgreementUrl: String? = null

    /**
     * Matched in onCreateView from the stored profile and passed with each statement request. It
     * is left empty when there is no profile or no account matches.
     */
    private var productAccountId: String = ""

    /**
     * Requests the next page only when the last page suggested more. It appends a StatementModel
     * built from CardType.CREDIT_CARD to the adapter and loads with requestNext false. The handler
     * later calls removeLoadingItem before adding the new page.
     */
    fun addCreditCardItem() {
        if (hasMore) {
            loading = true
            val adapter = binding.statementsRecyclerView.adapter as SimpleInfiniteRecyclerAdapter<*>
            adapter.items.add(StatementModel(CardType.CREDIT_CARD))
            adapter.notifyDataSetChanged()
            loadStatements(false)
        }
    }

    /**
     * Ends paging after an error: hasMore goes false so no more pages are requested. If nothing
     * was ever loaded, it binds an empty list with addRow true, so the binder writes the
     * unable-to-load text into the row bound with null data.
     */
    private fun finishLoading() {
        hasMore = false
        if (statements.isNullOrEmpty()) {
            bindStatements(arrayListOf(), true)
        }

        // Posts a ViewActionRunnable for this fragment to the main looper 50 ms later, then stops
        // the refresh spinner straight away.
        Handler(
            Looper.getMainLooper()
        ).postDelayed(ViewActionRunnable(this, 27),50)

        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onTransitionChange(layout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
        // Swipe-to-refresh is only enabled while the motion layout sits at its start. For example,
        // progress 0.005 keeps it on and 0.5 turns it off, so pulling down inside the collapsing
        // layout does not start a refresh.
        binding.swipeRefreshLayout.isEnabled = progress < 0.01F
    }

    override fun onTransitionStarted(layout: MotionLayout?, startId: Int, endId: Int) {

    }

    override fun onTransitionTrigger(layout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {

    }

    companion object {
        const val NO_FLAG = 0
    }

    /**
     * Registered when the fragment is constructed, as the Activity Result API requires before the
     * fragment is created. For result code 101 it relaunches home through launchWithToast with
     * shouldShowToast false; 102 and any other code do nothing.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            when (result.resultCode) {
                101 -> {
                    if (result.data?.getIntExtra("EXTRA_PARAM_PLAID_MODE", 0) == 1) {
                        HomeActivity.HomeLauncher.launchWithToast(
                            requireActivity(),
                            shouldShowToast = false
                        )
                    } else {
                        HomeActivity.HomeLauncher.launchWithToast(
                            requireActivity(),
                            shouldShowToast = false
                        )
                    }
                }
                102 -> { }
                else -> { }
            }
        }

    /**
     * Loads only when the active network reports a cellular, Wi-Fi or VPN transport; no active
     * network counts as offline. When offline it stops the spinner and shows the error instead.
     * When online, each call observes the returned LiveData with a new StatementsObserver tied to
     * the view lifecycle, so observation ends when the view is destroyed.
     */
    private fun loadStatements(requestNext: Boolean) {
        val context = requireContext()
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
        val isConnected = capabilities?.let {
            it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                it.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        } ?: false

        if (isConnected) {
            viewModel.getStatementList(lastStatementId, productAccountId)
                .observe(viewLifecycleOwner, StatementsObserver(StatementsResultHandler(this, requestNext)))
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
            showErrorAndNavigate("", "")
        }
    }

    @SuppressLint("StringFormatMatches")
    private fun bindStatements(statements: ArrayList<StatementModel>, addRow: Boolean) {
        binding.statementsRecyclerView.adapter = SimpleInfiniteRecyclerAdapter(
            items = ArrayList(statements),
            resIds = listOf(
                R.layout.cell_empty_statements,
                R.layout.cell_loading_without_bg,
                R.layout.cell_statements
            ),
            binder = { data: StatementModel?, _: Int, _: Int ->
                if (!bindingReady) {
                    // Runs only until the first row binds. After that, bindingReady is true and no
                    // further scroll listeners are added, even when bindStatements builds a new
                    // adapter.
                    binding.statementsRecyclerView.addOnScrollListener(
                        InfiniteScrollListener(this@StatementViewAllFragment)
                    )
                }
                if (addRow && data == null) {
                    val context = requireContext()
                    CellEmptyStatementsBinding.bind(itemView).tvActivitySubTitle.text =
                        context.getString(R.string.documents_statements_unableToLoadStatements)
                }
                bindingReady = true
                if (data != null && data.viewType == 0) {
                    val startDate = data.startDate
                    val endDate = data.endDate
                    if (startDate != null && endDate != null) {
                        // The same date range plus the statement year goes into the title passed
                        // to ClickListener with the code 2; the cell shows the two parts on
                        // separate lines.
                        val title = getString(
                            R.string.documents_statements_fileTitle,
                            DateAndBiometricUtil.getDateRange(startDate, endDate),
                            data.statementDate?.year
                        )
                        val cellBinding = CellStatementsBinding.bind(itemView)
                        cellBinding.tvTitle.text = DateAndBiometricUtil.getDateRange(startDate, endDate)
                        cellBinding.tvSubtitle.text = data.statementDate?.year.toString()
                        itemView.setOnClickListener(
                            ClickListener(this@StatementViewAllFragment, title, data, 2)
                        )
                    }
                }
            }
        )
    }

    override fun onClick(view: View) {
        // Each target gets the same documents_page continue_clicked event with the row's visible
        // text as cta_copy, followed by opening the matching document URL and title in the
        // browser.
        when (view) {
            headerBinding.imgClose -> viewModel.onCancel!!.invoke()
            headerBinding.imgBack -> viewModel.onConfirm!!.invoke()

            binding.tvAgreement -> {
                AnalyticsTracker.trackWithContext(
                    requireContext(),
                    event = "continue_clicked",
                    properties = mapOf(
                        "page" to "documents_page",
                        "cta_copy" to binding.tvAgreement.text.toString()
                    ),
                    ""
                )
                BrowserLauncher.open(
                    requireContext(),
                    getString(R.string.pdf_url_terms_of_service),
                    getString(R.string.Legal_Title_rewardsCardTerms)
                )
            }

            binding.tvPrivacyNotice, binding.arrowPrivacyNotice -> {
                AnalyticsTracker.trackWithContext(
                    requireContext(),
                    event = "continue_clicked",
                    properties = mapOf(
                        "page" to "documents_page",
                        "cta_copy" to binding.tvPrivacyNotice.text.toString()
                    ),
                    ""
                )
                BrowserLauncher.open(
                    requireContext(),
                    getString(R.string.pdf_url_privacy_notice),
                    getString(R.string.Legal_Title_privacyNotice)
                )
            }

            binding.tvEsignPolicy, binding.arrowEsignPolicy -> {
                AnalyticsTracker.trackWithContext(
                    requireContext(),
                    event = "continue_clicked",
                    properties = mapOf(
                        "page" to "documents_page",
                        "cta_copy" to binding.tvEsignPolicy.text.toString()
                    ),
                    ""
                )
                BrowserLauncher.open(
                    requireContext(),
                    getString(R.string.pdf_url_esign_policy),
                    getString(R.string.Legal_Title_eSignPolicy)
                )
            }

            // Does nothing if no URL came in the arguments. The row itself is hidden in
            // onCreateView unless the URL is valid for a credit card.
            binding.cardholderAgreementRow -> {
                val url = cardHolderAgreementUrl
                if (url != null) {
                    AnalyticsTracker.trackWithContext(
                        requireContext(),
                        event = "continue_clicked",
                        properties = mapOf(
                            "page" to "documents_page",
                            "cta_copy" to binding.tvCardholderAgreement.text.toString()
                        ),
                        ""
                    )
                    BrowserLauncher.open(
                        requireContext(),
                        url,
                        getString(R.string.Legal_Title_creditCardholderAgreement)
                    )
                }
            }

            binding.cardholderSharingNoticeRow -> {
                // optString with a null fallback means a link entry without a url does nothing.
                viewModel.primaryJson?.optString("url", null)?.let { url ->
                    AnalyticsTracker.trackWithContext(
                        requireContext(),
                        event = "continue_clicked",
                        properties = mapOf(
                            "page" to "documents_page",
                            "cta_copy" to viewModel.getPrimaryTitle()
                        ),
                        ""
                    )
                    BrowserLauncher.open(requireContext(), url, viewModel.getPrimaryTitle())
                }
            }

            binding.rewardsTermsAndConditionsRow -> {
                viewModel.secondaryJson?.getString("url")?.let { url ->
                    AnalyticsTracker.trackWithContext(
                        requireContext(),
                        event = "continue_clicked",
                        properties = mapOf(
                            "page" to "documents_page",
                            "cta_copy" to viewModel.getSecondaryTitle()
                        ),
                        ""
                    )
                    BrowserLauncher.open(requireContext(), url, viewModel.getSecondaryTitle())
                }
            }

            // Maps the stored delivery medium back to a PaperlessSetting by backendName. If the
            // status is null or matches no value, the tap is tracked but navigation is skipped.
            binding.paperlessSettingRow -> {
                AnalyticsTracker.track(
                    "continue_clicked",
                    mapOf(
                        "page" to "documents_page",
                        "section" to "paperless_setting",
                        "row" to "0",
                        "cta_copy" to "Manage my paperless setting"
                    )
                )
                val selected = PaperlessSetting.values().find {
                    paperlessStatus == it.backendName
                }
                if (selected != null) {
                    paperlessViewModel.onSelect.invoke(PaperlessSettingNavData(selected))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // A new view resets bindingReady, so the first bind after recreation adds the scroll
        // listener again to the new RecyclerView.
        binding = FragmentViewAllStatementsBinding.inflate(inflater, container, false)
        headerBinding = binding.headingBar
        bindingReady = false
        cardHolderAgreementUrl = arguments?.getString("ARG_CHA_URL")
        // Must run before onViewCreated, which reads account for the product UUID.
        account = CardDetailsResponse.CardDetailsArgs.fromBundle(arguments)
        // An empty stored USER_DETAILS string skips parsing and leaves profile null, so
        // productAccountId falls back to empty.
        val profile =
            (PreferenceStore.get("", "USER_DETAILS") as String)
                .takeIf { it.isNotEmpty() }
                ?.let { JsonSerializer().fromJson(UserDetailsResponse::class.java, it) }
        productAccountId = profile?.productAccounts?.find {
            account?.productDetails?.productUuid == it.productUUID
        }?.productAccountUUID ?: ""

        // Shown only for a credit card whose agreement URL passes isValidUrl. A credit card with
        // an invalid URL is logged as a parse failure and hidden; any other product type is hidden
        // without logging.
        binding.cardholderAgreementRow.visibility =
            if (account?.productType == CardType.CREDIT_CARD) {
                if (UrlUtils.isValidUrl(cardHolderAgreementUrl)) View.VISIBLE else {
                    Logger.log(
                        "StatementViewAllFragment",
                        "Failed to parse cardHolderAgreementURL when hasCreditCard == true && creditAccount.status != pending",
                        Logger.LogCategory.PARSE,
                        mapOf("error_type" to Logger.LogCategory.PARSE)
                    )
                    View.GONE
                }
            } else View.GONE

        // Only spend cards show the rewards terms of service row.
        binding.rewardsTermsOfServiceRow.visibility =
            if(account?.productType != CardType.SPEND_CARD) {
                View.GONE
            } else {
                View.VISIBLE
            }

        return binding.root
    }

    /**
     * When online, it clears the cursor, hasMore, the collected statements and the adapter rows,
     * then loads with requestNext true. That keeps the central progress bar hidden, since the
     * swipe spinner already shows. When offline, it stops the spinner and shows the error, leaving
     * the current rows in place.
     */
    override fun onRefresh() {
        val context = requireContext()
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        val isConnected = networkCapabilities?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        } ?: false

        if (isConnected) {
            hasMore = false
            lastStatementId = ""
            statements?.clear()
            (binding.statementsRecyclerView.adapter as? SimpleInfiniteRecyclerAdapter<*>)?.items?.clear()
            binding.statementsRecyclerView.adapter?.notifyDataSetChanged()
            loadStatements(true)
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
            showErrorAndNavigate("", "")
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume comes right after onViewCreated has already loaded, so only later
        // resumes reload, from the first page as a pull to refresh does.
        if (!firstResume) {
            onRefresh()
        }
        firstResume = false
    }

    /**
     * This central bar is separate from the swipe spinner; the handler shows it only for an
     * initial, non-refresh load.
     */
    private fun setLoadingVisible(isVisible: Boolean) {
        binding.statementsProgressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Both view models come from the same factory scoped to this fragment, so they survive
        // configuration changes with it.
        viewModel = ViewModelProvider(
            this, AppConfig.from(this).viewModelFactory()
        )[DialogViewModel::class.java]
        // The product UUID keys the remote config lookups below; a missing account gives the empty
        // string.
        val productUuid = account?.productDetails?.productUuid ?: ""
        viewModel.productUuid = productUuid
        viewModel.primaryJson =
            RemoteConfig.getLinkInfo("credit_program_info_term", productUuid)
        viewModel.secondaryJson =
            RemoteConfig.getLinkInfo("rewards_terms_and_conditions", productUuid)

        paperlessViewModel = ViewModelProvider(
            this, AppConfig.from(this).viewModelFactory()
        )[SettingsViewModel::class.java]

        headerBinding.imgClose.contentDescription = getString(R.string.close)
        headerBinding.imgBack.contentDescription = getString(R.string.back)
        headerBinding.title.text = getString(R.string.documents_title)

        binding.motionLayout.setTransitionListener(this)

        headerBinding.imgBack.setOnClickListener(this)
        headerBinding.imgClose.setOnClickListener(this)
        binding.tvAgreement.setOnClickListener(this)
        binding.tvPrivacyNotice.setOnClickListener(this)
        binding.arrowPrivacyNotice.setOnClickListener(this)
        binding.tvEsignPolicy.setOnClickListener(this)
        binding.arrowEsignPolicy.setOnClickListener(this)
        binding.cardholderAgreementRow.setOnClickListener(this)
        binding.cardholderSharingNoticeRow.setOnClickListener(this)
        binding.rewardsTermsAndConditionsRow.setOnClickListener(this)
        binding.paperlessSettingRow.setOnClickListener(this)
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.surfaceHigh)
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.onSurface)

        // Each link row is shown only when remote config returned an entry for this product, and
        // takes its label from that entry's title.
        binding.cardholderSharingNoticeRow.visibility =
            if (viewModel.primaryJson == null) View.GONE
            else {
                binding.tvCardholderSharingNotice.text = viewModel.getPrimaryTitle()
                View.VISIBLE
            }

        binding.rewardsTermsAndConditionsRow.visibility =
            if (viewModel.secondaryJson == null) View.GONE
            else {
                binding.tvRewardsTermsAndConditions.text = viewModel.getSecondaryTitle()
                View.VISIBLE
            }

        AnalyticsTracker.trackPageView(requireContext(), "documents_page_viewed", "", "", "")

        // After the view is recreated, already loaded statements are rebound without a request;
        // only a fragment that never had a successful result loads the first page.
        val statementsList = statements
        if (statementsList == null) {
            loadStatements(false)
        } else {
            bindStatements(statementsList, false)
        }

        // The paperless screen reports back under this key. A missing ARG_PAPERLESS_SAVED reads as
        // false, which shows the error snackbar.
        setFragmentResultListener("ARG_PAPERLESS_SETTINGS") { _: String, bundle: Bundle ->
            if (bundle.getBoolean("ARG_PAPERLESS_SAVED")) {
                AppConfig.showToast(
                    requireActivity(),
                    getString(R.string.physical_statements_toast_success),
                    null
                )
            } else {
                AppConfig.showIconSnackbar(
                    requireActivity(),
                    getString(R.string.physical_statements_toast_error),
                    R.drawable.ic_card_error
                )
            }
        }
    }

    override fun onTransitionCompleted(layout: MotionLayout?, currentId: Int) {
        if (layout == null) return
        // Once a transition settles, refresh is enabled only at exactly progress 0, matching the
        // near-zero check in onTransitionChange.
        binding.swipeRefreshLayout.isEnabled = layout.progress == 0.0F
    }

    /**
     * Receives each Resource of a statements request. requestNext records whether the request came
     * from a refresh, and it is passed on to addItems and the LOADING check.
     */
    private class StatementsResultHandler(
        private val fragment: StatementViewAllFragment,
        private val requestNext: Boolean
    ) : Function1<Resource<*>?, Unit> {
        override fun invoke(resource: Resource<*>?) {
            if (resource == null) return
            when (resource.status) {
                Status.SUCCESS -> {
                    fragment.setLoadingVisible(false)
                    fragment.loading = false
                    // A success with no StatementList leaves the list, cursor and paperless rows
                    // unchanged; only the progress bar and loading flag are cleared.
                    val response: StatementList? = resource.data as StatementList?
                    if (response == null) return

                    // Pages add to the shared list whether or not the adapter exists yet, so a
                    // later rebind in onViewCreated shows all of them.
                    val statements = fragment.statements
                    if (statements == null) {
                        fragment.statements = ArrayList<StatementModel>().apply {
                            addAll(response.statements)
                        }
                    } else {
                        statements.addAll(response.statements)
                    }

                    // An empty page ends paging. If rows were already bound, only the trailing row
                    // is removed; otherwise an empty adapter is built.
                    if (response.statements.isEmpty()) {
                        fragment.hasMore = false
                        if (fragment.bindingReady) {
                            (fragment.binding.statementsRecyclerView.adapter as SimpleInfiniteRecyclerAdapter<StatementModel>).removeLoadingItem()
                        } else {
                            fragment.bindStatements(ArrayList(response.statements), false)
                        }
                    } else {
                        // Paging goes on only while a page brings at least 10 statements. For
                        // example, 10 sets hasMore true and 9 sets it false, so a short page is
                        // treated as the last one.
                        fragment.hasMore =
                            response.statements.size >= 10
                        fragment.lastStatementId = response.lastStatementId
                        // With rows already bound, the new page is added to the current adapter
                        // after its trailing row is removed. Otherwise the adapter is built from
                        // this page alone.
                        if (fragment.bindingReady) {
                            (fragment.binding.statementsRecyclerView.adapter as SimpleInfiniteRecyclerAdapter<StatementModel>).removeLoadingItem()
                            (fragment.binding.statementsRecyclerView.adapter as SimpleInfiniteRecyclerAdapter<StatementModel>).addItems(
                                response.statements,
                                requestNext
                            )
                        } else {
                            fragment.bindStatements(ArrayList(response.statements), false)
                        }
                    }

                    // Each success refreshes the paperless rows and stops the swipe spinner.
                    fragment.paperlessStatus = response.statementMedium
                    val visibility = if (fragment.paperlessStatus == null) View.GONE else View.VISIBLE
                    fragment.binding.paperlessSettingRow.visibility = visibility
                    fragment.binding.paperlessTitle.visibility = visibility
                    fragment.binding.swipeRefreshLayout.isRefreshing = false
                }

                Status.ERROR -> {
                    val error = resource.data as ErrorResponse?
                    val isRefreshTokenError = error?.httpCode == "401" && error.code == "301"
                    val handled = if (isRefreshTokenError) {
                        fragment.showGenericError(error?.code ?: "", error?.message ?: "", "PaperlessFragment")
                        true
                    } else false

                    if (!handled) {
                        fragment.setLoadingVisible(false)
                        fragment.loading = false
                        if (resource.data != null) {
                            fragment.finishLoading()
                        } else {
                            ErrorResponse()
                            fragment.finishLoading()
                        }
                    }
                }

                Status.LOADING -> {
                    fragment.loading = true
                    // The central progress bar appears only for a first-page request that did not
                    // come from a refresh. Next pages and refreshes only set loading.
                    if (fragment.lastStatementId == "" && !requestNext) {
                        fragment.setLoadingVisible(true)
                    }
                }
            }
        }
    }

    /**
     * Adapts the handler function to LiveData's Observer. Equality and hash come from the wrapped
     * callback, so two observers wrapping the same handler compare equal. StatementsResultHandler
     * keeps default identity equality, so each loadStatements call makes a distinct observer.
     */
    class StatementsObserver(private val callback: Function1<Resource<*>?, Unit>) : Observer<Resource<*>?>, FunctionAdapter {
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter &&
                callback == other.getFunctionDelegate()
        }

        override fun getFunctionDelegate(): Function<*> {
            return callback
        }

        override fun hashCode(): Int {
            return callback.hashCode()
        }

        /**
         * LiveData calls this on the main thread with each new value, including null, which the
         * handler ignores.
         */
        override fun onChanged(value: Resource<*>?) {
            callback(value)
        }
    }
}
