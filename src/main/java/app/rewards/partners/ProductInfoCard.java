/*
 * Captures partnerHeader's title, subtitle, detail, highlight flag and changed flags, so the
 * header can be called again later with the same arguments.
 */
package app.rewards.partners;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProductInfoCard extends Lambda implements Function2 {

    public final String title;
    public final String subtitle;
    public final String detail;
    public final boolean highlighted;
    public final int changedFlags;

    public ProductInfoCard(int changedFlags, String str, String str2, String str3, boolean highlighted) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.detail = str3;
        this.highlighted = highlighted;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set on the stored changed flags before the call, and the composer comes from
        // the first invoke argument.
        PartnerDetailsSheetKt.partnerHeader(this.changedFlags | 1, (Composer) obj, this.title, this.subtitle, this.detail, this.highlighted);
        return Unit.INSTANCE;
    }
}
