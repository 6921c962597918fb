/*
 * Saves the chosen statement delivery option to the accounts endpoint at SessionStore.baseUrl plus
 * "/v1/accounts", emitting loading first. Only an HTTP 204 reply counts as success. Any other
 * reply is emitted as ERROR with the Response as its data, and an exception as ERROR with null
 * data.
 */
package app.paperless.ui

import androidx.lifecycle.LiveDataScope
import api.request.ConsumerFactorsRequest
import api.request.StatementPreferences
import api.response.StatementDelivery
import app.core.result.Resource
import app.helpers.SessionStore
import app.core.result.ResourceStatus

internal class UpdatePaperlessSettingContinuation(
    private val viewModel: SettingsViewModel,
    private val paperlessSetting: StatementDelivery
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {

    override suspend fun invoke(flowCollector: LiveDataScope<Resource<Any>>) {
        flowCollector.emit(Resource.loading())
        try {
            val consumerFactorsRequest =
                ConsumerFactorsRequest(null, null, StatementPreferences(this.paperlessSetting), 3)
            val response = viewModel.repository.service().updateAccount(
                SessionStore.baseUrl + "/v1/accounts",
                consumerFactorsRequest
            )
            // The code is compared as text, so a 200 reply, for example, is still emitted as an
            // error.
            if (response.code().toString() == "204") {
                flowCollector.emit(Resource.success(response))
            } else {
                // Keeping the Response as data lets PaperlessResultHandler read its code and error
                // body, for example to detect 401.
                flowCollector.emit(Resource(ResourceStatus.ERROR, response, response.message()))
            }
        } catch (exception: Exception) {
            val str2 = exception.message ?: "Error Occurred!"
            // With null data here, PaperlessResultHandler treats an exception as a plain failure
            // and calls onResult(false).
            flowCollector.emit(Resource(ResourceStatus.ERROR, null, str2))
        }
    }
}
