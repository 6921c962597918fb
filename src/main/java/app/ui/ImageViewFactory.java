/*
 * Stateless factory, shared through INSTANCE, that builds a new ImageView for each Context it
 * receives. A null Context fails the parameter check.
 */
package app.ui;

import android.content.Context;
import android.widget.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageViewFactory extends Lambda implements Function1 {
    public static final ImageViewFactory INSTANCE = new ImageViewFactory();

    public ImageViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object contextObject) {
        Context context = (Context) contextObject;
        Intrinsics.checkNotNullParameter(context, "context");
        return new ImageView(context);
    }
}
