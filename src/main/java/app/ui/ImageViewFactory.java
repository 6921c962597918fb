package app.ui;

import android.content.Context;
import android.widget.ImageView;

/**
 * Shared factory that creates a plain ImageView for embedding an Android view in the layout.
 */
public final class ImageViewFactory extends gs.l_2 implements fs.l_2 {
    public static final ImageViewFactory INSTANCE = new ImageViewFactory();

    public ImageViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object contextObject) {
        Context context = (Context) contextObject;
        gs.k_2.f(context, "context");
        return new ImageView(context);
    }
}
