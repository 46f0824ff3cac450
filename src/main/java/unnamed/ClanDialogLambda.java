/*
 * Supplies the body lambda of ClanDialogContainer. invoke takes the scaffold's PaddingValues as
 * its first argument and passes it, with the captured step and content, to
 * ClanCreateCalls.clanCreateBody, which lays out the intro hint and then the content in a
 * scrolling column under that padding.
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
 * Body of ClanCreateScreenKt.ClanDialogContainer: the step row for step, then the page content.
 */
public final class ClanDialogLambda implements Function3 {
    public final int step;
    public final Function3 content;
    public final int variant;

    public ClanDialogLambda(int step, Function3 content, int variant) {
        this.step = step;
        this.content = content;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        // The incoming changed argument is not forwarded; clanCreateBody always receives 0 as its
        // flags, after the Composer cast from the second argument.
        ClanCreateCalls.clanCreateBody((PaddingValues) arg, this.step, this.content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
