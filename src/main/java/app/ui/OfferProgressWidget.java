package app.ui;

public final class OfferProgressWidget {

    /**
     * Chooses how progress is drawn from progress.getType(). A null progress, a null type or any
     * other type only logs a message and draws nothing.
     */
    public static final void drawOfferProgress(e1.h_2 modifier, api.response.Progress progress, api.response.Goal goal, long color, s0.h_2 composer, int changed, int defaultFlags) {
        s0.i_2 composerImpl = composer.r(1709799561);
        e1.h_2 modifier2;
        if ((defaultFlags & 1) != 0) {
            modifier2 = e1.h_2.a_2.b;
        } else {
            modifier2 = modifier;
        }
        int dirty;
        // Default color comes from the theme's merchant primary color, and its dirty bits are
        // cleared because the value was computed here.
        if ((defaultFlags & 8) != 0) {
            composerImpl.f(-392604028);
            app.ui.typography.MerchantColors colorStyle = (app.ui.typography.MerchantColors) composerImpl.n(app.ui.typography.AppThemeLocals.LocalMerchantColors);
            composerImpl.S(false);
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
        if (type == api.response.Progress.ProgressType.DOTS) {
            composerImpl.f(-1960287215);
            if (goal != null) {
                maxCount = goal.getGoal();
            }
            // Nothing is drawn when there is no goal or goal.getGoal() is null.
            if (maxCount != null) {
                int count = maxCount.intValue();
                // Dot indicators are passed a fixed value of 7 next to the goal count.
                ProgressViews.drawStepIndicators(modifier2, progress.getProgress(), progress.getIconType(), color, count, 7, composerImpl, 0x30000 | dirty & 0xe | dirty & 0x1c00, 0);
            }
            composerImpl.S(false);
        } else if (type == api.response.Progress.ProgressType.BAR) {
            composerImpl.f(-1960286901);
            if (goal != null) {
                maxCount = goal.getGoal();
            }
            if (maxCount != null) {
                int count = maxCount.intValue();
                ProgressViews.drawProgressWithLabel(modifier2, progress.getProgress(), progress.getIconType(), color, goal.getDisplay(), count, composerImpl, dirty & 0xe | dirty & 0x1c00, 0);
            }
            composerImpl.S(false);
        } else {
            composerImpl.f(-1960286596);
            composerImpl.S(false);
            if (progress != null) {
                api.response.Progress.ProgressType currentType = progress.getType();
                if (currentType != null) {
                    typeName = currentType.name();
                }
            }
            // The type name is null in the log message when progress or its type is missing.
            kd.Logger.log("OfferWidgetItem", a0.b_2.c("Unknown one progress indicator type [", typeName, "]"), null, null, null, 28);
        }
        s0.a2_2 scope = composerImpl.V();
        if (scope != null) {
            e1.h_2 restartModifier = modifier2;
            long restartColor = color;
            final class OfferProgressRestart extends gs.l_2 implements fs.p_2 {
                public OfferProgressRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    s0.h_2 restartComposer = (s0.h_2) o;
                    ((Number) o1).intValue();
                    OfferProgressWidget.drawOfferProgress(restartModifier, progress, goal, restartColor, restartComposer, changed | 1, defaultFlags);
                    return tr.r_2.a;
                }
            }
            scope.d = new OfferProgressRestart();
        }
    }
}
