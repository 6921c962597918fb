/*
 * Spacing values in dp, shared by the card design layouts and by the card width calculation.
 */
package app.carddesign;

public final class CardDesignDimens {
	public static final float cardSpacing = 16;
	public static final float rowSpacing = 6;
}
