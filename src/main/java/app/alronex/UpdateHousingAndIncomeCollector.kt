/*
 * Implements the suspend block of a liveData builder that updates the account's income and housing
 * factors. It reads the stored consumer UUID and the current form selections, sends them to
 * baseUrl plus "/v1/accounts", and treats only status 204 as success. On success it persists the
 * factors through submitDetails before emitting. Any other status is emitted as ERROR with the
 * Response as data, so the handler's ERROR branch can read a 401.
 */
package app.alronex

import androidx.lifecycle.LiveDataScope
import app.helpers.SessionStore
import logging.Logger
import api.response.ConsumerFactors
import app.api.ApiClient
import api.request.ConsumerFactorsRequest
import app.core.result.Resource
import app.core.result.ResourceStatus
import storage.PreferenceStore
import retrofit2.HttpException
import retrofit2.Response

class UpdateHousingAndIncomeCollector (
    private val viewModel: IncomeAndHousingViewModel,
) {

   suspend operator fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        scope.emit(Resource.loading())
        try {
            // A stored value that is not a String throws here, and the catch below turns it into
            // an ERROR emission.
            val consumerUUID = PreferenceStore.get("", "consumerUUID") as String
            val currentState = viewModel.uiState.value

            val x = currentState.housingCostSelection.housingCostRange
            val y = currentState.incomeRangeSelection.incomeRange
            val z = currentState.housingTypeSelection.housingType
            val incomeType = currentState.incomeTypeSelection.incomeType
            // Arguments follow the ConsumerFactors order of housing cost, housing type, income
            // range, income type, so z comes before y.
            val consumerFactors = ConsumerFactors(x, z, y, incomeType)
            val consumerFactorsRequest = ConsumerFactorsRequest(consumerUUID, consumerFactors, null, 4)

            // The cast assumes updateAccount returns a Retrofit Response. Any other type throws
            // and is reported as an ERROR.
            val response = viewModel.repository.getInstance().updateAccount(SessionStore.baseUrl + "/v1/accounts", consumerFactorsRequest) as Response<*>

            if (response.code().toString() == "204") {
                // Persist the accepted factors locally
                viewModel.submitDetails()
                scope.emit(Resource.success<Any?>(response))
            } else {
                val httpMessage= response.message() ?: "Error Occurred!"
                // Non-204 statuses are not thrown as exceptions, so the Response itself becomes
                // the error data. For example, a 401 reaches the handler's 401 branch with its
                // error body intact.
                scope.emit(Resource(ResourceStatus.ERROR, response, httpMessage))
            }

        } catch (e: Exception) {
            // Each failure is logged before being turned into an ERROR resource, including
            // ClassCastException from the casts above.
            Logger.error("IncomeAndHousingViewModel", e.message ?: "", throwable = e)
            // Emitting the error itself may fail; fall back to a plain error resource
            try {
                when (e) {
                    is HttpException -> {
                        val httpMessage = e.message ?: "Error Occurred!"
                        scope.emit(Resource(ResourceStatus.ERROR, ApiClient.fromHttpException(e), httpMessage))
                    }
                    else -> {
                        val message = e.message ?: "Error Occurred!"
                        scope.emit(Resource(ResourceStatus.ERROR, null, message))
                    }
                }
            } catch (e1: Exception) {
                val message = e1.message ?: "Error Occurred!"
                scope.emit(Resource(ResourceStatus.ERROR, null, message))
            }
        }
    }

}
