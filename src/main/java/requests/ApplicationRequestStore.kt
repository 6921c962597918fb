package requests

import api.request.InitSCApplicationRequest
import json.JsonSerializer
import storage.PreferenceStore

/** Keeps the last application request that the credit-frozen screen resubmits, as JSON. */
object ApplicationRequestStore {
    fun save(request: InitSCApplicationRequest) =
        PreferenceStore.save(JsonSerializer().serialize(request), "init_sc_application_request")
}
