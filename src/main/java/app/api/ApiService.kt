/*
 * Describes the app's HTTP backend as a Retrofit interface, from which Retrofit builds the
 * implementation at runtime. Every method is a suspend function, so callers invoke it from a
 * coroutine and it returns once the reply has been read. Methods with a path in their annotation
 * resolve it against the Retrofit base URL, while methods with a @Url parameter send to whatever
 * address the caller passes. Methods returning a parsed type throw Retrofit's HttpException on a
 * non-2xx status, whereas those returning Response<Void> or Response<ResponseBody> hand back the
 * status for the caller to check. The interface holds no state of its own.
 */
package app.api

import api.request.ActivatePhysicalCardRequest
import api.request.AddressObj
import api.request.ChangePinRequest
import api.request.ConfirmApplicationRequest
import api.request.ConsumerFactorsRequest
import api.request.CreateAccountRequest
import api.request.CreatePaymentAccountRequest
import api.request.CreateProductAccountRequest
import api.request.CreateScheduledAutoPaymentRequest
import api.request.CreditOtpRequest
import api.request.DeactivateAuthUserRequest
import api.request.DobVerificationRequest
import api.request.DobWithoutRequestIdVerificationRequest
import api.request.EmailVerificationRequest
import api.request.FilteredPageRequest
import api.request.InitAuthApplicationRequest
import api.request.InitSCApplicationRequest
import api.request.LinkMembershipRequest
import api.request.LinkRequest
import api.request.LoginOtpRequest
import api.request.PhoneVerificationRequest
import api.request.PhysicalCardRequest
import api.request.PinRequest
import api.request.ProvisionAndroidPayWalletRequest
import api.request.RedeemRewardsCashbackRequest
import api.request.RedeemRewardsRequest
import api.request.ReportIssueRequest
import api.request.ResendOtpRequest
import api.request.SetPinRequest
import api.request.SubmitAuthApplicationRequest
import api.request.SubscribeRequest
import api.request.UpdateAuthUserAddressRequest
import api.request.UpdateCreditOTPRequest
import api.request.UpdateFullSSNRequest
import api.request.UpdateLanguageRequest
import api.request.UpdateOtpVerificationRequest
import api.request.UuidRequest
import api.request.VerificationStatusRequest
import api.request.VirtualCardNoRequest

import api.response.ActivityDetailsResponse
import api.response.AuthApplicationResponse
import api.response.CardDetailsResponse
import api.response.CheckMerchantEligibilityResponse
import api.response.ConfirmCCApplicationResponse
import api.response.CounterOffer
import api.response.CreateAccountResponse
import api.response.CreatePinResponse
import api.response.CreateProductAccountResponse
import api.response.DobResponse
import api.response.DynamicActivateProgramDetails
import api.response.DynamicRewardsProgramDetails
import api.response.DynamicSignUpProgramDetails
import api.response.EnterPinResponse
import api.response.FileUrlResponse
import api.response.ForgetPinUUIDResponse
import api.response.InitApplicationResponse
import api.response.LinkMembershipResponse
import api.response.LinkToken
import api.response.LinkedBankAccountsResponse
import api.response.LoginOtpResponse
import api.response.LoginPhoneOtpResponse
import api.response.MerchantColorResponse
import api.response.MerchantEligibilityResponse
import api.response.MerchantScreenPartners
import api.response.PaymentAccountResponse
import api.response.PaymentAccountStatusResponse
import api.response.PaymentDetails
import api.response.PhysicalCardResponse
import api.response.ProvisionAndroidPayWalletResponse
import api.response.RedeemRewardsResponse
import api.response.RewardInfoResponse
import api.response.RewardsEduResponse
import api.response.RewardsResponse
import api.response.ScheduledPaymentPlanResponse
import api.response.StatementList
import api.response.UserDetailsResponse
import api.response.VerificationResponse
import api.response.VirtualCardNoResponse

import notification.NotificationPermissionRequest

import analytics.AnalyticsData

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Paths, HTTP methods and body types, not method names, decide which endpoint is hit, and several
 * methods here share one endpoint.
 */
interface ApiService {

    // ─── Auth ─────────────────────────────────────────────────────────────────

    @POST("/v1/consumer/login")
    suspend fun sendPhoneOtp(@Body request: PhoneVerificationRequest): VerificationResponse

    /**
     * Same method and path as sendPhoneOtp, so the request differs from it only in its serialized
     * body.
     */
    @POST("/v1/consumer/login")
    suspend fun sendEmailOtp(@Body request: EmailVerificationRequest): VerificationResponse

    /**
     * A third body type on the same login endpoint, parsed into the same VerificationResponse as
     * the first send.
     */
    @POST("/v1/consumer/login")
    suspend fun resendOtp(@Body resendOtpRequest: ResendOtpRequest): VerificationResponse

    /**
     * No body is sent, and returning Response<Void> means a failed logout comes back as a status
     * code rather than an exception.
     */
    @POST("/v1/consumer/logout")
    suspend fun logout(): Response<Void>

    /** Downloads one product image; the response keeps its cache-control header. */
    @GET
    suspend fun getImages(@Url url: String): Response<ResponseBody>

    /**
     * The caller supplies the target address: a value with a scheme replaces the base URL, and a
     * relative one is resolved against it.
     */
    @POST
    suspend fun verifyLoginPhoneOtp(
        @Url url: String,
        @Body loginOtpRequest: LoginOtpRequest
    ): LoginPhoneOtpResponse

    /**
     * Same request body as verifyLoginPhoneOtp but parsed into LoginOtpResponse, so the expected
     * reply shape depends on which method and URL the caller picks.
     */
    @POST
    suspend fun postLoginOtp(
        @Url url: String,
        @Body loginOtpRequest: LoginOtpRequest
    ): LoginOtpResponse

    /**
     * A third use of LoginOtpRequest, here read as ForgetPinUUIDResponse, the same type
     * postForgotPin returns.
     */
    @POST
    suspend fun verifyForgotPinOtp(
        @Url url: String,
        @Body loginOtpRequest: LoginOtpRequest
    ): ForgetPinUUIDResponse

    /**
     * PinRequest goes to a caller-chosen URL; an error status surfaces as HttpException because
     * the return is a parsed body.
     */
    @POST
    suspend fun enterPin(@Url url: String, @Body updatePinRequest: PinRequest): EnterPinResponse

    // ─── Application ──────────────────────────────────────────────────────────

    @POST("/v1/authApplication")
    suspend fun initAuthApplication(@Body request: InitAuthApplicationRequest): AuthApplicationResponse

    /**
     * Uses a v2 path, while the auth-application evaluation below uses v1; Retrofit URL-encodes
     * the UUID before putting it into the path.
     */
    @GET("/v2/application/{applicationUUID}/evaluation")
    suspend fun getApplicationEvaluation(
        @Path("applicationUUID") applicationUUID: String
    ): InitApplicationResponse

    /**
     * Returns the same AuthApplicationResponse as initAuthApplication and submitAuthApplication,
     * so one model covers every stage of an auth application.
     */
    @GET("/v1/authApplication/{authApplicationUUID}/evaluation")
    suspend fun getAuthApplicationEvaluation(
        @Path("authApplicationUUID") authApplicationUUID: String
    ): AuthApplicationResponse

    /**
     * The body comes first in the parameter list, but Retrofit places each argument by its
     * annotation, not its position.
     */
    @POST("/v1/authApplication/{authApplicationUUID}/submit")
    suspend fun submitAuthApplication(
        @Body request: SubmitAuthApplicationRequest,
        @Path("authApplicationUUID") authApplicationUUID: String
    ): AuthApplicationResponse

    /**
     * The body is typed Any, so whatever object the caller passes is serialized by the configured
     * converter; no reply body is read.
     */
    @POST("/v1/authApplication/{authApplicationUUID}/expire")
    suspend fun expireAuthApplication(
        @Body request: Any,
        @Path("authApplicationUUID") authApplicationUUID: String
    ): Response<Void>

    /**
     * The email travels in the query string, encoded by Retrofit because the parameter is not
     * marked as already encoded.
     */
    @GET("/v1/applications/{productUUID}/eligibility")
    suspend fun checkEligibility(
        @Path("productUUID") productUUID: String,
        @Query("email") email: String
    ): CheckMerchantEligibilityResponse

    /**
     * Reads an application through a caller-built URL into the same InitApplicationResponse that
     * getApplicationEvaluation returns.
     */
    @GET
    suspend fun getApplication(@Url url: String): InitApplicationResponse

    /** The sign-up prompt for a product: whether the phone's owner may sign up, and its rewards. */
    @GET
    suspend fun getUrlDocument(@Url url: String): RewardInfoResponse

    /**
     * Posts InitSCApplicationRequest to the caller's URL; the reply uses InitApplicationResponse,
     * like the other application steps.
     */
    @POST
    suspend fun initSCApplication(@Url url: String, @Body request: InitSCApplicationRequest): InitApplicationResponse

    /**
     * The full SSN is sent in the request body rather than in the URL or query string, so it does
     * not appear in the request line.
     */
    @POST
    suspend fun updateFullSsn(@Url url: String, @Body request: UpdateFullSSNRequest): InitApplicationResponse

    /**
     * The reply uses its own ConfirmCCApplicationResponse model, unlike the
     * InitApplicationResponse of the earlier application steps.
     */
    @POST
    suspend fun confirmApplication(
        @Url url: String,
        @Body request: ConfirmApplicationRequest
    ): ConfirmCCApplicationResponse

    /**
     * This date-of-birth check sends DobVerificationRequest, while verifyDobWithoutRequestId sends
     * a different body type; both parse the reply as DobResponse.
     */
    @POST
    suspend fun verifyDob(@Url url: String, @Body request: DobVerificationRequest): DobResponse

    @POST
    suspend fun verifyDobWithoutRequestId(
        @Url url: String,
        @Body request: DobWithoutRequestIdVerificationRequest
    ): DobResponse

    /**
     * createAccount and createProductAccount each take a caller URL and have their own request and
     * reply types.
     */
    @POST
    suspend fun createAccount(@Url url: String, @Body request: CreateAccountRequest): CreateAccountResponse

    @POST
    suspend fun createProductAccount(
        @Url url: String,
        @Body request: CreateProductAccountRequest
    ): CreateProductAccountResponse

    /**
     * Sends the credit OTP by POST; updateCreditOtp below uses PUT with its own body type, and
     * both return only the status.
     */
    @POST
    suspend fun sendCreditOtp(@Url url: String, @Body request: CreditOtpRequest): Response<Void>

    @PUT
    suspend fun updateCreditOtp(@Url url: String, @Body request: UpdateCreditOTPRequest): Response<Void>

    /**
     * Response<Void> lets the caller read the status code of a rejected update instead of catching
     * an exception.
     */
    @POST
    suspend fun updateVerificationStatus(
        @Url url: String,
        @Body status: VerificationStatusRequest
    ): Response<Void>

    /**
     * These GETs each take a complete URL from the caller and parse the reply into their own
     * model; a non-2xx status throws.
     */
    @GET
    suspend fun getCounterOffer(@Url url: String): CounterOffer

    @GET
    suspend fun getSignUpProgramDetails(@Url url: String): DynamicSignUpProgramDetails

    @GET
    suspend fun getActivateProgramDetails(@Url url: String): DynamicActivateProgramDetails

    @GET
    suspend fun getMerchantEligibility(@Url url: String): MerchantEligibilityResponse

    @GET
    suspend fun getMerchantScreenPartners(@Url url: String): MerchantScreenPartners

    @GET
    @Streaming
    suspend fun getMerchantColor(@Url colorURL: String): MerchantColorResponse

    // ─── User ─────────────────────────────────────────────────────────────────

    @GET("/v1/home")
    suspend fun getUserDetails(): UserDetailsResponse

    /**
     * The phone and email OTP checks share UpdateOtpVerificationRequest and differ only in their
     * path.
     */
    @POST("/v1/account/phone/otp")
    suspend fun verifyPhoneOtp(@Body updateOtpVerificationRequest: UpdateOtpVerificationRequest): Response<Void>

    @POST("/v1/account/email/otp")
    suspend fun verifyEmailOtp(@Body updateOtpVerificationRequest: UpdateOtpVerificationRequest): Response<Void>

    /**
     * Serializes the AddressObj model directly as the request body.
     */
    @POST("/v1/account/address")
    suspend fun updateAddress(@Body request: AddressObj): Response<Void>

    /**
     * Creating a PIN posts under the consumer MFA path and parses a reply, while updatePin posts
     * under the account path and returns only the status.
     */
    @POST("/v1/consumer/mfa/pin")
    suspend fun createPin(@Body updatePinRequest: SetPinRequest): CreatePinResponse

    @POST("/v1/account/pin")
    suspend fun updatePin(@Body resetPinRequest: ChangePinRequest): Response<Void>

    /**
     * updatePhone and updateEmail reuse the login verification body types, but on account paths
     * and with status-only replies.
     */
    @POST("/v1/account/phone")
    suspend fun updatePhone(@Body request: PhoneVerificationRequest): Response<Void>

    @POST("/v1/account/email")
    suspend fun updateEmail(@Body request: EmailVerificationRequest): Response<Void>

    @POST("/v1/consumer/language")
    suspend fun updateLanguage(@Body request: UpdateLanguageRequest): Response<Void>

    /**
     * Deactivation is a PUT to the authorized account's path, with the details carried in
     * DeactivateAuthUserRequest.
     */
    @PUT("/v1/authorizedAccounts/{authorizedUserAccountUUID}")
    suspend fun deactivateAuthUser(
        @Path("authorizedUserAccountUUID") authorizedUserAccountUUID: String,
        @Body request: DeactivateAuthUserRequest
    ): Response<Void>

    @PUT("/v1/authorizedUser/{authorizedUserUUID}")
    suspend fun updateAuthUserAddress(
        @Path("authorizedUserUUID") authorizedUserUUID: String,
        @Body request: UpdateAuthUserAddressRequest
    ): Response<Void>

    // ─── Card ─────────────────────────────────────────────────────────────────

    @GET("/v1/productAccount/{productAccountUUID}")
    suspend fun getProductAccount(@Path("productAccountUUID") productAccountUUID: String): CardDetailsResponse

    /**
     * Same method and path as updateCardLock and reportCardIssue, so the body type alone decides
     * what the server does to the card.
     */
    @PUT("/v1/card/{cardUUID}")
    suspend fun activateCard(
        @Path("cardUUID") cardUUID: String,
        @Body request: ConsumerFactorsRequest
    ): PhysicalCardResponse

    /**
     * Without a leading slash, this path is resolved relative to the base URL's path, whereas the
     * other card paths start at the host root.
     */
    @PUT("v1/card/{cardUUID}")
    suspend fun activatePhysicalCard(
        @Path("cardUUID") cardUUID: String,
        @Body request: ActivatePhysicalCardRequest
    ): PhysicalCardResponse

    /** Locks (DEACTIVATE) or unlocks (ACTIVATE, with the card's last four digits) the card. */
    @PUT("/v1/card/{cardUUID}")
    suspend fun updateCardLock(@Path("cardUUID") cardUUID: String, @Body body: VirtualCardNoRequest): VirtualCardNoResponse

    /** Reports an issue with the card; a REISSUE replaces it, and the reply names the new card. */
    @PUT("/v1/card/{cardUUID}")
    suspend fun reportCardIssue(@Path("cardUUID") cardUUID: String, @Body request: ReportIssueRequest): VirtualCardNoResponse

    /**
     * The return type is Any, so the reply's shape is left to the converter and callers receive no
     * typed model.
     */
    @PUT
    suspend fun requestPhysicalCard(
        @Url url: String,
        @Body request: PhysicalCardRequest
    ): Any

    /**
     * A POST with no body, so the request carries nothing but its URL.
     */
    @POST
    suspend fun requestVirtualCardNo(@Url url: String): VirtualCardNoResponse

    /**
     * Unlike requestVirtualCardNo, this sends a VirtualCardNoRequest body, the same type that
     * updateCardLock sends.
     */
    @POST
    suspend fun getVirtualCardNo(@Url url: String, @Body request: VirtualCardNoRequest): VirtualCardNoResponse

    /**
     * Sends the wallet provisioning request to a caller URL and parses the reply into
     * ProvisionAndroidPayWalletResponse.
     */
    @POST
    suspend fun provisionAndroidPayWallet(
        @Url url: String,
        @Body request: ProvisionAndroidPayWalletRequest
    ): ProvisionAndroidPayWalletResponse

    @GET
    @Streaming
    suspend fun downloadCardImage(@Url cardImageUrl: String): Response<ResponseBody>

    // ─── Transactions ─────────────────────────────────────────────────────────

    @POST("/v1/activity/fetch")
    suspend fun getActivity(@Body request: FilteredPageRequest): ActivityDetailsResponse

    /**
     * All three parameters have non-null types, so each is always added to the query string, even
     * when a string is empty.
     */
    @GET("/v1/payment/statements")
    suspend fun getPaymentStatements(
        @Query("limit") limit: Int,
        @Query("lastStatementID") lastStatementID: String,
        @Query("productAccountUUID") productAccountUuid: String
    ): StatementList

    // ─── Payments ─────────────────────────────────────────────────────────────

    @GET("/v1/payment/accounts")
    suspend fun getPaymentAccounts(): LinkedBankAccountsResponse

    /**
     * Same path as getPaymentAccounts: GET lists the accounts, and POST creates one.
     */
    @POST("/v1/payment/accounts")
    suspend fun createPaymentAccount(@Body request: CreatePaymentAccountRequest): PaymentAccountResponse

    /**
     * The payment status and single-payment lookups both take full URLs from the caller.
     */
    @GET
    suspend fun getPaymentAccountStatus(@Url url: String): PaymentAccountStatusResponse

    @GET
    suspend fun getPayment(@Url url: String): PaymentDetails

    // ─── Payment Plans ────────────────────────────────────────────────────────

    @POST("/v2/payment/plan")
    suspend fun createPaymentPlan(@Body request: CreateScheduledAutoPaymentRequest): ScheduledPaymentPlanResponse

    /**
     * Deleting a plan sends a DELETE with the plan UUID in the path and no body, and returns only
     * the status.
     */
    @DELETE("/v2/payment/plan/{paymentPlanUUID}")
    suspend fun deletePaymentPlan(@Path("paymentPlanUUID") paymentPlanUUID: String): Response<Void>

    // ─── Rewards ──────────────────────────────────────────────────────────────

    @POST("/v1/rewards/redeem")
    suspend fun redeemRewards(@Body request: RedeemRewardsRequest): RedeemRewardsResponse

    /**
     * Same endpoint and reply type as redeemRewards; only the request body type differs.
     */
    @POST("/v1/rewards/redeem")
    suspend fun redeemRewardsCashback(@Body request: RedeemRewardsCashbackRequest): RedeemRewardsResponse

    /**
     * The rewards reads all take caller URLs, and getRewardInfo shares RewardInfoResponse with
     * getUrlDocument.
     */
    @GET
    suspend fun getRewards(@Url url: String): RewardsResponse

    @GET
    suspend fun getRewardInfo(@Url url: String): RewardInfoResponse

    @GET
    suspend fun getRewardsEdu(@Url url: String): RewardsEduResponse

    @GET
    suspend fun getRewardsProgramDetails(@Url url: String): DynamicRewardsProgramDetails

    // ─── Link Token ───────────────────────────────────────────────────────────

    @POST("/v1/payment/link-token")
    suspend fun getLinkToken(@Body linkRequest: LinkRequest): LinkToken

    // ─── Membership ───────────────────────────────────────────────────────────

    @POST("/v1/membership/{productUUID}/link")
    suspend fun linkMembership(
        @Body request: LinkMembershipRequest,
        @Path("productUUID") productUUID: String
    ): LinkMembershipResponse

    /**
     * Same endpoint as linkMembership, but Response<Void> skips parsing the reply and reports a
     * failure as a status rather than an exception.
     */
    @POST("/v1/membership/{productUUID}/link")
    suspend fun linkMembershipWithoutResponse(
        @Body request: LinkMembershipRequest,
        @Path("productUUID") productUUID: String
    ): Response<Void>

    // ─── Notifications ────────────────────────────────────────────────────────

    @PUT("/v1/consumer/notification/permission")
    suspend fun updateNotificationPermission(@Body request: NotificationPermissionRequest): Response<Void>

    /**
     * The analytics upload returns Response<Void>, so a rejected upload does not throw.
     */
    @POST("/v1/analytics")
    suspend fun uploadOnlineAnalytics(@Body data: AnalyticsData): Response<Void>

    // ─── Other ────────────────────────────────────────────────────────────────

    @GET
    suspend fun getFileUrl(@Url url: String): FileUrlResponse

    /** The reasons for an application's decision, as the server words them. */
    @GET
    suspend fun getUrlAccount(@Url url: String): Any

    /**
     * Sends the same ReportIssueRequest type as reportCardIssue, but by POST to a caller URL, and
     * leaves the reply's shape to the converter.
     */
    @POST
    suspend fun reportIssue(@Url url: String, @Body request: ReportIssueRequest): Any

    /**
     * Posts SubscribeRequest to the caller's URL and returns only the status.
     */
    @POST
    suspend fun subscribe(@Url url: String, @Body request: SubscribeRequest): Response<Void>

    /**
     * A PUT with a UuidRequest body; postForgotPin sends the same body type by POST.
     */
    @PUT
    suspend fun updateByUuid(@Url url: String, @Body request: UuidRequest): Any

    /** Starts a forgotten PIN's reset for the verified sign-in request; the answer names the next step. */
    @POST
    suspend fun postForgotPin(@Url url: String, @Body request: UuidRequest): ForgetPinUUIDResponse

    /**
     * A PUT with no body parameter, so Retrofit sends an empty body to the caller's URL and
     * returns only the status.
     */
    @PUT
    suspend fun putByUrl(@Url url: String): Response<Void>

    /**
     * Reuses ConsumerFactorsRequest, the body that activateCard sends, but sends it to a caller
     * URL and returns only the status.
     */
    @PUT
    suspend fun updateAccount(@Url url: String, @Body request: ConsumerFactorsRequest): Response<Void>

    /**
     * Same signature and behaviour as putByUrl: an empty-bodied PUT to the given URL.
     */
    @PUT
    suspend fun putEmptyByUrl(@Url url: String): Response<Void>

    @HTTP(method = "DELETE")
    suspend fun deleteByUrl(@Url url: String): Response<Void>
}
