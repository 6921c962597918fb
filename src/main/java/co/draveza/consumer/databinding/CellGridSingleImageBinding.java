package co.draveza.consumer.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

/** View binding for a grid row of one image (layout cell_grid_single_image). */
public final class CellGridSingleImageBinding {
    public final LinearLayout rootView;
    public final ImageView imgGridImage;
    public final LinearLayout rootLayout;

    public CellGridSingleImageBinding(LinearLayout rootView, ImageView imgGridImage, LinearLayout rootLayout) {
        this.rootView = rootView;
        this.imgGridImage = imgGridImage;
        this.rootLayout = rootLayout;
    }
}
