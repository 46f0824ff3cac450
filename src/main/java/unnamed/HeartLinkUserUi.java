/*
 * Immutable value holding five display strings for one user, with equality, hashing and text form
 * defined over all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HeartLinkUserUi {
    public final String userId;
    public final String name;
    public final String ageLabel;
    public final String zodiac;
    public final String area;

    public HeartLinkUserUi(String userId, String name, String ageLabel, String zodiac, String area) {
        // userId and name are null-checked through getClass, so a null value fails here; ageLabel,
        // zodiac and area may be null.
        userId.getClass();
        name.getClass();
        this.userId = userId;
        this.name = name;
        this.ageLabel = ageLabel;
        this.zodiac = zodiac;
        this.area = area;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HeartLinkUserUi) {
                HeartLinkUserUi heartLinkUserUi = (HeartLinkUserUi) obj;
                // Two instances are equal only when all five fields match; Intrinsics.areEqual
                // treats two nulls as equal.
                if (Intrinsics.areEqual(this.userId, heartLinkUserUi.userId) && Intrinsics.areEqual(this.name, heartLinkUserUi.name) && Intrinsics.areEqual(this.ageLabel, heartLinkUserUi.ageLabel) && Intrinsics.areEqual(this.zodiac, heartLinkUserUi.zodiac) && Intrinsics.areEqual(this.area, heartLinkUserUi.area)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userId's hash times 31 seeds the chain, then name, ageLabel and zodiac are folded in
        // through DataClassHelpers.mixHash with 31 passed each time.
        int hash = DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(this.userId.hashCode() * 31, 31, this.name), 31, this.ageLabel), 31, this.zodiac);
        String str = this.area;
        // A null area contributes 0 instead of throwing.
        return (str == null ? 0 : str.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        // Field labels and values are passed in declaration order, ending with area and a closing
        // parenthesis.
        StringBuilder builder = DataClassHelpers.startToString("HeartLinkUserUi(userId=", this.userId, ", name=", this.name, ", ageLabel=");
        ToStringAppender.appendFields(builder, this.ageLabel, ", zodiac=", this.zodiac, ", area=");
        return builder.append(this.area).append(")").toString();
    }
}
