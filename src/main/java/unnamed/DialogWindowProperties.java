/*
 * Immutable dialog window settings: back-press and outside-click dismissal, a secure flag policy,
 * platform default width and whether decor fits system windows. The one- and three-argument
 * constructors chain into the four-argument one. equals and hashCode use five of the settings and
 * leave out tag.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class DialogWindowProperties {
    public final String tag;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final SecureFlagPolicy securePolicy;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    // Bits 1, 2 and 8 of the mask force the matching flag to true.
    public DialogWindowProperties(int i, boolean z, boolean z2, boolean z3) {
        // The policy is always Inherit; no constructor lets a caller choose it.
        SecureFlagPolicy securePolicy = SecureFlagPolicy.Inherit;
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            z2 = true;
        }
        if ((i & 8) != 0) {
            z3 = true;
        }
        this.dismissOnBackPress = z;
        this.dismissOnClickOutside = z2;
        this.securePolicy = securePolicy;
        this.usePlatformDefaultWidth = z3;
        // These two fields are fixed for every instance: decor always fits system windows and tag
        // is always empty.
        this.decorFitsSystemWindows = true;
        this.tag = "";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogWindowProperties)) {
            return false;
        }
        DialogWindowProperties dialogWindowProperties = (DialogWindowProperties) obj;
        if (this.dismissOnBackPress != dialogWindowProperties.dismissOnBackPress) {
            return false;
        }
        if (this.dismissOnClickOutside != dialogWindowProperties.dismissOnClickOutside) {
            return false;
        }
        if (this.securePolicy != dialogWindowProperties.securePolicy) {
            return false;
        }
        if (this.usePlatformDefaultWidth != dialogWindowProperties.usePlatformDefaultWidth) {
            return false;
        }
        return this.decorFitsSystemWindows == dialogWindowProperties.decorFitsSystemWindows;
    }

    public final int hashCode() {
        // Fields are folded in the same order equals compares them, and tag is left out in both.
        int iD = DataClassHelpers.combineHash(Boolean.hashCode(this.dismissOnBackPress) * 31, 31, this.dismissOnClickOutside);
        int iD2 = DataClassHelpers.combineHash((this.securePolicy.hashCode() + iD) * 31, 31, this.usePlatformDefaultWidth);
        return Boolean.hashCode(this.decorFitsSystemWindows) + iD2;
    }

    /**
     * This mask maps bit 2 to outside-click dismissal and bit 4 to platform width, unlike the
     * four-argument mask. For example, i = 2 gives back-press true, outside click true and
     * platform width false.
     */
    public DialogWindowProperties(int i) {
        this(true, (i & 2) != 0, (i & 4) != 0);
    }

    public DialogWindowProperties(boolean z, boolean z2, boolean z3) {
        // Mask 32 sets none of bits 1, 2 or 8, so all three flags pass through unchanged.
        this(32, z, z2, z3);
    }

}
