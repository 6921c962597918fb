package app.wallet.ui

import app.rewards.partners.MerchantPartner

/** What the card screen's partner widget does with the partner the user picks (ShowPartnerModal opens its sheet). */
interface PartnerSelectListener : (MerchantPartner) -> Unit
