/*
 * Renders the image slot of a wallet card loaded through Coil's SubcomposeAsyncImage. It reads the
 * painter's current state and, while loading, shows a centred progress indicator. On error it
 * shows a light or dark fallback drawable, on success the loaded image, and otherwise nothing. The
 * Modifier and flag value captured at construction are used only by the loading Box. Each branch
 * opens its own replaceable group, so Compose can tell the branches apart when the state changes
 * between recompositions.
 */
package app.wallet.card;


import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import co.draveza.consumer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class CardImageContent extends Lambda implements Function3 {
    /**
     * Applied to the Box that hosts the loading indicator; the error and success branches do not
     * use it.
     */
    public final Modifier $modifier;
    /**
     * Flags from the enclosing call; only the bits masked by 14 are read, and only in the loading
     * branch.
     */
    public final int $$changed;

    public CardImageContent(Modifier modifier, int flags) {
        super(3);
        this.$modifier = modifier;
        this.$$changed = flags;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) var1;
        Composer composer = (Composer) var2;
        int flags = ((Number) var3).intValue();
        // When the low three bits are zero, the scope's change state is unknown, so the composer
        // is asked and records 4 for changed or 2 for unchanged.
        if ((flags & 14) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }

        // Skips the body when the recorded bits say nothing changed and the composer allows
        // skipping; for example, caller flags 16 with an unchanged scope give 16 | 2 = 18, and 18
        // & 91 = 18.
        if ((flags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The painter state picks which of the four keyed groups below runs.
            AsyncImagePainter.State state = scope.getPainter().getState();
            if (state instanceof AsyncImagePainter.State.Loading) {
                // Loading: centered progress indicator inside a Box
                composer.startReplaceableGroup(310299268);
                Modifier modifier = this.$modifier;
                int staticFlags = this.$$changed & 14;
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
                // Worked through: staticFlags is at most 14, so (staticFlags << 3 & 112) << 9
                // lands in bits that 7168 does not keep; for example, 14 gives 112, then 57344,
                // then 0, so boxFlags is 6.
                int boxFlags = (staticFlags << 3 & 112) << 9 & 7168 | 6;
                // The layout node below is built through the composer's applier; invalidApplier
                // reports a mismatch, and the throw ends the method if that call returns.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                composer.startReusableNode();
                // On first composition a new layout node is created; on later passes the existing
                // node is reused in place.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                composer.disableReusing();
                // Each node property is pushed to the node only on insertion or when it differs
                // from the remembered value. This avoids redundant node updates on recomposition,
                // and measure policy, density and layout direction all follow this pattern.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                skippableUpdate.invoke(unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, Integer.valueOf(boxFlags >> 3 & 112));
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-2137368960);
                if ((boxFlags >> 9 & 14 & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    int scopeFlags = staticFlags >> 6 & 112 | 6;
                    if ((scopeFlags & 14) == 0) {
                        scopeFlags |= composer.changed(boxScope) ? 4 : 2;
                    }

                    if ((scopeFlags & 91) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The indicator is centred inside the Box, although the Box measure policy
                        // places children at top-start by default.
                        Modifier indicatorModifier = boxScope.align(Modifier.Companion, Alignment.Companion.getCenter());
                        composer.startReplaceableGroup(2073834885);
                        // The indicator colour comes from the app theme's colour local, read
                        // inside its own group.
                        AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                        composer.endReplaceableGroup();
                        compose.ComposeCalls.CircularProgressIndicator(indicatorModifier, colors.loadingIndicator, 0.0F, composer, 0, 4);
                    }
                }

                // Groups close in reverse order of opening: the two content groups, then the node,
                // then the layout group, the Box group and finally the loading branch group.
                // Dropping or reordering any of these unbalances the composer.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else if (state instanceof AsyncImagePainter.State.Error) {
                // Error: theme-dependent fallback card image
                composer.startReplaceableGroup(310299550);
                // The fallback drawable is chosen by system dark mode. The defaults mask 125 is
                // 127 with bit 1 cleared, so the painter given here is used and every other
                // optional argument keeps its default.
                SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, null, PainterResources_androidKt.painterResource(androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0) ? R.drawable.ic_virtualcarddarkfallback : R.drawable.ic_virtualcardlightfallback, composer, 0), null, null, null, 0.0F, null, composer, flags & 14 | 512, 125);
                composer.endReplaceableGroup();
            } else if (state instanceof AsyncImagePainter.State.Success) {
                composer.startReplaceableGroup(310299873);
                // Mask 127 leaves all seven optional arguments at their defaults, so the painter's
                // loaded image is drawn as is.
                SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, null, null, null, null, null, 0.0F, null, composer, flags & 14, 127);
                composer.endReplaceableGroup();
            } else {
                // Any other state, such as Empty, draws nothing but still opens and closes a
                // group, so the group structure stays consistent across state changes.
                composer.startReplaceableGroup(310299941);
                composer.endReplaceableGroup();
            }
        }

        return Unit.INSTANCE;
    }
}
