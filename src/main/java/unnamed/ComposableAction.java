package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.discover.ui.DiscoverScreenKt;
import com.example.hour.light.feature.mine.data.ProfileRepository;

/**
 * Holds arguments for one of three composable calls, chosen by variant. Which constructor ran
 * decides what each shared field means, so the casts in invoke only hold for fields set by that
 * constructor.
 */
public final class ComposableAction implements Function2 {
    public final int variant;
    public final int changed;
    public final Object item;
    public final int index;
    public final boolean flag;
    public final kotlin.Function onEvent;
    public final Object onChange;
    public final Object onAction;
    public final Modifier modifier;

    public ComposableAction(int i, ProfileRepository.ShortVideoItem shortVideoItem, boolean z, Function0 valueSupplier2, Function0 valueSupplier22, Function0 valueSupplier23, Modifier modifier, int i2) {
        this.variant = 0;
        this.index = i;
        this.item = shortVideoItem;
        this.flag = z;
        this.onAction = valueSupplier2;
        this.onChange = valueSupplier22;
        this.onEvent = valueSupplier23;
        this.modifier = modifier;
        this.changed = i2;
    }

    /**
     * Variant 2. index carries the mask that invoke passes through updateChangedFlags. changed is
     * passed on unchanged as the final argument.
     */
    public ComposableAction(String str, String str2, TextStyle textStyleSpec2, boolean z, Function1 oneArgFunction, Modifier modifier, int i, int i2) {
        this.variant = 2;
        this.item = str;
        this.onAction = str2;
        this.onChange = textStyleSpec2;
        this.flag = z;
        this.onEvent = oneArgFunction;
        this.modifier = modifier;
        this.index = i;
        this.changed = i2;
    }

    /**
     * Variant 1 uses the same layout as variant 2: index is the mask that gets its low bit set,
     * and changed is passed through as is.
     */
    // Its parameter types are not in the build (made-up names); no built caller makes it, so it stays in a comment.
    /*
    public ComposableAction(ValueSupplier2 valueSupplier2, Modifier modifier, boolean z, ClickableColors clickableColors, BrushProvider brushProvider, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.variant = 1;
        this.onAction = valueSupplier2;
        this.modifier = modifier;
        this.flag = z;
        this.item = clickableColors;
        this.onChange = brushProvider;
        this.onEvent = composableLambdaImpl;
        this.index = i;
        this.changed = i2;
    }
    */

    @Override
    public final Object invoke(Object o, Object o2) {
        int i = this.variant;
        int i2 = this.index;
        kotlin.Function contentFunction = this.onEvent;
        Object obj = this.onChange;
        Object obj2 = this.onAction;
        Object obj3 = this.item;
        Unit unit = Unit.INSTANCE;
        // Variant 0 sets its low bit on changed, but variants 1 and 2 set it on index. A
        // mismatched constructor and variant would throw ClassCastException.
        switch (i) {
            case 0:
                Composer composer = (Composer) o;
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                DiscoverScreenKt.ShortVideoCard(this.index, (ProfileRepository.ShortVideoItem) obj3, this.flag, (Function0) obj2, (Function0) obj, (Function0) contentFunction, this.modifier, composer, changedFlags, 0);
                return unit;
            case 1:
                // Kind 1 uses names not in the build (ClickableColors, MinimumTouchTarget); no
                // built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ComposableAction kind 1: not in the build");
                /*
                Composer composer2 = (Composer) o;
                int changedFlags2 = ComposerUtils.updateChangedFlags(i2 | 1);
                MinimumTouchTarget.MinimumTouchTargetBox((ValueSupplier2) obj2, this.modifier, this.flag, (ClickableColors) obj3, (BrushProvider) obj, (ComposableLambdaImpl) contentFunction, composer2, changedFlags2, this.changed);
                return unit;
                */
            default:
                // Kind default uses names not in the build (TextFieldRowKt); no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("ComposableAction kind default: not in the build");
                /*
                Composer composer3 = (Composer) o;
                int changedFlags3 = ComposerUtils.updateChangedFlags(i2 | 1);
                TextFieldRowKt.TextFieldRow((String) obj3, (String) obj2, (TextStyleSpec2) obj, this.flag, (OneArgFunction) contentFunction, this.modifier, composer3, changedFlags3, this.changed);
                return unit;
                */
        }
    }
}
