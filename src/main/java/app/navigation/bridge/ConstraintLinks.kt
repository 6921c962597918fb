package app.navigation.bridge

import api.request.ConsumerRequest
import api.response.LoginPhoneOtpResponse
import api.response.ProgramDetails
import api.response.RewardInfoResponse
import api.response.ConsumerFactors
import api.response.UserDetailsResponse
import co.draveza.consumer.app.ImprintApp
import json.JsonSerializer
import java.time.DateTimeException
import java.time.LocalDate
import java.time.Period
import storage.PreferenceStore

/**
 * What the screens share about the signed-in consumer and the sign-up under way: the applicant's
 * details as the sign-up steps saved them ("CONSUMER_DETAILS"), the account details that the server
 * last sent ("USER_DETAILS") and the referral that opened the app.
 */
object ConstraintLinks {

    /** The applicant's details saved by the sign-up steps, or null before the first step saves them. */
    @JvmStatic
    fun getConsumerRequest(): ConsumerRequest? = parse(ConsumerRequest::class.java, "CONSUMER_DETAILS")

    /** The account details that the server last sent, or null when none are stored. */
    @JvmStatic
    fun getUserDetails(): UserDetailsResponse? = parse(UserDetailsResponse::class.java, "USER_DETAILS")

    /** The product details saved at sign-in ("ProductDetails"), which carry the product uuid. */
    @JvmStatic
    fun getLoginResponse(): LoginPhoneOtpResponse? = parse(LoginPhoneOtpResponse::class.java, "ProductDetails")

    /** The sign-up eligibility answer saved after the phone was verified ("RewardDetails"), or null. */
    @JvmStatic
    fun getRewardDetails(): RewardInfoResponse? = parse(RewardInfoResponse::class.java, "RewardDetails")

    /**
     * True when the applicant's details hold what an application sends: name, email, phone, the
     * SSN's last digits, address and birth date.
     */
    @JvmStatic
    fun isConsumerRequestValid(request: ConsumerRequest?): Boolean =
        request != null && request.name != null && !request.email.isNullOrEmpty() && !request.phone.isNullOrEmpty() &&
            !request.ssn4.isNullOrEmpty() && request.address != null && request.dob != null

    /** True when income and housing are both answered. */
    @JvmStatic
    fun areConsumerFactorsValid(factors: ConsumerFactors?): Boolean =
        factors?.income != null && factors.incomeType != null && factors.housingCost != null && factors.housingType != null

    /** Forgets the referral that opened the app, so that a later link is handled afresh. */
    @JvmStatic
    fun reset() {
        ImprintApp.instance.branchReferralData = null
        PreferenceStore.put("", "BRANCH_REFERRAL_DATA")
    }

    /**
     * True when [text] ("MM / DD / YYYY") is a real date at least [minAge] years before today.
     */
    @JvmStatic
    fun isAgeValid(minAge: Int, text: String): Boolean {
        val parts = text.split("/").map { it.trim() }
        if (parts.size != 3 || parts[2].length != 4) return false
        val month = parts[0].toIntOrNull() ?: return false
        val day = parts[1].toIntOrNull() ?: return false
        val year = parts[2].toIntOrNull() ?: return false
        val dob = try {
            LocalDate.of(year, month, day)
        } catch (e: DateTimeException) {
            return false
        }
        val today = LocalDate.now()
        return !dob.isAfter(today) && Period.between(dob, today).years >= minAge
    }

    /** The programs' titles, comma-separated, as the sign-up page events send them. */
    @JvmStatic
    fun buildCardNames(programs: List<ProgramDetails>): String = programs.mapNotNull { it.title }.joinToString()

    /** The properties of a sign-up page event: product, first amount, card names, flow context and offers. */
    @JvmStatic
    fun buildAnalyticsParams(merchantId: String, amount: String?, cardNames: String, context: String, offerConfigUuids: String): Map<String, Any?> =
        mapOf("merchant_id" to merchantId, "amount" to amount, "card_names" to cardNames, "context" to context, "offer_config_uuid" to offerConfigUuids)

    private fun <T> parse(type: Class<T>, key: String): T? {
        val json: String = PreferenceStore.get("", key)
        return if (json.isEmpty()) null else JsonSerializer().fromJson(type, json)
    }
}
