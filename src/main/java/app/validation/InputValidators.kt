package app.validation

import android.view.View
import android.widget.TextView
import co.draveza.consumer.custom.CustomInputText

/** Checks of the personal-details form fields, and the error display beside a field. */
object InputValidators {
    private val NAME = Regex("^[A-Za-zñíáúóüéÑÍÁÚÓÜÉ`'‘’\\- ,.]*$")

    /** A name of 2 to 26 letters and the usual name punctuation. */
    @JvmStatic
    fun isValidName(name: String): Boolean = name.length in 2..26 && NAME.matches(name)

    /** A US mobile number: ten digits, whatever formatting is around them. */
    @JvmStatic
    fun isValidPhoneNumber(phone: String): Boolean = phone.count { it.isDigit() } == 10

    @JvmStatic
    fun showError(field: CustomInputText, errorView: TextView, message: String) {
        field.setInputError(true)
        errorView.text = message
        errorView.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hideError(field: CustomInputText, errorView: TextView) {
        field.setInputError(false)
        errorView.visibility = View.GONE
    }
}
