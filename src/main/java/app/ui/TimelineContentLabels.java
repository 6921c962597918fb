/*
 * Draws a pair of labels. A full-width small label comes first, in the theme text color, then a
 * label in the secondary text color. Each label is tagged with its own layout id string. Colors
 * are read from AppThemeLocals.localColors while composing, so a theme change recolors both
 * labels.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;


import app.ui.typography.AppColors;
import app.ui.typography.TypographyStyles;
import app.ui.typography.AppThemeLocals;
import androidx.compose.foundation.layout.PaddingKt;

public final class TimelineContentLabels extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final String $leftLabel;
    public final String $rightLabel;
    public final int $substitutionFlag;

    public TimelineContentLabels(String $leftLabel, int $i, String $rightLabel) {
        super(2);
        this.$leftLabel = $leftLabel;
        this.$substitutionFlag = $i;
        this.$rightLabel = $rightLabel;
    }

    @Override
    public Unit invoke(Composer obj, Integer obj2) {
        invoke(obj, obj2.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(2073834885);
            CompositionLocal<AppColors> localAppColors = AppThemeLocals.localColors;
            // Each color read sits in its own replaceable group with the same key, opened and
            // closed right around the consume call.
            AppColors appColors = (AppColors) composer.consume(localAppColors);
            composer.endReplaceableGroup();
            long leftLabelColor = appColors.textColor;
            Modifier.Companion companion = Modifier.Companion;
            // The left label gets a padding of 16 on one side and fills the available width before
            // it is tagged.
            Modifier modifier = AppUtils.withLayoutId(SizeKt.fillMaxWidth(compose.ComposeCalls.padding(companion, 0.0f, 0.0f, 16, 0.0f, 11), 1.0f), "timelineContentLeftLabel");
            // Change bits for each label call come from the captured $substitutionFlag, shifted
            // right by 3 for the left label and by 6 for the right, then masked with 14.
            TypographyStyles.SmallLabelText(this.$leftLabel, modifier, 0, 0, leftLabelColor, 5, composer, (this.$substitutionFlag >> 3) & 14, 12);
            composer.startReplaceableGroup(2073834885);
            AppColors appColors2 = (AppColors) composer.consume(localAppColors);
            composer.endReplaceableGroup();
            long rightLabelColor = appColors2.textSecondary;
            Modifier modifier2 = AppUtils.withLayoutId(companion, "timelineContentRightLabel");
            TypographyStyles.LabelText(this.$rightLabel, modifier2, 1, 2, rightLabelColor, 0, composer, ((this.$substitutionFlag >> 6) & 14) | 3456, 32);
            return;
        }
        composer.skipToGroupEnd();
    }
}
