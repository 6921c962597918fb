package avatar

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.avatar.AvatarRepository
import app.avatar.SaveImageToInternalLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun UriViewModel.saveImage(context: Context, uri: Uri, bitmap: Bitmap) {
    // The resolver may report no type for the URI.
    val type = context.contentResolver.getType(uri)
    // The chosen format is computed but not passed on when saving
    val compressFormat = when (type) {
        Bitmap.CompressFormat.PNG.name -> Bitmap.CompressFormat.PNG
        Bitmap.CompressFormat.JPEG.name -> Bitmap.CompressFormat.JPEG
        Bitmap.CompressFormat.WEBP.name -> Bitmap.CompressFormat.WEBP
        else -> Bitmap.CompressFormat.JPEG
    }
    val result = repository.saveBitmap(context, bitmap)
    uriLiveData.postValue(
        result
    )
}

/** The crop screen's save: runs [saveImage] in the view model's scope; the saved file's Uri is posted on uriLiveData. */
fun UriViewModel.saveImage(uri: Uri, bitmap: Bitmap, context: Context) {
    viewModelScope.launch { saveImage(context, uri, bitmap) }
}

/** Writes the bitmap to the app's profile picture file (SaveImageToInternalLambda) on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
suspend fun AvatarRepository.saveBitmap(context: Context, bitmap: Bitmap): Uri =
    withContext(Dispatchers.IO, SaveImageToInternalLambda(context, bitmap, null) as suspend CoroutineScope.() -> Uri)
