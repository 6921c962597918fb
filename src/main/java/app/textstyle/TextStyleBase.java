package app.textstyle;

/**
 * Base of the text style values (TextSpanStyle), which compare and hash field by field.
 */
public abstract class TextStyleBase {
}
