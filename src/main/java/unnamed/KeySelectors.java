package unnamed;

import com.example.hour.light.feature.mine.data.ProfileRepository;

import kotlin.jvm.functions.Function1;

/**
 * The item keys of the home search result lists (ItemsListBuilder kinds 0 and 1): kind 8 keys a
 * room row by its room id, kind 7 a user row by its user id.
 */
public final class KeySelectors implements Function1 {
    public final int kind;

    public KeySelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 7:
                return ((ProfileRepository.HomeSearchUser) item).getUserId();
            default:
                return ((ProfileRepository.HomeSearchRoom) item).getRoomId();
        }
    }
}
