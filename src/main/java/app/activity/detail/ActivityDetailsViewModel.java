/*
 * Turns the navigation Bundle into the detail screen's state and publishes it through a
 * MutableStateFlow seeded with an empty ActivityDetailsUIState. applyNavData reads the parcelable
 * nav data and records status, color and id fields as it goes. For card status events and payment
 * detail events it builds the heading, sections and buttons and copies them over the current
 * snapshot. For payments, isApprovedWithBalance combines the stored user details with the card's
 * total spend to choose the disclosure text and primary button. Comparing the effective date with
 * the current time decides the scheduled actions.
 */
package app.activity.detail;

import android.os.Build;
import android.os.Bundle;

import java.text.ParseException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import app.navigation.bridge.DateAndBiometricUtil;
import app.navigation.bridge.TransactionIcons;
import app.ui.UiText;
import app.ui.base.BaseViewModel;
import co.draveza.consumer.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import api.response.AmountModel;
import api.response.CardBalance;
import api.response.CardDetailsResponse;
import api.response.EventType;
import api.response.ProductDetails;
import api.response.RequestStatus;
import response.TransactionDetail;
import api.response.UserDetailsResponse;
import storage.PreferenceStore;
import app.ui.util.UiUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ActivityDetailsViewModel extends BaseViewModel {

  /**
   * Set by applyNavData from whichever event it handled; it stays null otherwise.
   */
  public RequestStatus status;
  /**
   * The same object as mutableUiState, kept as a separate field for observers.
   */
  public final MutableStateFlow uiStateFlow;
  public final Function1<String, Unit> onLinkClick;
  public final Function0<Unit> onCloseAction;
  public final Function4<Boolean, String, String, String, Unit> onActionResult;
  public ActivityDetailsNavData navData;
  /**
   * Starts empty. Card events copy their background color in, and payment events use the card
   * product's color, or "" when any link of that chain is missing.
   */
  public String merchantColor;
  public final MutableStateFlow mutableUiState;
  public String paymentId;
  public String merchantId;
  
  public ActivityDetailsViewModel() {
    this(null, null, null);
  }

  public ActivityDetailsViewModel(Function0<Unit> onCloseAction, Function1<String, Unit> onLinkClick, Function4<Boolean, String, String, String, Unit> onActionResult) {
    super(null);
    this.onLinkClick = onLinkClick;
    this.onCloseAction = onCloseAction;
    this.onActionResult = onActionResult;
    this.merchantColor = "";
    // The seed snapshot has a blank heading and every other section null, and each copy in
    // applyNavData starts from it.
    this.mutableUiState = StateFlowKt.MutableStateFlow(new ActivityDetailsUIState(0));
    this.uiStateFlow = this.mutableUiState;
  }

  /**
   * Returns true only when a non-empty USER_DETAILS string is stored, the primary payment account
   * status equals "approved" and amount is positive. An approved account with amount 0, or an
   * empty stored string, gives false.
   */
  public static boolean isApprovedWithBalance(int amount) {
    UserDetailsResponse userInfo;
    String string = (String) PreferenceStore.Companion.get("", "USER_DETAILS");
    if(string.length() > 0) {
      userInfo = (UserDetailsResponse) com.google.android.libraries.places.api.model.a_2.b(UserDetailsResponse.class, string);
    } else {
      userInfo = null;
    }
    if (userInfo != null) {
      if(!Intrinsics.areEqual(userInfo.getPrimaryPaymentAccount().getStatus(), "approved")) {
        return false;
      }
      return amount > 0;
    }
    return false;
  }

  /**
   * Drops null and blank strings, then joins the rest with a spaced bullet, with no prefix, suffix
   * or length limit. ("Main St", " ", null, "Dining") gives "Main St • Dining", and all-blank
   * input gives "".
   */
  public static String joinNonBlank(String... strings) {
    ArrayList<String> people = new ArrayList<>();
    for (String str : strings) {
      if (!(str == null || StringsKt.isBlank(str))) {
        people.add(str);
      }
    }
    String joinString = " \u2022 ";

    return CollectionsKt.joinToString(people, joinString, "", "", -1, "...", null);
  }

  /**
   * Reads ACTIVITY_DETAILS_NAV_DATA and, for a CardStatusEvent or PaymentDetailsEvent, replaces
   * parts of the UI state. Nav data that is missing or of neither event kind only updates navData,
   * plus merchantId for Transaction, and leaves the state as it was.
   */
  public final void applyNavData(Bundle bundle) {

      ActivityDetailsNavData navData;
      int i = Build.VERSION.SDK_INT;
      // API 33 added the typed getParcelable overload; older releases only have the untyped one,
      // so the cast is needed there. A null bundle gives null on either path.
      if (i < 33) {
        if (bundle != null) {
          navData = (ActivityDetailsNavData) bundle.getParcelable("ACTIVITY_DETAILS_NAV_DATA");
        } else {
          navData = null;
        }
      } else if (bundle != null) {
        navData = (ActivityDetailsNavData) bundle.getParcelable("ACTIVITY_DETAILS_NAV_DATA", ActivityDetailsNavData.class);
      } else {
        navData = null;
      }

      this.navData = navData;
      // merchantId is written only for Transaction data, so other kinds keep any earlier value.
      if (navData instanceof ActivityDetailsNavData.Transaction) {
        this.merchantId = ((ActivityDetailsNavData.Transaction) navData).merchantId;
      }
      if (this.navData != null) {
        if (navData instanceof ActivityDetailsNavData.CardStatusEvent) {

          HeadingHighlightUIState pick = null;
          OtherInfoUIState bankInfo = null;
          DescriptionUIState description = null;
          ActivityDetailsNavData.CardStatusEvent cardStatusEvent = (ActivityDetailsNavData.CardStatusEvent) navData;
          TransactionDetail activityDetails = cardStatusEvent.transactionDetail;
          this.status = cardStatusEvent.status;
          this.merchantColor = cardStatusEvent.merchantBackgroundColor;
          // The highlight is optional; without one, the heading has no highlight.
          TransactionDetail.Highlight highlightResponse = activityDetails.getHighlight();
          if (highlightResponse != null) {
            String body = highlightResponse.getBody();
            String str = highlightResponse.getBadge();
            // A badge the check rejects is discarded, so the formatted highlight amount is shown
            // in its place.
            if (!utils.StringCheckUtils.isNotBlank(str)) {
              str = null;
            }
            if (str == null) {
              str = UiUtils.formatAmount(highlightResponse.getAmount(), false, false, false, 7);
            }
            pick = new HeadingHighlightUIState(body, str, highlightResponse.getContentColor());
          }
          // The heading shows the amount, plus the subheaders joined with the bullet separator;
          // the icon depends on event type and status.
          String h = UiUtils.formatAmount(activityDetails.getHeading().getAmount(), false, false, false, 7);
          String k = joinNonBlank(activityDetails.getHeading().getSubheader1(), activityDetails.getHeading().getSubheader2());
          int iconRes = TransactionIcons.iconFor(cardStatusEvent.eventType, cardStatusEvent.status, true);
          HeadingUIState headingUIState2 = new HeadingUIState(h, k, pick, iconRes, null, 16);
          TransactionDetail.Description description2 = activityDetails.getDescription();
          boolean fstNotNull;
          // The description and other-info sections are built only when the response has them; a
          // null here makes copy clear that section.
          if(description2 != null) {
            fstNotNull = true;
          } else {
            fstNotNull = false;
          }
          if(fstNotNull) {
            description = new DescriptionUIState(description2.getContent());
          }
          TransactionDetail.Other bankInfo2 = activityDetails.getOther();
          boolean fstNotNull2;
          if(bankInfo2 != null) {
            fstNotNull2 = true;
          } else {
            fstNotNull2 = false;
          }
          if(fstNotNull2) {
            bankInfo = new OtherInfoUIState(bankInfo2.getLocation(), bankInfo2.getCategory(), bankInfo2.getSpendType(), bankInfo2.getCustomerName(), null, 16);
          }
          MutableStateFlow state = this.mutableUiState;
          // Mask 50 is 2 + 16 + 32, so the current payment status, bottom bar and background color
          // are kept while heading, description and other info are replaced.
          state.setValue(ActivityDetailsUIState.copy((ActivityDetailsUIState) state.getValue(), headingUIState2, null, description, bankInfo, null, null, 50));
        } else  {


          if (navData instanceof ActivityDetailsNavData.PaymentDetailsEvent) {
            ActivityDetailsNavData.PaymentDetailsEvent paymentDetailsEvent = (ActivityDetailsNavData.PaymentDetailsEvent) navData;

            CardDetailsResponse cardDetailsResponse = paymentDetailsEvent.cardDetails;
            this.paymentId = paymentDetailsEvent.paymentId;
            this.status = paymentDetailsEvent.status;
            String productColor = null;
            if(cardDetailsResponse != null) {
              ProductDetails cardProductDetails = cardDetailsResponse.getProductDetails();
              if(cardProductDetails != null) {
                productColor = cardProductDetails.getBackgroundColor();
              }
            }
            this.merchantColor = productColor == null ? "" : productColor;

            HeadingUIState headingUIState2 = new HeadingUIState(UiUtils.formatAmount(paymentDetailsEvent.amount, false, false, false, 7), joinNonBlank(paymentDetailsEvent.firstDetail, paymentDetailsEvent.secondDetail), null, TransactionIcons.iconFor(EventType.PAYMENT, paymentDetailsEvent.status, true), R.color.onSurfaceSuccess, 4);
            // Stays 0 when card details, balance or total spend is missing, which makes
            // isApprovedWithBalance false.
            int totalAmount = 0;
            if(cardDetailsResponse != null) {
              CardBalance cardBalance = cardDetailsResponse.getCardBalance();
              if(cardBalance != null) {
                AmountModel amnt = cardBalance.getTotalSpend();
                if(amnt != null) {
                  totalAmount = amnt.getValueInMinUnit();
                }
              }
            }

            RequestStatus paymentStatus = paymentDetailsEvent.status;
            // SUBMITTED and PENDING share the PENDING badge; a null status or any unlisted status
            // gives no badge.
            BadgeStatus response;
            if(paymentStatus == null) {
              response = null;
            } else {
              switch (paymentStatus) {
                case SCHEDULED:
                  response = BadgeStatus.SCHEDULED;
                  break;
                case SUBMITTED:
                case PENDING:
                  response = BadgeStatus.PENDING;
                  break;
                case CONFIRMED:
                  response = BadgeStatus.COMPLETE;
                  break;
                case REJECTED:
                  response = BadgeStatus.DECLINED;
                  break;
                case CANCELED:
                  response = BadgeStatus.CANCELLED;
                  break;
                default:
                  response = null;
                  break;
              }
            }
            Integer effectiveDateEpoch = paymentDetailsEvent.effectiveDate;
            String str3 = "";
            Number cardState = paymentDetailsEvent.scheduledDate;
            // A null effective date becomes 0 before the future check.
            int epoch = 0;
            if(effectiveDateEpoch != null) {
              epoch = effectiveDateEpoch;
            }
            boolean f = DateAndBiometricUtil.isFutureEpochSecond(epoch);
            UiText uiText;
            // For a future effective date, the time is formatted in New York time as "h:mm a" plus
            // the short zone name, whose daylight flag follows that instant. For example, this
            // gives "3:05 PM EDT" in July and "3:05 PM EST" in January.
            if (f) {
              ZonedDateTime timeDate2 = ZonedDateTime.ofInstant(Instant.ofEpochSecond(epoch), ZoneId.of("America/New_York"));
              TimeZone zone = TimeZone.getTimeZone("America/New_York");
              boolean isDayLight = zone.inDaylightTime(Date.from(timeDate2.toInstant()));
              String displayValue = zone.getDisplayName(isDayLight, TimeZone.SHORT);
              try {
                // lets the handler below catch the checked ParseException
                if (false) {
                  throw (ParseException) null;
                }
                String str = "h:mm a";
                String after = timeDate2.format(DateTimeFormatter.ofPattern(str)) + " " + displayValue;

                Intrinsics.checkNotNullExpressionValue(after, "{\n        val formattedT\u2026e $printTimeZone\"\n      }");
                str3 = after;
              } catch (ParseException e) {
                // If this path is taken, the time part stays "".
                Logger.log("DateUtil", "getFullDateTime exception", null, null, null, 28);
              }
              String paymentDate = DateAndBiometricUtil.getMonthDayInMMMMd(epoch);
              // Accounts that are approved and have spend get the scheduled disclosure, and others
              // get the cancelable text; both receive the time and the month-day date as format
              // arguments.
              int i6 = isApprovedWithBalance(totalAmount) ? R.string.credit_detailedPayment_scheduled_disclosure : R.string.activity_details_payment_cancelable;
              uiText = new UiText.ResourceString(i6, new Object[]{str3, paymentDate});
            }  else if(cardState != null) {
              uiText = new UiText.ResourceString(R.string.activity_details_payment_scheduled, new Object[]{DateAndBiometricUtil.getMonthDayInMMMMd(cardState.intValue())});
            } else {
              uiText = null;
            }

            PaymentStatusUIState paymentStatusUIState = new PaymentStatusUIState(response, uiText);
            // True only when the current second is before the effective date. Epoch seconds are
            // absolute, so the zone does not change the result, and any exception leaves it false.
            boolean a3 = false;
            if(effectiveDateEpoch != null) {
              try {
                ZonedDateTime zoneService = ZonedDateTime.now(ZoneId.of("America/New_York"));
                if (zoneService.toEpochSecond() < effectiveDateEpoch.intValue()) {
                  a3 = true;
                }
              } catch (Exception e) {
              }
            }
            boolean approved = isApprovedWithBalance(totalAmount);
            Integer computePrimaryButtonText = null;
            // A null status leaves no primary button, like the null-checked badge switch above.
            if (paymentStatus != null) switch (paymentStatus) {
              case SCHEDULED:
                if (a3) {
                  computePrimaryButtonText = R.string.credit_detailedPayment_scheduled_primaryButton_title;
                } else {
                  computePrimaryButtonText = null;
                }
                break;
              case CANCELED:
                computePrimaryButtonText = R.string.credit_detailedPayment_canceled_primaryButton_title;
                break;
              case REJECTED:
                computePrimaryButtonText = R.string.cta_tryAgain;
                break;
              default:
                computePrimaryButtonText = null;
                break;
            }
            // Approval overrides the switch: with no approved account or zero spend, even REJECTED
            // gets no cta_tryAgain button.
            if (!approved) {
              computePrimaryButtonText = null;
            }
            Integer computeSecondaryButtonText = null;
            // The secondary button appears only for SCHEDULED with a future effective date, and
            // unlike the primary one it does not depend on approval.
            if (paymentStatus != null) switch (paymentStatus) {
              case SCHEDULED:
                if (a3) {
                  computeSecondaryButtonText = R.string.credit_detailedPayment_scheduled_secondaryButton_title;
                }
                break;
              default:
                break;
            }

            BottomBarUIState bottomBarUIState = new BottomBarUIState(computePrimaryButtonText, computeSecondaryButtonText);

            String str4 = paymentDetailsEvent.bankName;
            BankInfo bankInfo3 = new BankInfo(str4, paymentDetailsEvent.bankAccount);
            // Payment details fill only the bank info; location, category, spend type and customer
            // name stay null.
            OtherInfoUIState otherInfoUIState = new OtherInfoUIState(null, null, null, null, bankInfo3, 15);
            MutableStateFlow state2 = this.mutableUiState;
            // Mask 36 is 4 + 32, so the current description and background color are kept while
            // heading, payment status, other info and bottom bar are replaced.
            state2.setValue(ActivityDetailsUIState.copy((ActivityDetailsUIState) state2.getValue(), headingUIState2, paymentStatusUIState, null, otherInfoUIState, bottomBarUIState, null, 36));
          }

        }
      }
  }
}
