package emailotp

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** A question as a dialog fragment: a message and up to two buttons, each closing the dialog after its action. */
class CustomAlertDialog : DialogFragment() {
    private var message: String = ""
    private var positive: Pair<String, View.OnClickListener>? = null
    private var negative: Pair<String, View.OnClickListener>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt from saved state (a turn, a restarted process), it has lost its message and
        // button actions, which only the builder sets: it closes rather than show empty.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setMessage(message).apply {
            positive?.let { (text, listener) -> setPositiveButton(text) { _, _ -> listener.onClick(null) } }
            negative?.let { (text, listener) -> setNegativeButton(text) { _, _ -> listener.onClick(null) } }
        }.create()

    class Builder {
        private val dialog = CustomAlertDialog()

        fun setMessage(message: String) = apply { dialog.message = message }

        fun setPositiveButton(text: String, listener: View.OnClickListener) = apply { dialog.positive = text to listener }

        fun setNegativeButton(text: String, listener: View.OnClickListener) = apply { dialog.negative = text to listener }

        fun show(manager: FragmentManager, tag: String) = dialog.show(manager, tag)
    }
}
