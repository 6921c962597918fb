/*
 * Mutable record of the details gathered for one authorized user during sign-up: email, names,
 * phone, date of birth, relationship and address. Only relationship is required at construction.
 * Every field is public and reassignable, so equals and hashCode results change if a field is set
 * after the object has been placed in a hash-based collection.
 */
package app.signup2;

import kotlin.jvm.internal.Intrinsics;

import api.request.Dob;

import api.response.Address;

import unnamed.MiscComposeHelpers;

public final class AuthUserSignupEntity {
    /**
     * The fields are public and non-final, so callers can fill them in after construction. No
     * field is validated on assignment.
     */
    public Address address;
    public Dob dob;
    public String email;
    public String firstName;
    public String lastName;
    public String phone;
    public String relationship;

    public AuthUserSignupEntity(String email, String firstName, String lastName, String phone, Dob dob, String relationship, Address address) {
        // relationship is the only argument checked for null; every other field may start as null.
        Intrinsics.checkNotNullParameter(relationship, "relationship");
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.dob = dob;
        this.relationship = relationship;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUserSignupEntity)) {
            return false;
        }
        AuthUserSignupEntity authUserSignupEntity = (AuthUserSignupEntity) obj;
        // Each of the seven fields is compared through null-safe areEqual, so two nulls in the
        // same field count as equal.
        if (!Intrinsics.areEqual(this.email, authUserSignupEntity.email) || !Intrinsics.areEqual(this.firstName, authUserSignupEntity.firstName) || !Intrinsics.areEqual(this.lastName, authUserSignupEntity.lastName) || !Intrinsics.areEqual(this.phone, authUserSignupEntity.phone) || !Intrinsics.areEqual(this.dob, authUserSignupEntity.dob) || !Intrinsics.areEqual(this.relationship, authUserSignupEntity.relationship) || !Intrinsics.areEqual(this.address, authUserSignupEntity.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order with factor 31; a null email or dob
        // contributes 0, as the constructor allows either to be null.
        int result = MiscComposeHelpers.hashMix(this.relationship, ((this.dob == null ? 0 : this.dob.hashCode()) + MiscComposeHelpers.hashMix(this.phone, MiscComposeHelpers.hashMix(this.lastName, MiscComposeHelpers.hashMix(this.firstName, (this.email == null ? 0 : this.email.hashCode()) * 31, 31), 31), 31)) * 31, 31);
        // Copied into a local so the null test and the hashCode call use the same reference.
        Address address = this.address;
        // A null address likewise contributes 0.
        return result + (address == null ? 0 : address.hashCode());
    }

    @Override
    public final String toString() {
        String email = this.email;
        String firstName = this.firstName;
        String lastName = this.lastName;
        String phone = this.phone;
        Dob dob = this.dob;
        String relationship = this.relationship;
        Address address = this.address;
        // Prints all seven fields in constructor order, and a null field appears as the text null.
        return "AuthUserSignupEntity(email=" + email + ", firstName=" + firstName + ", lastName=" + lastName + ", phone=" + phone + ", dob=" + dob + ", relationship=" + relationship + ", address=" + address + ")";
    }
}
