package unnamed;

import com.example.hour.light.feature.mine.data.ProfileRepository;

/**
 * Kind 0 passes the item's short video id to the callback; any other kind passes the item's user
 * id to the same callback. A null item or null id does nothing.
 */
public final class ProfileItemClick implements ValueSupplier2 {
        public final int kind;
        public final ProfileRepository.ShortVideoItem $item;
        public final OneArgFunction $onOpenShortVideo;

        public ProfileItemClick(ProfileRepository.ShortVideoItem shortVideoItem, OneArgFunction function1, int kind) {
            this.kind = kind;
            this.$item = shortVideoItem;
            this.$onOpenShortVideo = function1;
        }

        @Override
        public final Object invoke() {
            int kind = this.kind;
            OneArgFunction callback = this.$onOpenShortVideo;
            ProfileRepository.ShortVideoItem shortVideoItem = this.$item;
            switch (kind) {
                case 0:
                    // Unlike the user id, a blank video id is still passed on.
                    if (shortVideoItem != null) {
                        String shortVideoId = shortVideoItem.getShortVideoId();
                        if (shortVideoId != null) {
                            callback.invoke(shortVideoId);
                        }
                    }
                    return UnitValue.INSTANCE;
                default:
                    if (shortVideoItem != null) {
                        String userId = shortVideoItem.getUserId();
                        if (userId != null) {
                            // Blank user ids are treated as missing
                            if (StringChecks.isBlank(userId)) {
                                userId = null;
                            }
                            if (userId != null) {
                                callback.invoke(userId);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
            }
        }
    }
