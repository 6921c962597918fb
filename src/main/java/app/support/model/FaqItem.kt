package app.support.model

/**
 * A merchant question of the support screen (remote config "merchant_faq_urls_v2"): the page that
 * answers it and its title; without a title it stands for the whole help centre.
 */
data class FaqItem(val linkUrl: String = "", val title: String = "Help Center")
