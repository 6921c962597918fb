/*
 * Pairs an Address with a day count as an immutable value. Equality and hashing cover both fields,
 * and a null address is rejected at construction.
 */
package app.cardactivation;

import api.response.Address;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmAddressUiModel {
    public final Address address;
    public final int daysUntilEditable;

    public ConfirmAddressUiModel(Address address, int daysUntilEditable) {
        // Kotlin's checkNotNullParameter throws right away on a null address, so hashCode can
        // dereference it safely later.
        Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
        this.daysUntilEditable = daysUntilEditable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmAddressUiModel)) {
            return false;
        }
        ConfirmAddressUiModel confirmAddressUiModel = (ConfirmAddressUiModel) obj;
        if (!Intrinsics.areEqual((Object) this.address, (Object) confirmAddressUiModel.address)) {
            return false;
        }
        if (this.daysUntilEditable != confirmAddressUiModel.daysUntilEditable) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so an address hash of 10 and 3 days give
        // 10*31+3 = 313.
        return (this.address.hashCode() * 31) + Integer.hashCode(this.daysUntilEditable);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ConfirmAddressUiModel(address=");
        stringBuilder.append(this.address);
        stringBuilder.append(", daysUntilEditable=");
        stringBuilder.append(this.daysUntilEditable);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
