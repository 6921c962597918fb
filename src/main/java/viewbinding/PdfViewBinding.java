/*
 * Binds the statement PDF layout's views to typed final fields, so a binding exists only when
 * every view was found. inflate inflates the layout, casts its root to LinearLayout and hands it
 * to the private constructor, which looks up each child through require. require throws a
 * NullPointerException naming the missing id's resource name rather than leaving a field null. The
 * three header views are looked up inside the headingBar view, not across the whole root.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import co.draveza.consumer.R;

/**
 * View binding for the statement PDF screen (layout fragment_pdf_view); every listed view is required.
 */
public final class PdfViewBinding {
    public final LinearLayout root;
    public final Header headingBar;
    public final LinearLayout pages;
    public final ProgressBar progressBar;

    /** The header row: back, the statement's title and download. */
    public static final class Header {
        public final ImageView imgBack;
        public final TextView title;
        public final ImageView imgDownload;

        /**
         * Searches only below the given header view, so these ids must sit inside headingBar.
         */
        Header(View root) {
            imgBack = require(root, R.id.imgBack);
            title = require(root, R.id.title);
            imgDownload = require(root, R.id.imgDownload);
        }
    }

    private PdfViewBinding(LinearLayout root) {
        this.root = root;
        // headingBar is looked up first because Header needs it as the root of its own search.
        this.headingBar = new Header(require(root, R.id.headingBar));
        this.pages = require(root, R.id.pages);
        this.progressBar = require(root, R.id.progressBar);
    }

    public static PdfViewBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return new PdfViewBinding((LinearLayout) inflater.inflate(R.layout.fragment_pdf_view, container, attachToParent));
    }

    // A missing view throws with its resource name.
    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // The cast is unchecked here; a view of another type fails with ClassCastException where
        // the result is assigned to a typed field.
        return (T) view;
    }
}
