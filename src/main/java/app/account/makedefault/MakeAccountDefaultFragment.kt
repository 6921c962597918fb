/*
 * Lets the user make one linked bank account the default and returns to the previous screen once
 * that succeeds. onCreateView binds the header, progress overlay and button, and onViewCreated
 * then labels and wires them, so it must run first. A tap on the button sends accountId to the
 * view model and follows the result for the view's lifetime: the progress overlay is shown or
 * hidden, and the screen either goes back or shows an error. Any other click goes straight back.
 */
package app.account.makedefault

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import api.response.ErrorResponse
import app.binding.BottomSheetHeaderBinding
import app.core.result.ResourceStatus as Status
import app.navigation.bridge.AppConfig
import app.support2.MakeBankAccountViewModel
import app.view.base.BaseFragment
import co.draveza.consumer.R
import common.ProgressBinding

/**
 * Screen that makes the linked bank account [accountId] the default (primary) one; on success it
 * returns to the screen that opened it.
 */
class MakeAccountDefaultFragment : BaseFragment(), View.OnClickListener {
    /** The payment account UUID; the route that opens the screen sets it. */
    @JvmField
    var accountId = ""

    private lateinit var viewModel: MakeBankAccountViewModel

    private lateinit var headerBinding: BottomSheetHeaderBinding

    private lateinit var progressBinding: ProgressBinding

    private lateinit var btnMakeDefault: Button

    companion object {
        /**
         * Sent as the string "0" when an error carries no ErrorResponse.
         */
        const val defaultErrorCode = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_make_account_default, container, false)
        headerBinding = BottomSheetHeaderBinding.bind(rootView.findViewById<View>(R.id.headingBar))
        progressBinding = ProgressBinding.bind(rootView.findViewById<View>(R.id.progressBar))
        btnMakeDefault = rootView.findViewById<View>(R.id.btnMakeDefault) as Button
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment and built with the factory from AppConfig.
        viewModel = ViewModelProvider(
            this,
            AppConfig.from(this).viewModelFactory()
        )[MakeBankAccountViewModel::class.java]

        headerBinding.title.text = getString(R.string.bankingHome_makeDefault_title)
        headerBinding.imgBack.contentDescription = getString(R.string.back)
        headerBinding.imgClose.contentDescription = getString(R.string.close)
        headerBinding.imgBack.setOnClickListener(this)
        headerBinding.imgClose.setOnClickListener(this)
        btnMakeDefault.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v === btnMakeDefault) {
            makeDefault()
        } else {
            // Back, close and any other view that is not the button all take this path.
            viewModel.onBack()
        }
    }

    private fun makeDefault() {
        // Each tap starts a new request and adds another observer tied to the view's lifecycle.
        viewModel.makeAccountDefault(accountId).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> progressBinding.progressLayout.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    progressBinding.progressLayout.visibility = View.GONE
                    viewModel.onBack()
                }
                Status.ERROR -> {
                    progressBinding.progressLayout.visibility = View.GONE
                    // data may be null or may lack fields. Then the code falls back to "0" and the
                    // message to "", so an error with no body shows code "0" with an empty
                    // message.
                    val error = resource.data as ErrorResponse?
                    showErrorAndNavigate(error?.code ?: defaultErrorCode.toString(), error?.message ?: "")
                }
                else -> {}
            }
        }
    }
}
