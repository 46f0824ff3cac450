package unnamed;

import com.example.hour.light.feature.mine.wallet.data.WalletRepository;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's row key by kind (SingleCaptureUnaryLambda kinds 0 and 1; defined nowhere, written from
 * that caller): kind 11 keys an income account-detail row by its id, kind 12 an income-detail row
 * by its id (the repository builds both ids as unique keys from page, position and text).
 */
public final class IndexLambda implements Function1 {
    public final int kind;

    public IndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 11:
                return ((WalletRepository.IncomeAccountDetailItem) item).getId();
            default:
                return ((WalletRepository.IncomeDetailItem) item).getId();
        }
    }
}
