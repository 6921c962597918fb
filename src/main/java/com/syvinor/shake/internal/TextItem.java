/*
 * List dialog item with an optional icon and text. The icon resource goes to the base item, and
 * the color resource is served through the inherited text-resource getter.
 */
package com.syvinor.shake.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextItem
        extends ListDialogItemBase
{
    private String text;
    private final Integer icon;
    private final int colorRes;

    @Override
    public int getTextRes()
    {
        return this.colorRes;
    }

    public final String getText()
    {
        return this.text;
    }

    public final Integer getIcon()
    {
        return this.icon;
    }

    public TextItem(Integer icon, String text, int iconRes, int colorRes, int mask, DefaultConstructorMarker marker)
    {
        // Mask bits: 1 sets icon to null, 2 sets text to an empty string, 4 sets iconRes to -1,
        // and 8 sets colorRes to 0.
        this((mask & 1) != 0 ? null : icon, (mask & 2) != 0 ? "" : text, (mask & 4) != 0 ? -1 : iconRes, (mask & 8) != 0 ? 0 : colorRes);
    }

    public TextItem(Integer icon, String text, int iconRes, int colorRes)
    {
        super(iconRes);
        this.icon = icon;
        this.text = text;
        this.colorRes = colorRes;
    }

    public TextItem()
    {
        // Mask 15 sets all four bits, so the 0 iconRes passed here becomes -1, giving a null icon,
        // empty text, iconRes -1 and colorRes 0.
        this(null, null, 0, 0, 15, null);
    }
}
