/*
 * Draws the top section of the support list. First an overline with the heading text, then one
 * link row per FaqItem in section 0, numbered by position, with a divider after each. An empty
 * padded Box closes the section. Items whose title is null or blank get a generated label built
 * from the heading, so every row has text.
 */
package app.support.screen;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;

import kotlin.text.StringsKt;

import compose.ComposeCalls;

import app.support.model.FaqItem;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import co.draveza.consumer.R;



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

public final class SupportTitlesItem extends Lambda implements Function3 {

    public final SupportFragment $fragment;

    /**
     * SupportLazyColumnBuilder passes the view state's merchantName here. It serves as the
     * overline text and as the prefix of generated row labels.
     */
    public final String $heading;

    public final List<FaqItem> $items;

    public SupportTitlesItem(String heading, List<FaqItem> items, SupportFragment supportFragment) {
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
        // With changed 16, 16 & 81 equals 16, so a skipping composer leaves the whole section,
        // rows included, as previously drawn.
        if ((intValue & 81) == 16 && ((Composer) composerArg).getSkipping()) {
            ((Composer) composerArg).skipToGroupEnd();
        } else {
            // The overline is drawn before the loop, so it appears even when $items is empty. An
            // empty list then yields just the overline and the closing Box.
            TypographyStyles.OverlineText(0, 0, 0, 60, 0L, (Composer) composerArg, ComposeCalls.padding(Modifier.Companion, 8, 0, 8, 16), null, this.$heading);
            ((Composer) composerArg).startReplaceableGroup(1879739766);
            // Row numbers are counted by hand from 0, so the first FaqItem is row 0 and the third
            // is row 2.
            Iterator<FaqItem> it = this.$items.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                FaqItem next = it.next();
                int nextIndex = index + 1;
                // Guards against index overflow past Integer.MAX_VALUE, which throwIndexOverflow
                // reports by throwing.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each branch below wraps its row in a replaceable group with its own key. When a
                // title switches between blank and non-blank, the row is replaced rather than
                // drawn from the other branch's slots.
                FaqItem title = next;
                // For a blank title, the row text is built from the
                // heading plus the lowercased support title string. For example, heading "Acme"
                // and string "Support" give "Acme support".
                if (!(title.getTitle() != null && !StringsKt.isBlank(title.getTitle()))) {
                    ((Composer) composerArg).startReplaceableGroup(-1144842775);
                    String string = this.$fragment.getString(R.string.support_title_text);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.support_title_text)");
                    // Locale.ROOT keeps the lowercasing the same whatever the device locale's case
                    // rules are.
                    String lowerCase = string.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    SupportFragment fragment = this.$fragment;
                    String heading = this.$heading;
                    // A generated label still uses the item's own link URL and tracking event;
                    // only the text is replaced.
                    fragment.ComposeOpenLinkRow(heading + " " + lowerCase, title.getLinkUrl(), 0, index, title.getTrackingEvent(), (Composer) composerArg, 262528, 0);
                    ((Composer) composerArg).endReplaceableGroup();
                } else {
                    ((Composer) composerArg).startReplaceableGroup(-1144842446);
                    // The title is used as given only when it is non-null and contains a
                    // non-whitespace character.
                    this.$fragment.ComposeOpenLinkRow(title.getTitle(), title.getLinkUrl(), 0, index, title.getTrackingEvent(), (Composer) composerArg, 262528, 0);
                    ((Composer) composerArg).endReplaceableGroup();
                }
                float f = (float) 1;
                ((Composer) composerArg).startReplaceableGroup(2073834885);
                // Each divider reads its colour from the theme's composition local, so the
                // dividers follow the enclosing theme.
                AppColors appColors = (AppColors) ((Composer) composerArg).consume(AppThemeLocals.localColors);
                ((Composer) composerArg).endReplaceableGroup();
                ComposeCalls.Divider((Modifier) null, appColors.divider, f, (float) 8, (Composer) composerArg, 3456, 1);
                // The index advances only after the row and its divider are drawn, so the row
                // number passed above is the item's zero-based position.
                index = nextIndex;
            }
            ((Composer) composerArg).endReplaceableGroup();
            // The Box draws nothing itself. It only takes up its padded space after the last
            // divider.
            BoxKt.Box(ComposeCalls.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 48, 7), (Composer) composerArg, 6);
        }
        return Unit.INSTANCE;
    }
}
