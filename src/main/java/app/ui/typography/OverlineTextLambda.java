/*
 * Holds the arguments of one OverlineText call so the call can be run again. invoke casts its
 * first argument to the composer and hands it, with the stored fields, to
 * TypographyStyles.OverlineText, placing the composer between color and modifier.
 */
package app.ui.typography;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.style.TextAlign;


/**
 * Restart callback that re-invokes OverlineText with the captured arguments.
 */
public final class OverlineTextLambda extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextAlign textAlign;
    public final int maxLines;
    public final int overflow;
    public final long color;
    /**
     * Flags of the first call. Each restart passes them with bit 1 added, while this stored value
     * stays as it was.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Takes its parameters in OverlineText's own order minus the composer, not in the order the
     * fields are declared.
     */
    public OverlineTextLambda(int maxLines, int overflow, int changedFlags, int defaultFlags,
            long color, Modifier modifier, TextAlign textAlign, String text) {
        // Arity 2 matches Function2's two arguments.
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.textAlign = textAlign;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is only unboxed on the next line, and its value is never used.
        Composer currentComposer = (Composer) composer;
        ((Number) flags).intValue();
        String text = this.text;
        Modifier modifier = this.modifier;
        TextAlign textAlign = this.textAlign;
        int maxLines = this.maxLines;
        int overflow = this.overflow;
        long color = this.color;
        // Bit 1 is set on the changed flags so that this restart call is not skipped.
        TypographyStyles.OverlineText(
            maxLines,
            overflow,
            changedFlags | 1,
            this.defaultFlags,
            color,
            currentComposer,
            modifier,
            textAlign,
            text
        );
        return Unit.INSTANCE;
    }
}
