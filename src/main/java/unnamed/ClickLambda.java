/*
 * Filters values before they reach a form callback. Variant 5 passes on text only up to a length
 * limit. Every other variant takes a list and passes on just its first element. Input that fails a
 * check is dropped without calling the callback, so the form keeps its previous value.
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
 * Wrappers of form callbacks: the first picked image (variants 2 to 4), or an intro of at most 100 characters (variant 5).
 */
public final class ClickLambda implements Function1 {
    public final int variant;
    public final Function1 callback;

    public ClickLambda(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only the value 5 takes the text path; any other variant, not just 2 to 4, treats the
        // argument as a List.
        if (this.variant == 5) {
            String text = (String) arg;
            // The limit includes 100, so a 100-character intro is accepted and a 101-character one
            // is dropped whole rather than cut short.
            if (text.length() <= 100) {
                this.callback.invoke(text);
            }
        } else {
            List uris = (List) arg;
            // An empty list, for example a cancelled pick, calls nothing. A list of three URIs
            // passes on only the one at index 0.
            if (!uris.isEmpty()) {
                this.callback.invoke(uris.get(0));
            }
        }
        return Unit.INSTANCE;
    }
}
