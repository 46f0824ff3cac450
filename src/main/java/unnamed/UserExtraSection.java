/*
 * Draws a list of rows as a section grid and turns a click on a row into one of three callbacks,
 * chosen by the row's text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The mine tab's last section (UserCenterContent): 我的家族, 联系客服 and 青少年模式 as rows, each
 * running its own action (clan hub, customer service, teen mode).
 */
public final class UserExtraSection implements Function3 {
    public final List items;
    public final Function0 onTeenMode;
    public final Function0 onClan;
    public final Function0 onCustomerService;

    public UserExtraSection(List items, Function0 onTeenMode, Function0 onClan, Function0 onCustomerService) {
        this.items = items;
        this.onTeenMode = onTeenMode;
        this.onClan = onClan;
        this.onCustomerService = onCustomerService;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // Rows are matched by exact text with equals; any other item, including null, does
        // nothing, so relabelling a row in items without changing these strings silently drops its
        // action.
        kotlin.jvm.functions.Function1 onClick = item -> {
            if ("我的家族".equals(item)) {
                this.onClan.invoke();
            } else if ("联系客服".equals(item)) {
                this.onCustomerService.invoke();
            } else if ("青少年模式".equals(item)) {
                this.onTeenMode.invoke();
            }
            return Unit.INSTANCE;
        };
        // This passes 0 as the flags word instead of the changed argument, and itemScope is never
        // used.
        MineScreenKt.SectionGrid(this.items, onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
