package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt;
import com.example.hour.light.feature.home.ui.HomeSearchScreenKt;
import com.example.hour.light.feature.home.vm.HomeSearchViewModel;
import com.example.hour.light.feature.message.ui.ChatScreenKt;
import com.example.hour.light.feature.message.ui.MessagesScreenKt;
import com.example.hour.light.feature.mine.settings.ui.AppealServiceScreensKtKt;
import com.example.hour.light.feature.mine.settings.ui.FeedbackMyListScreenKt;
import com.example.hour.light.feature.mine.settings.ui.MyShortVideoScreenKt;
import com.example.hour.light.feature.mine.wallet.mall.ui.GiftHotCardRoomScreenKt;
import com.example.hour.light.feature.mine.wallet.mall.ui.GoldWalletScreensKt;
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel;
import com.example.hour.light.feature.mine.wallet.mall.vm.GiftHotCardRoomViewModel;
import com.example.hour.light.feature.mine.wallet.mall.vm.GoldRechargeViewModel;
import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalAccountEditScreenKt;
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalAccountViewModel;
import com.example.hour.light.feature.rank.data.RankItem;
import com.example.hour.light.feature.rank.data.RankType;
import com.example.hour.light.feature.rank.ui.RankScreenKt;
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat;
import com.example.hour.light.feature.voicehall.ui.VoiceHallChatBubbleBackgroundKt;
import com.example.hour.light.feature.voicehall.ui.VoiceHallPkViewsKt;

import java.util.List;

/**
 * Adapts one of twenty-one composable calls to the two-argument function shape. Each instance
 * holds up to four argument slots plus the changed bits, and invoke() reads the slots back in the
 * order its kind expects.
 */
public final class FourSlotComposableRestart implements Function2 {
    // Selects which composable call invoke() performs.
    public final int kind;
    /**
     * Slots are typed Object and cast again in invoke(). A slot holding the wrong type for the
     * kind fails there with ClassCastException, not here.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * For most kinds these are the caller's change bits, forwarded with the low bit set. For kind
     * 2 they are forwarded unchanged. For kind 19 and the default branch they are passed as an
     * ordinary value argument.
     */
    public final int changed;

    /**
     * Fixes kind 20, which no numbered case matches, so invoke() handles it in the default branch.
     * arg1 becomes the text and arg4 the view model there.
     */
    public FourSlotComposableRestart(int changed, String arg1, Function0 arg2, Function0 arg3, WithdrawalAccountViewModel arg4, int flags) {
        kind = 20;
        this.changed = changed;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Parameters come in the order the call receives them, so arg2 leads. Used with kinds 6 and 7,
     * where arg2 is the first action and arg1 the second.
     */
    public FourSlotComposableRestart(Function0 arg2, Function0 arg1, Object arg3, Object arg4, int changed, int kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
    }

    /**
     * Fixes kind 2. changed is stored as given, and invoke() passes it through untouched as the
     * trailing argument.
     */
    public FourSlotComposableRestart(Object arg1, Function0 arg2, Function0 arg3, Function0 arg4, int flags, int changed) {
        kind = 2;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
    }

    /**
     * Fixes kind 19. The seat goes into arg3 and the two actions into arg2 and arg4, matching the
     * reads in case 19.
     */
    public FourSlotComposableRestart(Modifier arg1, VoiceHallSeat arg3, int changed, Function0 arg2, Function0 arg4, int flags) {
        kind = 19;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.changed = changed;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }

    /**
     * Fixes kind 11. arg2 keeps whatever the caller passed, because case 11 forwards it without a
     * cast.
     */
    public FourSlotComposableRestart(Boolean arg1, Object arg2, LifecycleProvider arg4, Function1 arg3, int changed) {
        kind = 11;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.changed = changed;
    }

    /**
     * Fixes kind 8. The view model goes last in the call even though it is stored in arg1.
     */
    public FourSlotComposableRestart(Function0 arg2, Function1 arg3, Function1 arg4, HomeSearchViewModel arg1, int changed) {
        kind = 8;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.changed = changed;
    }

    /**
     * Stores all four slots in order. This suits kinds whose call takes arg1 through arg4 in
     * sequence, such as 0, 1, 4, 5, 10, 12, 13, 16, 17 and 18.
     */
    public FourSlotComposableRestart(Object arg1, Object arg2, int changed, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
    }

    /**
     * Slot order arg1, arg3, arg2, arg4 matches kinds 9 and 14, where the third and fourth call
     * arguments come from arg2 and arg4.
     */
    public FourSlotComposableRestart(Object arg1, Object arg3, Function0 arg2, Function0 arg4, int changed, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.changed = changed;
    }

    /**
     * Suits kinds 3 and 15: a String in arg1, two more values in arg3 and arg4, and the action
     * last from arg2.
     */
    public FourSlotComposableRestart(String arg1, Object arg3, Object arg4, Function0 arg2, int changed, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.changed = changed;
    }

    /**
     * Always returns UnitValue.INSTANCE; the result carries no data. The second argument must be a
     * non-null Integer. Each branch unboxes it only to force that check, so null throws
     * NullPointerException, another type throws ClassCastException, and the value itself is
     * ignored.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Any kind outside 0–19 falls to the default branch. It then needs a String, two
        // ValueSupplier2 and a WithdrawalAccountViewModel in the slots, or the casts throw.
        switch (this.kind) {
            case 0: {
                AppealRecordList records = (AppealRecordList) this.arg1;
                Function0 action = (Function0) this.arg2;
                Function1 callback = (Function1) this.arg3;
                Function1 otherCallback = (Function1) this.arg4;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                // The low bit is set before updateChangedFlags, so a stored changed of 6 is passed
                // in as 7. Most numbered cases follow the same pattern.
                AppealServiceScreensKtKt.AppealProgressContent(records, action, callback, otherCallback, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                // ContainerState, StateContainerKt are not in the build, and no built caller makes
                // kind 1; first-commit text kept below.
                throw new IllegalStateException("FourSlotComposableRestart kind 1: not in the build");
                /*
                ContainerState state = (ContainerState) this.arg1;
                MutableStateHolder holder = (MutableStateHolder) this.arg2;
                androidx.compose.ui.b modifier = (androidx.compose.ui.b) this.arg3;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.arg4;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                StateContainerKt.StateContainer(state, holder, modifier, content, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
                */
            }
            case 2: {
                // ChatUiState is not in the build, and no built caller makes kind 2; first-commit
                // text kept below.
                throw new IllegalStateException("FourSlotComposableRestart kind 2: not in the build");
                /*
                ChatUiState state = (ChatUiState) this.arg1;
                ValueSupplier2 action = (ValueSupplier2) this.arg2;
                ValueSupplier2 secondAction = (ValueSupplier2) this.arg3;
                ValueSupplier2 thirdAction = (ValueSupplier2) this.arg4;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                // Unlike the other cases, the flags argument here is built from a constant. The
                // stored changed is passed as a separate final argument, not merged into it.
                ChatScreenKt.ChatActionBar(state, action, secondAction, thirdAction, composer, ComposerUtils.updateChangedFlags(385), this.changed);
                return UnitValue.INSTANCE;
                */
            }
            case 3: {
                String firstText = (String) this.arg1;
                String secondText = (String) this.arg3;
                String thirdText = (String) this.arg4;
                Function0 action = (Function0) this.arg2;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                ClanCreateScreenKt.ClanApprovedCredentials(firstText, secondText, thirdText, action, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.arg1;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                // The order differs from the other cases: updateChangedFlags runs on the raw bits
                // and the low bit is set on its result. The other three slots become the lambda's
                // arguments without a cast.
                lambda.invoke(this.arg2, this.arg3, this.arg4, composer, ComposerUtils.updateChangedFlags(this.changed) | 1);
                return Unit.INSTANCE;
            }
            case 5: {
                // FeedbackListState is not in the build, and no built caller makes kind 5;
                // first-commit text kept below.
                throw new IllegalStateException("FourSlotComposableRestart kind 5: not in the build");
                /*
                FeedbackListState state = (FeedbackListState) this.arg1;
                ValueSupplier2 action = (ValueSupplier2) this.arg2;
                ValueSupplier2 secondAction = (ValueSupplier2) this.arg3;
                ValueSupplier2 thirdAction = (ValueSupplier2) this.arg4;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                FeedbackMyListScreenKt.FeedbackListScaffold(state, action, secondAction, thirdAction, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
                */
            }
            case 6: {
                Function0 action = (Function0) this.arg2;
                Function0 secondAction = (Function0) this.arg1;
                AdornmentMallViewModel mallViewModel = (AdornmentMallViewModel) this.arg3;
                GiftHotCardRoomViewModel roomViewModel = (GiftHotCardRoomViewModel) this.arg4;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                GiftHotCardRoomScreenKt.GiftHotCardRoomScreenRoute(action, secondAction, mallViewModel, roomViewModel, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Function0 action = (Function0) this.arg2;
                Function0 secondAction = (Function0) this.arg1;
                Function0 thirdAction = (Function0) this.arg3;
                GoldRechargeViewModel viewModel = (GoldRechargeViewModel) this.arg4;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                GoldWalletScreensKt.GoldRechargeScreenRoute(action, secondAction, thirdAction, viewModel, composer, ComposerUtils.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            }
            case 8: {
                Function0 action = (Function0) this.arg2;
                Function1 callback = (Function1) this.arg3;
                Function1 otherCallback = (Function1) this.arg4;
                HomeSearchViewModel viewModel = (HomeSearchViewModel) this.arg1;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                HomeSearchScreenKt.HomeSearchScreenRoute(action, callback, otherCallback, viewModel, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                String query = (String) this.arg1;
                Function1 onChange = (Function1) this.arg3;
                Function0 action = (Function0) this.arg2;
                Function0 secondAction = (Function0) this.arg4;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                HomeSearchScreenKt.SearchBar(query, onChange, action, secondAction, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                // MiscUtilsKt is not in the build, and no built caller makes kind 10; first-commit
                // text kept below.
                throw new IllegalStateException("FourSlotComposableRestart kind 10: not in the build");
                /*
                ImagePickerConfig config = (ImagePickerConfig) this.arg1;
                List items = (List) this.arg2;
                OneArgFunction callback = (OneArgFunction) this.arg3;
                ComposeFunction3 content = (ComposeFunction3) this.arg4;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                MiscUtilsKt.FileProviderContent(config, items, callback, content, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
                */
            }
            case 11: {
                // LifecycleEffectsKt is not in the build, and no built caller makes kind 11;
                // first-commit text kept below.
                throw new IllegalStateException("FourSlotComposableRestart kind 11: not in the build");
                /*
                Boolean flag = (Boolean) this.arg1;
                LifecycleProvider provider = (LifecycleProvider) this.arg4;
                OneArgFunction callback = (OneArgFunction) this.arg3;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                LifecycleEffectsKt.LifecycleAwareEffect(flag, this.arg2, provider, callback, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
                */
            }
            case 12: {
                // ProfileInfo, ProfileScreens, ProfileStyle, ProfileTextStyles, ek2 are not in the
                // build, and no built caller makes kind 12; first-commit text kept below.
                throw new IllegalStateException("FourSlotComposableRestart kind 12: not in the build");
                /*
                ProfileInfo info = (ProfileInfo) this.arg1;
                ProfileStyle style = (ProfileStyle) this.arg2;
                ek2 shapes = (ek2) this.arg3;
                ProfileTextStyles textStyles = (ProfileTextStyles) this.arg4;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                ProfileScreens.ProfileContent(info, style, shapes, textStyles, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
                */
            }
            case 13: {
                // The built MessageFilterRow takes other arguments, and no built caller makes kind
                // 13; first-commit text kept below.
                throw new IllegalStateException("FourSlotComposableRestart kind 13: not in the build");
                /*
                List filters = (List) this.arg1;
                ValueSupplier2 action = (ValueSupplier2) this.arg2;
                OneArgFunction callback = (OneArgFunction) this.arg3;
                androidx.compose.ui.b modifier = (androidx.compose.ui.b) this.arg4;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                MessagesScreenKt.MessageFilterRow(filters, action, callback, modifier, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
                */
            }
            case 14: {
                Function0 action = (Function0) this.arg2;
                Function0 secondAction = (Function0) this.arg4;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                // arg1 and arg3 are forwarded uncast, so any type the callee accepts can be stored
                // for this kind.
                MyShortVideoScreenKt.VideoCoverWithClose(this.arg1, this.arg3, action, secondAction, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                // PurchaseSuccessDialog, SpacingSpec are not in the build, and no built caller
                // makes kind 15; first-commit text kept below.
                throw new IllegalStateException("FourSlotComposableRestart kind 15: not in the build");
                /*
                String label = (String) this.arg1;
                SpacingSpec spacing = (SpacingSpec) this.arg3;
                androidx.compose.ui.b modifier = (androidx.compose.ui.b) this.arg4;
                ValueSupplier2 onClick = (ValueSupplier2) this.arg2;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                PurchaseSuccessDialog.GradientLabelButton(label, spacing, modifier, onClick, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
                */
            }
            case 16: {
                // The built RankTypeTabs takes other arguments, and no built caller makes kind 16;
                // first-commit text kept below.
                throw new IllegalStateException("FourSlotComposableRestart kind 16: not in the build");
                /*
                List types = (List) this.arg1;
                RankType selectedType = (RankType) this.arg2;
                OneArgFunction callback = (OneArgFunction) this.arg3;
                androidx.compose.ui.b modifier = (androidx.compose.ui.b) this.arg4;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                RankScreenKt.RankTypeTabs(types, selectedType, callback, modifier, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
                */
            }
            case 17: {
                // The built RankListItem takes other arguments, and no built caller makes kind 17;
                // first-commit text kept below.
                throw new IllegalStateException("FourSlotComposableRestart kind 17: not in the build");
                /*
                RankItem item = (RankItem) this.arg1;
                RankType type = (RankType) this.arg2;
                OneArgFunction callback = (OneArgFunction) this.arg3;
                androidx.compose.ui.b modifier = (androidx.compose.ui.b) this.arg4;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                RankScreenKt.RankListItem(item, type, callback, modifier, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
                */
            }
            case 18: {
                String text = (String) this.arg1;
                Modifier modifier = (Modifier) this.arg2;
                EdgePadding padding = (EdgePadding) this.arg3;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.arg4;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                VoiceHallChatBubbleBackgroundKt.MediaBubbleBackground(text, modifier, padding, content, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                Modifier modifier = (Modifier) this.arg1;
                VoiceHallSeat seat = (VoiceHallSeat) this.arg3;
                Function0 action = (Function0) this.arg2;
                Function0 secondAction = (Function0) this.arg4;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                // this.changed is the third positional argument of SeatItem, and the flags
                // argument is built from 1 alone.
                VoiceHallPkViewsKt.SeatItem(modifier, seat, this.changed, action, secondAction, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) this.arg1;
                Function0 action = (Function0) this.arg2;
                Function0 secondAction = (Function0) this.arg3;
                WithdrawalAccountViewModel viewModel = (WithdrawalAccountViewModel) this.arg4;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                // As in case 19, changed is a leading value argument here, and the flags argument
                // comes from 1 alone.
                WithdrawalAccountEditScreenKt.WithdrawalAccountEditScreen(this.changed, text, action, secondAction, viewModel, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
