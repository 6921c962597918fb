/*
 * Fixed set of relationship choices, each tied to the string resource for its label; ordinal order
 * follows declaration order, from SPOUSE to FRIEND.
 */
package app.auth.form;

import co.draveza.consumer.R;

public enum RelationshipType {
    SPOUSE(R.string.auth_user_relationship_spouse),
    DOMESTIC_PARTNER(R.string.auth_user_relationship_domestic_partner),
    CHILD(R.string.auth_user_relationship_child),
    OTHER_FAMILY_MEMBER(R.string.auth_user_relationship_other_family_member),
    FRIEND(R.string.auth_user_relationship_friend),
    ;

    private final int displayTextRes;

    RelationshipType(int i) {
        this.displayTextRes = i;
    }

    /** String resource ID for the user-facing relationship label. */
    public final int getDisplayTextRes() {
        return this.displayTextRes;
    }
}
