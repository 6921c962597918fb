package app.cardbalance

import androidx.lifecycle.Observer

object CardBalanceGauge {
    /** A share of the credit line, in percent, as the gauge's arc in degrees (negative as 0). */
    @JvmStatic
    fun toGaugeValue(percent: Int): Float = percent.coerceAtLeast(0) * 360f / 100

    /**
     * How long the pending arc fills, so that it moves at the spent arc's pace: the spent arc takes
     * [baseMillis] for [spendPercent], the pending arc covers [pendingPercent].
     */
    @JvmStatic
    fun scaleDuration(baseMillis: Int, spendPercent: Int, pendingPercent: Int): Int =
        if (spendPercent <= 0) baseMillis else baseMillis * pendingPercent.coerceAtLeast(0) / spendPercent
}

/** Themes the balance screen with the product's stored merchant colour once it is known. */
class CardActionState(private val fragment: CardBalanceFragment) : Observer<String?> {
    override fun onChanged(value: String?) {
        if (value != null) {
            fragment.cardBalanceViewModel.primaryColor.value = value
        }
    }
}
