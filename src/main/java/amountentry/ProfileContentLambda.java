/*
 * Builds the body of a constraint layout. It places close and back icons, a lazy list and four
 * Surfaces, each holding its own content lambda. The Surfaces are chained through references:
 * component5 lies between the list and component4, component4 depends on createRef, and createRef
 * depends on createRef2. Constraint lambdas that capture references are remembered and rebuilt
 * only when those references change. The helpers hash is taken before the scope is reset and
 * compared after all children are placed. If it differs, onClose is invoked.
 */
package amountentry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.schedule.edit.AutoPayDetailViewModel;
import a0.StringFormatUtils;
import app.ui.typography.AppThemeLocals;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.IntrinsicKt;

public final class ProfileContentLambda extends Lambda implements Function2 {
    public final ConstraintLayoutScope scope;
    public final Function0<Unit> onClose;
    public final boolean hasBackButton;
    public final boolean hasSearchButton;
    public final boolean hasMenuButton;
    public final AutoPayDetailViewModel viewModel;
    public final long textColor;
    public final int changedFlags;
    public final String title;
    public final String subtitle;

    public ProfileContentLambda(ConstraintLayoutScope constraintLayoutScope, Function0<Unit> function0, boolean z, boolean z2, boolean z3, AutoPayDetailViewModel autoPayDetailViewModel, long j, int changedFlags, String title, String subtitle) {
        super(2);
        this.scope = constraintLayoutScope;
        this.onClose = function0;
        this.hasBackButton = z;
        this.hasSearchButton = z2;
        this.hasMenuButton = z3;
        this.viewModel = autoPayDetailViewModel;
        this.textColor = j;
        this.changedFlags = changedFlags;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked with 11 equal exactly 2 and the composer
        // allows skipping. Flags 2 give 2 and may skip. Flags 3 give 3 and always compose.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope constraintScope = this.scope;
            // The hash must be read before reset so that the check at the end can detect helpers
            // created during this pass.
            int i = constraintScope.getHelpersHashCode();
            constraintScope.reset();
            // The five references are used as follows: component1 for back, component2 for close,
            // component3 for the list, component4 for the amount Surface and component5 for the
            // warning Surface.
            ConstraintLayoutScope.ConstrainedLayoutReferences createRefs = this.scope.createRefs();
            ConstrainedLayoutReference component1 = createRefs.component1();
            ConstrainedLayoutReference component2 = createRefs.component2();
            ConstrainedLayoutReference component3 = createRefs.component3();
            ConstrainedLayoutReference component4 = createRefs.component4();
            ConstrainedLayoutReference component5 = createRefs.component5();
            // createRef holds the payment buttons Surface and createRef2 the keypad Surface.
            ConstrainedLayoutReference createRef = this.scope.createRef();
            ConstrainedLayoutReference createRef2 = this.scope.createRef();
            Painter closePainter = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_close, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            // Both icons use this same padding of 20.
            float iconPadding = 20;
            Modifier closeModifier = ComposeCalls.padding(companion, iconPadding);
            // On first composition, rememberedValue returns Composer's empty marker and a new
            // interaction source is created. On later passes, the stored object is reused, so
            // clicks keep the same source.
            composer.startReplaceableGroup(-492369756);
            Object closeRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object closeInteractionSource = closeRemembered == empty ? StringFormatUtils.createRememberedValue(composer) : closeRemembered;
            composer.endReplaceableGroup();
            // Tapping the close icon runs StartCallbackInvoker with the view model.
            ImageKt.Image(closePainter, "Close", ComposeCalls.constrainAs(ComposeCalls.clickable(closeModifier, (MutableInteractionSource) closeInteractionSource, null, false, null, new StartCallbackInvoker(this.viewModel), 28), component2, BottomStartConstraints.INSTANCE), null, null, 0.0f, null, composer, 56, 120);
            // This group wraps the optional back icon. It keeps the slot positions of the calls
            // after it stable, whether or not the icon is emitted.
            composer.startReplaceableGroup(-916103832);
            // The back icon appears if any of the three flags is true. With all three false, only
            // the close icon is drawn.
            if (this.hasBackButton || this.hasSearchButton || this.hasMenuButton) {
                Painter backPainter = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_back, composer, 0);
                Modifier backModifier = ComposeCalls.padding(companion, iconPadding);
                composer.startReplaceableGroup(-492369756);
                Object backRemembered = composer.rememberedValue();
                Object backInteractionSource = backRemembered == empty ? StringFormatUtils.createRememberedValue(composer) : backRemembered;
                composer.endReplaceableGroup();
                // Tapping the back icon runs EndCallbackInvoker with the view model.
                ImageKt.Image(backPainter, "Back", ComposeCalls.constrainAs(ComposeCalls.clickable(backModifier, (MutableInteractionSource) backInteractionSource, null, false, null, new EndCallbackInvoker(this.viewModel), 28), component1, StartEndConstraints.INSTANCE), null, null, 0.0f, null, composer, 56, 120);
            }
            composer.endReplaceableGroup();
            // ProfileLazyColumnContent supplies the list's items and receives textColor and
            // changedFlags unchanged.
            LazyDslKt.LazyColumn(ComposeCalls.constrainAs(companion, component3, FullConstraints.INSTANCE), null, null, false, null, null, null, false, new ProfileLazyColumnContent(this.viewModel, this.textColor, this.changedFlags), composer, 0, 254);
            long j = AppThemeLocals.colors(composer).getPrimaryValue();
            IntrinsicSize min = IntrinsicSize.Min;
            Modifier paddingSymmetric = ComposeCalls.padding(IntrinsicKt.height(companion, min), 24, 16);
            composer.startReplaceableGroup(511388516);
            // The bitwise | makes both changed() calls run on every pass, so each one records its
            // value. A short-circuit || would skip the second call whenever the first returned
            // true.
            boolean changed = composer.changed(component3) | composer.changed(component4);
            Object rememberedValue = composer.rememberedValue();
            // A new CenterConstraints is built only when component3 or component4 differs from the
            // previous pass, or when nothing is stored yet. Otherwise the same lambda instance is
            // passed to constrainAs.
            if (changed || rememberedValue == empty) {
                rememberedValue = new CenterConstraints(component3, component4);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The content is the shared profileComposable, which draws the warning text.
            ComposeCalls.Surface(ComposeCalls.constrainAs(paddingSymmetric, component5, (Function1) rememberedValue), null, j, 0L, null, 0.0f, (kotlin.jvm.functions.Function2) ProfileComposables.profileComposable, composer, 1572864, 58);
            long j2 = AppThemeLocals.colors(composer).getPrimaryValue();
            Modifier intrinsicWidth = IntrinsicKt.height(companion, min);
            float f = 10;
            Modifier padding = ComposeCalls.padding(intrinsicWidth, 0.0f, 5, 0.0f, f, 5);
            composer.startReplaceableGroup(1157296644);
            boolean changed2 = composer.changed(createRef);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // The amount Surface's constraints depend on createRef, so it is positioned
                // relative to the payment buttons Surface.
                rememberedValue2 = new AmountInputConstraints(createRef);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            // AmountInputContent receives the view model, title, subtitle and textColor.
            ComposeCalls.Surface(ComposeCalls.constrainAs(padding, component4, (Function1) rememberedValue2), null, j2, 0L, null, 0.0f, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -2144008982, true, new AmountInputContent(this.viewModel, this.title, this.subtitle, this.textColor)), composer, 1572864, 58);
            long j3 = AppThemeLocals.colors(composer).getPrimaryValue();
            Modifier padding2 = ComposeCalls.padding(IntrinsicKt.height(companion, min), 0.0f, 14, 0.0f, f, 5);
            composer.startReplaceableGroup(1157296644);
            boolean changed3 = composer.changed(createRef2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                // The payment buttons Surface is constrained against createRef2, the keypad
                // Surface.
                rememberedValue3 = new ButtonConstraints(createRef2);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup();
            ComposeCalls.Surface(ComposeCalls.constrainAs(padding2, createRef, (Function1) rememberedValue3), null, j3, 0L, null, 0.0f, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 1692322795, true, new PaymentButtonsContent(this.textColor, this.changedFlags)), composer, 1572864, 58);
            long j4 = AppThemeLocals.colors(composer).getPrimaryValue();
            // TitleConstraints is a singleton that captures no reference, so it needs no
            // remembered group.
            ComposeCalls.Surface(ComposeCalls.constrainAs(IntrinsicKt.height(companion, min), createRef2, TitleConstraints.INSTANCE), null, j4, 0L, null, 0.0f, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 1233687276, true, new KeypadContent(this.textColor, this.changedFlags)), composer, 1572864, 58);
            // This is the only place onClose runs. It fires only when composing the children
            // changed the helpers hash taken at the start.
            if (this.scope.getHelpersHashCode() != i) {
                this.onClose.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
