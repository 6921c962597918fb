/*
 * Value type for one picker option: id, icon, title text or title resource, and tag. It has
 * field-by-field equality, a matching hash and a readable string form, and a mask constructor
 * fills in defaults.
 */
package com.syvinor.shake.internal;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PickerItem
{
    private int id;
    private int icon;
    private String title;
    private int titleRes;
    private String tag;

    public final int getIcon()
    {
        return this.icon;
    }

    public final int getId()
    {
        return this.id;
    }

    public final String getTitle()
    {
        return this.title;
    }

    public final int getTitleRes()
    {
        return this.titleRes;
    }

    @Override
    public boolean equals(Object other)
    {
        // The same reference is equal at once; otherwise all five fields must match, with titles
        // and tags compared null-tolerantly.
        if (this != other)
        {
            if (!(other instanceof PickerItem))
            {
                return false;
            }

            PickerItem item = (PickerItem) other;
            if (item.id != this.id)
            {
                return false;
            }

            if (item.icon != this.icon)
            {
                return false;
            }

            if (!Objects.equals(this.title, item.title))
            {
                return false;
            }

            if (item.titleRes != this.titleRes)
            {
                return false;
            }

            if (!Objects.equals(this.tag, item.tag))
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Folds the fields together with multiplier 31. For example, id 1, icon 2, null title,
        // titleRes 0 and tag "" give 31, then 1023, then 31713, then 983103, plus 0 for the tag.
        int result = Integer.hashCode(this.id) * 31;
        result = (Integer.hashCode(this.icon) + result) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (Integer.hashCode(this.titleRes) + result) * 31;

        return this.tag.hashCode() + result;
    }

    @Override
    public String toString()
    {
        return "PickerItem(id=" + this.id + ", icon=" + this.icon + ", title=" + this.title + ", titleRes=" + this.titleRes + ", tag=" + this.tag + ")";
    }

    public PickerItem(int id, int icon, String title, int titleRes, String tag)
    {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.titleRes = titleRes;
        this.tag = tag;
    }

    public PickerItem(int id, int icon, String title, int titleRes, String tag, int mask, DefaultConstructorMarker marker)
    {
        // Each set mask bit replaces one argument with a default: 1 sets id to 0, 2 sets icon to
        // 0, 4 sets title to null, 8 sets titleRes to 0, and 0x10 sets tag to an empty string.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? 0 : icon, (mask & 4) != 0 ? null : title,
                (mask & 8) == 0 ? titleRes : 0, (mask & 0x10) != 0 ? "" : tag);
    }

    public PickerItem()
    {
        // Mask 31 sets all five bits, so this yields id 0, icon 0, a null title, titleRes 0 and an
        // empty tag.
        this(0, 0, null, 0, null, 31, null);
    }
}
