/*
 * Bridges the Flutter channel "save/tile_channel" to Android for two quick settings tiles and for
 * keep-alive permissions. onMethodCall dispatches on the method name. Tile checks read a saved
 * flag from SharedPreferences, and tile requests ask the system to add the matching tile service
 * on Android 13 and later. Battery-optimization and notification checks reply at once. The two
 * "open…Settings" calls instead store their Result in pendingResult and are answered later by an
 * activity-result launcher. The launchers are registered while the handler is constructed, so it
 * must be built before the activity reaches STARTED, as registerForActivityResult requires.
 */
package tile

import android.app.Activity
import android.app.StatusBarManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.ysf.save.MainActivity
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import logging.Logger
import resources.TileIcons
import resources.TileStrings

/**
 * Tile和保活相关插件
 */
@RequiresApi(Build.VERSION_CODES.N)
class TilePermissionHandler(context: MainActivity, dartExecutor: DartExecutor) :
    MethodChannel.MethodCallHandler {

    private val activity: MainActivity = context
    private val channel: MethodChannel
    private val statusBarManager: StatusBarManager = activity.getSystemService(StatusBarManager::class.java)
    /**
     * Holds the Result of the latest open-settings call, and both launcher callbacks reply through
     * it.
     */
    private var pendingResult: MethodChannel.Result? = null

    init {
        // Calls reach this handler only when the Dart side uses the same channel name.
        channel = MethodChannel(dartExecutor, "save/tile_channel").also {
            it.setMethodCallHandler(this)
        }
        // true为主Tile，false为副Tile
    }

    // Activity Launcher
    private val notificationLauncher =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    pendingResult?.success(true)  // 用户授权
                }

                // Settings screens usually return CANCELED when the user presses back, even after
                // changing the setting, so the real state is read again. For example, if the user
                // enables notifications and then presses back, the reply is true.
                Activity.RESULT_CANCELED -> {
                    pendingResult?.success(isNotificationEnabled())  // 用户拒绝或返回
                }

                else -> {
                    pendingResult?.success(false)
                }
            }
        }

    /**
     * Works like notificationLauncher, but for the request to ignore battery optimizations,
     * re-reading the whitelist state on CANCELED.
     */
    private val batteryLauncher =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    pendingResult?.success(true)
                }

                Activity.RESULT_CANCELED -> {
                    pendingResult?.success(isBatteryOptimizationIgnored())
                }

                else -> {
                    pendingResult?.success(false)
                }
            }
        }

    /**
     * Reports whether this package is exempt from battery optimizations according to PowerManager.
     */
    private fun isBatteryOptimizationIgnored(): Boolean {
        val powerManager = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
        val packageName = activity.packageName
        return powerManager.isIgnoringBatteryOptimizations(packageName)
    }

    private fun isNotificationEnabled(): Boolean {
        val notificationManager = NotificationManagerCompat.from(activity)
        return notificationManager.areNotificationsEnabled()
    }

    /**
     * Reads the flag from the "tile_state" preferences file, under "auto_state" for the primary
     * tile and "screen_state" otherwise. A key that was never written yields false.
     */
    private fun getSavedTileState(
        isAutoTile: Boolean,
    ): Boolean {
        // 返回自定义SharedPreferences值
        val prefName = if (isAutoTile) AUTO_KEY_PREFIX else SCREEN_KEY_PREFIX
        val prefs = activity.getSharedPreferences(KEY_NAME, Context.MODE_PRIVATE)
        val enabled = prefs.getBoolean(prefName, false)

        return enabled
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        Logger.d("Tile和保活相关Plugin", "收到Flutter传来指令:${call.method}")
        when (call.method) {
            "checkPermission" -> {
                // flutter通过checkPermission方法查询磁贴状态
                val isAutoTile = call.arguments as Boolean
                result.success(getSavedTileState(isAutoTile))
            }

            "requestPermission" -> {
                // The argument selects the tile, with true for the primary tile; a null or
                // non-Boolean argument makes the cast throw.
                val isAutoTile = call.arguments as Boolean

                // The system prompt is shown only on API 33 or later while the saved flag is
                // false. On Android 12, or when the flag is already true, the reply is false
                // without any prompt.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    !getSavedTileState(isAutoTile)
                ) {
                    // Picks the service, label and icon for the chosen tile so that the prompt
                    // shows the same text and icon as the tile itself.
                    val tileService = if (isAutoTile) PrimaryTileService::class.java else SecondaryTileService::class.java
                    val label = ContextCompat.getString(
                        activity,
                        if (isAutoTile) TileStrings.autoTileLabel else TileStrings.screenTileLabel
                    )
                    val icon = Icon.createWithResource(
                        activity, if (isAutoTile) TileIcons.autoTileIcon else TileIcons.screenTileIcon
                    )

                    // 手动触发磁贴编辑
                    statusBarManager.requestAddTileService(
                        ComponentName(activity, tileService),
                        label,
                        icon,
                        { runnable ->
                            Log.d("TAG", "requestAddTileService result success")
                            // The executor moves the result callback onto the UI thread, so
                            // result.success runs on the main thread.
                            activity.runOnUiThread(runnable)
                        },
                        { tileState ->
                            Log.d(
                                "TAG",
                                "requestAddTileService result: $tileState"
                            )
                            // True once the user has the tile in the panel, whether just added or
                            // added before.
                            result.success(
                                tileState == StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ADDED ||
                                    tileState == StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ALREADY_ADDED
                            )
                        },
                    )
                } else {
                    result.success(false)
                }
            }

            "checkBatteryOptimizationPermission" -> {
                val isIgnore = isBatteryOptimizationIgnored()
                result.success(isIgnore)
            }

            "checkNotificationPermission" -> {
                val isEnable = isNotificationEnabled()
                result.success(isEnable)
            }

            "openBatteryOptimizationSettings" -> {
                // The package URI limits the request to this app, and the dialog's outcome arrives
                // in batteryLauncher.
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                intent.data = Uri.parse("package:${activity.packageName}")

                // Only the call that opens a settings screen waits for the launcher's reply.
                pendingResult = result
                batteryLauncher.launch(intent)
            }

            "openNotificationSettings" -> {
                // EXTRA_APP_PACKAGE opens the notification page for this app rather than the
                // global list.
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                    putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                }
                // Only the call that opens a settings screen waits for the launcher's reply.
                pendingResult = result
                notificationLauncher.launch(intent)
            }

            else -> {
                // Any other method name tells the Dart side that the call is not handled.
                result.notImplemented()
            }
        }
    }

    companion object {
        const val TILE_COUNT = 8
        /**
         * KEY_NAME names the preferences file, and the two constants below are the keys within it
         * that getSavedTileState reads.
         */
        const val KEY_NAME = "tile_state"
        const val AUTO_KEY_PREFIX = "auto_state"
        const val SCREEN_KEY_PREFIX = "screen_state"
    }
}
