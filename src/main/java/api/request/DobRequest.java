/*
 * Write-only year, month and day triple with no getters, nested as the dob field of the
 * verification request bodies. Equality and hashing follow the same three-int scheme as Dob.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

public final class DobRequest {
    @SerializedName("year")
    private final int year;
    @SerializedName("month")
    private final int month;
    @SerializedName("day")
    private final int day;

    /**
     * Values are stored unchecked, so a zero or out-of-range month goes out as given.
     */
    public DobRequest(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DobRequest)) {
            return false;
        }
        DobRequest that = (DobRequest) object;

        return this.year != that.year ? false :
                this.month != that.month ? false :
                        this.day == that.day;
    }

    public final int hashCode() {
        return (Integer.hashCode(this.year) * 31 + Integer.hashCode(this.month)) * 31 + Integer.hashCode(this.day);
    }

    public final String toString() {
        // The label spells the class name as DOBRequest.
        return "DOBRequest(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ")";
    }
}
