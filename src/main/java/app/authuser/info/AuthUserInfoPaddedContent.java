/*
 * Adapts a padding-receiving content slot to UserInfoContent. It turns the incoming PaddingValues
 * into a padding modifier and forwards the captured state and callbacks. It also passes a
 * HideSheetLauncher built from the captured coroutine scope, system UI controller, container color
 * and sheet state. The captured flags are reshaped so that each forwarded argument's change bits
 * land in the slot of its new position.
 */
package app.authuser.info;


import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;






import com.google.accompanist.systemuicontroller.SystemUiController;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ModalBottomSheetState;


public final class AuthUserInfoPaddedContent extends Lambda implements Function3 {
    public final AuthUserInfoState $state;
    public final Function0<Unit> $onFirst;
    public final Function0<Unit> $onSecond;
    public final int $flags;
    public final CoroutineScope $scope;
    public final SystemUiController $systemUiController;
    public final long $containerColor;
    public final ModalBottomSheetState $modalState;
    public final Function0<Unit> $onThird;

    public AuthUserInfoPaddedContent(AuthUserInfoState authUserInfoState, Function0<Unit> function0,
                                     Function0<Unit> function02, Function0<Unit> function03,
                                     int i, CoroutineScope coroutineScope,
                                     SystemUiController systemUiController, long j, ModalBottomSheetState modalBottomSheetState) {
        super(3);
        this.$state = authUserInfoState;
        this.$onFirst = function0;
        this.$onSecond = function02;
        this.$onThird = function03;
        this.$flags = i;
        this.$scope = coroutineScope;
        this.$systemUiController = systemUiController;
        this.$containerColor = j;
        this.$modalState = modalBottomSheetState;
    }

    @Override // Function3
    public final Object invoke(Object o, Object o2, Object o3) {
        PaddingValues paddingValues = (PaddingValues) o;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // If the caller left the padding's bits (mask 14) empty, the padding is compared here and
        // marked 4 if changed or 2 if unchanged. The body is skipped only when the masked result
        // equals 18 and the composer permits skipping.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AuthUserInfoState authUserInfoState = this.$state;
            Modifier modifierPadding = PaddingKt.padding(Modifier.Companion, paddingValues);
            Function0<Unit> function0 = this.$onFirst;
            Function0<Unit> function02 = this.$onSecond;
            // A new launcher is built on every run of the body rather than remembered, so
            // UserInfoContent receives a fresh instance each time.
            HideSheetLauncher hideSheetLauncher = new HideSheetLauncher(this.$scope, this.$systemUiController, this.$containerColor, this.$modalState);
            Function0<Unit> function03 = this.$onThird;
            int i = this.$flags;
            int shifted = i >> 6;
            // Bits 1–3 and 7–9 of the captured flags pass through unchanged. Bits 16–18 and 22–24
            // shift down six places to bits 10–12 and 16–18, so a captured value of 65536 (bit 16)
            // becomes 1024 (bit 10). Bits 4–6 and 13–15, where the modifier and the launcher sit,
            // stay zero.
            AuthUserInfoScreenKt.UserInfoContent(authUserInfoState, modifierPadding,
                    function0, function02, hideSheetLauncher, function03,
                    composer,
                    (i & 14) | (i & 896) | (shifted & 7168) | (shifted & 458752),
                    0);
        }
        return Unit.INSTANCE;
    }
}
