/*
 * Shows a bottom sheet where the user picks either the minimum or the statement-balance payment
 * amount, and hands the pick back when the sheet is left. Checking a radio button runs
 * onCheckedChanged, which calls updateAmountType to store the pick in amountType and swap the
 * description text and its more-information link. The back arrow runs onRetry, which sends a
 * result only for a real change and then tells the host activity to finish the step. The close
 * icon instead invokes the view model's close callback.
 */
package app.ui.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.compose.ui.platform.o2_2
import androidx.lifecycle.ViewModelProvider
import app.amounts.AmountType
import app.binding.BottomSheetHeaderBinding
import app.binding.LayoutVariantBinding
import app.events.BackPressCallback as IBackPressCallBack
import app.events.OnRetryListener
import app.navigation.bridge.AppConfig
import app.ui.extension.setClickableSpans
import ui.otp.ClickRouter
import app.view.base.BaseFragment
import autopay.PaymentAmountViewModel
import co.draveza.consumer.R

class PaymentAmountFragment : BaseFragment(), View.OnClickListener, OnRetryListener,
    RadioGroup.OnCheckedChangeListener {
    /**
     * Choice the sheet opened with; the route that opens the sheet sets it. Unless it is set,
     * no radio button starts checked.
     */
    @JvmField
    var selectedAmountType = ""

    /**
     * Current pick, written only by updateAmountType. It stays empty until some radio button is
     * checked, and onRetry sends nothing while it is empty.
     */
    private var amountType = ""

    private lateinit var viewModel: PaymentAmountViewModel

    private lateinit var binding: LayoutVariantBinding

    private lateinit var headerBinding: BottomSheetHeaderBinding

    companion object {
        /**
         * onRetry uses this as a length floor, so amountType.length > 0 means a pick exists.
         */
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_payment_amount, container, false)
        binding = LayoutVariantBinding.bind(rootView)
        headerBinding = binding.headingBar
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            AppConfig.from(this).viewModelFactory()
        )[PaymentAmountViewModel::class.java]

        headerBinding.title.text = getString(R.string.payments_autoPay_paymentAmount)
        headerBinding.imgBack.contentDescription = getString(R.string.back)
        headerBinding.imgClose.contentDescription = getString(R.string.close)
        headerBinding.imgBack.setOnClickListener(this)
        headerBinding.imgClose.setOnClickListener(this)
        (binding.footerView as RadioGroup).setOnCheckedChangeListener(this)
        // The checked-change listener is attached just before this, so checking a button here
        // already runs updateAmountType. Opening with the minimum sets amountType to that same
        // value, so pressing back without touching anything sends no result. A selectedAmountType
        // matching neither type leaves both buttons unchecked.
        if (selectedAmountType == AmountType.MINIMUM.getAmountType()) {
            (binding.iconView as RadioButton).isChecked = true
        } else if (selectedAmountType == AmountType.STATEMENT_BALANCE.getAmountType()) {
            (binding.secondaryBinding as RadioButton).isChecked = true
        }
    }


    override fun onClick(v: View?) {
        if (v === headerBinding.imgBack) {
            onRetry()
        } else if (v === headerBinding.imgClose) {
            // The !! throws if the view model's close callback was never assigned.
            viewModel.onCloseClicked!!.invoke()
        }
    }


    override fun onRetry() {
        // When the host activity doesn't implement the back-press callback, nothing happens and
        // the sheet is not left.
        if (requireActivity() is IBackPressCallBack) {
            // Example: opened with the minimum and switched to statement balance, the values
            // differ and amountType is non-empty, so a bundle with the new type is sent. Switching
            // back to the minimum before leaving sends nothing.
            if((selectedAmountType != amountType) && amountType.length >DEFAULT_VALUE){
                val result = Bundle().apply {
                    putBoolean("imprint.extra.param.auto_pay_changed_amount", true)
                    putString("imprint.extra.param.auto_pay_changed_amount_value", amountType)
                }
                result.let {
                    o2_2.I0(this, "imprint.extra.param.auto_pay_changed_amount", it)
                }
            }
            (requireActivity() as IBackPressCallBack).onComplete()

        }
    }

    /**
     * Any value other than the two amount types only updates amountType and leaves the description
     * as it was.
     */
    private fun updateAmountType(amount: String){
        amountType = amount
        if (amountType == AmountType.MINIMUM.getAmountType()) {
            binding.tvDescription.text = getString(R.string.payments_paymentAmount_mimimumDescription)
            binding.tvDescription
                .setClickableSpans(
                    requireContext(),
                    arrayOf(getString(R.string.cta_moreInformation) to ClickRouter(this, 1)), null
                )
        } else if (amountType == AmountType.STATEMENT_BALANCE.getAmountType()) {
            binding.tvDescription.text =
                getString(R.string.payments_paymentAmount_statementBalanceDescription)
            binding.tvDescription
                .setClickableSpans(
                    requireContext(),
                    arrayOf(getString(R.string.cta_moreInformation) to ClickHandler(this, 0)),
                    null
                )
        }
    }
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Any checked button whose id isn't radioMinimum counts as statement balance.
        val selected = group?.findViewById<View>(checkedId) as RadioButton
        if(selected.id == R.id.radioMinimum){
            updateAmountType(AmountType.MINIMUM.getAmountType())
        }else{
            updateAmountType(AmountType.STATEMENT_BALANCE.getAmountType())
        }
    }

}
