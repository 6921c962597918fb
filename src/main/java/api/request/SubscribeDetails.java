/*
 * Details payload for a subscribe request: a required product ID plus email, state, consumer ID
 * and first and last names, serialized under the annotated keys. A bit mask passed to the
 * constructor can null out four of the optional fields. Month and day are always null because the
 * only constructor has no parameters for them. Equals, hashCode and toString cover all eight
 * fields in declaration order.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeDetails {
    @SerializedName("productUUID")
    @Expose
    private final String productUuid;
    @SerializedName("email")
    @Expose
    private final String email;
    @SerializedName("state")
    @Expose
    private final String state;
    @SerializedName("consumerUUID")
    @Expose
    private final String consumerUuid;
    @SerializedName("firstName")
    @Expose
    private final String firstName;
    @SerializedName("lastName")
    @Expose
    private final String lastName;
    @SerializedName("month")
    @Expose
    private final String month;
    @SerializedName("day")
    @Expose
    private final Integer day;

    // Mask bits 4, 8, 0x10 and 0x20 drop state, consumerUUID, firstName and lastName.
    public SubscribeDetails(String productUuid, String email, String state, String consumerUuid, String firstName, String lastName, int defaults) {
        // Only productUUID is checked, throwing an exception that names it on null; email is
        // stored as given.
        Intrinsics.checkNotNullParameter(productUuid, "productUUID");
        this.productUuid = productUuid;
        this.email = email;
        // Example: mask 0x3C (4+8+0x10+0x20) nulls state, consumerUUID, firstName and lastName
        // whatever was passed, leaving only productUUID and email; mask 0 keeps every argument.
        this.state = (defaults & 4) != 0 ? null : state;
        this.consumerUuid = (defaults & 8) != 0 ? null : consumerUuid;
        this.firstName = (defaults & 0x10) != 0 ? null : firstName;
        this.lastName = (defaults & 0x20) != 0 ? null : lastName;

        // These two keys are never set, so Gson omits them unless it serializes nulls, and
        // equality always sees both as null.
        this.month = null;
        this.day = null;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubscribeDetails)) {
            return false;
        }
        SubscribeDetails that = (SubscribeDetails) object;
        // Stops at the first differing field; month and day are compared too, though both are
        // always null here.
        return !Intrinsics.areEqual(this.productUuid, that.productUuid) ? false :
                !Intrinsics.areEqual(this.email, that.email) ? false :
                        !Intrinsics.areEqual(this.state, that.state) ? false :
                                !Intrinsics.areEqual(this.consumerUuid, that.consumerUuid) ? false :
                                        !Intrinsics.areEqual(this.firstName, that.firstName) ? false :
                                                !Intrinsics.areEqual(this.lastName, that.lastName) ? false :
                                                        !Intrinsics.areEqual(this.month, that.month) ? false :
                                                                Intrinsics.areEqual(this.day, that.day);
    }

    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, with state
        // through day contributing 0 when null.
        return ((((((this.productUuid.hashCode() * 31 + this.email.hashCode()) * 31 + (this.state == null ? 0 : this.state.hashCode())) * 31 + (this.consumerUuid == null ? 0 : this.consumerUuid.hashCode())) * 31 + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31 + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31 + (this.month == null ? 0 : this.month.hashCode())) * 31 + (this.day == null ? 0 : this.day.hashCode());
    }

    public final String toString() {
        return "SubscribeDetails(productUUID=" + this.productUuid + ", email=" + this.email + ", state=" + this.state + ", consumerUUID=" + this.consumerUuid + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", month=" + this.month + ", day=" + this.day + ")";
    }
}
