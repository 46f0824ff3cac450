package unnamed;

import android.net.Uri;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * A navigation on a captured user id, by kind: 0 opens the signed-in user's own home page
 * (user_home with their id; a blank id opens it without one), 1 opens the report form for the chat's
 * peer (the chat's onReport, ScreenContent case 14).
 */
public final class PeerLambda implements Function0 {
    public final NavHostController navController;
    public final String userId;
    public final int kind;

    public PeerLambda(NavHostController navController, String userId, int kind) {
        this.navController = navController;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            NavigationUtils.navigate(this.navController, AntiResultCodecKt.buildReportSubmitUrl(1, this.userId, "", ""));
            return Unit.INSTANCE;
        }
        NavigationUtils.navigate(this.navController, !StringsKt.isBlank(this.userId) ? StringJoin.concat("user_home?userId=", Uri.encode(this.userId)) : "user_home?userId=");
        return Unit.INSTANCE;
    }
}
