/*
 * Lazy-list item that draws a column, laid out top to bottom and aligned to the start edge,
 * holding five bullet points from the auth_user_edu_item string resources. The column node is
 * built inline. The measure policy and the current density, layout direction and view
 * configuration are read. A layout node is created on first composition and reused afterwards, and
 * its properties are updated only when they differ from the remembered values. The captured
 * modifier is applied to the column.
 */
package app.pinauth;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;




public final class AuthUserEduItemsContent extends Lambda implements Function3 {
	public final Modifier modifier;

	public AuthUserEduItemsContent(Modifier modifier) {
		super(3);
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object item, Object composer, Object changed) {
		LazyItemScope $this$item = (LazyItemScope) item;
		Composer $composer = (Composer) composer;
		int $changed = ((Number) changed).intValue();
		Intrinsics.checkNotNullParameter($this$item, "$this$item");
		// Skips the whole column when no inputs changed and skipping is allowed.
		if (($changed & 0x51) == 16 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			Modifier modifier = this.modifier;
			$composer.startReplaceableGroup(-483455358);
			MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
			$composer.startReplaceableGroup(-1323940314);
			// These values feed the node properties set below. Density and layout direction are
			// written again only when they differ from the remembered value.
			Density localDensity = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
			LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
			ComposeUiNode.Companion.getClass();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			Function3 modifierMaterialized = LayoutKt.modifierMaterializerOf(modifier);
			// Without an applier the node cannot be built, so invalidApplier is called and the
			// throw stops composition.
			if (!($composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			$composer.startReusableNode();
			// On first composition a new node is made with the factory. On later passes the
			// existing node is reused.
			if ($composer.getInserting()) {
				$composer.createNode(nodeFactory);
			} else {
				$composer.useNode();
			}
			$composer.disableReusing();
			// Each property is written to the node on first insertion or when it differs from the
			// value remembered last time, so unchanged values cause no node update.
			if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnMeasurePolicy)) { $composer.updateRememberedValue(columnMeasurePolicy); $composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
			if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), localDensity)) { $composer.updateRememberedValue(localDensity); $composer.apply(localDensity, ComposeUiNode.Companion.getSetDensity()); }
			if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), layoutDirection)) { $composer.updateRememberedValue(layoutDirection); $composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
			unnamed.MiscComposeHelpers.invokeWithGroup(0, modifierMaterialized, unnamed.ComposeSlotHelper.createLayoutNode($composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), $composer), $composer, 2058660585, -1163856341);
			// The five bullets appear in resource order, from item 1 to item 5. Each reads its
			// text through stringResource, so it follows the current locale.
			RewardsTermsScreen.BulletItem(0, 2, $composer, null, StringResources_androidKt.stringResource(co.draveza.consumer.R.string.auth_user_edu_item_1, $composer, 0));
			RewardsTermsScreen.BulletItem(0, 2, $composer, null, StringResources_androidKt.stringResource(co.draveza.consumer.R.string.auth_user_edu_item_2, $composer, 0));
			RewardsTermsScreen.BulletItem(0, 2, $composer, null, StringResources_androidKt.stringResource(co.draveza.consumer.R.string.auth_user_edu_item_3, $composer, 0));
			RewardsTermsScreen.BulletItem(0, 2, $composer, null, StringResources_androidKt.stringResource(co.draveza.consumer.R.string.auth_user_edu_item_4, $composer, 0));
			RewardsTermsScreen.BulletItem(0, 2, $composer, null, StringResources_androidKt.stringResource(co.draveza.consumer.R.string.auth_user_edu_item_5, $composer, 0));
			// Each end call here pairs, in reverse order, with a group or node opened earlier in
			// this branch. New content must go above these lines to keep them balanced.
			$composer.endReplaceableGroup();
			$composer.endReplaceableGroup();
			$composer.endNode();
			$composer.endReplaceableGroup();
			$composer.endReplaceableGroup();
		}
		return Unit.INSTANCE;
	}
}
