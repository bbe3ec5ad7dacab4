package util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

/** The charts that the widgets show as images. */
object ChartBitmaps {
    /** One colour a day, going round. */
    private val dayColors = intArrayOf(0xFFEB585C.toInt(), 0xFFF2A4A6.toInt(), 0xFFB54D50.toInt(), 0xFF8A4344.toInt())

    /**
     * The month's expense as a ring: each day with an expense takes its share of the circle, clockwise
     * from the top; a month without any is a grey ring. size is a DpSize packed in a Long (d3.k_2).
     */
    fun circleBitmap(dailyExpense: List<Double>, context: Context, size: Long): Bitmap {
        val density = context.resources.displayMetrics.density
        val width = maxOf(1, (d3.k_2.i(size) * density).toInt())
        val height = maxOf(1, (d3.k_2.h(size) * density).toInt())
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val stroke = minOf(width, height) / 6f
        val radius = minOf(width, height) / 2f - stroke / 2
        val ring = RectF(width / 2f - radius, height / 2f - radius, width / 2f + radius, height / 2f + radius)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = stroke
        }
        val canvas = Canvas(bitmap)
        val total = dailyExpense.filter { it > 0 }.sum()
        if (total <= 0) {
            paint.color = Color.LTGRAY
            canvas.drawArc(ring, 0f, 360f, false, paint)
            return bitmap
        }
        var start = -90f
        dailyExpense.forEachIndexed { day, expense ->
            if (expense > 0) {
                val sweep = (expense / total * 360).toFloat()
                paint.color = dayColors[day % dayColors.size]
                canvas.drawArc(ring, start, sweep, false, paint)
                start += sweep
            }
        }
        return bitmap
    }
}
