/*
 * Binds one debug menu row. Given a SimpleViewHolder and the row's title string, it sets the
 * title, shows the check mark only when the holder's adapter position equals the fragment's
 * selectedEndpointIndex, and attaches a ContentClickListener built from the fragment and the
 * holder.
 */
package app.debugmenu;

import android.widget.ImageView;
import android.widget.TextView;

import app.navigation.bridge.ContentClickListener;
import app.viewholder.SimpleViewHolder;

import co.draveza.consumer.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DebugMenuItemBinder extends Lambda implements Function2 {
    public final DebugMenuFragment this$0;

    public DebugMenuItemBinder(DebugMenuFragment debugMenuFragment) {
        super(2);
        this.this$0 = debugMenuFragment;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        SimpleViewHolder withSimpleAdapter = (SimpleViewHolder) obj;
        String it = (String) obj2;
        Intrinsics.checkNotNullParameter(withSimpleAdapter, "$this$withSimpleAdapter");
        Intrinsics.checkNotNullParameter(it, "data");
        TextView textView = (TextView) withSimpleAdapter.itemView.findViewById(R.id.tvTitle);
        ImageView img = (ImageView) withSimpleAdapter.itemView.findViewById(R.id.ivChecked);
        textView.setText(it);
        int pos = withSimpleAdapter.getAdapterPosition();
        Integer num = this.this$0.selectedEndpointIndex;
        // A null index hides the mark on every row; with index 2, only the row at position 2 shows
        // it. The values 8 and 0 are View.GONE and View.VISIBLE.
        if (num == null || pos != num.intValue()) {
            img.setVisibility(8);
        } else {
            img.setVisibility(0);
        }
        // A new listener is set on each bind, so it always holds the holder currently bound to
        // this row.
        withSimpleAdapter.itemView.setOnClickListener(new ContentClickListener(1, this.this$0, withSimpleAdapter));
        return Unit.INSTANCE;
    }
}
