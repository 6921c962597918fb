/*
 * Fills one panel button row from a PanelItem. A click anywhere on the row runs the item's
 * callback through the safe-click helper. The prefix goes into the activity number text, and the
 * icon and title resources are applied only when they are non-zero.
 */
package com.syvinor.shake.internal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.CommonUtils;

import kotlin.Unit;

public final class PanelButtonViewHolder extends RecyclerView.ViewHolder {

    public PanelButtonViewHolder(View itemView) {
        super(itemView);
    }

    public final void bind(PanelItem item) {
        // The listener is replaced on each bind, so a recycled row runs only the callback of the
        // item it currently shows.
        CommonUtils.setOnSafeClickListener(itemView, view -> {
            item.getOnPressed().invoke();
            return Unit.INSTANCE;
        });

        ImageView itemButtonImage = (ImageView) itemView.findViewById(R.id.shake_sdk_panel_button_image);
        TextView itemButtonTitle = (TextView) itemView.findViewById(R.id.shake_sdk_panel_button_title);
        TextView itemPanelActivityNumber = (TextView) itemView.findViewById(R.id.shake_sdk_panel_activity_number);

        itemPanelActivityNumber.setText(item.getPrefix());
        // A zero resource means none, so a recycled row keeps the image and title it showed
        // before.
        if (item.getIcon() != 0) {
            itemButtonImage.setImageResource(item.getIcon());
        }

        if (item.getTitle() != 0) {
            itemButtonTitle.setText(item.getTitle());
        }
    }
}
