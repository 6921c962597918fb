/*
 * Describes one feedback category by an icon, a literal or resource title, and a tag. The four
 * constructors cover each icon and title combination, then fix id from hashCode, which, like
 * equals, is built from those same four fields.
 */
package com.syvinor.shake.report

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.syvinor.shake.R

@Keep
class FeedbackType {

    @DrawableRes
    var icon = R.drawable.shake_sdk_ic_feedback_type_other

    var title: String? = null

    @StringRes
    var titleRes: Int = 0

    var tag: String
    var id: Int

    constructor(title: String?, tag: String) {
        this.title = title
        this.tag = tag
        // id is taken once here, so later changes to icon, title, titleRes or tag leave it at the
        // old hash, and it can then differ from hashCode().
        id = hashCode()
    }

    constructor(titleRes: Int, tag: String) {
        this.titleRes = titleRes
        this.tag = tag
        id = hashCode()
    }

    constructor(icon: Int, title: String?, tag: String) {
        this.icon = icon
        this.title = title
        this.tag = tag
        id = hashCode()
    }

    constructor(icon: Int, titleRes: Int, tag: String) {
        this.icon = icon
        this.titleRes = titleRes
        this.tag = tag
        id = hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so null and any other type give false.
        if (other?.javaClass != FeedbackType::class.java) return false

        other as FeedbackType

        if (icon != other.icon) return false
        if (title != other.title) return false
        if (titleRes != other.titleRes) return false
        if (tag != other.tag) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: icon 1, title null and titleRes 0 give 31*(31*(31*1+0)+0) = 29791, and
        // tag.hashCode() is added to that.
        var result = icon
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + titleRes
        result = 31 * result + tag.hashCode()
        return result
    }


}
