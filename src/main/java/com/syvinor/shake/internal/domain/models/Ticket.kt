package com.syvinor.shake.internal.domain.models

/** A ticket as the screens show it; timeFrame is the relative label of its last activity. */
data class Ticket(
    var id: String? = null,
    var screenshot: String? = null,
    var timeFrame: String? = null,
    var timestamp: String? = null,
    var title: String? = null,
    var read: Boolean = false,
    var type: String? = null
)
