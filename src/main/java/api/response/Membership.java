/*
 * Maps a membership entry from JSON: first and last name, a source identifier and an AccountState
 * status. The class has no constructor or setters, so Gson's field injection sets the values.
 * equals, hashCode and toString compare or print all four fields.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Membership {
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("membershipSourceID")
    private String membershipSourceId;
    @SerializedName("status")
    private AccountState status;

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMembershipSourceId() {
        return this.membershipSourceId;
    }

    public final AccountState getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Membership)) {
            return false;
        }
        Membership membership = (Membership) obj;
        // The names and the identifier are compared null-safely with Intrinsics.areEqual. The enum
        // status is compared with == because each constant is unique.
        return Intrinsics.areEqual(this.firstName, membership.firstName) && Intrinsics.areEqual(this.lastName, membership.lastName) && this.status == membership.status && Intrinsics.areEqual(this.membershipSourceId, membership.membershipSourceId);
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order that equals checks them: firstName, lastName,
        // status, membershipSourceId, multiplying by 31 between steps.
        return ((((((this.firstName == null ? 0 : this.firstName.hashCode()) * 31) + (this.lastName != null ? this.lastName.hashCode() : 0)) * 31) + this.status.hashCode()) * 31) + this.membershipSourceId.hashCode();
    }

    @Override
    public String toString() {
        String firstName = this.firstName;
        String lastName = this.lastName;
        AccountState accountState = this.status;
        String membershipSourceId = this.membershipSourceId;
        return "Membership(firstName=" + firstName + ", lastName=" + lastName + ", status=" + accountState + ", membershipSourceID=" + membershipSourceId + ")";
    }
}
