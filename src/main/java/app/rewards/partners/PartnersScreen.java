/*
 * Wraps the partners section in the app theme. Unless skipped, invoke calls AppTheme with a
 * composable lambda whose body is a PartnersContent holding the same provider, partners, callback,
 * view model and title. Control therefore passes from PartnersScreen to AppTheme, then
 * PartnersContent, then partnersSection.
 */
package app.rewards.partners;

import androidx.compose.runtime.internal.ComposableLambdaKt;


import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import api.response.MerchantScreenPartners;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import merchantcard.MerchantCardViewModel;


public final class PartnersScreen extends Lambda implements Function2 {

    public final MerchantScreenPartners provider;
    public final List<MerchantPartner> partners;
    public final Function1<MerchantPartner, Unit> onPartnerSelected;
    public final MerchantCardViewModel viewModel;
    public final String title;

    /**
     * Takes a raw ArrayList and Function1 and stores them in the typed fields unchecked, so
     * element and argument types are not verified here.
     */
    public PartnersScreen(MerchantScreenPartners merchantScreenPartners, ArrayList arrayList, Function1 onPartnerSelected, MerchantCardViewModel merchantCardViewModel, String str) {
        super(2);
        this.provider = merchantScreenPartners;
        this.partners = arrayList;
        this.onPartnerSelected = onPartnerSelected;
        this.viewModel = merchantCardViewModel;
        this.title = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // composableLambda keeps a tracked lambda under this key and gives it the new
            // PartnersContent on each run.
            app.ui.theme.AppThemeKt.AppTheme(false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -968796423, true, new PartnersContent(this.provider, this.partners, this.onPartnerSelected, this.viewModel, this.title)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
