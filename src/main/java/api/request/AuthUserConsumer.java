/*
 * Gson request body describing a user tied to a primary user: email, phone, optional name, last
 * four SSN digits, optional address, a required date of birth and the relation to the primary
 * user. The constructor rejects null for email, phone, dob and relationToPrimaryUser, so hashCode
 * can call hashCode on email, dob and relationToPrimaryUser without null guards. Name, ssn4 and
 * address may be null and count as 0 where they are hashed directly.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

import api.response.Address;

import app.util.FragmentTransactions;

import helpers.BuilderUtils;

import kotlin.jvm.internal.Intrinsics;

import unnamed.HashCodes;

public final class AuthUserConsumer {
    @SerializedName("address")
    private final Address address;

    @SerializedName("dob")
    private final Dob dob;

    @SerializedName("email")
    private final String email;

    @SerializedName("name")
    private final Name name;

    @SerializedName("phone")
    private final String phone;

    @SerializedName("relationToPrimaryUser")
    private final String relationToPrimaryUser;

    @SerializedName("ssn4")
    private final String ssn4;

    /**
     * Argument order is email, name, phone, ssn4, address, dob, relation, which differs from field
     * declaration order. A null required argument makes checkNotNullParameter throw before any
     * field is assigned, so a half-built object is never produced.
     */
    public AuthUserConsumer(String str, Name userName, String str2, String str3, Address addressObj, Dob dob, String str4) {
        Intrinsics.checkNotNullParameter(str, "email");
        Intrinsics.checkNotNullParameter(str2, "phone");
        Intrinsics.checkNotNullParameter(dob, "dob");
        Intrinsics.checkNotNullParameter(str4, "relationToPrimaryUser");
        this.email = str;
        this.name = userName;
        this.phone = str2;
        this.ssn4 = str3;
        this.address = addressObj;
        this.dob = dob;
        this.relationToPrimaryUser = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUserConsumer)) {
            return false;
        }
        AuthUserConsumer authUserConsumer = (AuthUserConsumer) obj;
        // Fields are compared in constructor order and the method returns at the first mismatch;
        // nested Name, Address and Dob values use their own equals.
        if (!Intrinsics.areEqual(this.email, authUserConsumer.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, authUserConsumer.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, authUserConsumer.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ssn4, authUserConsumer.ssn4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, authUserConsumer.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dob, authUserConsumer.dob)) {
            return false;
        }
        return Intrinsics.areEqual(this.relationToPrimaryUser, authUserConsumer.relationToPrimaryUser);
    }

    @Override
    public final int hashCode() {
        // Name and address are null-guarded because the constructor allows null for them, while
        // email, dob and relationToPrimaryUser cannot be null here.
        int emailHash = this.email.hashCode() * 31;
        int nameHash = ((this.name == null ? 0 : this.name.hashCode()) + emailHash) * 31;
        // The phone and ssn4 hashes are folded in through HashCodes.combine with multiplier 31.
        int phoneHash = HashCodes.combine(this.phone, nameHash, 31);
        int ssnHash = HashCodes.combine(this.ssn4, phoneHash, 31);
        int addressHash = ((this.address == null ? 0 : this.address.hashCode()) + ssnHash) * 31;
        int dobHash = (this.dob.hashCode() + addressHash) * 31;
        return this.relationToPrimaryUser.hashCode() + dobHash;
    }

    @Override
    public final String toString() {
        String str = this.email;
        Name userName = this.name;
        String str2 = this.phone;
        String str3 = this.ssn4;
        Address addressObj = this.address;
        Dob dob = this.dob;
        String str4 = this.relationToPrimaryUser;
        // Fields are printed in the same order that equals compares them, including the nested
        // name, address and dob through their own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("AuthUserConsumer(email=");
        sb.append(str);
        sb.append(", name=");
        sb.append(userName);
        sb.append(", phone=");
        FragmentTransactions.appendFields(sb, str2, ", ssn4=", str3, ", address=");
        sb.append(addressObj);
        sb.append(", dob=");
        sb.append(dob);
        sb.append(", relationToPrimaryUser=");
        return BuilderUtils.appendAndClose(sb, str4, ")");
    }
}
