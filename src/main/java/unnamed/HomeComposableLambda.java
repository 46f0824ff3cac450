package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.home.ui.HomeSearchScreenKt;

import java.util.List;

/**
 * Composable body picked by variant; changedArg is ignored and fresh changed bits are passed on.
 */
public final class HomeComposableLambda implements ComposeFunction2 {
    public final int variant;
    public final List tags;
    public final String title;
    public final OneArgFunction state;

    /**
     * This constructor always uses variant 4, which falls to the default ResultSection branch;
     * flags is unused.
     */
    public HomeComposableLambda(List tags, OneArgFunction state, String title, int flags) {
        this.variant = 4;
        this.title = title;
        this.tags = tags;
        this.state = state;
    }

    public HomeComposableLambda(int flags, int variant, OneArgFunction state, String title, List tags) {
        this.variant = variant;
        this.tags = tags;
        this.title = title;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        switch(this.variant) {
            // Variants 0 and 1 make the same call, as do 2 and 3.
            case 0: {
                HomeSearchScreenKt.RoomResults(ComposerUtils.changedBits(1), this.state, composer, this.title, this.tags);
                return Unit.INSTANCE;
            }
            case 1: {
                HomeSearchScreenKt.RoomResults(ComposerUtils.changedBits(1), this.state, composer, this.title, this.tags);
                return Unit.INSTANCE;
            }
            case 2: {
                HomeSearchScreenKt.RoomResultsList(ComposerUtils.changedBits(1), this.state, composer, this.title, this.tags);
                return Unit.INSTANCE;
            }
            case 3: {
                HomeSearchScreenKt.RoomResultsList(ComposerUtils.changedBits(1), this.state, composer, this.title, this.tags);
                return Unit.INSTANCE;
            }
            default: {
                // Only this branch passes 7 instead of 1 as the changed bits.
                SearchComposables.ResultSection(ComposerUtils.changedBits(7), this.state, composer, this.title, this.tags);
                return Unit.INSTANCE;
            }
        }
    }
}
