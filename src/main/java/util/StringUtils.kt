package util

import api.response.AmountModel
import java.math.BigDecimal
import java.math.RoundingMode

/** Amount and text helpers of the rewards slider. */
object StringUtils {

    @JvmStatic fun isNotNullOrEmpty(value: String?): Boolean = !value.isNullOrEmpty()

    /** The amount in whole units: 12345 at exponent 2 gives 123.45. */
    @JvmStatic fun toBigDecimal(amount: AmountModel): BigDecimal =
        BigDecimal.valueOf(amount.valueInMinUnit.toLong()).divide(BigDecimal.TEN.pow(amount.exponent))

    /** dividend / divisor, to 10 places, rounded half up. */
    @JvmStatic fun divideAmounts(dividend: BigDecimal, divisor: BigDecimal): BigDecimal =
        dividend.divide(divisor, 10, RoundingMode.HALF_UP)

    /** "$12.50" when the amount has a symbol, else the value followed by its unit ("1,250 pts"). */
    @JvmStatic fun formatDisplay(amount: AmountModel): String {
        val sign = if (amount.isNegative) "-" else ""
        val unit = amount.displayUnit
        return when {
            amount.displaySymbol.isNotEmpty() -> sign + amount.displaySymbol + amount.displayValue
            unit.isNullOrEmpty() -> sign + amount.displayValue
            unit == "%" -> sign + amount.displayValue + unit
            else -> sign + amount.displayValue + " " + unit
        }
    }
}
