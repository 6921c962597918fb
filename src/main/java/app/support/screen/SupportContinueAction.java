/*
 * Handles a click on a support link row: it sends one analytics event, then opens the row's URL in
 * the in-app browser under the support title. When a tracking event is set, that event carries the
 * selected FAQ id, the merchant name from the view model and a language name. When it is null, a
 * generic continue_clicked event is sent instead, with the page, section, row and call-to-action
 * text. The fragment's viewModel must be initialised before a tracked click, or the handler
 * throws.
 */
package app.support.screen;

import android.content.Context;

import analytics.AnalyticsTracker;

import api.response.CardDetailsResponse;
import api.response.ProductDetails;

import app.support.ui.SupportViewModel;

import browser.BrowserLauncher;

import co.draveza.consumer.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import language.LanguageOption;

import storage.PreferenceStore;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class SupportContinueAction extends Lambda implements Function0 {

    /**
     * This call-to-action text is only sent, as cta_copy, in the untracked branch.
     */
    public final String $ctaCopy;

    public final SupportFragment $fragment;

    public final int $row;

    public final int $section;

    /**
     * When this is null, the generic continue_clicked event replaces the tracked one.
     */
    public final String $trackingEvent;

    public final String $url;

    public SupportContinueAction(SupportFragment fragment, String url, int section, int row, String ctaCopy, String trackingEvent) {
        super(0);
        this.$fragment = fragment;
        this.$url = url;
        this.$section = section;
        this.$row = row;
        this.$ctaCopy = ctaCopy;
        this.$trackingEvent = trackingEvent;
    }

    @Override
    public final Object invoke() {
        SupportFragment fragment = this.$fragment;
        String url = this.$url;
        int section = this.$section;
        int row = this.$row;
        String ctaCopy = this.$ctaCopy;
        String trackingEvent = this.$trackingEvent;
        Unit unit;
        if (trackingEvent != null) {
            SupportViewModel viewModel = fragment.viewModel;
            String merchantName = null;
            // Intrinsics.throwUninitializedPropertyAccessException reports the uninitialised viewModel property by throwing, so the throw
            // null that follows is never reached.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // A null selectedFaq is sent as an empty merchant_id. A missing merchantInfo, product
            // details or merchant name is sent as an empty merchant_name.
            String merchantId = viewModel.selectedFaq;
            if (merchantId == null) {
                merchantId = "";
            }
            CardDetailsResponse cardDetailsResponse = viewModel.merchantInfo;
            if (cardDetailsResponse != null) {
                ProductDetails productDetails = cardDetailsResponse.getProductDetails();
                if (productDetails != null) {
                    merchantName = productDetails.getMerchantName();
                }
            }
            String merchantNameValue = merchantName != null ? merchantName : "";
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            // Takes the first LanguageOption whose code equals the device locale's language, or
            // ENGLISH when none matches. For example, a locale language "fr" picks the option
            // whose code is "fr", if there is one.
            LanguageOption[] values = LanguageOption.values();
            int length = values.length;
            LanguageOption languageOption = null;
            int index = 0;
            while (true) {
                if (index >= length) {
                    break;
                }
                LanguageOption option = values[index];
                String code = option.getCode();
                String language = locale.getLanguage();
                Intrinsics.checkNotNullExpressionValue(language, "currentLocale.language");
                if (Intrinsics.areEqual(code, language)) {
                    languageOption = option;
                    break;
                }
                index++;
            }
            if (languageOption == null) {
                languageOption = LanguageOption.ENGLISH;
            }
            String name = languageOption.name();
            Intrinsics.checkNotNullParameter(name, "<this>");
            // PreferenceStore.get is given the matched option's name and "current_language". Its
            // result must be the name of a LanguageOption constant, because valueOf throws
            // IllegalArgumentException otherwise. That constant's language name is what analytics
            // receives.
            String languageName = LanguageOption.valueOf((String) PreferenceStore.Companion.get(name, "current_language")).getLanguageName();
            Intrinsics.checkNotNullParameter(languageName, "language");
            AnalyticsTracker.Companion.track(trackingEvent, MapsKt.mapOf(new Pair("merchant_id", merchantId), new Pair("merchant_name", merchantNameValue), new Pair("language", languageName)));
            unit = Unit.INSTANCE;
        } else {
            // Leaving unit null is what sends control into the generic-event block below; the
            // tracked branch sets it to Unit so that block is skipped.
            int unused = SupportFragment.UNSET_VALUE;
            unit = null;
        }
        // Without a tracking event, a generic continue click is reported instead.
        if (unit == null) {
            fragment.getClass();
            // Section and row are sent as decimal strings; for example, section 1 and row 3 become
            // "1" and "3".
            String sectionValue = String.valueOf(section);
            String rowValue = String.valueOf(row);
            Intrinsics.checkNotNullParameter(sectionValue, "section");
            Intrinsics.checkNotNullParameter(rowValue, "row");
            Intrinsics.checkNotNullParameter(ctaCopy, "cta_copy");
            AnalyticsTracker.Companion.track("continue_clicked", MapsKt.mapOf(new Pair("page", "support_screen"), new Pair("section", sectionValue), new Pair("row", rowValue), new Pair("cta_copy", ctaCopy)));
        }
        // The browser opens after whichever event was sent, so analytics is recorded before
        // leaving the screen. requireContext throws if the fragment is not attached.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String string = fragment.getString(R.string.appWebView_support_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.appWebView_support_title)");
        BrowserLauncher.open(requireContext, url, string);
        return Unit.INSTANCE;
    }
}
