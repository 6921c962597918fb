package app.rewards5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener of the program rows, chosen by kind.
 */
public final class ExpandClickListener implements View.OnClickListener {
    // 0 toggles a ProgramDetailsAdapter row; the build merged a library listener in as the other
    // kinds, which the app never creates.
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
                return;
        }
    }
}
