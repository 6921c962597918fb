package app.ui;

import fs.Function1;
import gs.Intrinsics;
import gs.Lambda;

/**
 * Matches a span record whose span equals the captured span; used to drop records on removeSpan.
 */
public final class SpanMatchPredicate extends Lambda implements Function1 {
    public final Object $span;

    public SpanMatchPredicate(Object obj) {
        super(1);
        this.$span = obj;
    }

    @Override // fs.Function1
    public final Object invoke(Object obj) {
        TrackedSpannableString.SpanRecord spanRecord = (TrackedSpannableString.SpanRecord) obj;
        Intrinsics.f(spanRecord, "it");
        // The comparison is equality-based, so a null captured span matches only records holding
        // null.
        return Boolean.valueOf(Intrinsics.a(spanRecord.span, this.$span));
    }
}
