/*
 * Reruns CardMailedSheet when its restart scope is invalidated. The constructor stores every
 * argument of the previous call, and invoke replays them with the new composer. The changed word
 * is or-ed with 1, so the replay never takes the skip branch, and the defaults word is passed
 * unchanged so defaulted values are resolved again.
 */
package app.card;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

public final class CardMailedSheetUpdater extends Lambda implements Function2 {
    public final Function0<Unit> $clearAndShowHomeScreen;
    public final String $imageURL;
    public final Color $merchantColor;
    public final boolean $showLoading;
    public final int $$changed;
    public final int $$default;
    public final String $cardHolderName;
    public final Modifier $modifier;

    public CardMailedSheetUpdater(Modifier modifier, String cardHolderName, String imageURL, Color merchantColor, boolean showLoading, Function0<Unit> clearAndShowHomeScreen, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$cardHolderName = cardHolderName;
        this.$imageURL = imageURL;
        this.$merchantColor = merchantColor;
        this.$showLoading = showLoading;
        this.$clearAndShowHomeScreen = clearAndShowHomeScreen;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CardMailedScreenKt.CardMailedSheet(this.$modifier, this.$cardHolderName, this.$imageURL, this.$merchantColor, this.$showLoading, this.$clearAndShowHomeScreen, composer, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
