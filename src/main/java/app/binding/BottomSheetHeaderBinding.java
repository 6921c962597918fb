/*
 * Wraps the four child views of a sheet header, a bottom line, a back image, a close image and a
 * title, found under a given root view. bind looks them up in that order and throws on the first
 * one that is absent; the title's ID comes from com.braze.R rather than the app's own R.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import co.draveza.consumer.R;

public final class BottomSheetHeaderBinding {

    public final View bottomLine;

    public final ImageView imgBack;

    public final ImageView imgClose;

    public final TextView title;

    public BottomSheetHeaderBinding(View view, ImageView imageView,
                                    ImageView imageView2, TextView textView) {
        this.bottomLine = view;
        this.imgBack = imageView;
        this.imgClose = imageView2;
        this.title = textView;
    }

    /**
     * Before each lookup, i takes that view's ID, so when a lookup returns null the message at the
     * end names that view; with imgBack absent, i holds R.id.imgBack when the throw runs.
     */
    public static BottomSheetHeaderBinding bind(View view) {
        int i = R.id.bottomLine;
        View bottomLine = ViewBindings.findChildViewById(view, R.id.bottomLine);
        if (bottomLine != null) {
            i = R.id.imgBack;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBack);
            if (imageView != null) {
                i = R.id.imgClose;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imgClose);
                if (imageView2 != null) {
                    i = com.braze.R.id.title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, com.braze.R.id.title);
                    if (textView != null) {
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        return new BottomSheetHeaderBinding(bottomLine, imageView, imageView2, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
