/*
 * Compose content lambda that draws the given title with HeaderText.
 */
package app.wallet.ui;

import androidx.compose.runtime.Composer;

import app.ui.text.HeaderTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleLambda extends Lambda implements Function2 {
    public final String title;

    public TitleLambda(String str) {
        super(2);
        this.title = str;
    }

    /**
     * Composition is skipped only when the change mask reports no change and the composer allows
     * it; otherwise HeaderText is drawn with the stored title.
     */
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed since the last composition: skip this group
        if ((((Number) obj2).intValue() & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        HeaderTextKt.HeaderText(0, 2, composer, null, this.title);
        return Unit.INSTANCE;
    }
}
