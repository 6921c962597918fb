/*
 * Reads the issue at the given index but returns null for every index.
 */
package app.cardactivation;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IssueIndexLookup extends Lambda implements Function1 {
    public final List $cardIssuesList;

    public IssueIndexLookup(List list) {
        super(1);
        this.$cardIssuesList = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The lookup still runs, so an index outside the list raises the list's index exception.
        this.$cardIssuesList.get(((Number) obj).intValue());
        return null;
    }
}
