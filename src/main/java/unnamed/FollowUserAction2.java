package unnamed;

import com.example.hour.light.feature.user.data.SocialRepository;

/**
 * Click action that hands the item's user id to `onUserId` as text.
 */
public final class FollowUserAction2 implements ValueSupplier2 {
    public final OneArgFunction<String, UnitValue> onUserId;
    public final SocialRepository.FollowUserItem item;

    public FollowUserAction2(OneArgFunction<? super String, UnitValue> onUserId, SocialRepository.FollowUserItem item) {
        this.onUserId = (OneArgFunction<String, UnitValue>) onUserId;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The id is converted with String.valueOf, whatever its declared type.
        String userId = String.valueOf(this.item.getUserId());
        OneArgFunction<String, UnitValue> oneArgFunction = this.onUserId;
        oneArgFunction.invoke(userId);
        return UnitValue.INSTANCE;
    }
}
