package unnamed;

import com.example.hour.light.feature.mine.data.ProfileRepository;

/**
 * Deferred call that passes the gift id of one record item to a String callback.
 */
public final class GiftIdCallback implements ValueSupplier2 {
    public final OneArgFunction<String,UnitValue> onGiftIdSelected;
    public final ProfileRepository.GiftWallRecordItem item;

    public GiftIdCallback(OneArgFunction<? super String,UnitValue> function1, ProfileRepository.GiftWallRecordItem item) {
        this.onGiftIdSelected = (OneArgFunction<String,UnitValue>) function1;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        ProfileRepository.GiftWallRecordItem item = this.item;
        // The id is read when invoke runs. The callback's result is discarded.
        this.onGiftIdSelected.invoke(item.getGiftId());

        return UnitValue.INSTANCE;
    }
}
