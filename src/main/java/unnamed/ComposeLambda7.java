package unnamed;

import androidx.compose.runtime.Composer;

/**
 * One class backs four composable lambdas, picked by kind. Every case passes the same captured
 * modifier and index on to a different render function.
 */
public final class ComposeLambda7 implements ComposeFunction2 {
    public final androidx.compose.ui.b content;
    public final int kind;
    public final int index;

    /**
     * This constructor always sets kind 3, so invoke takes the default branch. The trailing int is
     * ignored.
     */
    public ComposeLambda7(int index, androidx.compose.ui.b content, int i) {
        this.kind = 3;
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        androidx.compose.ui.b modifier = this.content;
        switch (i) {
            case 0:
                ButtonComposables.render(ComposerUtils.updateChangedFlags(1), this.index, composer, modifier);
                return UnitValue.INSTANCE;
            case 1: {
                // In kinds 1 and 2, index is used as the caller's changed flags, ORed with 1,
                // rather than as a value passed to the renderer.
                int flags = ComposerUtils.updateChangedFlags(this.index | 1);
                com.example.hour.light.feature.login.ui.LoginComponents.render(modifier, composer, flags);
                return UnitValue.INSTANCE;
            }
            case 2: {
                int flags = ComposerUtils.updateChangedFlags(this.index | 1);
                BoxLayouts.box(modifier, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                int flags = ComposerUtils.updateChangedFlags(1);
                com.example.hour.light.feature.clan.ui.ClanCreateScreenKt.render(this.index, flags, composer, modifier);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * This constructor always sets kind 0. The middle int is ignored.
     */
    public ComposeLambda7(androidx.compose.ui.b content, int i, int index) {
        this.kind = 0;
        this.content = content;
        this.index = index;
    }

    public ComposeLambda7(androidx.compose.ui.b content, int index, int kind, byte b) {
        this.kind = kind;
        this.content = content;
        this.index = index;
    }
}
