/*
 * Tells a RecyclerView diff how list items changed. Items are matched by icon resource, and their
 * contents are compared on one or two fields chosen by type. Some changes carry a payload for
 * partial rebinding.
 */
package com.syvinor.shake.internal;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class ReportItemDiffCallback extends DiffUtil.ItemCallback<ListDialogItemBase> {

    @Override
    public boolean areItemsTheSame(ListDialogItemBase oldItem, ListDialogItemBase newItem) {
        // Identity is the icon resource alone: two items with the same icon count as the same row,
        // and an item whose icon changes counts as removed and re-added.
        return oldItem.getIconRes() == newItem.getIconRes();
    }

    @Override
    public boolean areContentsTheSame(ListDialogItemBase oldItem, ListDialogItemBase newItem) {
        // Compare based on item type and relevant properties
        return switch (oldItem) {
            // Only the listed field is compared. For example, two TextItems with texts "a" and "b"
            // count as changed, while edits to any other field go unnoticed.
            case TextItem oldTextItem when newItem instanceof TextItem newTextItem -> 
                Objects.equals(oldTextItem.getText(), newTextItem.getText());
            case ItemListItem oldItemList when newItem instanceof ItemListItem newItemList -> 
                Objects.equals(oldItemList.getItems(), newItemList.getItems());
            case ItemsRow oldRow when newItem instanceof ItemsRow newRow ->
                oldRow.getSelectedIndex() == newRow.getSelectedIndex();
            case ScheduledItem oldItemItem when newItem instanceof ScheduledItem newItemItem ->
                oldItemItem.isEnabled() == newItemItem.isEnabled();
            case ChatMessageItem oldChatMessageItem when newItem instanceof ChatMessageItem newChatMessageItem ->
                oldChatMessageItem.getExpanded() == newChatMessageItem.getExpanded();
            case SentChatMessageItem oldSentChatMessageItem when newItem instanceof SentChatMessageItem newSentChatMessageItem ->
                oldSentChatMessageItem.isRead() == newSentChatMessageItem.isRead() && 
                oldSentChatMessageItem.isPinned() == newSentChatMessageItem.isPinned();
            case TicketListItem oldTicketListItem when newItem instanceof TicketListItem newTicketListItem ->
                oldTicketListItem.isUnread() == newTicketListItem.isUnread();
            // Reached for types not listed and for pairs of different types, so such pairs always
            // count as unchanged and are never rebound.
            default -> true;
        };
    }

    /**
     * ItemListItem updates carry the new list as payload and SentChatMessageItem updates carry the
     * whole new item, so binders must handle both payload shapes.
     */
    @Override
    public Object getChangePayload(ListDialogItemBase oldItem, ListDialogItemBase newItem) {
        // Partial update for ItemListItem
        if (oldItem instanceof ItemListItem && newItem instanceof ItemListItem) {
            return ((ItemListItem) newItem).getItems();
        }
        // Partial update for SentChatMessageItem
        if (oldItem instanceof SentChatMessageItem && newItem instanceof SentChatMessageItem) {
            return newItem; // Return the new item itself as payload
        }
        // Other types get the default null payload from DiffUtil.ItemCallback, which asks for a
        // full rebind.
        return super.getChangePayload(oldItem, newItem);
    }
}
