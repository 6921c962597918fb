package app.support.model

/** A general question of the support screen (remote config "top_faq_items"): its title and the page that answers it. */
data class GeneralFaq(val title: String = "", val url: String = "")
