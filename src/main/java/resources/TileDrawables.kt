package resources

import app.R

/** The widgets' images. */
object TileDrawables {
    const val headerIcon = R.drawable.header_icon
}
