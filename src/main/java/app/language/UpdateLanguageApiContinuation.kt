package app.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import api.request.UpdateLanguageRequest
import app.core.result.Resource
import app.core.result.ResourceStatus as Status
import retrofit2.Response
import java.util.Locale

/** Sends the device language to the API; the answer comes as [updateLanguageApi] emits it. */
fun LanguageViewModel.updateLanguageApi(deviceLanguage: Locale): LiveData<Resource<Any>> =
   liveData(state) { updateLanguageApi(this@updateLanguageApi, deviceLanguage) }

/**
 * Sends the device language to the API and emits loading, then an error for a 401 answer
 * or for a failure while reading the answer.
 */
suspend fun LiveDataScope<Resource<Any>>.updateLanguageApi(viewModel: LanguageViewModel, deviceLanguage: Locale) {
   emit(Resource.ResourceFactory.loading())
   // Only Locale.US gets a region suffix, giving "en-US"; every other locale sends the bare
   // language code, such as "en" for Locale.UK.
   val language = if (deviceLanguage == Locale.US) {
      deviceLanguage.language + "-US"
   } else {
      deviceLanguage.language
   }
   // The call sits outside the try, so a failure while sending propagates to the caller instead of
   // being emitted.
   val response: Response<*> = viewModel.languageRepo.api().updateLanguage(UpdateLanguageRequest(language))
   try {
      // Only a 401 answer emits an error; any other code emits nothing after loading.
      if (response.code().toString() == "401") {
         emit(Resource<Any>(Status.ERROR, response, response.message()))
      }
   } catch (e: Exception) {
      emit(Resource<Any>(Status.ERROR, null, e.message ?: "Error Occurred!"))
   }
}
