/*
 * Stand-in names for Glance's click actions, under the short names that the first commit's Java uses:
 * s4.b_2 clickable, s4.i_2 actionStartActivity, s4.e_2 actionParametersOf. Each hands on to Glance.
 */
package s4

import android.app.Activity
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import r4.v_2

object b_2 {
    @JvmStatic
    fun a(modifier: v_2, action: Action): v_2 = v_2(modifier.modifier.clickable(action))
}

object i_2 {
    @JvmStatic
    fun a(activity: Class<out Activity>, parameters: ActionParameters): Action = actionStartActivity(activity, parameters)
}

object e_2 {
    @JvmStatic
    fun a(): ActionParameters = actionParametersOf()
}
