/*
 * Renders one lazy-list item: a vertical column, laid out with the captured modifier, holding a
 * single arrow option row labelled from a string resource and followed by a padded surface. The
 * three captured values are fixed at construction and read on each invoke. The click callback and
 * the enabled flag go straight into the option row. Each invoke either emits the whole column or,
 * when the composer reports nothing changed, skips to the end of its group.
 */
package app.authusers;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.ArrowOptionContent;
import app.ui.OptionRow;
import app.ui.PaddedSurfaceKt;




import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import kotlin.Unit;







import unnamed.ComposeSlotHelper;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;

/**
 * Function3 that takes the item scope, the composer and the change flags, in that order.
 */
public final class AddMoreCardholdersItem extends Lambda implements Function3 {
    public final Modifier $this_AuthUserItem;
    public final Function0<Unit> $onAddMoreClick;
    public final boolean $enabled;

    public AddMoreCardholdersItem(Modifier modifier, Function0<Unit> function0, boolean z) {
        super(3);
        this.$this_AuthUserItem = modifier;
        this.$onAddMoreClick = function0;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when the change bits masked by 81 equal 16 and the composer allows skipping;
        // any other flag value re-runs the body and rebuilds the column.
        if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
            Modifier modifier = this.$this_AuthUserItem;
            Function0<Unit> function0 = this.$onAddMoreClick;
            boolean z = this.$enabled;
            composer.startReplaceableGroup(-483455358);
            // The measure policy stacks children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicyRememberMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals, so
            // the node matches the surrounding screen.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializerMaterializerOf = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startNode must be paired with endNode below, and the replaceable groups opened above
            // must close in reverse order after it; an unbalanced pair breaks the composer's group
            // structure.
            composer.startNode();
            // A new layout node is built only while inserting; on recomposition the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each of these three setters runs only on insertion or when the value differs from
            // the remembered one, so an unchanged measure policy, density or direction leaves the
            // node alone.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicyRememberMeasurePolicy)) { composer.updateRememberedValue(measurePolicyRememberMeasurePolicy); composer.apply(measurePolicyRememberMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            // Applies the view configuration through the helper, then materializes the modifier
            // onto the node.
            materializerMaterializerOf.invoke(ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // The option row gets the resource label and the captured click callback; z decides
            // whether it is enabled.
            OptionRow.render(new ArrowOptionContent(StringResources_androidKt.stringResource(co.draveza.consumer.R.string.auth_users_add_more_cardholders, composer, 0), null, null, function0, 6), 0L, 0L, z, composer, 0, 6);
            PaddedSurfaceKt.PaddedSurface(null, 0L, 0.0f, 24, composer, 3072, 7);
            // Closes the two content groups, then the node, then the two layout groups, mirroring
            // the opening order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Nothing changed, so the composer keeps what it emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
