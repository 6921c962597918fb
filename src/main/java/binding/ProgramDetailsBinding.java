/*
 * Holds the views of one sign-up program row as public final references. It does no inflating or
 * lookup of its own, so it checks nothing: whatever the caller passes, null included, is stored as
 * is.
 */
package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding for a sign-up program row (layout cell_signup_program_details); the adapter looks
 * each view up and hands it in.
 */
public final class ProgramDetailsBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout expandedLayout;
    public final ImageView imgArrow;
    public final ImageView imgIcon;
    public final ConstraintLayout rewardValueTwoLinesLayout;
    public final ConstraintLayout parentView;
    public final RecyclerView gridRecycler;
    public final TextView gridTitle;
    public final TextView rewardValue;
    public final TextView rewardValueFirstLine;
    public final TextView rewardValueSecondLine;
    public final TextView rewardsTitle;
    public final TextView textContent;

    /**
     * Many parameters share a type (four ConstraintLayouts, two ImageViews, six TextViews), so
     * swapping two of them still compiles and silently binds the wrong view. Arguments must follow
     * the field order exactly.
     */
    public ProgramDetailsBinding(ConstraintLayout root, ConstraintLayout expandedLayout, ImageView imgArrow, ImageView imgIcon,
                                 ConstraintLayout rewardValueTwoLinesLayout, ConstraintLayout parentView, RecyclerView gridRecycler,
                                 TextView gridTitle, TextView rewardValue, TextView rewardValueFirstLine, TextView rewardValueSecondLine,
                                 TextView rewardsTitle, TextView textContent) {
        this.root = root;
        this.expandedLayout = expandedLayout;
        this.imgArrow = imgArrow;
        this.imgIcon = imgIcon;
        this.rewardValueTwoLinesLayout = rewardValueTwoLinesLayout;
        this.parentView = parentView;
        this.gridRecycler = gridRecycler;
        this.gridTitle = gridTitle;
        this.rewardValue = rewardValue;
        this.rewardValueFirstLine = rewardValueFirstLine;
        this.rewardValueSecondLine = rewardValueSecondLine;
        this.rewardsTitle = rewardsTitle;
        this.textContent = textContent;
    }
}
