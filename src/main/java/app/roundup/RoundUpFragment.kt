/*
 * Builds the story pages from navigation data stored in StoryViewModel, then shows them in a
 * Compose host that follows the view model's current page. Back steps one page back, and on the
 * welcome page it hands off to onPreviousPage. When a stored flag says the round-up was already
 * viewed, the story opens on its last page. System bars are hidden when the view is created and on
 * every resume, and they are restored when the view is destroyed.
 */
package app.roundup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.cardactivation.NavArgs
import app.navigation.bridge.AppConfig
import app.telrania.TelraNiaFonts
import app.telrania.TelraNiaItem
import app.ui.theme.AppTheme
import storage.PreferenceStore as MSPPreferences
import app.view.base.BaseFragment
import java.text.NumberFormat
import java.util.Locale

class RoundUpFragment : BaseFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModel is lateinit, so it must be assigned here before the arguments are processed
        // and before onCreateView reads currentPageAlias.
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())
            .get(StoryViewModel::class.java)

        arguments?.let {
            NavArgs.getTelraNiaNavData(it)?.let { data ->
                viewModel.navData = data

                // Optional pages evaluate to null and are filtered out later. For example, a blank
                // spendPercentile and empty categories leave four pages: CashbackAmount,
                // TortillaAmount, VisitAmount and Offer.
                val pages = listOf(
                    TelraNiaItem.CashbackAmount(
                        formatCashbackAmount(viewModel.navData.ytdEarned),
                        MoveToNextPageRefH(viewModel)
                    ),
                    TelraNiaItem.TortillaAmount(
                        viewModel.navData.foodMetric,
                        MoveToNextPageRefI(viewModel)
                    ),
                    viewModel.navData.spendPercentile.takeIf { it.isNotBlank() }?.let {
                        TelraNiaItem.CashbackTier(
                            it,
                            MoveToNextPageRefJ(viewModel)
                        )
                    },
                    TelraNiaItem.VisitAmount(
                        NumberFormat.getNumberInstance(Locale.US)
                            .format(viewModel.navData.timeSpend),
                        MoveToNextPageRefK(viewModel)
                    ),
                    viewModel.navData.categories
                        .takeIf { it.isNotEmpty() }
                        ?.let {
                            TelraNiaItem.TopCategory(
                                it,
                                MoveToNextPageRefL(viewModel)
                            )
                        },
                    TelraNiaItem.Offer(ReplayRef(viewModel))
                )

                // The list starts with the welcome page only; a recreated fragment keeps the view
                // model, whose list already holds the story pages.
                if (viewModel.pages.size == 1) {
                    viewModel.pages.addAll(pages.filterNotNull())
                }

                TelraNiaFonts.fonts

                // When the flag is true, pageIndex is set to the final index and that page is
                // published, skipping the welcome page and the story.
                if (MSPPreferences.get(false, "KEY_ROUNDUP_VIEWED") as Boolean) {
                    viewModel.pageIndex = viewModel.pages.size - 1
                    viewModel.currentPage.value = viewModel.pages[viewModel.pageIndex]
                }
            }
        }
    }

    // Strips "$" and "," and re-formats as US currency, dropping a trailing ".00".
    private fun formatCashbackAmount(amount: String): String {
        // For example, "$1,250.00" parses to 1250.0, formats as "$1,250.00" and is returned as
        // "$1,250". "$3.5" becomes "$3.50". Unparseable input such as "N/A" is returned unchanged.
        var formatted = amount
        formatted.replace(Regex("[$,]"), "").toDoubleOrNull()?.let { value ->
            formatted = NumberFormat.getCurrencyInstance(Locale.US).format(value)
            if (formatted.endsWith(".00")) {
                formatted = formatted.removeSuffix(".00")
            }
        }
        return formatted
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(inflater.context).apply {
        setContent {
            // collectAsState recomposes the nav bar each time currentPageAlias emits a new page.
            val currentPage = viewModel.currentPageAlias.collectAsState()
            AppTheme {
                StoryNavBarContent(this@RoundUpFragment, currentPage).invoke(currentComposer, 0)
            }
        }
    }

    override fun onDestroyView() {
        // Bars are restored before the view goes away so the screens that follow are not left
        // full-screen.
        showSystemBars()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registering with viewLifecycleOwner removes the callback together with the view, so a
        // destroyed view never receives back presses.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    when (viewModel.currentPageAlias.value) {
                        is TelraNiaItem.Welcome -> viewModel.onPreviousPage?.invoke()
                        else -> {
                            // Any page other than the welcome page steps back one index and
                            // publishes it; the welcome page never decrements the index.
                            viewModel.pageIndex = viewModel.pageIndex.dec()
                            viewModel.currentPage.value = viewModel.pages[viewModel.pageIndex]
                        }
                    }
                }
            }
        )

        hideSystemBars()
    }

    override fun onResume() {
        super.onResume()
        // Hiding again on resume keeps the story full-screen when the fragment returns to the
        // foreground, not only when the view is created.
        hideSystemBars()
    }

    lateinit var viewModel: StoryViewModel
}
