/*
 * Zero-argument callback that binds one follow item to a handler; each call passes that same
 * stored item to onFollow and returns Unit.
 */
package unnamed;

import com.example.hour.light.feature.user.data.SocialRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FollowUserInvoker implements Function0 {
    public final SocialRepository.FollowUserItem item;
    public final Function1<SocialRepository.FollowUserItem, Unit> onFollow;

    public FollowUserInvoker(Function1<? super SocialRepository.FollowUserItem, Unit> onFollow, SocialRepository.FollowUserItem item) {
        // The cast narrows the handler's declared type so that invoke can pass a FollowUserItem
        // directly.
        this.onFollow = (Function1<SocialRepository.FollowUserItem, Unit>) onFollow;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Function1<SocialRepository.FollowUserItem, Unit> onFollow = this.onFollow;
        onFollow.invoke(this.item);
        return Unit.INSTANCE;
    }
}
