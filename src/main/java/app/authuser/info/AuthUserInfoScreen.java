/*
 * Calls UserInfoContent again with the arguments it captured, for when the composer needs to redo
 * that scope. The int handed to invoke is unboxed and otherwise ignored.
 */
package app.authuser.info;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;



public final class AuthUserInfoScreen extends Lambda implements Function2 {
    public final AuthUserInfoState $state;
    public final Modifier $modifier;
    public final Function0<Unit> $onFirst;
    public final Function0<Unit> $onSecond;
    public final Function0<Unit> $onThird;
    public final Function0<Unit> $onFourth;
    public final int $flags;
    public final int $flags2;

    public AuthUserInfoScreen(AuthUserInfoState authUserInfoState,
                              Modifier modifier,
                              Function0<Unit> function0,
                              Function0<Unit> function02,
                              Function0<Unit> function03,
                              Function0<Unit> function04,
                              int i,
                              int i2) {
        super(2);
        this.$state = authUserInfoState;
        this.$modifier = modifier;
        this.$onFirst = function0;
        this.$onSecond = function02;
        this.$onThird = function03;
        this.$onFourth = function04;
        this.$flags = i;
        this.$flags2 = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the first flags word, and the second word passes through as captured.
        // The fifth argument here is the captured onThird function, whereas
        // AuthUserInfoPaddedContent puts a launcher in that position.
        AuthUserInfoScreenKt.UserInfoContent(this.$state, this.$modifier, this.$onFirst, this.$onSecond, this.$onThird, this.$onFourth, composer, this.$flags | 1, this.$flags2);
        return Unit.INSTANCE;
    }
}
