/*
 * Transforms a resource according to the runtime type of the Drawable it holds. c reads the
 * Drawable from localResource. For a BitmapDrawable, it passes the Bitmap and bitmapTransform to
 * cg.c_2.d and hands that result, with the options, to bitmapTransformDelegate's c. For a gg.c_2,
 * it hands the original resource to drawableTransformDelegate's c. Any other Drawable yields null.
 */
package app.binding;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public final class DrawableTransformation implements hg.b_2 {

    public final Object bitmapTransform;
    public final Object bitmapTransformDelegate;
    public final Object drawableTransformDelegate;

    public DrawableTransformation(
            Object localBitmapTransform,
            Object localBitmapTransformDelegate,
            Object localDrawableTransformDelegate) {
        this.bitmapTransform = localBitmapTransform;
        this.bitmapTransformDelegate = localBitmapTransformDelegate;

        this.drawableTransformDelegate = localDrawableTransformDelegate;
    }

    /**
     * Keeps the given list in drawableTransformDelegate and builds two parallel lists of the same
     * length, where index i of each is derived from element i.
     */
    public DrawableTransformation(List localListDrawableTransforms) {
        this.drawableTransformDelegate = localListDrawableTransforms;
        this.bitmapTransform = new ArrayList<>(localListDrawableTransforms.size());

        this.bitmapTransformDelegate = new ArrayList<>(localListDrawableTransforms.size());

        for (int localIndexTransform = 0; localIndexTransform < localListDrawableTransforms.size(); ++localIndexTransform) {
            ((List) this.bitmapTransform).add(
                    new af.k_2(((ff.g_2) localListDrawableTransforms.get(localIndexTransform)).b.a));

            ((List) this.bitmapTransformDelegate).add(
                    ((ff.g_2) localListDrawableTransforms.get(localIndexTransform)).c.a());
        }
    }

    @Override
    public final vf.v_2 c(vf.v_2 localResource,
                          sf.h_2 localOptions) {
        Drawable localDrawable = (Drawable) localResource.get();

        if (localDrawable instanceof BitmapDrawable) {
            BitmapDrawable localBitmapDrawable = (BitmapDrawable) localDrawable;
            Bitmap localDelegate = localBitmapDrawable.getBitmap();

            return ((hg.b_2) this.bitmapTransformDelegate).c(
                    cg.c_2.d(localDelegate, (wf.d_2) this.bitmapTransform), localOptions);
        } else if (localDrawable instanceof gg.c_2) {
            return ((hg.b_2) this.drawableTransformDelegate).c(localResource, localOptions);
        }

        // Any other Drawable, including a null one, falls through to here, since instanceof is
        // false for null.
        return null;
    }
}
