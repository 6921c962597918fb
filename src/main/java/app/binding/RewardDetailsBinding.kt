/*
 * Binds a MerchantRewardsViewModel's LiveData to a rewards-details screen. Balances and programs
 * feed two lists, and the other values drive the title link, subtitle, body, hint and error texts
 * and the secondary section's visibility. A LiveData change or a new view model ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags under the
 * lock, reads and re-registers only the LiveData whose masks are hit, and applies those values to
 * the views. Bits 0–9 stand for the ten LiveData fields, 1024 for setViewModel and 2048 for
 * invalidateAll, so every mask below contains 3072.
 */
package app.binding

import adapters.ChildVisibilityHelper
import adapters.LinkClickHandler
import adapters.LinkOpenHandler
import adapters.ProgramDetailsAdapter
import adapters.RewardsInBalanceAdapter
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import api.response.BalancesItem
import api.response.ProgramDetails
import app.ui.extension.setClickableSpans
import app.ui.extension.setHtmlWithSuperscripts
import app.ui.extension.setUrlClickListener
import co.draveza.consumer.R
import common.ProgressBinding
import gc.MerchantRewardsViewModel

class RewardDetailsBinding private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : RecyclerListBinding(component, view, if (bindings[9] != null) BottomSheetHeaderBinding.bind(bindings[9] as View) else null, if (bindings[10] != null) ProgressBinding.bind(bindings[10] as View) else null, bindings[2] as RecyclerView?, bindings[6] as RecyclerView?, bindings[7] as TextView?, bindings[4] as TextView?, bindings[1] as TextView?, bindings[5] as TextView?, bindings[3] as TextView?, bindings[8] as TextView?) {
	/**
	 * Set to -1 here and then to 2048 by invalidateAll in init; either value makes the first pass
	 * bind every view.
	 */
	private var mDirtyFlags: Long = -1

	override fun executeBindings() {
		var dirtyFlags: Long
		// Reading and zeroing the flags in one locked step means a change arriving mid-bind sets a
		// fresh bit for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0
		}
		val viewModel = mViewModel
		var programs: List<ProgramDetails>? = null
		var balances: List<BalancesItem>? = null
		var hintVisibility = 0
		var secondaryVisibility = 0
		var titleTextValue: String? = null
		var brandUrl: String? = null
		var errorMessage: String? = null
		var bodyTextValue: String? = null
		var subtitleValue: String? = null
		var linkColor: String? = null
		// 4095 covers bits 0–11, so the view model is read only when something is dirty.
		if (dirtyFlags and 4095L != 0L) {
			if (dirtyFlags and 3073L != 0L) {
				val programsData = viewModel?.programs
				// Registering under id 0 on each read keeps the observer on the current view
				// model's LiveData, whose changes come back to onFieldChange as localFieldId 0 and
				// set bit 1.
				updateLiveDataRegistration(0, programsData)
				programs = programsData?.value
			}
			if (dirtyFlags and 3074L != 0L) {
				val balancesData = viewModel?.balances
				updateLiveDataRegistration(1, balancesData)
				balances = balancesData?.value
			}
			if (dirtyFlags and 3076L != 0L) {
				val showHintData = viewModel?.showHint
				updateLiveDataRegistration(2, showHintData)
				// safeUnbox turns a null value into false, so a missing hint flag gives 8 (GONE)
				// rather than 0 (VISIBLE).
				val showHint = safeUnbox(showHintData?.value)
				dirtyFlags = dirtyFlags or if (showHint) 8192L else 4096L
				hintVisibility = if (!showHint) 8 else 0
			}
			// Title text and brandUrl share one mask (bits 8 and 128) because the brand link is
			// built into the title; a change to either rebuilds both.
			if (dirtyFlags and 3208L != 0L) {
				val titleTextData = viewModel?.titleText
				val brandUrlData = viewModel?.brandUrl
				updateLiveDataRegistration(3, titleTextData)
				updateLiveDataRegistration(7, brandUrlData)
				titleTextValue = titleTextData?.value
				brandUrl = brandUrlData?.value
			}
			if (dirtyFlags and 3600L != 0L) {
				val errorMessageData = viewModel?.errorMessage
				updateLiveDataRegistration(4, errorMessageData)
				errorMessage = errorMessageData?.value
			}
			if (dirtyFlags and 3104L != 0L) {
				val bodyTextData = viewModel?.bodyText
				updateLiveDataRegistration(5, bodyTextData)
				bodyTextValue = bodyTextData?.value
			}
			if (dirtyFlags and 3136L != 0L) {
				val secondaryVisibilityData = viewModel?.secondaryVisibility
				updateLiveDataRegistration(6, secondaryVisibilityData)
				// A null value unboxes to 0, which is VISIBLE, so the secondary list, subtitle and
				// footer show until the view model sets a value.
				secondaryVisibility = safeUnbox(secondaryVisibilityData?.value)
			}
			if (dirtyFlags and 3840L != 0L) {
				val subtitleData = viewModel?.subtitle
				updateLiveDataRegistration(8, subtitleData)
				subtitleValue = subtitleData?.value
			}
			// Mask 3856 is the union of the subtitle mask 3840 and the error mask 3600, so
			// linkColor is freshly read whenever either of those blocks below uses it.
			if (dirtyFlags and 3856L != 0L) {
				val linkColorData = viewModel?.linkColor
				updateLiveDataRegistration(9, linkColorData)
				linkColor = linkColorData?.value
			}
		}
		// The list's adapter must already be a RewardsInBalanceAdapter when bindings run, or this
		// cast throws.
		if (dirtyFlags and 3074L != 0L) {
			(listView.adapter as RewardsInBalanceAdapter).submitList(balances)
		}
		if (dirtyFlags and 3136L != 0L) {
			secondaryListView.visibility = secondaryVisibility
			subtitleText.visibility = secondaryVisibility
			footerText.visibility = secondaryVisibility
		}
		if (dirtyFlags and 3073L != 0L) {
			val recyclerView = secondaryListView
			val adapter = recyclerView.adapter as ProgramDetailsAdapter
			// A new ChildVisibilityHelper for secondaryListView is attached each time the programs
			// list is resubmitted.
			adapter.listener = ChildVisibilityHelper(recyclerView)
			adapter.submitList(programs)
		}
		if (dirtyFlags and 3208L != 0L) {
			val textView = titleText
			// With a null brandUrl the title is not touched at all and keeps whatever text it
			// showed before.
			if (brandUrl != null) {
				// The URL is captured at bind time, so a tap opens the address current at this
				// pass through ACTION_VIEW.
				val url = brandUrl
				val context = textView.context
				// The brand link opens the brand's page
				textView.setClickableSpans(context, arrayOf(Pair(textView.context.resources.getString(R.string.even_more_brand_url), View.OnClickListener { textView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) })), titleTextValue)
			}
		}
		// This block runs after the secondary-visibility block, so on a full rebind a non-null
		// subtitle makes subtitleText VISIBLE even when secondaryVisibility is GONE.
		if (dirtyFlags and 3840L != 0L) {
			val textView = subtitleText
			if (subtitleValue != null) {
				textView.visibility = 0
				// Newlines become <br> because HTML parsing would otherwise collapse them;
				// setHtmlWithSuperscripts is then handed the raw subtitle string, not the
				// converted one.
				textView.text = HtmlCompat.fromHtml(subtitleValue.replace("\n", "<br>", false), 0)
				@Suppress("UNCHECKED_CAST")
				textView.setUrlClickListener(LinkClickHandler(textView) as (String) -> Unit)
				textView.setHtmlWithSuperscripts(subtitleValue)
			}
			if (linkColor != null) {
				// Color.parseColor throws IllegalArgumentException on a string it cannot parse.
				textView.setLinkTextColor(Color.parseColor(linkColor))
			}
		}
		if (dirtyFlags and 3104L != 0L) {
			TextViewBindingAdapter.setText(bodyText, bodyTextValue)
		}
		if (dirtyFlags and 3076L != 0L) {
			hintText.visibility = hintVisibility
		}
		if (dirtyFlags and 3600L != 0L) {
			val textView = errorText
			// A null message leaves errorText's text and visibility as they were; this block never
			// hides it.
			if (errorMessage != null) {
				textView.visibility = 0
				textView.text = HtmlCompat.fromHtml(errorMessage, 0)
				@Suppress("UNCHECKED_CAST")
				textView.setUrlClickListener(LinkOpenHandler(textView) as (String) -> Unit)
			}
			if (linkColor != null) {
				textView.setLinkTextColor(Color.parseColor(linkColor))
			}
		}
	}

	override fun hasPendingBindings(): Boolean {
		synchronized(this) { return mDirtyFlags != 0L }
	}

	override fun invalidateAll() {
		// Bit 2048 is in every mask, so overwriting the other bits loses nothing and the next pass
		// rebinds all views.
		synchronized(this) { mDirtyFlags = 2048 }
		requestRebind()
	}

	// Each observed LiveData marks its own dirty bit when the whole value changes
	override fun onFieldChange(localFieldId: Int, o: Any?, fieldId: Int): Boolean {
		// Each local field id maps to bit 1 shl id; for example brandUrl, registered as 7, sets
		// 128, which falls in mask 3208 and rebuilds the title link on the next pass.
		return when (localFieldId) {
			0 -> {
				if (fieldId != 0) return false
				synchronized(this) { mDirtyFlags = mDirtyFlags or 1 }
				true
			}
			1 -> {
				if (fieldId != 0) return false
				synchronized(this) { mDirtyFlags = mDirtyFlags or 2 }
				true
			}
			2 -> {
				if (fieldId != 0) return false
				synchronized(this) { mDirtyFlags = mDirtyFlags or 4 }
				true
			}
			3 -> {
				if (fieldId != 0) return false
				synchronized(this) { mDirtyFlags = mDirtyFlags or 8 }
				true
			}
			4 -> {
				if (fieldId != 0) return false
				synchronized(this) { mDirtyFlags = mDirtyFlags or 16 }
				true
			}
			5 -> {
				if (fieldId != 0) return false
				synchronized(this) { mDirtyFlags = mDirtyFlags or 32 }
				true
			}
			6 -> {
				if (fieldId != 0) return false
				synchronized(this) { mDirtyFlags = mDirtyFlags or 64 }
				true
			}
			7 -> {
				if (fieldId != 0) return false
				synchronized(this) { mDirtyFlags = mDirtyFlags or 128 }
				true
			}
			8 -> {
				if (fieldId != 0) return false
				synchronized(this) { mDirtyFlags = mDirtyFlags or 256 }
				true
			}
			9 -> {
				if (fieldId != 0) return false
				synchronized(this) { mDirtyFlags = mDirtyFlags or 512 }
				true
			}
			else -> false
		}
	}

	override fun setVariable(variableId: Int, variable: Any?): Boolean {
		// 11 is the view model's variable id.
		if (variableId != 11) return false
		setViewModel(variable as MerchantRewardsViewModel?)
		return true
	}

	override fun setViewModel(viewModel: MerchantRewardsViewModel?) {
		mViewModel = viewModel
		// Bit 1024 is in every mask, so a new view model re-reads and re-registers all ten
		// LiveData on the next pass.
		synchronized(this) { mDirtyFlags = mDirtyFlags or 1024 }
		notifyPropertyChanged(11)
		requestRebind()
	}

	companion object {
		/**
		 * Slots 9 and 10 become the included header and progress bindings passed to the
		 * superclass.
		 */
		private val viewIds = SparseIntArray().apply {
			put(R.id.headingBar, 9)
			put(R.id.progressBar, 10)
			put(R.id.tvBalanceTitle, 11)
		}
	}

	init {
		(bindings[0] as ConstraintLayout).setTag(null as Any?)
		listView.setTag(null as Any?)
		secondaryListView.setTag(null as Any?)
		titleText.setTag(null as Any?)
		subtitleText.setTag(null as Any?)
		bodyText.setTag(null as Any?)
		footerText.setTag(null as Any?)
		hintText.setTag(null as Any?)
		errorText.setTag(null as Any?)
		// Tagging the root with R.id.dataBinding lets this binding be looked up from its view.
		view.setTag(R.id.dataBinding, this)
		invalidateAll()
	}

	/**
	 * mapBindings fills a 12-slot array whose indices are the ones the private constructor reads.
	 */
	constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, viewIds))
}
