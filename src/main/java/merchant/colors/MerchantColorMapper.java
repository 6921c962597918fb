/*
 * Kotlin one-argument function, shared through INSTANCE, that converts a single colour entity into
 * a MerchantColor.
 */
package merchant.colors;

import app.room.entity.MerchantColorEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MerchantColorMapper extends Lambda implements Function1 {
    public static final MerchantColorMapper INSTANCE = new MerchantColorMapper();

    public MerchantColorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        var it = (MerchantColorEntity) p0;
        // A null entity gives the default colours; otherwise its four colour fields are copied
        // unchanged.
        return it == null ? new MerchantColor(0) : new MerchantColor(it.lightColor, it.darkColor, it.contrastLightColor, it.contrastDarkColor);
    }
}
