/*
 * Plays vibration and optional sound feedback for a HapticFeedbackType on a view. performFeedback
 * vibrates according to the type, then plays a sound only when the shared static soundPool is set
 * and soundIds has an entry for the type. performToggle and attachToSnackbar both route through
 * performFeedback. The snackbar version fires each time the snackbar's view is attached to a
 * window.
 */
package app.haptics;

import android.media.SoundPool;
import android.os.Build;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class HapticFeedback {

    /**
     * Shared by all callers; while it is null, feedback only vibrates and never plays a sound.
     */
    public static SoundPool soundPool;

    /**
     * Maps HapticFeedbackType to a SoundPool sound id; types with no entry play no sound.
     */
    public static final LinkedHashMap soundIds = new LinkedHashMap();

    public static void performFeedback(HapticFeedbackType feedbackType, View view) {
        HapticFeedbackType hapticFeedbackType = feedbackType;
        Intrinsics.checkNotNullParameter(hapticFeedbackType, "feedbackType");
        View view2 = view;
        Intrinsics.checkNotNullParameter(view2, "view");
        // From API 30, each type maps to its own feedback constant, with SUCCESS and HERO sharing
        // one and the two toggles sharing another; older devices use one constant for every type.
        if (Build.VERSION.SDK_INT >= 30) {
            switch (hapticFeedbackType) {
                case SUCCESS:
                    view2.performHapticFeedback(16);
                    break;
                case FAILURE:
                    view2.performHapticFeedback(17);
                    break;
                case HERO:
                    view2.performHapticFeedback(16);
                    break;
                case KEYBOARD_PRESS:
                    view2.performHapticFeedback(3);
                    break;
                case TOGGLE_ON:
                case TOGGLE_OFF:
                    view2.performHapticFeedback(6);
                    break;
            }
        } else {
            view2.performHapticFeedback(6);
        }

        SoundPool soundPool2 = soundPool;
        if (soundPool2 != null) {
            Integer soundId = (Integer) soundIds.get(hapticFeedbackType);
            if (soundId != null) {
                // Plays at full volume on both channels, priority 1, with no loop and at normal
                // rate.
                soundPool2.play(soundId.intValue(), 1.0f, 1.0f, 1, 0, 1.0f);
            }
        }
    }

    public static void performToggle(View view, boolean isOn) {
        Intrinsics.checkNotNullParameter(view, "view");
        // true selects TOGGLE_ON and false selects TOGGLE_OFF, so the sound lookup can tell the
        // two states apart.
        HapticFeedbackType feedbackType = isOn ? HapticFeedbackType.TOGGLE_ON : HapticFeedbackType.TOGGLE_OFF;
        performFeedback(feedbackType, view);
    }

    public static void attachToSnackbar(final HapticFeedbackType feedbackType, final Snackbar snackbar) {
        Intrinsics.checkNotNullParameter(feedbackType, "feedbackType");
        // The listener stays registered, so a snackbar view that is attached again fires the
        // feedback again.
        snackbar.getView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public final void onViewAttachedToWindow(View v) {
                Intrinsics.checkNotNullParameter(v, "v");
                SoundPool currentPool = HapticFeedback.soundPool;
                HapticFeedbackType type = feedbackType;
                View snackbarView = snackbar.getView();
                Intrinsics.checkNotNullExpressionValue(snackbarView, "snackbar.view");
                // Uses the snackbar's own view, so the vibration comes from the view that has just
                // been attached.
                HapticFeedback.performFeedback(type, snackbarView);
            }

            @Override
            public final void onViewDetachedFromWindow(View v) {
                Intrinsics.checkNotNullParameter(v, "v");
            }
        });
    }
}
