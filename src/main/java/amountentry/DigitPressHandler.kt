/*
 * Handles one keypad press on the amount entry screen: it appends the press to the title text in
 * the shared view model and then checks the new amount against the current limit. The view model,
 * amount state and activity are top-level values in AmountInputKt, so this object keeps no state
 * of its own. Those values must be set before a press arrives, or the non-null assertions throw.
 * When the amount is over the limit, a custom transparent snackbar with an error icon appears high
 * on the content view.
 */
package amountentry

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import amountentry.AmountInputKt.activity
import amountentry.AmountInputKt.amountState
import amountentry.AmountInputKt.viewModel
import api.response.AmountModel as AmountLimit
import co.draveza.consumer.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import money.input.AmountInput

object DigitPressHandler : (String) -> Unit {

    /**
     * The new text is written to titleState before any check, so the screen shows it whether or
     * not it is within the limit.
     */
    override fun invoke(press: String) {
        viewModel?.titleState?.value =
            AmountInput.AmountFormatter.appendDigit(press, viewModel?.titleState?.value!! as String)

        val currentText = viewModel?.titleState?.value!! as String
        val balance: AmountLimit = amountState?.current!!
        // The text is converted using the limit's exponent so that it can be compared directly
        // with valueInMinUnit.
        val integerTextString =
            AmountInput.AmountFormatter.parseScaledAmount(
                balance.exponent,
                currentText
            )
        // An amount equal to the limit passes; only a strictly larger value shows the message.
        if (integerTextString > balance.valueInMinUnit) {

            // No message is shown when no activity is set.
            activity?.let {

                val message = it.getString(R.string.credit_otp_validation_error)

                // The snackbar's own text is empty; the visible message comes from the custom view
                // added below.
                val mSnackBar =
                    Snackbar.make(
                        it.findViewById<View>(android.R.id.content)!!, "", Snackbar.LENGTH_LONG
                    )
                val customView: View =
                    it.layoutInflater.inflate(R.layout.custom_card_snack_view, null)
                val mMessage = customView.findViewById<TextView>(
                    R.id.tvToastMessage
                )!!
                // An empty resource string leaves the layout's default text in place.
                if (message.isNotEmpty()) {
                    mMessage.text = message
                }
                mSnackBar.animationMode =
                    BaseTransientBottomBar.ANIMATION_MODE_FADE
                // A transparent background lets only the custom view's own styling show.
                mSnackBar.view.setBackgroundColor(Color.TRANSPARENT)
                // The retry action is hidden because there is nothing to retry here.
                customView.findViewById<View>(R.id.tvRetry)!!
                    .visibility = View.GONE

                customView.findViewById<ImageView>(R.id.ivError)!!
                    .setImageResource(R.drawable.ic_error_circle)

                // This cast relies on the Material snackbar view being a SnackbarLayout.
                val snackBarLayout =
                    mSnackBar.view as Snackbar.SnackbarLayout

                snackBarLayout.setPadding(
                    it.resources.getDimension(R.dimen.dp_8)
                        .toInt(),
                    0,
                    it.resources.getDimension(R.dimen.dp_8)
                        .toInt(), 0
                )
                snackBarLayout.isClickable = false
                // Index 0 places the custom view ahead of the snackbar's built-in content.
                snackBarLayout.addView(customView, 0)
                // This replaces the LENGTH_LONG set at creation with 2500 ms.
                mSnackBar.duration = 2500
                // A negative translation lifts the bar by dp_400 from its bottom position, so it
                // appears higher on the screen.
                mSnackBar.view.translationY =
                    it.resources.getDimension(R.dimen.dp_400) * -1
                mSnackBar.show()
            }


        }

    }
}
