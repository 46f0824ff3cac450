/*
 * Draws the hint decoration of a clan-create input field: invoke hands the stored value and
 * placeholder, plus the inner field content it receives, to ClanCreateCalls.clanInputHint.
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
 * Decoration of ClanCreateScreenKt.ClanInputRow's field: the placeholder while the value is empty.
 */
public final class InputHintLambda implements Function3 {
    public final String value;
    public final String placeholder;
    /**
     * Stored but never read by invoke, so every instance behaves the same.
     */
    public final int variant;

    public InputHintLambda(String value, String placeholder, int variant) {
        this.value = value;
        this.placeholder = placeholder;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        // The first argument is cast to the inner field content; the incoming changed value is not
        // read and 0 is passed, with the flag fixed at true.
        ClanCreateCalls.clanInputHint(this.value, this.placeholder, true, (Function2) arg, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
