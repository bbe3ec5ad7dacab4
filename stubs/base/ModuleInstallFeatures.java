/*
 * Stand-in for the Play services client library's module-install feature list (the client plumbing
 * reaches only the Play services app on a device): the feature a module-install call needs.
 */
package base;

import com.google.android.gms.common.Feature;

public final class ModuleInstallFeatures {
    public static final Feature feature = new Feature("module_install", 1L);
    public static final Feature[] features = {feature};

    private ModuleInstallFeatures() {
    }
}
