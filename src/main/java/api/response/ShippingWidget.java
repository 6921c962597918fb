/*
 * Holds an order state and an optional integer delivery date, read by Gson or built through the
 * constructor, and carried between Android components as a Parcelable; writeToParcel and the
 * nested creator share one field order.
 */
package api.response;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingWidget implements Parcelable {

    public static final Parcelable.Creator<ShippingWidget> CREATOR = new ShippingWidgetCreator();

    @SerializedName("state")
    private final OrderState state;

    @SerializedName("deliveryDate")
    private final Integer deliveryDate;

    /**
     * state must be non-null; deliveryDate may be null.
     */
    public ShippingWidget(OrderState state, Integer deliveryDate) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.deliveryDate = deliveryDate;
    }

    public final Integer getDeliveryDate() {
        return this.deliveryDate;
    }

    public final OrderState getState() {
        return this.state;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingWidget)) {
            return false;
        }
        ShippingWidget other = (ShippingWidget) obj;
        if (this.state != other.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryDate, other.deliveryDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null date still multiplies: state hash 3 gives 93 without a date, and 93 + 20 = 113
        // with deliveryDate 20.
        int result = this.state.hashCode();
        if (this.deliveryDate == null) {
            result *= 31;
        } else {
            result = (31 * result) + this.deliveryDate.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        // The label ShippingWidgetNetWorkData and key date differ from the class and field names.
        return "ShippingWidgetNetWorkData(state=" + this.state + ", date=" + this.deliveryDate + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The state goes in by constant name, then the date as a lone 0 flag when null, or 1
        // followed by the value; date 20 writes the name, 1, 20.
        parcel.writeString(this.state.name());
        Integer deliveryDate = this.deliveryDate;
        if (deliveryDate == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(deliveryDate.intValue());
        }
    }

    public static final class ShippingWidgetCreator implements Parcelable.Creator<ShippingWidget> {
        @Override
        public final ShippingWidget createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the name first and then the flag, as written; the value is read only when the
            // flag is non-zero.
            return new ShippingWidget(OrderState.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public final ShippingWidget[] newArray(int size) {
            return new ShippingWidget[size];
        }
    }
}
