/*
 * A one-argument function object that receives a DrawScope, hands it with the stored packed colour
 * to ClanCreateCalls.drawConnector and returns Unit, so Java code can pass it where Kotlin expects
 * a drawing lambda. Both fields are final and set only by the constructor.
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
 * Draws a step connector line in color across the middle of the canvas.
 */
public final class ColorLambda implements Function1 {
    /**
     * Packed Compose colour, the long form ColorFactory returns, forwarded unchanged to the
     * connector drawing.
     */
    public final long color;
    public final int variant;

    public ColorLambda(long color, int variant) {
        this.color = color;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        // The argument is cast to DrawScope, so any other argument throws ClassCastException.
        ClanCreateCalls.drawConnector((DrawScope) scope, this.color);
        return Unit.INSTANCE;
    }
}
