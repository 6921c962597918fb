/*
 * A ConstraintLayout button that inflates its own layout and switches between a title and a
 * progress look. showIdle and showProgress flip clickability and the visibility of the progress
 * and footer views, and setButtonColors tints the title and the progress background from color
 * strings. Touches are always consumed. Only after setViewEnabled(true) do they set the title's
 * pressed look and reach ConstraintLayout's own click handling.
 */
package co.draveza.consumer.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.binding.ButtonProgressBinding
import co.draveza.consumer.R
import app.ui.extension.applyButtonColors

class ButtonWithProgressbar : ConstraintLayout, View.OnClickListener {

    /**
     * Both constructors set this through inflateLayout before doing anything else.
     */
    lateinit var binding: ButtonProgressBinding

    /**
     * Starts false, so touches are swallowed without a click until setViewEnabled(true) is called.
     */
    private var enabled = false

    /** Whether the button takes touches, as last set by setViewEnabled. */
    val isViewEnabled: Boolean
        get() = enabled

    constructor(context: Context) : super(context) {
        inflateLayout(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        inflateLayout(context)
        setupAttributes(attributeSet)
    }


    /**
     * Reads idle_text from XML, and only a non-empty value replaces the title set in the layout.
     * The TypedArray has to be recycled once it has been read.
     */
    private fun setupAttributes(attrs: AttributeSet?) {
        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ButtonWithProgressbar, 0, 0
        )
        if (a.getString(R.styleable.ButtonWithProgressbar_idle_text)?.isNotEmpty() == true) {
            binding.titleView.text = a.getString(R.styleable.ButtonWithProgressbar_idle_text)
        }

        a.recycle()
    }

    fun showIdle(text: String) {
        isClickable = true
        binding.titleView.text = text
        binding.progressBinding.visibility = View.GONE
        binding.footerView.visibility = View.GONE
    }

    private fun inflateLayout(context: Context) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The view is inflated with attachToRoot false and then added, so the inflated root
        // becomes a child of this layout.
        val view = inflater.inflate(R.layout.layout_btn_with_progress_bar, this, false)
        addView(view)

        binding = ButtonProgressBinding.bind(view)

    }

    fun setButtonColors(buttonColor: String?, buttonTextColor: String?) {
        binding.titleView.applyButtonColors(buttonColor, buttonTextColor, true)

        // A null or empty color falls back to the plain round shape drawable.
        if (buttonColor?.isNotEmpty() == true) {
            val bgShape =
                ContextCompat.getDrawable(context, R.drawable.bg_shape_round)?.mutate() as GradientDrawable
            bgShape.setColor(Color.parseColor(buttonColor))
            binding.progressBinding.background = bgShape
        } else {
            binding.progressBinding.background =
                ContextCompat.getDrawable(context, R.drawable.bg_shape_round)
        }

    }

    fun showProgress() {
        // Clicks stay off and the title stays blank until showIdle restores both.
        isClickable = false
        binding.titleView.text = ""

        binding.progressBinding.visibility = View.VISIBLE
        binding.footerView.visibility = View.VISIBLE
    }

    override fun onClick(view: View?) {
    }

    /**
     * Always returns true, so touch events never fall through to views underneath. When disabled,
     * super is skipped and no click fires. When enabled, down and up drive the title's pressed
     * look before super handles the click.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            if (enabled) {
                when (it.action) {
                    MotionEvent.ACTION_DOWN -> {
                        binding.titleView.isPressed = true
                    }
                    MotionEvent.ACTION_UP -> {
                        binding.titleView.isPressed = false
                    }
                }
                super.onTouchEvent(it)
            }
        }
        return true
    }

    companion object {
        const val UNSET = 0
    }

    fun setText(buttonText: String?) {
        // A null value shows an empty title.
        binding.titleView.text = buttonText ?: ""
    }


    fun setViewEnabled(enabled: Boolean) {
        // The flag is stored even when the binding is not yet assigned. The isInitialized check
        // only guards the title update.
        this.enabled = enabled
        if (::binding.isInitialized) {
            binding.titleView.isEnabled = enabled
        }
    }

}
