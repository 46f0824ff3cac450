/*
 * Renders, when Compose invokes it with a Composer and an Integer mask, one of two screens from
 * values captured at construction: the password screen for kind 0 or the online user list for kind
 * 1. The fields first and second hold different types for each kind, so each branch casts them
 * back to what its constructor stored.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.editor.ui.TeenModeScreenKt;
import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt;

import java.util.List;

public final class PasswordOnlineUserListRestart implements Function2 {
    public final int kind;
    public final String name;
    public final Object first;
    public final Object second;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Function0 onAction;
    public final Function1 onChange;
    /**
     * Builds a kind 1 instance whatever its int argument says: first holds the user list and
     * second the extra callback.
     */
    public PasswordOnlineUserListRestart(int kind, Function0 onAction, Function0 second, Function1 onChange, String name, List list, boolean isEnabled, boolean isVisible) {
        this.kind = 1;
        this.first = list;
        this.isEnabled = isEnabled;
        this.name = name;
        this.isVisible = isVisible;
        this.onAction = onAction;
        this.second = second;
        this.onChange = onChange;
    }
    /**
     * Builds a kind 0 instance: first and second hold the subtitle and placeholder strings, and
     * the trailing int is not stored.
     */
    public PasswordOnlineUserListRestart(String title, String subtitle, String placeholder, boolean enabled, boolean secureToggle, Function0 onValueChange, Function1 onAction, int ignored) {
        this.kind = 0;
        this.name = title;
        this.first = subtitle;
        this.second = placeholder;
        this.isEnabled = enabled;
        this.isVisible = secureToggle;
        this.onAction = onValueChange;
        this.onChange = onAction;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                // The Integer argument is only cast and checked, so null or a non-Integer throws;
                // its value is never passed on.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags come from a fixed constant on every call, not from the
                // incoming mask.
                int changed = ComposerUtils.changedFlags(24631);
                TeenModeScreenKt.PasswordScreen(
                        this.name, str2, str3, isEnabled, isVisible, onAction, onChange, composer, changed
                );
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) this.first;
                Function0 secondAction = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OnlineUserList (VoiceHallModals.kt) takes users, visible, title and isHost, then its three callbacks.
                VoiceHallModalsKt.OnlineUserList(list, isEnabled, this.name, isVisible, onAction, secondAction, onChange, composer, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
