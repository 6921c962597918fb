package app.ui.typography;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.style.TextAlign;


/**
 * Restart callback that re-invokes TitleText with the captured arguments.
 */
public final class TitleTextLambda extends Lambda implements Function2 {
    public final String textStyle;
    public final Modifier text;
    public final int colorValue;
    public final int secondaryValue;
    public final long modifier;
    public final TextAlign primaryValue;
    public final int changedFlags;
    public final int defaultFlags;

    public TitleTextLambda(int colorValue, int secondaryValue, int changedFlags, int defaultFlags,
            long modifier, Modifier text, TextAlign primaryValue, String textStyle) {
        super(2);
        this.textStyle = textStyle;
        this.text = text;
        this.colorValue = colorValue;
        this.secondaryValue = secondaryValue;
        this.modifier = modifier;
        this.primaryValue = primaryValue;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        ((Number) flags).intValue();
        String textStyle = this.textStyle;
        Modifier text = this.text;
        int colorValue = this.colorValue;
        int secondaryValue = this.secondaryValue;
        long modifier = this.modifier;
        TextAlign primaryValue = this.primaryValue;
        // Bit 1 is set on the changed flags so that this restart call is not skipped.
        TypographyStyles.TitleText(
            colorValue,
            secondaryValue,
            changedFlags | 1,
            this.defaultFlags,
            modifier,
            currentComposer,
            text,
            primaryValue,
            textStyle
        );
        return Unit.INSTANCE;
    }
}
