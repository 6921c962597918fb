/*
 * A single Compose sheet draws four single-choice questions from the view model's form state,
 * followed by a Continue button. The form comes from the uiState flow. The busy flag comes from
 * the isLoading LiveData, observed only while the sheet is in composition. Each pick writes a new
 * copy of the form back into uiState, which recomposes the sheet with the answer selected. When
 * uiState holds anything other than the form variant, nothing is drawn.
 */
package app.alronex

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.Observer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.response.AmountRange
import api.response.HousingCost
import api.response.HousingType
import api.response.IncomeType
import app.alronex.ShowFormState.ShowFormStateImpl
import co.draveza.consumer.R

/**
 * The income and housing form: income type, annual income, housing and monthly housing cost, each
 * answered by picking one option, then Continue, which is enabled once all four are answered and
 * no submission is running. [mode] is the screen's use (new application, edit or another card).
 */
@Composable
fun IncomeAndHousingSheet(viewModel: IncomeAndHousingViewModel, onContinueButtonClick: () -> Unit, mode: Int) {
    val state by viewModel.uiState.collectAsState()
    var loading by remember { mutableStateOf(false) }
    // Keyed on the view model. observeForever is not tied to a lifecycle, so onDispose removes the
    // observer when the sheet leaves composition or the view model changes; otherwise the observer
    // would keep writing to state that is no longer shown.
    DisposableEffect(viewModel) {
        // A null value counts as not loading.
        val observer = Observer<Boolean> { loading = it == true }
        viewModel.isLoading.observeForever(observer)
        onDispose { viewModel.isLoading.removeObserver(observer) }
    }
    // Any other state draws nothing at all, not even the title.
    val form = state as? ShowFormStateImpl ?: return
    // Each pick replaces one answer and keeps the rest of the form as it stands now (the mask bits name
    // the kept parts): picks made before this frame recomposed are kept too.
    fun pick(income: IncomeTypeSelection?, range: IncomeRangeSelection?, housing: HousingTypeSelection?, cost: HousingCostSelection?, keep: Int) {
        // Reads the flow at tap time rather than the captured form, so two quick picks do not undo
        // each other. The captured form is the fallback if the state has since left the form
        // variant.
        val now = viewModel.uiState.value as? ShowFormStateImpl ?: form
        viewModel.uiState.value = ShowFormStateImpl.copy(now, null, income, range, housing, cost, null, keep)
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.signup_step4_title), style = MaterialTheme.typography.h5)
        OptionGroup(stringResource(R.string.credit_creditIncomeAndHousing_incomeType), IncomeType.values().toList(),
            form.incomeTypeSelection.incomeType, { stringResource(it.displayNameId) }) {
            // Mask 1+4+8+16+32 = 61 keeps every part but bit 2, the income type slot, so only the
            // income type is replaced.
            pick(IncomeTypeSelection(it, false), null, null, null, 1 or 4 or 8 or 16 or 32)
        }
        OptionGroup(stringResource(R.string.credit_creditIncomeAndHousing_annualIncome), AmountRange.values().toList(),
            form.incomeRangeSelection.incomeRange, { it.displayName }) {
            // Mask 59 (all but bit 4) replaces only the income range.
            pick(null, IncomeRangeSelection(it, false), null, null, 1 or 2 or 8 or 16 or 32)
        }
        OptionGroup(stringResource(R.string.credit_creditIncomeAndHousing_housingType), HousingType.values().toList(),
            form.housingTypeSelection.housingType, { stringResource(it.displayNameId) }) {
            // Mask 55 (all but bit 8) replaces only the housing type.
            pick(null, null, HousingTypeSelection(it, false), null, 1 or 2 or 4 or 16 or 32)
        }
        OptionGroup(stringResource(R.string.credit_creditIncomeAndHousing_housingCost), HousingCost.values().toList(),
            form.housingCostSelection.housingCostRange, { it.displayName }) {
            // Mask 47 (all but bit 16) replaces only the housing cost.
            pick(null, null, null, HousingCostSelection(it, false), 1 or 2 or 4 or 8 or 32)
        }
        Spacer(Modifier.height(24.dp))
        Button(
            onClick = onContinueButtonClick,
            enabled = form.isContinueEnabled && !loading,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(stringResource(R.string.cta_continue))
        }
    }
}

/** A question and its options, one of which may be picked. */
@Composable
private fun <T> OptionGroup(title: String, options: List<T>, picked: T?, label: @Composable (T) -> String, onPick: (T) -> Unit) {
    Spacer(Modifier.height(16.dp))
    Text(title, style = MaterialTheme.typography.subtitle1)
    // Options are drawn in the order given, which is the enum's declaration order at each call.
    for (option in options) {
        // The whole row is clickable as well as the radio button, so a tap on the label picks the
        // option too.
        Row(
            Modifier.fillMaxWidth().clickable { onPick(option) }.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Compared with ==, so a null pick leaves every option in the group unselected.
            RadioButton(selected = option == picked, onClick = { onPick(option) })
            Text(label(option))
        }
    }
}
