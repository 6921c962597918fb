/*
 * A TextInputLayout that exposes three flags (empty text, input error and input warning) as custom
 * drawable states for styling. Each setter refreshes the drawable state only on a real change.
 * onCreateDrawableState then adds at most one custom state, chosen in the order error, empty,
 * warning. The plain set functions let callers use function syntax.
 */
package co.draveza.consumer.custom

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import co.draveza.consumer.R

class CustomInputText(context: Context, attrs: AttributeSet?) :
    TextInputLayout(context, attrs, 0) {

    /**
     * Each array holds one custom attribute, merged into the drawable state when its flag wins.
     */
    private val textEmptyState = intArrayOf(R.attr.is_text_empty)
    private val inputErrorState = intArrayOf(R.attr.is_input_error)
    private val inputWarningState = intArrayOf(R.attr.is_input_warning)

    @set:JvmName("updateIsTextEmpty")
    var isTextEmpty: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                refreshDrawableState()
            }
        }

    /**
     * The renamed JVM setter avoids a clash with the setInputError function below, which has the
     * same JVM signature.
     */
    @set:JvmName("updateInputError")
    var inputError: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                refreshDrawableState()
            }
        }

    /**
     * Renamed for the same reason, to avoid clashing with setInputWarning.
     */
    @set:JvmName("updateInputWarning")
    var inputWarning: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                refreshDrawableState()
            }
        }

    // The screens call the setters as functions.
    fun setIsTextEmpty(value: Boolean) { isTextEmpty = value }

    fun setInputError(value: Boolean) { inputError = value }

    fun setInputWarning(value: Boolean) { inputWarning = value }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Example: inputError and isTextEmpty both true adds only is_input_error. With only
        // inputWarning true, is_input_warning is added.
        val drawableState = if (inputError) {
            // +1 to add extra space for our custom attribute
            super.onCreateDrawableState(extraSpace + 1).apply {
                mergeDrawableStates(this, inputErrorState)
            }
        } else if (isTextEmpty) {
            // +1 to add extra space for our custom attribute
            super.onCreateDrawableState(extraSpace + 1).apply {
                mergeDrawableStates(this, textEmptyState)
            }
        } else if (inputWarning) {
            // +1 to add extra space for our custom attribute
            super.onCreateDrawableState(extraSpace + 1).apply {
                mergeDrawableStates(this, inputWarningState)
            }
        } else {
            // With no flag set, only the base states are returned and no extra slot is reserved.
            super.onCreateDrawableState(extraSpace)
        }
        return drawableState
    }
}
