package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.feature.about.ui.AboutInfoScreenKt;
import com.example.hour.light.feature.login.ui.SmsLoginScreenKt;
import com.example.hour.light.feature.message.ui.ChatScreenKt;
import com.example.hour.light.feature.rank.data.RankItem;
import com.example.hour.light.feature.rank.data.RankType;
import com.example.hour.light.feature.rank.ui.RankScreenKt;
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat;
import com.example.hour.light.feature.voicehall.model.VoiceHallSeatGiftEffect;
import com.example.hour.light.feature.voicehall.ui.VoiceHallRankScreenKt;

/**
 * One callback type serving six composables: switchId picks the target, and the four Object slots
 * mean something different in each case.
 */
public final class MixedScreenPartRestart implements Function2 {
    public final int switchId;
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    public final Object arg3;
    public final Object arg4;
    public final int changed;

    /**
     * For switchId 2, title goes to arg1, content to arg2, leftBtn to arg3 and onAgree to arg4,
     * the order case 2 reads them back in.
     */
    public MixedScreenPartRestart(int changed, Function0 onAgree, String title, String content, String leftBtn, boolean flag) {
        this.switchId = 2;
        this.arg1 = title;
        this.arg2 = content;
        this.flag = flag;
        this.arg3 = leftBtn;
        this.arg4 = onAgree;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                // Kind 0 calls AboutInfoScreenKt.AboutInfoContent(onServiceTerms, flag, id, name,
                // onConfirm) (the built one takes onBack and the view model), defined nowhere; no
                // built caller makes it. First-commit text kept below.
                throw new IllegalStateException("MixedScreenPartRestart kind 0: not in the build");
                /*
                String myUserId = (String) this.arg1;
                String myUserName = (String) this.arg2;
                ValueSupplier2 onServiceTerms = (ValueSupplier2) this.arg4;
                ((Integer) obj2).intValue();
                AboutInfoScreenKt.AboutInfoContent(onServiceTerms, this.flag, myUserId, myUserName, (ValueSupplier2) this.arg3, (Composer) obj, ComposeFlags.update(this.changed | 1));
                return UnitValue.INSTANCE;
                */
            }
            case 1: {
                // Kind 1 calls ChatScreenKt.ChatBubble, defined nowhere; no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("MixedScreenPartRestart kind 1: not in the build");
                /*
                String message = (String) this.arg1;
                ((Integer) obj2).intValue();
                // Case 1 passes a fixed flags value first and puts this.changed, which holds
                // defaultMask, in the last argument.
                ChatScreenKt.ChatBubble(this.flag, message, (androidx.compose.ui.b) this.arg4, (EdgePadding) this.arg3, (ComposableLambdaImpl) this.arg2, (Composer) obj, ComposeFlags.update(24577), this.changed);
                return UnitValue.INSTANCE;
                */
            }
            case 2: {
                // Kind 2 calls RankScreenKt.RankDialog, defined nowhere; no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("MixedScreenPartRestart kind 2: not in the build");
                /*
                String title = (String) this.arg1;
                String content = (String) this.arg2;
                String leftBtn = (String) this.arg3;
                ValueSupplier2 onAgree = (ValueSupplier2) this.arg4;
                ((Integer) obj2).intValue();
                RankScreenKt.RankDialog(title, content, this.flag, leftBtn, onAgree, (Composer) obj, ComposeFlags.update(this.changed | 1));
                return UnitValue.INSTANCE;
                */
            }
            case 3: {
                // Kind 3 calls SmsLoginScreenKt.SmsLoginForm, defined nowhere; no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("MixedScreenPartRestart kind 3: not in the build");
                /*
                OneArgFunction updatePhone = (OneArgFunction) this.arg1;
                ValueSupplier2 onSendCode = (ValueSupplier2) this.arg4;
                ValueSupplier2 back = (ValueSupplier2) this.arg3;
                ComposeFunction2 terms = (ComposeFunction2) this.arg2;
                ((Integer) obj2).intValue();
                SmsLoginScreenKt.SmsLoginForm(this.flag, updatePhone, onSendCode, back, terms, (Composer) obj, ComposeFlags.update(this.changed | 1));
                return UnitValue.INSTANCE;
                */
            }
            case 4: {
                // Kind 4 calls VoiceHallSeatsKt.VoiceHallSeatItem, defined nowhere; no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("MixedScreenPartRestart kind 4: not in the build");
                /*
                VoiceHallSeat seat = (VoiceHallSeat) this.arg1;
                VoiceHallSeatGiftEffect giftEffect = (VoiceHallSeatGiftEffect) this.arg2;
                ValueSupplier2 onClick = (ValueSupplier2) this.arg4;
                ValueSupplier2 retryCoverGift = (ValueSupplier2) this.arg3;
                ((Integer) obj2).intValue();
                // this.changed holds the seat index here, so it goes in the index position and the
                // flags argument is a fixed 1.
                VoiceHallSeatsKt.VoiceHallSeatItem(seat, this.changed, this.flag, giftEffect, onClick, retryCoverGift, (Composer) obj, ComposeFlags.update(1));
                return UnitValue.INSTANCE;
                */
            }
            // Only switchId 5 reaches this branch, since no constructor sets any other value.
            default: {
                // Kind default calls VoiceHallRankScreenKt.RankListItem, defined nowhere; no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("MixedScreenPartRestart kind default: not in the build");
                /*
                RankItem item = (RankItem) this.arg4;
                RankType rankType = (RankType) this.arg3;
                OneArgFunction onItemClick = (OneArgFunction) this.arg1;
                androidx.compose.ui.b modifier = (androidx.compose.ui.b) this.arg2;
                ((Integer) obj2).intValue();
                VoiceHallRankScreenKt.RankListItem(item, rankType, this.flag, onItemClick, modifier, (Composer) obj, ComposeFlags.update(this.changed | 1));
                return UnitValue.INSTANCE;
                */
            }
        }
    }

    /**
     * For switchId 0, onBack goes to arg4, title to arg1, subtitle to arg2 and onConfirm to arg3.
     * Case 0 passes arg4 first and arg3 last.
     */
    public MixedScreenPartRestart(Function0 onBack, boolean showRulesDialog, String title, String subtitle, Function0 onConfirm, int changed) {
        this.switchId = 0;
        this.arg4 = onBack;
        this.flag = showRulesDialog;
        this.arg1 = title;
        this.arg2 = subtitle;
        this.arg3 = onConfirm;
        this.changed = changed;
    }

    /**
     * switchId 4 stores no flags. seatIndex occupies the changed field instead.
     */
    public MixedScreenPartRestart(VoiceHallSeat seat, int seatIndex, boolean flag, VoiceHallSeatGiftEffect retryCoverGift, Function0 onClick, Function0 onRetry, int icon) {
        this.switchId = 4;
        this.arg1 = seat;
        this.changed = seatIndex;
        this.flag = flag;
        this.arg2 = retryCoverGift;
        this.arg4 = onClick;
        this.arg3 = onRetry;
    }

    /**
     * For switchId 3, the last int is kept as the changed flags and forwarded with its lowest bit
     * set.
     */
    public MixedScreenPartRestart(boolean isSent, Function1 mask, Function0 selectCountry, Function0 onSendCode, Function2 onBack, int onEditOldPhone) {
        this.switchId = 3;
        this.flag = isSent;
        this.arg1 = mask;
        this.arg4 = selectCountry;
        this.arg3 = onSendCode;
        this.arg2 = onBack;
        this.changed = onEditOldPhone;
    }

    public MixedScreenPartRestart(RankItem item, RankType rankType, boolean flag, Function1 onClick, Modifier modifier, int changed) {
        this.switchId = 5;
        this.arg4 = item;
        this.arg3 = rankType;
        this.flag = flag;
        this.arg1 = onClick;
        this.arg2 = modifier;
        this.changed = changed;
    }

    /**
     * For switchId 1, the changed parameter is not stored. defaultMask is kept in its place.
     */
    public MixedScreenPartRestart(boolean flag, String message, Modifier modifier, EdgePadding padding, ComposableLambdaImpl content, int changed, int defaultMask) {
        this.switchId = 1;
        this.flag = flag;
        this.arg1 = message;
        this.arg4 = modifier;
        this.arg3 = padding;
        this.arg2 = content;
        this.changed = defaultMask;
    }
}
