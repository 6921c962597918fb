/*
 * Holds the dialog's root and its option 2 and option 3 views as a ViewBinding, so it can be
 * passed wherever a ViewBinding is taken; getRoot returns lytRoot.
 */
package app.binding

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** The views of use_rewards_dialog_layout that RewardsRedemptionDialog binds: its two options. */
class EligibilityDetails(
    val lytRoot: ConstraintLayout,
    val ivOpt2: ImageView,
    val ivOpt3: ImageView,
    val lytOpt2Parent: ConstraintLayout,
    val lytOpt3Parent: ConstraintLayout,
    val tvOpt2Text: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = lytRoot
}
