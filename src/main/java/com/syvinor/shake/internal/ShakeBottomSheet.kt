/*
 * Wraps a Material bottom sheet dialog whose content a subclass supplies. initDialog must run
 * first: until it has built the dialog, show and dismiss do nothing and isShowing reports false.
 * The dialog is built only once, themed with the SDK theme, and holds the subclass's view inside
 * an inflated card. Every dismissal calls the optional callback, unless dismissAndClear dropped it
 * first.
 */
package com.syvinor.shake.internal

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.card.MaterialCardView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syvinor.shake.R

internal abstract class ShakeBottomSheet(onDismiss: (() -> Unit)? = null) {

    private var dialog: BottomSheetDialog? = null
    private var onDismiss: (() -> Unit)? = onDismiss

    fun initDialog(context: Context?): ShakeBottomSheet {
        // A second call, or a null context, leaves the current dialog (or its absence) untouched
        // and still returns this, so calls can be chained.
        if (dialog == null && context != null) {
            val contextThemeWrapper = ContextThemeWrapper(context, R.style.shake_sdk_AppTheme)

            val inflater = LayoutInflater.from(contextThemeWrapper)
            val layout = R.layout.shake_sdk_bottom_sheet_dialog
            // The inflater wraps the themed context, so views the subclass inflates pick up the
            // SDK theme before they go into the card.
            val contentView = this.createContentView(inflater)

            val bottomSheetView =
                inflater.inflate(layout, null) as MaterialCardView
            bottomSheetView.addView(contentView)

            dialog = BottomSheetDialog(contextThemeWrapper, R.style.shake_sdk_BottomSheetDialog).apply {
                setContentView(bottomSheetView)
                setOnDismissListener {
                    onDismissed()
                }

                behavior.apply {
                    state = 3
                    // With the collapsed state skipped, a dismissing swipe closes the sheet
                    // instead of stopping it half-open.
                    skipCollapsed = true
                }
            }
        }

        return this
    }

    abstract fun createContentView(inflater: LayoutInflater): View

    fun isShowing(): Boolean {
        return dialog?.isShowing ?: false
    }

    fun show() {
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun dismissAndClear() {
        // The callback is only cleared when a dialog exists; with no dialog the callback is kept
        // and nothing is dismissed.
        dialog?.apply {
            onDismiss = null;
            this.dismiss()
        }
    }

    private fun onDismissed() {
        onDismiss?.let { it() }
    }

}
