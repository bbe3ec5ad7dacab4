/*
 * Stand-in for the Play services client library's optional module API (the client plumbing reaches only
 * the Play services app on a device): a module, known by the features it needs.
 */
package api;

import com.google.android.gms.common.Feature;

public interface ModuleInfo {
    Feature[] getFeatures();
}
