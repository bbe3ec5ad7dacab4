package tile

import android.service.quicksettings.TileService

/**
 * A quick-settings tile that records whether it is in the panel, under its key in the preferences
 * that TilePermissionHandler.getSavedTileState reads.
 */
abstract class StateTileService(private val stateKey: String) : TileService() {
    override fun onTileAdded() = saveState(true)

    override fun onTileRemoved() = saveState(false)

    private fun saveState(added: Boolean) {
        getSharedPreferences(TilePermissionHandler.KEY_NAME, MODE_PRIVATE).edit().putBoolean(stateKey, added).apply()
    }
}

/** The main tile (isAutoTile true on the channel). */
class PrimaryTileService : StateTileService(TilePermissionHandler.AUTO_KEY_PREFIX)

/** The second tile (isAutoTile false on the channel). */
class SecondaryTileService : StateTileService(TilePermissionHandler.SCREEN_KEY_PREFIX)
