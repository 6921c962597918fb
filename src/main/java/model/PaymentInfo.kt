package model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * What the card balance says about paying now: the amount due and whether the server has turned
 * the pay action off. The card balance screen enables its pay bar only for a positive amount that
 * is not turned off.
 */
class PaymentInfo(
    @SerializedName("amount") val amount: Double = 0.0,
    @SerializedName("payDisabled") val isPayDisabled: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(amount)
        out.writeInt(if (isPayDisabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentInfo> {
            override fun createFromParcel(parcel: Parcel) = PaymentInfo(parcel.readDouble(), parcel.readInt() != 0)
            override fun newArray(size: Int) = arrayOfNulls<PaymentInfo>(size)
        }
    }
}
