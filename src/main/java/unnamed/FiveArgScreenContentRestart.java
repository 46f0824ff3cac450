package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.core.network.response.VipPointsMallPageData;
import com.example.hour.light.feature.heart.ui.HeartLinkScreenKt;
import com.example.hour.light.feature.heart.vm.HeartLinkViewModel;
import com.example.hour.light.feature.home.ui.HomeSearchScreenKt;
import com.example.hour.light.feature.mine.settings.ui.MyShortVideoScreenKt;
import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel;
import com.example.hour.light.feature.mine.wallet.mall.ui.AdornmentMallScreenKt;
import com.example.hour.light.feature.mine.wallet.member.vm.VipPointsMallTab;
import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalRecordScreenKt;
import com.example.hour.light.feature.rank.data.RankItem;
import com.example.hour.light.feature.rank.data.RankType;
import com.example.hour.light.feature.rank.ui.RankScreenKt;
import com.example.hour.light.feature.report.ui.ReportSubmitScreenKt;
import com.example.hour.light.feature.report.vm.ReportSubmitViewModel;
import com.example.hour.light.feature.user.ui.FollowCenterScreenKt;
import com.example.hour.light.feature.user.ui.RelationInviteScreensKt;
import com.example.hour.light.feature.user.vm.FollowCenterTab;
import com.example.hour.light.feature.user.vm.FollowCenterViewModel;
import com.example.hour.light.feature.voicehall.model.VoiceHallChatMessage;
import com.example.hour.light.feature.voicehall.ui.VoiceHallPkViewsKt;
import com.example.hour.light.feature.voicehall.ui.VoiceHallRankScreenKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One ComposeFunction2 that replays one of many composable calls. caseIndex picks the call in
 * invoke, and the five untyped capture slots hold its arguments. Each case casts those slots back
 * to the types its call expects.
 */
public final class FiveArgScreenContentRestart implements Function2 {
    /**
     * Values 0 to 18 each select their own case, and every other value runs the withdrawal record
     * branch. A wrong index therefore fails with a ClassCastException or draws a different screen.
     */
    public final int caseIndex;
    /**
     * What each slot holds depends entirely on caseIndex. A case may pass a slot at a different
     * argument position than its number suggests.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    /**
     * Saved changed flags. Most cases set the low bit before passing them on, but cases 10 and 12
     * pass them unmodified as a separate argument.
     */
    public final int changedFlags;

    /**
     * General form: slots are filled in parameter order, and the caller's caseIndex decides how
     * invoke reads them, so both must describe the same case.
     */
    public FiveArgScreenContentRestart(int changedFlags, int caseIndex,

                                Object capture0, Object capture1, Object capture2, Object capture3, Object capture4) {
        this.caseIndex = caseIndex;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.changedFlags = changedFlags;
    }

    /**
     * Always case 8. The third parameter lands in capture0, and invoke passes capture1, capture2,
     * capture0 in that order, so the call follows this constructor's parameter order.
     */
    public FiveArgScreenContentRestart(Function0 capture1, Function0 capture2, Function0 capture0, Function2 capture3, MyShortVideoViewModel capture4, int changedFlags) {
        this.caseIndex = 8;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture0 = capture0;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameter order matches calls that read capture0, 2, 4, 3 and 1 in turn, as case 3 does.
     * content goes to capture3, and the caller supplies caseIndex.
     */
    public FiveArgScreenContentRestart(Object capture0, Object capture2, Object capture4, Function3 content, Function0 capture1, int changedFlags, int caseIndex) {

        this.caseIndex = caseIndex;
        this.capture0 = capture0;
        this.capture2 = capture2;
        this.capture4 = capture4;
        this.capture3 = content;
        this.capture1 = capture1;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameter order matches calls that read capture0, 1, 3, 2 and 4 in turn, such as cases 1, 4,
     * 6, 14, 15 and 17. content goes to capture2.
     */
    public FiveArgScreenContentRestart(Object capture0, Object capture1, Object capture3, Function3 content, Object capture4, int changedFlags, int caseIndex) {

        this.caseIndex = caseIndex;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture3 = capture3;
        this.capture2 = content;
        this.capture4 = capture4;
        this.changedFlags = changedFlags;
    }

    /**
     * Always case 2. Parameter order matches StyledCard's argument order, which is why capture4
     * comes before capture3 here.
     */
    public FiveArgScreenContentRestart(Object capture0, ComposableLambdaImpl capture1, Object capture2, androidx.compose.ui.Modifier capture4, ComposableLambdaImpl capture3, int changedFlags) {

        this.caseIndex = 2;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture4 = capture4;
        this.capture3 = capture3;
        this.changedFlags = changedFlags;
    }

    /**
     * Always case 10. The stored changedFlags reach RankSummaryCard as its last argument, after
     * the composer flags computed from 1.
     */
    public FiveArgScreenContentRestart(String capture0, String capture1, String capture2, String capture3, androidx.compose.ui.Modifier capture4, int unusedFlags, int changedFlags) {

        this.caseIndex = 10;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.changedFlags = changedFlags;
    }

    /**
     * Always case 18. Parameter order matches VoiceHallRankList: the list, the active type and the
     * tab callback, then capture1 as the close action.
     */
    public FiveArgScreenContentRestart(List capture0, RankType capture2, Function1 capture3, Function0 capture1, androidx.compose.ui.Modifier capture4, int changedFlags) {

        this.caseIndex = 18;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.changedFlags = changedFlags;
    }

    /**
     * Always case 5. The modifier is stored in capture4 but passed first to GradientBox, matching
     * this parameter order.
     */
    public FiveArgScreenContentRestart(androidx.compose.ui.Modifier capture4, Shape capture0, EdgePadding capture1, Alignment capture2, ComposableLambdaImpl capture3, int changedFlags) {

        this.caseIndex = 5;
        this.capture4 = capture4;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.changedFlags = changedFlags;
    }

    /**
     * Always case 7. Parameter order matches HomeSearchBar, so capture3 is its second argument and
     * capture4 its last.
     */
    public FiveArgScreenContentRestart(String capture0, Function1 capture3, Function0 capture1, Function0 capture2, Function0 capture4, int changedFlags) {
        this.caseIndex = 7;
        this.capture0 = capture0;
        this.capture3 = capture3;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture4 = capture4;
        this.changedFlags = changedFlags;
    }

    /**
     * Always case 12. changedFlags goes to ReportSubmitContent as its first argument instead of
     * being merged into the composer flags.
     */
    public FiveArgScreenContentRestart(int changedFlags, String capture0, String capture2, String capture3, Function0 capture1, ReportSubmitViewModel capture4, int unusedFlags) {
        this.caseIndex = 12;
        this.changedFlags = changedFlags;
        this.capture0 = capture0;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture1 = capture1;
        this.capture4 = capture4;
    }

    // Dispatches to the composable selected by caseIndex, re-invoking it with the captured arguments.
    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be the Composer and p1 an Integer. Each case touches p1 only to check its type,
        // so null or another type throws, and its value never feeds the flags.
        int caseIndex = this.caseIndex;
        int changedFlags = this.changedFlags;
        Object capture2 = this.capture2;
        Object capture3 = this.capture3;
        Object capture4 = this.capture4;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
        // Cases are not in index order, and several read slots out of numeric order. Match each
        // call to its constructor before moving a slot.
        switch (caseIndex) {
            case 0: {
                // This case's screen with this signature is defined nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("FiveArgScreenContentRestart kind 0: not in the build");
                /*
                AdornmentMallUiState state = (AdornmentMallUiState) capture0;
                ValueSupplier2 onAction = (ValueSupplier2) capture1;
                ValueSupplier2 onSecondaryAction = (ValueSupplier2) capture2;
                OneArgFunction onTabChange = (OneArgFunction) capture3;
                androidx.compose.ui.b modifier = (androidx.compose.ui.b) capture4;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // OR-ing 1 sets the lowest bit of the saved flags on every call. For example,
                // saved 0b0110 becomes 0b0111 before updateChangedFlags sees it.
                int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                AdornmentMallScreenKt.AdornmentMallContent(state, onAction, onSecondaryAction, onTabChange, modifier, composer, flags);
                return UnitValue.INSTANCE;
                */
            }
            case 11: {
                // This case's screen with this signature is defined nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("FiveArgScreenContentRestart kind 11: not in the build");
                /*
                RelationInviteUiState state2 = (RelationInviteUiState) capture0;
                ValueSupplier2 onBack2 = (ValueSupplier2) capture1;
                ValueSupplier2 onConfirm2 = (ValueSupplier2) capture2;
                OneArgFunction onRelationSelect = (OneArgFunction) capture3;
                OneArgFunction onSearchChange = (OneArgFunction) capture4;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                RelationInviteScreensKt.RelationInviteContent(state2, onBack2, onConfirm2, onRelationSelect, onSearchChange, composer2, flags);
                return UnitValue.INSTANCE;
                */
            }
            case 4: {
                // This case's screen with this signature is defined nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("FiveArgScreenContentRestart kind 4: not in the build");
                /*
                FollowCenterTab state = (FollowCenterTab) capture0;
                ValueSupplier2 onBack = (ValueSupplier2) capture1;
                OneArgFunction onUserClick = (OneArgFunction) capture3;
                OneArgFunction onFollowClick = (OneArgFunction) capture2;
                FollowCenterViewModel viewModel = (FollowCenterViewModel) capture4;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                FollowCenterScreenKt.FollowCenterContent(state, onBack, onUserClick, onFollowClick, viewModel, composer, flags);
                return UnitValue.INSTANCE;
                */
            }
            case 9: {
                // This case's screen with this signature is defined nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("FiveArgScreenContentRestart kind 9: not in the build");
                /*
                RankItem item = (RankItem) capture0;
                RankType type = (RankType) capture1;
                String gender = (String) capture2;
                String countryName = (String) capture3;
                androidx.compose.ui.b modifier = (androidx.compose.ui.b) capture4;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                RankScreenKt.RankItemRow(item, type, gender, countryName, modifier, composer, flags);
                return UnitValue.INSTANCE;
                */
            }
            case 12: {
                // This case's screen with this signature is defined nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("FiveArgScreenContentRestart kind 12: not in the build");
                /*
                String targetId = (String) capture0;
                String targetName = (String) capture2;
                String scene = (String) capture3;
                ValueSupplier2 onBack = (ValueSupplier2) capture1;
                ReportSubmitViewModel viewModel = (ReportSubmitViewModel) capture4;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Built from 1 alone. The stored flags travel separately as the first argument
                // below.
                int flags = ComposerUtils.updateChangedFlags(1);
                ReportSubmitScreenKt.ReportSubmitContent(this.changedFlags, targetId, targetName, scene, onBack, viewModel, composer, flags);
                return UnitValue.INSTANCE;
                */
            }

            case 1: {
                // This case's screen with this signature is defined nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("FiveArgScreenContentRestart kind 1: not in the build");
                /*
                MyAdornmentUiState state = (MyAdornmentUiState) capture0;
                ValueSupplier2 onBack2 = (ValueSupplier2) capture1;
                // onSelect comes from capture3 and onTab from capture2, so slot order here is not
                // argument order.
                OneArgFunction onSelect = (OneArgFunction) capture3;
                OneArgFunction onTab = (OneArgFunction) capture2;
                androidx.compose.ui.b modifier = (androidx.compose.ui.b) capture4;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                AdornmentMallScreenKt.MyAdornmentContent(state, onBack2, onSelect, onTab, modifier, composer2, flags);
                return UnitValue.INSTANCE;
                */
            }
            case 18: {
                // This case's screen with this signature is defined nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("FiveArgScreenContentRestart kind 18: not in the build");
                /*
                List items = (List) capture0;
                RankType activeType = (RankType) capture2;
                OneArgFunction onTabClick = (OneArgFunction) capture3;
                ValueSupplier2 onClose = (ValueSupplier2) capture1;
                androidx.compose.ui.b modifier = (androidx.compose.ui.b) capture4;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                VoiceHallRankScreenKt.VoiceHallRankList(items, activeType, onTabClick, onClose, modifier, composer, flags);
                return UnitValue.INSTANCE;
                */
            }
            case 3: {
                // This case's screen with this signature is defined nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("FiveArgScreenContentRestart kind 3: not in the build");
                /*
                String title = (String) capture0;
                SectionStyle style = (SectionStyle) capture2;
                androidx.compose.ui.b modifier = (androidx.compose.ui.b) capture4;
                ComposeFunction3 content = (ComposeFunction3) capture3;
                ValueSupplier2 valueSupplier2 = (ValueSupplier2) capture1;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int combineFilters = ComposerUtils.updateChangedFlags(changedFlags | 1);
                TitledSectionComposables.TitledSection(title, style, modifier, content, valueSupplier2, composer, combineFilters);
                return UnitValue.INSTANCE;
                */
            }

            case 15: {
                // This case's screen with this signature is defined nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("FiveArgScreenContentRestart kind 15: not in the build");
                /*
                VoiceHallChatMessage message = (VoiceHallChatMessage) capture0;
                String targetName = (String) capture1;
                OneArgFunction onClick = (OneArgFunction) capture3;
                OneArgFunction onOpenMessagePage = (OneArgFunction) capture2;
                OneArgFunction onActionsAvailable = (OneArgFunction) capture4;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                // Same flag rule as the other cases, computed inline.
                VoiceHallChatUi.ChatMessageItem(message, targetName, onClick, onOpenMessagePage, onActionsAvailable, composer2, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return UnitValue.INSTANCE;
                */
            }

            case 16: {
                // This case's screen with this signature is defined nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("FiveArgScreenContentRestart kind 16: not in the build");
                /*
                List guestRecipients = (List) capture0;
                List ownerRecipients = (List) capture2;
                // The selected ids are read from capture4 and passed third, before the callbacks
                // in capture3 and capture1.
                Set selectedRecipientIds = (Set) capture4;
                OneArgFunction onSelectionChange = (OneArgFunction) capture3;
                ValueSupplier2 onSendSuccess = (ValueSupplier2) capture1;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                VoiceHallGiftComposables.GiftRecipientPicker(guestRecipients, ownerRecipients, selectedRecipientIds, onSelectionChange, onSendSuccess, composer2, flags);
                return UnitValue.INSTANCE;
                */
            }

            case 17: {
                // This case's screen with this signature is defined nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("FiveArgScreenContentRestart kind 17: not in the build");
                /*
                List guestSeats = (List) capture0;
                Map invitedBadgeByUserId = (Map) capture1;
                OneArgFunction onSeatTap = (OneArgFunction) capture3;
                OneArgFunction onSeatLongPress = (OneArgFunction) capture2;
                androidx.compose.ui.b seatModifier = (androidx.compose.ui.b) capture4;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                VoiceHallPkViewsKt.PkGuestSeats(guestSeats, invitedBadgeByUserId, onSeatTap, onSeatLongPress, seatModifier, composer2, flags);
                return UnitValue.INSTANCE;
                */
            }
            case 2: {
                // This case's screen with this signature is defined nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("FiveArgScreenContentRestart kind 2: not in the build");
                /*
                b42 selectionModifier = (b42) capture0;
                ComposableLambdaImpl cardModifier = (ComposableLambdaImpl) capture1;
                CardStyle style = (CardStyle) capture2;
                androidx.compose.ui.b modifier2 = (androidx.compose.ui.b) capture4;
                ComposableLambdaImpl contentLayout = (ComposableLambdaImpl) capture3;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                CardComposables.StyledCard(selectionModifier, cardModifier, style, modifier2, contentLayout, composer, flags);
                return UnitValue.INSTANCE;
                */
            }

            case 5: {
                // This case's screen with this signature is defined nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("FiveArgScreenContentRestart kind 5: not in the build");
                /*
                androidx.compose.ui.b modifier = (androidx.compose.ui.b) capture4;
                BrushProvider gradientColors = (BrushProvider) capture0;
                EdgePadding padding = (EdgePadding) capture1;
                v5 contentAlignment2 = (v5) capture2;
                ComposableLambdaImpl content2 = (ComposableLambdaImpl) capture3;
                ((Integer) p1).getClass();
                int combineFilters2 = ComposerUtils.updateChangedFlags(changedFlags | 1);
                GradientComposables.GradientBox(modifier, gradientColors, padding, contentAlignment2, content2, (Composer) p0, combineFilters2);
                return UnitValue.INSTANCE;
                */
            }
            case 6: {
                // This case's screen with this signature is defined nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("FiveArgScreenContentRestart kind 6: not in the build");
                /*
                HeartLinkViewModel viewModel = (HeartLinkViewModel) capture0;
                ValueSupplier2 onBack2 = (ValueSupplier2) capture1;
                OneArgFunction onReload = (OneArgFunction) capture3;
                ComposeFunction2 onInviteSelect3 = (ComposeFunction2) capture2;
                OneArgFunction onReset = (OneArgFunction) capture4;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                HeartLinkScreenKt.HeartLinkContent(viewModel, onBack2, onReload, onInviteSelect3, onReset, composer2, flags);
                return UnitValue.INSTANCE;
                */
            }
            case 7: {
                // This case's screen with this signature is defined nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("FiveArgScreenContentRestart kind 7: not in the build");
                /*
                String query = (String) capture0;
                OneArgFunction onQueryChange2 = (OneArgFunction) capture3;
                ValueSupplier2 onSubmit2 = (ValueSupplier2) capture1;
                ValueSupplier2 onVoiceSearch2 = (ValueSupplier2) capture2;
                ValueSupplier2 onAvatarClick = (ValueSupplier2) capture4;

                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                HomeSearchScreenKt.HomeSearchBar(query, onQueryChange2, onSubmit2, onVoiceSearch2, onAvatarClick, composer, flags);
                return UnitValue.INSTANCE;
                */
            }
            case 8: {
                // This case's screen with this signature is defined nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("FiveArgScreenContentRestart kind 8: not in the build");
                /*
                ValueSupplier2 onBack = (ValueSupplier2) capture1;
                ValueSupplier2 onBack2 = (ValueSupplier2) capture2;
                ValueSupplier2 onReload = (ValueSupplier2) capture0;
                ComposeFunction2 onReset = (ComposeFunction2) capture3;
                MyShortVideoViewModel onInviteSelect3 = (MyShortVideoViewModel) capture4;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int combineFilters8 = ComposerUtils.updateChangedFlags(changedFlags | 1);
                MyShortVideoScreenKt.MyShortVideoContent(onBack, onBack2, onReload, onReset, onInviteSelect3, composer, combineFilters8);
                return UnitValue.INSTANCE;
                */
            }
            case 10: {
                // This case's screen with this signature is defined nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("FiveArgScreenContentRestart kind 10: not in the build");
                /*
                String title = (String) capture0;
                String subtitle = (String) capture1;
                String iconResName = (String) capture2;
                // Four strings and then capture4, exactly as the case-10 constructor fills them.
                String modifier = (String) capture3;
                androidx.compose.ui.b onClick = (androidx.compose.ui.b) capture4;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Built from 1 alone. The stored flags are appended after it as a separate
                // argument.
                int combineFilters8 = ComposerUtils.updateChangedFlags(1);
                RankScreenKt.RankSummaryCard(title, subtitle, iconResName, modifier, onClick, composer, combineFilters8, changedFlags);
                return UnitValue.INSTANCE;
                */
            }

            case 13: {
                // This case's screen with this signature is defined nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("FiveArgScreenContentRestart kind 13: not in the build");
                /*
                Transition text = (Transition) capture0;
                Transition.d weight = (Transition.d) capture1;
                ((Integer) p1).getClass();
                int color = ComposerUtils.updateChangedFlags(changedFlags | 1);
                // capture2 and capture3 are passed without a cast, so only the callee checks their
                // types.
                androidx.compose.animation.core.g.a(text, weight, capture2, capture3, (vl0) capture4,
                        (Composer) p0, color);
                return UnitValue.INSTANCE;
                */
            }
            case 14: {
                // This case's screen with this signature is defined nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("FiveArgScreenContentRestart kind 14: not in the build");
                /*
                VipPointsMallPageData pageData = (VipPointsMallPageData) capture0;
                VipPointsMallTab selectedTab = (VipPointsMallTab) capture1;
                OneArgFunction onTabSelected = (OneArgFunction) capture3;
                ComposeFunction2 onStatusAction = (ComposeFunction2) capture2;
                androidx.compose.ui.b modifier = (androidx.compose.ui.b) capture4;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                VipPointsMallComponents.VipPointsMallContent(pageData, selectedTab, onTabSelected, onStatusAction, modifier, composer2, flags);
                return UnitValue.INSTANCE;
                */
            }
            // Catches every index that has no case of its own, not just one value. A general
            // constructor given an unlisted index must fill the slots with withdrawal record
            // arguments, or the casts throw.
            default: {
                // This case's screen with this signature is defined nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("FiveArgScreenContentRestart kind default: not in the build");
                /*
                WithdrawalRecordState state = (WithdrawalRecordState) capture0;
                ValueSupplier2 onBack2 = (ValueSupplier2) capture1;
                // capture3 carries the list state and is passed third, between the back and retry
                // suppliers.
                ListState listState = (ListState) capture3;
                ValueSupplier2 onRetry = (ValueSupplier2) capture2;
                ValueSupplier2 onOpenDetail = (ValueSupplier2) capture4;

                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int combineFilters8 = ComposerUtils.updateChangedFlags(changedFlags | 1);
                WithdrawalRecordScreenKt.WithdrawalRecordContent(state, onBack2, listState, onRetry, onOpenDetail, composer, combineFilters8);
                return UnitValue.INSTANCE;
                */
            }
        }
    }
}
