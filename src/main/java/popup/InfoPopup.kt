package popup

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.j_2
import co.draveza.consumer.R

/**
 * A tooltip shown beside an anchor view: a title, a body and an optional link. It is built with
 * [InfoPopupBuilder] and tells its listeners when it is shown and dismissed.
 */
class InfoPopup(builder: InfoPopupBuilder) {

    /** Told when the popup closes. */
    interface OnDismissListener {
        fun onDismiss()
    }

    /** Told when the body's link is tapped. */
    interface OnLinkClickListener {
        fun onLinkClick()
    }

    /** Told when the popup is shown. */
    interface PopupShownListener {
        fun markPopupShown()
    }

    @JvmField
    val anchorView: View? = builder.anchorView

    @JvmField
    var popupWindow: PopupWindow? = null

    private val shownListener = builder.shownListener

    init {
        val context = builder.context
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.drawable.bg_pop_up)
            val padding = (16 * context.resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = builder.title
                setTextColor(Color.BLACK)
                textSize = 16f
            })
            addView(TextView(context).apply {
                text = builder.body
                setTextColor(Color.DKGRAY)
            })
            val linkText = builder.linkText
            if (!linkText.isNullOrEmpty()) {
                addView(TextView(context).apply {
                    text = linkText
                    setTextColor(Color.BLUE)
                    setOnClickListener {
                        builder.linkClickListener?.onLinkClick()
                        builder.linkUrl?.let { url -> browser.BrowserLauncher.open(context, url, "") }
                    }
                })
            }
        }
        val width = if (builder.width > 0) builder.width else ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow = PopupWindow(content, width, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            isOutsideTouchable = builder.cancelable
            setOnDismissListener { builder.dismissListener?.onDismiss() }
        }
    }

    /** Shows the popup once the anchor is laid out, if it is still on screen then. */
    fun show() {
        val anchor = anchorView ?: return
        anchor.post(j_2(this, 12))
        shownListener?.markPopupShown()
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    /** Collects the popup's texts, placement and listeners. */
    class InfoPopupBuilder(val context: Context) {
        var anchorView: View? = null
        var title: String? = null
        var body: String? = null
        var linkText: String? = null
        var linkUrl: String? = null
        var gravity: Int = Gravity.BOTTOM
        var arrowDirection: Int = 0
        var arrowOffset: Int = 0
        var xOffset: Int = 0
        var yOffset: Int = 0
        var width: Int = 0
        var showArrow: Boolean = false
        var cancelable: Boolean = true
        var position: Int = 0
        var arrowSize: Int = 0
        var dismissListener: OnDismissListener? = null
        var linkClickListener: OnLinkClickListener? = null
        var shownListener: PopupShownListener? = null

        /** The body text, with an optional link text and the address it opens. */
        fun setBody(body: String?, linkText: String?, linkUrl: String?) {
            this.body = body
            this.linkText = linkText
            this.linkUrl = linkUrl
        }

        /** Checks that the popup has somewhere to show before the listeners are set. */
        fun prepare() {
            checkNotNull(anchorView) { "InfoPopup needs an anchor view" }
        }

        fun build(): InfoPopup = InfoPopup(this)
    }
}
