package app.binding

import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import co.draveza.consumer.custom.ButtonWithProgressbar
import co.draveza.consumer.custom.CustomEditTextForKeyListener
import co.draveza.consumer.custom.CustomInputText

/**
 * View binding for the date-of-birth screen (layout fragment_dob); DateOfBirthFragment looks the
 * views up and hands them in.
 */
class DobBinding(
    @JvmField val root: ScrollView,
    @JvmField val btnBack: ImageView,
    @JvmField val btnClose: ImageView,
    @JvmField val btnCustom: ButtonWithProgressbar,
    @JvmField val edDob: CustomEditTextForKeyListener,
    @JvmField val layoutNumKeypad: KeypadBinding,
    @JvmField val tvDobDescription: TextView,
    @JvmField val tvDobTitle: TextView,
    @JvmField val viewBg: CustomInputText,
    @JvmField val viewTop: View,
)
