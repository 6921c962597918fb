/*
 * Captures the arguments of one DesignOptionCard call so the same call can be run again when that
 * card is recomposed. Each invoke replays it with the stored values and whatever composer it is
 * given.
 */
package app.carddesign;

import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

public final class OptionItemContent extends Lambda implements Function2 {

    public final Modifier modifier;
    public final ImageRequest imageRequest;
    public final int changedFlags;
    public final String title;
    public final boolean enabled;
    public final DesignOption option;
    public final Function1<? super DesignOption, Unit> onSelect;
    public final Color selectionState;
    public final int defaultFlags;


    /**
     * Parameter order differs from field order: both flag ints come last here.
     */
    public OptionItemContent(Modifier modifier, ImageRequest imageRequest, String title, boolean enabled, DesignOption designOption, Function1<? super DesignOption, Unit> function1, Color selectionState, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.imageRequest = imageRequest;
        this.title = title;
        this.enabled = enabled;
        this.option = designOption;
        this.onSelect = function1;
        this.selectionState = selectionState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is ignored; the stored changed flags are passed with their lowest bit
        // set, and the default flags unchanged.
        CardSelectionScreen.DesignOptionCard(this.modifier, this.imageRequest, this.title, this.enabled, this.option, this.onSelect, this.selectionState, (Composer) obj, this.changedFlags | 1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
