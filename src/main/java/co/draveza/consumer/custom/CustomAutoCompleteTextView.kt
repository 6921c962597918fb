/*
 * An auto-complete field that adds an is_text_empty drawable state and tracks whether its
 * drop-down is showing or was dismissed. showDropDown and dismissDropDown set the two flags. A
 * delayed click handler then reads them: it either tells the SpinnerEventsListener the drop-down
 * opened or, after a dismissal while focused, clears the text. Regaining window focus and a
 * delayed task after each dismissal also reset the showing flag.
 */
package co.draveza.consumer.custom

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import co.draveza.consumer.R

class CustomAutoCompleteTextView(context: Context, attrs: AttributeSet) :
    AppCompatAutoCompleteTextView(context, attrs) {

    /**
     * A one-item state set that onCreateDrawableState merges in while isTextEmpty is true.
     */
    private val textEmptyState = intArrayOf(R.attr.is_text_empty)

    /**
     * refreshDrawableState runs only when the value actually changes, and it rebuilds states
     * through onCreateDrawableState.
     */
    @set:JvmName("setIsTextEmpty")
    var isTextEmpty: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                refreshDrawableState()
            }
        }

    /**
     * dismissDropDown sets this and showDropDown clears it. The delayed click handler reads it.
     */
    private var wasDismissed = false
    private var dropDownShowing = false

    inner class DropDownListener : AutoCompleteTextView.OnDismissListener, View.OnClickListener {

        override fun onDismiss() {
            // Resets the showing flag 500 ms after the drop-down closes, on the main thread.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    dropDownShowing = false
                }, 500
            )
        }

        override fun onClick(v: View?) {
            // Runs 100 ms after the click. If the drop-down was not dismissed and a listener is
            // set, the listener gets onDropDownShown. If it was dismissed and the field still has
            // focus, the text is cleared instead.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    if (mSpinnerSelectionListener != null && !wasDismissed) mSpinnerSelectionListener?.onDropDownShown(
                        this@CustomAutoCompleteTextView
                    ) else if (wasDismissed && this@CustomAutoCompleteTextView.isFocused) this@CustomAutoCompleteTextView.setText(
                        ""
                    )
                }, 100
            )
        }
    }

    @JvmField var mSpinnerSelectionListener: SpinnerEventsListener? = null

    fun setSpinnerEventsListener(spinnerSelectionListener: SpinnerEventsListener) {
        mSpinnerSelectionListener = spinnerSelectionListener
    }

    init {
        // These are two separate DropDownListener objects. They share state only through this
        // view's fields.
        setOnDismissListener(DropDownListener())
        setOnClickListener(DropDownListener())
    }

    override fun dismissDropDown() {
        wasDismissed = true
        dropDownShowing = false
        super.dismissDropDown()
    }

    override fun showDropDown() {
        dropDownShowing = true
        wasDismissed = false
        // After 50 ms, asks the parent chain not to intercept touch events.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                parent?.requestDisallowInterceptTouchEvent(true)
            }, 50
        )
        super.showDropDown()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Window focus returning while the flag says showing resets it to false.
        if (dropDownShowing) {
            if (hasWindowFocus) {
                dropDownShowing = false
            }
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Example: with isTextEmpty true, the returned states include R.attr.is_text_empty
        // alongside the usual ones, such as focused.
        val drawableState = if (isTextEmpty) {
            // +1 to add extra space for our custom attribute
            super.onCreateDrawableState(extraSpace + 1).apply {
                mergeDrawableStates(this, textEmptyState)
            }
        } else {
            super.onCreateDrawableState(extraSpace)
        }
        return drawableState
    }

    companion object {
        private const val NO_STATE = 0
    }

    /**
     * This view calls only onDropDownShown, from its click handler.
     */
    interface SpinnerEventsListener {
        fun onDropDownShown(view: CustomAutoCompleteTextView)
        fun onDropDownDismissed()
    }

}
