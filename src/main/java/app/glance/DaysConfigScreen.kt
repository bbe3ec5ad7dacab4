/*
 * Shows a configuration list of saved day entries so the user can pick one for a widget, and saves
 * the pick through a WidgetConfigurator. Entries come from a JSON array in shared preferences.
 * Each entry becomes a card showing a background image, name, target date and day count. Tapping a
 * card writes that day's id into the configurator's pending Preferences state through
 * setPreference. The save button then calls applyConfiguration, and the screen cancels at once if
 * the configurator has no glanceId.
 */
package app.glance

import android.content.Context
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import app.R
import dayentity.DayEntity
import util.DateUtils
import java.io.File
import kotlin.math.abs
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import kotlinx.serialization.json.Json

/**
 * The list of days shown in the configuration Activity.
 */
@OptIn(ExperimentalTime::class)
@Composable
private fun ConfigurationList(modifier: Modifier, config: WidgetConfigurator<Preferences>) {
    val context = LocalContext.current
    val prefs: SharedPreferences =
        context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
    // The "[]" default means a missing key decodes to an empty list, so no cards are shown; the
    // read and decode run again on every recomposition.
    val daysDataJson = prefs.getString("days_data", "[]")!!
    // 解析JSON数据
    val list = Json {
        // Lets the stored JSON carry fields that DayEntity does not declare; malformed JSON still
        // throws during composition.
        ignoreUnknownKeys = true
    }.decodeFromString<List<DayEntity>>(daysDataJson)
    Log.e(
        "TAG",
        "SampleConfigScreen prefs: ${prefs.all["days_data"]}， daysData:${daysDataJson} "
    )
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(15.dp),
    ) {
        // Items are addressed by index, so list.size of zero renders an empty column.
        items(list.size) { index ->

            val dayData = list[index]
            // Today is taken per item in the device's current time zone, so the counts follow the
            // system zone setting.
            val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
            val targetDate = DateUtils.getTargetDate(dayData.anniversaryDate, dayData.repeatType)
            // The result may be negative; the large number below shows only its magnitude, so -3
            // and 3 both display as 3.
            val days = DateUtils.daysBetween(today, targetDate)
            // UI界面
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clickable {
                        // Only the configurator's pending state changes here; a second tap
                        // overwrites the same key, so the last card tapped is the one saved.
                        setPreference(config, DaysWidget.dayIdKey, dayData.dayId)
                    }, shape = RoundedCornerShape(12.dp),
            ) {
                Box(
                    modifier = Modifier
                        .height(150.dp)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // Background image from the app's files, if there is one
                    val imageBitmap = remember(dayData.imagePath) {
                        // Keyed on imagePath, so the file is decoded once per path rather than on
                        // each recomposition; the path is resolved relative to the app's filesDir.
                        val path = dayData.imagePath
                        if (!path.isNullOrEmpty()) {
                            val imageFile = File(context.filesDir, path)
                            if (imageFile.exists()) {
                                // decodeFile gives null for an unreadable image, which takes the
                                // same fallback as a missing file.
                                BitmapFactory.decodeFile(imageFile.absolutePath)?.asImageBitmap()
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }
                    val painter: Painter = if (imageBitmap != null) {
                        BitmapPainter(imageBitmap)
                    } else {
                        // The bundled drawable covers three cases: no path, a path with no file,
                        // and a file that fails to decode.
                        painterResource(R.drawable.widget_img_2)
                    }

                    // FillBounds stretches the image to the card's width and height and ignores
                    // its aspect ratio.
                    Image(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillBounds,
                    )

                    Column(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(top = 10.dp, end = 15.dp),
                        horizontalAlignment = Alignment.End,
                    ) {
                        Text(
                            text = dayData.dayName,
                            color = Color(dayData.textColor),
                            style = MaterialTheme.typography.titleMedium,
                        )
                        Spacer(Modifier.height(2.dp))
                        // The same text colour as the name, drawn at 80% alpha so the date reads
                        // as secondary.
                        Text(
                            text = DateUtils.format(targetDate, "yyyy.MM.dd EEE"),
                            color = Color(dayData.textColor).copy(alpha = 0.8f),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }

                    Text(
                        text = "${abs(days)}",
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(start = 15.dp, bottom = 10.dp),
                        color = Color(dayData.textColor),
                        fontSize = 34.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
    }
}

/**
 * The UI of the configuration Activity.
 */
@Composable
fun DaysConfigScreen() {

    val scope = rememberCoroutineScope()

    val configurator = DaysWidget.getConfigurator()
    // Without a glanceId there is no widget to configure, so configuration is cancelled and
    // nothing is drawn.
    if (configurator.glanceId == null) {
        configurator.cancelConfiguration()
        return
    }

    Log.e("TAG", "SampleConfigScreen: ${configurator.glanceId}")

    WidgetScaffold(
        configurator = configurator,
        floatingActionButton = {
            // Save button
            FloatingActionButton(
                onClick = {
                    scope.launch {
                        // applyConfiguration runs in the composition's coroutine scope; if the
                        // screen leaves composition first, the scope's coroutine is cancelled.
                        configurator.applyConfiguration()
                    }
                },
            ) {
                Text(text = stringResource(id = R.string.save))
            }
        },
    ) {

        // Days grid.
        ConfigurationList(Modifier.padding(it), configurator)
    }
}

/**
 * The type parameter ties the key's type to the value's type, so a key cannot be given a value of
 * the wrong type.
 */
internal fun <T> setPreference(
    configurator: WidgetConfigurator<Preferences>,
    keyData: Preferences.Key<T>,
    id: T,
) {
    // Throws IllegalArgumentException when there is no state yet, before the cast below can fail.
    requireNotNull(configurator.stateValue)
    // The state is copied into a mutable form, updated, then frozen and assigned back, so the
    // configurator receives a new Preferences object and the old one is left unchanged.
    val pref = (configurator.stateValue as Preferences).toMutablePreferences()
    pref[keyData] = id
    configurator.stateValue = pref.toPreferences()
}
