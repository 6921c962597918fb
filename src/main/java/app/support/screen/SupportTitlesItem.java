package app.support.screen;

import ah.f_2;

import compose.ComposeCalls;
import androidx.compose.ui.platform.y_2;

import app.support.model.SupportTitle;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import co.draveza.consumer.R;


import ui.layout.box.i_2;

import kotlin.jvm.functions.Function3;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;



import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Lazy item drawing the merchant heading, one link row per title, each followed by a divider, then
 * 48 of bottom spacing.
 */
public final class SupportTitlesItem extends Lambda implements Function3 {

    public final SupportFragment $fragment;

    public final String $heading;

    public final List<SupportTitle> $items;

    public SupportTitlesItem(String heading, List<SupportTitle> items, SupportFragment supportFragment) {
        super(3);
        this.$heading = heading;
        this.$items = items;
        this.$fragment = supportFragment;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips drawing only when the changed flags say nothing changed and the composer allows
        // skipping.
        if ((intValue & 81) == 16 && ((Composer) composerArg).u()) {
            ((Composer) composerArg).z();
        } else {
            TypographyStyles.OverlineText(0, 0, 0, 60, 0L, (Composer) composerArg, ComposeCalls.padding(Modifier.Companion, 8, 0, 8, 16), null, this.$heading);
            ((Composer) composerArg).f(1879739766);
            Iterator<SupportTitle> it = this.$items.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                SupportTitle next = it.next();
                int nextIndex = index + 1;
                // Guards against index overflow past Integer.MAX_VALUE, which y_2.k0 reports by
                // throwing.
                if (index < 0) {
                    y_2.k0();
                    throw null;
                }
                SupportTitle title = next;
                // For a title that f_2.V reports as not satisfied, the row text is built from the
                // heading plus the lowercased support title string. For example, heading "Acme"
                // and string "Support" give "Acme support".
                if (!f_2.V(title.getTitle())) {
                    ((Composer) composerArg).f(-1144842775);
                    String string = this.$fragment.getString(R.string.support_title_text);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.support_title_text)");
                    // Locale.ROOT keeps lowercasing independent of the device locale.
                    String lowerCase = string.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    SupportFragment fragment = this.$fragment;
                    String heading = this.$heading;
                    // All title rows use section 0; their row number is their position in the
                    // list.
                    SupportFragment.ComposeOpenLinkRow(fragment, heading + " " + lowerCase, title.getUrl(), 0, index, title.getTrackingEvent(), (Composer) composerArg, 262528, 0);
                    ((Composer) composerArg).G();
                } else {
                    ((Composer) composerArg).f(-1144842446);
                    SupportFragment.ComposeOpenLinkRow(this.$fragment, title.getTitle(), title.getUrl(), 0, index, title.getTrackingEvent(), (Composer) composerArg, 262528, 0);
                    ((Composer) composerArg).G();
                }
                float f = (float) 1;
                ((Composer) composerArg).f(2073834885);
                AppColors appColors = (AppColors) ((Composer) composerArg).n(AppThemeLocals.localColors);
                ((Composer) composerArg).G();
                ComposeCalls.Divider((Modifier) null, appColors.divider, f, (float) 8, (Composer) composerArg, 3456, 1);
                index = nextIndex;
            }
            ((Composer) composerArg).G();
            i_2.a(ComposeCalls.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 48, 7), (Composer) composerArg, 6);
        }
        return Unit.INSTANCE;
    }
}
