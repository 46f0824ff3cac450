/*
 * Immutable display model for one reward entry, with value equality, hashing and a readable
 * toString over all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CrystalRulesRewardUi {
    public final String giftId;
    public final String name;
    public final String iconUrl;
    public final String priceText;
    public final String probabilityText;
    public final boolean highlight;

    /**
     * Only giftId and name are checked here; equals and hashCode call methods on priceText and
     * probabilityText, so iconUrl is the only field they accept as null.
     */
    public CrystalRulesRewardUi(String str, String str2, String str3, String str4, String str5, boolean z) {
        str.getClass();
        str2.getClass();
        this.giftId = str;
        this.name = str2;
        this.iconUrl = str3;
        this.priceText = str4;
        this.probabilityText = str5;
        this.highlight = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrystalRulesRewardUi)) {
            return false;
        }
        CrystalRulesRewardUi that = (CrystalRulesRewardUi) other;
        return Intrinsics.areEqual(this.giftId, that.giftId) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.iconUrl, that.iconUrl) && this.priceText.equals(that.priceText) && this.probabilityText.equals(that.probabilityText) && this.highlight == that.highlight;
    }

    /**
     * Folds the fields in declaration order through DataClassHelpers.hashString with multiplier
     * 31, using 0 for a null iconUrl and adding the highlight hash last.
     */
    @Override
    public final int hashCode() {
        int hashCode = DataClassHelpers.hashString(this.giftId.hashCode() * 31, 31, this.name);
        String str = this.iconUrl;
        return Boolean.hashCode(this.highlight) + DataClassHelpers.hashString(DataClassHelpers.hashString((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.priceText), 31, this.probabilityText);
    }

    /**
     * Lists every field in declaration order; the highlight field is labelled isHighlight.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CrystalRulesRewardUi(giftId=");
        sb.append(this.giftId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", iconUrl=");
        ToStringAppender.appendFields(sb, this.iconUrl, ", priceText=", this.priceText, ", probabilityText=");
        sb.append(this.probabilityText);
        sb.append(", isHighlight=");
        sb.append(this.highlight);
        sb.append(")");
        return sb.toString();
    }
}
