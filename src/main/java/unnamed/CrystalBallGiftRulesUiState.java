package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable gift rules screen state. sections is never null, and equals and hashCode cover all
 * three fields.
 */
public final class CrystalBallGiftRulesUiState {
    public final boolean loading;

    public final List<GiftRulesSection> sections;

    public final String errorMessage;

    public CrystalBallGiftRulesUiState(String errorMessage, List sections, boolean loading) {
        // A null sections list fails here with NullPointerException.
        sections.getClass();
        this.loading = loading;
        this.sections = sections;
        this.errorMessage = errorMessage;
    }

    public CrystalBallGiftRulesUiState() {
        this(0);
    }

    /**
     * The mask is ignored. The state starts loading, with empty sections and no error.
     */
    public CrystalBallGiftRulesUiState(int mask) {
        this(null, EmptyList.a, true);
    }

    /**
     * loading always comes from the argument. Bit 2 keeps state.sections and bit 4 keeps
     * state.errorMessage; with a bit clear, the argument is used. For example, mask 6 changes only
     * loading.
     */
    public static CrystalBallGiftRulesUiState copy$default(CrystalBallGiftRulesUiState state, boolean loading, ArrayList sections, String errorMessage, int mask) {
        List newSections = sections;
        if ((mask & 2) != 0) {
            newSections = state.sections;
        }
        if ((mask & 4) != 0) {
            errorMessage = state.errorMessage;
        }
        state.getClass();
        // Fails with NullPointerException when bit 2 is clear and sections is null.
        newSections.getClass();
        return new CrystalBallGiftRulesUiState(errorMessage, newSections, loading);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CrystalBallGiftRulesUiState) {
                CrystalBallGiftRulesUiState other = (CrystalBallGiftRulesUiState) obj;
                if (this.loading == other.loading && Intrinsics.areEqual(this.sections, other.sections) && Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.loading) * 31;
        List<GiftRulesSection> list = this.sections;
        int result = FunctionWrapper.accumulateHash(hashCode, 31, list);
        String errorMessage = this.errorMessage;
        return result + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        List<GiftRulesSection> list = this.sections;
        StringBuilder builder = new StringBuilder("CrystalBallGiftRulesUiState(loading=").append(this.loading).append(", sections=").append(list).append(", errorMessage=");
        return UtilityDispatcher.appendBoth(builder, this.errorMessage, ")");
    }
}
