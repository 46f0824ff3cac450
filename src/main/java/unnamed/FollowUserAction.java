package unnamed;

import com.example.hour.light.feature.user.data.SocialRepository;

public final class FollowUserAction implements ValueSupplier2 {

    public final OneArgFunction<Long, UnitValue> onUserId;
    public final SocialRepository.FollowUserItem item;

    public FollowUserAction(OneArgFunction<? super Long, UnitValue> oneArgFunction, SocialRepository.FollowUserItem followUserItem) {
        // Unchecked narrowing cast; invoke only ever passes a Long to it.
        this.onUserId = (OneArgFunction<Long, UnitValue>) oneArgFunction;
        this.item = followUserItem;
    }

    /**
     * Reads the user id at invocation time, not at construction; always returns
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke() {
        Long userId = item.getUserId();
        onUserId.invoke(userId);
        return UnitValue.INSTANCE;
    }
}
