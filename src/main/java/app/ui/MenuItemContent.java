/*
 * Content lambda for a ConstraintLayout menu header with up to four parts: a back button, a
 * centred title, a close icon and a divider, each shown only when its callback, text or flag is
 * present. The constraint blocks for back, close and divider are built from the title reference
 * and cached by it. The variant picks the close icon's tint and is passed to the back button, and
 * a DISABLED variant also leaves the close icon unclickable. After composing, a change in the
 * layout scope's helper hash calls onLayoutChanged.
 */
package app.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;


import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;



import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.ImageKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;

public final class MenuItemContent extends Lambda implements Function2 {
    /**
     * Back button handler; null hides the back button.
     */
    public final Function0 onActionClick;
    /**
     * Change flags of the enclosing call; one slot of them is forwarded to BackButton.
     */
    public final int changedFlags;
    public final ConstraintLayoutScope layoutScope;
    /**
     * Close handler; null hides the close icon.
     */
    public final Function0 onDismiss;
    /**
     * Invoked after composition when the helper hash of the layout scope differs from the one read
     * before reset.
     */
    public final Function0 onLayoutChanged;
    public final boolean showDivider;
    public final String title;
    public final EnabledState variant;

    public MenuItemContent(ConstraintLayoutScope scope, Function0 onLayoutChanged, Function0 onActionClick, String title, EnabledState variant, Function0 onDismiss, boolean showDivider, int changedFlags) {
        super(2);
        this.layoutScope = scope;
        this.onLayoutChanged = onLayoutChanged;
        this.onActionClick = onActionClick;
        this.title = title;
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.showDivider = showDivider;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags masked with 11 equal to 2 mean no change and no forced recomposition, so the
        // content is skipped when the composer allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope scope = this.layoutScope;
            // The hash is read before reset so it can be compared once every part has registered
            // its constraints; reset clears the previous pass's references before createRefs hands
            // out new ones.
            int layoutVersion = scope.getHelpersHashCode();
            scope.reset();
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = this.layoutScope.createRefs();
            // Refs come out in order, so the first four become divider, back, title and close;
            // reordering these lines would swap which part each constraint block is applied to.
            ConstrainedLayoutReference dividerRef = refs.component1();
            ConstrainedLayoutReference backRef = refs.component2();
            ConstrainedLayoutReference titleRef = refs.component3();
            ConstrainedLayoutReference closeRef = refs.component4();
            // Each optional part sits in its own replaceable group, so showing or hiding it does
            // not shift the slots of the parts after it.
            composer.startReplaceableGroup(-1579328933);
            if (this.onActionClick != null) {
                Modifier backModifier = ComposeCalls.padding(Modifier.Companion, 20);
                composer.startReplaceableGroup(1157296644);
                // Keyed on titleRef, the block's only input, so it is rebuilt only when the title
                // reference changes.
                boolean changed = composer.changed(titleRef);
                Object cached = composer.rememberedValue();
                if (changed || cached == Composer.Companion.getEmpty()) {
                    cached = new ConstraintBlock(titleRef);
                    composer.updateRememberedValue(cached);
                }
                composer.endReplaceableGroup();
                Modifier constrainedBack = ComposeCalls.constrainAs(backModifier, backRef, (Function1) cached);
                composer.startReplaceableGroup(1157296644);
                boolean clickChanged = composer.changed(this.onActionClick);
                Object cachedClick = composer.rememberedValue();
                if (clickChanged || cachedClick == Composer.Companion.getEmpty()) {
                    Function0 onActionClick = this.onActionClick;
                    // Caching the NullableClickAction by onActionClick gives BackButton the same
                    // instance until the handler changes.
                    cachedClick = new NullableClickAction(onActionClick);
                    composer.updateRememberedValue(cachedClick);
                }
                composer.endReplaceableGroup();
                // (changedFlags >> 9) & 7168 moves a three-bit slot of the enclosing flags into
                // BackButton's fourth slot (bits 10-12), the position where variant is passed.
                BackButtonKt.BackButton(constrainedBack, (Function0) cachedClick, 0L, this.variant, composer, (this.changedFlags >> 9) & 7168, 4);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1579328554);
            String title = this.title;
            if (title != null) {
                // The title box wraps its content centred, with 20 padding, and is placed by
                // ConstraintLambda.INSTANCE rather than by a titleRef-keyed block.
                Modifier modifier = ComposeCalls.constrainAs(ComposeCalls.padding(SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false), 20), titleRef, ConstraintLambda.INSTANCE);
                composer.startReplaceableGroup(733328855);
                // The Box layout is emitted directly: a top-start box measure policy, then node
                // creation or reuse, and node properties written only when inserting or changed.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                // ComposablesKt.invalidApplier throws, so the throw null after it is not reached.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -2137368960);
                TextStyle style = TypographyStyles.titleMedium;
                composer.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                long textColor = colors.primaryContent;
                Alignment alignment = Alignment.Companion.getCenter();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                // Inside the box the title is aligned to the centre and drawn in the title-medium
                // style with the theme's primary content color.
                ComposeCalls.Text(title, BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment), textColor, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0,
                        null, style, composer, 0, 196608, 32248);
                groups.LayoutGroups.endLayout(composer);
            }
            composer.endReplaceableGroup();
            EnabledState enabledState = this.variant;
            long tint;
            // Example: ENABLED gives primaryContent and DISABLED gives disabledContent; any other
            // constant throws NoWhenBranchMatchedException, so a new EnabledState value needs its
            // own case here, and a null variant fails on the switch itself with
            // NullPointerException.
            switch (enabledState) {
                case ENABLED:
                    {
                        // Each branch opens a group with its own key, so the slot layout stays
                        // tied to the branch taken.
                        composer.startReplaceableGroup(-1579327894);
                        composer.startReplaceableGroup(2073834885);
                        AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                        composer.endReplaceableGroup();
                        tint = colors.primaryContent;
                        composer.endReplaceableGroup();
                        break;
                    }
                case DISABLED:
                    {
                        composer.startReplaceableGroup(-1579327824);
                        composer.startReplaceableGroup(2073834885);
                        AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                        composer.endReplaceableGroup();
                        tint = colors.disabledContent;
                        composer.endReplaceableGroup();
                        break;
                    }
                default:
                    composer.startReplaceableGroup(-1579330631);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceableGroup(-1579327774);
            if (this.onDismiss != null) {
                Painter closeIcon = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_close, composer, 0);
                ColorFilter filter;
                // BlendModeColorFilter exists only from API 29, so older versions use
                // PorterDuffColorFilter; both use SRC_IN, which keeps the icon's shape and alpha
                // and paints it entirely in the tint.
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = new android.graphics.BlendModeColorFilter(ComposeCalls.toArgb(tint), android.graphics.BlendMode.SRC_IN);
                } else {
                    int argb = ComposeCalls.toArgb(tint);
                    PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                // The Android filter is converted so Image can apply it to the painter.
                androidx.compose.ui.graphics.ColorFilter colorFilter = AndroidColorFilter_androidKt.asComposeColorFilter(filter);
                // This group around the conditional clickable keeps later slots in place when
                // variant switches to or from DISABLED.
                composer.startReplaceableGroup(-1579327505);
                Modifier closeModifier = ComposeCalls.padding(Modifier.Companion, 20);
                // Only a non-disabled close icon reacts to clicks
                if (this.variant != EnabledState.DISABLED) {
                    composer.startReplaceableGroup(-492369756);
                    Object remembered = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // On the first composition the slot is empty and the value comes from
                    // a0.f_2.b; later passes use the remembered value.
                    Object source = remembered == emptyMarker ? a0.f_2.b(composer) : remembered;
                    composer.endReplaceableGroup();
                    MutableInteractionSource interactionSource = (MutableInteractionSource) source;
                    composer.startReplaceableGroup(1157296644);
                    boolean clickChanged = composer.changed(this.onDismiss);
                    Object cachedClick = composer.rememberedValue();
                    if (clickChanged || cachedClick == emptyMarker) {
                        Function0 onDismiss = this.onDismiss;
                        cachedClick = new NullableClickAction(onDismiss);
                        composer.updateRememberedValue(cachedClick);
                    }
                    composer.endReplaceableGroup();
                    closeModifier = ComposeCalls.clickable(closeModifier, interactionSource, null, false, null, (Function0) cachedClick, 28);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1157296644);
                // Same titleRef-keyed caching as the back button's block, here for the close
                // icon's constraints.
                boolean changed = composer.changed(titleRef);
                Object cached = composer.rememberedValue();
                if (changed || cached == Composer.Companion.getEmpty()) {
                    cached = new ConstraintsBlock(titleRef);
                    composer.updateRememberedValue(cached);
                }
                composer.endReplaceableGroup();
                // "Close" is the image's content description, read by accessibility services.
                ImageKt.Image(closeIcon, "Close", ComposeCalls.constrainAs(closeModifier, closeRef, (Function1) cached), null, null, 0.0f, colorFilter, composer, 56, 56);
            }
            composer.endReplaceableGroup();
            // The divider uses the theme's divider color, is 1 thick and passes 20 as one of its
            // padding values; its block is cached by titleRef like the others.
            if (this.showDivider) {
                composer.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                long dividerColor = colors.divider;
                float thickness = 1;
                Modifier dividerModifier = ComposeCalls.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 20, 7);
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(titleRef);
                Object cached = composer.rememberedValue();
                if (changed || cached == Composer.Companion.getEmpty()) {
                    cached = new DividerConstraintBlock(titleRef);
                    composer.updateRememberedValue(cached);
                }
                composer.endReplaceableGroup();
                ComposeCalls.Divider(ComposeCalls.constrainAs(dividerModifier, dividerRef, (Function1) cached), dividerColor, thickness, 0.0f, composer, 384, 8);
            }
            // A differing hash means the constraints registered in this pass differ from those of
            // the previous pass, so onLayoutChanged is called; with equal hashes it is not.
            if (this.layoutScope.getHelpersHashCode() != layoutVersion) {
                this.onLayoutChanged.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
