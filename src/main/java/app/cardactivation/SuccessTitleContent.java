/*
 * Composable content for the constraint layout built in ConfirmAddressScreen, drawing a tick icon
 * and the success title, with the icon's constraints keyed to the title's reference. An empty
 * color string tints the icon with the theme's tick color; otherwise the string is parsed as an
 * Android color. The title always takes its color from the theme and its style from
 * TypographyStyles.titleStyle. The value of scope.b is read before the references are built and
 * again after the children are emitted; if it changed, the callback from the measure policy is
 * invoked.
 */
package app.cardactivation;

import android.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import co.draveza.consumer.R;

import app.rewards.ResultUtils;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;



import app.ui.typography.AppColors;
import theme.AppThemeHolder;
import app.ui.typography.TypographyStyles;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;

/**
 * Created with the shared ConstraintLayoutScope, the callback from
 * ActivityHelper.rememberMeasurePolicy, and the tint color string.
 */
public final class SuccessTitleContent extends Lambda implements Function2 {
    public final ConstraintLayoutScope scope;
    public final Function0<Unit> onHelpersChanged;
    public final String color;

    public SuccessTitleContent(ConstraintLayoutScope scope, Function0<Unit> onHelpersChanged, String color) {
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.color = color;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ConstraintLayoutScope constraintLayoutScope = this.scope;
            // Saved before e() and createRefs run, so it can be compared with the value after both
            // children are emitted.
            int previousHelpersHashCode = constraintLayoutScope.b;
            constraintLayoutScope.e();
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = this.scope.createRefs();
            // The two references are taken in order: the first is used for the icon and the second
            // for the title.
            ConstrainedLayoutReference iconRef = refs.component1();
            ConstrainedLayoutReference titleRef = refs.component2();
            boolean z = true;
            // z stays true only for an empty color string, which selects the theme-tinted branch.
            if (this.color.length() != 0) {
                z = false;
            }
            if (z) {
                // Each branch uses its own replaceable group key, so switching between an empty
                // and a non-empty color replaces the branch's content instead of reusing it.
                composer.startReplaceableGroup(124285784);
                Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_green_tick, composer, 0);
                composer.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composer.consume(AppThemeHolder.localColors);
                composer.endReplaceableGroup();
                long tint = colors.tickColor;
                Modifier padding = ComposeCalls.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 20, 7);
                composer.startReplaceableGroup(1157296644);
                // The constraint lambda is rebuilt only when titleRef changes or on first
                // composition; otherwise the remembered instance is reused.
                boolean changed = composer.changed(titleRef);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new PhoneAvailabilityObserver(titleRef);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                ComposeCalls.Icon(painterResource, "", ComposeCalls.constrainAs(padding, iconRef, (Function1) rememberedValue), tint, composer, 56, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(124286254);
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for anything it cannot parse; the int result is then
                // converted to a Compose color.
                long tint = ColorKt.Color(Color.parseColor(this.color));
                Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_green_tick, composer, 0);
                Modifier padding = ComposeCalls.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 20, 7);
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(titleRef);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // This branch builds its constraint lambda from a different class than the
                    // theme branch, but it is keyed on titleRef in the same way.
                    rememberedValue = new ActivityUtils(titleRef);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                ComposeCalls.Icon(painterResource, "", ComposeCalls.constrainAs(padding, iconRef, (Function1) rememberedValue), tint, composer, 56, 0);
                composer.endReplaceableGroup();
            }
            String title = ResultUtils.stringResource(R.string.card_physicalCard_confirmAddress_successTitle, composer);
            TextStyle titleStyle = TypographyStyles.titleStyle;
            composer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composer.consume(AppThemeHolder.localColors);
            composer.endReplaceableGroup();
            long titleColor = colors.titleColor;
            // The title is wrapped to its content size, centered, and placed by
            // TitleConstraints.INSTANCE against its own reference.
            ComposeCalls.Text(title, ComposeCalls.constrainAs(SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false), titleRef, TitleConstraints.INSTANCE), titleColor, 0L, null, null, null, 0L, null,
                    ComposeCalls.TextAlign(5), 0L, 0, false, 0, null, titleStyle, composer, 0, 196608, 32248);
            // Compared after both children are emitted, so the callback runs only when building
            // this content changed the scope's b value.
            if (this.scope.b != previousHelpersHashCode) {
                this.onHelpersChanged.invoke();
            }
        } else {
            // Skipping keeps the previously composed icon and title.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
