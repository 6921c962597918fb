/*
 * Carries first name, last name, product UUID, membership source ID and a merged-account flag
 * between navigation destinations as a Parcelable value. writeToParcel and
 * NavDataCreator.createFromParcel must agree on field order, and NavArgsKt.fromBundle reads the
 * object back from a Bundle. equals, hashCode and toString give value semantics over all five
 * fields.
 */
package app.loyalty.linking;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveLoyaltyAccountNavData implements Parcelable {
    public final String firstName;
    public final String lastName;
    public final String productUUID;
    public final String membershipSourceID;
    public final boolean mergedAccount;
    /**
     * Android finds this field by name when unparcelling, so it must stay public and static.
     */
    public static final Parcelable.Creator<ActiveLoyaltyAccountNavData> CREATOR = new NavDataCreator();

    /**
     * Each of the four strings is null-checked and throws at construction, which also applies when
     * a parcel yields a null string in createFromParcel.
     */
    public ActiveLoyaltyAccountNavData(String firstName, String lastName, String productUUID, String membershipSourceID, boolean mergedAccount) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        Intrinsics.checkNotNullParameter(membershipSourceID, "membershipSourceID");
        this.firstName = firstName;
        this.lastName = lastName;
        this.productUUID = productUUID;
        this.membershipSourceID = membershipSourceID;
        this.mergedAccount = mergedAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise every field must match, so equal strings with
        // different merged flags are unequal.
        if (this != obj) {
            if (!(obj instanceof ActiveLoyaltyAccountNavData)) {
                return false;
            }
            ActiveLoyaltyAccountNavData other = (ActiveLoyaltyAccountNavData) obj;
            if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productUUID, other.productUUID)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.membershipSourceID, other.membershipSourceID)) {
                return false;
            }
            if (this.mergedAccount != other.mergedAccount) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order with a multiplier of 31; for example, if every
        // string hashes to 0 and mergedAccount is true, each step stays 0 and the result is 1.
        int hash = this.firstName.hashCode();
        int lastNameHash = (this.lastName.hashCode() + hash * 31) * 31;
        int productUUIDHash = (this.productUUID.hashCode() + lastNameHash) * 31;
        int membershipSourceIDHash = (this.membershipSourceID.hashCode() + productUUIDHash) * 31;
        return (this.mergedAccount ? 1 : 0) + membershipSourceIDHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActiveLoyaltyAccountNavData(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", productUUID=");
        sb.append(this.productUUID);
        sb.append(", membershipSourceID=");
        sb.append(this.membershipSourceID);
        // Logs show the flag under the label isMergedAccount, not the field name.
        sb.append(", isMergedAccount=");
        sb.append(this.mergedAccount);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Strings are written in constructor order and the boolean as 1 or 0; reordering either
        // here or in createFromParcel would swap fields on read.
        out.writeString(this.firstName);
        out.writeString(this.lastName);
        out.writeString(this.productUUID);
        out.writeString(this.membershipSourceID);
        out.writeInt(this.mergedAccount ? 1 : 0);
    }

    public static final class NavDataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the four readString calls fill firstName,
            // lastName, productUUID and membershipSourceID in write order; any nonzero int becomes
            // true.
            return new ActiveLoyaltyAccountNavData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a typed array of the given size whose elements are all null.
            return new ActiveLoyaltyAccountNavData[size];
        }
    }
}
