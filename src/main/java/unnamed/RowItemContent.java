/*
 * Pager page content that shows the avatar for the URL at the page index in items, filling the
 * page height.
 */
package unnamed;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.foundation.pager.PagerScope;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class RowItemContent implements Function4 {
    /**
     * 0 selects the fit-scaled variant. Any other value selects the variant without an explicit
     * content scale.
     */
    public final int switchIndex;
    public final List items;

    public RowItemContent(List items, int i) {
        switchIndex = i;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (this.switchIndex) {
            case 0 -> {
                PagerScope scope = (PagerScope) o;
                int index = (Integer) o1;
                Composer composer = (Composer) o2;
                Object url = this.items.get(index);
                // getClass only dereferences scope, so a null scope fails here.
                scope.getClass();
                ContentScale contentScale = ContentScale.Companion.getFit();
                // The last two ints are the changed and default flag words for AvatarImage. They
                // differ between branches, in line with only this branch passing a content scale.
                AvatarComposablesKt.AvatarImage(url, androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0f), contentScale, null, 0, 0, null, composer, 3120, 244);
                return Unit.INSTANCE;
            }
            default -> {
                PagerScope scope = (PagerScope) o;
                int value = (Integer) o1;
                Composer composer = (Composer) o2;
                Object url = this.items.get(value);
                scope.getClass();
                AvatarComposablesKt.AvatarImage(url, androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0f), null, null, 0, 0, null, composer, 48, 252);
            }
        }
        return Unit.INSTANCE;
    }
}
