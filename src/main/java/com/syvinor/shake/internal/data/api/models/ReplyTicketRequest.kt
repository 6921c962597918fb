/*
 * Sends one reply message to a ticket of the given type; all three fields are non-null.
 */
package com.syvinor.shake.internal.data.api.models

import com.google.gson.annotations.Expose

data class ReplyTicketRequest(@field:Expose val ticketId: String, @field:Expose val type: String, @field:Expose val message: String)
