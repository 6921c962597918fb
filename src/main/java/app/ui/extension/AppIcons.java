package app.ui.extension;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import co.draveza.consumer.R;
import compose.ComposeCalls;

/**
 * The app's tinted icons, as the loyalty link row draws its leading icon (written from its caller,
 * app.loyalty.linking2.LoyaltyLinkRowKt).
 */
public final class AppIcons {
    private AppIcons() {
    }

    /**
     * The loyalty icon, [size] dp square, tinted with the packed colour [tint]; bit 1 of
     * [defaults] leaves the modifier to its default.
     */
    public static void TintedIcon(int size, int changed, int defaults, long tint, Composer composer, Modifier modifier) {
        Modifier iconModifier = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_loyalty, composer, 0);
        ComposeCalls.Icon(painter, null, ComposeCalls.size(iconModifier, size), tint, composer, 8, 0);
    }
}
