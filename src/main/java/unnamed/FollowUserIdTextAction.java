/*
 * Zero-argument click action for one follow row: each invoke reads the stored item's user id,
 * turns it into text and hands that text to the stored callback.
 */
package unnamed;

import com.example.hour.light.feature.user.data.SocialRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FollowUserIdTextAction implements Function0 {
    public final Function1<String, Unit> onUserId;
    public final SocialRepository.FollowUserItem item;

    public FollowUserIdTextAction(Function1<? super String, Unit> onUserId, SocialRepository.FollowUserItem item) {
        // The unchecked cast drops the wildcard so that invoke can pass a String to the callback
        // directly.
        this.onUserId = (Function1<String, Unit>) onUserId;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        String userId = String.valueOf(this.item.getUserId());
        Function1<String, Unit> oneArgFunction = this.onUserId;
        oneArgFunction.invoke(userId);
        return Unit.INSTANCE;
    }
}
