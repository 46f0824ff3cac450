/*
 * Draws the image slot inside PickImage's picker wrapper. The wrapper hands in the tap action as
 * the first argument, and the captured image, upload flag and remove callback are forwarded to
 * ClanCreateCalls.clanImageSlot.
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
 * Content of ClanCreateScreenKt.PickImage's picker: the image slot, which opens the picker on tap.
 */
public final class PickImageContentLambda implements Function3 {
    /**
     * These values are captured once from PickImage and passed unchanged on every draw. image is
     * an untyped Object and is handed on as it is.
     */
    public final Object image;
    public final Function0 onRemove;
    public final boolean uploading;

    public PickImageContentLambda(Object image, Function0 onRemove, boolean uploading) {
        this.image = image;
        this.onRemove = onRemove;
        this.uploading = uploading;
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        // The first argument is cast to Function0 and becomes the slot's tap action. The incoming
        // changed argument is dropped and 0 is passed instead, the second slot argument is null,
        // and the modifier comes from ComposeJavaCalls.size with 80.
        ClanCreateCalls.clanImageSlot(ComposeJavaCalls.size(Modifier.Companion, 80.0F), null, this.image, this.uploading, this.onRemove, (Function0) arg, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
