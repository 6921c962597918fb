/*
 * Year, month and day triple that Gson can both write and read under those keys, with getters for
 * reading it back and value-based equality over the three ints.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public final class Dob {
    @Expose
    @SerializedName("year")
    private int year;
    @Expose
    @SerializedName("month")
    private int month;
    @Expose
    @SerializedName("day")
    private int day;

    /**
     * No range checks: a month of 13 or a day of 0 is stored exactly as given.
     */
    public Dob(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public final int getDay() {
        return this.day;
    }

    public final int getMonth() {
        return this.month;
    }

    public final int getYear() {
        return this.year;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Dob)) {
            return false;
        }
        Dob that = (Dob) object;
        return this.year != that.year ? false :
                this.month != that.month ? false :
                        this.day == that.day;
    }

    /**
     * Folds year, month and day with multiplier 31; for year 1, month 2, day 3 that is
     * (1*31+2)*31+3 = 1026.
     */
    public final int hashCode() {
        return (Integer.hashCode(this.year) * 31 + Integer.hashCode(this.month)) * 31 + Integer.hashCode(this.day);
    }

    public final String toString() {
        return "Dob(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ")";
    }
}
