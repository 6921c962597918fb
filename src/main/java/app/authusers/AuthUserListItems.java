/*
 * Composes the user-list item as a vertical column, laid out by hand through the Composer API. It
 * opens its groups, creates or reuses the layout node, and pushes the column measure policy,
 * density and layout direction into the node only when they are new or changed. Then, for each
 * user in list order, it remembers an AuthUserClickAction keyed on that user and the three
 * callbacks, and hands it to AuthUserItem. Every group opened before the loop is closed after it,
 * in reverse order.
 */
package app.authusers;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;










import unnamed.ComposeSlotHelper;

import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;

public final class AuthUserListItems extends Lambda implements Function3 {
    public final Modifier modifier;

    public final List<AuthUserState> authUserList;

    public final Function0<Unit> onPrimaryClick;

    public final Function1<String, Unit> onUserClick;

    public final Function1<String, Unit> onSecondaryClick;

    public AuthUserListItems(Modifier modifier, List<AuthUserState> list,
                             Function0<Unit> function0, Function1<? super String, Unit> callback1, Function1<? super String, Unit> callback12) {
        super(3);
        this.modifier = modifier;
        this.authUserList = list;
        this.onPrimaryClick = function0;
        this.onUserClick = (Function1<String, Unit>) callback1;
        this.onSecondaryClick = (Function1<String, Unit>) callback12;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        LazyItemScope lazyItemScope = (LazyItemScope) o;
        int intValue = ((Number) o3).intValue();
        Composer composer = (Composer) o2;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the flags test passes and the composer is skipping, the whole body is skipped and
        // the earlier content stays in place.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = this.modifier;
            List<AuthUserState> list = this.authUserList;
            Function0<Unit> function0 = this.onPrimaryClick;
            Function1<String, Unit> callback1 = this.onUserClick;
            Function1<String, Unit> callback12 = this.onSecondaryClick;
            composer.startReplaceableGroup(-483455358);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            // With any other applier, invalidApplier is called, and throw null raises a
            // NullPointerException if that call returns.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();

            // Each of these three lines writes its value into the node only on insertion or when
            // the value differs from the remembered copy, so unchanged values cause no node
            // update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            materializer.invoke(ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // An empty list still produces the column node, with no children.
            for (AuthUserState authUserState : list) {
                Object[] objArr = {authUserState, function0, callback1, callback12};
                composer.startReplaceableGroup(-568225417);
                // the remembered click handler is rebuilt when any of its inputs changed
                boolean changed = false;
                // Using |= keeps changed being called for all four values instead of stopping at
                // the first true one, so the composer sees the same sequence of calls on every
                // pass.
                for (int i3 = 0; i3 < 4; ++i3) {
                    changed |= composer.changed(objArr[i3]);
                }
                Object remembered = composer.rememberedValue();
                // The Empty marker means nothing has been remembered yet, so the first composition
                // always builds an action even when no input is reported changed.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    AuthUserClickAction authUserClickAction = new AuthUserClickAction(authUserState, function0, callback1,
                            callback12);
                    composer.updateRememberedValue(authUserClickAction);
                    remembered = authUserClickAction;
                }
                composer.endReplaceableGroup();

                // The cast holds because this group's remembered slot is only ever updated with
                // AuthUserClickAction instances.
                AuthUserListScreenKt.AuthUserItem(null, authUserState, (Function0<Unit>) remembered, composer, 0, 1);
            }
            // These closings mirror the openings before the loop; removing or reordering one
            // leaves the composer's groups unbalanced.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
