/*
 * Compose content lambda for MibeTroFragment that hands the fragment's context, its
 * MibeTroViewModel, its mode and three bound action references (resubmit, log out, close) to
 * MibeTroScreen.
 */
package mibetro;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.mibetro.MibeTroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MibeTroContent extends Lambda implements Function2 {
    public final MibeTroFragment $fragment;

    public MibeTroContent(MibeTroFragment mibeTroFragment) {
        super(2);
        this.$fragment = mibeTroFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Recompose unless nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            MibeTroFragment mibeTroFragment = this.$fragment;
            Context requireContext = mibeTroFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // The view model must be assigned before composition; otherwise the
            // uninitialized-property check throws.
            MibeTroViewModel mibeTroViewModel = this.$fragment.mibeTroViewModel;
            if (mibeTroViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mibeTroViewModel");
                throw null;
            }
            // Fresh action references are built on every composition; as Kotlin function
            // references bound to the same fragment and name they compare equal, so Compose change
            // checks on them need not report a change.
            MibeTroScreenKt.MibeTroScreen(requireContext, mibeTroViewModel, new ReSubmitApplicationAction(mibeTroFragment), new LogOutAction(mibeTroFragment), new CloseAction(mibeTroFragment), mibeTroFragment.mode, composer, 72);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
