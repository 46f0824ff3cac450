package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.clan.ui.ClanManagementScreenKtKt;
import com.example.hour.light.feature.clan.vm.ClanManageViewModel;
import com.example.hour.light.feature.mine.wallet.mall.ui.GoldWalletScreensKt;
import com.example.hour.light.feature.mine.wallet.mall.vm.GoldConsumeRecordViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Screens written in Kotlin that the decompiled Kotlin lambdas call with an
 * explicit Composer (Kotlin cannot make such a call itself): each passes its arguments on, the view model given.
 */
public final class ClanManageGoldRecordScreenCalls {
    private ClanManageGoldRecordScreenCalls() {}

    /** ClanManagementScreen(onBack, viewModel). */
    public static void clanManagementScreen(Function0 onBack, ClanManageViewModel viewModel, Composer composer, int changed) {
        ClanManagementScreenKtKt.ClanManagementScreen(onBack, viewModel, composer, changed, 0);
    }

    /** GoldConsumeRecordScreenRoute(onBack, viewModel). */
    public static void goldConsumeRecordScreenRoute(Function0 onBack, GoldConsumeRecordViewModel viewModel, Composer composer, int changed) {
        GoldWalletScreensKt.GoldConsumeRecordScreenRoute(onBack, viewModel, composer, changed, 0);
    }
}
