/*
 * Shows the success screen after a card is activated, with a header bar, a done button and two
 * text views. onCreateView inflates the layout and builds the bindings by hand. onViewCreated
 * relies on binding and headerBinding from that step, reads the arguments, watches the product and
 * wires the clicks. Both the close icon and the done button end in the view model's onDismiss
 * callback. Authorized cardholders see their own footer and body text.
 */
package app.cardactivation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.binding.BottomSheetHeaderBinding
import app.binding.ThreeViewBinding
import app.card.viewmodel.CardActivationHandler
import app.events.OnRetryListener
import app.navigation.bridge.AppConfig
import app.signup2.CardHolderType
import androidx.viewbinding.ViewBindings
import app.view.base.BaseFragment
import co.draveza.consumer.R
import co.draveza.consumer.custom.ButtonWithProgressbar

public class ActivateCardSuccessFragment : BaseFragment(),
    View.OnClickListener,
    OnRetryListener {

    lateinit var binding: ThreeViewBinding
    lateinit var viewModel: CardActivationHandler
    lateinit var productUUID: String
    lateinit var activationType: CardHolderType
    lateinit var headerBinding: BottomSheetHeaderBinding
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())
            .get(CardActivationHandler::class.java)
        // Both values come from the fragment arguments, and missing keys fall back to an empty
        // string; parseOrDefault gets that string together with this fragment's name.
        arguments?.let {
            productUUID = it.getString("ARG_PRODUCTUUID", "")
            activationType = CardHolderType.CardHolderTypeCompanion.parseOrDefault(it.getString("ARG_ACTIVATION_TYPE", ""), "ActivateCardSuccessFragment")
        }
        // An empty product id skips the observer, so DoneButtonProgressHandler gets no product
        // updates; tying it to viewLifecycleOwner stops delivery once the view is destroyed.
        if (productUUID.isNotEmpty() && this.view != null) {
            viewModel.observeProduct(productUUID)
                .observe(viewLifecycleOwner,
                    DoneButtonProgressHandler(this)::invoke)
        }
        headerBinding.imgClose.setOnClickListener(this)
        headerBinding.bottomLine.visibility = View.GONE
        headerBinding.imgBack.visibility = View.GONE
        (binding?.titleView as ButtonWithProgressbar).setViewEnabled(true)
        (binding?.titleView as ButtonWithProgressbar).setOnClickListener(this)

        // Only AUTHORIZED_CARDHOLDER replaces the footer and body text; every other type keeps the
        // strings set in the layout.
        when(activationType) {
            CardHolderType.AUTHORIZED_CARDHOLDER -> {
                (binding?.footerView as TextView).text = getString(R.string.auth_user_card_is_ready)
                (binding?.contentView as TextView).text = getString(R.string.auth_user_earning_on_every_purchase)
            }
            else -> {}
        }

    }
    public override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_activate_success, parent, false)
        // id reported when a required child view is missing
        var missingId = R.id.btnDone
        // Children are looked up in a fixed order, and missingId moves forward before each lookup
        // so the exception names the first absent view; e.g. if btnDone exists but headingBar does
        // not, the message names headingBar.
        val btnDone = ViewBindings.findChildViewById<View>(view, R.id.btnDone) as ButtonWithProgressbar?
        if (btnDone != null) {
            missingId = R.id.headingBar
            val headingBar = ViewBindings.findChildViewById<View>(view, R.id.headingBar)
            if (headingBar != null) {
                val header = BottomSheetHeaderBinding.bind(headingBar)
                missingId = R.id.subTitleText
                val tv_sub_title = ViewBindings.findChildViewById<View>(view, R.id.subTitleText) as TextView?
                if (tv_sub_title != null) {
                    missingId = R.id.titleText
                    val tv_title = ViewBindings.findChildViewById<View>(view, R.id.titleText) as TextView?
                    if (tv_title != null) {
                        // The four lookups fill the binding by position; the header binding is
                        // also kept in headerBinding, which onViewCreated and onClick read
                        // directly.
                        binding = ThreeViewBinding(view as ConstraintLayout, btnDone, header, tv_sub_title, tv_title)
                        headerBinding = header
                        return binding.root
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    public override fun onRetry() {
    }

    public override fun onClick(v: View?) {
        // Both branches disable the tapped view for a while and then call onDismiss; the !! throws
        // if the view model has no callback set.
        if (v == headerBinding.imgClose) {
            disableViewTemporarily(v)
            viewModel.onDismiss!!.invoke()
        } else if (v == binding?.titleView) {
            disableViewTemporarily(v)
            viewModel.onDismiss!!.invoke()
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
