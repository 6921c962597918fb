/*
 * Asks for one ticket of the given type to be marked read; both fields are non-null.
 */
package com.syvinor.shake.internal.data.api.models

import com.google.gson.annotations.Expose

data class ReadTicketRequest(@field:Expose val ticketId: String, @field:Expose val type: String)
