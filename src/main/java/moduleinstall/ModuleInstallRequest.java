/*
 * Parcelable request listing the Feature objects to install, with an available flag and two
 * optional names. ofModules gathers the features of every ModuleInfo into a TreeSet ordered by
 * FeatureComparator, so the list is sorted by name and then version, with exact duplicates
 * dropped. writeToParcel writes fields 1 to 4, the same ids ModuleInstallRequestCreator reads
 * back, and equals and hashCode use the same four fields.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import api.ModuleInfo;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import moduleinstallapi.ModuleInstallRequestParams;

public class ModuleInstallRequest extends AbstractSafeParcelable {

    public final List modules;
    public final boolean available;
    public final String primaryName;
    public final String secondaryName;
    public static final Parcelable.Creator<ModuleInstallRequest> CREATOR = new ModuleInstallRequestCreator();
    public static final Comparator NATURAL_ORDER = FeatureComparator.INSTANCE;

    /**
     * modules must be non-null and is stored as given; either name may be null.
     */
    public ModuleInstallRequest(List modules, boolean available, String primaryName, String secondaryName) {
        Preconditions.checkNotNull(modules);
        this.modules = modules;
        this.available = available;
        this.primaryName = primaryName;
        this.secondaryName = secondaryName;
    }

    public static ModuleInstallRequest fromRequest(ModuleInstallRequestParams request) {
        // Always passes true for available.
        return ofModules(request.getModuleInfos(), true);
    }

    public static ModuleInstallRequest ofModules(List modules, boolean available) {
        // For two modules with features (x,1),(y,2) and (x,1),(x,3), the set holds
        // (x,1),(x,3),(y,2) and keeps the repeated (x,1) once; an empty module list gives an empty
        // request.
        TreeSet<Feature> features = new TreeSet(NATURAL_ORDER);
        Iterator iterator = modules.iterator();

        while (iterator.hasNext()) {
            ModuleInfo module = (ModuleInfo) iterator.next();
            Collections.addAll(features, module.getFeatures());
        }

        return new ModuleInstallRequest(new ArrayList(features), available, null, null);
    }

    public List getModules() {
        return this.modules;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        } else if (!(o instanceof ModuleInstallRequest)) {
            return false;
        } else {
            ModuleInstallRequest other = (ModuleInstallRequest) o;
            // List equality depends on order, and ofModules always emits features sorted, so two
            // requests built from the same features compare equal.
            return this.available == other.available && Objects.equal(this.modules, other.modules) && Objects.equal(this.primaryName, other.primaryName) && Objects.equal(this.secondaryName, other.secondaryName);
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(new Object[]{this.available, this.modules, this.primaryName, this.secondaryName});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int safeStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedList(dest, 1, this.getModules(), false);
        SafeParcelWriter.writeBoolean(dest, 2, this.available);
        // With the last argument false, a null name is left out of the parcel, and the creator
        // then keeps that name null.
        SafeParcelWriter.writeString(dest, 3, this.primaryName, false);
        SafeParcelWriter.writeString(dest, 4, this.secondaryName, false);
        SafeParcelWriter.finishObjectHeader(dest, safeStart);
    }
}
