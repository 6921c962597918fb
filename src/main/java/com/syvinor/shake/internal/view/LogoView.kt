/*
 * Inflates the logo layout into this FrameLayout and wires it up. Each of the three constructors
 * runs setupView once, which makes the root view open the logo link and sets the title text from
 * resources.
 */
package com.syvinor.shake.internal.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.syvinor.shake.R
import com.syvinor.shake.internal.utils.NavigationUtils
import com.syvinor.shake.internal.utils.setOnSafeClickListener

internal class LogoView : FrameLayout {

    constructor(context: Context) : super(context) {
        setupView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        setupView(context)
    }

    private fun setupView(context: Context) {
        val view = inflate(context, R.layout.shake_sdk_component_logo, this)

        val logoRoot = view.findViewById<View>(R.id.shake_sdk_view_root)
        // The safe call skips the listener if the inflated layout has no view with this id.
        logoRoot?.setOnSafeClickListener {
            NavigationUtils.openUrl(context, context.getString(R.string.shake_sdk_logo_link))
        }

        val tvTitle = view.findViewById<TextView>(R.id.shake_sdk_text_logo)
        // getText keeps any styled spans in the string resource, unlike getString.
        tvTitle?.text = context.getText(R.string.shake_sdk_logo_text)
    }
}
