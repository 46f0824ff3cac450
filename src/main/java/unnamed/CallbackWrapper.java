package unnamed;

import com.example.hour.light.feature.user.data.SocialRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The messages tab's pager pages (MessagesScreenContentLambda) wrap the tab's open-chat callback
 * in this: it hands the picked user's id to the callback as text. Kind 8 gets a user of the
 * conversations page's follow row, kind 9 a row of the follow centre page.
 */
public final class CallbackWrapper implements Function1 {
    public final int kind;
    public final Function1 callback;

    public CallbackWrapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 8:
                this.callback.invoke(((SocialRepository.SocialUser) arg).getUserId());
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(String.valueOf(((SocialRepository.FollowUserItem) arg).getUserId()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackWrapper kind " + this.kind);
        }
    }
}
