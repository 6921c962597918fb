/*
 * Lazy-list item that draws a column, laid out top to bottom and aligned to the start edge,
 * holding the screen title and a description below it in the theme's secondary text colour. The
 * column node is built inline. The measure policy and the current density, layout direction and
 * view configuration are read, and the layout node is created on first composition and reused
 * later. Each property is written to the node only when it is new or differs from its remembered
 * value. The captured modifier is applied to the column.
 */
package app.pinauth;

import compose.ComposeCalls;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.typography.AppColors;
import app.ui.typography.TypographyStyles;
import app.ui.typography.AppThemeLocals;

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




public final class AuthUserEduTitleContent extends Lambda implements Function3 {
	public final Modifier modifier;

	public AuthUserEduTitleContent(Modifier modifier) {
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
			TypographyStyles.TitleText(0, 0, 0, 62, 0L, $composer, null, null,
					StringResources_androidKt.stringResource(co.draveza.consumer.R.string.auth_users_screen_title, $composer, 0));
			String description = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.auth_user_edu_description, $composer, 0);
			// The theme colour read sits in its own replaceable group, which gives it a fixed slot
			// position in the composer.
			$composer.startReplaceableGroup(2073834885);
			AppColors colors = (AppColors) $composer.consume(AppThemeLocals.localColors);
			$composer.endReplaceableGroup();
			long textColor = colors.getSecondaryTextValue();
			// The description gets 8 of top padding to separate it from the title, and uses the
			// secondary text colour read just above.
			TypographyStyles.LabelText(description, ComposeCalls.padding(Modifier.Companion, 0.0F, 8, 0.0F, 0.0F, 13), 0, 0, textColor, 0, $composer, 48, 44);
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
