/*
 * Immutable state of the card design screen once the options are loaded: the option list, the
 * selected option, the call-to-action button state, a background colour string and a loading flag.
 * Changes go through the static copy, which builds a new instance. equals and hashCode cover all
 * five fields, so two states with the same values are recognised as equal.
 */
package app.carddesign;

import app.ui.ButtonState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CardDesignSelectionLoadedUiModel {
	public final List<DesignOption> designOptions;
	public final DesignOption selectedOption;
	public final ButtonState ctaButtonState;
	public final String backgroundColor;
	public final boolean isAPILoading;

	/**
	 * selectedOption, ctaButtonState and backgroundColor are rejected when null. designOptions is
	 * not checked here.
	 */
	public CardDesignSelectionLoadedUiModel(List<DesignOption> designOptions, DesignOption selectedOption, ButtonState ctaButtonState, String backgroundColor, boolean isAPILoading) {
		Intrinsics.checkNotNullParameter(selectedOption, "selectedOption");
		Intrinsics.checkNotNullParameter(ctaButtonState, "ctaButtonState");
		Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
		this.designOptions = designOptions;
		this.selectedOption = selectedOption;
		this.ctaButtonState = ctaButtonState;
		this.backgroundColor = backgroundColor;
		this.isAPILoading = isAPILoading;
	}

	// Bit flags in mask select which values are taken from the source model
	public static CardDesignSelectionLoadedUiModel copy(CardDesignSelectionLoadedUiModel model, DesignOption selectedOption, ButtonState ctaButtonState, String backgroundColor, boolean isAPILoading, int mask) {
		// Bit 1 keeps designOptions, bit 2 selectedOption, bit 4 ctaButtonState, bit 8
		// backgroundColor and bit 16 isAPILoading; a clear bit takes the matching argument
		// instead. Example: mask 29 (1+4+8+16) with a new option changes only the selected option.
		List<DesignOption> designOptions;
		if ((mask & 1) != 0) {
			designOptions = model.designOptions;
		} else {
			// designOptions has no parameter of its own, so a mask without bit 1 leaves it null
			// and the not-null check below throws. Callers need bit 1 set.
			designOptions = null;
		}
		DesignOption newSelectedOption = (mask & 2) != 0 ? model.selectedOption : selectedOption;
		ButtonState newCtaButtonState = (mask & 4) != 0 ? model.ctaButtonState : ctaButtonState;
		String newBackgroundColor = (mask & 8) != 0 ? model.backgroundColor : backgroundColor;
		boolean newIsAPILoading = (mask & 0x10) != 0 ? model.isAPILoading : isAPILoading;
		model.getClass();
		Intrinsics.checkNotNullParameter(designOptions, "designOptions");
		Intrinsics.checkNotNullParameter(newSelectedOption, "selectedOption");
		Intrinsics.checkNotNullParameter(newCtaButtonState, "ctaButtonState");
		Intrinsics.checkNotNullParameter(newBackgroundColor, "backgroundColor");
		return new CardDesignSelectionLoadedUiModel(designOptions, newSelectedOption, newCtaButtonState, newBackgroundColor, newIsAPILoading);
	}

	/**
	 * Two models are equal when all five fields match, so a copy with unchanged values compares
	 * equal to its source.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CardDesignSelectionLoadedUiModel)) {
			return false;
		}
		CardDesignSelectionLoadedUiModel other = (CardDesignSelectionLoadedUiModel) o;
		if (!Intrinsics.areEqual(designOptions, other.designOptions)) {
			return false;
		}
		if (!Intrinsics.areEqual(selectedOption, other.selectedOption)) {
			return false;
		}
		// ctaButtonState is compared by reference, not with equals.
		if (ctaButtonState != other.ctaButtonState) {
			return false;
		}
		if (!Intrinsics.areEqual(backgroundColor, other.backgroundColor)) {
			return false;
		}
		return isAPILoading == other.isAPILoading;
	}

	@Override
	public final int hashCode() {
		// Fields are folded in declaration order, multiplying by 31 between steps. A true
		// isAPILoading adds 1 and false adds 0.
		int result = designOptions.hashCode() * 31;
		int withSelected = (selectedOption.hashCode() + result) * 31;
		int withButton = (ctaButtonState.hashCode() + withSelected) * 31;
		int withColor = unnamed.MiscComposeHelpers.hashMix(backgroundColor, withButton, 31);
		int loading = this.isAPILoading ? 1 : 0;
		return withColor + (loading != 0 ? 1 : loading);
	}

	@Override
	public final String toString() {
		List<DesignOption> designOptions = this.designOptions;
		DesignOption selectedOption = this.selectedOption;
		ButtonState ctaButtonState = this.ctaButtonState;
		String backgroundColor = this.backgroundColor;
		boolean isAPILoading = this.isAPILoading;
		return a0.StringFormatUtils.appendBoolean(new StringBuilder().append("CardDesignSelectionLoadedUIModel(designOptions=").append(designOptions)
				.append(", selectedOption=").append(selectedOption).append(", ctaButtonState=").append(ctaButtonState)
				.append(", backgroundColor=").append(backgroundColor).append(", isAPILoading="), isAPILoading, ")");
	}
}
