/*
 * No-argument callback bound to a voice hall view model and a Context; the kind fixed at
 * construction picks the action.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class VoiceHallActionLambda implements Function0 {
    public final int kind;
    public final VoiceHallViewModel viewModel;
    public final Context context;

    public VoiceHallActionLambda(VoiceHallViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Context context = this.context;
        VoiceHallViewModel viewModel = this.viewModel;
        // Kind 0 calls loadForContext with the context; any other kind toggles the room follow and
        // then shows a toast with a fixed follow-success message.
        switch (kind) {
            case 0:
                viewModel.loadForContext(context);
                return Unit.INSTANCE;

            default:
                viewModel.toggleRoomFollow();
                // A null context throws here before the toast is built; the toast uses the
                // application context, and duration 0 is Toast.LENGTH_SHORT.
                context.getClass();
                String msg = "关注成功";
                Toast.makeText(context.getApplicationContext(), msg, 0).show();
                return Unit.INSTANCE;
        }
    }
}
