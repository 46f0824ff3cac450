package unnamed;

import com.example.hour.light.feature.user.data.SocialRepository;

/**
 * Zero-argument callback that hands the fixed item to onFollow and always returns
 * UnitValue.INSTANCE.
 */
public final class FollowUserInvoker implements ValueSupplier2 {
    public final SocialRepository.FollowUserItem item;
    public final OneArgFunction<SocialRepository.FollowUserItem, UnitValue> onFollow;

    public FollowUserInvoker(OneArgFunction<? super SocialRepository.FollowUserItem, UnitValue> onFollow, SocialRepository.FollowUserItem item) {
        this.onFollow = (OneArgFunction<SocialRepository.FollowUserItem, UnitValue>) onFollow;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        OneArgFunction<SocialRepository.FollowUserItem, UnitValue> onFollow = this.onFollow;
        onFollow.invoke(this.item);
        return UnitValue.INSTANCE;
    }
}
