/*
 * Shows the screen that follows reissuing a physical card and leaves the flow when the user taps
 * continue or close. onCreate restores the product and card ids from saved state and logs a view
 * event. onCreateView inflates and checks the layout, and onViewCreated gets the view model, wires
 * the clicks and observes the product. finishIssue chooses how to leave. Inside HomeActivity it
 * sends a navigation event carrying the product id. Otherwise it returns the card id to the
 * calling activity and finishes it. onSaveInstanceState stores both ids so a recreated fragment
 * gets them back.
 */
package app.cardactivation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.binding.ButtonBindingHolder
import app.binding.BottomSheetHeaderBinding
import common.ProgressBinding
import app.card.viewmodel.NavigationHandlers
import app.events.OnRetryListener
import app.navigation.bridge.AppConfig
import androidx.viewbinding.ViewBindings
import app.view.base.BaseFragment
import app.wallet.ui.MerchantProductUUIDNavData
import co.draveza.consumer.R
import co.draveza.consumer.view.home.activity.HomeActivity
import java.util.HashMap

public class IssueCardFragment : BaseFragment(),
    View.OnClickListener,
    OnRetryListener {

    lateinit var binding: ButtonBindingHolder
    lateinit var issueCardViewModel: NavigationHandlers
    lateinit var cardUUID: String
    lateinit var mProductUUID: String

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        issueCardViewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())
            .get(NavigationHandlers::class.java)
        binding.button.setOnClickListener(this)
        binding.innerBinding.imgBack.visibility = View.GONE
        binding.innerBinding.imgClose.setOnClickListener(this)
        binding.innerBinding.bottomLine.visibility = View.GONE
        // Updates for mProductUUID reach ContinueButtonUpdater only while the view lifecycle is
        // active.
        issueCardViewModel.observeProduct(mProductUUID)
            .observe(viewLifecycleOwner, ContinueButtonUpdater(this)::invoke)
    }
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a first start savedInstanceState is null, so neither id is assigned here; a saved
        // state without a key yields null, which the let skips.
        savedInstanceState?.getString("product_uuid")?.let { mProductUUID = it }
        savedInstanceState?.getString("card_uuid")?.let { cardUUID = it }
        // The product id is sent under the merchant_id key.
        AnalyticsTracker.logEvent(requireContext(),
            "reissue_physical_card_success_viewed",
            hashMapOf(kotlin.Pair<String, String>("merchant_id",
                mProductUUID)), "")
    }
    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The isInitialized checks stop an unassigned lateinit from throwing during save; an id
        // that was never set is simply left out of the bundle.
        if (::mProductUUID.isInitialized) outState.putString("product_uuid", mProductUUID)
        if (::cardUUID.isInitialized) outState.putString("card_uuid", cardUUID)
    }
    public override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_issue_card, parent, false)
        // id reported when a required child view is missing
        var missingId = R.id.btnContinue
        // The lookup order is btnContinue, headingBar, progress, txtBody, txtHeader, and missingId
        // moves ahead of each one; e.g. if progress is absent, the exception names progress.
        val btnContinue = ViewBindings.findChildViewById<View>(view, R.id.btnContinue) as Button?
        if (btnContinue != null) {
            missingId = R.id.headingBar
            val headingBar = ViewBindings.findChildViewById<View>(view, R.id.headingBar)
            if (headingBar != null) {
                val headerBinding = BottomSheetHeaderBinding.bind(headingBar)
                missingId = R.id.progress
                val progress = ViewBindings.findChildViewById<View>(view, R.id.progress)
                if (progress != null) {
                    ProgressBinding.bind(progress)
                    missingId = R.id.txtBody
                    // txtBody and txtHeader are only checked for presence; neither is kept in the
                    // binding.
                    if ((ViewBindings.findChildViewById<View>(view, R.id.txtBody) as TextView?) != null) {
                        missingId = R.id.txtHeader
                        if ((ViewBindings.findChildViewById<View>(view, R.id.txtHeader) as TextView?) != null) {
                            // Only the root, the button and the header binding are held by
                            // ButtonBindingHolder, which onViewCreated and onClick read.
                            binding = ButtonBindingHolder(view as ConstraintLayout, btnContinue, headerBinding, 0)
                            return binding.root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    public override fun onRetry() {
    }
    fun finishIssue() {
        // Inside HomeActivity the flow continues through the view model's onEvent. Any other host
        // gets RESULT_OK with the card id and is closed.
        if (requireActivity() is HomeActivity) {
            issueCardViewModel.onEvent.invoke(MerchantProductUUIDNavData(mProductUUID))
        } else {
            val data = Intent()
            data.putExtra("card_uuid", cardUUID)
            requireActivity().setResult(Activity.RESULT_OK, data)
            requireActivity().finish()
        }
    }
    public override fun onClick(v: View?) {
        // The continue button logs finish_button_clicked before finishing, with a fixed context
        // value and empty uri and merchant. The close icon finishes without logging.
        if (v == binding.button) {
            val context = requireContext()
            val map = HashMap<String, String>()
            map["context"] = "resissue_physical_card"
            map["uri"] = ""
            map["merchant"] = ""
            AnalyticsTracker.logEvent(context,
                "finish_button_clicked",
                map, "")
            finishIssue()
        } else if (v == binding.innerBinding.imgClose) {
            finishIssue()
        }
    }
}
