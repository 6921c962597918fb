/*
 * SpannableString that also keeps its own list of every span set on it, along with the start and
 * end given at that time. setSpan appends a record after setting the framework span, and
 * removeSpan drops every record whose span equals the removed one. Setting the same span object
 * twice leaves two records, and a single removal clears both.
 */
package app.ui;

import android.text.SpannableString;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class TrackedSpannableString extends SpannableString {
    /**
     * Kept in insertion order; records are only added and removed, never edited in place.
     */
    public final ArrayList<SpanRecord> spanRecords;

    /**
     * A non-static inner class, so each record keeps a reference to the string that owns it.
     */
    public final class SpanRecord {
        public final Object span;
        public final int start;
        public final int end;

        public SpanRecord(Object span, int start, int end) {
            this.span = span;
            this.start = start;
            this.end = end;
        }
    }

    public TrackedSpannableString(CharSequence text) {
        super(text);
        this.spanRecords = new ArrayList<>();
    }

    @Override // android.text.Spannable
    public final void removeSpan(Object what) {
        // The framework span is removed first, and then the list is filtered. For example, two
        // setSpan calls with one object leave zero records after a single removeSpan.
        super.removeSpan(what);
        ArrayList<SpanRecord> arrayList = this.spanRecords;
        CollectionsKt.removeAll(arrayList, new SpanMatchPredicate(what));
    }

    @Override // android.text.Spannable
    public final void setSpan(Object what, int start, int end, int flags) {
        // super.setSpan runs first, so if it throws for an invalid range, no record is added.
        super.setSpan(what, start, end, flags);
        this.spanRecords.add(new SpanRecord(what, start, end));
    }
}
