/*
 * Chooses the content of a subcomposed async image from the current state of its painter. Loading
 * shows a loading indicator, Success draws the loaded image, and Error falls back to a partner
 * label built from the partner's name and the captured colour. Any other state, such as empty,
 * also shows the loading indicator.
 */
package app.rewards.partners;

import androidx.compose.runtime.Composer;
import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Color;

public final class ProductImageContent extends Lambda implements Function3 {

    public final MerchantPartner partner;
    public final Color shape;
    /**
     * Holds the changed flags of the enclosing call; they are only used to pass the colour
     * argument's bits on to partnerLabel.
     */
    public final int changedFlags;

    public ProductImageContent(MerchantPartner merchantPartner, Color shape, int changedFlags) {
        super(3);
        this.partner = merchantPartner;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AsyncImagePainter.State state;
        SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
        // If the caller left the scope's state unknown, this records 4 when the scope changed or 2
        // when it did not, so the skip test below can use it.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            state = scope.getPainter().getState();
            // Each branch has its own group key, so switching between states replaces the old
            // content instead of reusing its slots.
            if (state instanceof AsyncImagePainter.State.Loading) {
                composer.startReplaceableGroup(2038816694);
                PartnerCardComposables.loadingIndicator(composer, 0);
                composer.endReplaceableGroup();
            } else if (state instanceof AsyncImagePainter.State.Success) {
                composer.startReplaceableGroup(2038816767);
                // Passes on only the scope's flag bits, masked with 14.
                SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, null, null, null, null, null, 0.0f, null, composer, intValue & 14, 127);
                composer.endReplaceableGroup();
            } else if (state instanceof AsyncImagePainter.State.Error) {
                composer.startReplaceableGroup(2038816873);
                // Shifting right by 9 and masking with 112 moves the colour's three flag bits into
                // the second-argument position that partnerLabel reads.
                PartnerCardComposables.partnerLabel(this.partner.name, this.shape, composer, (this.changedFlags >> 9) & 112, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2038817040);
                PartnerCardComposables.loadingIndicator(composer, 0);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
