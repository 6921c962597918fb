/*
 * Holds a statement's start, end and due values as three ints. It is readable from JSON via Gson
 * and can be sent between Android components as a Parcelable. All fields are final and are set
 * once by the constructor. writeToParcel and StatementCreator move them in the order start, end,
 * due.
 */
package api.response;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Statement implements Parcelable {
    public static final Parcelable.Creator<Statement> CREATOR = new StatementCreator();
    @SerializedName("dueDate")
    private final int dueDate;
    @SerializedName("endDate")
    private final int endDate;
    @SerializedName("startDate")
    private final int startDate;

    public Statement(int startDate, int endDate, int dueDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.dueDate = dueDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Statement)) {
            return false;
        }
        Statement statement = (Statement) obj;
        return this.startDate == statement.startDate && this.endDate == statement.endDate && this.dueDate == statement.dueDate;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so (1, 2, 3) gives (1*31+2)*31+3 = 1026.
        return (((Integer.hashCode(this.startDate) * 31) + Integer.hashCode(this.endDate)) * 31) + Integer.hashCode(this.dueDate);
    }

    @Override
    public String toString() {
        int startDate = this.startDate;
        int endDate = this.endDate;
        int dueDate = this.dueDate;
        return "Statement(startDate=" + startDate + ", endDate=" + endDate + ", dueDate=" + dueDate + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The three ints carry no labels, so this order must match createFromParcel's reads.
        // Swapping two writes would silently swap the dates.
        parcel.writeInt(this.startDate);
        parcel.writeInt(this.endDate);
        parcel.writeInt(this.dueDate);
    }

    public static final class StatementCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads are evaluated left to right as startDate, endDate, dueDate. An int cannot be
            // null, so no presence flags are needed.
            return new Statement(parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            return new Statement[size];
        }
    }
}
