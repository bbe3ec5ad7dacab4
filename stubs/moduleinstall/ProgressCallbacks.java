/*
 * Stand-in for the Play services client library's module-install progress callbacks (the client
 * plumbing reaches only the Play services app on a device); installModules sends none.
 */
package moduleinstall;

import android.os.IInterface;

public interface ProgressCallbacks extends IInterface {
}
