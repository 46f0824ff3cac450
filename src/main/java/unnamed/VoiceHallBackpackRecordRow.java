/*
 * Immutable row describing one backpack record. equals, hashCode and toString are all value-based
 * and cover all six string fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceHallBackpackRecordRow {
    public VoiceHallBackpackRecordRow(String id, String giftName, String valueText, String str, String str2, String str3) {
        // id and giftName must be non-null; the other four fields are stored without any check.
        id.getClass();
        giftName.getClass();
        this.id = id;
        this.giftName = giftName;
        this.valueText = valueText;
        this.iconUrl = str;
        this.timeText = str2;
        this.subText = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceHallBackpackRecordRow)) {
            return false;
        }
        VoiceHallBackpackRecordRow voiceHallBackpackRecordRow = (VoiceHallBackpackRecordRow) obj;
        // Two rows are equal only when all six fields match; iconUrl and subText are compared
        // null-safely through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, voiceHallBackpackRecordRow.id) && Intrinsics.areEqual(this.giftName, voiceHallBackpackRecordRow.giftName) && this.valueText.equals(voiceHallBackpackRecordRow.valueText) && Intrinsics.areEqual(this.iconUrl, voiceHallBackpackRecordRow.iconUrl) && this.timeText.equals(voiceHallBackpackRecordRow.timeText) && Intrinsics.areEqual(this.subText, voiceHallBackpackRecordRow.subText);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with 31 as the multiplier, and a null iconUrl or
        // subText contributes 0, so equal rows get equal hashes.
        int iCombine = DataClassHelpers.combine(DataClassHelpers.combine(this.id.hashCode() * 31, 31, this.giftName), 31, this.valueText);
        String str = this.iconUrl;
        int iCombine2 = DataClassHelpers.combine((iCombine + (str == null ? 0 : str.hashCode())) * 31, 31, this.timeText);
        String str2 = this.subText;
        return iCombine2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output reads VoiceHallBackpackRecordRow(id=..., giftName=..., valueText=...,
        // iconUrl=..., timeText=..., subText=...) and is built across three helper calls.
        StringBuilder sbStartBuilder = DataClassHelpers.startBuilder("VoiceHallBackpackRecordRow(id=", this.id, ", giftName=", this.giftName, ", valueText=");
        ToStringAppender.appendFields(sbStartBuilder, this.valueText, ", iconUrl=", this.iconUrl, ", timeText=");
        return MultiRoleHelper.appendFourStrings(sbStartBuilder, this.timeText, ", subText=", this.subText, ")");
    }

    public final String id;
    public final String giftName;
    public final String valueText;
    public final String iconUrl;
    public final String timeText;
    public final String subText;
}
