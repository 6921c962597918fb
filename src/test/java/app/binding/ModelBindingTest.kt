package app.binding

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import api.response.BalancesItem
import co.draveza.consumer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModelBindingTest {
    /** The balance cell bound as the app's mapper binds it, by the tags its layout carries. */
    @Test
    fun balanceCellShowsTheModelsValueAndClearsItWithoutOne() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val root = LayoutInflater.from(context).inflate(R.layout.cell_rewards_in_balance, null)
        val binding = ModelBinding(null, root)
        assertSame(binding, root.getTag(R.id.dataBinding))
        assertEquals(R.id.tvDisplayLabel, binding.titleView.id)

        assertTrue(binding.setVariable(1, BalancesItem("1,250 pts", "Points", "Rewards", 0)))
        binding.executePendingBindings()
        assertEquals("1,250 pts", binding.valueView.text.toString())

        binding.setModel(null)
        binding.executePendingBindings()
        assertEquals("", binding.valueView.text.toString())
    }

    /** The welcome program's details cell, inflated through the app's mapper, binds; its layout has no variables to show. */
    @Test
    fun welcomeProgramDetailsCellBinds() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val binding = DataBindingUtil.inflate<TextLabelBinding>(LayoutInflater.from(context), R.layout.cell_welcome_program_details, null, false)
        binding.executePendingBindings()
        assertFalse(binding.hasPendingBindings())
        assertEquals("", binding.titleText.text.toString())
    }

    /** The welcome program's benefit cell, inflated through the app's mapper, binds; its layout has no variables to show. */
    @Test
    fun welcomeProgramBenefitCellBinds() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val binding = DataBindingUtil.inflate<ItemDividerBinding>(LayoutInflater.from(context), R.layout.cell_welcome_program_benefits, null, false)
        binding.executePendingBindings()
        assertFalse(binding.hasPendingBindings())
        assertEquals("", binding.titleText.text.toString())
    }
}
