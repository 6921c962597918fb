package app.support.model

/** A general question of the support screen (remote config "top_faq_items"): its title, the page that answers it and the analytics event its tap reports. */
data class GeneralFaq(val title: String = "", val url: String = "", val trackingEvent: String? = null)
