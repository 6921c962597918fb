/*
 * For each saved-image URI, logs it and stores its string in PreferenceStore with the label
 * userProfilePic. Only after that does it finish the hosting activity.
 */
package profile.avatar;

import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.Observer;

import storage.PreferenceStore;

public final class ProfilePicSavedObserver implements Observer {
   public final ProfilePicFragment fragment;

   public ProfilePicSavedObserver(ProfilePicFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object object) {
      Uri imageUri = (Uri)object;
      Log.w("IMAGE_SAVED", imageUri.toString());
      PreferenceStore.Companion.put(imageUri.toString(), "userProfilePic");
      this.fragment.requireActivity().finish();
   }
}
