/*
 * Root content of the card design fragment. It passes the fragment's view model to
 * CardDesignSelectionScreen, together with a bound onError reference and the art-selection
 * confirmation handler.
 */
package app.carddesign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;


public final class CardDesignScreenContent extends Lambda implements Function2 {
	public final CardDesignSelectionFragment fragment;

	public CardDesignScreenContent(CardDesignSelectionFragment fragment) {
		super(2);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		Composer $composer = (Composer) composer;
		if ((((Number) changed).intValue() & 0xb) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			CardDesignViewModel viewModel = fragment.viewModel;
			// Reading viewModel before the fragment assigns it throws, so this content must be
			// composed only after that assignment.
			if (viewModel == null) {
				Intrinsics.throwUninitializedPropertyAccessException("viewModel");
				throw null;
			}
			CardSelectionScreen.CardDesignSelectionScreen(viewModel, new CardDesignErrorReference(fragment), new CardDesignArtSelectionHandler(fragment), $composer, 8);
		}
		return Unit.INSTANCE;
	}
}
