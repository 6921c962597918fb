/*
 * Turns a Resource into a screen outcome. SUCCESS calls onResult(true). An ERROR whose data is a
 * Retrofit Response with code 401 shows the fragment's generic error, and any other ERROR calls
 * onResult(false). Loading and any other status do nothing.
 */
package app.paperless.ui

import app.api.ApiClient
import app.core.result.Resource
import app.core.result.ResourceStatus
import retrofit2.Response

internal class PaperlessResultHandler(
    val onResult: (Boolean) -> Unit,
    val fragment: PaperlessFragment
) : (Resource<*>) -> Unit {

    override fun invoke(resource: Resource<*>) {
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                this.onResult(true)
            }
            ResourceStatus.ERROR -> {
                // The safe cast yields null for the null data left by exceptions. The null code
                // then becomes the string "null", so such errors reach onResult(false).
                val apiResponse = resource.data as? Response<*>
                // An unauthorized response shows the generic error instead of reporting failure
                if (apiResponse?.code().toString() == "401") {
                    val errorResponse = ApiClient.fromResponseBody((resource.data as Response<*>).errorBody())
                    // A parsed error body without a code passes an empty string to
                    // showGenericError.
                    val textOrEmpty = errorResponse.code ?: ""
                    this.fragment.showGenericError(
                        textOrEmpty,
                        (resource.data as Response<*>).message(),
                        "PaperlessFragment"
                    )
                } else {
                    this.onResult(false)
                }
            }
            else -> {}
        }
    }
}
