package app.activity.detail

import android.os.Parcel
import android.os.Parcelable
import api.response.AmountModel
import api.response.CardDetailsResponse
import api.response.EventType
import api.response.OfferStatus
import api.response.RequestStatus
import response.TransactionDetail

/**
 * What the activity details screen shows, handed to it as the ACTIVITY_DETAILS_NAV_DATA argument:
 * a rewards transaction, a payment, or a card event with its details.
 */
sealed class ActivityDetailsNavData : Parcelable {

    /** The fields in the order that [writeToParcel] writes them and [CREATOR] reads them back. */
    protected abstract fun fields(): List<Any?>

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(KINDS.indexOf(this::class.java))
        fields().forEach { dest.writeValue(it) }
    }

    /** A rewards transaction: its details as JSON, and the card it was made with. */
    class Transaction(
        @JvmField val json: String,
        @JvmField val transactionUuid: String?,
        @JvmField val eventType: String,
        @JvmField val name: String?,
        @JvmField val merchantId: String?,
        @JvmField val rewardsRedemptionStatus: OfferStatus?,
        @JvmField val cardDetails: CardDetailsResponse?
    ) : ActivityDetailsNavData() {
        override fun fields() = listOf(json, transactionUuid, eventType, name, merchantId, rewardsRedemptionStatus, cardDetails)
    }

    /** A payment: scheduled ones carry their edit deadline, date (epoch seconds) and id. */
    class PaymentDetailsEvent(
        @JvmField val amount: AmountModel?,
        @JvmField val firstDetail: String?,
        @JvmField val secondDetail: String?,
        @JvmField val bankName: String?,
        @JvmField val bankAccount: String?,
        @JvmField val status: RequestStatus?,
        @JvmField val effectiveDate: Int?,
        @JvmField val scheduledDate: Int?,
        @JvmField val paymentId: String?,
        @JvmField val cardDetails: CardDetailsResponse?
    ) : ActivityDetailsNavData() {
        override fun fields() = listOf(amount, firstDetail, secondDetail, bankName, bankAccount, status, effectiveDate, scheduledDate, paymentId, cardDetails)
    }

    /** A card event (purchase, refund, fee ...) with its details and the merchant's colour. */
    class CardStatusEvent(
        @JvmField val eventType: EventType?,
        @JvmField val status: RequestStatus?,
        @JvmField val amount: AmountModel?,
        @JvmField val transactionDetail: TransactionDetail?,
        @JvmField val merchantBackgroundColor: String
    ) : ActivityDetailsNavData() {
        override fun fields() = listOf(eventType, status, amount, transactionDetail, merchantBackgroundColor)
    }

    companion object {
        private val KINDS = listOf(Transaction::class.java, PaymentDetailsEvent::class.java, CardStatusEvent::class.java)

        @JvmField
        val CREATOR: Parcelable.Creator<ActivityDetailsNavData> = object : Parcelable.Creator<ActivityDetailsNavData> {
            override fun createFromParcel(source: Parcel): ActivityDetailsNavData {
                val kind = source.readInt()
                val loader = ActivityDetailsNavData::class.java.classLoader
                val count = if (kind == 0) 7 else if (kind == 1) 10 else 5
                val v = List(count) { source.readValue(loader) }
                return when (kind) {
                    0 -> Transaction(v[0] as String, v[1] as String?, v[2] as String, v[3] as String?, v[4] as String?,
                        v[5] as OfferStatus?, v[6] as CardDetailsResponse?)
                    1 -> PaymentDetailsEvent(v[0] as AmountModel?, v[1] as String?, v[2] as String?, v[3] as String?,
                        v[4] as String?, v[5] as RequestStatus?, v[6] as Int?, v[7] as Int?, v[8] as String?, v[9] as CardDetailsResponse?)
                    else -> CardStatusEvent(v[0] as EventType?, v[1] as RequestStatus?, v[2] as AmountModel?,
                        v[3] as TransactionDetail?, v[4] as String)
                }
            }

            override fun newArray(size: Int): Array<ActivityDetailsNavData?> = arrayOfNulls(size)
        }
    }
}
