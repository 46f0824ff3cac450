/*
 * A three-argument composable lambda that draws the approved page's body. Each invoke passes the
 * stored desktop address, context, account and password straight to
 * ClanCreateCalls.clanCredentialsContent, using the composer it is handed.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt;
import com.example.hour.light.feature.clan.vm.ClanCreateViewModel;
import com.example.hour.light.feature.clan.vm.ClanCreateViewModelActions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the approved page (ClanCreateScreenKt.ClanApprovedCredentials): the desktop address and login.
 */
public final class CredentialsContentLambda implements Function3 {
    public final int variant;
    public final String pcUrl;
    public final Context context;
    public final String loginAccount;
    public final String loginPassword;

    public CredentialsContentLambda(int variant, String pcUrl, Context context, String loginAccount, String loginPassword) {
        this.variant = variant;
        this.pcUrl = pcUrl;
        this.context = context;
        this.loginAccount = loginAccount;
        this.loginPassword = loginPassword;
    }

    /**
     * The first argument is not read. The composer arrives second and the caller's changed flags
     * third.
     */
    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        // The incoming flags are dropped and 0 is sent. By Compose's convention, 0 leaves every
        // argument's change state unknown, so the callee compares the values itself on each pass.
        ClanCreateCalls.clanCredentialsContent(this.pcUrl, this.context, this.loginAccount, this.loginPassword, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
