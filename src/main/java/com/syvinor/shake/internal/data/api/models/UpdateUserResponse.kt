/*
 * Carries the user's id back; it stays null when the response omits it.
 */
package com.syvinor.shake.internal.data.api.models

import com.google.gson.annotations.Expose

data class UpdateUserResponse(@field:Expose val id: String? = null)
