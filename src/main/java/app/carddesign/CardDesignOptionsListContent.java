package app.carddesign;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

/**
 * Restart lambda that calls renderSelectableCard again with the arguments it captured.
 */
public final class CardDesignOptionsListContent extends Lambda implements Function2 {
	public final Modifier modifier;
	public final List<DesignOption> designOptions;
	public final DesignOption selectedOption;
	public final Function1<DesignOption, Unit> onOptionSelected;
	public final Color color;
	public final int changed;
	public final int changedDefault;

	public CardDesignOptionsListContent(Modifier modifier, List<DesignOption> designOptions, DesignOption selectedOption, Function1<? super DesignOption, Unit> onOptionSelected, Color color, int changed, int changedDefault) {
		super(2);
		this.modifier = modifier;
		this.designOptions = designOptions;
		this.selectedOption = selectedOption;
		this.onOptionSelected = (Function1<DesignOption, Unit>) onOptionSelected;
		this.color = color;
		this.changed = changed;
		this.changedDefault = changedDefault;
	}

	@Override
	public final Object invoke(Object composer, Object changedValue) {
		Composer $composer = (Composer) composer;
		((Number) changedValue).intValue();
		// Setting bit 0 forces recomposition; the passed-in change value is ignored.
		CardSelectionScreen.DesignOptionsGrid(modifier, designOptions, selectedOption, onOptionSelected, color, $composer, changed | 1, changedDefault);
		return Unit.INSTANCE;
	}
}
