package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * One class backs four composable lambdas, picked by kind. Every case passes the same captured
 * modifier and index on to a different render function.
 */
public final class ModifierArgComposableRestart implements Function2 {
    public final Modifier content;
    public final int kind;
    public final int index;

    /**
     * This constructor always sets kind 3, so invoke takes the default branch. The trailing int is
     * ignored.
     */
    public ModifierArgComposableRestart(int index, Modifier content, int i) {
        this.kind = 3;
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Modifier modifier = this.content;
        switch (i) {
            case 0:
                // ButtonComposables is defined nowhere in the tree and nothing makes kind 0; first-commit text kept below.
                throw new IllegalStateException("ModifierArgComposableRestart kind 0: ButtonComposables is defined nowhere");
                /*
                ButtonComposables.render(ComposerUtils.updateChangedFlags(1), this.index, composer, modifier);
                return UnitValue.INSTANCE;
                */
            case 1: {
                // In kinds 1 and 2, index is used as the caller's changed flags, ORed with 1,
                // rather than as a value passed to the renderer.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                com.example.hour.light.feature.login.ui.LoginComponents.AvatarFloatLayer(modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                // BoxLayouts is defined nowhere in the tree and nothing makes kind 2; first-commit text kept below.
                throw new IllegalStateException("ModifierArgComposableRestart kind 2: BoxLayouts.box is defined nowhere");
                /*
                int flags = ComposerUtils.updateChangedFlags(this.index | 1);
                BoxLayouts.box(modifier, composer, flags);
                return UnitValue.INSTANCE;
                */
            }
            default: {
                // The clan-create renderer this kind calls is defined nowhere in the tree and nothing makes kind 3; first-commit text kept below.
                throw new IllegalStateException("ModifierArgComposableRestart kind 3: its renderer is defined nowhere");
                /*
                int flags = ComposerUtils.updateChangedFlags(1);
                com.example.hour.light.feature.clan.ui.ClanCreateScreenKt.render(this.index, flags, composer, modifier);
                return UnitValue.INSTANCE;
                */
            }
        }
    }

    /**
     * This constructor always sets kind 0. The middle int is ignored.
     */
    public ModifierArgComposableRestart(Modifier content, int i, int index) {
        this.kind = 0;
        this.content = content;
        this.index = index;
    }

    public ModifierArgComposableRestart(Modifier content, int index, int kind, byte b) {
        this.kind = kind;
        this.content = content;
        this.index = index;
    }
}
