/*
 * Stand-in name for the Compose runtime's updateChangedFlags, under the short name that the first commit's
 * Java uses (the runtime keeps it from Kotlin callers, so this one is Java).
 */
package v0;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class c3_2 {
    private c3_2() {
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
