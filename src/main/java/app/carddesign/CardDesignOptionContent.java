/*
 * Renders one card design option as a full-width box holding the option's image, loaded through an
 * image request built from the option's URL. The box's layout node is created on first composition
 * and reused later, and its measure policy, density and layout direction are pushed to the node
 * only when they change. The image gets a flag saying whether the option is unselectable. An
 * unselectable option with a non-blank reason also gets a caption banner at the bottom-centre of
 * the box. None of the groups or the node started here is ended in this method; the closing
 * endLayout call follows them.
 */
package app.carddesign;

import android.content.Context;


import api.response.OfferVisibility;

import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ComposeSlotHelper;
import utils.StringCheckUtils;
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
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

public final class CardDesignOptionContent extends Lambda implements Function3 {
    /**
     * Stateless, so one shared instance serves every option and is what the composable wrapper
     * holds.
     */
    public static final CardDesignOptionContent instance = new CardDesignOptionContent();

    public CardDesignOptionContent() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped: the option, the composer, and an int of change flags that is
        // read but not used.
        DesignOption designOption = (DesignOption) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Throws with the name selectedOption if the option is null, before any composition work
        // starts.
        Intrinsics.checkNotNullParameter(designOption, "selectedOption");
        // Starts true and is cleared below unless the status is exactly NOT_SELECTABLE.
        boolean notSelectable = true;
        // Fills the width, wraps the height with vertical centring, and pads by the shared card
        // spacing, the same value the title item uses for its inset.
        Modifier boxModifier = ComposeCalls.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Alignment.Companion.getCenterVertically(), false), CardDesignDimens.cardSpacing, 0.0f, 2);
        // Box layout: measure policy, layout node creation and node setup
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(boxModifier);
        // The composer's applier must be an Applier; otherwise invalidApplier fails and the throw
        // is never reached.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is built from the factory; on recomposition the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // Each value is sent to the node only on insertion or when it differs from the remembered
        // one, so unchanged recompositions cause no node updates.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        materializer.invoke(ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, Integer.valueOf(0));
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-2137368960);
        // The Android context comes from the composition and is needed to build the image request.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(designOption.cardDesignURL);
        OfferVisibility status = designOption.status;
        OfferVisibility notSelectableStatus = OfferVisibility.NOT_SELECTABLE;
        // For example, a status of NOT_SELECTABLE keeps the flag true, while any other status sets
        // it to false.
        if (status != notSelectableStatus) {
            notSelectable = false;
        }
        CardSelectionScreen.CardImage(null, builder.build(), null, notSelectable, composer, 64, 5);
        // Both conditions must hold: a selectable option with a reason, or an unselectable one
        // with a blank or null reason, shows no banner.
        if (designOption.status == notSelectableStatus && StringCheckUtils.isNotBlank(designOption.reason)) {
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The banner fills the width, pads by 8, and is aligned to the bottom centre of the
            // enclosing box so it sits over the image.
            CardSelectionScreen.CaptionBanner(0, 0, composer, ComposeCalls.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Alignment.Companion.getCenterVertically(), false), 8).then(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomCenter())), designOption.reason);
        }
        groups.LayoutGroups.endLayout(composer);
        return Unit.INSTANCE;
    }
}
