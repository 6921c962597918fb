/*
 * Reacts to each URI emitted after an avatar upload. It logs the URI, stores its string in
 * PreferenceStore with the label userProfilePic and records an analytics event. It then calls the
 * view model's onResult with the name AvatarPickerFragment, so the stored preference and the event
 * are already in place when onResult runs.
 */
package profile.avatar;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.Observer;

import analytics.AnalyticsTracker;

import avatar.UriViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import storage.PreferenceStore;

public final class AvatarUploadObserver implements Observer {
   public final AvatarPreviewFragment fragment;

   public AvatarUploadObserver(AvatarPreviewFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object object) {
      // Expects a non-null Uri. A null emission throws at toString, before anything is stored.
      Uri imageUri = (Uri)object;
      Log.w("IMAGE_SAVED", imageUri.toString());
      PreferenceStore.Companion.put(imageUri.toString(), "userProfilePic");
      Context cntx = this.fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(cntx, "requireContext()");
      AnalyticsTracker.Companion.logEvent(cntx, "upload_avatar_sucess_done", "", "", "");
      UriViewModel viewModel = this.fragment.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      Function1 transaction = viewModel.onResult;
      // onResult must be set before an upload completes, or this throws.
      Intrinsics.checkNotNull(transaction);
      transaction.invoke("AvatarPickerFragment");
   }
}
