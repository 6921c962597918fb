/*
 * Creates, once when the class loads, a set of Compose lambdas for account widgets: an icon image,
 * three toggle cards filled with fixed sample titles, bodies and icons, and two BoxScope slots
 * that emit no content. The icon lambda is stored in telraNiaIcon and reused by the compact card,
 * and the two slots are stored in emptyBadgeSlot and badgedBoxSlot. Every lambda first checks the
 * Compose changed flags and skips its group when nothing changed and the composer allows skipping.
 * Theme colours come from AppThemeLocals through the composer, so the cards follow whichever
 * colours are provided where they are composed.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.MerchantColors;

import co.draveza.consumer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScope;
import compose.ComposeCalls;

public final class MultiWidgetComposables {
    public static ComposableLambda badgedBoxSlot;
    public static ComposableLambda emptyBadgeSlot;
    /**
     * Read at render time by the compact card lambda, and assigned first in the static block, so
     * it holds the icon before any card is composed.
     */
    public static ComposableLambda telraNiaIcon;

    static {
        // The int is a fixed group key for Compose and false marks the lambda as untracked; the
        // key must stay the same for Compose to match this group across recompositions.
        telraNiaIcon = ComposableLambdaKt.composableLambdaInstance(-1975340764, false, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // When the masked changed flags equal 2 and the composer reports it may skip, the
                // body is bypassed with skipToGroupEnd; any other flag value or a non-skipping
                // composer renders the content.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Modifier iconModifier = ComposeCalls.size(Modifier.Companion, 42);
                    // Draws ic_widget_spend_review at size 42 with an empty content description.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_widget_spend_review, composer, 0), "", iconModifier, null, null, 0.0F, null, composer, 440, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        });
        ComposableLambdaKt.composableLambdaInstance(636262021, false, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The theme read is wrapped in a replaceable group whose key matches the other
                    // localColors reads, and yields the current AppColors.
                    composer.startReplaceableGroup(2073834885);
                    AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
                    composer.endReplaceableGroup();
                    long accentColor = appColors.accentColor;
                    // The toggle state starts false and uses structural equality, so writing the
                    // same value again does not trigger recomposition.
                    MutableState mutableStateOf = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    // Compact card: telraNiaIcon as icon, fixed title and body text, the theme
                    // accent colour, and NoOpAction as its action.
                    ToggleCardKt.ToggleCardCompact(MultiWidgetComposables.telraNiaIcon, null, "Get 4x points on Sample Store!", "For this week only, get 4x Sample Rewards points on all purchases made at store.example", accentColor, null, false, NoOpAction.INSTANCE, mutableStateOf, 0, 0L, composer, 14159238, 0, 1570);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        });
        ComposableLambdaKt.composableLambdaInstance(-410569758, false, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-392604028);
                    MerchantColors merchantColors = (MerchantColors) composer.consume(AppThemeLocals.localMerchantColors);
                    composer.endReplaceableGroup();
                    // The bag icon is tinted with the merchant theme's primary colour rather than
                    // with the app colours.
                    ComposableLambda toggleContent = ToggleCardKt.toggleContent(R.drawable.ic_bag, merchantColors.primary, "", composer, 384, 0);
                    composer.startReplaceableGroup(2073834885);
                    AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
                    composer.endReplaceableGroup();
                    long accentColor = appColors.accentColor;
                    MutableState mutableStateOf = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    // Full-size card with the merchant-tinted icon and the same sample text, using
                    // EmptyCallbackAction as its action.
                    ToggleCardKt.ToggleCard(toggleContent, null, null, "Get 4x points on Sample Store!", "For this week only, get 4x Sample Rewards points on all purchases made at store.example", accentColor, null, false, EmptyCallbackAction.INSTANCE, mutableStateOf, 0, 0L, composer, 113273856, 0, 3142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        });
        ComposableLambdaKt.composableLambdaInstance(1171013563, false, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(2073834885);
                    ProvidableCompositionLocal localAppColors = AppThemeLocals.localColors;
                    AppColors appColors = (AppColors) composer.consume(localAppColors);
                    composer.endReplaceableGroup();
                    // Here both the icon tint and the accent come from the app colours, read twice
                    // through the same local.
                    ComposableLambda toggleContent = ToggleCardKt.toggleContent(R.drawable.ic_circle_wavy_check, appColors.iconColor, "", composer, 384, 0);
                    composer.startReplaceableGroup(2073834885);
                    AppColors appColors2 = (AppColors) composer.consume(localAppColors);
                    composer.endReplaceableGroup();
                    long accentColor = appColors2.accentColor;
                    MutableState mutableStateOf = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    // This card has no title, only body text, and passes Integer.MAX_VALUE where
                    // the other cards pass 0, with IdleAction as its action.
                    ToggleCardKt.ToggleCard(toggleContent, null, null, null, "Earn $50 in rewards when you use the card to make three purchases within 180 days of signing up. Purchases will count once they are no longer pending.", accentColor, null, false, IdleAction.INSTANCE, mutableStateOf, Integer.MAX_VALUE, 0L, composer, 113270784, 6, 2126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        });
        emptyBadgeSlot = ComposableLambdaKt.composableLambdaInstance(1375529216, false, new Function3() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                // Three-argument slots use a different mask: skipping happens only when the masked
                // flags equal 16 and the composer may skip; otherwise the body runs and emits
                // nothing.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                }
                return Unit.INSTANCE;
            }
        });
        badgedBoxSlot = ComposableLambdaKt.composableLambdaInstance(929039203, false, new Function3() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BadgedBox");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                }
                return Unit.INSTANCE;
            }
        });
    }
}
