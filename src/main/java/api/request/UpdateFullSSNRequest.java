/*
 * Wraps one string, ssn9, as an @Expose Gson field of a request built on ApiRequestBase, with
 * equals, hashCode and toString all based on that value.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import kotlin.jvm.internal.Intrinsics;
import base.ApiRequestBase;
import support.FragmentManagerProvider;

public final class UpdateFullSSNRequest extends ApiRequestBase {
    @Expose
    @SerializedName("ssn9")
    private final String ssn9;

    /**
     * Passes 3 to ApiRequestBase, as the main constructor of InitSCApplicationRequest does, and
     * stores ssn9 as given.
     */
    public UpdateFullSSNRequest(String ssn9) {
        super(3);
        this.ssn9 = ssn9;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFullSSNRequest)) {
            return false;
        }
        // Intrinsics.areEqual makes two requests with null ssn9 compare equal.
        return Intrinsics.areEqual(this.ssn9, ((UpdateFullSSNRequest) obj).ssn9);
    }

    @Override
    public final int hashCode() {
        return this.ssn9.hashCode();
    }

    @Override
    public final String toString() {
        return FragmentManagerProvider.concat("UpdateFullSSNRequest(ssn9=", this.ssn9, ")");
    }
}
