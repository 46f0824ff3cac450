/*
 * Compose content lambda that renders a room list, a user list or a section title from a captured
 * title, tag list and callback. invoke forwards only the composer. The second argument and the
 * flags parameter of both constructors are ignored.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.home.ui.HomeSearchScreenKt;

import java.util.List;

public final class HomeComposableLambda implements Function2 {
    public final int variant;
    public final List tags;
    public final String title;
    public final Function1 state;

    /**
     * Always builds variant 4, so invoke takes its default branch.
     */
    public HomeComposableLambda(List tags, Function1 state, String title, int flags) {
        this.variant = 4;
        this.title = title;
        this.tags = tags;
        this.state = state;
    }

    public HomeComposableLambda(int flags, int variant, Function1 state, String title, List tags) {
        this.variant = variant;
        this.tags = tags;
        this.title = title;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Variants 0 and 1 render the same room results, and variants 2 and 3 render the same user
        // results. Any other value renders the section title, which also gets changed bits 7
        // instead of 1.
        switch(this.variant) {
            case 0: {
                HomeSearchScreenKt.RoomResults(ComposerUtils.changedBits(1), this.state, composer, this.title, this.tags);
                return Unit.INSTANCE;
            }
            case 1: {
                HomeSearchScreenKt.RoomResults(ComposerUtils.changedBits(1), this.state, composer, this.title, this.tags);
                return Unit.INSTANCE;
            }
            case 2: {
                HomeSearchScreenKt.UserResults(ComposerUtils.changedBits(1), this.state, composer, this.title, this.tags);
                return Unit.INSTANCE;
            }
            case 3: {
                HomeSearchScreenKt.UserResults(ComposerUtils.changedBits(1), this.state, composer, this.title, this.tags);
                return Unit.INSTANCE;
            }
            default: {
                MineScreenKt.SectionTitled(ComposerUtils.changedBits(7), this.state, composer, this.title, this.tags);
                return Unit.INSTANCE;
            }
        }
    }
}
