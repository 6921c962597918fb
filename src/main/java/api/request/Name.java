/*
 * Person name sent in requests as firstName and lastName; both are required, are compared by value
 * and make up the hash.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BalanceStringBuilder;

public final class Name {

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("lastName")
    private String lastName;


    /**
     * checkNotNullParameter throws if either part is null, and that lets hashCode and toString use
     * both fields without null guards.
     */
    public Name(String firstName, String lastName) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Name)) {
            return false;
        } else {
            // Two names are equal only when both parts match exactly, case included, since the
            // comparison uses String equality.
            Name other = (Name) obj;
            if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.lastName, other.lastName);
            }
        }
    }

    @Override
    public final int hashCode() {
        // With first-name hash h1 and last-name hash h2 the result is h1*31 + h2, so swapping the
        // two parts normally changes the hash.
        int firstHash = this.firstName.hashCode() * 31;
        return this.lastName.hashCode() + firstHash;
    }

    @Override
    public final String toString() {
        String first = this.firstName;
        String last = this.lastName;
        return BalanceStringBuilder.concatFiveStrings("Name(firstName=", first, ", lastName=", last, ")");
    }
}
