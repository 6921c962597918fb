/*
 * Draws an offer's progress as either step indicators or a labelled bar, chosen by the progress
 * type, with the maximum count taken from the goal. When the caller leaves color unset, it
 * defaults to the primary color of the merchant theme. For any other type, nothing is drawn and an
 * unknown-type message is logged instead. The body is never skipped on unchanged inputs, and the
 * restart lambda replays the call with the resolved modifier and color.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OfferProgressWidget {

    public static final void drawOfferProgress(Modifier modifier, api.response.Progress progress, api.response.Goal goal, long color, Composer composer, int changed, int defaultFlags) {
        Composer composerImpl = composer.startRestartGroup(1709799561);
        Modifier modifier2;
        if ((defaultFlags & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        int dirty;
        // Flag value 8 marks color as defaulted, so its change bits (0x1c00) are cleared and the
        // children compare the theme color themselves instead of trusting the caller's flags.
        if ((defaultFlags & 8) != 0) {
            composerImpl.startReplaceableGroup(-392604028);
            app.ui.typography.MerchantColors colorStyle = (app.ui.typography.MerchantColors) composerImpl.consume(app.ui.typography.AppThemeLocals.LocalMerchantColors);
            composerImpl.endReplaceableGroup();
            color = colorStyle.primary;
            dirty = changed & ~0x1c00;
        } else {
            dirty = changed;
        }
        String typeName = null;
        Integer maxCount = null;
        api.response.Progress.ProgressType type;
        if (progress != null) {
            type = progress.getType();
        } else {
            type = null;
        }
        // A non-null type is only possible when progress is non-null, so progress can be
        // dereferenced in both branches below.
        if (type == api.response.Progress.ProgressType.DOTS) {
            composerImpl.startReplaceableGroup(-1960287215);
            if (goal != null) {
                maxCount = goal.getGoal();
            }
            // With no goal or no goal count, the indicators are skipped silently; a non-null
            // maxCount also means goal is non-null for the getDisplay call in the BAR branch.
            if (maxCount != null) {
                int count = maxCount.intValue();
                ProgressViews.drawStepIndicators(modifier2, progress.getProgress(), progress.getIconType(), color, count, 7, composerImpl, 0x30000 | dirty & 0xe | dirty & 0x1c00, 0);
            }
            composerImpl.endReplaceableGroup();
        } else if (type == api.response.Progress.ProgressType.BAR) {
            composerImpl.startReplaceableGroup(-1960286901);
            if (goal != null) {
                maxCount = goal.getGoal();
            }
            if (maxCount != null) {
                int count = maxCount.intValue();
                ProgressViews.drawProgressWithLabel(modifier2, progress.getProgress(), progress.getIconType(), color, goal.getDisplay(), count, composerImpl, dirty & 0xe | dirty & 0x1c00, 0);
            }
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-1960286596);
            composerImpl.endReplaceableGroup();
            if (progress != null) {
                api.response.Progress.ProgressType currentType = progress.getType();
                if (currentType != null) {
                    typeName = currentType.name();
                }
            }
            logging.Logger.log("OfferWidgetItem", a0.StringFormatUtils.concat("Unknown one progress indicator type [", typeName, "]"), null, null, null, 28);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            long restartColor = color;
            final class OfferProgressRestart extends Lambda implements Function2 {
                public OfferProgressRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // defaultFlags is passed on unchanged, so a restart with flag 8 set reads the
                    // theme color again rather than using the captured one.
                    OfferProgressWidget.drawOfferProgress(restartModifier, progress, goal, restartColor, restartComposer, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new OfferProgressRestart());
        }
    }
}
