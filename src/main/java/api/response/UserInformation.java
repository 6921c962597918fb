/*
 * Holds a user's profile as Gson reads it: a signup flag, names, an image URL, memberSince text,
 * phone and email, an address with a day count tied to editing it, a date of birth and consumer
 * factors. setEmail and setPhone change contact details in place. Both fields take part in equals
 * and hashCode, so an instance already used as a hash key cannot be found after either setter
 * runs. Equality, hashing and text form cover all eleven fields.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import api.request.Dob;
import unnamed.HashCodes;
import app.util.FragmentTransactions;

public final class UserInformation {
    @SerializedName("signupComplete")
    private Boolean signupComplete;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("userImageURL")
    private String userImageURL;
    @SerializedName("memberSince")
    private String memberSince;
    @SerializedName("phone")
    private String phone;
    @SerializedName("email")
    private String email;
    @SerializedName("address")
    private Address address;
    /**
     * This is a primitive int, so a missing key leaves 0, which equals cannot tell apart from an
     * explicit 0.
     */
    @SerializedName("addressDaysUntilEditable")
    private int addressDaysUntilEditable;
    @SerializedName("dob")
    private Dob dob;
    @SerializedName("consumerFactors")
    private ConsumerFactors consumerFactors;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInformation)) {
            return false;
        }
        UserInformation userInformation = (UserInformation) other;
        // Every comparison is null-safe except the int day count, which is compared directly.
        return Intrinsics.areEqual(this.signupComplete, userInformation.signupComplete) && Intrinsics.areEqual(this.firstName, userInformation.firstName) && Intrinsics.areEqual(this.lastName, userInformation.lastName) && Intrinsics.areEqual(this.userImageURL, userInformation.userImageURL) && Intrinsics.areEqual(this.memberSince, userInformation.memberSince) && Intrinsics.areEqual(this.phone, userInformation.phone) && Intrinsics.areEqual(this.email, userInformation.email) && Intrinsics.areEqual(this.address, userInformation.address) && this.addressDaysUntilEditable == userInformation.addressDaysUntilEditable && Intrinsics.areEqual(this.dob, userInformation.dob) && Intrinsics.areEqual(this.consumerFactors, userInformation.consumerFactors);
    }

    public final Address getAddress() {
        return this.address;
    }

    /**
     * Returns the parsed value as is, with no clamping, so zero or a negative number passes
     * through unchanged.
     */
    public final int getAddressDaysUntilEditable() {
        return this.addressDaysUntilEditable;
    }

    public final ConsumerFactors getConsumerFactors() {
        return this.consumerFactors;
    }

    public final Dob getDob() {
        return this.dob;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMemberSince() {
        return this.memberSince;
    }

    public final String getPhone() {
        return this.phone;
    }

    @Override
    public final int hashCode() {
        Boolean signupComplete = this.signupComplete;
        // signupComplete, dob and consumerFactors may be null and then add 0. address must be
        // non-null, or a NullPointerException is thrown. The six strings go through
        // HashCodes.accumulate and the int through HashCodes.combine, each with 31, in declaration
        // order.
        int hash = (signupComplete != null ? signupComplete.hashCode() : 0) * 31;
        hash = HashCodes.accumulate(this.firstName, hash, 31);
        hash = HashCodes.accumulate(this.lastName, hash, 31);
        hash = HashCodes.accumulate(this.userImageURL, hash, 31);
        hash = HashCodes.accumulate(this.memberSince, hash, 31);
        hash = HashCodes.accumulate(this.phone, hash, 31);
        hash = HashCodes.accumulate(this.email, hash, 31);
        hash = (this.address.hashCode() + hash) * 31;
        hash = HashCodes.combine(this.addressDaysUntilEditable, hash, 31);
        Dob dob = this.dob;
        hash = (hash + (dob != null ? dob.hashCode() : 0)) * 31;
        ConsumerFactors consumerFactors = this.consumerFactors;
        return hash + (consumerFactors != null ? consumerFactors.hashCode() : 0);
    }

    /**
     * Nothing checks the new value here, so null or an empty string is stored as given, and the
     * same holds for setPhone.
     */
    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public final String toString() {
        // Copies every field into a local before building, then appends label and value pairs,
        // partly through FragmentTransactions.appendAll. The day count is printed under the label
        // daysUntilEditable rather than the field's full name.
        Boolean signupComplete = this.signupComplete;
        String firstName = this.firstName;
        String lastName = this.lastName;
        String userImageURL = this.userImageURL;
        String memberSince = this.memberSince;
        String phone = this.phone;
        String email = this.email;
        Address address = this.address;
        int daysUntilEditable = this.addressDaysUntilEditable;
        Dob dob = this.dob;
        ConsumerFactors consumerFactors = this.consumerFactors;
        StringBuilder sb = new StringBuilder();
        sb.append("UserInformation(signupComplete=");
        sb.append(signupComplete);
        sb.append(", firstName=");
        sb.append(firstName);
        sb.append(", lastName=");
        FragmentTransactions.appendAll(sb, lastName, ", userImageURL=", userImageURL, ", memberSince=");
        FragmentTransactions.appendAll(sb, memberSince, ", phone=", phone, ", email=");
        sb.append(email);
        sb.append(", address=");
        sb.append(address);
        sb.append(", daysUntilEditable=");
        sb.append(daysUntilEditable);
        sb.append(", dob=");
        sb.append(dob);
        sb.append(", consumerFactors=");
        sb.append(consumerFactors);
        sb.append(")");
        return sb.toString();
    }
}
