/*
 * List dialog item with a title and a press callback. The icon resource goes to the base item, and
 * the title resource is served through the inherited text-resource getter.
 */
package com.syvinor.shake.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TitleItem
        extends ListDialogItemBase
{
    private String title;
    private final Function0<Unit> onPressed;
    private final int titleRes;

    public TitleItem(String title, Function0 onPressed, int iconRes, int titleRes, int mask, DefaultConstructorMarker marker)
    {
        // Only mask bits 4 and 8 apply: 4 sets iconRes to -1 and 8 sets titleRes to 23. Title and
        // onPressed are always taken as passed.
        this(title, onPressed, (mask & 4) != 0 ? -1 : iconRes, (mask & 8) != 0 ? 23 : titleRes);
    }

    public final Function0<Unit> getOnPressed()
    {
        return this.onPressed;
    }

    public final String getTitle()
    {
        return this.title;
    }

    @Override
    public int getTextRes()
    {
        return this.titleRes;
    }

    public TitleItem(String title, Function0<Unit> onPressed, int iconRes, int titleRes)
    {
        super(iconRes);
        this.title = title;
        this.onPressed = onPressed;
        this.titleRes = titleRes;
    }
}
