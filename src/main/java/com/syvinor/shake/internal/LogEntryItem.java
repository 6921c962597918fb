/*
 * List item for one log entry: its message, its level and the action to run when it is pressed.
 */
package com.syvinor.shake.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LogEntryItem extends ListDialogItemBase {
    private final String message;
    private final String logLevel;
    private final Function0<Unit> onPressed;
    private final int viewType;

    /**
     * Only mask bits 8 and 16 are checked, giving -1 for the base value and 21 for the view type.
     * Message, level and action have no defaults and must be passed.
     */
    public LogEntryItem(String str, String str2, Function0 function0, int i, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, str2, function0, (i3 & 8) != 0 ? -1 : i, (i3 & 16) != 0 ? 21 : i2);
    }

    /**
     * All three reference arguments must be non-null. The first int goes to the base class and the
     * second becomes the view type returned by getTextRes.
     */
    public LogEntryItem(String message, String logLevel, Function0<Unit> onPressed, int i, int i2) {
        super(i);
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(logLevel, "logLevel");
        Intrinsics.checkNotNullParameter(onPressed, "onPressed");
        this.message = message;
        this.logLevel = logLevel;
        this.onPressed = onPressed;
        this.viewType = i2;
    }

    @Override
    public int getTextRes() {
        return this.viewType;
    }

    public final String getLogLevel() {
        return this.logLevel;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Function0<Unit> getOnPressed() {
        return this.onPressed;
    }
}
