/*
 * Immutable value for one row of the user list: an id, a display name, an optional last four card
 * digits and the application status. Equality, hashing and the text form cover all four fields,
 * and the last four digits may be null.
 */
package app.authusers;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BalanceStringBuilder;
import unnamed.MiscComposeHelpers;

public final class AuthUserState {
    public final String id;
    public final String name;
    public final String cardNumberLastFour;
    public final ApplicationStatus authUserType;

    public AuthUserState(String id, String name, String cardNumberLastFour, ApplicationStatus authUserType) {
        // A null id, name or status throws at construction; cardNumberLastFour is not checked, and
        // pending rows are built with null there.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(authUserType, "authUserType");
        this.id = id;
        this.name = name;
        this.cardNumberLastFour = cardNumberLastFour;
        this.authUserType = authUserType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthUserState)) {
            return false;
        }
        AuthUserState authUserState = (AuthUserState) other;
        if (!Intrinsics.areEqual(this.id, authUserState.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, authUserState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNumberLastFour, authUserState.cardNumberLastFour)) {
            return false;
        }
        return this.authUserType == authUserState.authUserType;
    }

    @Override
    public final int hashCode() {
        // Mixes the name into the id hash times 31 with hashMix, adds the last-four hash (0 when
        // null), multiplies by 31 and adds the status hash, so equal objects hash alike.
        int hashCodeHashCodeHashMix = MiscComposeHelpers.hashMix(this.name, this.id.hashCode() * 31, 31);
        String str = this.cardNumberLastFour;
        return this.authUserType.hashCode() + ((hashCodeHashCodeHashMix + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String cardNumberLastFour = this.cardNumberLastFour;
        ApplicationStatus authUserType = this.authUserType;
        StringBuilder sbOf = BalanceStringBuilder.builderOf("AuthUserState(id=", id, ", name=", name, ", cardNumberLastFour=");
        // A null last four appends as the text null.
        sbOf.append(cardNumberLastFour);
        sbOf.append(", authUserType=");
        sbOf.append(authUserType);
        sbOf.append(")");
        return sbOf.toString();
    }
}
