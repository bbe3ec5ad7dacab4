package com.ysf.save

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import tile.TilePermissionHandler

/** The app's activity: the Flutter engine's, with the tile channel on its DartExecutor. */
class MainActivity : FlutterActivity() {
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        TilePermissionHandler(this, flutterEngine.dartExecutor)
    }
}
