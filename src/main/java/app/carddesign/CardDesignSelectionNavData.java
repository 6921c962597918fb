/*
 * Navigation payload for the card design screen: the product id, an optional application id and
 * the list of card design options. Only productUUID is required. The other two may be null, and
 * equals, hashCode and toString all handle that.
 */
package app.carddesign;

import api.response.CardDesignOption;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CardDesignSelectionNavData {
	public final List<CardDesignOption> cardDesignOptions;
	public final String productUUID;
	public final String applicationUUID;

	/**
	 * The parameter order differs from the field order: productUUID, then applicationUUID, then
	 * the raw-typed options list.
	 */
	public CardDesignSelectionNavData(String productUUID, String applicationUUID, List cardDesignOptions) {
		Intrinsics.checkNotNullParameter(productUUID, "productUUID");
		this.cardDesignOptions = cardDesignOptions;
		this.productUUID = productUUID;
		this.applicationUUID = applicationUUID;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CardDesignSelectionNavData)) {
			return false;
		}
		CardDesignSelectionNavData other = (CardDesignSelectionNavData) o;
		// Intrinsics.areEqual treats two nulls as equal, so instances with null lists or null
		// application ids compare equal when the other fields match.
		if (!Intrinsics.areEqual(cardDesignOptions, other.cardDesignOptions)) {
			return false;
		}
		if (!Intrinsics.areEqual(productUUID, other.productUUID)) {
			return false;
		}
		if (!Intrinsics.areEqual(applicationUUID, other.applicationUUID)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// hashCode treats a null cardDesignOptions or applicationUUID as 0, since the constructor
		// accepts null for both.
		int result = (cardDesignOptions == null ? 0 : cardDesignOptions.hashCode()) * 31;
		int withProduct = unnamed.MiscComposeHelpers.hashMix(this.productUUID, result, 31);
		return (applicationUUID == null ? 0 : applicationUUID.hashCode()) + withProduct;
	}

	@Override
	public final String toString() {
		List<CardDesignOption> cardDesignOptions = this.cardDesignOptions;
		String productUUID = this.productUUID;
		String applicationUUID = this.applicationUUID;
		return a0.StringFormatUtils.appendAndBuild(new StringBuilder().append("CardDesignSelectionNavData(cardDesignOptions=").append(cardDesignOptions)
				.append(", productUUID=").append(productUUID).append(", applicationUUID="), applicationUUID, ")");
	}
}
