/*
 * Sets up an ImageView for one grid cell. It takes the string at index $i of the captured grid's
 * images and passes it with the view to L. It then lets the view size itself to its content with
 * aspect-preserving fit-center scaling.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import api.response.Grids;
import kotlin.Unit;

public final class GridImageBinder extends Lambda implements Function1 {
    public final Grids $grids;
    public final int $i;

    public GridImageBinder(Grids grids, int i) {
        this.$grids = grids;
        this.$i = i;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView it = (ImageView) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The element is cast to String. A null element is stopped by the check below, with the
        // message given there.
        Object image = this.$grids.getImages().get(this.$i);
        Intrinsics.checkNotNullExpressionValue(image, "grids.images[i]");
        androidx.compose.ui.platform.y_2.L(it, (String) image);
        it.setAdjustViewBounds(true);
        it.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ViewGroup.LayoutParams lp = it.getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(lp, "it.layoutParams");
        // -2 is WRAP_CONTENT in both directions. setLayoutParams is called again so the view picks
        // up the changed params.
        lp.width = -2;
        lp.height = -2;
        it.setLayoutParams(lp);
        return Unit.INSTANCE;
    }
}
