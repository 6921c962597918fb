/*
 * Lazy-list item that shows the design options grid for the loaded UI model and sends selections
 * back to the view model through DesignOptionSelectedHandler. The model's backgroundColor string
 * becomes the grid's colour only when it passes a validity check. Otherwise the grid receives
 * null.
 */
package app.carddesign;

import android.graphics.Color;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.util.AppUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import compose.ComposeCalls;

public final class CardDesignOptionsContent extends Lambda implements Function3 {
	public final CardDesignSelectionLoadedUiModel uiModel;
	public final CardDesignViewModel viewModel;

	public CardDesignOptionsContent(CardDesignSelectionLoadedUiModel uiModel, CardDesignViewModel viewModel) {
		super(3);
		this.uiModel = uiModel;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object item, Object composer, Object changed) {
		LazyItemScope $this$item = (LazyItemScope) item;
		Composer $composer = (Composer) composer;
		int $changed = ((Number) changed).intValue();
		Intrinsics.checkNotNullParameter($this$item, "$this$item");
		// Keeps the grid emitted earlier when inputs are unchanged and skipping is allowed.
		if (($changed & 0x51) == 16 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			Modifier modifier = ComposeCalls.padding(Modifier.Companion, CardDesignDimens.cardSpacing, 0.0F, 2);
			CardDesignSelectionLoadedUiModel uiModel = this.uiModel;
			List<DesignOption> designOptions = uiModel.designOptions;
			DesignOption selectedOption = uiModel.selectedOption;
			DesignOptionSelectedHandler onOptionSelected = new DesignOptionSelectedHandler(viewModel);
			androidx.compose.ui.graphics.Color color;
			// parseColor is reached only after AppUtils.isValidColor accepts the string. The
			// parsed ARGB int is then turned into a Compose colour value and boxed for the grid.
			if (AppUtils.isValidColor(this.uiModel.backgroundColor)) {
				long colorValue = ColorKt.Color(Color.parseColor(this.uiModel.backgroundColor));
				color = ComposeCalls.Color(colorValue);
			} else {
				color = null;
			}
			CardSelectionScreen.DesignOptionsGrid(modifier, designOptions, selectedOption, onOptionSelected, color, $composer, 582, 0);
		}
		return Unit.INSTANCE;
	}
}
