package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The actions slot of the clan page's top bar (TopBarContentLambda, remembered under key
 * 1383597133): a more icon that opens the page's menu (the appMenuPopup state), whose entries are
 * 家族管理 (when showManage, calling onManage) and 退出家族 (when showExit, calling onExit); each entry
 * closes the menu first, and the icon opens it only while enabled. Defined nowhere in the first
 * commit; the roles of the captured values are read from the page that builds it (MyClanScreen).
 */
public final class TopBarActionsContent implements Function3 {
    public final boolean showManage;
    public final Function0 onManage;
    public final boolean showExit;
    public final boolean enabled;
    public final Function0 onExit;
    public final MutableState menuOpen;

    public TopBarActionsContent(boolean showManage, Function0 onManage, boolean showExit, boolean enabled, Function0 onExit, MutableState appMenuPopup) {
        this.showManage = showManage;
        this.onManage = onManage;
        this.showExit = showExit;
        this.enabled = enabled;
        this.onExit = onExit;
        this.menuOpen = appMenuPopup;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ClanComposeCalls.clanTopBarMenu(this.showManage, this.onManage, this.showExit, this.enabled, this.onExit, this.menuOpen, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
