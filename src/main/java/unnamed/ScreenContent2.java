package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.editor.ui.TeenModeScreenKt;
import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt;

import java.util.List;

/**
 * One lambda class serves two screens. kind selects the screen, and first and second hold
 * different types per kind.
 */
public final class ScreenContent2 implements ComposableFunction2p23 {
    public final int kind;
    public final String name;
    public final Object first;
    public final Object second;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final NoArgFunction onAction;
    public final OneArgFunction onChange;
    /**
     * This constructor builds the online-user-list variant: first holds the List and second the
     * secondary action.
     */
    public ScreenContent2(int kind, NoArgFunction onAction, NoArgFunction second, OneArgFunction onChange, String name, List list, boolean isEnabled, boolean isVisible) {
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
     * This constructor builds the password-screen variant: first and second hold Strings. The
     * trailing int is not stored.
     */
    public ScreenContent2(String title, String subtitle, String placeholder, boolean enabled, boolean secureToggle, NoArgFunction onValueChange, OneArgFunction onAction, int ignored) {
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
        // The casts below rely on kind matching the constructor that was used. A mismatch fails
        // with ClassCastException.
        switch (this.kind) {
            case 0: {
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerUtils.changedFlags(24631);
                TeenModeScreenKt.PasswordScreen(
                        this.name, str2, str3, isEnabled, isVisible, onAction, onChange, composer, changed
                );
                return UnitValue.INSTANCE;
            }
            default: {
                List list = (List) this.first;
                NoArgFunction secondAction = (NoArgFunction) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OnlineUserList takes the flags first and the name, list and booleans last. Keep
                // this argument order when editing.
                VoiceHallModalsKt.OnlineUserList(ComposerUtils.changedFlags(1), onAction, secondAction, onChange, composer, this.name, list, isEnabled, isVisible);
                return UnitValue.INSTANCE;
            }
        }
    }
}
