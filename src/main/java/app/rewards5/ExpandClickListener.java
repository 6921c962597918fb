package app.rewards5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.plaid.internal.ib_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One click listener class serving two adapters, chosen by kind.
 */
public final class ExpandClickListener implements View.OnClickListener {
    // 0 toggles a ProgramDetailsAdapter row; any other value forwards the click to ib_2.
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public ExpandClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ProgramDetailsAdapter programDetailsAdapter = (ProgramDetailsAdapter) this.adapter;
                int i = this.position;
                Intrinsics.checkNotNullParameter(programDetailsAdapter, "this$0");
                // Clicking the expanded row collapses it. Clicking any other row expands it and
                // collapses the previous one. The listener is told only about expansions.
                if (programDetailsAdapter.expandedPosition == i) {
                    programDetailsAdapter.expandedPosition = -1;
                } else {
                    programDetailsAdapter.expandedPosition = i;
                    programDetailsAdapter.listener.onItemExpanded(i);
                }
                // A full refresh is needed because both the old and the new expanded rows change.
                programDetailsAdapter.notifyDataSetChanged();
                return;
            default:
                // The adapter is cast to ib_2 here, so a kind other than 0 must be paired with an
                // ib_2 adapter.
                ib_2.a((ib_2) this.adapter, this.position, view);
                return;
        }
    }
}
