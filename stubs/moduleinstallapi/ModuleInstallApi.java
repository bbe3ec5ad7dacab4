/*
 * Stand-in for the Play services client library's module-install API (the client plumbing reaches only
 * the Play services app on a device).
 */
package moduleinstallapi;

import com.google.android.gms.tasks.Task;

public interface ModuleInstallApi {
    Task installModules(ModuleInstallRequestParams request);
}
