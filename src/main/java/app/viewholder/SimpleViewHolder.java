/*
 * Standalone RecyclerView holder that inflates its item view from a layout resource itself,
 * without extending BaseViewHolder.
 */
package app.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleViewHolder<T> extends RecyclerView.ViewHolder {
    public SimpleViewHolder(ViewGroup parent, int layoutRes) {
        super(inflateView(parent, layoutRes));
    }

    private static View inflateView(ViewGroup parent, int layoutRes) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false so the RecyclerView adds the view itself; a null parent is
        // rejected just above, before inflation.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(layoutRes, this, false)");
        return view;
    }
}
