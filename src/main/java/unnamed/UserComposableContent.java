/*
 * Acts as the restart function for a composable. Each invoke reruns
 * PackedColorComposeCalls.userHomeActionButton with the captured arguments and the composer passed
 * in, then returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.user.ui.UserHomeScreenKt;

public final class UserComposableContent implements Function2 {
    public final String title;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 colors;
    public final Integer index;
    public final long lightColor;
    public final long darkColor;
    public final int minWidth;
    public final int maxWidth;

    public UserComposableContent(String title, androidx.compose.ui.Modifier modifier, Function0 colors, Integer index, long lightColor, long darkColor, int minWidth, int maxWidth) {
        this.title = title;
        this.modifier = modifier;
        this.colors = colors;
        this.index = index;
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask is the stored minWidth value with bit 0 forced on, passed through
        // updateChangedFlags. This matches the restart scope in ProvideInheritedLocal.
        int flags = ComposerUtils.updateChangedFlags(minWidth | 1);
        // The second invoke argument is only null-checked; the mask comes from the stored field
        // instead.
        PackedColorComposeCalls.userHomeActionButton(title, modifier, colors, index, lightColor, darkColor, composer, flags);
        return Unit.INSTANCE;
    }
}
