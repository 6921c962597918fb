/*
 * Composes the cancel-payment confirmation inside a ConstraintLayout scope: a tinted Back icon, a
 * title and subtitle from string resources, a native primary button view and a clickable secondary
 * text. Each pass reads the scope's helper hash, resets the scope and creates references, five
 * from createRefs and two from createRef. Each child is attached through a constraint lambda that
 * is remembered and keyed on the reference it links to. Both the Back icon and the secondary text
 * call onDismiss, while the primary button's factory receives the view model and onCancelPayment.
 * The helper hash is compared again once every child is placed.
 */
package app.amountinput;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.o2_2;

import co.draveza.consumer.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.ImageKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import android.graphics.PorterDuff;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import app.ui.typography.AppThemeLocals;

/**
 * Payment cancel screen
 */
public final class CancelPaymentContent extends Lambda implements Function2 {
    /**
     * Reset and refilled on every pass; its helper hash is read before the reset and after the
     * last child.
     */
    public final ConstraintLayoutScope $this_constraintScope;
    public final Function0 $onHelpersHashChanged;
    /**
     * Used by both the Back icon and the secondary text, each through its own remembered
     * CallbackInvoker.
     */
    public final Function0 $onDismiss;
    /**
     * Passed only to the primary button's factory.
     */
    public final credit.CancelPaymentViewModel $presenter;
    /**
     * Not called here; it is handed to the primary button's factory.
     */
    public final Function0 $onCancelPayment;

    public CancelPaymentContent(ConstraintLayoutScope constraintLayoutScope, Function0 onHelpersHashChanged, Function0 onDismiss, int flags,
            credit.CancelPaymentViewModel presenter, Function0 onCancelPayment) {
        super(2);
        this.$this_constraintScope = constraintLayoutScope;
        this.$onHelpersHashChanged = onHelpersHashChanged;
        this.$onDismiss = onDismiss;
        this.$presenter = presenter;
        this.$onCancelPayment = onCancelPayment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when (changed & 0xb) equals 2 and the composer is skipping; for example,
        // changed 2 skips and changed 3 recomposes.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope scope = this.$this_constraintScope;
            // Read before the reset so that the final comparison detects helper changes made by
            // this pass.
            int helpersHashCode = scope.getHelpersHashCode();
            scope.reset();
            // The children use the references crosswise: the Back icon is laid out as the first,
            // the title as the fourth, the subtitle as the sixth, the primary button as the
            // seventh and the secondary text as the fifth.
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = this.$this_constraintScope.createRefs();
            ConstrainedLayoutReference backRef = refs.component1();
            ConstrainedLayoutReference titleRef = refs.component2();
            refs.component3();
            ConstrainedLayoutReference subtitleRef = refs.component4();
            ConstrainedLayoutReference buttonRef = refs.component5();
            ConstrainedLayoutReference containerRef = this.$this_constraintScope.createRef();
            ConstrainedLayoutReference secondaryRef = this.$this_constraintScope.createRef();
            Painter backPainter = PainterResources_androidKt.painterResource(R.drawable.ic_back, composer, 0);
            // The tint is the theme's text value with SRC_IN. BlendModeColorFilter needs API level
            // 29, so older devices use PorterDuffColorFilter.
            long tint = AppThemeLocals.colors(composer).getTextValue();
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? new android.graphics.BlendModeColorFilter(ComposeCalls.toArgb(tint), android.graphics.BlendMode.SRC_IN)
                    : new PorterDuffColorFilter(ComposeCalls.toArgb(tint), PorterDuff.Mode.SRC_IN);
            androidx.compose.ui.graphics.ColorFilter backTint = AndroidColorFilter_androidKt.asComposeColorFilter(filter);
            Modifier.Companion modifier = Modifier.Companion;
            float smallPadding = 20;
            Modifier backPadding = ComposeCalls.padding(modifier, smallPadding);
            composer.startReplaceableGroup(-492369756);
            Object cachedBackSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Only a cached value that is not the empty marker is reused; otherwise a new value is
            // obtained from the composer.
            Object backSource = cachedBackSource == empty ? a0.f_2.b(composer) : cachedBackSource;
            composer.endReplaceableGroup();
            MutableInteractionSource backInteractionSource = (MutableInteractionSource) backSource;
            composer.startReplaceableGroup(1157296644);
            // The wrapper is rebuilt when onDismiss changes, so the click never runs an outdated
            // callback.
            boolean backActionChanged = composer.changed(this.$onDismiss);
            Object backAction = composer.rememberedValue();
            if (backActionChanged || backAction == empty) {
                backAction = new CallbackInvoker(this.$onDismiss);
                composer.updateRememberedValue(backAction);
            }
            composer.endReplaceableGroup();
            Modifier backClickable = ComposeCalls.clickable(backPadding, backInteractionSource, null, false, null, (Function0) backAction, 28);
            composer.startReplaceableGroup(1157296644);
            // The Back icon's constraints are built from the second reference and rebuilt only
            // when that reference changes.
            boolean backConstraintChanged = composer.changed(titleRef);
            Object backConstraint = composer.rememberedValue();
            if (backConstraintChanged || backConstraint == empty) {
                backConstraint = new StartAlignedConstraints(titleRef);
                composer.updateRememberedValue(backConstraint);
            }
            composer.endReplaceableGroup();
            ImageKt.Image(backPainter, "Back", ComposeCalls.constrainAs(backClickable, backRef, (Function1) backConstraint), null, null, 0.0F,
                    backTint, composer, 56, 56);
            // The title and subtitle strings are resolved on each pass, so they follow the current
            // locale's resources.
            String title = StringResources_androidKt.stringResource(R.string.common_areYouSure, composer, 0);
            TextStyle titleStyle = app.ui.typography.TypographyStyles.headlineMedium;
            long titleColor = AppThemeLocals.colors(composer).getTextValue();
            Modifier titleWidth = SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
            float startPadding;
            // Both names hold 24: the title uses it as start padding, and the subtitle and primary
            // button use it on both sides.
            float sidePadding = startPadding = 24;
            Modifier titlePadding = ComposeCalls.padding(titleWidth, startPadding, 48, 0.0F, 0.0F, 12);
            composer.startReplaceableGroup(1157296644);
            boolean titleConstraintChanged = composer.changed(backRef);
            Object titleConstraint = composer.rememberedValue();
            if (titleConstraintChanged || titleConstraint == empty) {
                // The title is laid out as the fourth reference, with constraints built from the
                // Back icon's reference.
                titleConstraint = new TopConstraints(backRef);
                composer.updateRememberedValue(titleConstraint);
            }
            composer.endReplaceableGroup();
            ComposeCalls.Text(title, ComposeCalls.constrainAs(titlePadding, subtitleRef, (Function1) titleConstraint), titleColor, 0L, null, null, null,
                    0L, null, ComposeCalls.TextAlign(5), 0L, 0, false, 0, null, titleStyle, composer, 0, 196608, 32248);
            String subtitle = StringResources_androidKt.stringResource(R.string.credit_payment_cancel_subtitle, composer, 0);
            TextStyle subtitleStyle = app.ui.typography.TypographyStyles.bodyLarge;
            long subtitleColor = AppThemeLocals.colors(composer).getSecondaryTextValue();
            Modifier subtitlePadding = ComposeCalls.padding(SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false), sidePadding, 8, sidePadding,
                    0.0F, 8);
            composer.startReplaceableGroup(1157296644);
            boolean subtitleConstraintChanged = composer.changed(subtitleRef);
            Object subtitleConstraint = composer.rememberedValue();
            if (subtitleConstraintChanged || subtitleConstraint == empty) {
                // The subtitle is laid out as the sixth reference, with constraints built from the
                // title's reference.
                subtitleConstraint = new BottomConstraints(subtitleRef);
                composer.updateRememberedValue(subtitleConstraint);
            }
            composer.endReplaceableGroup();
            ComposeCalls.Text(subtitle, ComposeCalls.constrainAs(subtitlePadding, containerRef, (Function1) subtitleConstraint), subtitleColor, 0L,
                    null, null, null, 0L, null, ComposeCalls.TextAlign(5), 0L, 0, false, 0, null, subtitleStyle, composer, 0,
                    196608, 32248);
            String primaryTitle = StringResources_androidKt.stringResource(R.string.credit_payment_cancel_primaryButton_title, composer, 0);
            Modifier primaryPadding = ComposeCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0F), sidePadding, 0.0F, sidePadding,
                    0.0F, 10);
            composer.startReplaceableGroup(1157296644);
            boolean primaryConstraintChanged = composer.changed(buttonRef);
            Object primaryConstraint = composer.rememberedValue();
            if (primaryConstraintChanged || primaryConstraint == empty) {
                // The primary button is laid out as the seventh reference, with constraints built
                // from the secondary text's reference.
                primaryConstraint = new TitleConstraints(buttonRef);
                composer.updateRememberedValue(primaryConstraint);
            }
            composer.endReplaceableGroup();
            Modifier primaryModifier = ComposeCalls.constrainAs(primaryPadding, secondaryRef, (Function1) primaryConstraint);
            // AndroidView calls this factory to create the native button; the factory receives the
            // view model, the resolved title and onCancelPayment.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new CancelPaymentProgressButtonFactory(this.$presenter, primaryTitle, this.$onCancelPayment), primaryModifier, null,
                    composer, 0, 4);
            String secondaryTitle = StringResources_androidKt.stringResource(R.string.credit_payment_cancel_secondaryButton_title, composer, 0);
            TextStyle secondaryStyle = app.ui.typography.TypographyStyles.linkStyle;
            long secondaryColor = AppThemeLocals.colors(composer).getPrimaryValue();
            composer.startReplaceableGroup(-492369756);
            Object cachedSecondarySource = composer.rememberedValue();
            Object secondarySource = cachedSecondarySource == empty ? a0.f_2.b(composer) : cachedSecondarySource;
            composer.endReplaceableGroup();
            MutableInteractionSource secondaryInteractionSource = (MutableInteractionSource) secondarySource;
            composer.startReplaceableGroup(1157296644);
            // This is a separate remember slot from the Back icon's wrapper, but it wraps the same
            // onDismiss callback.
            boolean secondaryActionChanged = composer.changed(this.$onDismiss);
            Object secondaryAction = composer.rememberedValue();
            if (secondaryActionChanged || secondaryAction == empty) {
                secondaryAction = new CallbackInvoker(this.$onDismiss);
                composer.updateRememberedValue(secondaryAction);
            }
            composer.endReplaceableGroup();
            // The click modifier comes first in the chain, so it covers the full-width, padded
            // area added after it. The text is laid out as the fifth reference with a shared
            // singleton constraint block.
            ComposeCalls.Text(secondaryTitle,
                    ComposeCalls.constrainAs(ComposeCalls.padding(SizeKt.fillMaxWidth(ComposeCalls.clickable(modifier, secondaryInteractionSource, null, false,
                    null, (Function0) secondaryAction, 28), 1.0F), 0.0F, smallPadding, 0.0F, sidePadding, 5), buttonRef,
                    FillWidthConstraints.INSTANCE), secondaryColor, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0,
                    false, 0, null, secondaryStyle, composer, 0, 196608, 32248);
            // Helpers changed while composing: let the layout remeasure.
            if (this.$this_constraintScope.getHelpersHashCode() != helpersHashCode) {
                this.$onHelpersHashChanged.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
