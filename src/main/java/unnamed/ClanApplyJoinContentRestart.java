/*
 * Captures the UI state and the six callbacks of one ClanApplyJoinScreenKt.ClanApplyJoinContent
 * call, and invoke replays that call on the composer it receives. Every field is passed back
 * unchanged, so a recomposition started here draws the same ClanApplyJoinUiState snapshot held in
 * this object; the second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.clan.ui.ClanApplyJoinScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of ClanApplyJoinScreenKt.ClanApplyJoinContent with the caller's changed flags. */
public final class ClanApplyJoinContentRestart implements Function2 {
    public final ClanApplyJoinUiState uiState;
    public final Function0 onBack;
    public final Function1 onKeywordChange;
    public final Function0 onSearch;
    public final Function1 onApplyJoin;
    public final Function0 onClearInput;
    public final Function0 onCancelSearch;
    /**
     * Flags of the original call; invoke sets their low bit before
     * ComposerUtils.updateChangedFlags adjusts them.
     */
    public final int changed;

    public ClanApplyJoinContentRestart(ClanApplyJoinUiState uiState, Function0 onBack, Function1 onKeywordChange, Function0 onSearch,
            Function1 onApplyJoin, Function0 onClearInput, Function0 onCancelSearch, int changed) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.onKeywordChange = onKeywordChange;
        this.onSearch = onSearch;
        this.onApplyJoin = onApplyJoin;
        this.onClearInput = onClearInput;
        this.onCancelSearch = onCancelSearch;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to Composer, so any other type throws ClassCastException
        // here.
        ClanApplyJoinScreenKt.ClanApplyJoinContent(this.uiState, this.onBack, this.onKeywordChange, this.onSearch, this.onApplyJoin,
                this.onClearInput, this.onCancelSearch, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
