package app.textstyle;

/**
 * A span of styled text: the element type of TextSpanStyle.spans and of SpanTypeBase.SpanListType.
 */
public abstract class TextSpan {
}
