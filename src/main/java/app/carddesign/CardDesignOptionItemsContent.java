/*
 * Lays out one card per design option, each about a third of the screen width after gaps. Each
 * card loads its image from the option's URL and is marked selected when it equals the captured
 * selected option. Taps go to the captured onOptionSelected callback, and the captured colour is
 * passed to every card.
 */
package app.carddesign;

import android.content.Context;
import android.content.res.Configuration;


import compose.ComposeCalls;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.Color;


public final class CardDesignOptionItemsContent extends Lambda implements Function2 {
	public final List<DesignOption> designOptions;
	public final DesignOption selectedOption;
	public final Function1<DesignOption, Unit> onOptionSelected;
	public final Color color;
	public final int changed;

	public CardDesignOptionItemsContent(List<DesignOption> designOptions, DesignOption selectedOption, Function1<? super DesignOption, Unit> onOptionSelected, Color color, int changed) {
		super(2);
		this.designOptions = designOptions;
		this.selectedOption = selectedOption;
		this.onOptionSelected = (Function1<DesignOption, Unit>) onOptionSelected;
		this.color = color;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composer, Object changedValue) {
		Composer $composer = (Composer) composer;
		// Skips the whole row when no inputs changed and skipping is allowed, so no image requests
		// are rebuilt.
		if ((((Number) changedValue).intValue() & 0xb) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			for (DesignOption designOption : designOptions) {
				Modifier.Companion companion = Modifier.Companion;
				$composer.startReplaceableGroup(289097124);
				// Three cards per row, minus the gaps between them and the horizontal padding
				float screenWidth = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
				float spacing = CardDesignDimens.rowSpacing;
				float gapCount = 2;
				// Example: a 360 dp wide screen gives (360 - 6*2 - 16*2) / 3 - 0.5 = 104.83 dp per
				// card. Three cards take 314.5 dp, which leaves 45.5 dp, just over the 44 dp of
				// gaps and padding.
				float itemWidth = (screenWidth - spacing * gapCount - CardDesignDimens.cardSpacing * gapCount) / 3 - (float) 0.5;
				$composer.endReplaceableGroup();
				Modifier itemModifier = ComposeCalls.width(companion, itemWidth);
				// A new image request is built on each composition from the current Context, with
				// only the option's cardDesignURL as its data.
				coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
				builder.data(designOption.cardDesignURL);
				coil.request.ImageRequest request = builder.build();
				// Selection is decided with equals, so an option equal to the selected one is
				// highlighted even when it is a different instance.
				boolean isSelected = Intrinsics.areEqual(designOption, this.selectedOption);
				Function1<DesignOption, Unit> onOptionSelected = this.onOptionSelected;
				Color color = this.color;
				// The captured change flags are shifted into the argument slots expected by
				// DesignOptionCard.
				int shiftedChanged = changed << 6;
				CardSelectionScreen.DesignOptionCard(itemModifier, request, null, isSelected, designOption, onOptionSelected, color, $composer, 0x380000 & shiftedChanged | (0x8040 | 0x70000 & shiftedChanged), 4);
			}
		}
		return Unit.INSTANCE;
	}
}
