/*
 * Adapts a two-argument callback to one VoiceHallViewModel operation chosen by the action code
 * fixed at construction, such as uploading a room cover or granting or removing a role for a user.
 * The first argument is the subject of the operation and the second is a Function1 result
 * callback. The cover upload gets the callback directly; every other case wraps it with the stored
 * Context in a RoleChangeResultHandler whose third argument differs per operation, with each of 0
 * to 7 used once. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VoiceHallActionHandler implements Function2 {

    /**
     * Codes 0 to 7 name specific operations; any other value falls to the default branch, which
     * removes a blacklist entry.
     */
    public final int action;

    public final VoiceHallViewModel viewModel;

    public final Context context;

    public VoiceHallActionHandler(VoiceHallViewModel voiceHallViewModel, Context context, int action) {
        this.action = action;
        this.viewModel = voiceHallViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.action;
        Context context = this.context;
        VoiceHallViewModel voiceHallViewModel = this.viewModel;
        switch (i) {
            case 0: {
                // Both arguments are cast without checks, so a wrong type fails with
                // ClassCastException when the handler runs, not when it is built.
                Uri uri = (Uri) first;
                Function1 callback = (Function1) second;
                voiceHallViewModel.uploadRoomCoverImage(context, uri, callback);
                return Unit.INSTANCE;
            }
            case 1: {
                String userId = (String) first;
                Function1 callback = (Function1) second;
                // The code given to RoleChangeResultHandler is tied to this operation, and the
                // paired add and remove of the same role use different codes (0 and 6 here).
                voiceHallViewModel.addSuperModerator(userId, new RoleChangeResultHandler(callback, context, 0));
                return Unit.INSTANCE;
            }
            case 2: {
                String userId = (String) first;
                Function1 callback = (Function1) second;
                voiceHallViewModel.removeSuperModerator(userId, new RoleChangeResultHandler(callback, context, 6));
                return Unit.INSTANCE;
            }
            case 3: {
                String userId = (String) first;
                Function1 callback = (Function1) second;
                voiceHallViewModel.addModerator(userId, new RoleChangeResultHandler(callback, context, 3));
                return Unit.INSTANCE;
            }
            case 4: {
                String userId = (String) first;
                Function1 callback = (Function1) second;
                voiceHallViewModel.removeModerator(userId, new RoleChangeResultHandler(callback, context, 5));
                return Unit.INSTANCE;
            }
            case 5: {
                String userId = (String) first;
                Function1 callback = (Function1) second;
                voiceHallViewModel.addRoomHost(userId, new RoleChangeResultHandler(callback, context, 2));
                return Unit.INSTANCE;
            }
            case 6: {
                String userId = (String) first;
                Function1 callback = (Function1) second;
                voiceHallViewModel.removeRoomHost(userId, new RoleChangeResultHandler(callback, context, 4));
                return Unit.INSTANCE;
            }
            case 7: {
                String userId = (String) first;
                Function1 callback = (Function1) second;
                // addToBlacklist takes the handler first and a null (no kick after) last, unlike
                // the other calls. Keep this argument order.
                voiceHallViewModel.addToBlacklist(new RoleChangeResultHandler(callback, context, 1), userId, null);
                return Unit.INSTANCE;
            }
            default: {
                // Blacklist removal takes a Long id rather than a String user id, and a null first
                // argument throws when it is unboxed.
                long longValue = ((Long) first).longValue();
                Function1 callback = (Function1) second;
                voiceHallViewModel.removeFromBlacklist(longValue, new RoleChangeResultHandler(callback, context, 7));
                return Unit.INSTANCE;
            }
        }
    }
}
