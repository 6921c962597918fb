/*
 * Each function passes a component class's constructor the fields a screen supplies, and fills in
 * the last two arguments, usually -1 followed by a number fixed for that class. For
 * MenuActionItem, NetworkTrafficItem, PanelActionItem, PanelButtonItem, LogEntryItem,
 * TextActionItem and TitleItem, that number is 17 to 23. These are the view types
 * ActivityHistoryAdapter maps to their holders, so changing a number here means changing it there
 * as well.
 */
package com.syvinor.shake.internal

/*
 * The list components in the forms the view models build them in, with the defaults of the
 * components' own defaulting constructors.
 */

internal fun TextItem(textRes: Int) = TextItem(textRes, "", -1, 0)

/**
 * Passes no text resource, only the string.
 */
internal fun TextItem(text: String) = TextItem(null, text, -1, 0)

/**
 * Passes the same -1 and 11 that HeadingItem's no-argument constructor uses by default, so
 * HeadingItem(r) differs from HeadingItem() only in its text resource r.
 */
internal fun HeadingItem(textRes: Int) = HeadingItem(textRes, "", -1, 11)

internal fun HeadingItem(title: String) = HeadingItem(null, title, -1, 11)

/**
 * The id comes from the list's hashCode, so two lists with equal items get equal ids, and changing
 * the items changes the id.
 */
internal fun PanelListItem(items: List<PanelItem>) = PanelListItem(items, items.hashCode(), 9)

internal fun ActionItem(labelRes: Int, iconRes2: Int, onPressed: () -> Unit) =
    ActionItem(labelRes, iconRes2, onPressed, -1, 3)

internal fun ItemsRow(itemId: Int, items: List<PickerItem>, selectedIndex: Int, onPressed: () -> Unit) =
    ItemsRow(itemId, items, selectedIndex, onPressed, -1, 2)

internal fun InspectButtonItem(textRes: Int, onPressed: () -> Unit) = InspectButtonItem(textRes, onPressed, -1, 6)

internal fun ItemListItem(
    items: List<PositionedId>,
    onHeaderClick: () -> Unit,
    onItemClick: (Int) -> Unit,
    onItemDelete: (Int) -> Unit,
    onItemEdit: (Int) -> Unit,
    onItemMove: (Int) -> Unit
) = ItemListItem(items, onHeaderClick, onItemClick, onItemDelete, onItemEdit, onItemMove, -1, 4)

/**
 * The defaults are empty text, enabled, no line limits, no listener or validator, and error
 * resource 0.
 */
internal fun TextInputComponent(
    hintRes: Int,
    text: String = "",
    enabled: Boolean = true,
    minLines: Int? = null,
    maxLines: Int? = null,
    inputType: Int = 1,
    onTextChanged: ((String) -> Unit)? = null,
    validator: ((String) -> Boolean)? = null,
    errorRes: Int = 0
) = TextInputComponent(hintRes, text, enabled, minLines, maxLines, inputType, onTextChanged, validator, errorRes, -1, 1)

/** A read-only text: the detail screens show each value under its label. */
internal fun TextInputComponent(id: Int, value: String, singleLine: Boolean, inputType: Int) =
    TextInputComponent(id, value, singleLine, null, null, inputType, null, null, 0, -1, 1)

/** The add button that ends the attached files. */
internal fun IdentifiedItem() = IdentifiedItem("", 0)

/**
 * 23 is the number ActivityHistoryAdapter shows with ActionItemViewHolder.
 */
internal fun TitleItem(title: String, onPressed: () -> Unit) = TitleItem(title, onPressed, -1, 23)

internal fun MenuActionItem(message: String, iconRes: Int, onPressed: () -> Unit) =
    MenuActionItem(message, iconRes, onPressed, -1, 17)

internal fun NetworkTrafficItem(title: String, statusCode: String, colorRes: Int, textSize: Float, onPressed: () -> Unit) =
    NetworkTrafficItem(title, statusCode, colorRes, textSize, onPressed, -1, 18)

internal fun PanelButtonItem(title: String, onPressed: () -> Unit) = PanelButtonItem(title, onPressed, -1, 20)

internal fun PanelActionItem(title: String, onPressed: () -> Unit) = PanelActionItem(title, onPressed, -1, 19)

internal fun LogEntryItem(message: String, logLevel: String, onPressed: () -> Unit) =
    LogEntryItem(message, logLevel, onPressed, -1, 21)

/**
 * 22 is the number ActivityHistoryAdapter shows with ConsoleLogViewHolder.
 */
internal fun TextActionItem(text: String, onPressed: () -> Unit) = TextActionItem(text, onPressed, -1, 22)
