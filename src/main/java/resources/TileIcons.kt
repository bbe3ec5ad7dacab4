/*
 * Drawable resource ids of the auto and screen tiles' icons, as constants.
 */
package resources

import app.R

/** The tiles' icons. */
object TileIcons {
    const val autoTileIcon = R.drawable.auto_tile_icon
    const val screenTileIcon = R.drawable.screen_tile_icon
}
