package app.ui.typography;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.style.TextAlign;


/**
 * Restart callback that re-invokes ButtonText with the captured arguments.
 */
public final class ButtonTextLambda extends Lambda implements Function2 {
    public final String textStyle;
    public final Modifier text;
    public final TextAlign primaryValue;
    public final int colorValue;
    public final int secondaryValue;
    public final long modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonTextLambda(int colorValue, int secondaryValue, int changedFlags, int defaultFlags,
            long modifier, Modifier text, TextAlign primaryValue, String textStyle) {
        super(2);
        this.textStyle = textStyle;
        this.text = text;
        this.primaryValue = primaryValue;
        this.colorValue = colorValue;
        this.secondaryValue = secondaryValue;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        ((Number) flags).intValue();
        String textStyle = this.textStyle;
        Modifier text = this.text;
        TextAlign primaryValue = this.primaryValue;
        int colorValue = this.colorValue;
        int secondaryValue = this.secondaryValue;
        long modifier = this.modifier;
        // Bit 1 is set on the changed flags so that this restart call is not skipped.
        TypographyStyles.ButtonText(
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
