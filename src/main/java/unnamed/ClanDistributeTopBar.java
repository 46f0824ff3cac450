/*
 * Draws the distribution page's top bar. Invoke hands a fixed title string, a palette swatch and
 * the captured back action to ClanCreateCalls.clanCreateTopBar.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.example.hour.light.core.model.ClanRoomItem;
import com.example.hour.light.feature.clan.ui.ClanDistributeHotCardScreenKt;
import com.example.hour.light.feature.clan.vm.ClanDistributeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Top bar of the hot-card distribution page (BackActionTitleBarContent's case 16): back arrow and title. */
public final class ClanDistributeTopBar implements Function2 {
    public final Function0 onBack;

    public ClanDistributeTopBar(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is not read, and 0 goes down instead. The back action is
        // only forwarded here, not invoked.
        ClanCreateCalls.clanCreateTopBar("\u5206\u914d\u70ed\u63a8\u5361", PackedSwatchPalette.swatch005, this.onBack, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
