/*
 * Base for bindings whose layout has one image and a title and a subtitle text; it stores those
 * three views and passes 0 to ViewDataBinding as its count of observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final TextView subtitleText;

    public final TextView titleText;

    public ContentBaseBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
