/*
 * A TextInputEditText that reports to one registered listener. Losing focus, or releasing Back
 * before the input method handles it, calls onImeBack, and gaining focus calls onImeFocus.
 */
package co.draveza.consumer.custom

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText

class CustomEditTextForKeyListener(context: Context, attrs: AttributeSet) :
    TextInputEditText(context, attrs, android.R.attr.editTextStyle) {

    private var imeBackListener: OnEditTextImeBackListener? = null

    interface OnEditTextImeBackListener {
        fun onImeBack(ctrl: EditText)
        fun onImeFocus(ctrl: EditText)
    }

    fun setOnEditTextImeBackListener(listener: OnEditTextImeBackListener) {
        imeBackListener = listener
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        // The listener runs before super, so it is called before the framework's own focus
        // handling.
        if (!gainFocus) {
            imeBackListener?.onImeBack(this)
        } else {
            imeBackListener?.onImeFocus(this)
        }
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the up action of Back notifies, so one press is reported once. A null event never
        // notifies.
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null
            && event.action == KeyEvent.ACTION_UP
        ) {
            imeBackListener?.onImeBack(this)
        }
        // The event is then dispatched through this view, and that result tells the framework
        // whether it was handled.
        return dispatchKeyEvent(event)
    }
}
