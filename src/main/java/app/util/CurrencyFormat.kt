package app.util

import api.response.AmountModel
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/**
 * The amount as currency text from its minor units and exponent, e.g. 1234 with exponent 2 and
 * symbol "$" gives "$12.34"; with [withSign] a negative amount starts with "-".
 */
fun AmountModel.formatInCentsToCurrency(withSign: Boolean = true): String {
    val value = BigDecimal.valueOf(valueInMinUnit.toLong(), exponent)
    val number = NumberFormat.getNumberInstance(Locale.US).apply {
        minimumFractionDigits = exponent
        maximumFractionDigits = exponent
    }.format(value)
    val sign = if (withSign && isNegative) "-" else ""
    return sign + displaySymbol.orEmpty() + number
}
