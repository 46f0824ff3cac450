/*
 * Value holder that pairs a FeatureAction with a title string and an int icon resource. Its
 * equals, hashCode and toString each use all three fields.
 */
package unnamed;

import com.example.hour.light.feature.voicehall.ui.FeatureAction;
import kotlin.jvm.functions.Function0;

public final class FeatureActionItemData {

    public final FeatureAction action;
    public final int iconRes;

    public final String title;

    public FeatureActionItemData(FeatureAction action, String title, int i) {
        // Calling getClass makes a null action fail here with NullPointerException instead of
        // later in equals or hashCode.
        action.getClass();
        this.action = action;
        this.title = title;
        this.iconRes = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureActionItemData)) {
            return false;
        }
        FeatureActionItemData featureActionItemData = (FeatureActionItemData) obj;
        // Actions are compared by reference and titles with equals, so a null title throws here.
        if (this.action == featureActionItemData.action && this.title.equals(featureActionItemData.title) && this.iconRes == featureActionItemData.iconRes) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the action hash by 31 and mixes in the title through
        // DataClassHelpers.mixHash, then adds the icon hash; equal objects feed identical inputs,
        // which keeps this consistent with equals.
        return Integer.hashCode(this.iconRes) + DataClassHelpers.mixHash(this.action.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeatureActionItemData(action=");
        sb.append(this.action);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", iconRes=");
        return MultiRoleHelper.appendIntAndString(sb, this.iconRes, ")");
    }
}
