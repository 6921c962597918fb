/*
 * Lazy-list item that shows the fee of the currently selected design option as a full-width label
 * in the theme's secondary text colour. When there is no fee, the localised free-fee string is
 * shown instead of an amount.
 */
package app.carddesign;

import androidx.compose.foundation.lazy.LazyItemScope;

import api.response.AmountModel;

import app.ui.typography.AppColors;
import app.ui.typography.TypographyStyles;
import app.ui.typography.AppThemeLocals;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.ui.util.UiUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;

public final class CardDesignFeeContent extends Lambda implements Function3 {
	public final CardDesignSelectionLoadedUiModel uiModel;

	public CardDesignFeeContent(CardDesignSelectionLoadedUiModel uiModel) {
		super(3);
		this.uiModel = uiModel;
	}

	@Override
	public final Object invoke(Object item, Object composer, Object changed) {
		LazyItemScope $this$item = (LazyItemScope) item;
		Composer $composer = (Composer) composer;
		int $changed = ((Number) changed).intValue();
		Intrinsics.checkNotNullParameter($this$item, "$this$item");
		// Keeps the label emitted earlier when no inputs changed and the composer allows skipping.
		if (($changed & 0x51) == 16 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			Modifier.Companion companion = Modifier.Companion;
			String formattedFee = null;
			Modifier P = ComposeCalls.padding(SizeKt.fillMaxWidth(companion, 1.0F), CardDesignDimens.cardSpacing, 4, CardDesignDimens.cardSpacing, 0.0F, 8);
			AmountModel fee = uiModel.selectedOption.fee;
			// The fee lookup sits in its own replaceable group because whether stringResource is
			// called depends on the fee. The group keeps the composer's slots aligned in both
			// cases.
			$composer.startReplaceableGroup(318054946);
			if (fee != null) {
				formattedFee = UiUtils.formatAmount(fee, false, false, false, 7);
			}
			// Example: a null fee gives the card_design_selection_fee_free string. A non-null fee
			// uses the text from UiUtils.formatAmount, and the string resource is not read.
			String feeText = formattedFee == null ? StringResources_androidKt.stringResource(co.draveza.consumer.R.string.card_design_selection_fee_free, $composer, 0) : formattedFee;
			$composer.endReplaceableGroup();
			$composer.startReplaceableGroup(2073834885);
			AppColors colors = (AppColors) $composer.consume(AppThemeLocals.LocalColors);
			$composer.endReplaceableGroup();
			TypographyStyles.LabelText(feeText, P, 2, 2, colors.getSecondaryTextValue(), 3, $composer, 3456, 0);
		}
		return Unit.INSTANCE;
	}
}
