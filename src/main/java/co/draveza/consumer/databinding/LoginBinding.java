/*
 * Binds the sign-in host layout, activity_common_header: inflate builds a detached tree and
 * fetches the fragment holder and close icon, throwing if either is absent.
 */
package co.draveza.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import co.draveza.consumer.R;

/**
 * View binding for the sign-in host screen: a close button over the holder of the sign-in
 * screens (layout activity_common_header).
 */
public final class LoginBinding {
    public final ConstraintLayout root;
    public final FrameLayout fragmentHolder;
    public final ImageView imgClose;

    public LoginBinding(ConstraintLayout root, FrameLayout fragmentHolder, ImageView imgClose) {
        this.root = root;
        this.fragmentHolder = fragmentHolder;
        this.imgClose = imgClose;
    }

    public static LoginBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given a parent's layout params;
        // the caller places it.
        View root = inflater.inflate(R.layout.activity_common_header, null, false);
        FrameLayout fragmentHolder = ViewBindings.findChildViewById(root, R.id.fragmentHolder);
        ImageView imgClose = ViewBindings.findChildViewById(root, R.id.imgClose);
        // Both lookups run before the check. If both ids are absent, the message names
        // fragmentHolder.
        if (fragmentHolder == null || imgClose == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(fragmentHolder == null ? R.id.fragmentHolder : R.id.imgClose)));
        }
        return new LoginBinding((ConstraintLayout) root, fragmentHolder, imgClose);
    }
}
