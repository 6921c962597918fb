/*
 * Composable content lambda that draws the stored string in the body2 text style, coloured with
 * the onSurface resource and padded.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.typography.TypographyStyles;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.material.TextKt;
import androidx.compose.ui.text.TextStyle;
import compose.ComposeCalls;

public final class TextLabel extends Lambda implements Function2 {
    public final String text;
    /**
     * Flag word from the enclosing composition; only its first slot (0xe), the text's change
     * state, is forwarded.
     */
    public final int changed;

    public TextLabel(String str, int i) {
        super(2);
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 0xb keeps bits 0, 1 and 3; a value of 2 means no forced run and an unchanged slot, so
        // the body is skipped when the composer allows it.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle style = TypographyStyles.textStyles.getBody2();
            long color = ColorResources_androidKt.colorResource(co.draveza.consumer.R.color.onSurface, composer, 0);
            Modifier modifier = ComposeCalls.padding(Modifier.Companion, 0.0F, 16, 1);
            // changed & 0xe | 0x30 forwards the text state and marks the second slot with 0x30,
            // the value TextInput uses for an omitted second argument.
            ComposeCalls.Text(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style,
                    composer, changed & 0xe | 0x30, 0, 32760);
        }
        return Unit.INSTANCE;
    }
}
