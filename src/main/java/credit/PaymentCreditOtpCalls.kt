package credit

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import api.request.CreditOtpRequest
import api.request.UpdateCreditOTPRequest
import app.core.result.Resource
import kotlin.coroutines.CoroutineContext

/** The payment confirmation's view model, under the name the credit-OTP continuations give it. */
typealias PaymentConfirmViewModel = PaymentActionViewModel

/** Sends a new credit-OTP payment on [context]; the LiveData gives loading, then one result. */
fun PaymentActionViewModel.createCreditOtp(context: CoroutineContext, request: CreditOtpRequest): LiveData<Resource<Any?>> =
    liveData(context) { CreateCreditOtpContinuation(this@createCreditOtp, request, this).execute() }

/** Updates the credit-OTP payment of [request]'s transaction, reported the same way. */
fun PaymentActionViewModel.updateCreditOTP(context: CoroutineContext, request: UpdateCreditOTPRequest): LiveData<Resource<Any?>> =
    liveData(context) { UpdateCreditOtpContinuation(this@updateCreditOTP, request, this).execute() }
