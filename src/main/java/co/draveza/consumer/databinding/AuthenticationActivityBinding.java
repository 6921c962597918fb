package co.draveza.consumer.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for the re-authentication screen (layout activity_common_header); AuthenticationActivity
 * looks the views up and hands them in.
 */
public final class AuthenticationActivityBinding {
    public final ConstraintLayout root;
    public final FrameLayout fragmentHolder;
    public final ImageView imgClose;

    public AuthenticationActivityBinding(ConstraintLayout root, FrameLayout fragmentHolder, ImageView imgClose) {
        this.root = root;
        this.fragmentHolder = fragmentHolder;
        this.imgClose = imgClose;
    }
}
