/*
 * Holds the arguments for one ImagePickerKt.ImagePicker call and replays them when invoked with a
 * Composer and an Integer of flags. The variant, fixed by the constructor that ran, picks how.
 * Variant 0 wraps the call in a replace group and lets the composer skip it. Variant 1 calls it
 * directly, with flags from ComposerUtils.updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.syberex.compose.ui.ImagePickerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContent implements Function2 {
    /**
     * 0 from the five-argument constructor and 1 from the six-argument one; invoke switches on it.
     */
    public final int variant;
    public final ImagePickerConfig config;
    public final ImagePickerHostConfig hostConfig;
    public final List items;
    public final Function1 onChange;
    public final Function3 content;

    public ComposableContent(ImagePickerConfig imagePickerConfig, ImagePickerHostConfig imagePickerHostConfig, List list, Function1 onChange, Function3 composeFunction3) {
        this.variant = 0;
        this.config = imagePickerConfig;
        this.hostConfig = imagePickerHostConfig;
        this.items = list;
        this.onChange = onChange;
        this.content = composeFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // (intValue & 3) != 2 is false only when the low two bits are exactly 2, as with
                // flags 2 or 6, and only then may the composer skip. Flags 0, 1 or 3 give true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.startReplaceGroup(-45899413);
                    Function3 content = this.content;
                    // A null content ends with ComposeSupport.fail and returns null instead of
                    // Unit.
                    if (content == null) {
                        ComposeSupport.fail("content required");
                        return null;
                    }
                    ImagePickerKt.ImagePicker(this.config, this.hostConfig, this.items, this.onChange, content, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked by getClass(). The callee's flags come
                // from updateChangedFlags(1) instead.
                int i = ComposerUtils.updateChangedFlags(1);
                ImagePickerKt.ImagePicker(this.config, this.hostConfig, this.items, this.onChange, this.content, composer2, i);
                return Unit.INSTANCE;
        }
    }

    /**
     * The trailing int is not stored; this overload only selects variant 1.
     */
    public ComposableContent(ImagePickerConfig imagePickerConfig, ImagePickerHostConfig imagePickerHostConfig, List list, Function1 onChange, Function3 composeFunction3, int i) {
        this.variant = 1;
        this.config = imagePickerConfig;
        this.hostConfig = imagePickerHostConfig;
        this.items = list;
        this.onChange = onChange;
        this.content = composeFunction3;
    }
}
