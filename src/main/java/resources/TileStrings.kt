/*
 * String resource ids kept as compile-time constants: the labels of the two tiles, the week
 * widget's title and labels, the month widget's titles, and the expense and income labels.
 */
package resources

import app.R

/** The string resources that the tiles and the widgets show. */
object TileStrings {
    const val autoTileLabel = R.string.auto_tile_label
    const val screenTileLabel = R.string.screen_tile_label
    const val weekWidgetTitle = R.string.week_widget_title
    const val weekTotalLabel = R.string.week_total_label
    const val weekSmallLabel = R.string.week_small_label
    const val weekAverageLabel = R.string.week_average_label
    const val monthWidgetTitle = R.string.month_widget_title
    const val monthTotalTitle = R.string.month_total_title
    const val expenseLabel = R.string.expense_label
    const val incomeLabel = R.string.income_label
}
