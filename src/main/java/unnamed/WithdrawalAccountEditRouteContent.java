package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalAccountEditScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * Content of the withdrawal_account_edit/{type}/{id} route, RouteContentFunction's case 26 while
 * that class is out of the build: the kind from "type" (1 when missing or not a number), the id
 * as given; back and a saved account both go back.
 */
public final class WithdrawalAccountEditRouteContent implements Function4 {
    public final NavHostController navController;

    public WithdrawalAccountEditRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        String typeText;
        Integer parsedType;
        int accountType = arguments != null && (typeText = arguments.getString("type")) != null
                && (parsedType = StringsKt.toIntOrNull(typeText)) != null ? parsedType : 1;
        String accountId = arguments != null ? arguments.getString("id") : null;
        boolean hasChanged = composerValue.changed(this.navController);
        Object backAction = composerValue.rememberedValue();
        if (hasChanged || backAction == Composer.Companion.getEmpty()) {
            backAction = new WalletRouteAction(this.navController, null);
            composerValue.updateRememberedValue(backAction);
        }
        WithdrawalAccountEditScreenKt.WithdrawalAccountEditScreen(accountType, accountId, (Function0) backAction,
                (Function0) backAction, null, composerValue, 0);
        return Unit.INSTANCE;
    }
}
