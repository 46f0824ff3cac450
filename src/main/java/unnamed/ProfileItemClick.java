/*
 * Click handler that passes one id from a short-video item to a callback. Kind 0 sends the item's
 * short-video id, and any other kind sends its user id. Nothing is sent when the item or the
 * chosen id is null, and the method always returns Unit.
 */
package unnamed;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ProfileItemClick implements Function0 {
        public final int kind;
        public final ProfileRepository.ShortVideoItem $item;
        /**
         * Called with at most one id string per invocation, never with the item itself.
         */
        public final Function1 $onOpenShortVideo;

        public ProfileItemClick(ProfileRepository.ShortVideoItem shortVideoItem, Function1 function1, int kind) {
            this.kind = kind;
            this.$item = shortVideoItem;
            this.$onOpenShortVideo = function1;
        }

        @Override
        public final Object invoke() {
            int kind = this.kind;
            Function1 callback = this.$onOpenShortVideo;
            ProfileRepository.ShortVideoItem shortVideoItem = this.$item;
            // kind is fixed at construction, so one instance always takes the same branch.
            switch (kind) {
                case 0:
                    if (shortVideoItem != null) {
                        String shortVideoId = shortVideoItem.getShortVideoId();
                        if (shortVideoId != null) {
                            callback.invoke(shortVideoId);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    if (shortVideoItem != null) {
                        String userId = shortVideoItem.getUserId();
                        // For example, a user id of "  " is blank, becomes null and the callback
                        // is skipped, while "42" is passed on unchanged.
                        if (userId != null) {
                            // Blank user ids are treated as missing
                            if (StringsKt.isBlank(userId)) {
                                userId = null;
                            }
                            if (userId != null) {
                                callback.invoke(userId);
                            }
                        }
                    }
                    return Unit.INSTANCE;
            }
        }
    }
