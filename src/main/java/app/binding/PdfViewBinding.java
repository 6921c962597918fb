package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding that several screens share, told apart by layout: 2 is the bank-linking host
 * (activity_plaid: fragmentHolder, progressBar), 3 the support screen (header, the FAQ compose view
 * merchants_and_general, progress). The middle view is progressBar on the one and
 * merchantsAndGeneral on the other.
 */
public final class PdfViewBinding {
    private final ConstraintLayout root;
    public final Object first;
    public final View progressBar;
    public final View merchantsAndGeneral;
    public final Object last;
    public final int layout;

    public PdfViewBinding(ConstraintLayout root, Object first, View view, Object last, int layout) {
        this.root = root;
        this.first = first;
        this.progressBar = view;
        this.merchantsAndGeneral = view;
        this.last = last;
        this.layout = layout;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
