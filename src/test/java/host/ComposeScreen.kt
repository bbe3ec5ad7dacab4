package host

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowLooper

/** The user's part on a Compose screen, for the tests: reads its texts and taps what shows a text. */
object ComposeScreen {
    /** The texts on the screen, each clickable element's texts together. */
    @JvmStatic
    fun texts(activity: Activity): List<List<String>> = nodes(root(activity)).map { textsOf(it) }.filter { it.isNotEmpty() }

    /** Taps the innermost clickable element that shows the text. */
    @JvmStatic
    fun tap(activity: Activity, text: String) {
        val node = nodes(root(activity)).last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in textsOf(it) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun root(activity: Activity): SemanticsNode {
        ShadowLooper.idleMainLooper()
        return findRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode
    }

    private fun findRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun textsOf(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
}
