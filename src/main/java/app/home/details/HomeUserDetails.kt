package app.home.details

import android.content.Context
import app.api.ApiClient2
import app.core.result.Resource
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException
import kotlin.coroutines.CoroutineContext

// The home view model's load of the signed-in user's details, which the card screen
// (app.wallet.ui.GetUserDetails) runs in a liveData block on liveDataContext.

/** The context that the home screen's loads run in. */
val EmailScreenViewModel.liveDataContext: CoroutineContext
    get() = Dispatchers.IO

/** The user's details (GET /v1/home) as a success, or the server's error as an error. */
@Suppress("UNUSED_PARAMETER")
suspend fun EmailScreenViewModel.fetch(context: Context): Resource<Any?> =
    try {
        Resource.success<Any?>(registry.api().getUserDetails())
    } catch (e: Exception) {
        Resource.error<Any?>(if (e is HttpException) ApiClient2.fromHttpException(e) else null, e.message ?: "Error Occurred!")
    }
