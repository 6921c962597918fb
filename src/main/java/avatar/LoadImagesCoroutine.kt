/*
 * Fetches avatars from the repository and posts them to itemsLiveData.
 */
package avatar

import android.content.Context

suspend fun AvatarPickerViewModel.loadImages(context: Context) {
    val result = repository.getAvatars(context, null)
    itemsLiveData.postValue(
        result
    )
}
