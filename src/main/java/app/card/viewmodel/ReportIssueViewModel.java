/*
 * Keeps the report-issue screen's callbacks and form fields, and fills those fields from a
 * ReportIssueNavData parcel stored in a Bundle. Until restoreNavData finds nav data, subject and
 * details stay empty strings and both flags stay false. savedState starts as a Compose mutable
 * state holding null with structural equality, so observers are notified only when a newly set
 * value differs by equals.
 */
package app.card.viewmodel;

import android.os.Build;
import android.os.Bundle;


import app.navigation.bridge.AuthUserConfirmAddressScreenRef;
import app.navigation.bridge.BackToPreviousScreenFromReportIssueAdapter;
import app.navigation.bridge.ConfirmAddressScreenRef;

import app.cardactivation.ConfirmAddressNavData;
import app.cardactivation.ReportIssueNavData;

import model.IssueModel;

import app.ui.base.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;

import kotlin.jvm.internal.Intrinsics;


import kotlin.Unit;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class ReportIssueViewModel extends BaseViewModel {
   public Function0<Unit> onClose;
   public Function7<? super String, ? super String, ? super String, ? super String, ? super Integer, ? super String, ? super String, Unit> onSubmitIssue;
   public Function1<? super ConfirmAddressNavData, Unit> onIssueClick;
   public final MutableState savedState;
   public IssueModel issue;
   public String subject;
   public String details;
   public boolean hasImage;
   public boolean isUrgent;
   public String imagePath;

   public ReportIssueViewModel(BackToPreviousScreenFromReportIssueAdapter onClose, ConfirmAddressScreenRef onSubmit, AuthUserConfirmAddressScreenRef onIssueClick) {
      super(null);
      this.onClose = onClose;
      this.onSubmitIssue = onSubmit;
      this.onIssueClick = onIssueClick;
      this.subject = "";
      this.details = "";
      this.savedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   }

   /**
    * issue is a late-initialised field: reading it before assignment throws
    * UninitializedPropertyAccessException instead of returning null.
    */
   public final IssueModel getIssue() {
      IssueModel current = this.issue;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("issue");
         throw null;
      } else {
         return current;
      }
   }

   public final void restoreNavData(Bundle bundle) {
      ReportIssueNavData navData;
      // Android 13 (API 33) added the typed getParcelable overload, so older versions use the
      // untyped call and a cast. A null bundle or a missing key leaves every field unchanged.
      if (Build.VERSION.SDK_INT < 33) {
         navData = bundle != null ? (ReportIssueNavData)bundle.getParcelable("ReportIssueNavData") : null;
      } else {
         navData = bundle != null ? bundle.getParcelable("ReportIssueNavData", ReportIssueNavData.class) : null;
      }

      if (navData != null) {
         this.subject = navData.getCardUUID();
         this.details = navData.getProductUUID();
         this.hasImage = navData.isAuthUserFlow();
         this.isUrgent = navData.isCardMenuFlow();
         // imagePath is set only when the auth-user flag is true; otherwise it keeps whatever
         // value it already had, possibly null.
         if (this.hasImage) {
            this.imagePath = navData.getAuthUserUUID();
         }
      }

   }
}
