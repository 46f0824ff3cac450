/*
 * Holds the arguments of one ClanApprovedCredentials call so the composer can run that screen
 * again. invoke takes the Composer from its first argument and repeats the call with the stored
 * address, login pair and back action, so the values shown match the ones originally passed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt;
import com.example.hour.light.feature.clan.vm.ClanCreateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart of ClanCreateScreenKt.ClanApprovedCredentials.
 */
public final class CredentialsLambda implements Function2 {
    public final String pcUrl;
    public final String loginAccount;
    public final String loginPassword;
    public final Function0 onBack;
    public final int changed;
    public final int variant;

    public CredentialsLambda(String pcUrl, String loginAccount, String loginPassword, Function0 onBack, int changed, int variant) {
        this.pcUrl = pcUrl;
        this.loginAccount = loginAccount;
        this.loginPassword = loginPassword;
        this.onBack = onBack;
        this.changed = changed;
        this.variant = variant;
    }

    /**
     * The second argument is not read. The flags are rebuilt from the stored changed value.
     */
    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updateChangedFlags runs, so a stored changed value of 0 enters as 1
        // and 6 enters as 7.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ClanCreateScreenKt.ClanApprovedCredentials(this.pcUrl, this.loginAccount, this.loginPassword, this.onBack, composer, flags);
        return Unit.INSTANCE;
    }
}
