/*
 * This is a composable content lambda that draws one titled menu section through
 * MineScreenKt.SectionTitled. A tap is matched back to its position in items, and the action at
 * that position runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A grid section of the mine tab (UserCenterContent): kind 0 "特色玩法", kind 1 "我的工具"; the
 * n-th item runs the n-th of the four actions.
 */
public final class UserMenuSection implements Function3 {
    public final List items;
    public final Function0[] actions;
    public final int kind;

    public UserMenuSection(List items, Function0 first, Function0 second, Function0 third, Function0 fourth, int kind) {
        this.items = items;
        this.actions = new Function0[]{first, second, third, fourth};
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Function1 onClick = item -> {
            // indexOf compares with equals and returns the first match, so duplicate items all run
            // the first one's action. An item that is absent (-1) or beyond the fourth position
            // does nothing.
            int index = this.items.indexOf(item);
            if (index >= 0 && index < this.actions.length) {
                this.actions[index].invoke();
            }
            return Unit.INSTANCE;
        };
        MineScreenKt.SectionTitled(6, onClick, (Composer) composer, this.kind == 0 ? "特色玩法" : "我的工具", this.items);
        return Unit.INSTANCE;
    }
}
