/*
 * Describes one text input row: hint, error and view type, line limits, input type, the starting
 * text and enabled state. It also carries two optional callbacks, one told of each text change and
 * one that judges whether the text is valid. The view holder reads these values when binding.
 */
package com.syvinor.shake.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputComponent extends ListDialogItemBase {
    private final int hintRes;
    private final int errorRes;
    private final int viewType;
    /**
     * A null minLines or maxLines means the view's current line limit is left unchanged.
     */
    private final Integer minLines;
    private final Integer maxLines;
    /**
     * A null validator, or one that returns null, means the text counts as valid.
     */
    private final Function1<String, Boolean> validator;
    private String text;
    private int inputType;
    private boolean enabled;
    private Function1<? super String, Unit> onTextChanged;

    /**
     * Mask bits pick defaults in parameter order after the hint, which has none: 2 empty text, 4
     * enabled, 8 and 16 no line limits, 32 input type 1, 64 and 128 no callbacks, 256 error
     * resource 0, 512 base value -1, 1024 view type 1. For example, a mask of 6 uses the default
     * text and enabled state and keeps the rest as passed.
     */
    public  TextInputComponent(int i, String str, boolean z, Integer num, Integer num2, int i2, Function1 function1, Function1 function12, int i3, int i4, int i5, int i6, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, (i6 & 2) != 0 ? "" : str, (i6 & 4) != 0 ? true : z, (i6 & 8) != 0 ? null : num, (i6 & 16) != 0 ? null : num2, (i6 & 32) != 0 ? 1 : i2, (i6 & 64) != 0 ? null : function1, (i6 & 128) != 0 ? null : function12, (i6 & 256) != 0 ? 0 : i3, (i6 & 512) != 0 ? -1 : i4, (i6 & 1024) != 0 ? 1 : i5);
    }

    /**
     * The tenth argument goes to the base class and the last becomes the view type returned by
     * getTextRes; the hint resource is stored separately.
     */
    public TextInputComponent(int i, String text, boolean z, Integer num, Integer num2, int i2, Function1<? super String, Unit> function1, Function1<? super String, Boolean> function12, int i3, int i4, int i5) {
        super(i4);
        Intrinsics.checkNotNullParameter(text, "text");
        this.hintRes = i;
        this.text = text;
        this.enabled = z;
        this.minLines = num;
        this.maxLines = num2;
        this.inputType = i2;
        this.onTextChanged = function1;
        this.validator = (Function1<String, Boolean>) function12;
        this.errorRes = i3;
        this.viewType = i5;
    }

    @Override
    public int getTextRes() {
        return this.viewType;
    }

    public final int getHintRes() {
        return this.hintRes;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final int getErrorRes() {
        return this.errorRes;
    }

    public final int getInputType() {
        return this.inputType;
    }

    public final Integer getMaxLines() {
        return this.maxLines;
    }

    public final Integer getMinLines() {
        return this.minLines;
    }

    public final String getText() {
        return this.text;
    }

    public final Function1<String, Unit> getOnTextChanged() {
        return (Function1<String, Unit>) this.onTextChanged;
    }

    public final Function1<String, Boolean> getValidator() {
        return this.validator;
    }
}
