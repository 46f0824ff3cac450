package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.rank.data.RankType;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Page slot of the in-room rank sheet's pager (TabPagerList's page content: the rank type, its
 * page index, composer, flags): the page of one rank type, with the view model's
 * key, period and refresh actions and the sheet's row action.
 */
public final class RankPageContentLambda implements Function4 {
    public final RankDataState uiState;
    public final Function2 keyOf;
    public final Function1 onPeriodSelected;
    public final Function2 onRefresh;
    public final Function1 onRankActionClick;
    public final Set enabledRankTypes;

    public RankPageContentLambda(RankDataState uiState, Function2 keyOf, Function1 onPeriodSelected, Function2 onRefresh,
            Function1 onRankActionClick, Set enabledRankTypes) {
        this.uiState = uiState;
        this.keyOf = keyOf;
        this.onPeriodSelected = onPeriodSelected;
        this.onRefresh = onRefresh;
        this.onRankActionClick = onRankActionClick;
        this.enabledRankTypes = enabledRankTypes;
    }

    @Override
    public final Object invoke(Object type, Object page, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        VoiceHallRankSheetParts.rankPage(this.uiState, (RankType) type, this.enabledRankTypes.contains(type), this.keyOf,
                this.onPeriodSelected, this.onRefresh, this.onRankActionClick, composer, 0);
        return Unit.INSTANCE;
    }
}
