/*
 * Composes the header of the payment-date screen inside a ConstraintLayout scope: a tinted,
 * clickable back icon, the payments_autoPay_paymentDate title in an inline Box, and a divider.
 * Each pass saves the scope's helper hash, resets the scope and creates three new references, then
 * attaches remembered constraint blocks keyed on the title reference. The divider's block is
 * AnchorBelowConstraint, which puts the divider at the parent's start and directly under the
 * title. Clicking the icon runs onBack through a remembered OnPressAction, and a changed helper
 * hash at the end triggers onHelpersChanged.
 */
package app.autopay2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;


import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.StringResources_androidKt;
import compose.ComposeCalls;


public final class AutoPayDateContent extends Lambda implements Function2 {
    /**
     * Scope shared with AutoPayDateScreen, which hands the same instance to its measure policy; it
     * is reset and refilled on each composing pass.
     */
    public final ConstraintLayoutScope scope;
    /**
     * Callback returned by rememberMeasurePolicy in AutoPayDateScreen, run when the helper hash
     * differs after a pass.
     */
    public final Function0 onHelpersChanged;
    /**
     * Back callback, also used as the remember key for the click action.
     */
    public final Function0 onBack;

    public AutoPayDateContent(ConstraintLayoutScope scope, Function0 onHelpersChanged, Function0 onBack, int changed) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Composes unless the changed flags report no parameter change and the composer allows
        // skipping.
        if ((changedFlags & 11) != 2 || !composer.getSkipping()) {
            // Read before reset so the value still belongs to the previous pass and can be
            // compared at the end.
            int helpersHashCode = this.scope.getHelpersHashCode();
            this.scope.reset();
            // References are used in creation order: divider, back icon, title.
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = this.scope.createRefs();
            ConstrainedLayoutReference dividerRef = refs.component1();
            ConstrainedLayoutReference backRef = refs.component2();
            ConstrainedLayoutReference titleRef = refs.component3();
            Painter backIcon = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_back, composer, 0);
            composer.startReplaceableGroup(2073834885);
            long tintColor = ((app.ui.typography.AppColors) composer.consume(app.ui.typography.AppThemeLocals.localColors)).primaryContent;
            composer.endReplaceableGroup();
            // On API 29 and later a BlendModeColorFilter is built, below that a
            // PorterDuffColorFilter; with SRC_IN either one recolours the opaque pixels of the
            // icon to primaryContent.
            ColorFilter color = Build.VERSION.SDK_INT >= 29
                    ? new android.graphics.BlendModeColorFilter(ComposeCalls.toArgb(tintColor), android.graphics.BlendMode.SRC_IN)
                    : new PorterDuffColorFilter(ComposeCalls.toArgb(tintColor), android.graphics.PorterDuff.Mode.SRC_IN);
            androidx.compose.ui.graphics.ColorFilter tint = AndroidColorFilter_androidKt.asComposeColorFilter(color);
            Modifier.Companion modifier = Modifier.Companion;
            // The same 20 padding is applied to the back icon, the title box and the divider.
            float padding = 20;
            Modifier backModifier = ComposeCalls.padding(modifier, padding);
            composer.startReplaceableGroup(-492369756);
            // Created only when the slot holds the empty sentinel; the value has no remember key.
            Object interactionSource = composer.rememberedValue();
            if (interactionSource == Composer.Companion.getEmpty()) {
                interactionSource = app.util.InteractionSourceFactory.b(composer);
            }
            composer.endReplaceableGroup();
            MutableInteractionSource source = (MutableInteractionSource) interactionSource;
            composer.startReplaceableGroup(1157296644);
            // A new onBack instance rebuilds and stores the OnPressAction; otherwise the cached
            // action is reused.
            boolean backChanged = composer.changed(this.onBack);
            Object backClick = composer.rememberedValue();
            if (backChanged || backClick == Composer.Companion.getEmpty()) {
                backClick = new OnPressAction(this.onBack);
                composer.updateRememberedValue(backClick);
            }
            composer.endReplaceableGroup();
            Modifier clickableModifier = ComposeCalls.clickable(backModifier, source, null, false, null, (Function0) backClick, 28);
            composer.startReplaceableGroup(1157296644);
            // RowTopConstraints captures titleRef, so it is remembered with titleRef as its key.
            boolean titleChanged = composer.changed(titleRef);
            Object backConstraints = composer.rememberedValue();
            if (titleChanged || backConstraints == Composer.Companion.getEmpty()) {
                backConstraints = new RowTopConstraints(titleRef);
                composer.updateRememberedValue(backConstraints);
            }
            composer.endReplaceableGroup();
            // Padding, then click handling, then the constraint make up the icon's modifier chain.
            ImageKt.Image(backIcon, "Back", ComposeCalls.constrainAs(clickableModifier, backRef, (Function1) backConstraints), null, null, 0.0f, tint, composer, 56, 56);
            // TitleConstraints is a singleton, so unlike the other blocks it is not remembered.
            Modifier titleModifier = ComposeCalls.constrainAs(ComposeCalls.padding(SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false), padding), titleRef, TitleConstraints.INSTANCE);
            composer.startReplaceableGroup(733328855);
            // Inline Box whose measure policy, density and layout direction are set on its node
            // below.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(titleModifier);
            // Without a UI Applier no layout node can be emitted; invalidApplier reports it and
            // the throw leaves the method.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting creates the node; a recomposition reuses the existing one.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // A property is applied to the node only on insertion or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -2137368960);
            // The title reads payments_autoPay_paymentDate and is drawn in titleMedium,
            // primaryContent colour, at the Box's centre-start.
            String title = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.payments_autoPay_paymentDate, composer, 0);
            TextStyle titleStyle = app.ui.typography.TypographyStyles.titleMedium;
            composer.startReplaceableGroup(2073834885);
            long titleColor = ((app.ui.typography.AppColors) composer.consume(app.ui.typography.AppThemeLocals.localColors)).primaryContent;
            composer.endReplaceableGroup();
            Alignment titleAlignment = Alignment.Companion.getCenterStart();
            Function1 unused = InspectableValueKt.getNoInspectorInfo();
            ComposeCalls.Text(title, BoxScopeInstance.INSTANCE.align(Modifier.Companion, titleAlignment), titleColor, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0, null, titleStyle, composer, 0, 196608, 32248);
            // These end calls must mirror the node and groups opened above, in reverse order; any
            // mismatch breaks the composer's group structure.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(2073834885);
            // The divider is drawn in the theme's border colour with thickness 1.
            long dividerColor = ((app.ui.typography.AppColors) composer.consume(app.ui.typography.AppThemeLocals.localColors)).getBorderValue();
            composer.endReplaceableGroup();
            float thickness = 1;
            Modifier dividerPadding = ComposeCalls.padding(modifier, 0, 0.0f, 0.0f, padding, 6);
            composer.startReplaceableGroup(1157296644);
            // AnchorBelowConstraint captures titleRef, so this block is rebuilt when the title
            // reference changes; it places the divider's top at the title's bottom.
            boolean dividerChanged = composer.changed(titleRef);
            Object dividerConstraints = composer.rememberedValue();
            if (dividerChanged || dividerConstraints == Composer.Companion.getEmpty()) {
                dividerConstraints = new AnchorBelowConstraint(titleRef);
                composer.updateRememberedValue(dividerConstraints);
            }
            composer.endReplaceableGroup();
            ComposeCalls.Divider(ComposeCalls.constrainAs(dividerPadding, dividerRef, (Function1) dividerConstraints), dividerColor, thickness, 0.0f, composer, 384, 8);
            // the constraint helpers changed while composing, so the layout has to be measured again
            if (this.scope.getHelpersHashCode() != helpersHashCode) {
                this.onHelpersChanged.invoke();
                return Unit.INSTANCE;
            }
        } else {
            // A skipped pass leaves the scope and its constraints as they were after the last
            // composing pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
