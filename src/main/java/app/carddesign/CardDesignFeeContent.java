package app.carddesign;

import androidx.compose.foundation.lazy.LazyItemScope;

import api.response.AmountModel;

import app.ui.typography.AppColors;
import designsystem.AppText;
import designsystem.AppTheme;

import ui.layout.box.q1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s0.e0_2;

import util.Extensions;

/**
 * Item content lambda that shows the selected option's fee, or a "free" label when there is no
 * fee.
 */
public final class CardDesignFeeContent extends Lambda implements Function3 {
	public final CardDesignSelectionLoadedUiModel uiModel;

	public CardDesignFeeContent(CardDesignSelectionLoadedUiModel uiModel) {
		super(3);
		this.uiModel = uiModel;
	}

	@Override
	public final Object invoke(Object item, Object composer, Object changed) {
		LazyItemScope $this$item = (LazyItemScope) item;
		s0.h_2 $composer = (s0.h_2) composer;
		int $changed = ((Number) changed).intValue();
		Intrinsics.checkNotNullParameter($this$item, "$this$item");
		if (($changed & 0x51) == 16 && $composer.u()) {
			$composer.z();
		} else {
			e0_2.b traceMarker = e0_2.a_5;
			e1.h_2.a_2 companion = e1.h_2.a_2.b;
			String formattedFee = null;
			e1.h_2 P = androidx.activity.s_2.P(q1_2.g(companion, 1.0F), CardDesignDimens.cardSpacing, 4, CardDesignDimens.cardSpacing, 0.0F, 8);
			AmountModel fee = uiModel.selectedOption.fee;
			// The conditional string lookup sits in its own group so the group structure stays
			// stable whichever branch runs.
			$composer.f(318054946);
			// A null fee skips formatting, and the null result then selects the free string.
			if (fee != null) {
				formattedFee = Extensions.formatAmount(fee, false, false, false, 7);
			}
			String feeText = formattedFee == null ? aa.a_2.Z(co.draveza.consumer.R.string.card_design_selection_fee_free, $composer) : formattedFee;
			$composer.G();
			$composer.f(2073834885);
			AppColors colors = (AppColors) $composer.n(AppTheme.LocalColors);
			$composer.G();
			AppText.Body(feeText, P, 2, 2, colors.textSecondary, 3, $composer, 3456, 0);
		}
		return Unit.INSTANCE;
	}
}
