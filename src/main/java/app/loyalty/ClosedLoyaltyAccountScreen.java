/*
 * Composable that draws the closed loyalty account screen by passing its title, subtitle, back,
 * close and support actions, the support button's ButtonState and an optional colour to
 * HeaderKt.TopBarScaffold. It uses a full-size padded modifier and takes the support button label
 * from resources. Before drawing, it builds change flags for its seven arguments so the whole body
 * can be skipped when nothing changed. After drawing, it registers a lambda that runs it again
 * with the same arguments when the scope recomposes.
 */
package app.loyalty;

import co.draveza.consumer.R;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import kotlin.Unit;

import app.ui.ButtonState;
import app.ui.HeaderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Color;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;

public final class ClosedLoyaltyAccountScreen {
    public static final void Content(String str, String str2, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, ButtonState actionState, Color color, Composer composer, int i, int i2) {
        int i3 = i;
        Color color2;
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "subtitle");
        Intrinsics.checkNotNullParameter(function0, "onBackClick");
        Intrinsics.checkNotNullParameter(function02, "onCloseClick");
        Intrinsics.checkNotNullParameter(function03, "onSecondaryCTAClick");
        Intrinsics.checkNotNullParameter(actionState, "secondarySpinnerButtonState");
        Composer r = composer.startRestartGroup(1795555325);
        // Collect the change flags of every argument; a set bit in i2 marks a default argument.
        if ((i2 & 1) != 0) {
            // Each argument owns a three-bit slot in the flags: 14 for title, 112 for subtitle,
            // and so on. A defaulted argument gets 6. An argument whose slot the caller left at 0
            // gets 4 if the composer reports it changed and 2 if not.
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (r.changed(str) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= r.changed(str2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= r.changed(function0) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= r.changed(function02) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= r.changed(function03) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((458752 & i) == 0) {
            i3 |= r.changed(actionState) ? 131072 : 65536;
        }
        int i4 = i2 & 64;
        if (i4 != 0) {
            i3 |= 1572864;
            color2 = color;
        } else if ((3670016 & i) == 0) {
            color2 = color;
            i3 |= r.changed(color) ? 1048576 : 524288;
        } else {
            color2 = color;
        }
        // 599186 is 2 in every slot (2+16+128+1024+8192+65536+524288), meaning all seven arguments
        // are reported unchanged. The mask also keeps bit 0, which 599186 lacks, so a call with
        // bit 0 set never skips.
        if ((2995931 & i3) == 599186 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                // A defaulted colour becomes null here, so the scaffold receives no colour.
                color2 = null;
            }
            Modifier modifier = ComposeCalls.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0f, 0.0f, 3);
            String supportButtonText = StringResources_androidKt.stringResource(R.string.loyalty_account_linking_contact_support_button_text, r, 0);
            // These shifts move slots into the positions of TopBarScaffold's parameters. Title's
            // slot 14 shifted left by 15 lands on 458752 and subtitle's 112 on 3670016. In the
            // second word, onSecondaryCTAClick's 57344 shifted right by 9 becomes 112, and the
            // button state's 458752 becomes 896. Back and close keep their slots because they sit
            // third and fourth in both calls. Reordering either signature means redoing these
            // numbers.
            int i5 = i3 << 15;
            int i6 = i3 >> 9;
            HeaderKt.TopBarScaffold(modifier, null, function0, function02, null, str, str2, null, null, null, supportButtonText, function03, actionState, null, null, null, color2, null, null, r, (i3 & 896) | 6 | (i3 & 7168) | (i5 & 458752) | (i5 & 3670016), (i6 & 896) | (i6 & 112) | (i3 & 3670016), 451474);
        }
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            Color color3 = color2;
            // Re-runs this composable with the same arguments on recomposition.
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // i | 1 sets bit 0, which makes the skip test above fail so the body runs
                    // again, and i2 keeps the same defaults.
                    Content(str, str2, function0, function02, function03, actionState, color3, composer1, i | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }
}
