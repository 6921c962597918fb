/*
 * Starts a membership lookup and returns LiveData that emits loading, then success with the link
 * response or error. HTTP failures carry a parsed error body as data, and any other exception
 * carries null data.
 */
package app.linking

import androidx.lifecycle.liveData
import retrofit2.HttpException as ApiException
import api.request.LinkMembershipRequest
import app.api.ApiClient
import app.core.result.Resource
import app.core.result.ResourceStatus as Status

fun AccountLinkingViewModel.findMembershipAccount(accountNumber: String) = liveData<Resource<*>> {
    emit(Resource.loading<Any>())
    try {
        val request = LinkMembershipRequest(accountNumber, false)
        // The view model's stored phone number is sent with the account number the user entered.
        val response = repository.service().linkMembership(request, phoneNumber)
        emit(Resource.success(response))
    } catch (e: ApiException) {
        val errorResponse = ApiClient.fromHttpException(e)
        emit(Resource(Status.ERROR, errorResponse, e.message ?: "Error Occurred!"))
    } catch (e: Exception) {
        // Null data here makes LinkingStateObserver take its generic error path.
        emit(Resource(Status.ERROR, null, e.message ?: "Error Occurred!"))
    }
}
