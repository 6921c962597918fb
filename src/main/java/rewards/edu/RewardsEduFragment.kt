/*
 * Hosts the rewards education screen in a Compose view and wires it to a shared view model. The
 * view model is created in onCreate and given the product ids from the arguments. After the view
 * is created, a connectivity check picks the path: when online, a LiveData runs the details loader
 * and forwards each resource to the result handler; when offline, the view model is closed and an
 * error is shown. The product colour is observed in both cases.
 */
package rewards.edu

import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.core.result.Resource
import app.navigation.bridge.AppConfig
import app.view.base.BaseFragment
import app.ui.theme.AppTheme
import app.ui.typography.FullMerchantColors
import app.ui.typography.MerchantPalettes
import java.util.Locale

class RewardsEduFragment : BaseFragment() {
    /**
     * Set in onCreate, so it is ready before onViewCreated and before the result handler reads it.
     */
    lateinit var rewardsEDUViewModel: RewardsEduViewModel

    /**
     * Adapts a plain function to Observer so lambdas and the result handler object can observe
     * LiveData.
     */
    private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {

        override fun onChanged(value: T) {
            function(value)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        rewardsEDUViewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())
            .get(RewardsEduViewModel::class.java)

        // A missing key yields an empty string, and with no arguments at all both ids keep the
        // view model's values.
        arguments?.let {
            rewardsEDUViewModel.productUuid = it.getString("productUUID", "")
            rewardsEDUViewModel.productAccountUuid = it.getString("productAccountUUID", "")
        }
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        val context = layoutInflater.context
        return ComposeView(context).apply {
            setContent {
                AppTheme(false, FullMerchantColors(MerchantPalettes.sandColors, MerchantPalettes.darkColors)) {
                    // Passes this fragment so the route content can reach the fragment and its
                    // view model.
                    RewardsEduRouteContent(this@RewardsEduFragment).invoke(currentComposer, 0)
                }
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val connectivityManager = requireContext().getSystemService("connectivity") as ConnectivityManager

        // A null active network or null capabilities leaves this false and leads to the offline
        // branch.
        var hasInternetCapability = false
        val activeNetwork = connectivityManager.activeNetwork
        if (activeNetwork != null) {
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork)
            if (networkCapabilities != null) {
                // Only transports 0, 1 and 4 count as having internet.
                hasInternetCapability = networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(
                    1
                ) || networkCapabilities.hasTransport(4)
            }
        }
        if (hasInternetCapability) {
            val locale = Locale.getDefault()

            // The US locale uses the default content, others get a language suffix
            val languageCode =
                if (locale == Locale.US) "" else "/${locale.language}"
            // Runs on the view model's IO dispatcher and is observed with the view lifecycle, so
            // delivery stops when the view is destroyed.
            val bufferLiveData: LiveData<Resource<out Any>> = liveData(rewardsEDUViewModel.ioDispatcher) {
                RewardsEduDetailsCoroutine(rewardsEDUViewModel, languageCode)
            }
            bufferLiveData.observe(
                getViewLifecycleOwner(),
                FunctionObserver(
                    RewardsEduResultHandler(
                        this
                    )
                )
            )

        } else {
            // The view model is closed before navigating away with empty codes.
            rewardsEDUViewModel.close()
            showErrorAndNavigate("", "")
        }

        // Observed on both the online and offline paths, and each colour is forwarded as a
        // colour-updated event.
        rewardsEDUViewModel.observeProduct(rewardsEDUViewModel.productUuid).observe(
            getViewLifecycleOwner(),
            FunctionObserver { color: String -> rewardsEDUViewModel.handleEvent(RewardsEDUEvent.OnColorUpdated(color)) }
        )

        // Set from productUuid, which can be empty if the arguments lacked it.
        ConsumerIdentity.consumerId = rewardsEDUViewModel.productUuid
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
