/*
 * Lists seven card statuses. Gson maps each JSON string to the constant with the same name, and
 * each constant carries the Android string resource id of its display label from R.string.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import co.draveza.consumer.R;

public enum ProductAccountStatus {
	@SerializedName("ACTIVE")
	ACTIVE(R.string.card_status_active),
	@SerializedName("INACTIVE")
	INACTIVE(R.string.card_status_inactive),
	@SerializedName("OFFER_PENDING")
	OFFER_PENDING(R.string.card_status_offer_pending),
	@SerializedName("FROZEN")
	FROZEN(R.string.card_status_frozen),
	@SerializedName("MANUAL_REVIEW")
	MANUAL_REVIEW(R.string.card_status_manual_review),
	@SerializedName("CANCEL")
	CANCEL(R.string.card_status_cancel),
	@SerializedName("PENDING")
	PENDING(R.string.card_status_pending);
	
	private final int statusName;

	ProductAccountStatus(int statusName) {
		this.statusName = statusName;
	}

	/**
	 * Returns the R.string resource id, an int that has to be resolved into text through Android
	 * resources.
	 */
	public final int getStatusName() {
		return this.statusName;
	}
}
