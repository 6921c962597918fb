/*
 * Row model for a sent chat message in a list dialog, with a press callback that receives a
 * String. The second constructor resolves default arguments from a bit mask and delegates to the
 * first. The first rejects a null messageId, text, time or onPressed.
 */
package com.syvinor.shake.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SentChatMessageItem extends ListDialogItemBase {

    /**
     * state, read and selected can change after construction through setters, while pinned, text,
     * time and messageId cannot.
     */
    private int state;
    private boolean selected;
    private boolean pinned;
    private boolean read;
    private final String text;
    private final String time;
    private final int fontSize;
    private final String messageId;
    private Function1<? super String, Unit> onPressed;

    /**
     * Returns the font size, which is 12 when defaulted, through the base class's getTextRes hook.
     */
    @Override
    public int getTextRes() {
        return fontSize;
    }

    public final int getState() {
        return state;
    }

    public final String getMessageId() {
        return messageId;
    }

    /**
     * The cast only narrows the declared wildcard type; the same function object is returned.
     */
    public final Function1<String, Unit> getOnPressed() {
        return (Function1<String, Unit>) onPressed;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final boolean isPinned() {
        return pinned;
    }

    public final boolean isRead() {
        return read;
    }

    public final String getText() {
        return text;
    }

    public final String getTime() {
        return time;
    }

    public final void setState(int newState) {
        state = newState;
    }

    public final void setRead(boolean newRead) {
        read = newRead;
    }

    public final void setSelected(boolean newSelected) {
        selected = newSelected;
    }

    public SentChatMessageItem(
            String messageId,
            String text,
            String time,
            int state,
            boolean read,
            boolean pinned,
            boolean selected,
            Function1<? super String, Unit> onPressed,
            int iconRes,
            int fontSize) {
        super(
                iconRes);
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(onPressed, "onPressed");
        this.messageId = messageId;
        this.text = text;
        this.time = time;
        this.state = state;
        this.read = read;
        this.pinned = pinned;
        this.selected = selected;
        this.onPressed = onPressed;
        this.fontSize = fontSize;
    }

    public SentChatMessageItem(
            String messageId,
            String text,
            String time,
            int state,
            boolean read,
            boolean pinned,
            boolean selected,
            Function1 onPressed,
            int iconRes,
            int fontSize,
            int mask,
            DefaultConstructorMarker decl) {
        // Each bit picks the default for one parameter in order: 1 id, 2 text, 4 time, 8 state 0,
        // 16 read, 32 pinned, 64 selected, 256 iconRes -1 and 512 fontSize 12. Bit 128 would stand
        // for onPressed, which has no default, so it is passed through as given. Example: mask 768
        // keeps the given strings and flags but sets iconRes -1 and fontSize 12.
        this(
                (mask & 1) != 0 ? "" : messageId,
                (mask & 2) != 0 ? "" : text,
                (mask & 4) != 0 ? "" : time,
                (mask & 8) != 0 ? 0 : state,
                (mask & 16) != 0 ? false : read,
                (mask & 32) != 0 ? false : pinned,
                (mask & 64) != 0 ? false : selected,
                onPressed,
                (mask & 256) != 0 ? -1 : iconRes,
                (mask & 512) != 0 ? 12 : fontSize);
    }
}
