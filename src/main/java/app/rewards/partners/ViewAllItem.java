/*
 * Draws the view-all tile at the end of the partners row. The lazy list calls invoke for this
 * item, and it builds a clickable surface 90 wide and 80 high with corner radius 4 and the theme
 * surface colour. The surface holds ViewAllLabel, which is given count. A click runs a remembered
 * ViewAllClickAction that passes productUuid to onViewAllClicked, and that action is rebuilt only
 * when the callback or the uuid changes.
 */
package app.rewards.partners;



import kotlin.jvm.functions.Function2;
import a0.StringFormatUtils;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import compose.ComposeCalls;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

    public final class ViewAllItem extends Lambda implements Function3 {
        public final Function1<String, Unit> onViewAllClicked;
        public final String productUuid;
        public final Integer count;

        public ViewAllItem(final Function1<? super String, Unit> onViewAllClicked, final String productUuid, final int changed, final Integer count) {
            super(3);
            this.onViewAllClicked = (Function1<String, Unit>) onViewAllClicked;this.productUuid = productUuid;
            this.count = count;
        }

        public final Object invoke(Object obj,
                                   Object obj2,
                                   Object obj3) {
            LazyItemScope lazyItemScope = (LazyItemScope) obj;
            Composer composer = (Composer) obj2;
            int i4 = ((Number) (obj3)).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            // Mask 81 keeps bits 1, 16 and 64. The item is skipped only when the result is 16 and
            // the composer is skipping; for example, flags 16 skip, while flags 17 or 80 draw.
            if ((i4 & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier modifier = ComposeCalls.height(ComposeCalls.width(Modifier.Companion, 90), 80);
                // The interaction source is kept in the composition slot, and a new one is
                // requested only when the slot holds the empty marker.
                composer.startReplaceableGroup(-492369756);
                Object rememberedSource = composer.rememberedValue();
                Object emptyComposerValue = Composer.Companion.getEmpty();
                if (rememberedSource == emptyComposerValue) {
                    rememberedSource = a0.f_2.b(composer);
                }
                composer.endReplaceableGroup();
                InteractionSource interactionSource = (InteractionSource) rememberedSource;
                Function1<String, Unit> viewAllCallback = this.onViewAllClicked;
                String str = this.productUuid;
                composer.startReplaceableGroup(511388516);
                // Bitwise | runs both changed checks every time. If either is true or the slot is
                // empty, ViewAllClickAction is rebuilt with the current values and stored;
                // otherwise the stored action is reused.
                boolean changed = composer.changed(viewAllCallback) | composer.changed(str);
                Object rememberedAction = composer.rememberedValue();
                if (changed || rememberedAction == emptyComposerValue) {
                    rememberedAction = new ViewAllClickAction(str, viewAllCallback);
                    composer.updateRememberedValue(rememberedAction);
                }
                composer.endReplaceableGroup();
                Modifier clickableModifier = ComposeCalls.clickable(modifier, (MutableInteractionSource) interactionSource, null, false, null, (Function0) rememberedAction, 28);
                composer.startReplaceableGroup(2073834885);
                AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                long value = appColors.getSurfaceValue();
                // The label is wrapped by composableLambda under a fixed key, and count reaches
                // ViewAllLabel unchanged, including null.
                ComposeCalls.Surface(clickableModifier, ComposeCalls.RoundedCornerShape(4), value, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, -1412709506, true, new ViewAllLabel(this.count)), composer, 1572864, 56);
            }
            return Unit.INSTANCE;
        }
    }
