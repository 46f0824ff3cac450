/*
 * Immutable reward row holding a name, a value text, a probability text and a color packed in a
 * long. Equality and hashing cover all four fields, and toString renders the color through
 * VoiceHallComposeCalls.colorText rather than as a raw number.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CrystalRulesReward {
    public final long badgeColor;
    public final String name;
    public final String probability;
    public final String value;

    /**
     * The parameter order (color, name, value, probability) differs from the field order, and
     * value and probability are both strings, so swapping them still compiles.
     */
    public CrystalRulesReward(long badgeColor, String name, String value, String probability) {
        this.name = name;
        this.value = value;
        this.probability = probability;
        this.badgeColor = badgeColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrystalRulesReward)) {
            return false;
        }
        CrystalRulesReward crystalRulesReward = (CrystalRulesReward) obj;
        // All four fields must match; name goes through Intrinsics.areEqual, which treats two
        // nulls as equal.
        return Intrinsics.areEqual(this.name, crystalRulesReward.name) && this.value.equals(crystalRulesReward.value) && this.probability.equals(crystalRulesReward.probability) && this.badgeColor == crystalRulesReward.badgeColor;
    }

    @Override
    public final int hashCode() {
        int hash = DataClassHelpers.hashString(DataClassHelpers.hashString(this.name.hashCode() * 31, 31, this.value), 31, this.probability);
        return Long.hashCode(this.badgeColor) + hash;
    }

    @Override
    public final String toString() {
        String badgeColorText = VoiceHallComposeCalls.colorText(this.badgeColor);
        return "CrystalRulesReward(name=" + this.name + ", value=" + this.value + ", probability=" + this.probability + ", badgeColor=" + badgeColorText + ")";
    }
}
