/*
 * Orders Feature objects by name and then by version, and serves as
 * ModuleInstallRequest.NATURAL_ORDER for the TreeSet that sorts and de-duplicates requested
 * features.
 */
package moduleinstall;

import android.os.Parcelable;

import java.util.Comparator;

import com.google.android.gms.common.Feature;

public final class FeatureComparator implements Comparator {
    public static final FeatureComparator INSTANCE;

    public FeatureComparator() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Feature f1 = (Feature) o1;
        Feature f2 = (Feature) o2;
        // Reading CREATOR makes sure ModuleInstallRequest is initialized.
        Parcelable.Creator<ModuleInstallRequest> creator = ModuleInstallRequest.CREATOR;
        // Equal name and version compare as 0, so a TreeSet keeps only the first; for example
        // (a,2) sorts before (a,10), which sorts before (b,1).
        if (!f1.getName().equals(f2.getName())) {
            return f1.getName().compareTo(f2.getName());
        } else {
            long v1 = f1.getVersion();
            long v2 = f2.getVersion();
            // A three-way comparison avoids the overflow that subtracting two long versions could
            // cause.
            return v1 < v2 ? -1 : (v1 == v2 ? 0 : 1);
        }
    }

    static {
        INSTANCE = new FeatureComparator();
    }
}
