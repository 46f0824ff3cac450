package unnamed;

import androidx.compose.runtime.Composer;
import androidx.media3.common.Player;
import androidx.media3.ui.compose.PlayerSurfaceKt;

import com.example.hour.light.feature.mine.settings.ui.MyShortVideoScreenKt;

/**
 * One class serves two composable calls. kind is set only by the constructor used and picks the
 * call, and the Object-typed fields are cast back to match it.
 */
public final class ShortVideoScreenLambda implements ComposeFunction2 {
    public final AnyFunction content;
    public final int extraFlags;
    public final int flags;
    public final int kind;
    public final OneArgFunction onClickAction;
    public final OneArgFunction onLongClickAction;
    public final ComposeFunction2 onRefresh;
    public final Object modifier;
    public final Object screenArg;

    /**
     * Kind 0 forwards to MyShortVideoListContent, with uiState as screenArg and the two suppliers
     * as modifier and content.
     */
    public ShortVideoScreenLambda(ShortVideoUiState uiState, ValueSupplier2 modifierSupplier, ValueSupplier2 contentSupplier, OneArgFunction onClickAction, OneArgFunction onLongClickAction, ComposeFunction2 onRefresh, int flags, int extraFlags) {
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

    /**
     * Kind 1 stores its arguments in the order PlayerSurfaceKt.b takes them, with player as
     * screenArg.
     */
    public ShortVideoScreenLambda(Player player, androidx.compose.ui.b modifier, OneArgFunction onClickAction, ComposeFunction2 onRefresh, ComposeFunction2 content, OneArgFunction onLongClickAction, int flags, int extraFlags) {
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

    /**
     * The changed argument must be an Integer, but its value is ignored; the flags captured at
     * construction are forwarded instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        int flags = this.flags;
        AnyFunction content = this.content;
        Object modifier = this.modifier;
        Object screenArg = this.screenArg;
        switch (kind) {
            case 0:
                ShortVideoUiState uiState = (ShortVideoUiState) screenArg;
                ValueSupplier2 modifierSupplier = (ValueSupplier2) modifier;
                ValueSupplier2 contentSupplier = (ValueSupplier2) content;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // The lowest bit of the stored flags is always set before
                // ComposerUtils.updateChangedFlags sees them.
                int updatedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                MyShortVideoScreenKt.MyShortVideoListContent(uiState, modifierSupplier, contentSupplier, this.onClickAction, this.onLongClickAction, this.onRefresh, composer, updatedFlags, this.extraFlags);
                return UnitValue.INSTANCE;
            default:
                Player player = (Player) screenArg;
                androidx.compose.ui.b surfaceModifier = (androidx.compose.ui.b) modifier;
                ComposeFunction2 surfaceContent = (ComposeFunction2) content;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).intValue();
                int updatedFlags2 = ComposerUtils.updateChangedFlags(flags | 1);
                PlayerSurfaceKt.b(player, surfaceModifier, this.onClickAction, this.onRefresh, surfaceContent, this.onLongClickAction, composer2, updatedFlags2, this.extraFlags);
                return UnitValue.INSTANCE;
        }
    }
}
