/*
 * Adapts one captured no-argument callback and one one-argument callback into a single-argument
 * function whose behaviour is picked by kind. Kinds 0 to 3 run the no-argument callback and then
 * pass the argument on to the other callback. Any other kind treats the argument as a
 * LazyListScope and adds one row per share platform, handing both callbacks to every row.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.R;
import com.example.hour.light.feature.home.data.HomeRepository;
import com.example.hour.light.feature.voicehall.ui.EmptyIndexAction;
import com.example.hour.light.feature.voicehall.ui.SelectableItemRow;

import java.util.List;

public final class ClickHandlerLambda implements Function1 {
    public final int kind;
    public final Function0 onClick;
    public final Function1 onSelected;

    public ClickHandlerLambda(int i, Function0 valueSupplier2, Function1 oneArgFunction) {
        this.kind = i;
        this.onClick = valueSupplier2;
        this.onSelected = oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 oneArgFunction = this.onSelected;
        Function0 valueSupplier2 = this.onClick;
        // In cases 0 to 3, onClick runs before onSelected sees the value, so any state that
        // onClick changes is already in place when the selection arrives.
        switch (i) {
            case 0:
                HomeRepository.BannerItem item = (HomeRepository.BannerItem) obj;
                // getClass() works only as a null check here: a null banner item throws
                // NullPointerException before either callback runs. Cases 1 and 3 do the same,
                // while case 2 lets a null tag reach both callbacks.
                item.getClass();
                valueSupplier2.invoke();
                oneArgFunction.invoke(item);
                return Unit.INSTANCE;
            case 1:
                String it = (String) obj;
                it.getClass();
                valueSupplier2.invoke();
                oneArgFunction.invoke(it);
                return Unit.INSTANCE;
            case 2:
                String tag = (String) obj;
                valueSupplier2.invoke();
                oneArgFunction.invoke(tag);
                return Unit.INSTANCE;
            case 3:
                String it2 = (String) obj;
                it2.getClass();
                valueSupplier2.invoke();
                oneArgFunction.invoke(it2);
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyListScope gridScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                gridScope.getClass();
                // Five platforms are listed in a fixed order, and only the last one passes true as
                // its third argument.
                List platforms = CollectionsKt.listOf(new VoiceHallSharePlatform[]{new VoiceHallSharePlatform(R.drawable.ic_voice_share_wechat_friend, "微信好友", false), new VoiceHallSharePlatform(R.drawable.ic_voice_share_wechat_moments, "微信朋友圈", false), new VoiceHallSharePlatform(R.drawable.ic_voice_share_qq_friend, "QQ好友", false), new VoiceHallSharePlatform(R.drawable.ic_voice_share_qzone, "QQ空间", false), new VoiceHallSharePlatform(R.drawable.ic_voice_share_copy_link, "复制链接", true)});
                int size = platforms.size();
                EmptyIndexAction emptyIndexAction = new EmptyIndexAction(platforms);
                SelectableItemRow itemRow = new SelectableItemRow(platforms, valueSupplier2, oneArgFunction);
                // The item count is taken from the list size, so a platform added above becomes a
                // new row with no other change. The key is null, so rows are keyed by their
                // position.
                gridScope.items(size, null, emptyIndexAction, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, itemRow));
                return Unit.INSTANCE;
        }
    }
}
