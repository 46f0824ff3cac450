/*
 * One restart class covers three blacklist composables. Two untyped slots hold their arguments,
 * and kind picks the call to rebuild. invoke derives the flags once, then casts first and second
 * to the types that kind's target takes; kind 2 reads only first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.settings.ui.BlacklistScreenKt;
import com.example.hour.light.feature.mine.settings.vm.BlacklistViewModel;
import com.example.hour.light.feature.mine.data.ProfileRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the blacklist page (the single cases of ComposeScreenLambda 5 and 4 and
 * ImageIconLambda's kind 0 it uses): kind 0 BlacklistScreen, kind 1 BlacklistUserItem, kind 2
 * AgeText.
 */
public final class BlacklistScreenUpdate implements Function2 {
    /**
     * Holds the back callback for kind 0, the blocked user for kind 1 and the age Integer for kind
     * 2. A value that does not match its kind fails here with ClassCastException.
     */
    public final Object first;
    /**
     * Holds the view model for kind 0 and the unblock callback for kind 1; kind 2 never reads it.
     */
    public final Object second;
    public final int changed;
    public final int kind;

    public BlacklistScreenUpdate(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object force) {
        Composer composer = (Composer) composerValue;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                BlacklistScreenKt.BlacklistScreen((Function0) this.first, (BlacklistViewModel) this.second, composer, flags);
                break;
            case 1:
                BlacklistScreenKt.BlacklistUserItem((ProfileRepository.BlacklistUser) this.first, (Function0) this.second, composer, flags);
                break;
            default:
                BlacklistScreenKt.AgeText((Integer) this.first, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
