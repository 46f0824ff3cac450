/*
 * Renders the visitor at one lazy-list position. It is invoked with the item scope, index,
 * composer and change flags; it reads items.get(index), remembers a click handler, and draws
 * VisitorItem followed by an inset divider. The handler passes the visitor's user id to
 * onVisitorClick, skipping blank ids.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.data.ProfileRepository;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class VisitorItemRenderer implements Function4 {
    public final List items;
    public final Function1 onVisitorClick;

    public VisitorItemRenderer(List list, Function1 onVisitorClick) {
        this.items = list;
        this.onVisitorClick = onVisitorClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope contentScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // The item scope fills bits 1–3 and the index bits 4–6, each only when the caller left its
        // slot at zero; the skip test then uses the same 147/146 rule as the page composables.
        int i = changedFlags & 6;
        if (i == 0) {
            changedFlags |= composer.changed(contentScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
            // The element is fetched before any group starts, so an index outside the list makes
            // get throw.
            final ProfileRepository.RecentRoomVisitor recentRoomVisitor = (ProfileRepository.RecentRoomVisitor) this.items.get(index);
            composer.startReplaceGroup(-65988755);
            // The handler is rebuilt when the visitor (by equality) or the callback changes.
            // Otherwise the remembered Function0 is reused, so VisitorItem sees the same action
            // instance and can skip.
            boolean changed = composer.changed(recentRoomVisitor) | composer.changed(this.onVisitorClick);
            final Function1 oneArgFunction = this.onVisitorClick;
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override
                    public Object invoke() {
                        // A blank user id produces no callback.
                        if (!StringsKt.isBlank(recentRoomVisitor.getUserId())) {
                            oneArgFunction.invoke(recentRoomVisitor.getUserId());
                        }
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(objRememberedValue);
            }
            // Flags 0 leave VisitorItem to compare both arguments itself.
            RecentVisitorsKt.VisitorItem(recentRoomVisitor, (Function0) objRememberedValue, composer, 0);
            long dividerColor = ColorFactory.of(4294309365L);
            // The divider's first padding value, 78, equals 16 + 50 + 12, VisitorItem's horizontal
            // padding, avatar size and gap; the divider is 0.5 thick.
            SocialComposeCalls.divider(ComposeJavaCalls.padding(androidx.compose.ui.Modifier.Companion, 78.0F, 0.0F, 0.0F, 0.0F), 0.5F, dividerColor, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
