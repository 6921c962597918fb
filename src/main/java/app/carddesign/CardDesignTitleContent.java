/*
 * Lazy-list item that shows the selected design option's title as full-width heading text, with
 * cardSpacing on both sides and 16 above.
 */
package app.carddesign;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.typography.TypographyStyles;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;


public final class CardDesignTitleContent extends Lambda implements Function3 {
	public final CardDesignSelectionLoadedUiModel uiModel;

	public CardDesignTitleContent(CardDesignSelectionLoadedUiModel uiModel) {
		super(3);
		this.uiModel = uiModel;
	}

	@Override
	public final Object invoke(Object item, Object composer, Object changed) {
		LazyItemScope $this$item = (LazyItemScope) item;
		Composer $composer = (Composer) composer;
		int $changed = ((Number) changed).intValue();
		Intrinsics.checkNotNullParameter($this$item, "$this$item");
		// Keeps the title emitted earlier when inputs are unchanged and skipping is allowed.
		if (($changed & 0x51) == 16 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			Modifier P = ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), CardDesignDimens.cardSpacing, 16, CardDesignDimens.cardSpacing, 0.0F, 8);
			// The title follows the selection, so choosing another option recomposes this item
			// with that option's title.
			String title = uiModel.selectedOption.title;
			TypographyStyles.TitleText(2, 2, 3456, 16, 0L, $composer, P, ComposeCalls.TextAlign(3), title);
		}
		return Unit.INSTANCE;
	}
}
