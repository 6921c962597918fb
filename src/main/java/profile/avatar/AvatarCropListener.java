/*
 * Runs when the crop view finishes. It reads the owning fragment's view model and image URI at
 * that moment, not when the listener is built, so both must be set on the fragment before a crop
 * completes.
 */
package profile.avatar;

import android.graphics.Bitmap;
import android.net.Uri;

import avatar.ImagePickerViewModel;

import com.canhub.cropper.CropImageView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards the cropped bitmap, with the fragment's image URI, to the view model's onPicked
 * callback.
 */
public final class AvatarCropListener implements CropImageView.OnCropImageCompleteListener {
   public final ProfilePicFragment fragment;

   public AvatarCropListener(ProfilePicFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCropImageComplete(CropImageView cropImageViewView, CropImageView.CropResult cropImageViewResultResult) {
      ProfilePicFragment fragment = this.fragment;
      ImagePickerViewModel viewModel = fragment.viewModel;
      // The view model is assigned after the fragment is constructed; if it is still null, this
      // throws UninitializedPropertyAccessException.
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      Uri imageURI = fragment.imageUri;
      Intrinsics.checkNotNullExpressionValue(imageURI, "imageURI");
      Bitmap bitmap = cropImageViewResultResult.getBitmap();
      // A crop result with no bitmap throws NullPointerException here, before the callback runs.
      Intrinsics.checkNotNull(bitmap);
      Function2 onImageCropped = viewModel.onPicked;
      Intrinsics.checkNotNull(onImageCropped);
      onImageCropped.invoke(imageURI, bitmap);
   }
}
