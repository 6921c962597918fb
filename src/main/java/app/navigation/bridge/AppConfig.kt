package app.navigation.bridge

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import api.response.ForceUpdateModel
import app.card.navigation.FragmentNavigator
import app.flow.FlowCoordinators
import co.draveza.consumer.R
import co.draveza.consumer.app.ImprintApp
import com.google.android.material.snackbar.Snackbar

/**
 * Reaches the app's shared parts from a screen: the application, its view-model factory and the
 * navigation that the factory holds.
 */
object AppConfig {

    @JvmStatic
    fun from(fragment: Fragment): ImprintApp = fragment.requireActivity().application as ImprintApp

    @JvmStatic
    fun from(activity: Activity): ImprintApp = activity.application as ImprintApp

    /** The navigator that shows screens in the activity it hosts. */
    @JvmStatic
    fun navigationCoordinator(activity: Activity): FragmentNavigator = from(activity).viewModelFactory().converters

    @JvmStatic
    fun flowCoordinators(activity: Activity): FlowCoordinators = from(activity).viewModelFactory().repositoryHolder

    /** Asks for the update that the remote config requires; the dialog can't be dismissed. */
    @JvmStatic
    fun showForceUpdate(activity: Activity, model: ForceUpdateModel) {
        val dialog = AlertDialog.Builder(activity)
            .setMessage(model.message)
            .setPositiveButton(R.string.force_update_button, null)
            .setCancelable(false)
            .create()
        dialog.setOnShowListener(ForceUpdateShowListener(dialog, activity, model))
        dialog.show()
    }

    /** Shows [message] briefly at the bottom of [activity], above [anchor] when one is given. */
    @JvmStatic
    fun showToast(activity: Activity, message: String, anchor: View?) {
        Snackbar.make(activity.window.decorView, message, Snackbar.LENGTH_SHORT)
            .setAnchorView(anchor)
            .show()
    }

    /** Shows an error [message] briefly at the bottom of [activity], led by the [icon] drawable. */
    @JvmStatic
    fun showErrorToast(activity: Activity, message: String, icon: Int) {
        val snackbar = Snackbar.make(activity.window.decorView, message, Snackbar.LENGTH_SHORT)
        snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            ?.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        snackbar.show()
    }
}

fun showToast(activity: Activity, message: String, anchor: View?) = AppConfig.showToast(activity, message, anchor)
