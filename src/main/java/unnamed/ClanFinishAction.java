/*
 * Wraps another no-argument action so it can be passed wherever a Function0 returning Unit is
 * needed. Invoke runs the wrapped action once and returns Unit, whatever that action returned.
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
 * Calls action (the back handlers of ClanCreateScreenContent).
 */
public final class ClanFinishAction implements Function0 {
    public final Function0 action;

    public ClanFinishAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Any exception thrown by the action reaches the caller, since nothing here catches it.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
