package api.request;

import gs.k_2;
import kp.c_2;
import unnamed.TextBuilders;

/**
 * The fields are not final, but no setter is shown, so values only change through the constructor
 * or reflection.
 */
public final class LinkRequest {
    @c_2("paymentAccountUUID")
    private String paymentAccountUUID;
    @c_2("redirectPackage")
    private String redirectPackage;

    public LinkRequest(String paymentAccountUUID, String redirectPackage) {
        k_2.f(paymentAccountUUID, "paymentAccountUUID");
        k_2.f(redirectPackage, "redirectPackage");
        this.paymentAccountUUID = paymentAccountUUID;
        this.redirectPackage = redirectPackage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkRequest)) {
            return false;
        }
        LinkRequest linkRequest = (LinkRequest) obj;
        if (!k_2.a(this.paymentAccountUUID, linkRequest.paymentAccountUUID)) {
            return false;
        }
        return k_2.a(this.redirectPackage, linkRequest.redirectPackage);
    }

    @Override
    public final int hashCode() {
        // For example, paymentAccountUUID hash 2 with redirectPackage hash 5 gives 2*31+5 = 67.
        // Swapping the two values would give a different result.
        return this.redirectPackage.hashCode() + (this.paymentAccountUUID.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String paymentAccountUUID = this.paymentAccountUUID;
        return TextBuilders.concatFiveStrings("LinkRequest(paymentAccountUUID=", paymentAccountUUID, ", redirectPackage=", this.redirectPackage, ")");
    }
}
