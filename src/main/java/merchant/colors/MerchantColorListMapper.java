/*
 * Kotlin one-argument function, shared through INSTANCE, that turns a list of colour entities into
 * a LinkedHashMap from product id to MerchantColor. The map keeps the list's order.
 */
package merchant.colors;

import app.room.entity.MerchantColorEntity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.MapsKt;

public final class MerchantColorListMapper extends Lambda implements Function1 {
    public static final MerchantColorListMapper INSTANCE = new MerchantColorListMapper();

    public MerchantColorListMapper() {
        super(1);
    }

    // Maps each entity's product id to its colors; a missing entity gets the default colors.
    @Override
    public final Object invoke(Object p0) {
        var it = (List) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        // Sizes the map from the list length so it need not grow while filling, with a floor of 16
        // buckets.
        var capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(it, 10));
        var linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (var obj : it) {
            var entity = (MerchantColorEntity) obj;
            String str = null;
            if (entity != null) {
                str = entity.productUUID;
            }
            // Null entities and entities without a product id share the empty-string key. Because
            // put replaces, the last such entry wins, and a repeated product id likewise keeps
            // only its last colours.
            if (str == null) {
                str = "";
            }
            linkedHashMap.put(str, entity == null ? new MerchantColor(0) : new MerchantColor(entity.lightColor, entity.darkColor, entity.contrastLightColor, entity.contrastDarkColor));
        }
        return linkedHashMap;
    }
}
