/*
 * Stand-in for the home_widget Flutter plugin's Glance state (the plugin comes with the Flutter engine,
 * which can't be had here): the shared preferences HomeWidgetPreferences, where the Dart side stores the
 * widgets' data, as a widget's Glance state.
 */
package es.antonborri.home_widget

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.glance.state.GlanceStateDefinition
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class HomeWidgetGlanceState(val preferences: SharedPreferences)

class HomeWidgetGlanceStateDefinition : GlanceStateDefinition<HomeWidgetGlanceState> {
    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<HomeWidgetGlanceState> {
        val state = HomeWidgetGlanceState(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE))
        return object : DataStore<HomeWidgetGlanceState> {
            override val data: Flow<HomeWidgetGlanceState> = flowOf(state)

            override suspend fun updateData(transform: suspend (t: HomeWidgetGlanceState) -> HomeWidgetGlanceState) = transform(state)
        }
    }

    override fun getLocation(context: Context, fileKey: String): File =
        File(context.applicationInfo.dataDir, "shared_prefs/$PREFERENCES.xml")

    private companion object {
        const val PREFERENCES = "HomeWidgetPreferences"
    }
}
