/*
 * Holds title, subtitle, card name, disclosure and two button-title strings plus an eligibility
 * flag and a card type. The fields are filled from JSON through Gson's field names, and no code
 * here assigns them, so they stay as deserialization left them. A field missing from the JSON
 * stays null. Getters expose every field except cardName, which is read only by equals, hashCode
 * and toString.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import strings.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCodes;
import unnamed.StringBuilders;

public final class DynamicActivateProgramDetails {

	@SerializedName("title")
	private String title;

	@SerializedName("subtitle")
	private String subtitle;

	@SerializedName("cardName")
	private String cardName;

	@SerializedName("disclosure")
	private String disclosure;

	@SerializedName("primaryButtonTitle")
	private String primaryButtonTitle;

	@SerializedName("secondaryButtonTitle")
	private String secondaryButtonTitle;

	@SerializedName("checkApplicationEligibilityRequired")
	private Boolean checkApplicationEligibilityRequired;

	@SerializedName("cardType")
	private TransactionKind cardType;

	public final TransactionKind getCardType() {
		return this.cardType;
	}

	public final Boolean getCheckApplicationEligibilityRequired() {
		return this.checkApplicationEligibilityRequired;
	}

	public final String getDisclosure() {
		return this.disclosure;
	}

	public final String getPrimaryButtonTitle() {
		return this.primaryButtonTitle;
	}

	public final String getSecondaryButtonTitle() {
		return this.secondaryButtonTitle;
	}

	public final String getSubtitle() {
		return this.subtitle;
	}

	public final String getTitle() {
		return this.title;
	}

	/**
	 * Compares all eight fields in declaration order with null-safe Intrinsics.areEqual. A null
	 * checkApplicationEligibilityRequired does not equal Boolean.FALSE. cardType is compared by
	 * identity, which matches equality for enum constants.
	 */
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DynamicActivateProgramDetails)) {
			return false;
		}
		DynamicActivateProgramDetails dynamicActivateProgramDetails = (DynamicActivateProgramDetails) other;
		if (!Intrinsics.areEqual(this.title, dynamicActivateProgramDetails.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.subtitle, dynamicActivateProgramDetails.subtitle)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cardName, dynamicActivateProgramDetails.cardName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.disclosure, dynamicActivateProgramDetails.disclosure)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.primaryButtonTitle, dynamicActivateProgramDetails.primaryButtonTitle)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.secondaryButtonTitle, dynamicActivateProgramDetails.secondaryButtonTitle)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.checkApplicationEligibilityRequired, dynamicActivateProgramDetails.checkApplicationEligibilityRequired)) {
			return false;
		}
		return this.cardType == dynamicActivateProgramDetails.cardType;
	}

	public final int hashCode() {
		// The nested HashCodes.combine calls run innermost first, so title's hash times 31 is the
		// seed, followed by subtitle, cardName, disclosure, primaryButtonTitle and
		// secondaryButtonTitle. The eligibility flag and cardType are then folded in with
		// multiplier 31, each counting as 0 when null.
		int result = HashCodes.combine(this.secondaryButtonTitle, HashCodes.combine(this.primaryButtonTitle, HashCodes.combine(this.disclosure, HashCodes.combine(this.cardName, HashCodes.combine(this.subtitle, this.title.hashCode() * 31, 31), 31), 31), 31), 31);
		Boolean bool = this.checkApplicationEligibilityRequired;
		int withEligibility = (result + (bool == null ? 0 : bool.hashCode())) * 31;
		TransactionKind transactionKind = this.cardType;
		return withEligibility + (transactionKind != null ? transactionKind.hashCode() : 0);
	}

	public final String toString() {
		String title = this.title;
		String subtitle = this.subtitle;
		String cardName = this.cardName;
		String disclosure = this.disclosure;
		String primaryButtonTitle = this.primaryButtonTitle;
		String secondaryButtonTitle = this.secondaryButtonTitle;
		Boolean bool = this.checkApplicationEligibilityRequired;
		TransactionKind transactionKind = this.cardType;
		// Label strings and field values are passed alternately, each label naming the value after
		// it. Adding a field means inserting a label and value pair at the matching spot in one of
		// these calls.
		StringBuilder builder = StringBuilders.startWith("DynamicActivateProgramDetails(title=", title, ", subtitle=", subtitle, ", cardName=");
		StringBuilderAppender.appendPairs(builder, cardName, ", disclosure=", disclosure, ", primaryButtonTitle=");
		StringBuilderAppender.appendPairs(builder, primaryButtonTitle, ", secondaryButtonTitle=", secondaryButtonTitle, ", checkApplicationEligibilityRequired=");
		builder.append(bool);
		builder.append(", cardType=");
		builder.append(transactionKind);
		builder.append(")");
		return builder.toString();
	}
}
