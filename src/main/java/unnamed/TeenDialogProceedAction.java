package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.example.hour.light.feature.mine.data.TeenagersModeStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The teen-mode dialog's proceed button on the main screen (DeferredAction3's case 12): the dialog
 * is recorded as shown and hidden, then the caller proceeds.
 */
public final class TeenDialogProceedAction implements Function0 {
    public final Context context;
    public final Function0 onProceed;
    public final MutableState show;

    public TeenDialogProceedAction(Context context, Function0 onProceed, MutableState show) {
        this.context = context;
        this.onProceed = onProceed;
        this.show = show;
    }

    @Override
    public final Object invoke() {
        TeenagersModeStore.INSTANCE.markDialogShown(this.context);
        this.show.setValue(false);
        this.onProceed.invoke();
        return Unit.INSTANCE;
    }
}
