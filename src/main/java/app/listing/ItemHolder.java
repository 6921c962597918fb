/*
 * Mutable holder for a list of ListItem entries that starts empty.
 */
package app.listing;

import java.util.ArrayList;

public final class ItemHolder {
    public final ArrayList<ListItem> items = new ArrayList<>();
}
