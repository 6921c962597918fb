/*
 * Binds the learn-more sheet's views. inflate inflates the layout, requires each of the four child
 * views by ID, and hands them with the LinearLayout root to the constructor, whose public final
 * fields the caller then reads. Any missing child stops inflate with an exception, so an object
 * built this way holds no null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import co.draveza.consumer.R;

/**
 * View binding for the learn-more sheet of the sign-in screen (layout dialog_learn_more): a close
 * icon and the website, e-mail support and QR-scan rows; every listed view is required.
 */
public final class ViewModelScreen {
    public final LinearLayout root;
    public final ImageView imgClose;
    public final LinearLayout layoutLearnMore;
    public final LinearLayout layoutEmailSupport;
    public final LinearLayout layoutScanQRCode;

    public ViewModelScreen(LinearLayout root, ImageView imgClose, LinearLayout layoutLearnMore, LinearLayout layoutEmailSupport,
                           LinearLayout layoutScanQRCode) {
        this.root = root;
        this.imgClose = imgClose;
        this.layoutLearnMore = layoutLearnMore;
        this.layoutEmailSupport = layoutEmailSupport;
        this.layoutScanQRCode = layoutScanQRCode;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ViewModelScreen inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_learn_more, container, attachToParent);
        // A cast throws ClassCastException when a view with the expected ID has another class, and
        // also when the top view is not a LinearLayout.
        return new ViewModelScreen((LinearLayout) root, (ImageView) require(root, R.id.imgClose),
                (LinearLayout) require(root, R.id.layoutLearnMore), (LinearLayout) require(root, R.id.layoutEmailSupport),
                (LinearLayout) require(root, R.id.layoutScanQRCode));
    }

    // A missing view throws with its resource name.
    private static View require(View root, int id) {
        // Searches only below root, so an ID set on root itself is not found here.
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
