/*
 * Holds the text for a card-status popup, a title and a body, together with the card name, for
 * passing between Android components as a Parcelable. cardName is required and checked in the
 * constructor; the title and body may be null. writeToParcel writes the three strings in
 * constructor order, and StatusInfoParamsCreator reads them back in that order through the same
 * constructor.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilderFactory;
import util.StringBuilderEnds;

public final
class StatusInfoParams implements Parcelable {

    public static final Parcelable.Creator<StatusInfoParams> CREATOR = new StatusInfoParamsCreator();

    @SerializedName("cardStatusPopupBody")
    private final String cardStatusPopupBody;

    @SerializedName("cardStatusPopupTitle")
    private final String cardStatusPopupTitle;

    @SerializedName("cardName")
    private String cardName;

    /**
     * A null cardName throws here, which is also what happens when a parcel hands a null name to
     * createFromParcel.
     */
    public StatusInfoParams(String cardName, String cardStatusPopupTitle, String cardStatusPopupBody) {
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        this.cardName = cardName;
        this.cardStatusPopupTitle = cardStatusPopupTitle;
        this.cardStatusPopupBody = cardStatusPopupBody;
    }

    public final String getCardName() {
        return this.cardName;
    }

    public final String getCardStatusPopupBody() {
        return this.cardStatusPopupBody;
    }

    public final String getCardStatusPopupTitle() {
        return this.cardStatusPopupTitle;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusInfoParams)) {
            return false;
        }
        StatusInfoParams statusInfoParams = (StatusInfoParams) obj;
        if (!Intrinsics.areEqual(this.cardName, statusInfoParams.cardName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardStatusPopupTitle, statusInfoParams.cardStatusPopupTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardStatusPopupBody, statusInfoParams.cardStatusPopupBody)) {
            return false;
        }
        return true;
    }

    /**
     * cardName is hashed without a guard, relying on the constructor's check. The title and body
     * contribute 0 when null, with a factor of 31 between the three steps.
     */
    public int hashCode() {
        int cardNameHash = this.cardName.hashCode() * 31;
        String cardStatusPopupTitle = this.cardStatusPopupTitle;
        int i = 0;
        int withTitle = (cardNameHash + (cardStatusPopupTitle == null ? 0 : cardStatusPopupTitle.hashCode())) * 31;
        String cardStatusPopupBody = this.cardStatusPopupBody;
        if (cardStatusPopupBody != null) {
            i = cardStatusPopupBody.hashCode();
        }
        return withTitle + i;
    }

    public String toString() {
        String cardName = this.cardName;
        String cardStatusPopupTitle = this.cardStatusPopupTitle;
        return StringBuilderEnds.finish(StringBuilderFactory.create("StatusInfoParams(cardName=", cardName, ", cardStatusPopupTitle=", cardStatusPopupTitle, ", cardStatusPopupBody="), this.cardStatusPopupBody, ")");
    }

    /**
     * Parcel.writeString accepts null, so an absent title or body comes back as null. The order
     * cardName, title, body must match the reads in createFromParcel.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.cardName);
        parcel.writeString(this.cardStatusPopupTitle);
        parcel.writeString(this.cardStatusPopupBody);
    }

    public static final class StatusInfoParamsCreator implements Parcelable.Creator<StatusInfoParams> {
        public StatusInfoParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java's left-to-right argument evaluation maps the three reads onto cardName, title
            // and body in the order they were written.
            return new StatusInfoParams(parcel.readString(), parcel.readString(), parcel.readString());
        }

        public StatusInfoParams[] newArray(int i) {
            return new StatusInfoParams[i];
        }
    }
}
