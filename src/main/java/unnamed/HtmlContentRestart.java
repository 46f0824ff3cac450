/*
 * Replays a call to RelationInviteScreensKt.HtmlContent with the content and modifier it captured,
 * so the Compose runtime can invoke it with just a composer and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.example.hour.light.feature.user.data.RelationInviteSelectionManager;
import com.example.hour.light.feature.user.ui.RelationInviteScreensKt;
import com.example.hour.light.feature.user.vm.RelationInviteViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts HtmlContent (MenuItemRequest case 5). */
public final class HtmlContentRestart implements Function2 {
    private final int changed;
    private final String content;
    private final androidx.compose.ui.Modifier modifier;

    public HtmlContentRestart(int changed, String content, androidx.compose.ui.Modifier modifier) {
        this.changed = changed;
        this.content = content;
        this.modifier = modifier;
    }
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // OR-ing in bit 1 marks the call as forced, and updateChangedFlags adjusts the captured
        // change bits for the new call. The second invoke argument is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        RelationInviteScreensKt.HtmlContent(content, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
