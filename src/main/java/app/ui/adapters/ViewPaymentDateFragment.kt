/*
 * Shows a payment day as ordinal text in a sheet whose header has back and close icons, and both
 * icons pop the parent fragment manager's back stack. The day is kept in a public field that is
 * set before the sheet is shown. It is saved to the instance-state bundle and restored in
 * onCreate, before onCreateView reads it to fill the text. onCreateView creates the header
 * binding, which onViewCreated then labels and wires, so it must run first.
 */
package app.ui.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.binding.BottomSheetHeaderBinding
import app.navigation.bridge.DateAndBiometricUtil
import app.view.base.BaseFragment
import co.draveza.consumer.R

/**
 * Sheet that shows the AutoPay payment day of the month ("15th"); back and close return to the
 * screen that opened it.
 */
class ViewPaymentDateFragment : BaseFragment(), View.OnClickListener {
    /** The payment day of the month; the route that opens the sheet sets it. */
    @JvmField
    var paymentDay = DEFAULT_VALUE

    private lateinit var headerBinding: BottomSheetHeaderBinding

    companion object {
        const val DEFAULT_VALUE = 0
        private const val KEY_PAYMENT_DAY = "paymentDay"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // If the key is missing, the field keeps its current value, which is DEFAULT_VALUE (0)
            // on a new instance.
            paymentDay = savedInstanceState.getInt(KEY_PAYMENT_DAY, paymentDay)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only this saved value brings the day back after the system recreates the fragment.
        outState.putInt(KEY_PAYMENT_DAY, paymentDay)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_view_payment_date, container, false)
        // The binding wraps the included header view, not the root. onViewCreated reads this
        // lateinit field, so it has to be assigned here.
        headerBinding = BottomSheetHeaderBinding.bind(rootView.findViewById<View>(R.id.headingBar))
        (rootView.findViewById<View>(R.id.tvPaymentDay) as TextView).text =
            DateAndBiometricUtil.getOrdinalDay(paymentDay, inflater.context)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerBinding.title.text = getString(R.string.payments_autoPay_paymentDate)
        headerBinding.imgBack.contentDescription = getString(R.string.back)
        headerBinding.imgClose.contentDescription = getString(R.string.close)
        headerBinding.imgBack.setOnClickListener(this)
        headerBinding.imgClose.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Back and close share this listener, so they behave the same whichever view was tapped.
        parentFragmentManager.popBackStack()
    }
}
