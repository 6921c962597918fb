/*
 * Base binding holding title, subtitle and value TextViews and the BalancesItem a subclass shows
 * in them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import api.response.BalancesItem;

public abstract class ModelBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Written by the subclass's setModel.
     */
    public BalancesItem model;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView valueView;

    /**
     * Positional: textView becomes titleView, textView2 subtitleView and textView3 valueView.
     */
    public ModelBindingBase(Object obj, View view, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, DEFAULT_FLAG);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.valueView = textView3;
    }

    public abstract void setModel(BalancesItem transactionsItem);
}
