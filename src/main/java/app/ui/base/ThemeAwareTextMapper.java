/*
 * Function1 that returns a MerchantColor's darkColor when the application configuration is in
 * night mode, and its lightColor otherwise. The mode is read afresh on each call.
 */
package app.ui.base;

import co.draveza.consumer.app.ImprintApp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import merchant.colors.MerchantColor;

public final class ThemeAwareTextMapper extends Lambda implements Function1 {
    public final BaseViewModel viewModel;

    public ThemeAwareTextMapper(BaseViewModel baseViewModel) {
        super(1);
        this.viewModel = baseViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        MerchantColor merchantColor2 = (MerchantColor) obj;
        Intrinsics.checkNotNullParameter(merchantColor2, "it");
        // getClass() throws NullPointerException when viewModel is null, before any color is
        // chosen.
        this.viewModel.getClass();
        ImprintApp imprintApp = ImprintApp.instance;
        // Night mode bits (0x30) equal to 0x20 mean the dark theme is active
        if ((ImprintApp.Companion.getInstance().getResources().getConfiguration().uiMode & 48) == 32) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0) {
            return merchantColor2.darkColor;
        }
        return merchantColor2.lightColor;
    }
}
