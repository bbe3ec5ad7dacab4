/*
 * Stand-in name for Glance's ColorProvider, under the short name that the first commit's Java uses: it
 * holds the Glance colour provider that the other stand-ins hand on.
 */
package f5

import androidx.glance.unit.ColorProvider

class a_2(val provider: ColorProvider)
