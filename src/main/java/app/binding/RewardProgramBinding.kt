/*
 * Binds one ProgramDetails item to an expandable row: title, amount and subtext texts, an image
 * grid, a rotating logo and a call-to-action text. Four setters each store a value, OR a bit into
 * mDirtyFlags (setProgram 1, setEnabled 2, setTitle 4, setSubtitle 8) and request a rebind, while
 * invalidateAll uses 16. executeBindings takes and clears the flags under a lock, derives
 * visibilities from the program's expansion and subtext, and applies only the groups whose masks
 * are hit: 0x11 for program views, 0x12 for list visibility and 0x1d for the call-to-action text.
 * No observables are registered, so only the setters trigger updates.
 */
package app.binding

import adapters.FullWidthSpanSizeLookup
import adapters.ProgramImageAdapter
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.response.ProgramDetails
import app.ui.extension.setHtmlWithLinks
import co.draveza.consumer.R

class RewardProgramBinding private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : ProgramDetailsBinding(component, view, bindings[7] as ConstraintLayout?, bindings[6] as ImageView?, bindings[2] as ConstraintLayout?, bindings[0] as ConstraintLayout?, bindings[9] as RecyclerView?, bindings[8] as TextView?, bindings[3] as TextView?, bindings[4] as TextView?, bindings[10] as TextView?, bindings[5] as TextView?, bindings[1] as TextView?) {
	/**
	 * Set to -1 here and then to 16 by invalidateAll in init; both values hit every mask.
	 */
	private var mDirtyFlags: Long = -1

	override fun executeBindings() {
		var dirtyFlags: Long
		synchronized(this) {
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0
		}
		val program = program
		val flag = flag
		val subtitle = mSubtitle
		val title = mTitle
		var gridImages: List<String>? = null
		var gridsTitle: String? = null
		var programTitle: String? = null
		var programAmountSubtext: String? = null
		var programAmount: String? = null
		var itemsText: String? = null
		var rootLayoutVisibility = 0
		var amountSubtextNull = false
		var amountSubtextNotNull = false
		var logoImageRotation = 0f
		// 0x1d joins the program, title, subtitle and invalidate bits; a flag change alone skips
		// these reads.
		if (dirtyFlags and 0x1dL != 0L) {
			if (dirtyFlags and 0x11L != 0L) {
				var isExpanded = false
				if (program != null) {
					programTitle = program.title
					programAmountSubtext = program.amountSubtext
					programAmount = program.amount
					isExpanded = program.isExpanded
				}
				// The bits ORed here and below only mark which branch was taken; of them, only 32
				// and 0x10000 are tested again, in the 0x10020 check.
				dirtyFlags = if (isExpanded) {
					dirtyFlags or 0x400L or 0x4000L
				} else {
					dirtyFlags or 0x200L or 0x2000L
				}
				amountSubtextNull = programAmountSubtext == null
				amountSubtextNotNull = programAmountSubtext != null
				// Expanded gives a logo turned 90 degrees and rootLayout VISIBLE (0); collapsed
				// gives 0 degrees and GONE (8).
				logoImageRotation = if (isExpanded) 90f else 0f
				rootLayoutVisibility = if (isExpanded) 0 else 8
				dirtyFlags = dirtyFlags or if (amountSubtextNull) 64L else 32L
				dirtyFlags = dirtyFlags or if (amountSubtextNotNull) 0x10000L else 0x8000L
			}
			// items.text is read on any 0x1d change because the call-to-action block needs it when
			// only title or subtitle changed; grids are read only when the program or everything
			// changed.
			val items = program?.items
			itemsText = items?.text
			if (dirtyFlags and 0x11L != 0L) {
				val grids = items?.grids
				gridImages = grids?.images
				gridsTitle = grids?.title
			}
		}
		var listVisibility = 0
		if (dirtyFlags and 0x12L != 0L) {
			// A null flag unboxes to false, so the list and its title stay visible; true hides
			// both with 8.
			val flagValue = safeUnbox(flag)
			dirtyFlags = dirtyFlags or if (flagValue) 4096L else 2048L
			listVisibility = if (flagValue) 8 else 0
		}
		var amountSubtextEmpty = false
		var rewardsVisible = false
		// This passes only when the subtext is non-null (bit 32 or 0x10000 set above), so isEmpty
		// runs only on real text.
		if (dirtyFlags and 0x10020L != 0L) {
			amountSubtextEmpty = TextUtils.isEmpty(programAmountSubtext)
			if (dirtyFlags and 0x10000L != 0L) {
				rewardsVisible = !amountSubtextEmpty
			}
		}
		var footerVisibility = 0
		var rewardsLayoutVisibility = 0
		// Traced for subtext "": not null, isEmpty true, so rewardsVisible is false and
		// footerVisible true, giving rewards GONE and footer VISIBLE.
		if (dirtyFlags and 0x11L != 0L) {
			// The footer shows when the subtext is missing or empty, the rewards layout when it has text
			val footerVisible = if (amountSubtextNull) true else amountSubtextEmpty
			if (!amountSubtextNotNull) {
				rewardsVisible = false
			}
			dirtyFlags = dirtyFlags or if (footerVisible) 262144L else 131072L
			dirtyFlags = dirtyFlags or if (rewardsVisible) 256L else 128L
			footerVisibility = if (footerVisible) 0 else 8
			rewardsLayoutVisibility = if (rewardsVisible) 0 else 8
		}
		if (dirtyFlags and 0x11L != 0L) {
			rootLayout.visibility = rootLayoutVisibility
			rewardsLayout.visibility = rewardsLayoutVisibility
			val recyclerView = detailsList
			(recyclerView.layoutManager as GridLayoutManager).spanSizeLookup = FullWidthSpanSizeLookup(gridImages?.let { ArrayList(it) })
			(recyclerView.adapter as ProgramImageAdapter).submitList(gridImages)
			TextViewBindingAdapter.setText(titleText, gridsTitle)
			TextViewBindingAdapter.setText(amountText, programAmount)
			TextViewBindingAdapter.setText(descriptionText, programAmountSubtext)
			TextViewBindingAdapter.setText(statusText, programTitle)
			// footerText repeats programAmount and stands in for the rewards layout when the
			// subtext is missing or empty.
			TextViewBindingAdapter.setText(footerText, programAmount)
			footerText.visibility = footerVisibility
			// View.setRotation exists only from API 11, hence the SDK check.
			if (getBuildSdkInt() >= 11) {
				logoImage.rotation = logoImageRotation
			}
		}
		if (dirtyFlags and 0x12L != 0L) {
			detailsList.visibility = listVisibility
			titleText.visibility = listVisibility
		}
		if (dirtyFlags and 0x1dL != 0L) {
			val textView = ctaText
			// The text stays visible only when it was styled with the title
			var styled = false
			if (itemsText != null) {
				textView.visibility = 0
				textView.text = itemsText
				// title here is mTitle, which setSubtitle stores, and subtitle is mSubtitle, which
				// setTitle stores; so a null value from setSubtitle hides the text even when
				// items.text is present.
				if (title != null) {
					textView.setHtmlWithLinks(itemsText, subtitle, title)
					styled = true
				}
			}
			if (!styled) {
				textView.visibility = 8
			}
		}
	}

	override fun hasPendingBindings(): Boolean {
		synchronized(this) { return mDirtyFlags != 0L }
	}

	override fun invalidateAll() {
		// Bit 16 lies in 0x1d, 0x11 and 0x12, so every group is rebound.
		synchronized(this) { mDirtyFlags = 16 }
		requestRebind()
	}

	override fun onFieldChange(localFieldId: Int, o: Any?, fieldId: Int): Boolean {
		// Nothing is registered for observation, so no field change ever marks this binding dirty.
		return false
	}

	override fun setVariable(variableId: Int, variable: Any?): Boolean {
		// Variable ids as the setters below notify them.
		when (variableId) {
			2 -> setEnabled(variable as Boolean?)
			3 -> setTitle(variable as String?)
			5 -> setSubtitle(variable as String?)
			7 -> setProgram(variable as ProgramDetails?)
			else -> return false
		}
		return true
	}

	override fun setEnabled(flag: Boolean?) {
		this.flag = flag
		// Bit 2 hits only mask 0x12, so changing the flag touches just detailsList and titleText
		// visibility.
		synchronized(this) { mDirtyFlags = mDirtyFlags or 2 }
		notifyPropertyChanged(2)
		requestRebind()
	}

	override fun setTitle(title: String?) {
		mSubtitle = title
		// Bit 4 hits only 0x1d, so this re-runs the call-to-action text without redoing the other
		// program views.
		synchronized(this) { mDirtyFlags = mDirtyFlags or 4 }
		notifyPropertyChanged(3)
		requestRebind()
	}

	override fun setSubtitle(subtitle: String?) {
		mTitle = subtitle
		synchronized(this) { mDirtyFlags = mDirtyFlags or 8 }
		notifyPropertyChanged(5)
		requestRebind()
	}

	override fun setProgram(program: ProgramDetails?) {
		this.program = program
		// Bit 1 lies in 0x1d and 0x11, so a new program redoes every view except the list
		// visibility.
		synchronized(this) { mDirtyFlags = mDirtyFlags or 1 }
		notifyPropertyChanged(7)
		requestRebind()
	}

	companion object {
		/**
		 * Slots 11–14 extend the array past the views handed to the superclass; mapBindings fills
		 * 15 slots in all.
		 */
		private val viewIds = SparseIntArray().apply {
			put(R.id.topLayout, 11)
			put(R.id.lytRewardValue, 12)
			put(R.id.viewDivider, 13)
			put(R.id.tvGridLayout, 14)
		}
	}

	init {
		rootLayout.setTag(null as Any?)
		logoImage.setTag(null as Any?)
		rewardsLayout.setTag(null as Any?)
		firstRowLayout.setTag(null as Any?)
		detailsList.setTag(null as Any?)
		titleText.setTag(null as Any?)
		amountText.setTag(null as Any?)
		descriptionText.setTag(null as Any?)
		ctaText.setTag(null as Any?)
		statusText.setTag(null as Any?)
		footerText.setTag(null as Any?)
		// Tagging the root with R.id.dataBinding lets this binding be looked up from its view.
		view.setTag(R.id.dataBinding, this)
		invalidateAll()
	}

	constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, viewIds))
}
