/*
 * Composable content lambda that shows titleBodyModal with the stored title and body. Dismissal
 * goes to a DismissTitleBodySheetAction built from the stored fragment manager and tag.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FragmentTitleBodyContent extends Lambda implements Function2 {
    public final String title;
    public final String body;
    public final int changedFlags;
    public final FragmentManager fragmentManager;
    public final String fragmentTag;

    public FragmentTitleBodyContent(String title, String body, int changedFlags, FragmentManager fragmentManager, String fragmentTag) {
        super(2);
        this.title = title;
        this.body = body;
        this.changedFlags = changedFlags;
        this.fragmentManager = fragmentManager;
        this.fragmentTag = fragmentTag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when changed & 0xb equals 2 (unchanged, bit 0 clear) and the composer allows
        // skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Repacks changedFlags into titleBodyModal's slots: bits 7-9 shift to 4-6 (title) and
            // bits 10-12 to 7-9 (body). Slot 0 stays zero, so titleBodyModal asks the composer
            // about the new dismiss action on each call.
            ModalWidgetsKt.titleBodyModal((changedFlags >> 3) & 112 | ((changedFlags >> 3) & 896), composer, title, body, new DismissTitleBodySheetAction(fragmentManager, fragmentTag));
        }
        return Unit.INSTANCE;
    }
}
