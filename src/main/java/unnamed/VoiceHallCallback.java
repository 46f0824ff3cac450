/*
 * Two-argument callback for the voice hall screen, bound to a view model, a Context and one
 * MutableState. The constructor used fixes its kind. Kind 0 takes a title and an announcement,
 * sets the state to false, and asks the view model to update the room info with Context-based
 * callbacks. Kind 1 takes an index and a value and asks the view model to update that entry with a
 * callback holding both the Context and the state.
 */
package unnamed;

import android.content.Context;

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class VoiceHallCallback implements Function2 {
    /**
     * Fixed by the constructor: the (viewModel, state, context) order gives 0, the (viewModel,
     * context, state) order gives 1.
     */
    public final int kind;
    public final VoiceHallViewModel viewModel;
    public final Context context;
    public final MutableState state;

    public VoiceHallCallback(VoiceHallViewModel voiceHallViewModel, MutableState mutableStateHolder, Context context) {
        this.kind = 0;
        this.viewModel = voiceHallViewModel;
        this.state = mutableStateHolder;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final VoiceHallViewModel voiceHallViewModel = this.viewModel;
        MutableState mutableStateHolder = this.state;
        final Context context = this.context;
        switch (this.kind) {
            case 0: {
                String newTitle = (String) obj;
                String newAnnouncement = (String) obj2;
                // The state is set to false before updateRoomInfo is called, so its reset does not
                // depend on how the update ends.
                mutableStateHolder.setValue(Boolean.FALSE);
                voiceHallViewModel.updateRoomInfo(null, newTitle, newAnnouncement, new ContextResultToastCallback(context, 26), new ContextActions(context, 11));
                return Unit.INSTANCE;
            }
            default: {
                // The unboxing throws NullPointerException if the index is null.
                int index = (Integer) obj;
                String value = (String) obj2;
                voiceHallViewModel.updateEntry(index, value, new ContextStateCallback(context, mutableStateHolder, 3));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Only the argument order separates this constructor from the first one, so swapping context
     * and state at a call site silently changes the branch.
     */
    public VoiceHallCallback(VoiceHallViewModel voiceHallViewModel, Context context, MutableState mutableStateHolder) {
        this.kind = 1;
        this.viewModel = voiceHallViewModel;
        this.context = context;
        this.state = mutableStateHolder;
    }
}
