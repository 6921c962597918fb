/*
 * A chat participant's id, name and role; each stays null when the JSON lacks it.
 */
package com.syvinor.shake.internal.data.api.models

import com.google.gson.annotations.Expose

data class ApiChatParticipant(@field:Expose val id: String? = null, @field:Expose val name: String? = null, @field:Expose val role: String? = null)
