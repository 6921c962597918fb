package avatar

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

suspend fun AvatarPreviewViewModel.saveImage(context: Context, uri: Uri, bitmap: Bitmap) {
    // Throws a NullPointerException if the resolver reports no type for the URI.
    val type = context.contentResolver.getType(uri)!!
    // The chosen format is computed but not passed on when saving
    val compressFormat = when (type) {
        Bitmap.CompressFormat.PNG.name -> Bitmap.CompressFormat.PNG
        Bitmap.CompressFormat.JPEG.name -> Bitmap.CompressFormat.JPEG
        Bitmap.CompressFormat.WEBP.name -> Bitmap.CompressFormat.WEBP
        else -> Bitmap.CompressFormat.JPEG
    }
    val result = avatarRepository.saveBitmap(context, bitmap)
    uriLiveData.postValue(
        result
    )
}
