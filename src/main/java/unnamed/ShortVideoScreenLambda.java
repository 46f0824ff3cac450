/*
 * Restartable composable callback that re-invokes a screen function with the arguments it
 * captured. invoke reads kind, which is set by the constructor used, to pick the target. The kind
 * 0 constructor stores a ShortVideoUiState, two suppliers and three callbacks, and invoke replays
 * them into MyShortVideoListContent with the current Composer. Generic Object and Function fields
 * let both constructors share one set of slots, so each field's real type depends on kind and is
 * restored by casts in invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.media3.common.Player;
import androidx.media3.ui.compose.PlayerSurfaceKt;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.mine.settings.ui.MyShortVideoScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShortVideoScreenLambda implements Function2 {
    public final Function content;
    public final int extraFlags;
    /**
     * Change flags from the original call; extraFlags is a second flag word that is forwarded as
     * is.
     */
    public final int flags;
    public final int kind;
    public final Function1 onClickAction;
    public final Function1 onLongClickAction;
    public final Function2 onRefresh;
    /**
     * Holds a Function0 for kind 0 and a Modifier for kind 1, and is cast to match.
     */
    public final Object modifier;
    /**
     * The first screen argument: a ShortVideoUiState for kind 0, a Player for kind 1.
     */
    public final Object screenArg;

    public ShortVideoScreenLambda(ShortVideoUiState uiState, Function0 modifierSupplier, Function0 contentSupplier, Function1 onClickAction, Function1 onLongClickAction, Function2 onRefresh, int flags, int extraFlags) {
        // Kind 0 keeps modifierSupplier in the modifier slot and contentSupplier in content.
        this.kind = 0;
        this.screenArg = uiState;
        this.modifier = modifierSupplier;
        this.content = contentSupplier;
        this.onClickAction = onClickAction;
        this.onLongClickAction = onLongClickAction;
        this.onRefresh = onRefresh;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ShortVideoScreenLambda(Player player, Modifier modifier, Function1 onClickAction, Function2 onRefresh, Function2 content, Function1 onLongClickAction, int flags, int extraFlags) {
        this.kind = 1;
        this.screenArg = player;
        this.modifier = modifier;
        this.onClickAction = onClickAction;
        this.onRefresh = onRefresh;
        this.content = content;
        this.onLongClickAction = onLongClickAction;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        int flags = this.flags;
        Function content = this.content;
        Object modifier = this.modifier;
        Object screenArg = this.screenArg;
        switch (kind) {
            case 0:
                ShortVideoUiState uiState = (ShortVideoUiState) screenArg;
                Function0 modifierSupplier = (Function0) modifier;
                Function0 contentSupplier = (Function0) content;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // ORs in bit 0 before conversion, so captured flags 6 become 7; extraFlags pass
                // through unchanged.
                int updatedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                MyShortVideoScreenKt.MyShortVideoListContent(uiState, modifierSupplier, contentSupplier, this.onClickAction, this.onLongClickAction, this.onRefresh, composer, updatedFlags, this.extraFlags);
                return Unit.INSTANCE;
            default:
                // Kind 1 is media3's PlayerSurface restart (PlayerSurfaceKt.b is private in the
                // served library); no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ShortVideoScreenLambda kind 1: not in the build");
                /*
                Player player = (Player) screenArg;
                androidx.compose.ui.b surfaceModifier = (androidx.compose.ui.b) modifier;
                ComposeFunction2 surfaceContent = (ComposeFunction2) content;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).intValue();
                int updatedFlags2 = ComposerUtils.updateChangedFlags(flags | 1);
                PlayerSurfaceKt.b(player, surfaceModifier, this.onClickAction, this.onRefresh, surfaceContent, this.onLongClickAction, composer2, updatedFlags2, this.extraFlags);
                return UnitValue.INSTANCE;
                */
        }
    }
}
