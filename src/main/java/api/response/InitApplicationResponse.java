/*
 * A response that Gson fills from JSON on top of ErrorResponse: a display state, a nested
 * CreditApplication, a sign-up status and a counter-offer flag, each exposed by a getter. There is
 * no constructor or setter, so the values come only from deserialization. equals, hashCode and
 * toString cover these four fields only.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class InitApplicationResponse extends ErrorResponse {
    @SerializedName("displayState")
    private String displayState;
    @SerializedName("application")
    private CreditApplication application;
    @SerializedName("signUpStatus")
    private String signUpStatus;
    @SerializedName("showCounterOffer")
    private Boolean showCounterOffer;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitApplicationResponse)) {
            return false;
        }
        InitApplicationResponse initApplicationResponse = (InitApplicationResponse) other;
        // All four fields use Intrinsics.areEqual, so nulls compare equal to each other.
        if (!Intrinsics.areEqual(this.displayState, initApplicationResponse.displayState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.application, initApplicationResponse.application)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signUpStatus, initApplicationResponse.signUpStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showCounterOffer, initApplicationResponse.showCounterOffer)) {
            return false;
        }
        return true;
    }

    public final CreditApplication getApplication() {
        return this.application;
    }

    public final String getDisplayState() {
        return this.displayState;
    }

    public final Boolean getShowCounterOffer() {
        return this.showCounterOffer;
    }

    public final String getSignUpStatus() {
        return this.signUpStatus;
    }

    @Override
    public final int hashCode() {
        // displayState and application are hashed without a null check, while signUpStatus and
        // showCounterOffer turn null into 0. The fold runs displayState, application,
        // signUpStatus, showCounterOffer with multiplier 31.
        return (((((this.application.hashCode() + (this.displayState.hashCode() * 31)) * 31) + (this.signUpStatus == null ? 0 : this.signUpStatus.hashCode())) * 31) + (this.showCounterOffer != null ? this.showCounterOffer.hashCode() : 0));
    }

    @Override
    public final String toString() {
        String displayState = this.displayState;
        CreditApplication application = this.application;
        String signUpStatus = this.signUpStatus;
        Boolean showCounterOffer = this.showCounterOffer;
        // The output begins with the label InitSCApplicationResponse, not with the class name.
        return "InitSCApplicationResponse(displayState=" + displayState + ", application=" + application + ", signUpStatus=" + signUpStatus + ", showCounterOffer=" + showCounterOffer + ")";
    }
}
