/*
 * Holds the views of a two-image grid row as public final fields. The caller supplies them and
 * nothing is checked, so both images and both LinearLayouts must be passed in field order.
 */
package co.draveza.consumer.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

/** View binding for a grid row of two images (layout cell_grid_two_image). */
public final class CellGridTwoImageBinding {
    public final LinearLayout root;
    public final ImageView imgGridImageOne;
    public final ImageView imgGridImageTwo;
    public final LinearLayout rootLayout;

    public CellGridTwoImageBinding(LinearLayout root, ImageView imgGridImageOne, ImageView imgGridImageTwo, LinearLayout rootLayout) {
        this.root = root;
        this.imgGridImageOne = imgGridImageOne;
        this.imgGridImageTwo = imgGridImageTwo;
        this.rootLayout = rootLayout;
    }
}
