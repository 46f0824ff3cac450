/*
 * Compose restart lambda that captures every argument of one SectionContent call. Each time it is
 * invoked with a Composer, it replays that call with the same captured values. The constructor
 * only copies arguments into fields, and invoke hands them back in the same order. Any change to
 * SectionContent's parameter list must therefore be mirrored in both the fields and that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
public final class SectionContentLambda implements ComposeFunction2 {
*/
public final class SectionContentLambda implements Function2 {
    public final String title;
    public final String description;
    public final String badgeText;
    public final int itemCount;
    public final boolean isEmpty;
    /**
     * This is a boxed Integer, so it may be null; it is forwarded to SectionContent unchanged.
     */
    public final Integer showDividerAtRemovalTime;
    /**
     * firstExtra and secondExtra are untyped and are passed through without any cast or check.
     */
    public final Object firstExtra;
    public final Object secondExtra;
    public final boolean isCompact;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final String emptyText;
    public final boolean fifthFlag;
    /*
    public final Action firstAction;
    public final Action secondAction;
    public final Action thirdAction;
    */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    /**
     * Kept raw; it is run through updateChangedFlags again on every invoke rather than once here.
     */
    public final int changedFlags;
    /**
     * Forwarded to SectionContent as is, with no processing.
     */
    public final int defaultFlags;

    public SectionContentLambda(String title, String description, String badgeText, int itemCount, boolean isEmpty,
            Integer showDividerAtRemovalTime, Object firstExtra, Object secondExtra, boolean isCompact,
            boolean secondFlag, boolean thirdFlag, boolean fourthFlag, String emptyText, boolean fifthFlag,
            /*
            Action firstAction, Action secondAction, Action thirdAction, int unusedFlags, int changedFlags,
            */
            Function0 firstAction, Function0 secondAction, Function0 thirdAction, int unusedFlags, int changedFlags,
            int defaultFlags) {
        this.title = title;
        this.description = description;
        this.badgeText = badgeText;
        this.itemCount = itemCount;
        this.isEmpty = isEmpty;
        this.showDividerAtRemovalTime = showDividerAtRemovalTime;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.isCompact = isCompact;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.emptyText = emptyText;
        this.fifthFlag = fifthFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The first changed mask always comes from the constant 1, whereas the second comes from
        // the captured changedFlags.
        final int changed = ComposerUtils.updateChangedFlags(1);
        final int extraChanged = ComposerUtils.updateChangedFlags(this.changedFlags);
        // The arguments follow the field order, and the composer and the two masks sit between the
        // third action and defaultFlags.
        SectionContentKt.SectionContent(this.title, this.description, this.badgeText, this.itemCount, this.isEmpty,
                this.showDividerAtRemovalTime, this.firstExtra, this.secondExtra, this.isCompact, this.secondFlag,
                this.thirdFlag, this.fourthFlag, this.emptyText, this.fifthFlag, this.firstAction, this.secondAction,
                this.thirdAction, composer, changed, extraChanged, this.defaultFlags);
        // The unit value is returned only to satisfy Function2; the rendering itself is the
        // result.
        return UnitValue.INSTANCE;
    }
}
