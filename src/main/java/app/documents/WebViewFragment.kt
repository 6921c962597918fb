/*
 * Shows a web page in a WebView inside a swipe-to-refresh layout, with a title and back and reload
 * buttons. webUrl and title are set before the view is created or restored from the saved bundle.
 * onViewCreated then wires the listeners, configures the WebView and loads webUrl, with page
 * events handled by BrowserWebViewClient.
 */
package app.documents

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.LayoutVariantBinding as FragmentWebviewBinding

class WebViewFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    companion object {
        const val NO_FLAG = 0
    }

    lateinit var binding: FragmentWebviewBinding
    var webUrl = ""
    var title = ""
    @JvmField
    var currentUrl = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back first walks the WebView's history and finishes the activity only when
                    // there is no earlier page.
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack()
                    } else {
                        requireActivity().finish()
                    }
                }
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onRefresh() {
        binding.webView.reload()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the starting webUrl is saved, not currentUrl. On restore both are set from it, so
        // recreation reloads the start page.
        outState.putString("uri", webUrl)
        outState.putString("title", title)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let { savedInstance ->
            savedInstance.getString("uri")?.let {
                webUrl = it
                currentUrl = it
            }
            savedInstance.getString("title")?.let { title = it }
        }

        binding.imgBack.setOnClickListener(this)
        binding.imgReload.setOnClickListener(this)
        binding.swipeWebView.setOnRefreshListener(this)

        binding.title.text = title
        // The progress bar is shown only when a swipe refresh isn't already running.
        if (!binding.swipeWebView.isRefreshing) {
            binding.progressBar.visibility = View.VISIBLE
        }

        binding.webView.apply {
            settings.apply {
                // Pages run with JavaScript, DOM storage, and file and content URL access enabled.
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
                allowContentAccess = true
            }
            // The client is attached before loadUrl, so it also sees the first load, and it
            // receives this fragment.
            webViewClient = BrowserWebViewClient(this@WebViewFragment)
            loadUrl(webUrl)
        }
    }

    override fun onClick(view: View) {
        when (view) {
            binding.imgBack -> requireActivity().finish()
            // Swipe-to-refresh reloads whatever page is showing, whereas this button loads
            // currentUrl.
            binding.imgReload -> binding.webView.loadUrl(currentUrl)
        }
    }
}
