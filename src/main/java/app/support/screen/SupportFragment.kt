/*
 * Shows a support screen with an inflated header and a question list drawn by Compose inside a
 * ComposeView. onCreateView must run first: it creates the view model, copies the card arguments
 * into it, and binds the header, list and progress views into the lateinit fields. onViewCreated
 * then reads the general and per-merchant question lists from remote config. It writes them with
 * the merchant name into the view model's uiState, and only then sets the Compose content, which
 * reads the view model's state. Header taps go through onClick, and back is routed through onRetry
 * to the hosting activity.
 */
package app.support.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import api.response.CardDetailsResponse
import analytics.AnalyticsTracker
import app.binding.BottomSheetHeaderBinding
import app.binding.PdfViewBinding
import common.ProgressBinding
import browser.BrowserLauncher
import app.util.AppUtils as MyConfig
import config.RemoteConfig
import app.navigation.bridge.AppConfig
import app.events.BackPressCallback as IBackPressCallBack
import app.events.OnRetryListener
import logging.Logger
import app.support.model.FaqItem
import app.support.model.GeneralFaq
import app.support.ui.SupportViewModel
import app.ui.typography.AppThemeLocals
import app.ui.typography.TypographyStyles
import utils.StringCheckUtils
import app.view.base.BaseFragment
import co.draveza.consumer.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * this fragment will be used to show support screen that will enable user to choose views to
 * display faq and various sections.
 */
class SupportFragment : BaseFragment(), View.OnClickListener, OnRetryListener {

    /**
     * Set in onCreateView from the headingBar view; as with the other lateinit fields, reading it
     * before that throws.
     */
    lateinit var headerBinding: BottomSheetHeaderBinding

    /**
     * Wraps the progress view; its visibility also decides in onRetry whether back may finish the
     * screen.
     */
    lateinit var progressBinding: ProgressBinding

    lateinit var binding: PdfViewBinding

    /**
     * Holds the card arguments, the selected product id and the screen state that the Compose list
     * reads.
     */
    lateinit var viewModel: SupportViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Built with the app's factory and scoped to this fragment through
        // ViewModelProvider(this).
        viewModel =
            ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[SupportViewModel::class.java]
        viewModel.merchantInfo = CardDetailsResponse.CardDetailsArgs.fromBundle(arguments)
        // The product id is the key looked up later in the merchant question JSON; a missing
        // argument or product leaves it null, and then no merchant list is built.
        viewModel.selectedFaq = viewModel.merchantInfo?.productDetails?.productUuid
        val root = inflater.inflate(R.layout.fragment_support, container, false)
        // Each required child is looked up by id, and a missing one fails here with its resource
        // name rather than later inside bind.
        val heading_bar = root.findViewById<View>(R.id.headingBar)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(
                    R.id.headingBar))
        val merchants_and_general = root.findViewById<ComposeView>(R.id.merchants_and_general)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(
                    R.id.merchants_and_general))
        val progress = root.findViewById<View>(R.id.progress)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(
                    R.id.progress))
        val progressBinding = ProgressBinding.bind(progress)
        this.headerBinding = BottomSheetHeaderBinding.bind(heading_bar)
        this.progressBinding = progressBinding
        // Bundles the child bindings so later code reaches the Compose host through
        // binding.merchantsAndGeneral.
        binding = PdfViewBinding((root as ConstraintLayout),
            this.headerBinding,
            merchants_and_general,
            this.progressBinding,
            3)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (progressBinding.progressLayout as ConstraintLayout)
            .setVisibility(View.VISIBLE)
        // General questions come from the top_faq_items remote string, parsed by Gson as a JSON
        // array of GeneralFaq. Any failure is logged and leaves an empty list, so the screen still
        // renders. The progress layout is shown before this synchronous read and hidden right
        // after it, all on the main thread.
        val data = try {
            RemoteConfig.getString("top_faq_items")
            val questList = RemoteConfig.getString("top_faq_items")
            val `object`: ArrayList<GeneralFaq> =
                Gson().fromJson<ArrayList<GeneralFaq>>(questList, object : TypeToken<ArrayList<GeneralFaq>>() {}.type)
            `object`
        } catch (e: Exception) {
            Logger.log("Firebase Error", e.message.toString())
            ArrayList<GeneralFaq>()
        }
        (progressBinding.progressLayout as ConstraintLayout)
            .setVisibility(View.GONE)
        val uiModel = viewModel
        val selectedFaq: String? = uiModel.selectedFaq
        // Merchant questions exist only when a product id was passed; a null here becomes an empty
        // list in the state.
        val merchantFaqs: List<FaqItem>? = if (selectedFaq != null) {
            // The config key name is localized by MyConfig.localizeKey before the lookup; the
            // value maps product ids to arrays of FaqItem JSON.
            val urls: String = RemoteConfig.getString(MyConfig.localizeKey("merchant_faq_urls_v2"))
            // Fallback row for a product without an entry: the help-centre page for the device
            // language, e.g. language "fr" gives .../hc/fr-us.
            val zendeskUrl: String =
                String.format("https://support.example/hc/%s-us",
                    Locale.getDefault().language)
            var faqs: List<FaqItem> = listOf(FaqItem(zendeskUrl))
            // There are three outcomes. Blank config gives no merchant rows. Config without this
            // product id keeps the single fallback row. Config such as {"p1": ["{...}","{...}"]}
            // for product p1 gives two parsed rows. JSONObject throws JSONException if the text is
            // not a JSON object, and nothing in this method catches it.
            if (StringCheckUtils.isNotBlank(urls)) {
                if (JSONObject(urls).has(selectedFaq)) {
                    // The config text is parsed again here; each array element is read as a string
                    // and decoded on its own into a FaqItem.
                    val s: JSONArray = JSONObject(urls).getJSONArray(selectedFaq)
                    val parsedFaqs = ArrayList<FaqItem>(s.length())
                    for (i in 0 until s.length()) {
                        val faq: FaqItem =
                            Gson().fromJson(s.getString(i), FaqItem::class.java)
                        parsedFaqs.add(faq)
                    }
                    faqs = parsedFaqs
                }
            } else faqs = emptyList()
            faqs
        } else null
        val uiState = viewModel.uiState
        // The Compose tree below reads this state.
        uiState.value = SupportViewModel.SupportScreenUiState(
            viewModel.merchantInfo?.productDetails?.merchantName ?: "",
            merchantFaqs ?: emptyList(),
            data)
        (binding.merchantsAndGeneral as ComposeView).setContent {
            // Set only after the state is filled, so the first composition already has both lists.
            // The rows read the app's colours, which the app theme provides.
            app.ui.theme.AppTheme { ComposeFaqList() }
        }
        // Header texts and content descriptions come from string resources; both buttons send
        // their taps to onClick.
        headerBinding.title.setText(getString(R.string.support_title_text))
        headerBinding.imgBack
            .setContentDescription(getString(R.string.back))
        headerBinding.imgClose
            .setContentDescription(getString(R.string.close))
        headerBinding.imgClose
            .setOnClickListener(this)
        headerBinding.imgBack
            .setOnClickListener(this)
        // Reported once per view creation, after the list content has been set.
        AnalyticsTracker.track("support_screen_viewed", emptyMap())
    }

    /**
     * Back finishes the screen only when the host activity implements the back callback and the
     * progress layout is not showing; otherwise the tap does nothing.
     */
    override fun onRetry() {
        if (requireActivity() is IBackPressCallBack) {
            if ((progressBinding.progressLayout as ConstraintLayout).visibility != View.VISIBLE) {
                (requireActivity() as IBackPressCallBack).onComplete()
            }
        }
    }

    /**
     * Only close and back are registered with this listener. Close needs onContactClick to be set
     * on the view model first, since !! throws on null. Any other view opens the support landing
     * page in the browser.
     */
    override fun onClick(v: View?) {
        if (v == headerBinding.imgClose) {
            viewModel.onContactClick!!.invoke()
        } else if (v == headerBinding.imgBack) {
            onRetry()
        } else {
            BrowserLauncher.open(requireContext(),
                getString(R.string.zendesk_url_landing_page),
                getString(R.string.submit_a_request_web_title))
        }
    }

    @Composable
    fun ComposeFaqK() {
        // collectAsState recomposes the list each time the view model's state emits a new screen
        // state.
        val uiState = viewModel.state.collectAsState()
        val generalFaqs: List<GeneralFaq> = uiState.value.generalFaqs
        val merchantFaqs: List<FaqItem> = uiState.value.merchantFaqs
        LazyColumn(modifier = Modifier.fillMaxSize().padding(0.dp),
            contentPadding = PaddingValues(start = 0.dp,
                top = 20.dp,
                bottom = 96.dp),
            verticalArrangement = Arrangement.spacedBy(0.dp)) {
            // Rows come in this order: general rows, then the merchant name as a heading only when
            // it is non-empty, then merchant rows. Each row passes its list index as section, and
            // a constant as row: 0 for general, 1 for merchant.
            items(generalFaqs.size) { index ->
                val faq = generalFaqs[index]
                ComposeOpenLinkRow(faq.title, faq.url, index, 0)
            }
            if (uiState.value.merchantName.isNotEmpty()) {
                item {
                    Text(text = uiState.value.merchantName,
                        style = TypographyStyles.overlineStyle)
                }
            }
            items(merchantFaqs.size) { index ->
                val faq = merchantFaqs[index]
                ComposeOpenLinkRow(faq.title, faq.linkUrl, index, 1)
            }
        }
    }

    /**
     * The support list: the merchant's questions under its name, the general heading, then the
     * general questions, or the close-account question when there are none.
     */
    @Composable
    fun ComposeFaqList() {
        // The items are built by SupportLazyColumnBuilder from both lists, the state and this
        // fragment. It is cast to the LazyListScope content type, and the cast succeeds only if
        // the object is a one-argument function.
        val uiState = viewModel.state.collectAsState()
        @Suppress("UNCHECKED_CAST")
        LazyColumn(modifier = Modifier.fillMaxSize().padding(0.dp),
            contentPadding = PaddingValues(start = 0.dp, top = 20.dp, bottom = 96.dp),
            content = SupportLazyColumnBuilder(uiState.value.generalFaqs, uiState, uiState.value.merchantFaqs, this) as LazyListScope.() -> Unit)
    }

    /**
     * A question's row: tapping anywhere on it reports [trackingEvent] (or a continue click at
     * [section] and [row]) and opens linkUrl (SupportContinueAction).
     */
    @Composable
    fun ComposeOpenLinkRow(
        title: String,
        linkUrl: String,
        section: Int,
        row: Int,
        trackingEvent: String? = null,
    ) {
        // The outer box adds 16dp of end spacing and clips the row, including its click feedback,
        // to corners rounded at 12 percent of the size.
        Box(modifier = Modifier.padding(end = 16.dp)
            .clip(RoundedCornerShape(12))) {
            Row(modifier = Modifier.fillMaxWidth()
                .wrapContentHeight()
                .padding(0.dp)
                .clickable { SupportContinueAction(this@SupportFragment, linkUrl, section, row, title, trackingEvent).invoke() }
                .background(AppThemeLocals.localColors.current.background),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically) {
                // weight(1f, false) gives the title the width the icon leaves without forcing it
                // to fill, so long titles wrap rather than push the icon out.
                Text(modifier = Modifier.fillMaxWidth()
                    .weight(1f, false)
                    .padding(8.dp,
                        16.dp,
                        0.dp,
                        16.dp),
                    text = StringCheckUtils.styledText(title,
                        colorResource(R.color.onSurface),
                        TypographyStyles.overlineStyle),
                    color = colorResource(R.color.onSurface),
                    textAlign = TextAlign.Left,
                    style = TypographyStyles.overlineStyle)
                Image(painterResource(R.drawable.ic_vector),
                    contentDescription = "Open Link",
                    modifier = Modifier.align(Alignment.CenterVertically)
                        .padding(24.dp,
                            8.dp,
                            14.25.dp,
                            8.dp))
            }
        }
    }

    companion object {

        const val UNSET_VALUE: Int = 0
    }
}
