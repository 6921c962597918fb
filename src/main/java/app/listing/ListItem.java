package app.listing;

/**
 * An entry of an ItemHolder's list.
 */
public class ListItem {
}
