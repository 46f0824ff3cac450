/*
 * Records a UserProfile in a snapshot map keyed by its phone and makes it the value of
 * currentProfile, as a one-argument function returning Unit.
 */
package unnamed;

import com.example.hour.light.core.model.UserProfile;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class UserProfileUpdater implements Function1 {
    public final int classId;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap profiles;
    public final MutableState currentProfile;

    public UserProfileUpdater(androidx.compose.runtime.snapshots.SnapshotStateMap profiles, MutableState currentProfile, int classId) {
        this.classId = classId;
        this.profiles = profiles;
        this.currentProfile = currentProfile;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        MutableState currentProfile = this.currentProfile;
        androidx.compose.runtime.snapshots.SnapshotStateMap profiles = this.profiles;
        UserProfile profile = (UserProfile) obj;
        switch (classId) {
            case 0:
                {
                    // A profile whose phone is already a key replaces the older entry, so the map
                    // keeps one profile per phone. The map is updated before currentProfile.
                    profiles.put(profile.getPhone(), profile);
                    currentProfile.setValue(profile);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The same two writes in the same order: map first, then currentProfile.
                    profiles.put(profile.getPhone(), profile);
                    currentProfile.setValue(profile);
                    return Unit.INSTANCE;
                }
        }
    }
}
