/*
 * Carries a ticket id back; it stays null when the response omits it.
 */
package com.syvinor.shake.internal.data.api.models

import com.google.gson.annotations.Expose

data class ReadTicketResponse(@field:Expose val ticketId: String? = null)
