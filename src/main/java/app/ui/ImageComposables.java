/*
 * Three composables for a remote image slot: a fixed-size placeholder icon, a centered 32-unit
 * loading indicator, and a full-width image loaded through Coil. drawRemoteImage hands Coil an
 * ImageRequest plus the imageComposable content lambda. That lambda chooses by painter state
 * between the other two functions and the loaded image. Each function runs inside a restart group.
 * When the composer returns a scope, the function registers a lambda that calls it again with the
 * saved arguments and the low flag bit set.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import co.draveza.consumer.R;

import coil.compose.SubcomposeAsyncImageKt;
import coil.request.ImageRequest;
import coil.transition.CrossfadeTransition;

import compose.ComposeCalls;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import androidx.compose.runtime.ComposablesKt;

/**
 * Image composables for the placeholder, loading and remote-image states.
 */
public final class ImageComposables {
    public static final void drawPlaceholder(final Composer composer, final int $changed) {
        // The restart group must be closed by endRestartGroup below, on both the composing and the
        // skipping path.
        Composer $composer = composer.startRestartGroup(-1952683441);
        if (($changed != 0) || !$composer.getSkipping()) {
            // Fixes the icon at 32 units square; with Crop scaling the drawable fills that box and
            // is clipped rather than letterboxed.
            Modifier modifier = ComposeCalls.size(Modifier.Companion, 32);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_placeholder, $composer, 0), (String) null, modifier, (Alignment) null, ContentScale.Companion.getCrop(), 0.0f, (ColorFilter) null, $composer, 25016, 104);
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing will restart this call, so no lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class PlaceholderRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                PlaceholderRestart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer4, Integer num) {
                    invoke(composer4, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer4, int i) {
                    ImageComposables.drawPlaceholder(composer4, $changed | 1);
                }
            }
            endRestartGroup.updateScope(new PlaceholderRestart());
        }
    }

    public static final void drawSpacedBlock(final Composer composer, final int $changed) {
        Composer $composer = composer.startRestartGroup(1329652739);
        if (($changed != 0) || !$composer.getSkipping()) {
            // A center-aligned box is built by hand with the same node sequence as the column in
            // DisabledStateContent. The sequence creates or reuses the node, pushes changed
            // values, materializes the modifier, emits the child and closes in reverse.
            Alignment alignment = Alignment.Companion.getCenter();
            $composer.startReplaceableGroup(733328855);
            Modifier.Companion modifier = Modifier.Companion;
            // The box gets no modifier of its own; only the indicator inside it carries a size.
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory$iv = companion.getConstructor();
            kotlin.jvm.functions.Function3 materializerOf = LayoutKt.materializerOf(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw new KotlinNothingValueException();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), measurePolicyRememberBoxMeasurePolicy)) { $composer.updateRememberedValue(measurePolicyRememberBoxMeasurePolicy); $composer.apply(measurePolicyRememberBoxMeasurePolicy, companion.getSetMeasurePolicy()); }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), density)) { $composer.updateRememberedValue(density); $composer.apply(density, companion.getSetDensity()); }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), layoutDirection)) { $composer.updateRememberedValue(layoutDirection); $composer.apply(layoutDirection, companion.getSetLayoutDirection()); }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), viewConfiguration)) { $composer.updateRememberedValue(viewConfiguration); $composer.apply(viewConfiguration, companion.getSetViewConfiguration()); }
            $composer.enableReusing();
            materializerOf.invoke(compose.ComposeCalls.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-2137368960);
            float size = 32;
            // Sizes the indicator to 32 by 32, the same as the placeholder icon, so the loading
            // and error states occupy the same size.
            ProgressViews.drawLoadingIndicator(ComposeCalls.height(ComposeCalls.width(modifier, size), size), 0L, $composer, 6, 2);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class SpacedBlockRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                SpacedBlockRestart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer6, Integer num) {
                    invoke(composer6, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer6, int i2) {
                    ImageComposables.drawSpacedBlock(composer6, $changed | 1);
                }
            }
            endRestartGroup.updateScope(new SpacedBlockRestart());
        }
    }

    public static final void drawRemoteImage(final int $changed, final int i, Composer composer, Modifier modifier, final String imageUrl) {
        Modifier modifier2;
        // A null imageUrl throws before any group is opened.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Composer $composer = composer.startRestartGroup(1137394667);
        int i2 = $changed;
        // Bit 1 of i marks the modifier as defaulted, and then its flag is set without asking the
        // composer. Otherwise, unless the caller already supplied its bits, composer.changed picks
        // between two values.
        if ((i & 1) != 0) {
            i2 |= 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            i2 |= $composer.changed(modifier2) ? 4 : 2;
        } else {
            modifier2 = modifier;
        }
        // The same scheme is applied to imageUrl, using bit 2 of i and the next slot of flag bits.
        if ((i & 2) != 0) {
            i2 |= 48;
        } else if (($changed & 112) == 0) {
            i2 |= $composer.changed(imageUrl) ? 32 : 16;
        }
        // The body is skipped only when the combined flags say both parameters are unchanged and
        // the composer is skipping.
        if (((i2 & 91) != 18) || !$composer.getSkipping()) {
            // When bit 1 is set, the passed modifier is replaced by Modifier.Companion; e.g. i = 1
            // ignores whatever modifier the caller gave.
            Modifier conditional = (i & 1) != 0 ? Modifier.Companion : modifier2;
            // The image box is always full width and 210 units tall, with the theme's surface
            // color as background. The caller's modifier is chained on only after the size and
            // background.
            Modifier modifierHeight = ComposeCalls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 210);
            $composer.startReplaceableGroup(2073834885);
            Modifier modifierBackgroundColor = ComposeCalls.background(modifierHeight, ((AppColors) $composer.consume(AppThemeLocals.localColors)).surface);
            $composer.endReplaceableGroup();
            Modifier backgroundColor = modifierBackgroundColor.then(conditional);
            // The request takes its Context from the composition, so it is built during
            // composition, and it uses imageUrl as its data.
            ImageRequest.Builder builderData = new ImageRequest.Builder((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(imageUrl);
            // With crossfade turned off, images swap with no fade.
            builderData.crossfade(false);
            // Crop scaling applies to the outer image. For each loading state, the content lambda
            // ImageLoaderComposables.imageComposable decides what is drawn.
            ComposeCalls.SubcomposeAsyncImage(builderData.build(), null, backgroundColor, null, null, null, ContentScale.Companion.getCrop(), 0.0F, null, 0, (kotlin.jvm.functions.Function3) ImageLoaderComposables.imageComposable, $composer, 0, 0, 952);
            // Stores the resolved modifier, so a restart passes Modifier.Companion instead of the
            // caller's value when the default bit was set.
            modifier2 = conditional;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original flags and default mask, so defaults are
            // resolved the same way on each restart.
            endRestartGroup.updateScope(new ImagePreviewContent($changed, i, modifier2, imageUrl));
        }
    }
}
