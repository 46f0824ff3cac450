/*
 * Draws the dialog's top bar through ClanCreateCalls.clanCreateTopBar, using the title, title
 * color and back handler captured at construction. As a two-argument composable lambda it gets the
 * composer and a changed mask, and it reads only the composer.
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
 * Top bar of ClanCreateScreenKt.ClanDialogContainer: the title with a back arrow.
 */
public final class ClanTitleContentLambda implements Function2 {
    public final int variant;
    public final long titleColor;
    public final String title;
    public final Function0 onBack;

    public ClanTitleContentLambda(int variant, long titleColor, String title, Function0 onBack) {
        this.variant = variant;
        this.titleColor = titleColor;
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passes 0 as the changed mask instead of the incoming one, so clanCreateTopBar compares
        // the title, color and back handler against its previous call itself.
        ClanCreateCalls.clanCreateTopBar(this.title, this.titleColor, this.onBack, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
