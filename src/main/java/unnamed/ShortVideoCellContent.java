/*
 * Compose restart lambda that recomposes ShortVideoPlayerPage for one stored video item. It
 * captures the item, three boolean flags, six Function0 callbacks and the caller's change flags.
 * On invoke it passes them on unchanged and in the same order, adding the Composer it receives.
 * The changed value is OR-ed with 1 and passed through updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.mine.settings.ui.MyShortVideoScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ShortVideoCellContent implements Function2 {
    public final ProfileRepository.ShortVideoItem video;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    /**
     * Flags from the original call; invoke sets bit 0 before remapping, so a stored 4 becomes 5.
     */
    public final int changed;

    public ShortVideoCellContent(ProfileRepository.ShortVideoItem video, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, int changed) {
        this.video = video;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.changed = changed;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The argument order must match ShortVideoPlayerPage's parameters, because the three flags
        // and the six callbacks share types and a swap would still compile.
        MyShortVideoScreenKt.ShortVideoPlayerPage(this.video, this.firstFlag, this.secondFlag, this.thirdFlag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
