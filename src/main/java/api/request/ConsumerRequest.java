/*
 * Mutable JSON body describing a consumer: email, name, phone, ssn4, address, date of birth and
 * ConsumerFactors, each with a getter and a setter. Callers build it whole, start from email and
 * phone alone, or derive a copy with new ConsumerFactors through withConsumerFactors. Equality and
 * hashing span all seven fields, so changing one through a setter changes both results.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import api.response.Address;
import api.response.ConsumerFactors;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerRequest {

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("name")
    private Name name;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("ssn4")
    private String ssn4;

    @Expose
    @SerializedName("address")
    private Address address;

    @Expose
    @SerializedName("dob")
    private Dob dob;

    /**
     * Unlike the six fields above, this one has no Expose annotation. A Gson built with
     * excludeFieldsWithoutExposeAnnotation leaves it out, while a default Gson includes it.
     */
    @SerializedName("consumerFactors")
    private ConsumerFactors consumerFactors;

    public ConsumerRequest(String email, Name name, String phone, String ssn4, Address address, Dob dob, ConsumerFactors consumerFactors) {
        this.email = email;
        this.name = name;
        this.phone = phone;
        this.ssn4 = ssn4;
        this.address = address;
        this.dob = dob;
        this.consumerFactors = consumerFactors;
    }

    /**
     * Returns a new instance with the given factors and the other six fields taken from the source
     * by reference, so the Name, Address and Dob objects are shared; the source instance is not
     * modified.
     */
    public static ConsumerRequest withConsumerFactors(ConsumerRequest consumerRequest, ConsumerFactors consumerFactors) {
        return new ConsumerRequest(consumerRequest.email, consumerRequest.name, consumerRequest.phone, consumerRequest.ssn4, consumerRequest.address, consumerRequest.dob, consumerFactors);
    }

    /**
     * Compares all seven fields with null-tolerant equality.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsumerRequest)) {
            return false;
        }
        ConsumerRequest consumerRequest = (ConsumerRequest) other;
        return Intrinsics.areEqual(this.email, consumerRequest.email) && Intrinsics.areEqual(this.name, consumerRequest.name) && Intrinsics.areEqual(this.phone, consumerRequest.phone) && Intrinsics.areEqual(this.ssn4, consumerRequest.ssn4) && Intrinsics.areEqual(this.address, consumerRequest.address) && Intrinsics.areEqual(this.dob, consumerRequest.dob) && Intrinsics.areEqual(this.consumerFactors, consumerRequest.consumerFactors);
    }

    public final Address getAddress() {
        return this.address;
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

    public final Name getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getSsn4() {
        return this.ssn4;
    }

    /**
     * Combines the seven fields in declaration order with multiplier 31, using 0 for each null.
     * Because every field has a setter, an instance changed after it is stored in a hash-based
     * collection no longer hashes to its original bucket.
     */
    public int hashCode() {
        String email = this.email;
        int iHashCode = (email == null ? 0 : email.hashCode()) * 31;
        Name name = this.name;
        int iHashCode2 = (iHashCode + (name == null ? 0 : name.hashCode())) * 31;
        String phone = this.phone;
        int iHashCode3 = (iHashCode2 + (phone == null ? 0 : phone.hashCode())) * 31;
        String ssn4 = this.ssn4;
        int iHashCode4 = (iHashCode3 + (ssn4 == null ? 0 : ssn4.hashCode())) * 31;
        Address address = this.address;
        int iHashCode5 = (iHashCode4 + (address == null ? 0 : address.hashCode())) * 31;
        Dob dob = this.dob;
        int iHashCode6 = (iHashCode5 + (dob == null ? 0 : dob.hashCode())) * 31;
        ConsumerFactors consumerFactors = this.consumerFactors;
        return iHashCode6 + (consumerFactors != null ? consumerFactors.hashCode() : 0);
    }

    public final void setAddress(Address address) {
        this.address = address;
    }

    public final void setConsumerFactors(ConsumerFactors consumerFactors) {
        this.consumerFactors = consumerFactors;
    }

    public final void setDob(Dob dob) {
        this.dob = dob;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setName(Name name) {
        this.name = name;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setSsn4(String ssn4) {
        this.ssn4 = ssn4;
    }

    /**
     * Contact-only shorthand: ssn4 becomes the empty string rather than null, and name, address,
     * dob and consumerFactors are null.
     */
    public ConsumerRequest(String email, String phone) {
        this(email, (Name) null, phone, "", (Address) null, (Dob) null, (ConsumerFactors) null);
    }

    /**
     * Output starts with "Consumer(" rather than the class name, then lists all seven fields in
     * declaration order.
     */
    public String toString() {
        return "Consumer(email=" + this.email + ", name=" + this.name + ", phone=" + this.phone + ", ssn4=" + this.ssn4 + ", address=" + this.address + ", dob=" + this.dob + ", consumerFactors=" + this.consumerFactors + ")";
    }
}
