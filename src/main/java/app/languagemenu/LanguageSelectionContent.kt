package app.languagemenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.localization.LocalizationAnalyticsPageData

/** The settings' language screen: its top bar goes back (or home) through the view model, its list changes the language. */
@Composable
fun LanguageSelectionContent(fragment: LanguageSelectionFragment) {
    val viewModel = fragment.viewModel
    LanguageMenuKt.LanguageMenuContent(
        { viewModel.onSelect?.invoke() }, { viewModel.onConfirm?.invoke() }, fragment.childFragmentManager, fragment.activity,
        LocalizationAnalyticsPageData(LocalizationAnalyticsPageData.LocalizationPage.PREFERENCE, null), currentComposer, 0
    )
}
