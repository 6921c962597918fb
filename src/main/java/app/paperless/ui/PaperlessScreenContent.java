/*
 * Content lambda for the paperless fragment. Given a Composer and change flags, it renders
 * PaperlessScreen with the fragment's current setting and with fresh back, close and save actions
 * bound to the fragment.
 */
package app.paperless.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class PaperlessScreenContent extends Lambda implements Function2 {
    public final PaperlessFragment fragment;

    public PaperlessScreenContent(PaperlessFragment paperlessFragment) {
        super(2);
        this.fragment = paperlessFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // When the masked flag bits equal 2, nothing this lambda depends on has changed, so a
        // composer that allows skipping jumps past the content.
        if ((iIntValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaperlessFragment paperlessFragment = this.fragment;
            PaperlessSetting paperlessSetting = paperlessFragment.currentPaperlessSetting;
            // The setting must be assigned before the first composition, otherwise this throws.
            if (paperlessSetting == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentPaperlessSetting");
                throw null;
            }
            PaperlessScreenKt.PaperlessScreen(paperlessSetting, new BackPressedAction(paperlessFragment), new ClosePressedAction(this.fragment), new SavePressedAction(this.fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
