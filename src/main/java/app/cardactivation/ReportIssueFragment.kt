/*
 * Shows a screen where the user picks a card issue from a list that is read as JSON from remote
 * config and rendered in Compose. Continuing either submits the issue through the view model's
 * onSubmitIssue callback or, when an image is involved, passes a ConfirmAddressNavData to
 * onIssueClick. onCreateView builds the ViewGroupHolder binding by hand and fails fast if a
 * required view is missing. onViewCreated then sets the Compose content, obtains
 * ReportIssueViewModel, restores the nav arguments, wires the click listeners and picks the header
 * buttons. Product updates from the view model reach IssueDescriptionUpdater through
 * LiveDataObserver, tied to the view lifecycle.
 */
package app.cardactivation

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.binding.BottomSheetHeaderBinding
import app.binding.ViewGroupHolder
import app.card.viewmodel.ReportIssueViewModel
import app.events.OnRetryListener
import app.navigation.bridge.AppConfig
import app.view.base.BaseFragment
import co.draveza.consumer.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import config.RemoteConfig
import androidx.compose.runtime.currentComposer
import model.IssueModel
import java.lang.reflect.Type
import kotlin.jvm.internal.FunctionAdapter
import logging.Logger
import common.ProgressBinding

class ReportIssueFragment : BaseFragment(), View.OnClickListener, OnRetryListener {

    /**
     * Assigned in onCreateView, before any method that reads it.
     */
    lateinit var binding: ViewGroupHolder
    /**
     * Assigned in onViewCreated. onClick can rely on it because the click listeners are set only
     * after this assignment.
     */
    lateinit var reportIssueViewModel : ReportIssueViewModel

    /**
     * Adapts a Kotlin function to a LiveData Observer. equals and hashCode delegate to the wrapped
     * function, so two wrappers around equal functions count as the same observer.
     */
    class LiveDataObserver(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

        override fun onChanged(p1: Any?) = callback.invoke(p1)

        override fun getFunctionDelegate(): Function<*> = callback

        /**
         * Accepts any Observer that is also a FunctionAdapter with an equal delegate, not only a
         * LiveDataObserver.
         */
        override fun equals(other: Any?)= (other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate())

        override fun hashCode() : Int = callback.hashCode()
    }


    /**
     * Finishes the host activity if the fragment is attached; activity is null otherwise and
     * nothing happens.
     */
    override fun onRetry() {
        activity?.finish()
    }

    override fun onClick(v: View) {
        // Continue button. Analytics calls are wrapped in try so that a tracking failure cannot
        // stop the submit or navigation that follows.
        if (v === binding.firstView) {
            try {
                // The event named by the selected issue is sent only when that name is non-empty,
                // while continue_button_clicked is always attempted. Both send details as
                // merchant_id.
                if(!reportIssueViewModel.issue.eventName.isNullOrEmpty())
                AnalyticsTracker.trackEvent(requireContext(),
                    reportIssueViewModel.issue.eventName,
                        hashMapOf(
                        "merchant_id" to reportIssueViewModel.details, //merchantId
                        "page" to "physical_card_issue"
                            ),"")
                AnalyticsTracker.trackEvent(requireContext(),
                    "continue_button_clicked",
                    hashMapOf(
                        "merchant_id" to reportIssueViewModel.details, //merchantId
                        "page" to "physical_card_issue",
                        "cta_copy" to binding.firstView.text.toString()
                    ),
                    "")
            } catch (e: Exception) {
            }

            // Without an image, onSubmitIssue receives the product id, issue id, subject, details,
            // 0 and two empty strings. If the callback is null, nothing happens.
            if (!reportIssueViewModel.hasImage) {
                reportIssueViewModel.onSubmitIssue?.invoke(
                    reportIssueViewModel.issue.productId,
                    reportIssueViewModel.issue.issueId,
                    reportIssueViewModel.subject,
                    reportIssueViewModel.details,
                    0,
                    "",
                    ""
                )
            } else {
                // With an image, navigation happens only when imagePath is non-null. The nav data
                // is built from details, the path and the issue id.
                reportIssueViewModel.imagePath?.let {
                    val navData =
                        ConfirmAddressNavData(
                            // product, authorized user, reason code
                            reportIssueViewModel.details,
                            it, reportIssueViewModel.issue.issueId
                        )
                    reportIssueViewModel.onIssueClick?.invoke(navData)
                }
            }
        } else if (v === binding.thirdView.imgClose) {
            // Close and back both finish the activity.
            requireActivity().finish()
        } else if (v === binding.thirdView.imgBack) {
            requireActivity().finish()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each required view is looked up by id. A missing one throws NullPointerException naming
        // its resource, so a layout that loses an id fails at inflation rather than at first use.
        val view = inflater.inflate(R.layout.fragment_report_issue, container, false)
        val btnContinueId = R.id.btnContinue
        val btnContinue = view.findViewById<Button>(btnContinueId)
        if (btnContinue == null) {
            val missingId = view.resources.getResourceName(btnContinueId)
            throw NullPointerException("Missing required view with ID: $missingId")
        } else {
            val contentView: View
            val cardIssuesComposeViewId = R.id.cardIssuesComposeView
            val cardIssuesComposeView = view.findViewById<ComposeView>(cardIssuesComposeViewId)
            if (cardIssuesComposeView == null) {
                contentView = view
                val missingId = view.resources.getResourceName(cardIssuesComposeViewId)
                throw NullPointerException("Missing required view with ID: $missingId")
            } else {
                contentView = view
                val headingBarView = view.findViewById<View>(R.id.headingBar)
                if (headingBarView == null) {
                    val missingId = view.resources.getResourceName(R.id.headingBar)
                    throw NullPointerException("Missing required view with ID: $missingId")
                }
                val secondView = BottomSheetHeaderBinding.bind(headingBarView)
                val progressMatchedView = view.findViewById<View>(R.id.progress)
                if (progressMatchedView == null) {
                    val missingId = view.resources.getResourceName(R.id.progress)
                    throw NullPointerException("Missing required view with ID: $missingId")
                } else {
                    val progress = ProgressBinding.bind(progressMatchedView)
                    val titleView = view.findViewById<TextView>(R.id.txtHeader)
                    if (titleView == null) {
                        val missingId = view.resources.getResourceName(R.id.txtHeader)
                        throw NullPointerException("Missing required view with ID: $missingId")
                    } else {
                        // The inflated root is cast to ConstraintLayout, which throws if the
                        // layout's root type changes. The binding is stored in the field before
                        // the root is returned.
                        return ViewGroupHolder(
                            contentView as ConstraintLayout,
                            btnContinue,
                            cardIssuesComposeView,
                            secondView, progress, titleView
                        ).also { this@ReportIssueFragment.binding = it }.root
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list starts empty. If reading remote config or parsing the JSON throws, the error is
        // logged, the Compose content is never set, and the rest of the setup still runs.
        var dataList: ArrayList<IssueModel> = arrayListOf()
        try {
            val json = RemoteConfig.getString("card_issue_reasons")
            val gson = Gson()
            // An anonymous TypeToken subclass keeps the generic ArrayList<IssueModel> type, which
            // Gson needs to build IssueModel elements.
            val type: Type = object : TypeToken<ArrayList<IssueModel>>() {}.type
            dataList = gson.fromJson(json, type)
            binding.secondView.setContent {
                ReportIssueDescriptionContent(this@ReportIssueFragment, dataList).invoke(currentComposer, 0)
            }
        } catch (ex: Exception) {
            Logger.logError("Firebase Error", "${ex.message}")
        }

        // Must come before restoreNavData and every read of the view model below.
        reportIssueViewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory()).get(ReportIssueViewModel::class.java)

        // The header, title and observation setup below all read view-model values after this
        // restore.
        reportIssueViewModel.restoreNavData(arguments)


        binding.firstView.isEnabled = false

        binding.firstView.setOnClickListener(this)
        binding.thirdView.imgBack.setOnClickListener(this)
        binding.thirdView.imgClose.setOnClickListener(this)

        // An urgent or image flow shows back and hides close; otherwise only close is shown. The
        // bottom line is hidden in every case.
        when {
            reportIssueViewModel.isUrgent -> {
                binding.thirdView.imgBack.visibility = View.VISIBLE
                binding.thirdView.imgClose.visibility = View.GONE
            }
            reportIssueViewModel.hasImage -> {
                binding.thirdView.imgBack.visibility = View.VISIBLE
                binding.thirdView.imgClose.visibility = View.GONE
            }
            else -> {
                binding.thirdView.imgBack.visibility = View.GONE
                binding.thirdView.imgClose.visibility = View.VISIBLE
            }
        }
        binding.thirdView.bottomLine.visibility = View.GONE
        // The title changes only in the image flow; otherwise the layout's own text remains.
        if(reportIssueViewModel.hasImage)
            binding.firstText.text = getString(R.string.auth_user_report_issue_title)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. The
        // product stream is keyed by details.
        this@ReportIssueFragment.view?.apply {
            reportIssueViewModel.observeProduct(reportIssueViewModel.details).observe(
                viewLifecycleOwner, LiveDataObserver(IssueDescriptionUpdater(this@ReportIssueFragment)::invoke))
        }

        // Logged once per view creation, after setup, with details as merchant_id.
        AnalyticsTracker.trackEventWithProperty(requireContext(),
            "physical_card_issue_viewed",
            "merchant_id", reportIssueViewModel.details,
            "")

    }
}
