/*
 * Immutable value pairing a VIP tier kind and its display name with the tier's data, with equality
 * and hashing over all three fields.
 */
package unnamed;

import com.example.hour.light.core.network.response.VipTierDto;
import com.example.hour.light.feature.mine.wallet.member.vm.VipTierKind;

public final class VipTierSlot {
    public final VipTierKind kind;
    public final String displayName;
    public final VipTierDto tier;

    public VipTierSlot(VipTierKind vipTierKind, String str, VipTierDto vipTierDto) {
        this.kind = vipTierKind;
        this.displayName = str;
        this.tier = vipTierDto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VipTierSlot) {
                VipTierSlot vipTierSlot = (VipTierSlot) other;
                // kind is compared by reference, while displayName and tier use equals; a null
                // displayName or tier in this object throws NullPointerException here.
                if (this.kind == vipTierSlot.kind && this.displayName.equals(vipTierSlot.displayName) && this.tier.equals(vipTierSlot.tier)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes kind's hash times 31 and displayName to DataClassHelpers.hashString, then adds
        // tier's hash, so the same three fields used by equals reach the hash.
        return this.tier.hashCode() + DataClassHelpers.hashString(this.kind.hashCode() * 31, 31, this.displayName);
    }

    @Override
    public final String toString() {
        return "VipTierSlot(kind=" + this.kind + ", displayName=" + this.displayName + ", tier=" + this.tier + ")";
    }
}
