/*
 * Composable content for the payment widget row. It derives a title, subtitle and status colour
 * from the account's payment details, its widget list and its count of upcoming non-autopay
 * payments. It then renders CardBalanceWidget with that row data, the card, click handlers for the
 * balance and for upcoming payments, and the current expanded flag. Three states are told apart:
 * nothing due (a minimum due of zero), overdue (due day label OVER_DUE) and due, with the days
 * count taken from the params of the matching widget. Each branch opens its own replaceable group,
 * so Compose keeps slot positions consistent when the chosen branch changes.
 */
package app.wallet.ui;

import app.ui.util.UiUtils;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import co.draveza.consumer.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.cardbalance.CardBalanceWidget;
import app.payment.widget.PaymentWidgetRowDataModel;
import api.response.AmountModel;
import api.response.CardBalance;
import api.response.CardDetailsResponse;
import api.response.PaymentDetail;
import api.response.Widget;
import api.response.WidgetType;
import kotlin.Unit;

import java.util.Iterator;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class PaymentWidgetLambda extends Lambda implements Function2 {
    public final CardBalance card;
    public final CardDetailsResponse account;
    public final CardDetailsFragment fragment;
    /**
     * Read each time the content runs, so a change in the expanded state recomposes the widget
     * with the new value.
     */
    public final State<Boolean> expanded;

    public PaymentWidgetLambda(CardBalance cardBalance, CardDetailsResponse cardResponse, CardDetailsFragment cardDetailsFragment, MutableState expanded) {
        super(2);
        this.card = cardBalance;
        this.account = cardResponse;
        this.fragment = cardDetailsFragment;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skips recomposition when the changed bits, masked with 11, equal 2 and the composer
        // allows skipping.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardBalance card = this.card;
            CardDetailsResponse account = this.account;
            Intrinsics.checkNotNullParameter(account, "<this>");
            // Opens the group that wraps all the row-data computation; it is closed just before
            // CardBalanceWidget is called.
            composer.startReplaceableGroup(76787082);
            // Number of upcoming payments not on autopay. It chooses between the count-based texts
            // and the no-payment texts, and it sets the plural form of the make-sure subtitle.
            int paymentCount = UiUtils.countUpcomingNoAutoPay(account);
            PaymentDetail paymentDetails = account.getPaymentDetails();
            AmountModel minDue;
            String minDueText;
            if (paymentDetails != null && (minDue = paymentDetails.getMinDue()) != null) {
                // The minimum due is formatted with different arguments from those in the click
                // handlers. When it is absent, minDueText is null and becomes an empty string in
                // the subtitles.
                minDueText = UiUtils.formatAmount(minDue, false, true, false, 5);
            } else {
                minDueText = null;
            }
            PaymentDetail paymentDetails2 = account.getPaymentDetails();
            AmountModel minDue2;
            // Nothing is due only when a minimum due exists and its value in minimum units is
            // exactly 0. A missing minimum due counts as something due and falls to the else
            // branch.
            boolean nothingDue = paymentDetails2 != null && (minDue2 = paymentDetails2.getMinDue()) != null && minDue2.getValueInMinUnit() == 0;
            String title;
            String subtitle;
            long color;
            if (nothingDue) {
                composer.startReplaceableGroup(-315817552);
                // With nothing due, a positive count shows the count-based plural title, and
                // otherwise the no-payment title. Both use the no-action subtitle and the no-due
                // colour.
                if (paymentCount > 0) {
                    composer.startReplaceableGroup(-315817528);
                    title = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.paymentWidget_row_x_payment, paymentCount, new String[]{String.valueOf(paymentCount)}, composer, 0);
                    subtitle = StringResources_androidKt.stringResource(R.string.paymentWidget_row_no_action, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-315817323);
                    title = StringResources_androidKt.stringResource(R.string.paymentWidget_row_no_payment, composer, 0);
                    subtitle = StringResources_androidKt.stringResource(R.string.paymentWidget_row_no_action, composer, 0);
                    composer.endReplaceableGroup();
                }
                composer.startReplaceableGroup(2073834885);
                // Theme colours are read from the composition local inside a fixed-key group,
                // giving the read a stable slot in every branch.
                AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                color = colors.noDueStatusColor;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-315817104);
                PaymentDetail paymentDetails3 = account.getPaymentDetails();
                // Missing payment details give a null label, which fails this comparison and
                // selects the due branch.
                if ((paymentDetails3 != null ? paymentDetails3.getDueDayLabel() : null) == PaymentDetail.DueDayLabel.OVER_DUE) {
                    composer.startReplaceableGroup(-315817022);
                    Iterable widgets = account.getWidgets();
                    String daysPastDue;
                    if (widgets != null) {
                        Iterator iterator = widgets.iterator();
                        Object item;
                        // Linear search for the first widget of type PAYMENT_OVERDUE; item is set
                        // to null when the iterator runs out without a match.
                        do {
                            if (!iterator.hasNext()) {
                                item = null;
                                break;
                            }
                            item = iterator.next();
                        } while (((Widget) item).getType() != WidgetType.PAYMENT_OVERDUE);
                        Widget widget = (Widget) item;
                        if (widget != null) {
                            Map<String, String> params = widget.getParams();
                            if (params != null) {
                                // The overdue days are kept as the raw string from the params map;
                                // a missing key gives null.
                                daysPastDue = params.get("daysPastDue");
                            } else {
                                daysPastDue = null;
                            }
                        } else {
                            daysPastDue = null;
                        }
                    } else {
                        daysPastDue = null;
                    }
                    // The count-based overdue title needs a numeric daysPastDue of at least 1.
                    // Example: "3" gives the plural overdue title with 3, while "0", "abc" or a
                    // missing value fall to the generic overdue title. Both cases use the
                    // pay-at-least subtitle and the overdue colour.
                    if ((daysPastDue != null ? StringsKt.toIntOrNull(daysPastDue) : null) != null && Integer.parseInt(daysPastDue) >= 1) {
                        composer.startReplaceableGroup(-315816744);
                        title = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.paymentWidget_row_x_payment_overdue, Integer.parseInt(daysPastDue), new String[]{daysPastDue}, composer, 0);
                        // A null minimum due appears as an empty string in the subtitle argument.
                        subtitle = StringResources_androidKt.stringResource(R.string.paymentWidget_row_pay_at_least, new Object[]{minDueText == null ? "" : minDueText}, composer, 0);
                        composer.startReplaceableGroup(2073834885);
                        AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                        composer.endReplaceableGroup();
                        color = colors.overdueStatusColor;
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-315816427);
                        title = StringResources_androidKt.stringResource(R.string.widget_paymentOverdue_title, composer, 0);
                        subtitle = StringResources_androidKt.stringResource(R.string.paymentWidget_row_pay_at_least, new Object[]{minDueText == null ? "" : minDueText}, composer, 0);
                        composer.startReplaceableGroup(2073834885);
                        AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                        composer.endReplaceableGroup();
                        color = colors.overdueStatusColor;
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-315816177);
                    // Same search as in the overdue branch, but for the PAYMENT_DUE widget and its
                    // numberOfDaysUntilDue parameter.
                    Iterable widgets = account.getWidgets();
                    String daysUntilDue;
                    if (widgets != null) {
                        Iterator iterator = widgets.iterator();
                        Object item;
                        do {
                            if (!iterator.hasNext()) {
                                item = null;
                                break;
                            }
                            item = iterator.next();
                        } while (((Widget) item).getType() != WidgetType.PAYMENT_DUE);
                        Widget widget = (Widget) item;
                        if (widget != null) {
                            Map<String, String> params = widget.getParams();
                            if (params != null) {
                                daysUntilDue = params.get("numberOfDaysUntilDue");
                            } else {
                                daysUntilDue = null;
                            }
                        } else {
                            daysUntilDue = null;
                        }
                    } else {
                        daysUntilDue = null;
                    }
                    // A numeric daysUntilDue selects the dated titles: 0 shows the today title and
                    // any other number the plural days-until-due title. Example: "5" with two
                    // upcoming payments gives the five-day title and the make-sure subtitle
                    // pluralised for 2.
                    if ((daysUntilDue != null ? StringsKt.toIntOrNull(daysUntilDue) : null) != null) {
                        composer.startReplaceableGroup(-315815926);
                        if (paymentCount > 0) {
                            composer.startReplaceableGroup(-315815898);
                            if (Integer.parseInt(daysUntilDue) == 0) {
                                title = a5.n_2.e(composer, -315815813, R.string.paymentWidget_row_today_payment_due, composer);
                            } else {
                                composer.startReplaceableGroup(-315815710);
                                title = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.paymentWidget_row_x_payment_due, Integer.parseInt(daysUntilDue), new String[]{daysUntilDue}, composer, 0);
                                composer.endReplaceableGroup();
                            }
                            // With upcoming non-autopay payments, the subtitle is the make-sure
                            // plural chosen by paymentCount and filled with the minimum due text.
                            subtitle = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.paymentWidget_row_make_sure, paymentCount, new String[]{minDueText == null ? "" : minDueText}, composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-315815289);
                            if (Integer.parseInt(daysUntilDue) == 0) {
                                title = a5.n_2.e(composer, -315815204, R.string.paymentWidget_row_today_payment_due, composer);
                            } else {
                                composer.startReplaceableGroup(-315815101);
                                title = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.paymentWidget_row_x_payment_due, Integer.parseInt(daysUntilDue), new String[]{daysUntilDue}, composer, 0);
                                composer.endReplaceableGroup();
                            }
                            // Without such payments, the subtitle falls back to the pay-at-least
                            // text, while the title still follows the days count.
                            subtitle = StringResources_androidKt.stringResource(R.string.paymentWidget_row_pay_at_least, new Object[]{minDueText == null ? "" : minDueText}, composer, 0);
                            composer.endReplaceableGroup();
                        }
                        composer.startReplaceableGroup(2073834885);
                        AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                        composer.endReplaceableGroup();
                        color = colors.dueStatusColor;
                        composer.endReplaceableGroup();
                    } else {
                        // No usable days value: the title depends only on paymentCount, the
                        // subtitle is always pay-at-least, and the colour stays the due colour.
                        composer.startReplaceableGroup(-315814737);
                        if (paymentCount > 0) {
                            composer.startReplaceableGroup(-315814709);
                            title = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.paymentWidget_row_x_payment, paymentCount, new String[]{String.valueOf(paymentCount)}, composer, 0);
                            subtitle = StringResources_androidKt.stringResource(R.string.paymentWidget_row_pay_at_least, new Object[]{minDueText == null ? "" : minDueText}, composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-315814433);
                            title = StringResources_androidKt.stringResource(R.string.paymentWidget_row_no_payment, composer, 0);
                            subtitle = StringResources_androidKt.stringResource(R.string.paymentWidget_row_pay_at_least, new Object[]{minDueText == null ? "" : minDueText}, composer, 0);
                            composer.endReplaceableGroup();
                        }
                        composer.startReplaceableGroup(2073834885);
                        AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                        composer.endReplaceableGroup();
                        color = colors.dueStatusColor;
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            // title, subtitle and color are assigned on every branch above, so the row data is
            // always complete whichever state was chosen.
            PaymentWidgetRowDataModel paymentRowData = new PaymentWidgetRowDataModel(title, subtitle, color);
            composer.endReplaceableGroup();
            // New click handler instances are created each time this content runs, bound to the
            // same fragment, card and account as this lambda.
            CardBalanceWidget.CardBalanceWidget(null, card, paymentRowData, new CardBalanceClickAction(this.fragment, this.card, this.account), new UpcomingPaymentsClickAction(this.fragment), this.expanded.getValue().booleanValue(), composer, 64, 1);
        }
        return Unit.INSTANCE;
    }
}
