/*
 * Handles the debug menu dialog's callbacks for a DebugMenuFragment. Selecting an item closes the
 * host activity. The error callback saves the fragment's selected endpoint index, then either
 * closes the activity or starts logout, depending on whether a stored token exists. The dismiss
 * and warning callbacks only check their arguments.
 */
package app.debugmenu;

import android.content.DialogInterface;

import app.view.base.BaseFragment;

import dialog.callback.DialogCallbacks;

import kotlin.jvm.internal.Intrinsics;

import storage.PreferenceStore;

public final class DebugMenuDialogListener implements DialogCallbacks {
    public final DebugMenuFragment fragment;

    public DebugMenuDialogListener(DebugMenuFragment debugMenuFragment) {
        this.fragment = debugMenuFragment;
    }

    @Override // dialog.callback.DialogCallbacks
    public final void onItemSelected(String dialogTag) {
        Intrinsics.checkNotNullParameter(dialogTag, "dialogTag");
        // requireActivity throws IllegalStateException if the fragment is detached, so these
        // callbacks must arrive while the fragment is still attached.
        this.fragment.requireActivity().finish();
    }

    @Override // dialog.callback.DialogCallbacks
    public final void onError(String dialogTag) {
        Intrinsics.checkNotNullParameter(dialogTag, "dialogTag");
        DebugMenuFragment fragment = this.fragment;
        // The index is saved before either exit path, so the choice persists in both branches; it
        // may be null when no row was picked.
        PreferenceStore.Companion.put(fragment.selectedEndpointIndex, "selectedDebugMenuValue");
        // Without a stored token there is no session to end, so just close the screen
        if (((CharSequence) PreferenceStore.Companion.get("", "jwt_token")).length() == 0) {
            Intrinsics.checkNotNullExpressionValue(fragment.requireContext(), "requireContext()");
            fragment.requireActivity().finish();
        } else {
            Intrinsics.checkNotNullExpressionValue(fragment.requireContext(), "requireContext()");
            // Both flags are passed as false, and unlike the empty-token branch, the activity is
            // not finished here directly.
            BaseFragment.launchLogoutFlow(fragment, false, false);
        }
    }

    @Override // dialog.callback.DialogCallbacks
    public final void onDismiss(DialogInterface dialogInterface) {
        // Nothing happens on dismiss beyond the Kotlin null check on the argument.
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
    }

    @Override // dialog.callback.DialogCallbacks
    public final void onWarning(String dialogTag) {
        Intrinsics.checkNotNullParameter(dialogTag, "dialogTag");
    }
}
