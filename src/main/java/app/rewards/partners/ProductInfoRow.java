/*
 * Emits a Box centred horizontally within its wrapped width, holding a single line of styled title
 * text in headlineMedium and the theme text colour. The Box layout is inlined step by step. First
 * the centre-aligned measure policy is remembered, and density, layout direction and view
 * configuration are read from composition locals. Then a layout node is created or reused, and
 * measure policy, density and direction are written onto it. The view configuration is applied
 * through a helper that also runs the modifier materializer. The title is emitted as the box's
 * child, and the box groups are then ended. The two startReplaceableGroup calls, the node start
 * and the closing call must stay in matching order, or the slot table is corrupted.
 */
package app.rewards.partners;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import groups.LayoutGroups;
import app.ui.StyledText;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import widgets.InputValidators;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;

public final class ProductInfoRow extends Lambda implements Function2 {

    public final String title;
    public final int changedFlags;

    public ProductInfoRow(String str, int changedFlags) {
        super(2);
        this.title = str;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // With unbounded false, the box is not allowed to grow beyond the incoming maximum
            // width while it is centred.
            Modifier modifierP = SizeKt.wrapContentWidth(companion, Alignment.Companion.getCenterHorizontally(), false);
            Alignment alignment = Alignment.Companion.getCenter();
            int changed = this.changedFlags;
            composer.startReplaceableGroup(733328855);
            // The measure policy is remembered for this alignment, so it is rebuilt only when the
            // alignment changes.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The three locals are read before the node is started, so that they are ready to be
            // set on it below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(modifierP);
            // the layout node can only be created with a matching applier
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition (inserting) a new node is built from the ComposeUiNode
            // constructor; on later passes the existing node is reused and only its properties are
            // updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Reuse is switched off after the node is obtained, so the setValue calls below apply
            // to this node as it stands.
            composer.disableReusing();
            InputValidators.setValue(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            InputValidators.setValue(composer, density, ComposeUiNode.Companion.getSetDensity());
            InputValidators.setValue(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            MiscComposeHelpers.invokeWithGroup(0, content, ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -2137368960);
            // Adds horizontal padding of 4 on each side of the title and no vertical padding.
            Modifier paddedModifier = ComposeCalls.padding(companion, 4, 0.0f, 2);
            TextStyle style = TypographyStyles.headlineMedium;
            composer.startReplaceableGroup(2073834885);
            AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            // changed & 112 takes the outer flags for the title (bits 4 to 6) and passes them to
            // drawStyledText, so an unchanged title can still let that call skip.
            StyledText.drawStyledText(paddedModifier, this.title, appColors.getTextValue(), 0, style, 0L, 0, composer, changed & 112 | 24582, 104);
            // Runs only after the child text has been emitted, so the box's content is complete
            // before its groups are finished.
            LayoutGroups.endBoxGroups(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
