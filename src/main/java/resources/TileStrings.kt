package resources

import app.R

/** The string resources that the tiles and the widgets show. */
object TileStrings {
    const val autoTileLabel = R.string.auto_tile_label
    const val screenTileLabel = R.string.screen_tile_label
}
