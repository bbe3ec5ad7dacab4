package app.glance

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme

/** The days widget's set-up screen, which the launcher opens when the widget is placed. */
class DaysConfigureActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Leaving before Save cancels the widget's placement.
        setResult(RESULT_CANCELED)
        setContent {
            MaterialTheme {
                DaysConfigScreen()
            }
        }
    }
}
