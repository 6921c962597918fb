/*
 * Keeps a set of views through weak references, so registering a view never keeps it alive.
 * Entries are unique by identity, and getViews returns only views that have not been collected.
 * Cleared references stay in the list until removeViews or clear drops them.
 */
package com.syvinor.shake.internal;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

public final class WeakViewList {
    private final ArrayList<WeakReference<View>> views = new ArrayList<>();

    public final void addViews(View... views) {
        Intrinsics.checkNotNullParameter(views, "views");
        int n1 = views.length;
        for (int i = 0; i < n1; ++i) {
            View view = views[i];
            // Duplicates are skipped by identity, even within the same call; a null view fails the
            // check in containsView.
            if (!this.containsView(view)) {
                this.views.add(new WeakReference(view));
            }
        }
    }

    public final List<View> getViews() {
        // A fresh list is built on each call, so callers may iterate it while views are added or
        // removed.
        ArrayList<View> result = new ArrayList();
        Iterable<WeakReference<View>> references = this.views;

        for (Object reference : references) {
            View element = (View) ((WeakReference) reference).get();
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    public final boolean containsView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Iterable<WeakReference<View>> references = this.views;
        boolean anyResult = false;
        Iterator<WeakReference<View>> iterator = references.iterator();

        while (iterator.hasNext()) {
            if (iterator.next().get() == view) {
                anyResult = true;
                break;
            }
        }
        return anyResult;
    }

    public final void removeViews(View... views) {
        Intrinsics.checkNotNullParameter(views, "views");
        int n1 = views.length;

        for (int i = 0; i < n1; ++i) {
            View view = views[i];
            ListIterator iterator = this.views.listIterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "this.views.listIterator()");

            while (iterator.hasNext()) {
                WeakReference element = (WeakReference) iterator.next();
                // Every matching entry is removed; passing a view that is not held does nothing.
                if (element.get() == view) {
                    iterator.remove();
                }
            }
        }
    }

    public final void clear() {
        this.views.clear();
    }
}
