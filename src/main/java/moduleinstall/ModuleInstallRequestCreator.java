/*
 * Rebuilds a ModuleInstallRequest from a safe-parcel object written by writeToParcel.
 * validateObjectHeader returns the object's end position. The loop reads one field header at a
 * time and dispatches on its id, and ensureAtEnd checks that reading stopped at that end.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ModuleInstallRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int safeStart = SafeParcelReader.validateObjectHeader(in);
        // Fields missing from the parcel keep these values; a missing field 1 leaves modules null,
        // which the constructor's checkNotNull rejects.
        String secondaryName = null;
        boolean available = false;
        String primaryName = null;
        ArrayList modules = null;

        while (in.dataPosition() < safeStart) {
            int safeParcelableFieldId;
            safeParcelableFieldId = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(safeParcelableFieldId)) {
                case 1:
                    modules = SafeParcelReader.createTypedList(in, safeParcelableFieldId, Feature.CREATOR);
                    break;
                case 2:
                    available = SafeParcelReader.readBoolean(in, safeParcelableFieldId);
                    break;
                case 3:
                    primaryName = SafeParcelReader.createString(in, safeParcelableFieldId);
                    break;
                case 4:
                    secondaryName = SafeParcelReader.createString(in, safeParcelableFieldId);
                    break;
                default:
                    // Unknown field ids are skipped rather than causing a failure, so a parcel
                    // with extra fields still decodes.
                    SafeParcelReader.skipUnknownField(in, safeParcelableFieldId);
                    break;
            }
        }

        SafeParcelReader.ensureAtEnd(in, safeStart);
        return new ModuleInstallRequest(modules, available, primaryName, secondaryName);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array of the given size, filled with nulls.
        return new ModuleInstallRequest[size];
    }
}
