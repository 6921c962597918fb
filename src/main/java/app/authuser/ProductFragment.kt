/*
 * Hosts the card-selection Compose screen with back presses disabled. The view model is created in
 * onCreateView before setContent, so both the content and onViewCreated can use it. onViewCreated
 * then observes the product named by the ArgProductUUID argument and copies each value into
 * queryState.
 */
package app.authuser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.navigation.bridge.AppConfig
import app.view.base.BaseFragment

class ProductFragment : BaseFragment() {
    lateinit var viewModel: CardSelectionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses are swallowed on this screen.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(enabled = true) {
            // The enabled callback consumes every press with an empty body, and because this
            // fragment is its owner it is dropped when the fragment is destroyed.
            override fun handleOnBackPressed() {}
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(inflater.context).also {
            viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[CardSelectionViewModel::class.java]
            it.setContent { CardScreenContent(it, this@ProductFragment).invoke(currentComposer, 0) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null arguments bundle passes null, and a missing key passes an empty string.
        viewModel.observeProduct(arguments?.getString("ArgProductUUID", "")).observe(viewLifecycleOwner){
            viewModel.queryState.value = it
        }
    }
}
