/*
 * Holds the Compose lambdas for the partner list: two loading items that each draw an 8-wide
 * spacer, and two previews of the partners section. Each lambda is a stateless singleton wrapped
 * by composableLambdaInstance with its own key and tracking turned off. Every invoke takes
 * Compose's changed flags and skips its body when those flags say nothing changed and the composer
 * allows skipping.
 */
package app.rewards.partners;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;



import compose.ComposeCalls;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;


public final class PartnerComposables {
    public static ComposableLambda loadingItem = ComposableLambdaKt.composableLambdaInstance(-89038364, false, LoadingItem.INSTANCE);

    public static ComposableLambda trailingLoadingItem = ComposableLambdaKt.composableLambdaInstance(734261020, false, TrailingLoadingItem.INSTANCE);

    static {
        ComposableLambdaKt.composableLambdaInstance(-2122134244, false, PartnersSectionPreview.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(-541998266, false, PartnersSectionAltPreview.INSTANCE);
    }

    public static final class LoadingItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
        public static final LoadingItem INSTANCE = new LoadingItem();

        public LoadingItem() {
            super(3);
        }

        @Override
        public Unit invoke(LazyItemScope itemScope, Composer composer, Integer num) {
            invoke(itemScope, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(LazyItemScope itemScope, Composer composer, int i) {
            // Throws if the item scope is null.
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // (i & 81) == 16 with a skipping composer means the inputs did not change, so
            // composition is skipped; otherwise an 8 wide spacer is drawn.
            if ((i & 81) != 16 || !composer.getSkipping()) {
                // The 6 is the changed-flags mask handed on to the Spacer.
                SpacerKt.Spacer(ComposeCalls.width(Modifier.Companion, 8), composer, 6);
                return;
            }
            // Example: i = 16 with a skipping composer gives 16 & 81 = 16, so the group is
            // skipped. With i = 17, 17 & 81 = 17, so the spacer is drawn.
            composer.skipToGroupEnd();
        }
    }

    public static final class TrailingLoadingItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
        public static final TrailingLoadingItem INSTANCE = new TrailingLoadingItem();

        public TrailingLoadingItem() {
            super(3);
        }

        @Override
        public Unit invoke(LazyItemScope itemScope, Composer composer, Integer num) {
            invoke(itemScope, composer, num.intValue());
            return Unit.INSTANCE;
        }

        /**
         * Draws the same 8-wide spacer as LoadingItem, with the same skip rule.
         */
        public final void invoke(LazyItemScope itemScope, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((i & 81) != 16 || !composer.getSkipping()) {
                SpacerKt.Spacer(ComposeCalls.width(Modifier.Companion, 8), composer, 6);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    public static final class PartnersSectionPreview extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public static final PartnersSectionPreview INSTANCE = new PartnersSectionPreview();

        public PartnersSectionPreview() {
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // Uses the same skip rule as the list items. The mask and expected value suit a lambda
            // that takes only the composer and flags.
            if ((i & 11) != 2 || !composer.getSkipping()) {
                // Renders the section with the preview partner list. It passes ViewStateValidator
                // as the partner callback, which only null-checks its argument.
                RewardsPartnersKt.partnersSection(3, RewardsPartnersKt.previewPartners(), ViewStateValidator.INSTANCE, IgnoreStringCallback.INSTANCE, "", composer, 28102);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    public static final class PartnersSectionAltPreview extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public static final PartnersSectionAltPreview INSTANCE = new PartnersSectionAltPreview();

        public PartnersSectionAltPreview() {
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            if ((i & 11) != 2 || !composer.getSkipping()) {
                // Differs from the first preview only in its callbacks: IgnorePartnerCallback and
                // NoOpStringCallback.
                RewardsPartnersKt.partnersSection(3, RewardsPartnersKt.previewPartners(), IgnorePartnerCallback.INSTANCE, NoOpStringCallback.INSTANCE, "", composer, 28102);
                return;
            }
            composer.skipToGroupEnd();
        }
    }
}
