/*
 * Checks a date of birth typed as "MM / DD / YYYY" against the view model's data source and
 * streams the outcome into LiveData as Resource values. submitDob creates a liveData block in the
 * view model's scope and runs DobValidationLambda's invoke inside it. After the date is split,
 * loading is emitted, then success with the call's result or an error.
 */
package app.ui.sheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import app.api.ApiClient
import retrofit2.HttpException as ApiException2
import app.core.result.Resource

/**
 * Body of the liveData block that validates the date of birth.
 */
class DobValidationLambda(
    val dobValue: String,
    val mfaToken: String,
    private val viewModel: BottomSheetViewModel,
) {
    suspend operator fun LiveDataScope<Resource<Any?>>.invoke() {
        // The separator includes the spaces, so "03 / 14 / 1990" yields month "03", day "14" and
        // year "1990". Fewer than three parts throws here, outside the try, before anything is
        // emitted.
        val date = dobValue.split(" / ")
        val month = date[0]
        val day = date[1]
        val year = date[2]
        emit(Resource.loading())
        try {
            emit(
                if (mfaToken.isNotEmpty()) {
                    Resource.success(
                        viewModel.dataSource.verifyMfaDob(month, day, year, mfaToken),
                    )
                } else {
                    Resource.success(viewModel.dataSource.verifyDob(month, day, year))
                },
            )
        } catch (throwable: Exception) {
            // If emitting the error itself throws, the outer handler emits a payload-free error
            // with that exception's message instead.
            try {
                if (throwable is ApiException2) {
                    emit(
                        Resource.error(
                            ApiClient.fromHttpException(throwable),
                            throwable.message ?: "Error Occurred!",
                        ),
                    )
                } else {
                    emit(Resource.error(null, throwable.message ?: "Error Occurred!"))
                }
            } catch (innerEx: Exception) {
                emit(Resource.error(null, innerEx.message ?: "Error Occurred!"))
            }
        }
    }
}

/** Checks the date of birth typed as "MM / DD / YYYY" (with the MFA request id, when there is one). */
fun BottomSheetViewModel.submitDob(dobValue: String, mfaToken: String): LiveData<Resource<Any?>> =
    liveData(scope) {
        // with puts the lambda in scope so its member extension invoke runs with this liveData
        // block as receiver.
        with(DobValidationLambda(dobValue, mfaToken, this@submitDob)) { invoke() }
    }
