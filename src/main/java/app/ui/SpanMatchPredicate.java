/*
 * Predicate over recorded spans that returns true when a record's span equals the captured one.
 * Every record of that span matches, whatever its range, which lets a removal clear all of them at
 * once.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpanMatchPredicate extends Lambda implements Function1 {
    public final Object $span;

    public SpanMatchPredicate(Object obj) {
        super(1);
        this.$span = obj;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TrackedSpannableString.SpanRecord spanRecord = (TrackedSpannableString.SpanRecord) obj;
        Intrinsics.checkNotNullParameter(spanRecord, "it");
        return Boolean.valueOf(Intrinsics.areEqual(spanRecord.span, this.$span));
    }
}
