/*
 * Lazy-list item that shows the selected design option and cross-fades to new content whenever
 * uiModel.selectedOption changes. The content for each option comes from
 * CardDesignComposables.optionItemContent.
 */
package app.carddesign;

import androidx.compose.animation.CrossfadeKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;


public final class CardDesignCtaContent extends Lambda implements Function3 {
	public final CardDesignSelectionLoadedUiModel uiModel;

	public CardDesignCtaContent(CardDesignSelectionLoadedUiModel uiModel) {
		super(3);
		this.uiModel = uiModel;
	}

	@Override
	public final Object invoke(Object item, Object composer, Object changed) {
		LazyItemScope $this$item = (LazyItemScope) item;
		Composer $composer = (Composer) composer;
		int $changed = ((Number) changed).intValue();
		Intrinsics.checkNotNullParameter($this$item, "$this$item");
		// When the flags report no changed inputs and the composer allows skipping, the content
		// emitted earlier is kept instead of being recomposed.
		if (($changed & 0x51) == 16 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			CrossfadeKt.Crossfade(uiModel.selectedOption, null, null, null, (Function3) CardDesignComposables.optionItemContent, $composer, 24584, 14);
		}
		return Unit.INSTANCE;
	}
}
