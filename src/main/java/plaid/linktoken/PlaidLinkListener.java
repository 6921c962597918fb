/*
 * Receives each Link event as a Kotlin one-argument function and returns Unit. An event whose
 * error code is "item-no-error" only marks the activity as verifying. Every other event's name is
 * mapped to an analytics name, and an exit event also finishes the activity with result 102. The
 * name is then sent to analytics with the event's non-empty metadata, unless the activity's
 * listeners set already holds it. That set lives on the activity, so the once-per-name rule lasts
 * as long as the activity keeps it.
 */
package plaid.linktoken;

import co.draveza.consumer.plaid.activity.PlaidActivity;

import com.plaid.link.event.LinkEvent;
import com.plaid.link.event.LinkEventName;
import com.plaid.link.event.LinkEventViewName;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

import analytics.AnalyticsTracker;

/**
 * Handles Plaid Link events: finishes the activity when Link is exited and
 * reports each event name to analytics once.
 */
public final class PlaidLinkListener extends Lambda implements Function1 {

  /**
   * The activity whose verifying flag, result and set of already-logged event names this listener
   * updates.
   */
  public final PlaidActivity activity;

  public PlaidLinkListener(PlaidActivity plaidActivity) {
    // Arity 1 matches Function1, whose single argument is the event passed to invoke.
    super(1);
    this.activity = plaidActivity;
  }

  @Override
  public final Object invoke(Object obj) {
    String str;
    LinkEvent linkEvent = (LinkEvent) obj;
    // Throws if a null event is handed over, before any field is read.
    Intrinsics.checkNotNullParameter(linkEvent, "event");
    // areEqual is null-safe, so an event without an error code falls through to the else branch;
    // the "item-no-error" case neither logs nor finishes the activity.
    if (Intrinsics.areEqual(linkEvent.getMetadata().getErrorCode(), "item-no-error")) {
      this.activity.isVerifying = true;
    } else {
      LinkEventName linkEventName = linkEvent.getEventName();
      // Exit is handled here because it also ends the activity with result code 102; its analytics
      // name is still logged below like any other.
      if (Intrinsics.areEqual(linkEventName, LinkEventName.EXIT.INSTANCE)) {

        str = "plaid_link_quit";

        PlaidActivity plaidActivity = activity;
        plaidActivity.finishWithResult(102, null, false);
      } else {
        LinkEvent linkEvent2 = linkEvent;
        LinkEventName linkEventName2 = linkEvent2.getEventName();

        Intrinsics.checkNotNullParameter(linkEventName2, "linkEventName");

        // Each known event name maps to a fixed analytics name; a name not listed here, such as a
        // newer event from the library, is logged as "plaid_unhandled".
        if (Intrinsics.areEqual(linkEventName2, LinkEventName.EXIT.INSTANCE)) {
          str = "plaid_link_quit";
        } else if (Intrinsics.areEqual(linkEventName2, LinkEventName.HANDOFF.INSTANCE)) {
          str = "plaid_link_success";
        } else if (Intrinsics.areEqual(linkEventName2, LinkEventName.ERROR.INSTANCE)) {
          str = "plaid_link_error";
        } else if (Intrinsics.areEqual(linkEventName2, LinkEventName.OPEN.INSTANCE)) {
          str = "plaid_open";
        } else if (Intrinsics.areEqual(linkEventName2, LinkEventName.SELECT_INSTITUTION.INSTANCE)) {
          str = "plaid_select_institution";
        } else if (Intrinsics.areEqual(linkEventName2, LinkEventName.SUBMIT_CREDENTIALS.INSTANCE)) {
          str = "plaid_submit_credentials";
        } else if (Intrinsics.areEqual(linkEventName2, LinkEventName.CLOSE_OAUTH.INSTANCE)) {
          str = "plaid_closed_oauth";
        } else if (Intrinsics.areEqual(linkEventName2, LinkEventName.FAIL_OAUTH.INSTANCE)) {
          str = "plaid_failed_oauth";
        } else if (Intrinsics.areEqual(linkEventName2, LinkEventName.MATCHED_SELECT_INSTITUTION.INSTANCE)) {
          str = "plaid_matched_select_institution";
        } else if (Intrinsics.areEqual(linkEventName2, LinkEventName.MATCHED_SELECT_VERIFY_METHOD.INSTANCE)) {
          str = "plaid_matched_select_verify_method";
        } else if (Intrinsics.areEqual(linkEventName2, LinkEventName.OPEN_MY_PLAID.INSTANCE)) {
          str = "plaid_open_my_plaid";
        } else if (Intrinsics.areEqual(linkEventName2, LinkEventName.OPEN_OAUTH.INSTANCE)) {
          str = "plaid_open_oauth";
        } else if (Intrinsics.areEqual(linkEventName2, LinkEventName.SEARCH_INSTITUTION.INSTANCE)) {
          str = "plaid_search_institution";
        } else if (Intrinsics.areEqual(linkEventName2, LinkEventName.SUBMIT_MFA.INSTANCE)) {
          str = "plaid_submit_mfa";
        } else if (Intrinsics.areEqual(linkEventName2, LinkEventName.TRANSITION_VIEW.INSTANCE)) {
          str = "plaid_transition_view";
        } else {
          str = "plaid_unhandled";
        }
      }

      // Only a non-empty analytics name is reported.
      if (str.length() > 0) {
        PlaidActivity plaidActivity2 = activity;

        // listeners holds names already sent, so a second OPEN event is skipped entirely and only
        // the first occurrence's metadata is ever reported.
        if (!plaidActivity2.listeners.contains(str)) {
          HashMap hashMap = new HashMap();
          LinkEventViewName viewName = linkEvent.getMetadata().getViewName();
          // A view name not listed in the chain below is still recorded, with an empty string as
          // its value.
          if (viewName != null) {
            hashMap.put("view_name",
                Intrinsics.areEqual(viewName, LinkEventViewName.BANK_INCOME_INSIGHTS_COMPLETED.INSTANCE) ?
                    "BANK_INCOME_INSIGHT" :
                    Intrinsics.areEqual(viewName, LinkEventViewName.CONNECTED.INSTANCE) ?
                        "CONNECTED" :
                        Intrinsics.areEqual(viewName, LinkEventViewName.CONSENT.INSTANCE) ?
                            "CONSENT" :
                            Intrinsics.areEqual(viewName, LinkEventViewName.CREDENTIAL.INSTANCE) ?
                                "CREDENTIAL" :
                                Intrinsics.areEqual(viewName, LinkEventViewName.ERROR.INSTANCE) ?
                                    "ERROR" :
                                    Intrinsics.areEqual(viewName, LinkEventViewName.EXIT.INSTANCE) ?
                                        "EXIT" :
                                        Intrinsics.areEqual(viewName, LinkEventViewName.LOADING.INSTANCE) ?
                                            "LOADING" :
                                            Intrinsics.areEqual(viewName, LinkEventViewName.MATCHED_CONSENT.INSTANCE)
                                                ?
                                                "MATCHED_CONSENT" :
                                                Intrinsics.areEqual(viewName, LinkEventViewName.MATCHED_CREDENTIAL.INSTANCE)
                                                    ?
                                                    "MATCHED_CREDENTIAL " :
                                                    Intrinsics.areEqual(viewName, LinkEventViewName.MATCHED_MFA.INSTANCE) ?
                                                        "MATCHED_MFA" :
                                                        Intrinsics.areEqual(viewName, LinkEventViewName.MFA.INSTANCE) ?
                                                            "MFA" :
                                                            Intrinsics.areEqual(viewName, LinkEventViewName.NUMBERS.INSTANCE) ?
                                                                "NUMBERS" :
                                                                Intrinsics.areEqual(viewName, LinkEventViewName.RECAPTCHA.INSTANCE)
                                                                    ?
                                                                    "RECAPTCHA" :
                                                                    Intrinsics.areEqual(viewName, LinkEventViewName.SELECT_ACCOUNT.INSTANCE)
                                                                        ?
                                                                        "SELECT_ACCOUNT" :
                                                                        Intrinsics.areEqual(viewName, LinkEventViewName.SELECT_INSTITUTION.INSTANCE)
                                                                            ?
                                                                            "SELECT_INSTITUTION " :
                                                                            Intrinsics.areEqual(viewName, LinkEventViewName.UPLOAD_DOCUMENTS.INSTANCE)
                                                                                ?
                                                                                "UPLOAD_DOCUMENTS " :
                                                                                "");
          }
          String institutionName = linkEvent.getMetadata().getInstitutionName();
          // Optional metadata strings are added only when non-null and non-empty, so absent fields
          // are left out of the map rather than sent as empty values.
          if (institutionName != null) {
            if (institutionName.length() > 0) {
              hashMap.put("institution_name", institutionName);
            }
          }
          // The timestamp is read without a null check, as is the link session id below; each is
          // added only when non-empty.
          String timestamp = linkEvent.getMetadata().getTimestamp();
          if (timestamp.length() > 0) {
            hashMap.put("timestamp", timestamp);
          }
          String requestId = linkEvent.getMetadata().getRequestId();
          if (requestId != null) {
            if (requestId.length() > 0) {
              hashMap.put("request_id", requestId);
            }
          }
          String mfaType = linkEvent.getMetadata().getMfaType();
          if (mfaType != null) {
            if (mfaType.length() > 0) {
              hashMap.put("mfa_type", mfaType);
            }
          }
          String exitStatus = linkEvent.getMetadata().getExitStatus();
          if (exitStatus != null) {
            if (exitStatus.length() > 0) {
              hashMap.put("exit_status", exitStatus);
            }
          }
          String institutionSearchQuery = linkEvent.getMetadata().getInstitutionSearchQuery();
          if (institutionSearchQuery != null) {
            if (institutionSearchQuery.length() > 0) {
              hashMap.put("institution_search_query", institutionSearchQuery);
            }
          }
          String linkSessionId = linkEvent.getMetadata().getLinkSessionId();
          if (linkSessionId.length() > 0) {
            hashMap.put("link_session_id", linkSessionId);
          }
          // On an error event the code and message travel with the name, for example alongside
          // plaid_link_error.
          String errorCode = linkEvent.getMetadata().getErrorCode();
          if (errorCode != null) {
            if (errorCode.length() > 0) {
              hashMap.put("error_code", errorCode);
            }
          }
          String errorMessage = linkEvent.getMetadata().getErrorMessage();
          if (errorMessage != null) {
            if (errorMessage.length() > 0) {
              hashMap.put("error_message", errorMessage);
            }
          }
          String institutionId = linkEvent.getMetadata().getInstitutionId();
          if (institutionId != null) {
            if (institutionId.length() > 0) {
              hashMap.put("institution_id", institutionId);
            }
          }
          PlaidActivity plaidActivity3 = activity;

          AnalyticsTracker.Companion.logEvent(plaidActivity3, str, hashMap, "");

          // The name is recorded only after logEvent returns, so if that call throws, the same
          // name is tried again on the next event that maps to it.
          plaidActivity3.listeners.add(str);
        }
      }
    }
    // A Function1 must return a value; Unit stands for no result.
    return Unit.INSTANCE;
  }
}
