package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.feature.mine.editor.ui.EditProfileScreenKt;

public final class SwitchableComposableLambda implements Function2 {
    public final ComposableLambdaImpl $content;
    public final Modifier $modifier;
    public final int $r8$classId;

    /**
     * $r8$classId picks the body: 0 draws BackgroundContainer, any other value draws Container.
     */
    public SwitchableComposableLambda(Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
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
                // The built edit-profile screen (EditProfileScreen.kt) has no BackgroundContainer and no built code makes this lambda; first-commit text kept below.
                throw new IllegalStateException("SwitchableComposableLambda kind 0: BackgroundContainer is defined nowhere");
                /*
                androidx.compose.ui.b modifier = this.$modifier;
                EditProfileScreenKt.BackgroundContainer(modifier, this.$content, composer, ComposerUtils.changedFlags(49));
                return UnitValue.INSTANCE;
                */
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Container (ContentContainers) is defined nowhere in the tree and no built code makes this lambda; first-commit text kept below.
                throw new IllegalStateException("SwitchableComposableLambda kind 1: Container is defined nowhere");
                /*
                androidx.compose.ui.b modifier2 = this.$modifier;
                ContentContainers.Container(modifier2, this.$content, composer2, ComposerUtils.changedFlags(49));
                return UnitValue.INSTANCE;
                */
        }
    }
}
