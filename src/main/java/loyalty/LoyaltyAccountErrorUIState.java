/*
 * UI state of the loyalty account error screen, holding one LoyaltyAccountErrorScreenContent. Both
 * constructors build the same content, and equals, hashCode and toString delegate to it. As a
 * result, the view model's MutableStateFlow treats a newly built default state as equal to the
 * current one and does not emit it.
 */
package loyalty;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyAccountErrorUIState {
    public final LoyaltyAccountErrorScreenContent screenContent;

    public LoyaltyAccountErrorUIState(int i) {
        this.screenContent = new LoyaltyAccountErrorScreenContent(0);
    }

    public LoyaltyAccountErrorUIState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyAccountErrorUIState)) {
            return false;
        }
        LoyaltyAccountErrorUIState other = (LoyaltyAccountErrorUIState)obj;
        if (!Intrinsics.areEqual(this.screenContent, other.screenContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.screenContent.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoyaltyAccountErrorUIState(screenContent=");
        sb.append(this.screenContent);
        sb.append(")");
        return sb.toString();
    }
}
