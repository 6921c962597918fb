package app.wallet.ui

import co.draveza.consumer.AppSession
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** The home screen's card: the card screen that HomeActivity opens after sign-in. */
@RunWith(RobolectricTestRunner::class)
class HomeCardJobsTest {
    /** The card screen, once the user's card has loaded on it. */
    private fun AppSession.cardScreen(): CardDetailsFragment {
        val home = signIn() as androidx.fragment.app.FragmentActivity
        waitForText(server.account().cardName)
        return home.supportFragmentManager.findFragmentByTag("new_merchant_card_fragment") as CardDetailsFragment
    }

    @Test
    fun homeShowsTheUsersCardWithItsNumberAndBalance() = AppSession().use { s ->
        s.cardScreen()
        val a = s.server.account()
        val texts = s.texts()
        assertTrue(texts.toString(), texts.contains("\u2022\u2022\u2022\u2022 ${a.virtualCard.last4}"))
        s.waitFor("the card's balance") { s.texts().any { it.contains(".") && it.filter(Char::isDigit).toLongOrNull() == a.balance() } }
    }

    @Test
    fun cardMenuLocksAndUnlocksThePhysicalCard() = AppSession().use { s ->
        // An activated card: the app knows its last four digits, which the unlock sends.
        val physical = s.server.account().physicalCard
        s.server.account().cardsAwaitingActivation.remove(physical.cardUUID)
        physical.status = "ACTIVE"
        val card = s.cardScreen()
        OpenCardMenuAction(card).invoke()
        s.waitForText("Lock physical card")
        s.toggle("Lock physical card")
        s.waitFor("the locked card") { physical.status == "INACTIVE" && card.snackbar != null }
        s.toggle("Lock physical card")
        s.waitFor("the unlocked card") { physical.status == "ACTIVE" }
    }

    @Test
    fun cardMenuGetsANewCardNumber() = AppSession().use { s ->
        val card = s.cardScreen()
        val virtual = s.server.account().virtualCard
        val old = virtual.cardUUID
        OpenCardMenuAction(card).invoke()
        s.waitForText("Get a new card number")
        s.click("Get a new card number")
        s.waitForText("Confirm")
        // A free-running Choreographer moves the clock a frame on for each frame that an animation asks for, so the
        // screens' animations could outrun the short confirmation: frames come only as later() moves the clock.
        ShadowChoreographer.setPaused(true)
        try {
            s.click("Confirm")
            s.waitFor("the new number") { virtual.cardUUID != old }
            s.waitFor("the confirmation") { s.later(); s.texts().contains("Your card has a new number.") }
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }

    @Test
    fun walletIconListsTheUsersCards() = AppSession().use { s ->
        val card = s.cardScreen()
        WalletIconClickAction(card).invoke()
        s.waitForText("Your cards")
        // The stand-in's one account: a credit card, active.
        assertTrue(s.texts().toString(), s.texts().containsAll(listOf("Credit card", "Active")))
    }

    /** The card menu's "Get a physical card" confirms the address, and the order reaches the server. */
    @Test
    fun cardMenuRequestsAPhysicalCard() = AppSession().use { s ->
        val card = s.cardScreen()
        val physical = s.server.account().physicalCard
        OpenCardMenuAction(card).invoke()
        s.waitForText("Get a physical card")
        s.click("Get a physical card")
        s.waitFor("the address confirmation", 60_000) { s.current.findViewById<android.view.View>(co.draveza.consumer.R.id.btnContinue)?.isShown == true }
        s.current.findViewById<android.view.View>(co.draveza.consumer.R.id.btnContinue)!!.performClick()
        s.waitFor("the ordered card", 60_000) { s.later(50); physical.status == "ORDERED" }
    }

    /** A card that has not been ordered shows the shipping widget's order button, which orders it. */
    @Test
    fun shippingWidgetOrdersTheCardThatWasNotOrdered() = AppSession().use { s ->
        val physical = s.server.account().physicalCard
        physical.status = "NOT_ORDERED"
        s.cardScreen()
        s.waitForText("Order card")
        s.click("Order card")
        s.waitFor("the address confirmation", 60_000) { s.current.findViewById<android.view.View>(co.draveza.consumer.R.id.btnContinue)?.isShown == true }
        s.current.findViewById<android.view.View>(co.draveza.consumer.R.id.btnContinue)!!.performClick()
        s.waitFor("the ordered card", 60_000) { s.later(50); physical.status == "ORDERED" }
    }

    /** A shipped card past its delivery day can be reported as never received: the server replaces it. */
    @Test
    fun aCardNeverReceivedIsReplaced() = AppSession().use { s ->
        val a = s.server.account()
        a.physicalCard.status = "SHIPPED"
        a.physicalCardDelivery = a.today.minusDays(3)
        val old = a.physicalCard.cardUUID
        s.cardScreen()
        s.waitForText("Card never received?")
        s.click("Card never received?")
        s.waitForWindowText("Send a new card")
        s.clickInWindows("Send a new card")
        s.waitFor("the address confirmation", 60_000) { s.current.findViewById<android.view.View>(co.draveza.consumer.R.id.btnContinue)?.isShown == true }
        s.current.findViewById<android.view.View>(co.draveza.consumer.R.id.btnContinue)!!.performClick()
        s.waitFor("the replaced card", 60_000) { s.later(50); a.physicalCard.cardUUID != old }
    }

    /** The card menu's "Report an issue" opens the report screen for the physical card. */
    @Test
    fun cardMenuReportsAnIssueWithThePhysicalCard() = AppSession().use { s ->
        val card = s.cardScreen()
        OpenCardMenuAction(card).invoke()
        s.waitForText("Report an issue")
        s.click("Report an issue")
        s.waitFor("the report screen", 60_000) { s.follow().javaClass.simpleName == "ReportIssueActivity" }
        val data = s.current.intent.getParcelableExtra<app.cardactivation.ReportIssueNavData>("ReportIssueNavData")!!
        org.junit.Assert.assertEquals(s.server.account().physicalCard.cardUUID, data.cardUUID)
    }

    /** The rewards button opens, for the card's rewards menu, the ways to use its available rewards. */
    @Test
    fun rewardsButtonOpensTheWaysToUseTheRewards() = AppSession().use { s ->
        s.cardScreen()
        s.waitForText("Use rewards")
        s.click("Use rewards")
        s.waitForText("How do you want to use your rewards?", 60_000)
        val available = s.server.account().rewardsAvailable()
        assertTrue(s.texts().toString(), String.format(java.util.Locale.US, "$%,.2f", available / 100.0) in s.texts())
    }

    /** A closed account says so on the card, and its notice explains the closure. */
    @Test
    fun aClosedAccountExplainsItsClosure() = AppSession().use { s ->
        s.server.account().accountClosed = true
        s.cardScreen()
        s.waitForText("Your account is closed")
        s.click("Your account is closed")
        s.waitForWindowText("This card can no longer be used.")
    }

    /** A partner of the card opens in its sheet (as the card's partner row opens it); its website button opens the partner's page. */
    @Test
    fun aPartnerOpensInItsSheetWhoseButtonOpensItsPage() = AppSession().use { s ->
        val card = s.cardScreen()
        val partner = app.rewards.partners.MerchantPartner("Corner Books", "m-42", "Corner Books", "5% back on books", "Books", null,
            "https://partners.example/books", "Shop now", null, null, null, emptyList(), false)
        ShowPartnerModal(card).invoke(partner)
        s.waitForWindowText("5% back on books")
        s.clickInWindows("Shop now")
        val started = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        org.junit.Assert.assertEquals(partner.url, started?.getStringExtra("uri"))
    }

    /**
     * The card's full details are shown after the user's PIN: the number, expiry and CVV that the
     * server holds for the virtual card; a click on the number copies it.
     */
    @Test
    fun theCardsNumberShowsAfterThePinAndIsCopied() = AppSession().use { s ->
        val card = s.cardScreen()
        val a = s.server.account()
        val pan = a.pan(a.virtualCard)
        card.launchAuthentication()
        s.waitFor("the PIN keypad", 60_000) { s.later(); s.current.findViewById<android.view.View>(co.draveza.consumer.R.id.etkeyboardcatcher)?.isShown == true }
        a.pin.forEach { s.current.findViewById<android.widget.EditText>(co.draveza.consumer.R.id.etkeyboardcatcher)!!.append(it.toString()); s.idle() }
        s.waitFor("the card's number", 60_000) { s.later(); s.texts().any { it.filterNot(Char::isWhitespace) == pan } }
        assertTrue(s.texts().toString(), s.texts().containsAll(listOf(a.virtualCard.cvv, "${a.virtualCard.expiryMonth}/${a.virtualCard.expiryYear}")))
        s.click(s.texts().first { it.filterNot(Char::isWhitespace) == pan })
        val clipboard = s.app.getSystemService(android.content.ClipboardManager::class.java)!!
        org.junit.Assert.assertEquals(pan, clipboard.primaryClip?.getItemAt(0)?.text?.toString())
        s.waitForWindowText("Card number copied")
    }

    /** The card menu's "Show card number" shows the virtual card's number, which the server holds. */
    @Test
    fun cardMenuShowsTheCardNumber() = AppSession().use { s ->
        val card = s.cardScreen()
        val a = s.server.account()
        OpenCardMenuAction(card).invoke()
        s.waitForText("Show card number")
        s.toggle("Show card number")
        // Just signed in with the PIN, the user is not asked for it again.
        s.waitFor("the card's number", 60_000) { s.later(); s.texts().any { it.filterNot(Char::isWhitespace) == a.pan(a.virtualCard) } }
    }

    /** The card shows its art: its design's image, as the product's content server draws it for the card. */
    @Test
    fun theCardShowsItsArtFromTheContentServer() = AppSession().use { s ->
        val card = s.cardScreen()
        val a = s.server.account()
        s.waitFor("the card's art", 60_000) { s.later(); card.cardArt.drawable != null }
        val art = app.navigation.bridge.ProductImageCache.readStoredImages()!!.images.single { it.type == "virtual_card_design" && it.selection == "selected" }
        org.junit.Assert.assertArrayEquals(a.cardArt("virtualCard", "light", a.cardDesign), java.io.File(art.canonicalPath!!).readBytes())
    }

    /** Art that the content server lets the app keep for no time (no-cache) still shows, saved from the server's answer. */
    @Test
    fun cardArtTheServerLetsNoAppKeepStillShows() = AppSession().use { s ->
        val a = s.server.account()
        a.artMaxAge = 0
        val card = s.cardScreen()
        s.waitFor("the card's art", 60_000) { s.later(); card.cardArt.drawable != null }
        val art = app.navigation.bridge.ProductImageCache.readStoredImages()!!.images.single { it.type == "virtual_card_design" && it.selection == "selected" }
        org.junit.Assert.assertArrayEquals(a.cardArt("virtualCard", "light", a.cardDesign), java.io.File(art.canonicalPath!!).readBytes())
    }

    /** Offline, the card menu's "Show card number" offers a retry, which shows the number once the phone is online again. */
    @Test
    fun offlineTheCardNumberShowsOnRetry() = AppSession().use { s ->
        val card = s.cardScreen()
        val a = s.server.account()
        val connectivity = s.app.getSystemService(android.net.ConnectivityManager::class.java)!!
        val online = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance())
        OpenCardMenuAction(card).invoke()
        s.waitForText("Show card number")
        s.toggle("Show card number")
        s.waitForText("No internet connection")
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        s.click("Retry")
        s.waitFor("the card's number", 60_000) { s.later(); s.texts().any { it.filterNot(Char::isWhitespace) == a.pan(a.virtualCard) } }
    }

    /** The card menu's "Manage users" opens the card's authorized users, as the server holds them. */
    @Test
    fun cardMenuOpensTheCardsAuthorizedUsers() = AppSession().use { s ->
        val card = s.cardScreen()
        val user = s.server.account().authorizedUsers[0]
        OpenCardMenuAction(card).invoke()
        s.waitForText("Manage users")
        s.click("Manage users")
        s.waitForText(user.firstName + " " + user.lastName, 60_000)
        // Back on the card, its menu is still open, as the top bar shows it.
        s.current.onBackPressed()
        s.waitForText("Manage users")
    }

    /** The card's loyalty row, offered while the card's membership is unlinked, links the user's loyalty account; the card then says so and no longer offers it. */
    @Test
    fun theLoyaltyRowLinksTheLoyaltyAccount() = AppSession().use { s ->
        val a = s.server.account()
        a.rewardsPrimaryAction = "PARTNER_MEMBERSHIP"
        config.RemoteConfig.getInstance().setDefaultsAsync(mapOf("turkish_account_linking_enabled" to "true"))
        val card = s.cardScreen()
        s.waitForText("Loyalty account")
        s.click("Loyalty account")
        s.waitForText("Link your loyalty account")
        s.type(co.draveza.consumer.R.id.editTextAccountNumber, a.loyaltyNumber())
        (card.parentFragmentManager.findFragmentByTag("LoyaltyAccountLinkingFragment") as app.linking.LoyaltyAccountLinkingFragment).binding.submitButton.performClick()
        s.waitForText("Link account", 60_000)
        s.click("Link account")
        s.waitForText("Your loyalty account is linked.", 60_000)
        org.junit.Assert.assertEquals(a.loyaltyNumber(), a.linkedLoyaltyAccount)
        s.waitFor("the card without its loyalty row") { s.later(50); "Loyalty account" !in s.texts() && a.cardName in s.texts() }
    }

    /**
     * The card menu's "Add to Google Wallet" has the device's wallet created (none was set up), asks
     * the server for the card's opaque payment card for that wallet and device, and pushes the card into it.
     */
    @Test
    fun cardMenuAddsTheCardToGoogleWallet() = AppSession().use { s ->
        val card = s.cardScreen()
        val wallet = com.google.android.gms.tapandpay.TapAndPay.getClient(card.requireActivity())
        wallet.reset()
        val a = s.server.account()
        OpenCardMenuAction(card).invoke()
        s.waitForText("Add to Google Wallet")
        s.click("Add to Google Wallet")
        s.waitFor("the card in the wallet", 60_000) { s.later(50); wallet.tokens.isNotEmpty() }
        val token = wallet.tokens.single()
        org.junit.Assert.assertEquals(a.virtualCard.last4, token.lastDigits)
        org.junit.Assert.assertEquals(a.cardName, token.displayName)
        val opaque = String(java.util.Base64.getDecoder().decode(token.opaquePaymentCard))
        assertTrue(opaque, opaque.startsWith(a.virtualCard.cardUUID + ":"))
    }

    /** The server's add-to-wallet status card opens its sheet, whose button adds the card to the phone's wallet; the card is then no longer offered. */
    @Test
    fun theAddToWalletCardAddsTheCardToTheWallet() = AppSession().use { s ->
        val a = s.server.account()
        a.offerAddToWallet = true
        val card = s.cardScreen()
        val wallet = com.google.android.gms.tapandpay.TapAndPay.getClient(card.requireActivity())
        wallet.reset()
        s.waitForText("Add your card to Google Pay", 60_000)
        s.click("Add your card to Google Pay")
        s.waitForWindowText("Pay with your ${a.cardName} in stores with Google Pay on your phone.")
        s.clickLastInWindows("Add your card to Google Pay")
        s.waitFor("the card in the wallet", 60_000) { s.later(50); wallet.tokens.isNotEmpty() }
        org.junit.Assert.assertEquals(a.virtualCard.last4, wallet.tokens.single().lastDigits)
        org.junit.Assert.assertNull(a.addToWalletParams())
    }

    /** The card balance's payment row counts the card's upcoming payments and opens the payments menu for the card. */
    @Test
    fun theUpcomingPaymentsRowOpensThePaymentsMenu() = AppSession().use { s ->
        val a = s.server.account()
        a.transactions.add(backend.ConsumerAccount.Transaction().apply {
            uuid = a.uuid(); type = "PAYMENT"; status = "SCHEDULED"; amount = 1234; date = a.today
            scheduledEpochSec = backend.ConsumerAccount.epoch(a.today.plusDays(3)); paymentAccountUUID = a.bankAccounts.single { it.primary }.uuid
        })
        s.cardScreen()
        s.waitForText("1 upcoming payment")
        assertTrue(s.texts().toString(), s.texts().contains("Pay at least $" + java.text.DecimalFormat("#,##0.##").format(a.minimumDue() / 100.0)))
        s.click("1 upcoming payment")
        s.waitForText("Schedule a payment")
        assertTrue(s.texts().toString(), s.texts().contains("$12.34"))
    }

    /** A closed account's top sheet shows the title and message the server sends; its title folds the message away and back. */
    @Test
    fun theTopSheetShowsTheServersNoticeAndFolds() = AppSession().use { s ->
        val a = s.server.account()
        a.accountClosed = true
        s.cardScreen()
        val params = a.topSheet()!!.getAsJsonObject("params")
        val title = params.get("title").asString
        val message = params.get("message").asString
        s.waitFor("the top sheet") { s.later(50); s.texts().containsAll(listOf(title, message)) }
        s.click(title)
        s.waitFor("the folded sheet") { s.later(50); message !in s.texts() }
        s.click(title)
        s.waitFor("the unfolded sheet") { s.later(50); message in s.texts() }
    }

    /** A card with a one-time offer shows it on the card screen; a tap opens the offer in its sheet and records it as seen. */
    @Test
    fun aOneTimeOfferShowsOnTheCardAndOpensInItsSheet() = AppSession().use { s ->
        val a = s.server.account()
        a.oneTimeOffer = backend.ConsumerAccount.OneTimeOffer().apply {
            configID = "shop-3"; reward = "\$10"; goal = 3; starts = a.today.minusDays(30); ends = a.today.plusDays(30)
        }
        s.cardScreen()
        val title = "Shop 3 times at ${a.merchantName}"
        s.waitForText(title)
        assertTrue(s.texts().toString(), s.texts().containsAll(listOf("Offers", "\$10", "New")))
        s.click(title)
        s.waitForWindowText("Ends ${a.oneTimeOffer.ends}")
        org.junit.Assert.assertEquals(setOf("shop-3"), storage.PreferenceStore.get(emptySet<String>(), "is_offer_new"))
    }
}
