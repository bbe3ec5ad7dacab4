package util

import java.text.DecimalFormat

/** Money as the widgets show it. */
object AmountFormatter {
    /** Grouped, with at most two decimals: 1,234.5. */
    fun format(amount: Double): String = DecimalFormat("#,##0.##").format(amount)

    /** Short for tight places: from a thousand on in k with one decimal at most (12.3k), else as format. */
    fun formatLarge(amount: Double): String =
        if (Math.abs(amount) >= 1000) DecimalFormat("#,##0.#").format(amount / 1000) + "k" else format(amount)
}
