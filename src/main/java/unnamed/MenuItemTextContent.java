/*
 * Draws the text field's label: the hint text in the theme's onSurfaceVariant via LabelText,
 * skipped when nothing changed and the composer is skipping.
 */
package unnamed;


import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MenuItemTextContent extends Lambda implements Function2 {
    public final String text;
    public final int changedFlags;

    public MenuItemTextContent(String text, int changedFlags) {
        this.text = text;
        this.changedFlags = changedFlags;
        super(2);
    }

    @Override
    public Object invoke(Object composerObj, Object maskObj) {
        Composer composer = (Composer) composerObj;
        int mask = ((Number) maskObj).intValue();
        if ((mask & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = this.text;
            composer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            // hintText is the seventh parameter of ExposedDropdownMenu, so its change bits sit at
            // 19 to 21; shifting right by 18 and masking with 14 moves them to LabelText's first
            // slot, for example bit 19 set gives 2.
            TypographyStyles.LabelText(text, null, 0, 0, colors.onSurfaceVariant, 0, composer, (this.changedFlags >> 0x12) & 14, 0x2E);
        }
        return Unit.INSTANCE;
    }
}
