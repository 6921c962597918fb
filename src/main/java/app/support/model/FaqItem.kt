package app.support.model

/**
 * A merchant question of the support screen (remote config "merchant_faq_urls_v2"): the page that
 * answers it, its title (without one it stands for the whole help centre) and the analytics event its tap reports.
 */
data class FaqItem(val linkUrl: String = "", val title: String = "Help Center", val trackingEvent: String? = null)
