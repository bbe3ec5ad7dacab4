package util

import java.text.DecimalFormat

/** Money as the widgets show it: grouped, with at most two decimals. */
object AmountFormatter {
    fun format(amount: Double): String = DecimalFormat("#,##0.##").format(amount)
}
