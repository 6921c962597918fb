/*
 * Draws a full-width bordered card with rounded corners holding a row: a spacer, a tinted banking
 * icon in a coloured box, and a column with the title and subtitle. Header first folds the
 * caller's changed flags and the defaults mask into dirty, three bits per parameter, and skips the
 * whole body when every parameter is marked unchanged. Otherwise it emits three nested layout
 * nodes (outer row, icon box and text column) that share one node factory and the same density,
 * layout-direction and view-configuration locals. On exit it registers HeaderContent so the
 * composition can call Header again with the same arguments.
 */
package app.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;



import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ImageKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;
import android.graphics.PorterDuff;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;

public final class BankAccountHeaderKt {
    /**
     * Bits of defaults mark omitted arguments: 1 modifier, 2 title, 4 subtitle, 8 onClick. For
     * example defaults 9 resolves the modifier to Modifier.Companion and onClick to null, so the
     * card is drawn but not clickable. Slot n of changed and dirty sits at bits 3n+1 to 3n+3,
     * where 2 means unchanged and 4 means changed; bit 0 lies outside the slots.
     */
    public static final void Header(Modifier modifier, String titleText, String subtitleText,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's flags; each parameter below fills its own slot only when
        // the caller left that slot at zero.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(subtitleText, "subtitleText");
        Composer restartComposer = composer.startRestartGroup(1067854902);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets 6 in its slot; since 6 & 0xb is 2, the skip test below
            // reads it as unchanged without asking the composer.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            // A zero slot means the caller does not know; the composer compares modifier with its
            // stored value, giving 4 when it differs and 2 when it matches.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Same pattern shifted by 3: 32 is 4 << 3 and 16 is 2 << 3, and an omitted title gets
            // 0x30, which is 6 << 3.
            dirty |= restartComposer.changed(titleText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // The subtitle uses slot 2, shifted by 6: 256 changed, 128 unchanged, 0x180 when
            // omitted.
            dirty |= restartComposer.changed(subtitleText) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0<Unit> resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            resolvedOnClick = onClick;
        } else if ((changed & 0x1c00) == 0) {
            resolvedOnClick = onClick;
            // onClick is slot 3, shifted by 9: 2048 changed, 1024 unchanged, and 0xc00 for an
            // omitted handler.
            dirty |= restartComposer.changed(onClick) ? 2048 : 1024;
        } else {
            resolvedOnClick = onClick;
        }
        // 1170 is 0x492, meaning all four parameters are marked "same", so the header may be
        // skipped.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Defaults are resolved only after the skip test, so a skipped call leaves
                // resolvedModifier as the raw argument for the restart lambda, which resolves it
                // again from defaults.
                resolvedModifier = Modifier.Companion;
            }
            // Leaving out onClick makes it null, which leaves the card without a click handler.
            if (onClickDefault != 0) {
                resolvedOnClick = null;
            }
            // Shifting dirty right by 6 brings the subtitle's bits down to the lowest slot for the
            // TitleText call.
            int subtitleDirty = dirty >> 6;
            Intrinsics.checkNotNullParameter(resolvedModifier, "modifier");
            restartComposer.startReplaceableGroup(1932804960);
            // A fraction of 1.0 makes the card take the full incoming width, on top of whatever
            // the caller's modifier already holds.
            Modifier fillWidth = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
            restartComposer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
            restartComposer.endReplaceableGroup();
            // The border is 1 wide in the theme's border colour with a corner radius of 12,
            // chained onto the full-width modifier.
            Modifier cardModifier = ComposeCalls.border(fillWidth, 1, colors.getBorderValue(), ComposeCalls.RoundedCornerShape(12));
            // The card only reacts to clicks when a handler is given.
            if (resolvedOnClick != null) {
                // This group holds the remembered interaction source and click time only while a
                // handler is present, so switching onClick between null and a value does not
                // misalign later remembered slots.
                restartComposer.startReplaceableGroup(-1464073480);
                restartComposer.startReplaceableGroup(-492369756);
                Object remembered = restartComposer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The interaction source is created only when the slot is empty. Otherwise the one
                // stored in the slot is reused.
                Object interactionSourceValue = remembered == empty ? a0.f_2.b(restartComposer) : remembered;
                restartComposer.endReplaceableGroup();
                MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceValue;
                // The press feedback is whatever indication the surrounding composition provides.
                Indication indication = (Indication) restartComposer.consume(IndicationKt.getLocalIndication());
                restartComposer.startReplaceableGroup(-492369756);
                Object rememberedClickTime = restartComposer.rememberedValue();
                // The last click time starts at 0 and is remembered across recompositions.
                // ThrottledClick reads it together with the handler.
                if (rememberedClickTime == empty) {
                    // Under structural equality, writing an equal time does not invalidate readers
                    // of this state.
                    rememberedClickTime = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                    restartComposer.updateRememberedValue(rememberedClickTime);
                }
                restartComposer.endReplaceableGroup();
                MutableState lastClickTime = (MutableState) rememberedClickTime;
                // The clickable is applied after the border, so the click and indication cover the
                // bordered card area.
                cardModifier = ComposeCalls.clickable(cardModifier, interactionSource, indication, true, null, null,
                        new ThrottledClick(lastClickTime, resolvedOnClick));
                restartComposer.endReplaceableGroup();
            }
            restartComposer.endReplaceableGroup();
            // The outer row lays its children out from the start edge and centres them vertically;
            // verticalAlignment is reused by the icon row and as the text column's spacing
            // alignment.
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            // Density, layout direction and view configuration are read here for the outer row;
            // the icon box and text column read them again from the same locals.
            Density density = (Density) restartComposer.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(viewConfigurationLocal);
            ComposeUiNode.Companion.getClass();
            // One node factory creates all three layout nodes.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializedRow = LayoutKt.modifierMaterializerOf(cardModifier);
            // Each nested node repeats the applier check, then creates or reuses its node.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                // During the first composition a new node is created; on later ones the existing
                // node at this position is reused.
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each setter is applied only when inserting or when the value differs from the one
            // remembered in the slot, so an unchanged policy, density or direction is not pushed
            // to the node again.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowPolicy)) { restartComposer.updateRememberedValue(rowPolicy); restartComposer.apply(rowPolicy, setMeasurePolicy); }
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), density)) { restartComposer.updateRememberedValue(density); restartComposer.apply(density, setDensity); }
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), layoutDirection)) { restartComposer.updateRememberedValue(layoutDirection); restartComposer.apply(layoutDirection, setLayoutDirection); }
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            // Unlike the first three values, the view configuration and its setter are handed to
            // the helper rather than set inline.
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializedRow,
                    unnamed.ComposeSlotHelper.createLayoutNode(restartComposer, viewConfiguration, setViewConfiguration, restartComposer),
                    restartComposer, 2058660585, -678309503);
            Modifier.Companion base = Modifier.Companion;
            float spacing = 16;
            // A spacer 16 wide leads the row, before the icon box.
            SpacerKt.Spacer(ComposeCalls.width(base, spacing), restartComposer, 6);
            // The icon sits in a 40dp box with corners rounded to 8, filled with a theme color.
            Modifier iconBoxModifier = ComposeCalls.background(ComposeCalls.size(base, 40), AppThemeLocals.colors(restartComposer).value(2), ComposeCalls.RoundedCornerShape(8));
            // With only the icon inside the box, the gap of 10 never applies; the centring is what
            // places the icon horizontally.
            Arrangement.Horizontal iconArrangement = ComposeCalls.spacedBy(10, Alignment.Companion.getCenterHorizontally());
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy iconRowPolicy = RowKt.rowMeasurePolicy(iconArrangement, verticalAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density iconDensity = (Density) restartComposer.consume(densityLocal);
            LayoutDirection iconLayoutDirection = (LayoutDirection) restartComposer.consume(layoutDirectionLocal);
            ViewConfiguration iconViewConfiguration = (ViewConfiguration) restartComposer.consume(viewConfigurationLocal);
            Function3 materializedIconRow = LayoutKt.modifierMaterializerOf(iconBoxModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializedIconRow,
                    com.google.android.libraries.places.api.model.a_2.f(restartComposer, iconRowPolicy,
                            setMeasurePolicy, restartComposer, iconDensity, setDensity, restartComposer,
                            iconLayoutDirection, setLayoutDirection, restartComposer, iconViewConfiguration,
                            setViewConfiguration, restartComposer),
                    restartComposer, 2058660585, -678309503);
            Painter bankingIcon = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_banking,
                    restartComposer, 0);
            // Colour 24 tints the icon and also colours the title text below.
            long iconTint = AppThemeLocals.colors(restartComposer).value(24);
            // Blend mode 5 tint; older platforms use a PorterDuff filter.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? new BlendModeColorFilter(ComposeCalls.toArgb(iconTint), BlendMode.SRC_IN)
                    : new PorterDuffColorFilter(ComposeCalls.toArgb(iconTint), PorterDuff.Mode.SRC_IN);
            // SRC_IN keeps the icon's shape and replaces its pixels with the tint; the platform
            // filter is wrapped so Compose's Image accepts it.
            androidx.compose.ui.graphics.ColorFilter tintFilter = AndroidColorFilter_androidKt.asComposeColorFilter(filter);
            float iconSize = 24;
            // The icon is 24 by 24 and has no content description, so it carries no spoken label.
            ImageKt.Image(bankingIcon, null, ComposeCalls.width(ComposeCalls.height(base, iconSize), iconSize), null, null, 0.0F,
                    tintFilter, restartComposer, 440, 56);
            // This closes the icon row that was opened above, before the text column starts.
            a0.f_2.e(restartComposer, false, false, true, false);
            restartComposer.endReplaceableGroup();
            Modifier textColumnModifier = ComposeCalls.padding(base, spacing);
            // Title and subtitle are separated by a gap of 4.
            Arrangement.Vertical textArrangement = ComposeCalls.spacedBy(4, verticalAlignment);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(textArrangement, Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density textDensity = (Density) restartComposer.consume(densityLocal);
            LayoutDirection textLayoutDirection = (LayoutDirection) restartComposer.consume(layoutDirectionLocal);
            ViewConfiguration textViewConfiguration = (ViewConfiguration) restartComposer.consume(viewConfigurationLocal);
            Function3 materializedTextColumn = LayoutKt.modifierMaterializerOf(textColumnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializedTextColumn,
                    com.google.android.libraries.places.api.model.a_2.f(restartComposer, textColumnPolicy,
                            setMeasurePolicy, restartComposer, textDensity, setDensity, restartComposer,
                            textLayoutDirection, setLayoutDirection, restartComposer, textViewConfiguration,
                            setViewConfiguration, restartComposer),
                    restartComposer, 2058660585, -1163856341);
            float textPadding = 5;
            app.ui.typography.TypographyStyles.LabelText(titleText, ComposeCalls.padding(base, 0.0F, textPadding, 0.0F, 0.0F, 13),
                    2, 2, AppThemeLocals.colors(restartComposer).value(24), 0, restartComposer, dirty >> 3 & 0xe | 0xdb0, 32);
            Modifier subtitleModifier = ComposeCalls.padding(base, 0.0F, 0.0F, 0.0F, textPadding, 7);
            // The subtitle uses colour 25, unlike the title's 24.
            app.ui.typography.TypographyStyles.TitleText(0, 0, subtitleDirty & 0xe | 0x30, 44, AppThemeLocals.colors(restartComposer).value(25),
                    restartComposer, subtitleModifier, null, subtitleText);
            // The two end calls close the text column and then the outer row, innermost first.
            a0.f_2.e(restartComposer, false, false, true, false);
            a0.f_2.e(restartComposer, false, false, false, true);
            // Every group opened in the drawing branch must be closed before endRestartGroup, or
            // the composer's groups go out of balance.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // A null scope means this call cannot be restarted on its own, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // These locals copy the resolved values, which are assigned more than once, so the
            // inner class can capture them as effectively final.
            Modifier capturedModifier = resolvedModifier;
            Function0 capturedOnClick = resolvedOnClick;
            // Restart lambda of arity 2, taking the composer and changed flags.
            final class HeaderContent extends Lambda implements Function2 {
                public HeaderContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    // The incoming changed flags are read and ignored; the rerun uses the flags of
                    // the original call.
                    Composer nextComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // The restart keeps the original defaults, so an omitted onClick is resolved
                    // to null again.
                    BankAccountHeaderKt.Header(capturedModifier, titleText, subtitleText, capturedOnClick, nextComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Registering a fresh HeaderContent lets the composition rerun Header with the same
            // title, subtitle and defaults.
            scope.updateScope(new HeaderContent());
        }
    }
}
