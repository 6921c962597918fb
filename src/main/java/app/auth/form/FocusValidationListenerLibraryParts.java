package app.auth.form;

import android.view.View;

import com.syvinor.shake.internal.c6_2;

/**
 * The focus handler of the bug-report SDK that the build had merged into FocusValidationListener
 * (every selector above 2), as decompiled. The SDK's c6_2 is not a class of this tree, so this file
 * stays out of the build (README, "Left out").
 */
final class FocusValidationListenerLibraryParts {
    final Object obj;

    FocusValidationListenerLibraryParts(Object obj) {
        this.obj = obj;
    }

    public final void onFocusChange(View view, boolean z) {
        // Any selector above 2 forwards to c6_2 with the same view and focus flag.
        c6_2.b((c6_2) obj, view, z);
    }
}
