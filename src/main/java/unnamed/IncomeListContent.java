package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.example.hour.light.feature.mine.wallet.income.ui.IncomeDetailItemRenderer;
import com.example.hour.light.feature.mine.wallet.income.ui.LazyItemContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rows of the two income lists (MineScreenLambda kinds 3 and 4, handed to
 * WalletComposeCalls.pagedList): kind 0 the account-detail rows of an IncomeAccountUiState
 * (LazyItemContent), kind 1 the income-detail rows of an IncomeDetailUiState
 * (IncomeDetailItemRenderer), one lazy item per row. Written from its one caller.
 */
public final class IncomeListContent implements Function1 {
    public final int kind;
    public final Object uiState;

    public IncomeListContent(int kind, Object uiState) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        if (kind == 0) {
            List rows = ((IncomeAccountUiState) uiState).rows;
            scope.items(rows.size(), null, index -> null,
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1418223411, true, new LazyItemContent(rows)));
        } else {
            List rows = ((IncomeDetailUiState) uiState).rows;
            scope.items(rows.size(), null, index -> null,
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-60316548, true, new IncomeDetailItemRenderer(rows)));
        }
        return Unit.INSTANCE;
    }
}
