package com.syvinor.shake.internal

/** One kind of activity history event that the filter dialog shows or hides. */
data class FilterItem(val id: Int, val titleResId: Int, val isChecked: Boolean)
