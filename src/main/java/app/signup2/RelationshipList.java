/*
 * Shared static list of five relationship choices in a fixed order: spouse, domestic partner,
 * child, other family member, friend.
 */
package app.signup2;


import java.util.List;

import app.auth.form.RelationshipType;
import kotlin.collections.CollectionsKt;

public final class RelationshipList {
    public static final List<RelationshipType> relationships = CollectionsKt.listOf(new RelationshipType[]{RelationshipType.SPOUSE, RelationshipType.DOMESTIC_PARTNER, RelationshipType.CHILD, RelationshipType.OTHER_FAMILY_MEMBER, RelationshipType.FRIEND});
}
