/*
 * Composable that builds and shows a credit disclosure paragraph with tappable legal links for one
 * product. It looks up two remote link configs by product UUID, one for the credit program info
 * and one for the cardholder agreement, and lets their url and title strings replace the bundled
 * resources. From these it builds the disclosure text, a list of phrases to link and a list of
 * link targets in matching order. It then renders them through PolicyLinksKt.showHyperlinkText
 * inside AppTheme with a palette made from the given primary color. Restart-group bookkeeping lets
 * the body be skipped when neither argument changed, and the function re-invokes itself with the
 * same arguments when recomposed.
 */
package app.ui;

import analytics.AnalyticsTracker;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.FullMerchantColors;
import app.ui.typography.MerchantColors;
import app.ui.typography.TypographyStyles;
import co.draveza.consumer.R;
import config.RemoteConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import language.LanguageOption;
import kotlin.Unit;
import java.util.List;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
import compose.ComposeCalls;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;

public final class CreditTermsDisclosureKt {
    public static final void showCreditTerms(final String productUUID, final String colorPrimary, Composer composer, final int changed) {
        try {
            int dirty = changed;
            Intrinsics.checkNotNullParameter(productUUID, "productUUID");
            Intrinsics.checkNotNullParameter(colorPrimary, "colorPrimary");
            Composer composerImpl = composer.startRestartGroup(1497163089);
            // If the caller left productUUID's flag bits clear, the composer is asked whether the
            // value differs from the last composition, and 4 (changed) or 2 (same) is recorded;
            // colorPrimary gets 32 or 16 the same way.
            if ((changed & 14) == 0) {
                dirty = (composerImpl.changed(productUUID) ? 4 : 2) | changed;
            }
            if ((changed & 112) == 0) {
                dirty |= composerImpl.changed(colorPrimary) ? 32 : 16;
            }
            // When both arguments are reported unchanged (2 | 16 = 18 within the masked bits) and
            // the composer allows skipping, the whole body is skipped and the previous output
            // stays. A changed argument sets 4 or 32 instead, which keeps the masked value from
            // equalling 18.
            if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Null when no config exists for this key and product; every read below checks for
                // that.
                final JSONObject config = RemoteConfig.Companion.getLinkInfo("credit_program_info_term", productUUID);
                // A missing config or key gives null here.
                Object programUrlValue = config != null ? config.opt("url") : null;
                // A non-string value, including JSON null, counts as absent, the same as a missing
                // key.
                String programUrl = programUrlValue instanceof String ? (String) programUrlValue : null;
                Object programTitleValue = config != null ? config.opt("title") : null;
                String programTitle = programTitleValue instanceof String ? (String) programTitleValue : null;
                // Unlike the program key above, the agreement key is passed through
                // AppUtils.localizeKey before the lookup.
                final JSONObject config2 = RemoteConfig.Companion.getLinkInfo(app.util.AppUtils.localizeKey("credit_cardholder_agreement"), productUUID);
                // The bundled agreement URL and title are defaults. A string url or title in the
                // remote config replaces each one separately, so a config with only a title still
                // uses the bundled URL.
                String stringResource = StringResources_androidKt.stringResource(R.string.pdf_url_credit_cardholder_agreement, composerImpl, 0);
                String stringResource2 = StringResources_androidKt.stringResource(R.string.verify_identity_highlight_credit_terms_of_service, composerImpl, 0);
                Object agreementUrlValue = config2 != null ? config2.opt("url") : null;
                String agreementUrl = agreementUrlValue instanceof String ? (String) agreementUrlValue : null;
                if (agreementUrl != null) {
                    stringResource = agreementUrl;
                }
                Object agreementTitleValue = config2 != null ? config2.opt("title") : null;
                String agreementTitle = agreementTitleValue instanceof String ? (String) agreementTitleValue : null;
                if (agreementTitle != null) {
                    stringResource2 = agreementTitle;
                }
                composerImpl.startReplaceableGroup(327840726);
                final StringBuilder sb = new StringBuilder();
                // The program sentence is used only when both the program url and the title are
                // present. A url without a title, or a title without a url, falls back to the
                // single-argument subtitle.
                if (programUrl != null && programTitle != null) {
                    composerImpl.startReplaceableGroup(1856379445);
                    sb.append(StringResources_androidKt.stringResource(R.string.credit_ssn4_disclosure_subtitle_with_program_info, new Object[]{stringResource2, programTitle}, composerImpl, 0));
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(1856379337);
                    sb.append(StringResources_androidKt.stringResource(R.string.credit_ssn4_disclosure_subtitle, new Object[]{stringResource2}, composerImpl, 0));
                    composerImpl.endReplaceableGroup();
                }
                // When the language code matches LanguageOption.SPANISH, a blank line and an extra
                // Spanish disclosure are appended, and the analytics event is logged whenever this
                // branch is composed.
                if (Intrinsics.areEqual(androidx.compose.ui.platform.y_2.O().getLanguage(), LanguageOption.SPANISH.getCode())) {
                    sb.append('\n');
                    sb.append('\n');
                    sb.append(StringResources_androidKt.stringResource(R.string.ssn_incomplete_spanish_disclosure, composerImpl, 0));
                    AnalyticsTracker.Companion.logEvent("spanish_disclaimer_viewed", MapsKt.emptyMap());
                }
                final String disclosureText = sb.toString();
                Intrinsics.checkNotNullExpressionValue(disclosureText, "StringBuilder().apply(builderAction).toString()");
                composerImpl.endReplaceableGroup();
                // Four phrases, in the same order as the link list below: privacy notice,
                // agreement, eSign policy and program title. A missing program title becomes an
                // empty string, both here and in the matching link.
                final List<String> legalTitles = CollectionsKt.listOf(new String[]{ah.f_2.Z("al",
                        StringResources_androidKt.stringResource(R.string.Legal_Title_privacyNotice, composerImpl, 0)), ah.f_2.Z("al", stringResource2),
                        ah.f_2.Z("a la", StringResources_androidKt.stringResource(R.string.Legal_Title_eSignPolicy, composerImpl, 0)),
                        programTitle == null ? "" : programTitle});
                HyperLinkTextData.LinkType linkType;
                // The order matches the titles list. All four links share the PDF type, which is
                // assigned inside the first element and reused by the later ones; Java evaluates
                // array elements left to right, so moving the first element would leave linkType
                // unassigned.
                final List<HyperLinkTextData> links = CollectionsKt.listOf(new HyperLinkTextData[]{
                        new HyperLinkTextData(StringResources_androidKt.stringResource(R.string.pdf_url_privacy_notice, composerImpl, 0),
                                linkType = HyperLinkTextData.LinkType.PDF, StringResources_androidKt.stringResource(R.string.Legal_Title_privacyNotice, composerImpl, 0)),
                        new HyperLinkTextData(stringResource, linkType, stringResource2),
                        new HyperLinkTextData(StringResources_androidKt.stringResource(R.string.pdf_url_esign_policy, composerImpl, 0), linkType,
                                StringResources_androidKt.stringResource(R.string.Legal_Title_eSignPolicy, composerImpl, 0)),
                        new HyperLinkTextData(programUrl == null ? "" : programUrl, linkType, programTitle == null ? "" : programTitle)});
                // Content passed to AppTheme. It captures the finished text, titles and links, and
                // reads the merchant colors and app colors from composition locals at the time it
                // is invoked.
                final class ContentLambda extends Lambda implements Function2 {
                    public ContentLambda() {
                        super(2);
                    }

                    @Override // Function2
                    public final Object invoke(Object object, Object object2) {
                        Composer contentComposer = (Composer) object;
                        // Skips its own body when its flags report no change and the composer
                        // allows skipping.
                        if ((((Number) object2).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                        } else {
                            String text = disclosureText;
                            List<String> titles = legalTitles;
                            contentComposer.startReplaceableGroup(-392604028);
                            MerchantColors merchantColors = (MerchantColors) contentComposer.consume(AppThemeLocals.LocalMerchantColors);
                            contentComposer.endReplaceableGroup();
                            long linkColor = merchantColors.primary;
                            // Links use weight 670 on the 1–1000 font-weight scale, between
                            // semi-bold (600) and bold (700).
                            FontWeight fontWeight = new FontWeight(670);
                            List<HyperLinkTextData> linkList = links;
                            TextStyle textStyle = TypographyStyles.captionStyle;
                            contentComposer.startReplaceableGroup(2073834885);
                            AppColors appColors = (AppColors) contentComposer.consume(AppThemeLocals.localColors);
                            contentComposer.endReplaceableGroup();
                            // Link color is the merchant primary. The body uses the caption style
                            // with its color replaced by the app text color.
                            PolicyLinksKt.showHyperlinkText(null, text, titles, linkColor, fontWeight, null, linkList, 0L, null,
                                    ComposeCalls.copy(textStyle, appColors.textColor, 0L, null, null, 0L, ComposeCalls.TextAlign(5), 0L, 245758), null, null,
                                    contentComposer, 2097152, 0, 3489);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Wraps the content in AppTheme, using a merchant palette created from
                // colorPrimary by FullMerchantColorsFactory.
                app.ui.theme.AppThemeKt.AppTheme(false, FullMerchantColors.FullMerchantColorsFactory.create(colorPrimary, 60),
                        (Function2) ComposableLambdaKt.composableLambda(composerImpl, 253003938, true, new ContentLambda()), composerImpl, 384, 1);
            }
            // A null scope means no restart callback is needed. Otherwise the lambda below is
            // registered so this function can be recomposed on its own with the arguments it was
            // given.
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                final class RestartLambda extends Lambda implements Function2 {
                    public RestartLambda() {
                        super(2);
                    }

                    @Override // Function2
                    public final Object invoke(Object object, Object object2) {
                        Composer restartComposer = (Composer) object;
                        ((Number) object2).intValue();
                        // Re-enters with the original arguments and the caller's flags, with bit 1
                        // added.
                        CreditTermsDisclosureKt.showCreditTerms(productUUID, colorPrimary, restartComposer, changed | 1);
                        return Unit.INSTANCE;
                    }
                }
                scope.updateScope(new RestartLambda());
            }
        } catch (Throwable throwable) {
            // Whatever is thrown is rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, propagate without being
     * declared. The RuntimeException return type only lets callers write throw, and no value is
     * ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
