package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.feature.mine.editor.ui.EditProfileScreenKt;

public final class SwitchableComposableLambda implements ComposeFunction2 {
    public final ComposableLambdaImpl $content;
    public final androidx.compose.ui.b $modifier;
    public final int $r8$classId;

    /**
     * $r8$classId picks the body: 0 draws BackgroundContainer, any other value draws Container.
     */
    public SwitchableComposableLambda(androidx.compose.ui.b modifier, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.$r8$classId = i2;
        this.$modifier = modifier;
        this.$content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                androidx.compose.ui.b modifier = this.$modifier;
                EditProfileScreenKt.BackgroundContainer(modifier, this.$content, composer, ComposerUtils.changedFlags(49));
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                androidx.compose.ui.b modifier2 = this.$modifier;
                ContentContainers.Container(modifier2, this.$content, composer2, ComposerUtils.changedFlags(49));
                return UnitValue.INSTANCE;
        }
    }
}
