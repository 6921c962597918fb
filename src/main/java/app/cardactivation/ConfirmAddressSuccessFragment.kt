/*
 * Shows a success screen with a heading bar and a single done button, and both ways out of it call
 * the view model's onCancel. It reads the product and card UUIDs from its arguments in onCreate
 * and inflates its layout into a ButtonBindingHolder in onCreateView. In onViewCreated it obtains
 * a CardFormViewModel, hides the back arrow and divider, and starts observing the product so that
 * DoneButtonTextHandler can react to it.
 */
package app.cardactivation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.view.base.BaseFragment
import co.draveza.consumer.R
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.BottomSheetHeaderBinding
import app.binding.ButtonBindingHolder
import app.navigation.bridge.AppConfig
import app.events.OnRetryListener
import app.card.viewmodel.CardFormViewModel

class ConfirmAddressSuccessFragment : BaseFragment(), View.OnClickListener, OnRetryListener {

	override fun onRetry() {
	}


	lateinit var mProductUUID: String
    private lateinit var mCardUuid: String
    lateinit var confirmAddressViewModel: CardFormViewModel
    lateinit var binding: ButtonBindingHolder
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Arguments must be set before creation: with none, the lateinit UUIDs stay unassigned and
		// the later read of mProductUUID throws, while a missing key yields an empty string.
		arguments?.let {
			mProductUUID = it.getString(ARG_PRODUCTUUID, "")
            mCardUuid = it.getString(ARG_CARDUUID, "")
		}

	}
	
	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val base = inflater.inflate(R.layout.fragment_confirm_address_success, container, false)
		binding = ButtonBindingHolder(base as ConstraintLayout, base.findViewById(R.id.btnDone),
			BottomSheetHeaderBinding.bind(base.findViewById(R.id.headingBar)), 0)
		return binding.root
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		// Scoped to this fragment's ViewModelStore and built with the factory that AppConfig
		// supplies for this fragment.
		confirmAddressViewModel = ViewModelProvider(this,
            AppConfig.from(this).viewModelFactory()
		).get(CardFormViewModel::class.java)
		
		binding.innerBinding.apply {
			imgBack.visibility = View.GONE
			bottomLine.visibility = View.GONE
			bottomLine.visibility = View.GONE
			imgClose.setOnClickListener(this@ConfirmAddressSuccessFragment)
		}
		binding.button.setOnClickListener(this)


		// Observe the product only while the fragment still has a view
		this.view?.also {
            // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed, not
            // when the fragment is.
            confirmAddressViewModel.observeProduct(mProductUUID)
                .observe(viewLifecycleOwner, DoneButtonTextHandler(this)::invoke)
		}

	}
	
	companion object {
		private const val ARG_PRODUCTUUID = "ARG_PRODUCTUUID"
        private const val ARG_CARDUUID = "ARG_CARDUUID"
		const val DEFAULT_INDEX = 0
	}
	
	override fun onClick(v: View?) {
		// Done and close both invoke onCancel (back to the wallet), and the non-null assertion throws if no callback
		// has been set on the view model.
		if (v == binding.button)
			confirmAddressViewModel.onCancel!!.invoke()
		else if (v == binding.innerBinding.imgClose) {
			confirmAddressViewModel.onCancel!!.invoke()
		}
	}

}
