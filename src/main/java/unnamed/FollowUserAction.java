/*
 * Binds a follow-list item to a user-id callback, so calling it with no arguments passes the
 * item's user id to onUserId.
 */
package unnamed;

import com.example.hour.light.feature.user.data.SocialRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FollowUserAction implements Function0 {

    public final Function1<Long, Unit> onUserId;
    public final SocialRepository.FollowUserItem item;

    public FollowUserAction(Function1<? super Long, Unit> oneArgFunction, SocialRepository.FollowUserItem followUserItem) {
        // The unchecked cast only narrows the wildcard, since this class only ever passes the
        // function a Long.
        this.onUserId = (Function1<Long, Unit>) oneArgFunction;
        this.item = followUserItem;
    }

    @Override
    public final Object invoke() {
        // The id is read from the item each time invoke runs, not once at construction.
        Long userId = item.getUserId();
        onUserId.invoke(userId);
        return Unit.INSTANCE;
    }
}
