package api.response;

import co.draveza.consumer.R;
import kp.c_2;

/**
 * Each status carries a string resource id for its display label, and serialized names match the
 * constant names.
 */
public enum ProductAccountStatus {
	@c_2("ACTIVE")
	ACTIVE(R.string.card_status_active),
	@c_2("INACTIVE")
	INACTIVE(R.string.card_status_inactive),
	@c_2("OFFER_PENDING")
	OFFER_PENDING(R.string.card_status_offer_pending),
	@c_2("FROZEN")
	FROZEN(R.string.card_status_frozen),
	@c_2("MANUAL_REVIEW")
	MANUAL_REVIEW(R.string.card_status_manual_review),
	@c_2("CANCEL")
	CANCEL(R.string.card_status_cancel),
	@c_2("PENDING")
	PENDING(R.string.card_status_pending);
	
	/**
	 * This holds a resource id, not text; it must be resolved through Android resources.
	 */
	private final int statusName;

	ProductAccountStatus(int statusName) {
		this.statusName = statusName;
	}

	public final int getStatusName() {
		return this.statusName;
	}
}
