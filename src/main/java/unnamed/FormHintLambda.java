/*
 * Draws the placeholder of one clan-create text field. It calls ClanCreateCalls.clanInputHint with
 * that field's current text, a fixed hint, a flag and the field content received as the first
 * argument.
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
 * Decoration of the clan name (variant 1) and intro (variant 0) fields: their placeholders.
 */
public final class FormHintLambda implements Function3 {
    /**
     * This is the state captured when the lambda was built. invoke reads the field text from this
     * object.
     */
    public final ClanCreateUiState state;
    public final int variant;

    public FormHintLambda(ClanCreateUiState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        // Only variant 1 selects the name field. Every other variant, including 0, takes the intro
        // branch with the flag false. The changed argument is not read, and 0 is passed in its
        // place.
        if (this.variant == 1) {
            ClanCreateCalls.clanInputHint(this.state.clanName, "\u8bf7\u8f93\u5165\u5bb6\u65cf\u540d\u79f0", true, (Function2) arg, (Composer) composer, 0);
        } else {
            ClanCreateCalls.clanInputHint(this.state.clanIntro, "\u8bf7\u8f93\u5165\u5bb6\u65cf\u7b80\u4ecb", false, (Function2) arg, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
