/*
 * Supplies the body of the single lazy-list item inside the credit income-and-housing modal.
 * Compose calls invoke with the item scope, the composer and a change mask. Unless the mask and
 * composer allow a skip, it draws a hide button, then an annual-income title with a description
 * and five bullet rows from CreditModalComponents.b. A divider and a housing-cost title with its
 * description close the item. The captured onHide, color and index are only passed through, and
 * the caller's change flags are re-sliced for each child call.
 */
package app.alronex;

import compose.ComposeCalls;

import co.draveza.consumer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import app.ui.ModalHideButtonHost;



import theme.AppText;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.DividerKt;
import androidx.compose.ui.res.StringResources_androidKt;


public final class AlroNexContent extends Lambda implements Function3 {
    public final Function0<Unit> onHide;
    /**
     * Change mask of CreditModalComponents.a: bits under 14 describe onHide, under 112 the color
     * and under 896 the index.
     */
    public final int changedFlags;
    public final String color;
    public final int index;

    public AlroNexContent(int i, int i2, String str, Function0 function0) {
        super(3);
        this.onHide = function0;
        this.changedFlags = i;
        this.color = str;
        this.index = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when the masked bits equal 16 and the composer reports it may skip; otherwise
        // the whole item is emitted again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes on only onHide's change bits, so the hide button can skip when onHide is
            // unchanged.
            ModalHideButtonHost.content(this.onHide, null, null, composer, this.changedFlags & 14, 6);
            CreditModalComponents.c(0, composer, StringResources_androidKt.stringResource(R.string.credit_creditIncomeAndHousing_annualIncome, composer, 0));
            String topDescription = StringResources_androidKt.stringResource(R.string.credit_creditIncomeAndHousingModal_topDescription, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            float f = 4;
            // Same Modifier.Companion start is reused below; f (4) and a literal 8 set the spacing
            // around the top description.
            Modifier topModifier = ComposeCalls.padding(companion, 0.0f, f, 0.0f, 8, 5);
            long topColor = ColorResources_androidKt.colorResource(R.color.onSurfaceVariant, composer, 0);
            AppText.paragraph(topDescription, topModifier, 0, 0, topColor, 0, composer, 48, 44);
            // The mask moves the color bits from slot 112 down to b's first slot and keeps the
            // index bits in slot 896. Example: changedFlags 32 (color changed) gives (32 >> 3) &
            // 14 = 4, which b reads as "first argument changed".
            CreditModalComponents.b(this.color, StringResources_androidKt.stringResource(R.string.credit_creditIncomeAndHousingModal_bullet1, composer, 0), this.index, composer, (this.changedFlags & 896) | ((this.changedFlags >> 3) & 14));
            CreditModalComponents.b(this.color, StringResources_androidKt.stringResource(R.string.credit_creditIncomeAndHousingModal_bullet2, composer, 0), this.index, composer, (this.changedFlags & 896) | ((this.changedFlags >> 3) & 14));
            CreditModalComponents.b(this.color, StringResources_androidKt.stringResource(R.string.credit_creditIncomeAndHousingModal_bullet3, composer, 0), this.index, composer, (this.changedFlags & 896) | ((this.changedFlags >> 3) & 14));
            CreditModalComponents.b(this.color, StringResources_androidKt.stringResource(R.string.credit_creditIncomeAndHousingModal_bullet4, composer, 0), this.index, composer, (this.changedFlags & 896) | ((this.changedFlags >> 3) & 14));
            CreditModalComponents.b(this.color, StringResources_androidKt.stringResource(R.string.credit_creditIncomeAndHousingModal_bullet5, composer, 0), this.index, composer, (this.changedFlags & 896) | ((this.changedFlags >> 3) & 14));
            // The five bullets above share one color and index, and only their string resource
            // differs.
            long borderColor = ColorResources_androidKt.colorResource(R.color.borderVariant, composer, 0);
            float f1 = 24;
            // One-unit-thick divider with f1 (24) spacing on both padded sides, separating the
            // income section from the housing section.
            ComposeCalls.Divider(ComposeCalls.padding(companion, 0.0f, f1, 0.0f, f1, 5), borderColor, 1, 0.0f, composer, 390, 8);
            CreditModalComponents.c(0, composer, StringResources_androidKt.stringResource(R.string.credit_creditIncomeAndHousing_housingCost, composer, 0));
            String bottomDescription = StringResources_androidKt.stringResource(R.string.credit_creditIncomeAndHousingModal_bottomDescription, composer, 0);
            // Reuses f and f1, so the bottom description gets 4 and 24 as its spacing values.
            Modifier bottomModifier = ComposeCalls.padding(companion, 0.0f, f, 0.0f, f1, 5);
            long bottomColor = ColorResources_androidKt.colorResource(R.color.onSurfaceVariant, composer, 0);
            AppText.paragraph(bottomDescription, bottomModifier, 0, 0, bottomColor, 0, composer, 0, 44);
        }
        // Function3 must return a value, so Unit is returned on both the skip path and the draw
        // path.
        return Unit.INSTANCE;
    }
}
