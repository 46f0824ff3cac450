/*
 * Binds one gift wall record to a callback. Invoking it with no arguments passes that record's
 * gift id to the callback and returns Unit.
 */
package unnamed;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GiftIdCallback implements Function0 {
    public final Function1<String,Unit> onGiftIdSelected;
    public final ProfileRepository.GiftWallRecordItem item;

    public GiftIdCallback(Function1<? super String,Unit> function1, ProfileRepository.GiftWallRecordItem item) {
        this.onGiftIdSelected = (Function1<String,Unit>) function1;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        ProfileRepository.GiftWallRecordItem item = this.item;
        this.onGiftIdSelected.invoke(item.getGiftId());

        return Unit.INSTANCE;
    }
}
