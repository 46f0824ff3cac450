package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;

import androidx.compose.foundation.gestures.Orientation;
/*
import androidx.compose.foundation.layout.FillElement;
*/
import androidx.compose.foundation.layout.HorizontalAlignElement;
/*
import androidx.compose.foundation.layout.b$k;
*/
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
/*
import androidx.compose.ui.graphics.n$a;
*/
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;

import com.example.hour.light.core.model.FeedbackTypeItem;
import com.example.hour.light.core.network.response.WealthLevelItem;
import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt;
import com.example.hour.light.feature.message.data.MessageRepository;
import com.example.hour.light.feature.message.ui.MessageItem;
import com.example.hour.light.feature.message.ui.OfficialNoticeDetailKt;
import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.mine.settings.ui.BlacklistScreenKt;
import com.example.hour.light.feature.mine.settings.ui.CustomerServiceComposablesKt;
import com.example.hour.light.feature.mine.settings.ui.MyShortVideoScreenKt;
import com.example.hour.light.feature.mine.settings.vm.BlacklistViewModel;
import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel;
import com.example.hour.light.feature.mine.wallet.member.ui.WealthLevelScreenKt;
import com.example.hour.light.feature.user.data.RelationInviteSelectionManager;
import com.example.hour.light.feature.user.vm.FollowCenterTab;
import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode;
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomMeta;

import java.util.List;
import java.util.Set;

/**
 * One class holds many small Compose lambda bodies, and caseId picks which one invoke runs.
 * capturedA and capturedB are the two values each lambda closes over. Their real types depend on
 * caseId, and each branch casts them, so a wrong pairing of caseId and captures fails with
 * ClassCastException only when invoke runs, not when the object is built.
 */
public final class TwoCaptureScopedSlotContent implements Function3 {
    public final int caseId;
    public final Object capturedA;
    public final Object capturedB;

    /**
     * The constructor checks nothing. caseId values outside 0..21 fall into the default branch of
     * invoke, which expects a WealthLevelItem and a Set.
     */
    public TwoCaptureScopedSlotContent(int caseId, Object capturedA, Object capturedB) {
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Case 10. The content slot shows a spinner while the recharge is submitting, otherwise the
     * captured text. Both branches are separate replace groups, so switching between them discards
     * the other's slots.
     */
    private Object showLoadingOrText(Object scope, Object composer, Object changedFlags) {
        // Uses names not in the build (LoadingIndicators, ScopeHolder); no built caller reaches it. First-commit text kept below.
        throw new IllegalStateException("TwoCaptureScopedSlotContent.showLoadingOrText: not in the build");
        /*
        GoldRechargeUiState state = (GoldRechargeUiState) this.capturedA;
        String text = (String) this.capturedB;
        ScopeHolder scopeHolder = (ScopeHolder) scope;
        Composer composerValue = (Composer) composer;
        int flags = (Integer) changedFlags;
        scopeHolder.getClass();
        if (composerValue.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // While submitting, the label is replaced by a spinner, so the visible content changes
            // without changing the caller's layout code.
            if (state.submitting) {
                composerValue.startReplaceGroup(-422778212);
                androidx.compose.ui.b.a modifier = androidx.compose.ui.b.a_4;
                DpValues.Companion dpCompanion = DpValues.Companion;
                LoadingIndicators.CircularProgress(androidx.compose.foundation.layout.s.k(modifier, 18.0F), ColorPalette.Companion.getWhite_0d7_KjU(), 2.0F, 0L, 0, 0.0F, composerValue, 438, 56);
                composerValue.endReplaceGroup();
            } else {
                composerValue.startReplaceGroup(-422512821);
                StyledComponents.StyledText(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.textStyle(MultiUtils.packInt(17), ColorPalette.Companion.getWhite_0d7_KjU(), FontDefaults.FontWeights.getMedium(), null, 8), composerValue, 0, 0, 131070);
                composerValue.endReplaceGroup();
            }
        } else {
            composerValue.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        */
    }

    /**
     * Case 12. This draws a full-size pager with a "current/total" counter laid over it, inside
     * the screen's padding.
     */
    private Object drawPagerWithCounter(Object scope, Object composer, Object changedFlags) {
        // Uses names not in the build (LayoutAlignment, NodeMeasurePolicy, PagerComposablesKt, fillMaxHeight); no built caller reaches it. First-commit text kept below.
        throw new IllegalStateException("TwoCaptureScopedSlotContent.drawPagerWithCounter: not in the build");
        /*
        PagerState pagerState = (PagerState) this.capturedA;
        List items = (List) this.capturedB;
        EdgePadding paddingValues = (EdgePadding) scope;
        Composer composerValue = (Composer) composer;
        int flags = (Integer) changedFlags;
        paddingValues.getClass();
        if ((flags & 6) == 0) {
            flags |= composerValue.changed(paddingValues) ? 4 : 2;
        }
        if (composerValue.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            androidx.compose.ui.b modifier = androidx.compose.ui.b.a_4;
            FillElement fillElement = androidx.compose.foundation.layout.s.c;
            // paddingValues is applied after fill and background, so the dark background covers
            // the whole area, including the padded inset.
            androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.b(modifier.then(fillElement), ColorFactory.colorOf(4279308561L), androidx.compose.ui.graphics.n.a), paddingValues);
            LayoutAlignment.Companion alignmentCompanion = LayoutAlignment.Companion;
            NodeMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composerValue.getCompositeKeyHashCode());
            LocalValuesMap currentCompositionLocalMap = composerValue.getCurrentCompositionLocalMap();
            androidx.compose.ui.b composedModifier = ComposedModifierKt.c(composerValue, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            ValueSupplier2<ComposeUiNode> createNode = nodeCompanion.getConstructor();
            // The node helpers need an applier. Composing this outside a UI-node tree throws
            // before any node is started.
            if (composerValue.getApplier() == null) {
                ComposeSupport.throwNoApplier();
                throw null;
            }
            // Every startReusableNode here must be matched by an endNode once the children are
            // emitted, otherwise later groups nest under the wrong node.
            composerValue.startReusableNode();
            // On first composition a new node is created. On recomposition the existing node is
            // reused, so the setters below must work on either.
            if (composerValue.getInserting()) {
                composerValue.createNode(createNode);
            } else {
                composerValue.useNode();
            }
            ComposeFunction2 setBlock = UtilityDispatcher.applyNodeSettingsForLayout(nodeCompanion, composerValue, boxPolicy, composerValue, currentCompositionLocalMap);
            // The composite key hash is written only on insert or when it differs from the
            // remembered value, which avoids a redundant update each recomposition.
            if (composerValue.getInserting() || !ObjectChecks.areEqual(composerValue.rememberedValue(), compositeKeyHash)) {
                ToStringHelper.updateNode(compositeKeyHash, composerValue, compositeKeyHash, setBlock);
            }
            // The modifier is applied after the measure policy and locals. The node's children are
            // emitted after this, inside the same node.
            MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composerValue, composedModifier);
            // The pager fills the box, and the counter text below is drawn after it, so it sits on
            // top at the top-centre.
            PagerComposablesKt.HorizontalPager(pagerState, modifier.then(fillElement), null, null, 0, 0.0F, null, null, false, null, null, null, ComposableCache.cachedLambda(622753426, new RowItemContent(items, 0), composerValue), composerValue, 48, 16380);
            // Java evaluates this left to right. k() + 1 is integer addition before any string is
            // involved, so k() = 0 with 5 items gives "1/5". Putting "/" or a string first would
            // concatenate the digits instead, giving "01/5". An empty list shows "…/0".
            String summary = pagerState.k() + 1 + "/" + items.size();
            TextStyleSpec2 textStyle = TextStyleFactory.textStyle(MultiUtils.packInt(14), ColorPalette.Companion.getWhite_0d7_KjU(), FontDefaults.FontWeights.getMedium(), null, 8);
            LayoutAlignment topCenter = alignmentCompanion.getTopCenter();
            androidx.compose.ui.b alignedModifier = androidx.compose.foundation.layout.d.a.align(modifier, topCenter);
            DpValues.Companion dpCompanion = DpValues.Companion;
            // The counter is placed with an 8 top offset on a top-centre alignment, overriding the
            // box's top-start default for this child only.
            StyledComponents.StyledText(summary, androidx.compose.foundation.layout.c.p(alignedModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerValue, 0, 0, 131068);
            composerValue.endNode();
        } else {
            composerValue.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        */
    }

    /**
     * Case 13. This wires the short-video screen to its state and view model. It recomposes when
     * onBack changes identity.
     */
    private Object drawShortVideoScreen(Object scope, Object composer, Object changedFlags) {
        // ValueStateHolder is State and ValueSupplier2 Function0 (here the picker's open action);
        // the state's url is coverUrl, coverUri the picked video and fallbackCover videoUrl;
        // ShortVideoContent is VideoCoverWithClose. First-commit text kept below.
        MyShortVideoViewModel viewModel = (MyShortVideoViewModel) this.capturedA;
        androidx.compose.runtime.State stateHolder = (androidx.compose.runtime.State) this.capturedB;
        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) scope;
        Composer composerValue = (Composer) composer;
        int flags = (Integer) changedFlags;
        onBack.getClass();
        if ((flags & 6) == 0) {
            flags |= composerValue.changedInstance(onBack) ? 4 : 2;
        }
        if (composerValue.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            String url = ((ShortVideoUiState) stateHolder.getValue()).getCoverUrl();
            Object image = ((ShortVideoUiState) stateHolder.getValue()).getCoverUri();
            // The state is read three times. The fallback cover is used only when coverUri is
            // null, not when it is empty.
            Object cover = image == null ? ((ShortVideoUiState) stateHolder.getValue()).getVideoUrl() : image;
            boolean match = composerValue.changedInstance(viewModel);
            Object remembered = composerValue.rememberedValue();
            // The dispatch action is rebuilt only when the viewModel instance changes. It is
            // passed to ShortVideoContent as its fourth argument.
            if (match || remembered == Composer.Companion.getEmpty()) {
                remembered = new DispatchAction(29, viewModel);
                composerValue.updateRememberedValue(remembered);
            }
            // flags << 6 & 0x380 moves the onBack changed bits from the first-parameter slot (bits
            // 1–3) into the third-parameter slot (bits 7–9). onBack is the third argument of
            // ShortVideoContent. Reordering that call's parameters would require a different
            // shift.
            MyShortVideoScreenKt.VideoCoverWithClose(url, cover, onBack, (kotlin.jvm.functions.Function0) remembered, composerValue, flags << 6 & 0x380);
        } else {
            composerValue.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
        /*
        MyShortVideoViewModel viewModel = (MyShortVideoViewModel) this.capturedA;
        ValueStateHolder stateHolder = (MutableStateHolder) this.capturedB;
        ValueSupplier2 onBack = (ValueSupplier2) scope;
        Composer composerValue = (Composer) composer;
        int flags = (Integer) changedFlags;
        onBack.getClass();
        if ((flags & 6) == 0) {
            flags |= composerValue.changedInstance(onBack) ? 4 : 2;
        }
        if (composerValue.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            String url = ((ShortVideoUiState) stateHolder.getValue()).url;
            Object image = ((ShortVideoUiState) stateHolder.getValue()).coverUri;
            // The state is read three times. The fallback cover is used only when coverUri is
            // null, not when it is empty.
            Object cover = image == null ? ((ShortVideoUiState) stateHolder.getValue()).fallbackCover : image;
            boolean match = composerValue.changedInstance(viewModel);
            Object remembered = composerValue.rememberedValue();
            // The dispatch action is rebuilt only when the viewModel instance changes. It is
            // passed to ShortVideoContent as its fourth argument.
            if (match || remembered == Composer.Companion.getEmpty()) {
                remembered = new DispatchAction(29, viewModel);
                composerValue.updateRememberedValue(remembered);
            }
            // flags << 6 & 0x380 moves the onBack changed bits from the first-parameter slot (bits
            // 1–3) into the third-parameter slot (bits 7–9). onBack is the third argument of
            // ShortVideoContent. Reordering that call's parameters would require a different
            // shift.
            MyShortVideoScreenKt.ShortVideoContent(url, cover, onBack, (ValueSupplier2) remembered, composerValue, flags << 6 & 0x380);
        } else {
            composerValue.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        */
    }

    /**
     * Case 14. This is the official notice detail: a spinner, an error text or the notice body in
     * a vertically scrolling column.
     */
    private Object drawOfficialNotice(Object scope, Object composer, Object changedFlags) {
        // Uses names not in the build (LayoutAlignment, LoadingIndicators, NodeMeasurePolicy, ValueStateHolder, b$k, fillMaxHeight); no built caller reaches it. First-commit text kept below.
        throw new IllegalStateException("TwoCaptureScopedSlotContent.drawOfficialNotice: not in the build");
        /*
        MessageRepository.OfficialNotice notice = (MessageRepository.OfficialNotice) this.capturedA;
        ValueStateHolder stateHolder = (MutableStateHolder) this.capturedB;
        EdgePadding paddingValues = (EdgePadding) scope;
        Composer composerValue = (Composer) composer;
        int flags = (Integer) changedFlags;
        paddingValues.getClass();
        if ((flags & 6) == 0) {
            flags |= composerValue.changed(paddingValues) ? 4 : 2;
        }
        if (composerValue.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            androidx.compose.ui.b modifier = androidx.compose.ui.b.a_4;
            FillElement fillElement = androidx.compose.foundation.layout.s.c;
            androidx.compose.ui.b backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(modifier.then(fillElement), paddingValues), ColorPalette.Companion.getWhite_0d7_KjU(), androidx.compose.ui.graphics.n.a);
            DpValues.Companion dpCompanion = DpValues.Companion;
            androidx.compose.ui.b insetModifier = ScrollModifierHelper.scrollVertically(androidx.compose.foundation.layout.c.n(backgroundModifier, 16.0F, 0.0F, 2), ScrollModifierHelper.rememberScrollHolder(composerValue), true);
            b$k verticalArrangement = androidx.compose.foundation.layout.b.c;
            LayoutAlignment.Companion alignmentCompanion = LayoutAlignment.Companion;
            androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(verticalArrangement, alignmentCompanion.getStart(), composerValue, 0);
            int compositeKeyHash = Long.hashCode(composerValue.getCompositeKeyHashCode());
            LocalValuesMap currentCompositionLocalMap = composerValue.getCurrentCompositionLocalMap();
            androidx.compose.ui.b composedModifier = ComposedModifierKt.c(composerValue, insetModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            ValueSupplier2<ComposeUiNode> createNode = nodeCompanion.getConstructor();
            if (composerValue.getApplier() == null) {
                ComposeSupport.throwNoApplier();
                throw null;
            }
            composerValue.startReusableNode();
            if (composerValue.getInserting()) {
                composerValue.createNode(createNode);
            } else {
                composerValue.useNode();
            }
            ComposeFunction2 setBlock = UtilityDispatcher.applyNodeSettingsForWeight(nodeCompanion, composerValue, columnPolicy, composerValue, currentCompositionLocalMap);
            if (composerValue.getInserting() || !ObjectChecks.areEqual(composerValue.rememberedValue(), compositeKeyHash)) {
                ToStringHelper.updateNode(compositeKeyHash, composerValue, compositeKeyHash, setBlock);
            }
            MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composerValue, composedModifier);
            Spacers.verticalSpace(12.0F, composerValue, 6);
            // The branches run in priority order: loading first, then a missing notice, then its
            // content. A loaded notice is hidden while loading is true.
            if (((OfficialMessagesUiState) stateHolder.getValue()).loading) {
                composerValue.startReplaceGroup(684033043);
                androidx.compose.ui.b centerModifier = modifier.then(fillElement);
                NodeMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(alignmentCompanion.getCenter(), false);
                int compositeKeyHash1 = Long.hashCode(composerValue.getCompositeKeyHashCode());
                LocalValuesMap currentCompositionLocalMap1 = composerValue.getCurrentCompositionLocalMap();
                androidx.compose.ui.b composedCenter = ComposedModifierKt.c(composerValue, centerModifier);
                ValueSupplier2<ComposeUiNode> createNode1 = nodeCompanion.getConstructor();
                if (composerValue.getApplier() == null) {
                    ComposeSupport.throwNoApplier();
                    throw null;
                }
                composerValue.startReusableNode();
                if (composerValue.getInserting()) {
                    composerValue.createNode(createNode1);
                } else {
                    composerValue.useNode();
                }
                ComposeFunction2 setBlock1 = UtilityDispatcher.applyNodeSettingsForLayout(nodeCompanion, composerValue, boxPolicy, composerValue, currentCompositionLocalMap1);
                if (composerValue.getInserting() || !ObjectChecks.areEqual(composerValue.rememberedValue(), compositeKeyHash1)) {
                    ToStringHelper.updateNode(compositeKeyHash1, composerValue, compositeKeyHash1, setBlock1);
                }
                MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composerValue, composedCenter);
                LoadingIndicators.CircularProgress(null, 0L, 0.0F, 0L, 0, 0.0F, composerValue, 0, 63);
                composerValue.endNode();
                composerValue.endReplaceGroup();
            } else if (notice == null) {
                composerValue.startReplaceGroup(684259250);
                // A null error message falls back to a fixed not-found text, so this branch always
                // shows some text.
                String text = ((OfficialMessagesUiState) stateHolder.getValue()).errorMessage;
                if (text == null) {
                    text = "未找到该官方消息";
                }
                StyledComponents.StyledText(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.textStyle(MultiUtils.packInt(14), PackedSwatchPalette.swatch027, null, null, 12), composerValue, 0, 0, 131070);
                composerValue.endReplaceGroup();
            } else {
                composerValue.startReplaceGroup(684530934);
                StyledComponents.StyledText(notice.getNoticeTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.textStyle(MultiUtils.packInt(15), PackedSwatchPalette.swatch020, FontDefaults.FontWeights.getSemiBold(), null, 8), composerValue, 0, 0, 131070);
                Spacers.verticalSpace(12.0F, composerValue, 6);
                String time = notice.getReleaseTime();
                // A missing release time renders as an empty text line, which keeps the spacing of
                // the layout the same.
                if (time == null) {
                    time = "";
                }
                StyledComponents.StyledText(time, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.textStyle(MultiUtils.packInt(12), PackedSwatchPalette.swatch027, null, null, 12), composerValue, 0, 0, 131070);
                String picture = notice.getNoticePic();
                // Even with no picture, a replace group is opened so the group count matches the
                // picture branch. The endReplaceGroup below closes whichever one opened.
                if (picture == null) {
                    composerValue.startReplaceGroup(685108153);
                } else {
                    composerValue.startReplaceGroup(685108154);
                    Spacers.verticalSpace(12.0F, composerValue, 6);
                    AvatarComposablesKt.AvatarImage(picture, androidx.compose.foundation.layout.s.e(modifier, 1.0F), null, null, 0, 0, null, composerValue, 48, 252);
                }
                composerValue.endReplaceGroup();
                Spacers.verticalSpace(14.0F, composerValue, 6);
                OfficialNoticeDetailKt.NoticeWebView(notice.getNoticeContent(), modifier.then(fillElement), composerValue, 48);
                // This closes the outer notice-content group. The one just before it closed the
                // picture group.
                composerValue.endReplaceGroup();
            }
            // The trailing spacer and endNode run for every branch, closing the scrollable column.
            Spacers.verticalSpace(16.0F, composerValue, 6);
            composerValue.endNode();
        } else {
            composerValue.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        */
    }

    /**
     * Snap helper behind case 15, not a composable. It receives a velocity, a current offset and a
     * target offset, all as boxed Floats, and returns either the current offset, the target offset
     * or 0 as a boxed Float.
     */
    private Object computeSnapOffset(Object first, Object second, Object third) {
        // Uses names not in the build; no built caller reaches it. First-commit text kept below.
        throw new IllegalStateException("TwoCaptureScopedSlotContent.computeSnapOffset: not in the build");
        /*
        PagerState pagerState = (PagerState) this.capturedA;
        LayoutDirection direction = (LayoutDirection) this.capturedB;
        float velocity = (Float) first;
        float currentValue = (Float) second;
        float targetValue = (Float) third;
        // forward is computed from the velocity first and only then flipped for layout direction.
        // Moving the flip before this call would apply it to nothing.
        boolean forward = androidx.compose.foundation.gestures.snapping.d.b(pagerState, velocity);
        // Horizontal pagers in right-to-left layouts run in the opposite direction.
        if (pagerState.m().d() != Orientation.Vertical && direction != LayoutDirection.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int pageSize = pagerState.m().g();
        // A page size of 0 would divide by zero, so position is pinned to 0 instead. With pageSize
        // 0, distance is 0 and the closest-item branch compares offsets only.
        float position = pageSize == 0 ? 0.0f : androidx.compose.foundation.gestures.snapping.d.a(pagerState) / pageSize;
        // The int cast truncates toward zero, so distance keeps the sign of position. For example,
        // 2.7 gives 0.7 and -1.3 gives -0.3. That is why the next test uses Math.abs(distance).
        float distance = position - ((int) position);
        // decayItem is compared only against the three values exposed by the aVar companion below.
        // Any other result snaps to 0.
        int decayItem = androidx.compose.foundation.gestures.snapping.c.a(velocity, pagerState.q);
        androidx.compose.foundation.gestures.snapping.a.a_2 aVar = androidx.compose.foundation.gestures.snapping.a.a_4;
        if (decayItem == aVar.getClosestItem_bbeMdSM()) {
            // This reads as three ordered tests. First, if more than half a page has passed
            // (abs(distance) > 0.5), the target wins only when moving forward. Otherwise, if
            // abs(position) reaches a threshold ratio whose numerator is capped at half of o(),
            // the target wins only when not moving forward. Otherwise, the target replaces the
            // current value when abs(current) >= abs(target), so the smaller of the two magnitudes
            // is kept.
            if (Math.abs(distance) > 0.5f ? forward : Math.abs(position) >= Math.abs(Math.min(pagerState.q.E0(androidx.compose.foundation.pager.d.a_4), pagerState.o() / 2.0f) / pagerState.o()) ? !forward : !(Math.abs(currentValue) < Math.abs(targetValue))) {
                currentValue = targetValue;
            }
        } else if (decayItem == aVar.getNextItem_bbeMdSM()) {
            // The next-item result always takes the target offset.
            currentValue = targetValue;
        } else if (decayItem != aVar.getPreviousItem_bbeMdSM()) {
            currentValue = 0.0f;
        }
        // The float is autoboxed to Float, which is what the Object-returning invoke passes back
        // to the snapping caller.
        return currentValue;
        */
    }

    /**
     * Case 16. This is the invite button content: a spinner while sending, otherwise a label above
     * an icon and the gift price.
     */
    private Object drawInviteButton(Object scope, Object composer, Object changedFlags) {
        // Uses names not in the build (Companion, InviteSendState, LayoutAlignment, LoadingIndicators, ResourceIcons, ScopeHolder); no built caller reaches it. First-commit text kept below.
        throw new IllegalStateException("TwoCaptureScopedSlotContent.drawInviteButton: not in the build");
        /*
        InviteSendState sendState = (InviteSendState) this.capturedA;
        RelationInviteSelectionManager.Selection selection = (RelationInviteSelectionManager.Selection) this.capturedB;
        ScopeHolder scopeHolder = (ScopeHolder) scope;
        Composer composerValue = (Composer) composer;
        int flags = (Integer) changedFlags;
        scopeHolder.getClass();
        if (composerValue.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // While sending, the price row is not composed at all, so its slots are dropped and
            // rebuilt when sending ends.
            if (sendState.sending) {
                composerValue.startReplaceGroup(-355009071);
                androidx.compose.ui.b.a modifier = androidx.compose.ui.b.a_4;
                DpValues.Companion dpCompanion = DpValues.Companion;
                LoadingIndicators.CircularProgress(androidx.compose.foundation.layout.s.k(modifier, 16.0F), ColorPalette.Companion.getWhite_0d7_KjU(), 2.0F, 0L, 0, 0.0F, composerValue, 438, 56);
                composerValue.endReplaceGroup();
            } else {
                composerValue.startReplaceGroup(-354701613);
                LayoutAlignment.Companion alignmentCompanion = LayoutAlignment.Companion;
                LayoutAlignment.Horizontal centerHorizontally = alignmentCompanion.getCenterHorizontally();
                androidx.compose.ui.b.a modifier = androidx.compose.ui.b.a_4;
                androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c, centerHorizontally, composerValue, 48);
                int compositeKeyHash = Long.hashCode(composerValue.getCompositeKeyHashCode());
                LocalValuesMap currentCompositionLocalMap = composerValue.getCurrentCompositionLocalMap();
                androidx.compose.ui.b composedColumn = ComposedModifierKt.c(composerValue, modifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
                ValueSupplier2<ComposeUiNode> createNode = nodeCompanion.getConstructor();
                if (composerValue.getApplier() == null) {
                    ComposeSupport.throwNoApplier();
                    throw null;
                }
                composerValue.startReusableNode();
                if (composerValue.getInserting()) {
                    composerValue.createNode(createNode);
                } else {
                    composerValue.useNode();
                }
                ComposeFunction2 setBlock = UtilityDispatcher.applyNodeSettingsForWeight(nodeCompanion, composerValue, columnPolicy, composerValue, currentCompositionLocalMap);
                if (composerValue.getInserting() || !ObjectChecks.areEqual(composerValue.rememberedValue(), compositeKeyHash)) {
                    ToStringHelper.updateNode(compositeKeyHash, composerValue, compositeKeyHash, setBlock);
                }
                // composedColumn is handed to this call in place of a separate set-modifier step.
                // The result is used as the label's font size.
                long fontSize = ToStringHelper.resolveColor(nodeCompanion, composerValue, composedColumn, 16);
                ColorPalette.Companion colorCompanion = ColorPalette.Companion;
                StyledComponents.StyledText("发送邀请", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.textStyle(fontSize, colorCompanion.getWhite_0d7_KjU(), FontDefaults.FontWeights.getSemiBold(), null, 8), composerValue, 6, 0, 131070);
                LayoutAlignment.Vertical centerVertically = alignmentCompanion.getCenterVertically();
                androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.a, centerVertically, composerValue, 48);
                int rowHash = Long.hashCode(composerValue.getCompositeKeyHashCode());
                LocalValuesMap rowComp = composerValue.getCurrentCompositionLocalMap();
                androidx.compose.ui.b composedRow = ComposedModifierKt.c(composerValue, modifier);
                ValueSupplier2<ComposeUiNode> rowCtor = nodeCompanion.getConstructor();
                if (composerValue.getApplier() == null) {
                    ComposeSupport.throwNoApplier();
                    throw null;
                }
                composerValue.startReusableNode();
                if (composerValue.getInserting()) {
                    composerValue.createNode(rowCtor);
                } else {
                    composerValue.useNode();
                }
                ComposeFunction2 rowSetBlock = UtilityDispatcher.applyNodeSettingsForRow(nodeCompanion, composerValue, rowPolicy, composerValue, rowComp);
                if (composerValue.getInserting() || !ObjectChecks.areEqual(composerValue.rememberedValue(), rowHash)) {
                    ToStringHelper.updateNode(rowHash, composerValue, rowHash, rowSetBlock);
                }
                MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composerValue, composedRow);
                DpValues.Companion dpCompanion = DpValues.Companion;
                ResourceIcons.icon(com.example.hour.light.R.drawable.ic_shiguangbi, null, 12.0F, 0L, composerValue, 384, 26);
                // The price is shown as String.valueOf, so a value of 120 reads "120".
                StyledComponents.StyledText(String.valueOf(selection.getGiftPriceGold()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.textStyle(MultiUtils.packInt(10), colorCompanion.getWhite_0d7_KjU(), null, null, 12), composerValue, 0, 0, 131070);
                // This single call follows both the column and the row nodes opened above, so it
                // has to close both.
                ToStringHelper.endNode(composerValue);
            }
        } else {
            composerValue.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        */
    }

    /**
     * Case 17. This applies a resolved Typeface to the range [start, end) of the captured
     * Spannable, using the captured resolver. It is a plain callback with no composer.
     */
    private Object applyTypefaceSpan(Object first, Object second, Object third) {
        // Uses names not in the build (SingleCaptureFourArgSwitchLambda, FontDefaults, FontFamilySpec, FontStyleValue, FontSynthesisValue, SpanStyleSpec); no built caller reaches it. First-commit text kept below.
        throw new IllegalStateException("TwoCaptureScopedSlotContent.applyTypefaceSpan: not in the build");
        /*
        Spannable text = (Spannable) this.capturedA;
        SingleCaptureFourArgSwitchLambda factory = (SingleCaptureFourArgSwitchLambda) this.capturedB;
        SpanStyleSpec spanStyle = (SpanStyleSpec) first;
        int start = (Integer) second;
        int end = (Integer) third;
        FontFamilySpec fontFamily = spanStyle.fontFamily;
        FontDefaults weight = spanStyle.fontWeight;
        // A span style with no weight resolves as the normal weight, not as "inherit".
        FontDefaults fontWeight = weight == null ? FontDefaults.FontWeights.getNormal() : weight;
        FontStyleValue style = spanStyle.fontStyle;
        // A null font style resolves as the normal style. The raw int is then re-wrapped in a new
        // FontStyleValue for the resolver.
        int styleValue = style != null ? style.value : FontStyleValue.Companion.getNormal___LCdwA();
        FontStyleValue fontStyle = new FontStyleValue(styleValue);
        FontSynthesisValue synthesis = spanStyle.fontSynthesis;
        // A null synthesis setting means all synthesis kinds are allowed, so the resolver may fake
        // bold or italic when the family lacks them.
        int synthesisValue = synthesis != null ? synthesis.value : FontSynthesisValue.Companion.getAll_GVVA2EU();
        // The resolver's result is cast to Typeface. Any other return type throws
        // ClassCastException here.
        Typeface typeface = (Typeface) factory.resolveTypeface(fontFamily, fontWeight, fontStyle, new FontSynthesisValue(synthesisValue));
        // 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range
        // does not pick up the typeface. Invalid start or end values make setSpan throw.
        text.setSpan(new TypefaceSpanWrapper(1, typeface), start, end, 33);
        return UnitValue.INSTANCE;
        */
    }

    /**
     * Case 18. This draws a row with an optional icon and a label.
     */
    private Object drawIconAndLabel(Object scope, Object composer, Object changedFlags) {
        // Uses names not in the build (ResourceIcons, ScopeHolder); no built caller reaches it. First-commit text kept below.
        throw new IllegalStateException("TwoCaptureScopedSlotContent.drawIconAndLabel: not in the build");
        /*
        Integer iconRes = (Integer) this.capturedA;
        String label = (String) this.capturedB;
        ScopeHolder scopeHolder = (ScopeHolder) scope;
        Composer composerValue = (Composer) composer;
        int flags = (Integer) changedFlags;
        scopeHolder.getClass();
        if (composerValue.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            LayoutAlignment.Vertical centerVertically = LayoutAlignment.Companion.getCenterVertically();
            androidx.compose.ui.b.a modifier = androidx.compose.ui.b.a_4;
            androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.a, centerVertically, composerValue, 48);
            int compositeKeyHash = Long.hashCode(composerValue.getCompositeKeyHashCode());
            LocalValuesMap currentCompositionLocalMap = composerValue.getCurrentCompositionLocalMap();
            androidx.compose.ui.b composedRow = ComposedModifierKt.c(composerValue, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            ValueSupplier2<ComposeUiNode> createNode = nodeCompanion.getConstructor();
            if (composerValue.getApplier() == null) {
                ComposeSupport.throwNoApplier();
                throw null;
            }
            composerValue.startReusableNode();
            if (composerValue.getInserting()) {
                composerValue.createNode(createNode);
            } else {
                composerValue.useNode();
            }
            ComposeFunction2 setBlock = UtilityDispatcher.applyNodeSettingsForRow(nodeCompanion, composerValue, rowPolicy, composerValue, currentCompositionLocalMap);
            if (composerValue.getInserting() || !ObjectChecks.areEqual(composerValue.rememberedValue(), compositeKeyHash)) {
                ToStringHelper.updateNode(compositeKeyHash, composerValue, compositeKeyHash, setBlock);
            }
            MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composerValue, composedRow);
            // A null iconRes omits both the icon and its 2 spacer, so the label starts at the row
            // edge.
            if (iconRes != null) {
                composerValue.startReplaceGroup(600407720);
                int iconId = iconRes;
                DpValues.Companion dpCompanion = DpValues.Companion;
                ResourceIcons.icon(iconId, null, 18.0F, 0L, composerValue, 384, 26);
                Spacers.horizontalSpace(2.0F, composerValue, 6);
            } else {
                // The empty branch still opens a group, keeping start and end balanced for the
                // shared endReplaceGroup.
                composerValue.startReplaceGroup(551848514);
            }
            composerValue.endReplaceGroup();
            StyledComponents.StyledText(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.textStyle(MultiUtils.packInt(16), ColorPalette.Companion.getWhite_0d7_KjU(), FontDefaults.FontWeights.getSemiBold(), null, 8), composerValue, 0, 0, 131070);
            composerValue.endNode();
        } else {
            composerValue.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        */
    }

    /**
     * Case 19. This forwards the room meta and the edit callback. VoiceHallRoomMeta.$stable is
     * passed as the changed flags.
     */
    private Object drawRoomMetaCard(Object scope, Object composer, Object changedFlags) {
        // Uses names not in the build (ChatMessagePreview, VoiceHallRoomCards); no built caller reaches it. First-commit text kept below.
        throw new IllegalStateException("TwoCaptureScopedSlotContent.drawRoomMetaCard: not in the build");
        /*
        VoiceHallRoomMeta roomState = (VoiceHallRoomMeta) this.capturedA;
        ValueSupplier2 onEditTitle = (ValueSupplier2) this.capturedB;
        ChatMessagePreview itemScope = (ChatMessagePreview) scope;
        Composer composerValue = (Composer) composer;
        int flags = (Integer) changedFlags;
        itemScope.getClass();
        if (composerValue.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            VoiceHallRoomCards.roomMetaHeader(roomState, onEditTitle, composerValue, VoiceHallRoomMeta.$stable);
        } else {
            composerValue.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        */
    }

    /**
     * Case 20. This is the edit-title sheet: a header with a centred title and a save action, a
     * rounded input with a placeholder, and a length counter.
     */
    private Object drawEditRoomTitle(Object scope, Object composer, Object changedFlags) {
        // Uses names not in the build (ColumnContentScope, CornerShapes, InsetModifiers, LayoutAlignment, NodeMeasurePolicy, StateActionLambda); no built caller reaches it. First-commit text kept below.
        throw new IllegalStateException("TwoCaptureScopedSlotContent.drawEditRoomTitle: not in the build");
        /*
        OneArgFunction onSave = (OneArgFunction) this.capturedA;
        MutableStateHolder titleState = (MutableStateHolder) this.capturedB;
        ColumnContentScope columnScope = (ColumnContentScope) scope;
        Composer composerValue = (Composer) composer;
        int flags = (Integer) changedFlags;
        columnScope.getClass();
        if (composerValue.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            androidx.compose.ui.b modifier = androidx.compose.ui.b.a_4;
            androidx.compose.ui.b insetModifier = InsetModifiers.withSystemInsets(androidx.compose.foundation.layout.s.e(modifier, 1.0F));
            DpValues.Companion dpCompanion = DpValues.Companion;
            androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.c.n(insetModifier, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            b$k verticalArrangement = androidx.compose.foundation.layout.b.c;
            LayoutAlignment.Companion alignmentCompanion = LayoutAlignment.Companion;
            androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(verticalArrangement, alignmentCompanion.getStart(), composerValue, 0);
            int compositeKeyHash = Long.hashCode(composerValue.getCompositeKeyHashCode());
            LocalValuesMap currentCompositionLocalMap = composerValue.getCurrentCompositionLocalMap();
            androidx.compose.ui.b composedColumn = ComposedModifierKt.c(composerValue, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            ValueSupplier2<ComposeUiNode> createNode = nodeCompanion.getConstructor();
            if (composerValue.getApplier() == null) {
                ComposeSupport.throwNoApplier();
                throw null;
            }
            composerValue.startReusableNode();
            if (composerValue.getInserting()) {
                composerValue.createNode(createNode);
            } else {
                composerValue.useNode();
            }
            ComposeFunction2 setBlock = UtilityDispatcher.applyNodeSettingsForWeight(nodeCompanion, composerValue, columnPolicy, composerValue, currentCompositionLocalMap);
            if (composerValue.getInserting() || !ObjectChecks.areEqual(composerValue.rememberedValue(), compositeKeyHash)) {
                ToStringHelper.updateNode(compositeKeyHash, composerValue, compositeKeyHash, setBlock);
            }
            MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composerValue, composedColumn);
            Spacers.verticalSpace(16.0F, composerValue, 6);
            androidx.compose.ui.b headerModifier = androidx.compose.foundation.layout.s.e(modifier, 1.0F);
            NodeMeasurePolicy headerPolicy = BoxLayouts.boxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int headerHash = Long.hashCode(composerValue.getCompositeKeyHashCode());
            LocalValuesMap headerComp = composerValue.getCurrentCompositionLocalMap();
            androidx.compose.ui.b composedHeader = ComposedModifierKt.c(composerValue, headerModifier);
            ValueSupplier2<ComposeUiNode> headerCtor = nodeCompanion.getConstructor();
            if (composerValue.getApplier() == null) {
                ComposeSupport.throwNoApplier();
                throw null;
            }
            composerValue.startReusableNode();
            if (composerValue.getInserting()) {
                composerValue.createNode(headerCtor);
            } else {
                composerValue.useNode();
            }
            ComposeFunction2 headerSetBlock = UtilityDispatcher.applyNodeSettingsForLayout(nodeCompanion, composerValue, headerPolicy, composerValue, headerComp);
            if (composerValue.getInserting() || !ObjectChecks.areEqual(composerValue.rememberedValue(), headerHash)) {
                ToStringHelper.updateNode(headerHash, composerValue, headerHash, headerSetBlock);
            }
            MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composerValue, composedHeader);
            long titleFontSize = MultiUtils.packInt(16);
            long titleColor = PackedSwatchPalette.swatch037;
            FontDefaults.FontWeightPresets fontWeights = FontDefaults.FontWeights;
            TextStyleSpec2 titleStyle = TextStyleFactory.textStyle(titleFontSize, titleColor, fontWeights.getSemiBold(), null, 8);
            LayoutAlignment center = alignmentCompanion.getCenter();
            androidx.compose.foundation.layout.d boxScope = androidx.compose.foundation.layout.d.a;
            StyledComponents.StyledText("修改房间标题", boxScope.align(modifier, center), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerValue, 6, 0, 131068);
            TextStyleSpec2 saveStyle = TextStyleFactory.textStyle(MultiUtils.packInt(14), PackedSwatchPalette.swatch028, fontWeights.getMedium(), null, 8);
            androidx.compose.ui.b saveModifier = boxScope.align(modifier, alignmentCompanion.getCenterEnd());
            // The save click is rebuilt only when onSave changes. titleState is captured once when
            // the click is built and is not part of the key.
            boolean changedSave = composerValue.changed(onSave);
            Object onSaveClick = composerValue.rememberedValue();
            if (changedSave || onSaveClick == Composer.Companion.getEmpty()) {
                onSaveClick = new StateActionLambda(onSave, titleState, 3);
                composerValue.updateRememberedValue(onSaveClick);
            }
            StyledComponents.StyledText("保存", androidx.compose.foundation.layout.c.l(ClickEffects.clickable(saveModifier, (ValueSupplier2) onSaveClick, false, composerValue, 0, 62), 4.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, saveStyle, composerValue, 6, 0, 131068);
            composerValue.endNode();
            Spacers.verticalSpace(24.0F, composerValue, 6);
            androidx.compose.ui.b fieldModifier = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.a.b(ComposeSupport.fill(androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.e(modifier, 1.0F), 48.0F), CornerShapes.rounded(24.0F)), PackedSwatchPalette.swatch012, androidx.compose.ui.graphics.n.a), 16.0F, 0.0F, 2);
            NodeMeasurePolicy fieldPolicy = BoxLayouts.boxMeasurePolicy(alignmentCompanion.getCenterStart(), false);
            int fieldHash = Long.hashCode(composerValue.getCompositeKeyHashCode());
            LocalValuesMap fieldComp = composerValue.getCurrentCompositionLocalMap();
            androidx.compose.ui.b composedField = ComposedModifierKt.c(composerValue, fieldModifier);
            ValueSupplier2<ComposeUiNode> fieldCtor = nodeCompanion.getConstructor();
            if (composerValue.getApplier() == null) {
                ComposeSupport.throwNoApplier();
                throw null;
            }
            composerValue.startReusableNode();
            if (composerValue.getInserting()) {
                composerValue.createNode(fieldCtor);
            } else {
                composerValue.useNode();
            }
            ComposeFunction2 fieldSetBlock = UtilityDispatcher.applyNodeSettingsForLayout(nodeCompanion, composerValue, fieldPolicy, composerValue, fieldComp);
            if (composerValue.getInserting() || !ObjectChecks.areEqual(composerValue.rememberedValue(), fieldHash)) {
                ToStringHelper.updateNode(fieldHash, composerValue, fieldHash, fieldSetBlock);
            }
            // composedField is handed to this call instead of a separate set-modifier step. Its
            // result is the current title text.
            String titleText = (String) StateReaders.readAfterSetModifier(nodeCompanion, composerValue, composedField, titleState);
            TextStyleSpec2 inputStyle = TextStyleFactory.textStyle(MultiUtils.packInt(14), titleColor, null, null, 12);
            androidx.compose.ui.b inputModifier = androidx.compose.foundation.layout.s.e(modifier, 1.0F);
            // The value-change callback is built on first composition only and never rebuilt. It
            // writes into the same titleState for the lifetime of this slot.
            Object onValueChange = composerValue.rememberedValue();
            if (onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = new TextValueSetter(titleState, 8);
                composerValue.updateRememberedValue(onValueChange);
            }
            androidx.compose.foundation.text.a.b(titleText, (OneArgFunction) onValueChange, inputModifier, false, inputStyle, null, null, false, 0, 0, null, null, null, null, null, composerValue, 432, 0, 65496);
            // The placeholder is drawn in the same box as the input, so it overlays the field only
            // while the title is empty.
            if (((String) titleState.getValue()).length() == 0) {
                composerValue.startReplaceGroup(807840872);
                StyledComponents.StyledText("请输入房间标题", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.textStyle(MultiUtils.packInt(14), PackedSwatchPalette.swatch027, null, null, 12), composerValue, 6, 0, 131070);
            } else {
                composerValue.startReplaceGroup(801225038);
            }
            composerValue.endReplaceGroup();
            composerValue.endNode();
            Spacers.verticalSpace(8.0F, composerValue, 6);
            // The counter shows the current length against 15. For example, 7 characters gives
            // "7/15". Only the display depends on the 15 here.
            String counter = AudioOutputEvent.concatIntAndString(((String) titleState.getValue()).length(), "/15");
            TextStyleSpec2 counterStyle = TextStyleFactory.textStyle(MultiUtils.packInt(12), PackedSwatchPalette.swatch027, null, null, 12);
            LayoutAlignment.Horizontal end = alignmentCompanion.getEnd();
            StyledComponents.StyledText(counter, modifier.then(new HorizontalAlignElement(end)), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, counterStyle, composerValue, 0, 0, 131068);
            Spacers.verticalSpace(24.0F, composerValue, 6);
            composerValue.endNode();
        } else {
            composerValue.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        */
    }

    /**
     * Case 21. This is the cover picker row: a label, and then either the chosen cover or an add
     * placeholder, with an overlay during upload.
     */
    private Object drawCoverPicker(Object scope, Object composer, Object changedFlags) {
        // Uses names not in the build (CornerShapes, ImageScale, LayoutAlignment, LoadingIndicators, NodeMeasurePolicy, ResourceIcons); no built caller reaches it. First-commit text kept below.
        throw new IllegalStateException("TwoCaptureScopedSlotContent.drawCoverPicker: not in the build");
        /*
        MutableStateHolder coverState = (MutableStateHolder) this.capturedA;
        ValueStateHolder uploadingState = (MutableStateHolder) this.capturedB;
        ValueSupplier2 onPick = (ValueSupplier2) scope;
        Composer composerValue = (Composer) composer;
        int flags = (Integer) changedFlags;
        onPick.getClass();
        // onPick is compared by identity because it is a function value. The 4 or 2 result feeds
        // the skip test and the shifts into clickable below.
        if ((flags & 6) == 0) {
            flags |= composerValue.changedInstance(onPick) ? 4 : 2;
        }
        if (composerValue.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            androidx.compose.ui.b.a modifier = androidx.compose.ui.b.a_4;
            androidx.compose.ui.b rowModifier = androidx.compose.foundation.layout.s.e(modifier, 1.0F);
            LayoutAlignment.Companion alignmentCompanion = LayoutAlignment.Companion;
            LayoutAlignment.Vertical centerVertically = alignmentCompanion.getCenterVertically();
            androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g, centerVertically, composerValue, 54);
            int compositeKeyHash = Long.hashCode(composerValue.getCompositeKeyHashCode());
            LocalValuesMap currentCompositionLocalMap = composerValue.getCurrentCompositionLocalMap();
            androidx.compose.ui.b composedRow = ComposedModifierKt.c(composerValue, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            ValueSupplier2<ComposeUiNode> createNode = nodeCompanion.getConstructor();
            if (composerValue.getApplier() == null) {
                ComposeSupport.throwNoApplier();
                throw null;
            }
            composerValue.startReusableNode();
            if (composerValue.getInserting()) {
                composerValue.createNode(createNode);
            } else {
                composerValue.useNode();
            }
            ComposeFunction2 setBlock = UtilityDispatcher.applyNodeSettingsForRow(nodeCompanion, composerValue, rowPolicy, composerValue, currentCompositionLocalMap);
            if (composerValue.getInserting() || !ObjectChecks.areEqual(composerValue.rememberedValue(), compositeKeyHash)) {
                ToStringHelper.updateNode(compositeKeyHash, composerValue, compositeKeyHash, setBlock);
            }
            StyledComponents.StyledText("封面图", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.textStyle(ToStringHelper.resolveColor(nodeCompanion, composerValue, composedRow, 14), PackedSwatchPalette.swatch037, FontDefaults.FontWeights.getMedium(), null, 8), composerValue, 6, 0, 131070);
            NodeMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(alignmentCompanion.getCenter(), false);
            int boxHash = Long.hashCode(composerValue.getCompositeKeyHashCode());
            LocalValuesMap boxComp = composerValue.getCurrentCompositionLocalMap();
            androidx.compose.ui.b composedBox = ComposedModifierKt.c(composerValue, modifier);
            ValueSupplier2<ComposeUiNode> boxCtor = nodeCompanion.getConstructor();
            if (composerValue.getApplier() == null) {
                ComposeSupport.throwNoApplier();
                throw null;
            }
            composerValue.startReusableNode();
            if (composerValue.getInserting()) {
                composerValue.createNode(boxCtor);
            } else {
                composerValue.useNode();
            }
            ComposeFunction2 boxSetBlock = UtilityDispatcher.applyNodeSettingsForLayout(nodeCompanion, composerValue, boxPolicy, composerValue, boxComp);
            if (composerValue.getInserting() || !ObjectChecks.areEqual(composerValue.rememberedValue(), boxHash)) {
                ToStringHelper.updateNode(boxHash, composerValue, boxHash, boxSetBlock);
            }
            // composedBox is handed to this call instead of a separate set-modifier step. Its
            // result is the cover URL.
            String coverUrl = (String) StateReaders.readAfterSetModifier(nodeCompanion, composerValue, composedBox, coverState);
            n$a transparent = androidx.compose.ui.graphics.n.a;
            // Both null and blank URLs show the placeholder, so an empty cover never tries to load
            // an image.
            if (coverUrl != null && !StringUtils2.isBlankString(coverUrl)) {
                composerValue.startReplaceGroup(-318097914);
                String value = (String) coverState.getValue();
                ImageScale crop = ImageScale.Companion.getCrop();
                DpValues.Companion dpCompanion = DpValues.Companion;
                // flags << 3 & 0x70 moves onPick's changed bits from bits 1–3 to bits 4–6, the
                // second-parameter slot of clickable. The click is disabled while uploadingState
                // is true.
                AvatarComposablesKt.AvatarImage(value, ClickEffects.clickable(ComposeSupport.fill(androidx.compose.foundation.layout.s.k(modifier, 72.0F), CornerShapes.rounded(12.0F)), onPick, !(Boolean) uploadingState.getValue(), composerValue, flags << 3 & 0x70, 30), crop, null, 0, 0, null, composerValue, 3072, 244);
                composerValue.endReplaceGroup();
            } else {
                composerValue.startReplaceGroup(-317477759);
                DpValues.Companion dpCompanion = DpValues.Companion;
                // The placeholder uses the same shift and the same uploading check as the image
                // branch, so both branches stop taking clicks during an upload.
                androidx.compose.ui.b placeholderModifier = ClickEffects.clickable(androidx.compose.foundation.a.b(ComposeSupport.fill(androidx.compose.foundation.layout.s.k(modifier, 72.0F), CornerShapes.rounded(12.0F)), PackedSwatchPalette.swatch012, transparent), onPick, !(Boolean) uploadingState.getValue(), composerValue, flags << 3 & 0x70, 30);
                NodeMeasurePolicy placeholderPolicy = BoxLayouts.boxMeasurePolicy(alignmentCompanion.getCenter(), false);
                int placeholderHash = Long.hashCode(composerValue.getCompositeKeyHashCode());
                LocalValuesMap placeholderComp = composerValue.getCurrentCompositionLocalMap();
                androidx.compose.ui.b composedPlaceholder = ComposedModifierKt.c(composerValue, placeholderModifier);
                ValueSupplier2<ComposeUiNode> placeholderCtor = nodeCompanion.getConstructor();
                if (composerValue.getApplier() == null) {
                    ComposeSupport.throwNoApplier();
                    throw null;
                }
                composerValue.startReusableNode();
                if (composerValue.getInserting()) {
                    composerValue.createNode(placeholderCtor);
                } else {
                    composerValue.useNode();
                }
                ComposeFunction2 placeholderSetBlock = UtilityDispatcher.applyNodeSettingsForLayout(nodeCompanion, composerValue, placeholderPolicy, composerValue, placeholderComp);
                if (composerValue.getInserting() || !ObjectChecks.areEqual(composerValue.rememberedValue(), placeholderHash)) {
                    ToStringHelper.updateNode(placeholderHash, composerValue, placeholderHash, placeholderSetBlock);
                }
                MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composerValue, composedPlaceholder);
                ResourceIcons.icon(com.example.hour.light.R.drawable.ic_pic_add, null, 28.0F, 0L, composerValue, 384, 26);
                composerValue.endNode();
                composerValue.endReplaceGroup();
            }
            // The overlay is composed after the cover inside the same box, so it draws over it
            // with 35% black and a spinner.
            if ((Boolean) uploadingState.getValue()) {
                composerValue.startReplaceGroup(-316602629);
                androidx.compose.ui.b overlayModifier = androidx.compose.foundation.a.b(ComposeSupport.fill(androidx.compose.foundation.layout.s.k(modifier, 72.0F), CornerShapes.rounded(12.0F)), ColorPalette.withAlpha(ColorPalette.Companion.getBlack_0d7_KjU(), 0.35F), transparent);
                NodeMeasurePolicy overlayPolicy = BoxLayouts.boxMeasurePolicy(alignmentCompanion.getCenter(), false);
                int overlayHash = Long.hashCode(composerValue.getCompositeKeyHashCode());
                LocalValuesMap overlayComp = composerValue.getCurrentCompositionLocalMap();
                androidx.compose.ui.b composedOverlay = ComposedModifierKt.c(composerValue, overlayModifier);
                ValueSupplier2<ComposeUiNode> overlayCtor = nodeCompanion.getConstructor();
                if (composerValue.getApplier() == null) {
                    ComposeSupport.throwNoApplier();
                    throw null;
                }
                composerValue.startReusableNode();
                if (composerValue.getInserting()) {
                    composerValue.createNode(overlayCtor);
                } else {
                    composerValue.useNode();
                }
                ComposeFunction2 overlaySetBlock = UtilityDispatcher.applyNodeSettingsForLayout(nodeCompanion, composerValue, overlayPolicy, composerValue, overlayComp);
                if (composerValue.getInserting() || !ObjectChecks.areEqual(composerValue.rememberedValue(), overlayHash)) {
                    ToStringHelper.updateNode(overlayHash, composerValue, overlayHash, overlaySetBlock);
                }
                LoadingIndicators.CircularProgress(ToStringAppender.sizeAfterSetModifier(nodeCompanion, composerValue, composedOverlay, modifier, 24.0F), PackedSwatchPalette.swatch028, 2.0F, 0L, 0, 0.0F, composerValue, 390, 56);
                composerValue.endNode();
            } else {
                // This empty group keeps the shared endReplaceGroup balanced when no upload is
                // running.
                composerValue.startReplaceGroup(-354498486);
            }
            composerValue.endReplaceGroup();
            // These two endNode calls close the centred box and then the row, in the reverse order
            // they were opened.
            composerValue.endNode();
            composerValue.endNode();
        } else {
            composerValue.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        */
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int caseIndex = this.caseId;
        // transparent is the value passed as the last argument of every background call in cases
        // 0, 7 and 8.
        androidx.compose.ui.graphics.Shape transparent = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        // Each case is the body of a separate composable lambda sharing this class.
        switch (caseIndex) {
            case 0: {
                // Kind 0 uses names not in the build (LayoutAlignment, LoadingIndicators,
                // NodeMeasurePolicy, SwitchLambda, ValueStateHolder, fillMaxHeight); the built
                // isBlankString take(s) other arguments; types differ; no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("TwoCaptureScopedSlotContent kind 0: not in the build");
                /*
                ValueStateHolder stateHolder = (ValueStateHolder) this.capturedA;
                BlacklistViewModel viewModel = (BlacklistViewModel) this.capturedB;
                EdgePadding paddingValues = (EdgePadding) arg1;
                Composer composerValue = (Composer) arg2;
                int flags = (Integer) arg3;
                // getClass() is used only as a null check. A null scope argument throws
                // NullPointerException before any composition work starts.
                paddingValues.getClass();
                // If the caller has not already decided whether paddingValues changed (bits 1–2
                // both clear), the composer compares it with equals. The result is recorded as 4
                // (changed) or 2 (same), and the skip test below reads it.
                if ((flags & 6) == 0) {
                    flags |= composerValue.changed(paddingValues) ? 4 : 2;
                }
                // The body may be skipped only when paddingValues is reported the same and the
                // remaining bits allow skipping. flags & 1 forces a run regardless.
                if (composerValue.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // The spinner appears only while loading with no items yet. A reload over an
                    // existing list keeps the list on screen.
                    if (((BlacklistUiState) stateHolder.getValue()).loading && ((BlacklistUiState) stateHolder.getValue()).items.isEmpty()) {
                        composerValue.startReplaceGroup(-1702869367);
                        androidx.compose.ui.b loadingModifier = androidx.compose.foundation.layout.c.k(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c), paddingValues);
                        NodeMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(LayoutAlignment.Companion.getCenter(), false);
                        int hash = Long.hashCode(composerValue.getCompositeKeyHashCode());
                        LocalValuesMap comp = composerValue.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b composedLoading = ComposedModifierKt.c(composerValue, loadingModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
                        ValueSupplier2<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        if (composerValue.getApplier() == null) {
                            ComposeSupport.throwNoApplier();
                            throw null;
                        }
                        composerValue.startReusableNode();
                        if (composerValue.getInserting()) {
                            composerValue.createNode(constructor);
                        } else {
                            composerValue.useNode();
                        }
                        ComposeFunction2 applySettings = UtilityDispatcher.applyNodeSettingsForLayout(nodeCompanion, composerValue, policy, composerValue, comp);
                        if (composerValue.getInserting() || !ObjectChecks.areEqual(composerValue.rememberedValue(), hash)) {
                            ToStringHelper.updateNode(hash, composerValue, hash, applySettings);
                        }
                        MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composerValue, composedLoading);
                        LoadingIndicators.CircularProgress(null, 0L, 0.0F, 0L, 0, 0.0F, composerValue, 0, 63);
                        composerValue.endNode();
                        composerValue.endReplaceGroup();
                    } else {
                        String errorMessage = ((BlacklistUiState) stateHolder.getValue()).errorMessage;
                        // An error replaces the content only when the message is non-blank and
                        // nothing is loaded. An error arriving with items present still shows the
                        // list.
                        if (errorMessage != null && !StringUtils2.isBlankString(errorMessage) && ((BlacklistUiState) stateHolder.getValue()).items.isEmpty()) {
                            composerValue.startReplaceGroup(-1702463236);
                            androidx.compose.ui.b errorContainer = androidx.compose.ui.b.a_4;
                            androidx.compose.ui.b errorModifier = androidx.compose.foundation.layout.c.k(errorContainer.then(androidx.compose.foundation.layout.s.c), paddingValues);
                            LayoutAlignment.Companion alignmentCompanion = LayoutAlignment.Companion;
                            NodeMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(alignmentCompanion.getCenter(), false);
                            int hash = Long.hashCode(composerValue.getCompositeKeyHashCode());
                            LocalValuesMap comp = composerValue.getCurrentCompositionLocalMap();
                            androidx.compose.ui.b composedError = ComposedModifierKt.c(composerValue, errorModifier);
                            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
                            ValueSupplier2<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                            if (composerValue.getApplier() == null) {
                                ComposeSupport.throwNoApplier();
                                throw null;
                            }
                            composerValue.startReusableNode();
                            if (composerValue.getInserting()) {
                                composerValue.createNode(constructor);
                            } else {
                                composerValue.useNode();
                            }
                            ComposeFunction2 applySettings = UtilityDispatcher.applyNodeSettingsForLayout(nodeCompanion, composerValue, policy, composerValue, comp);
                            if (composerValue.getInserting() || !ObjectChecks.areEqual(composerValue.rememberedValue(), hash)) {
                                ToStringHelper.updateNode(hash, composerValue, hash, applySettings);
                            }
                            MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composerValue, composedError);
                            LayoutAlignment.Horizontal alignment = alignmentCompanion.getCenterHorizontally();
                            androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c, alignment, composerValue, 48);
                            int columnHash = Long.hashCode(composerValue.getCompositeKeyHashCode());
                            LocalValuesMap columnComp = composerValue.getCurrentCompositionLocalMap();
                            androidx.compose.ui.b composedColumn = ComposedModifierKt.c(composerValue, errorContainer);
                            ValueSupplier2<ComposeUiNode> columnCtor = nodeCompanion.getConstructor();
                            if (composerValue.getApplier() == null) {
                                ComposeSupport.throwNoApplier();
                                throw null;
                            }
                            composerValue.startReusableNode();
                            if (composerValue.getInserting()) {
                                composerValue.createNode(columnCtor);
                            } else {
                                composerValue.useNode();
                            }
                            ComposeFunction2 applySettings2 = UtilityDispatcher.applyNodeSettingsForWeight(nodeCompanion, composerValue, columnPolicy, composerValue, columnComp);
                            if (composerValue.getInserting() || !ObjectChecks.areEqual(composerValue.rememberedValue(), columnHash)) {
                                ToStringHelper.updateNode(columnHash, composerValue, columnHash, applySettings2);
                            }
                            MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composerValue, composedColumn);
                            String errorText = ((BlacklistUiState) stateHolder.getValue()).errorMessage;
                            if (errorText == null) {
                                // This fallback is read on a fresh getValue() after the earlier
                                // non-blank check, so it only matters if the state changed between
                                // reads.
                                errorText = "加载失败";
                            }
                            StyledComponents.StyledText(errorText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.textStyle(MultiUtils.packInt(14), PackedSwatchPalette.swatch027, null, null, 12), composerValue, 0, 0, 131070);
                            TextStyleSpec2 retryStyle = TextStyleFactory.textStyle(MultiUtils.packInt(15), PackedSwatchPalette.swatch052, null, null, 12);
                            DpValues.Companion dpCompanion = DpValues.Companion;
                            androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.p(errorContainer, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                            // changedInstance compares by identity, so the retry action is rebuilt
                            // only when a different viewModel instance arrives. Otherwise the
                            // remembered one is reused.
                            boolean match = composerValue.changedInstance(viewModel);
                            Object remembered = composerValue.rememberedValue();
                            if (match || remembered == Composer.Companion.getEmpty()) {
                                remembered = new DispatchAction(8, viewModel);
                                composerValue.updateRememberedValue(remembered);
                            }
                            StyledComponents.StyledText("点击重试", ClickEffects.clickable(paddedModifier, (ValueSupplier2) remembered, false, composerValue, 6, 62), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, retryStyle, composerValue, 6, 0, 131068);
                            ToStringHelper.endNode(composerValue);
                        } else if (((BlacklistUiState) stateHolder.getValue()).items.isEmpty()) {
                            composerValue.startReplaceGroup(-1701486457);
                            androidx.compose.ui.b emptyModifier = androidx.compose.foundation.layout.c.k(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c), paddingValues);
                            NodeMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(LayoutAlignment.Companion.getCenter(), false);
                            int hash = Long.hashCode(composerValue.getCompositeKeyHashCode());
                            LocalValuesMap comp = composerValue.getCurrentCompositionLocalMap();
                            androidx.compose.ui.b composedEmpty = ComposedModifierKt.c(composerValue, emptyModifier);
                            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
                            ValueSupplier2<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                            if (composerValue.getApplier() == null) {
                                ComposeSupport.throwNoApplier();
                                throw null;
                            }
                            composerValue.startReusableNode();
                            if (composerValue.getInserting()) {
                                composerValue.createNode(constructor);
                            } else {
                                composerValue.useNode();
                            }
                            ComposeFunction2 applySettings = UtilityDispatcher.applyNodeSettingsForLayout(nodeCompanion, composerValue, policy, composerValue, comp);
                            if (composerValue.getInserting() || !ObjectChecks.areEqual(composerValue.rememberedValue(), hash)) {
                                ToStringHelper.updateNode(hash, composerValue, hash, applySettings);
                            }
                            // composedEmpty is handed to this call, and no separate set-modifier
                            // step follows for this node. The call's result fills the font-size
                            // slot of the style.
                            StyledComponents.StyledText("暂无黑名单", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.textStyle(ToStringHelper.resolveColor(nodeCompanion, composerValue, composedEmpty, 14), PackedSwatchPalette.swatch027, null, null, 12), composerValue, 6, 0, 131070);
                            composerValue.endNode();
                            composerValue.endReplaceGroup();
                        } else {
                            composerValue.startReplaceGroup(-1701028680);
                            androidx.compose.ui.b listModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c), paddingValues), ColorPalette.Companion.getWhite_0d7_KjU(), transparent);
                            androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c, LayoutAlignment.Companion.getStart(), composerValue, 0);
                            int hash = Long.hashCode(composerValue.getCompositeKeyHashCode());
                            LocalValuesMap comp = composerValue.getCurrentCompositionLocalMap();
                            androidx.compose.ui.b composedList = ComposedModifierKt.c(composerValue, listModifier);
                            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
                            ValueSupplier2<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                            if (composerValue.getApplier() == null) {
                                ComposeSupport.throwNoApplier();
                                throw null;
                            }
                            composerValue.startReusableNode();
                            if (composerValue.getInserting()) {
                                composerValue.createNode(constructor);
                            } else {
                                composerValue.useNode();
                            }
                            ComposeFunction2 applySettings = UtilityDispatcher.applyNodeSettingsForWeight(nodeCompanion, composerValue, columnPolicy, composerValue, comp);
                            if (composerValue.getInserting() || !ObjectChecks.areEqual(composerValue.rememberedValue(), hash)) {
                                ToStringHelper.updateNode(hash, composerValue, hash, applySettings);
                            }
                            MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composerValue, composedList);
                            // The loop runs inside its own replace group, so a change in item
                            // count stays inside this group instead of shifting the slots that
                            // follow.
                            composerValue.startReplaceGroup(-548439744);
                            // Users are not keyed, so remembered callbacks follow list position.
                            // changed(user) rebuilds the callback when a different user lands in
                            // the same slot.
                            for (ProfileRepository.BlacklistUser user : ((BlacklistUiState) stateHolder.getValue()).items) {
                                boolean changedUser = composerValue.changedInstance(viewModel) | composerValue.changed(user);
                                Object remembered = composerValue.rememberedValue();
                                if (changedUser || remembered == Composer.Companion.getEmpty()) {
                                    remembered = new SwitchLambda(12, viewModel, user);
                                    composerValue.updateRememberedValue(remembered);
                                }
                                BlacklistScreenKt.BlacklistUserItem(user, (ValueSupplier2) remembered, composerValue, 0);
                            }
                            composerValue.endReplaceGroup();
                            composerValue.endNode();
                            composerValue.endReplaceGroup();
                        }
                    }
                } else {
                    composerValue.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
            case 1: {
                // Kind 1 uses names not in the build (ActionButtons, ColumnContentScope,
                // CornerShapes, ImageScale, LayoutAlignment, b$k); the built isBlankString take(s)
                // other arguments; no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("TwoCaptureScopedSlotContent kind 1: not in the build");
                /*
                ValueSupplier2 joinAction = (ValueSupplier2) this.capturedA;
                MessageItem.RoomInviteMessage message = (MessageItem.RoomInviteMessage) this.capturedB;
                ColumnContentScope columnScope = (ColumnContentScope) arg1;
                Composer composerValue = (Composer) arg2;
                int flags = (Integer) arg3;
                columnScope.getClass();
                // This body has no changed check of its own for the scope. Only the caller's flags
                // decide skipping, and flags & 1 forces a run.
                if (composerValue.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    androidx.compose.ui.b containerModifier = androidx.compose.ui.b.a_4;
                    DpValues.Companion dpCompanion = DpValues.Companion;
                    androidx.compose.ui.b paddedContainer = androidx.compose.foundation.layout.c.l(containerModifier, 12.0F);
                    b$k columnArrangement = androidx.compose.foundation.layout.b.c;
                    LayoutAlignment.Companion alignmentCompanion = LayoutAlignment.Companion;
                    androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(columnArrangement, alignmentCompanion.getStart(), composerValue, 0);
                    int hash = Long.hashCode(composerValue.getCompositeKeyHashCode());
                    LocalValuesMap comp = composerValue.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b composedColumn = ComposedModifierKt.c(composerValue, paddedContainer);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    if (composerValue.getApplier() == null) {
                        ComposeSupport.throwNoApplier();
                        throw null;
                    }
                    composerValue.startReusableNode();
                    if (composerValue.getInserting()) {
                        composerValue.createNode(constructor);
                    } else {
                        composerValue.useNode();
                    }
                    ComposeFunction2 applySettings = UtilityDispatcher.applyNodeSettingsForWeight(nodeCompanion, composerValue, columnPolicy, composerValue, comp);
                    if (composerValue.getInserting() || !ObjectChecks.areEqual(composerValue.rememberedValue(), hash)) {
                        ToStringHelper.updateNode(hash, composerValue, hash, applySettings);
                    }
                    LayoutAlignment.Vertical vertical = AudioOutputEvent.verticalAlignmentOf(nodeCompanion, composerValue, composedColumn, alignmentCompanion);
                    androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.a, vertical, composerValue, 48);
                    int rowHash = Long.hashCode(composerValue.getCompositeKeyHashCode());
                    LocalValuesMap rowComp = composerValue.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b composedRow = ComposedModifierKt.c(composerValue, containerModifier);
                    ValueSupplier2<ComposeUiNode> rowCtor = nodeCompanion.getConstructor();
                    if (composerValue.getApplier() == null) {
                        ComposeSupport.throwNoApplier();
                        throw null;
                    }
                    composerValue.startReusableNode();
                    if (composerValue.getInserting()) {
                        composerValue.createNode(rowCtor);
                    } else {
                        composerValue.useNode();
                    }
                    ComposeFunction2 applySettings2 = UtilityDispatcher.applyNodeSettingsForRow(nodeCompanion, composerValue, rowPolicy, composerValue, rowComp);
                    if (composerValue.getInserting() || !ObjectChecks.areEqual(composerValue.rememberedValue(), rowHash)) {
                        ToStringHelper.updateNode(rowHash, composerValue, rowHash, applySettings2);
                    }
                    MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composerValue, composedRow);
                    AvatarComposablesKt.AvatarImage(message.hostAvatarUrl, ComposeSupport.fill(androidx.compose.foundation.layout.s.k(containerModifier, 40.0F), CornerShapes.FULLY_ROUNDED), ImageScale.Companion.getCrop(), null, com.example.hour.light.R.drawable.ic_profile_avatar_default, com.example.hour.light.R.drawable.ic_profile_avatar_default, null, composerValue, 3072, 148);
                    androidx.compose.ui.b weightModifier = containerModifier.then(MultiRoleHelper.weightElement(8.0F, composerValue, 6, 1.0F, true));
                    androidx.compose.foundation.layout.g innerColumnPolicy = androidx.compose.foundation.layout.f.a(columnArrangement, alignmentCompanion.getStart(), composerValue, 0);
                    int innerColumnHash = Long.hashCode(composerValue.getCompositeKeyHashCode());
                    LocalValuesMap innerColumnComp = composerValue.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b composedInnerColumn = ComposedModifierKt.c(composerValue, weightModifier);
                    ValueSupplier2<ComposeUiNode> innerColumnCtor = nodeCompanion.getConstructor();
                    if (composerValue.getApplier() == null) {
                        ComposeSupport.throwNoApplier();
                        throw null;
                    }
                    composerValue.startReusableNode();
                    if (composerValue.getInserting()) {
                        composerValue.createNode(innerColumnCtor);
                    } else {
                        composerValue.useNode();
                    }
                    ComposeFunction2 applySettings3 = UtilityDispatcher.applyNodeSettingsForWeight(nodeCompanion, composerValue, innerColumnPolicy, composerValue, innerColumnComp);
                    if (composerValue.getInserting() || !ObjectChecks.areEqual(composerValue.rememberedValue(), innerColumnHash)) {
                        ToStringHelper.updateNode(innerColumnHash, composerValue, innerColumnHash, applySettings3);
                    }
                    MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composerValue, composedInnerColumn);
                    String title = message.roomTitle;
                    // A blank room title falls back to the host nickname followed by a fixed
                    // suffix.
                    if (StringUtils2.isBlankString(title)) {
                        title = message.hostNickname.concat("的房间");
                    }
                    TextStyleSpec2 titleStyle = TextStyleFactory.textStyle(MultiUtils.packInt(14), PackedSwatchPalette.swatch037, FontDefaults.FontWeights.getMedium(), null, 8);
                    // The title is limited to one line and ellipsized, so long names never push
                    // the online-count line down.
                    StyledComponents.StyledText(title, null, 0L, 0L, null, 0L, null, 0L, ClipSettings.Companion.getEllipsis_gIe3tQ8(), false, 1, 0, titleStyle, composerValue, 0, 24960, 110590);
                    Spacers.verticalSpace(2.0F, composerValue, 6);
                    int onlineCount = message.onlineCount;
                    // Positive counts show the number with a suffix, for example 12 gives
                    // "12人正在玩". Zero or negative counts show a fixed live text instead.
                    String subText = onlineCount > 0 ? AudioOutputEvent.concatIntAndString(onlineCount, "人正在玩") : "正在直播";
                    StyledComponents.StyledText(subText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.textStyle(MultiUtils.packInt(12), PackedSwatchPalette.swatch027, null, null, 12), composerValue, 0, 0, 131070);
                    composerValue.endNode();
                    // The first endNode closes the inner weighted column and the second closes the
                    // row. The last endNode below closes the outer column.
                    composerValue.endNode();
                    Spacers.verticalSpace(8.0F, composerValue, 6);
                    TextStyleSpec2 joinStyle = TextStyleFactory.textStyle(MultiUtils.packInt(15), ColorPalette.Companion.getWhite_0d7_KjU(), FontDefaults.FontWeights.getMedium(), null, 8);
                    androidx.compose.ui.b joinModifier = ClickEffects.clickable(containerModifier, joinAction, false, composerValue, 6, 62);
                    ActionButtons.primaryButton("加入", joinModifier, false, null, null, 0L, joinStyle, composerValue, 6, 60);
                    composerValue.endNode();
                } else {
                    composerValue.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
            case 2: {
                // Kind 2 the built ClanLogoUpload, isBlankString take(s) other arguments; no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("TwoCaptureScopedSlotContent kind 2: not in the build");
                /*
                ClanCreateUiState uiState = (ClanCreateUiState) this.capturedA;
                ValueSupplier2 pickLogo = (ValueSupplier2) this.capturedB;
                ValueSupplier2 columnScope = (ValueSupplier2) arg1;
                Composer composerValue = (Composer) arg2;
                int flags = (Integer) arg3;
                columnScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composerValue.changedInstance(columnScope) ? 4 : 2;
                }
                if (composerValue.shouldExecute((flags & 0x13) == 18 ? false : true, flags & 1)) {
                    Uri localLogo = uiState.logoLocalUri;
                    Object logoSource = localLogo;
                    // A local Uri always wins over the remote URL. A null or blank remote URL
                    // gives a null source, not an empty string.
                    if (localLogo == null) {
                        String remoteLogo = uiState.logoUrl;
                        logoSource = (remoteLogo == null || StringUtils2.isBlankString(remoteLogo)) ? null : remoteLogo;
                    }
                    // The shift moves the scope's changed bits into the third-parameter slot,
                    // matching columnScope's position in ClanLogoUpload.
                    ClanCreateScreenKt.ClanLogoUpload(logoSource, uiState.logoUploading, columnScope, pickLogo, composerValue, flags << 6 & 0x380);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
            case 3: {
                // Kind 3 uses names not in the build (ClanImageState); the built isBlankString
                // take(s) other arguments; no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("TwoCaptureScopedSlotContent kind 3: not in the build");
                /*
                ClanImageState imageState = (ClanImageState) this.capturedA;
                ValueSupplier2 pickImage = (ValueSupplier2) this.capturedB;
                ValueSupplier2 columnScope = (ValueSupplier2) arg1;
                Composer composerValue = (Composer) arg2;
                int flags = (Integer) arg3;
                columnScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composerValue.changedInstance(columnScope) ? 4 : 2;
                }
                if (composerValue.shouldExecute((flags & 0x13) == 18 ? false : true, flags & 1)) {
                    Uri localImage = imageState.localUri;
                    Object imageSource = localImage;
                    // The precedence is the same as in case 2: a picked local image first, then a
                    // non-blank remote URL, else null.
                    if (localImage == null) {
                        String remoteImage = imageState.remoteUrl;
                        imageSource = (remoteImage == null || StringUtils2.isBlankString(remoteImage)) ? null : remoteImage;
                    }
                    ClanCreateScreenKt.ClanLogoUpload(imageSource, imageState.uploading, columnScope, pickImage, composerValue, flags << 6 & 0x380);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
            case 4: {
                Function3 onAnchorJoin = (Function3) this.capturedA;
                Function3 onAudienceJoin = (Function3) this.capturedB;
                String roomId = (String) arg1;
                String roomName = (String) arg2;
                Integer modeValue = (Integer) arg3;
                // Unboxing modeValue throws NullPointerException on null before either callback
                // runs.
                int mode = modeValue;
                // These calls act as null checks for roomId and roomName.
                roomId.getClass();
                roomName.getClass();
                // Only an exact match with the anchor mode value goes to onAnchorJoin. Every other
                // mode value, including unknown ones, goes to the audience callback.
                if (mode == VoiceHallEnterMode.ANCHOR.getValue()) {
                    onAnchorJoin.invoke(roomId, roomName, modeValue);
                } else {
                    onAudienceJoin.invoke(roomId, roomName, modeValue);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 uses names not in the build (IntStateHolder); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("TwoCaptureScopedSlotContent kind 5: not in the build");
                /*
                List height = (List) this.capturedA;
                IntStateHolder state = (IntStateHolder) this.capturedB;
                ModifierDecorator fillModifier = (ModifierDecorator) arg1;
                Composer composerValue = (Composer) arg2;
                int flags = (Integer) arg3;
                fillModifier.getClass();
                if ((flags & 6) == 0) {
                    flags |= composerValue.changed(fillModifier) ? 4 : 2;
                }
                if (composerValue.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    int selectedIndex = state.value();
                    // The selection callback is rebuilt only when state changes by equals.
                    // selectedIndex is read fresh on every run.
                    boolean changedState = composerValue.changed(state);
                    Object remembered = composerValue.rememberedValue();
                    if (changedState || remembered == Composer.Companion.getEmpty()) {
                        remembered = new LambdaAdapter(state, 2);
                        composerValue.updateRememberedValue(remembered);
                    }
                    WheelPickerSamplesKt.ShowWheelPicker(height, selectedIndex, (OneArgFunction) remembered, fillModifier.decorate(androidx.compose.ui.b.a_4, 1.0F, true), 0.0F, 0, composerValue, 0);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
            case 6: {
                // Kind 6 uses names not in the build (locked, role); types differ; no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("TwoCaptureScopedSlotContent kind 6: not in the build");
                /*
                ClanMemberState memberState = (ClanMemberState) this.capturedA;
                ValueSupplier2 onClickQuit = (ValueSupplier2) this.capturedB;
                ModifierDecorator columnScope = (ModifierDecorator) arg1;
                Composer composerValue = (Composer) arg2;
                int flags = (Integer) arg3;
                columnScope.getClass();
                if (composerValue.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Integer role = memberState.role;
                    // The quit action appears only when role is exactly 1 and the member is not
                    // locked. A null role hides it.
                    if (role == null || role.intValue() != 1 || memberState.locked) {
                        // The hidden branch still opens a group so the single endReplaceGroup
                        // below always matches.
                        composerValue.startReplaceGroup(-1369502074);
                    } else {
                        composerValue.startReplaceGroup(-1359978409);
                        TextStyleSpec2 quitStyle = TextStyleFactory.textStyle(MultiUtils.packInt(14), PackedSwatchPalette.swatch066, null, null, 12);
                        androidx.compose.ui.b.a buttonModifier = androidx.compose.ui.b.a_4;
                        DpValues.Companion dpCompanion = DpValues.Companion;
                        androidx.compose.ui.b paddedButton = androidx.compose.foundation.layout.c.p(buttonModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                        StyledComponents.StyledText("退出家族", ClickEffects.clickable(paddedButton, onClickQuit, false, composerValue, 6, 62), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, quitStyle, composerValue, 6, 0, 131068);
                    }
                    composerValue.endReplaceGroup();
                } else {
                    composerValue.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
            case 7: {
                // Kind 7 uses names not in the build (ChatMessagePreview, CornerShapes,
                // LayoutAlignment, b$k); the built ComposeJavaCalls.paddingHV take(s) other
                // arguments; no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("TwoCaptureScopedSlotContent kind 7: not in the build");
                /*
                ValueSupplier2 onBuildPracticeClick = (ValueSupplier2) this.capturedA;
                ValueSupplier2 onProgressClick = (ValueSupplier2) this.capturedB;
                ChatMessagePreview rowScope = (ChatMessagePreview) arg1;
                Composer composerValue = (Composer) arg2;
                int flags = (Integer) arg3;
                rowScope.getClass();
                if (composerValue.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    androidx.compose.ui.b.a constantModifier = androidx.compose.ui.b.a_4;
                    androidx.compose.ui.b fillModifier = androidx.compose.foundation.layout.s.e(constantModifier, 1.0F);
                    DpValues.Companion dpCompanion = DpValues.Companion;
                    androidx.compose.ui.b roundedModifier = ComposeSupport.fill(androidx.compose.foundation.layout.c.n(fillModifier, 16.0F, 0.0F, 2), CornerShapes.rounded(14.0F));
                    androidx.compose.ui.b paddedSection = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.b(roundedModifier, ColorPalette.Companion.getWhite_0d7_KjU(), transparent), 14.0F);
                    b$k columnArrangement = androidx.compose.foundation.layout.b.c;
                    LayoutAlignment.Companion alignmentCompanion = LayoutAlignment.Companion;
                    androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(columnArrangement, alignmentCompanion.getStart(), composerValue, 0);
                    int hash = Long.hashCode(composerValue.getCompositeKeyHashCode());
                    LocalValuesMap comp = composerValue.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b composedSection = ComposedModifierKt.c(composerValue, paddedSection);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    if (composerValue.getApplier() == null) {
                        ComposeSupport.throwNoApplier();
                        throw null;
                    }
                    composerValue.startReusableNode();
                    if (composerValue.getInserting()) {
                        composerValue.createNode(constructor);
                    } else {
                        composerValue.useNode();
                    }
                    ComposeFunction2 applySettings = UtilityDispatcher.applyNodeSettingsForWeight(nodeCompanion, composerValue, columnPolicy, composerValue, comp);
                    if (composerValue.getInserting() || !ObjectChecks.areEqual(composerValue.rememberedValue(), hash)) {
                        ToStringHelper.updateNode(hash, composerValue, hash, applySettings);
                    }
                    // composedSection is handed to this call instead of a separate set-modifier
                    // step. The result fills the font-size slot, and the color slot is 0L.
                    StyledComponents.StyledText("自助反馈", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.textStyle(ToStringHelper.resolveColor(nodeCompanion, composerValue, composedSection, 17), 0L, FontDefaults.FontWeights.getSemiBold(), null, 10), composerValue, 6, 0, 131070);
                    Spacers.verticalSpace(14.0F, composerValue, 6);
                    androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g(32.0F), alignmentCompanion.getTop(), composerValue, 6);
                    int rowHash = Long.hashCode(composerValue.getCompositeKeyHashCode());
                    LocalValuesMap rowComp = composerValue.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b composedRow = ComposedModifierKt.c(composerValue, constantModifier);
                    ValueSupplier2<ComposeUiNode> rowCtor = nodeCompanion.getConstructor();
                    if (composerValue.getApplier() == null) {
                        ComposeSupport.throwNoApplier();
                        throw null;
                    }
                    composerValue.startReusableNode();
                    if (composerValue.getInserting()) {
                        composerValue.createNode(rowCtor);
                    } else {
                        composerValue.useNode();
                    }
                    ComposeFunction2 applySettings2 = UtilityDispatcher.applyNodeSettingsForRow(nodeCompanion, composerValue, rowPolicy, composerValue, rowComp);
                    if (composerValue.getInserting() || !ObjectChecks.areEqual(composerValue.rememberedValue(), rowHash)) {
                        ToStringHelper.updateNode(rowHash, composerValue, rowHash, applySettings2);
                    }
                    MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composerValue, composedRow);
                    CustomerServiceComposablesKt.IconLabelItem(com.example.hour.light.R.drawable.ic_appeal_submit, "自助申诉", onBuildPracticeClick, composerValue, 48);
                    CustomerServiceComposablesKt.IconLabelItem(com.example.hour.light.R.drawable.ic_appeal_progress, "服务进度", onProgressClick, composerValue, 48);
                    composerValue.endNode();
                    // The first endNode closes the item row and the second closes the rounded
                    // section column.
                    composerValue.endNode();
                } else {
                    composerValue.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
            case 8: {
                // Kind 8 is the feedback form's type chips (MineScreenLambda kind 1): DialogState is
                // FeedbackSubmitUiState, ModifierFactory2 the FlowRowScope, CornerShapes.FULLY_ROUNDED
                // the circle shape and LambdaTask kind 0 the pick. First-commit text kept below.
                com.example.hour.light.feature.mine.settings.vm.FeedbackSubmitUiState state = (com.example.hour.light.feature.mine.settings.vm.FeedbackSubmitUiState) this.capturedA;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.capturedB;
                androidx.compose.foundation.layout.FlowRowScope columnScope = (androidx.compose.foundation.layout.FlowRowScope) arg1;
                Composer composerValue = (Composer) arg2;
                int flags = (Integer) arg3;
                columnScope.getClass();
                if (composerValue.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    for (FeedbackTypeItem item : state.getTypeList()) {
                        boolean selected = ObjectChecks.areEqual(state.getTypeId(), item.getId());
                        String label = item.getName();
                        androidx.compose.ui.text.TextStyle itemStyle = TextStyleFactory.create(MultiUtils.packInt(14), selected ? PackedSwatchPalette.swatch028 : PackedSwatchPalette.swatch037, null, null, 12);
                        androidx.compose.ui.Modifier backgroundModifier = ComposeJavaCalls.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), selected ? PackedSwatchPalette.swatch105 : ColorPalette.Companion.getWhite_0d7_KjU(), transparent);
                        boolean changedHandler = composerValue.changed(onSelect) | composerValue.changed(item);
                        Object remembered = composerValue.rememberedValue();
                        if (changedHandler || remembered == Composer.Companion.getEmpty()) {
                            remembered = new LambdaTask(0, onSelect, item);
                            composerValue.updateRememberedValue(remembered);
                        }
                        androidx.compose.ui.Modifier columnModifier2 = ClickEffects.clickable(backgroundModifier, (kotlin.jvm.functions.Function0) remembered, false, composerValue, 0, 62);
                        androidx.compose.ui.Modifier textModifier = ComposeJavaCalls.paddingHV(columnModifier2, 14.0F, 8.0F);
                        StyledComponents.StyledText(label, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, composerValue, 0, 0, 131068);
                    }
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                /*
                DialogState state = (DialogState) this.capturedA;
                OneArgFunction onSelect = (OneArgFunction) this.capturedB;
                ModifierFactory2 columnScope = (ModifierFactory2) arg1;
                Composer composerValue = (Composer) arg2;
                int flags = (Integer) arg3;
                columnScope.getClass();
                if (composerValue.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    for (FeedbackTypeItem item : state.items) {
                        // areEqual is null-safe, so a null selectedId simply matches no item.
                        boolean selected = ObjectChecks.areEqual(state.selectedId, item.getId());
                        String label = item.getName();
                        TextStyleSpec2 itemStyle = TextStyleFactory.textStyle(MultiUtils.packInt(14), selected ? PackedSwatchPalette.swatch028 : PackedSwatchPalette.swatch037, null, null, 12);
                        androidx.compose.ui.b backgroundModifier = androidx.compose.foundation.a.b(ComposeSupport.fill(androidx.compose.ui.b.a_4, CornerShapes.FULLY_ROUNDED), selected ? PackedSwatchPalette.swatch105 : ColorPalette.Companion.getWhite_0d7_KjU(), transparent);
                        // The click is rebuilt when either the handler or the item changes. Items
                        // are not keyed, so remembered clicks follow list position.
                        boolean changedHandler = composerValue.changed(onSelect) | composerValue.changed(item);
                        Object remembered = composerValue.rememberedValue();
                        if (changedHandler || remembered == Composer.Companion.getEmpty()) {
                            remembered = new LambdaTask(0, onSelect, item);
                            composerValue.updateRememberedValue(remembered);
                        }
                        androidx.compose.ui.b columnModifier2 = ClickEffects.clickable(backgroundModifier, (ValueSupplier2) remembered, false, composerValue, 0, 62);
                        DpValues.Companion dpCompanion = DpValues.Companion;
                        androidx.compose.ui.b textModifier = androidx.compose.foundation.layout.c.m(columnModifier2, 14.0F, 8.0F);
                        StyledComponents.StyledText(label, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, composerValue, 0, 0, 131068);
                    }
                } else {
                    composerValue.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
            case 9: {
                // Kind 9 uses names not in the build (ChatMessagePreview); the built formatCount
                // take(s) other arguments; no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("TwoCaptureScopedSlotContent kind 9: not in the build");
                /*
                FollowCenterTab selectedTab = (FollowCenterTab) this.capturedA;
                List data = (List) this.capturedB;
                ChatMessagePreview columnScope = (ChatMessagePreview) arg1;
                Composer composerValue = (Composer) arg2;
                int flags = (Integer) arg3;
                columnScope.getClass();
                if (composerValue.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String baseText;
                    int size;
                    // Each known tab uses the size of the same data list. Only the prefix text
                    // differs.
                    switch (selectedTab.ordinal()) {
                        case 0: {
                            baseText = "我的好友(";
                            size = data.size();
                            break;
                        }
                        case 1: {
                            baseText = "我的关注(";
                            size = data.size();
                            break;
                        }
                        case 2: {
                            baseText = "我的粉丝(";
                            size = data.size();
                            break;
                        }
                        default: {
                            // An ordinal outside the three known tabs goes to the unreachable
                            // helper. The return of null after it is only reached if that helper
                            // returns.
                            DataClassHelpers.unreachable();
                            return null;
                        }
                    }
                    // The prefix, the count and the closing parenthesis are joined by formatCount.
                    String countText = ToStringAppender.formatCount(size, baseText, ")");
                    TextStyleSpec2 headerStyle = TextStyleFactory.textStyle(MultiUtils.packInt(14), PackedSwatchPalette.swatch037, FontDefaults.FontWeights.getSemiBold(), null, 8);
                    androidx.compose.ui.b.a headerBase = androidx.compose.ui.b.a_4;
                    DpValues.Companion dpCompanion = DpValues.Companion;
                    androidx.compose.ui.b headerModifier = androidx.compose.foundation.layout.c.m(headerBase, 16.0F, 8.0F);
                    StyledComponents.StyledText(countText, headerModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composerValue, 48, 0, 131068);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
            case 10: {
                return showLoadingOrText(arg1, arg2, arg3);
            }
            case 11: {
                ImagePickerStrings strings = (ImagePickerStrings) this.capturedA;
                UiKitTheme theme = (UiKitTheme) this.capturedB;
                ModifierDecorator rowScope = (ModifierDecorator) arg1;
                Composer composerValue = (Composer) arg2;
                int flags = (Integer) arg3;
                rowScope.getClass();
                if (composerValue.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String cancelLabel = strings.cancelLabel;
                    long fontSize = ComposeSupport.sp(15);
                    long textColor = theme.imagePickerBodyColor;
                    // Size and color are passed directly, and the text style slot is null.
                    StyledComponents.StyledText(cancelLabel, null, textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 24576, 0, 262122);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                return drawPagerWithCounter(arg1, arg2, arg3);
            }
            case 13: {
                return drawShortVideoScreen(arg1, arg2, arg3);
            }
            case 14: {
                return drawOfficialNotice(arg1, arg2, arg3);
            }
            case 15: {
                return computeSnapOffset(arg1, arg2, arg3);
            }
            case 16: {
                return drawInviteButton(arg1, arg2, arg3);
            }
            case 17: {
                return applyTypefaceSpan(arg1, arg2, arg3);
            }
            case 18: {
                return drawIconAndLabel(arg1, arg2, arg3);
            }
            case 19: {
                return drawRoomMetaCard(arg1, arg2, arg3);
            }
            case 20: {
                return drawEditRoomTitle(arg1, arg2, arg3);
            }
            case 21: {
                return drawCoverPicker(arg1, arg2, arg3);
            }
            default: {
                // Kind default uses names not in the build (ModifierFactory2); the built
                // RewardImage, containsUrl, isBlankString take(s) other arguments; no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("TwoCaptureScopedSlotContent kind default: not in the build");
                /*
                WealthLevelItem item = (WealthLevelItem) this.capturedA;
                Set selectedIds = (Set) this.capturedB;
                ModifierFactory2 resolved = (ModifierFactory2) arg1;
                Composer composerValue = (Composer) arg2;
                int flags = (Integer) arg3;
                resolved.getClass();
                if (composerValue.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String badge = item.getLevelBadge();
                    // The badge falls back to the level icon only when the badge is null. A blank
                    // badge does not fall back and hides the slot.
                    String badgeModel = badge == null ? item.getLevelIcon() : badge;
                    // Each reward image below follows the same rule: it is drawn only if its URL
                    // is non-blank, and it is marked selected when selectedIds contains that URL.
                    if (badgeModel != null && !StringUtils2.isBlankString(badgeModel)) {
                        composerValue.startReplaceGroup(-381998568);
                        boolean badgeSelected = WealthLevelScreenKt.containsUrl(selectedIds, badgeModel);
                        androidx.compose.ui.b.a badgeModifier = androidx.compose.ui.b.a_4;
                        DpValues.Companion dpCompanion = DpValues.Companion;
                        androidx.compose.ui.b containerModifier = androidx.compose.foundation.layout.s.l(badgeModifier, 56.0F, 18.0F);
                        WealthLevelScreenKt.RewardImage(badgeModel, containerModifier, null, badgeSelected, composerValue, 48, 4);
                    } else {
                        // Empty branches open a group under one shared key. Each sits at its own
                        // position, so the composer still tells them apart.
                        composerValue.startReplaceGroup(-400914985);
                    }
                    composerValue.endReplaceGroup();
                    String avatarImage = item.getAvatarPicImage();
                    if (avatarImage != null && !StringUtils2.isBlankString(avatarImage)) {
                        composerValue.startReplaceGroup(-381726822);
                        // The getter is called again here instead of reusing avatarImage. The
                        // value passed to RewardImage is the one read on this line.
                        String model = item.getAvatarPicImage();
                        boolean selected = WealthLevelScreenKt.containsUrl(selectedIds, item.getAvatarPicImage());
                        androidx.compose.ui.b.a squareModifier = androidx.compose.ui.b.a_4;
                        DpValues.Companion dpCompanion = DpValues.Companion;
                        androidx.compose.ui.b sizedModifier = androidx.compose.foundation.layout.s.k(squareModifier, 56.0F);
                        WealthLevelScreenKt.RewardImage(model, sizedModifier, null, selected, composerValue, 48, 4);
                    } else {
                        composerValue.startReplaceGroup(-400914985);
                    }
                    composerValue.endReplaceGroup();
                    String bubbleImage = item.getBubblePicImage();
                    if (bubbleImage != null && !StringUtils2.isBlankString(bubbleImage)) {
                        composerValue.startReplaceGroup(-381456998);
                        String model = item.getBubblePicImage();
                        boolean selected = WealthLevelScreenKt.containsUrl(selectedIds, item.getBubblePicImage());
                        androidx.compose.ui.b.a squareModifier = androidx.compose.ui.b.a_4;
                        DpValues.Companion dpCompanion = DpValues.Companion;
                        androidx.compose.ui.b sizedModifier = androidx.compose.foundation.layout.s.k(squareModifier, 56.0F);
                        WealthLevelScreenKt.RewardImage(model, sizedModifier, null, selected, composerValue, 48, 4);
                    } else {
                        composerValue.startReplaceGroup(-400914985);
                    }
                    composerValue.endReplaceGroup();
                    String effectImage = item.getEffectImageUrl();
                    if (effectImage != null && !StringUtils2.isBlankString(effectImage)) {
                        composerValue.startReplaceGroup(-381185376);
                        String model = item.getEffectImageUrl();
                        boolean selected = WealthLevelScreenKt.containsUrl(selectedIds, item.getEffectImageUrl());
                        androidx.compose.ui.b.a baseModifier = androidx.compose.ui.b.a_4;
                        DpValues.Companion dpCompanion = DpValues.Companion;
                        // This image is the only one given two separate dimensions (129 and 42).
                        // The other square rewards pass a single 56.
                        androidx.compose.ui.b sizedModifier = androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.o(baseModifier, 129.0F), 42.0F);
                        WealthLevelScreenKt.RewardImage(model, sizedModifier, null, selected, composerValue, 48, 4);
                    } else {
                        composerValue.startReplaceGroup(-400914985);
                    }
                    composerValue.endReplaceGroup();
                    String vehicleImage = item.getVehiclePicImage();
                    if (vehicleImage != null && !StringUtils2.isBlankString(vehicleImage)) {
                        composerValue.startReplaceGroup(-380858760);
                        String model = item.getVehiclePicImage();
                        boolean selected = WealthLevelScreenKt.containsUrl(selectedIds, item.getVehiclePicImage());
                        androidx.compose.ui.b.a squareModifier = androidx.compose.ui.b.a_4;
                        DpValues.Companion dpCompanion = DpValues.Companion;
                        androidx.compose.ui.b sizedModifier = androidx.compose.foundation.layout.s.k(squareModifier, 56.0F);
                        WealthLevelScreenKt.RewardImage(model, sizedModifier, null, selected, composerValue, 48, 4);
                    } else {
                        composerValue.startReplaceGroup(-400914985);
                    }
                    composerValue.endReplaceGroup();
                    String customGift = item.getCustomGiftImageUrl();
                    if (customGift != null && !StringUtils2.isBlankString(customGift)) {
                        composerValue.startReplaceGroup(-380582798);
                        String model = item.getCustomGiftImageUrl();
                        boolean selected = WealthLevelScreenKt.containsUrl(selectedIds, item.getCustomGiftImageUrl());
                        androidx.compose.ui.b.a squareModifier = androidx.compose.ui.b.a_4;
                        DpValues.Companion dpCompanion = DpValues.Companion;
                        androidx.compose.ui.b sizedModifier = androidx.compose.foundation.layout.s.k(squareModifier, 56.0F);
                        WealthLevelScreenKt.RewardImage(model, sizedModifier, null, selected, composerValue, 48, 4);
                    } else {
                        composerValue.startReplaceGroup(-400914985);
                    }
                    composerValue.endReplaceGroup();
                    String mysteryGift = item.getMysteryGiftImageUrl();
                    if (mysteryGift != null && !StringUtils2.isBlankString(mysteryGift)) {
                        composerValue.startReplaceGroup(-380300016);
                        String model = item.getMysteryGiftImageUrl();
                        boolean selected = WealthLevelScreenKt.containsUrl(selectedIds, item.getMysteryGiftImageUrl());
                        androidx.compose.ui.b.a squareModifier = androidx.compose.ui.b.a_4;
                        DpValues.Companion dpCompanion = DpValues.Companion;
                        androidx.compose.ui.b sizedModifier = androidx.compose.foundation.layout.s.k(squareModifier, 56.0F);
                        WealthLevelScreenKt.RewardImage(model, sizedModifier, null, selected, composerValue, 48, 4);
                    } else {
                        composerValue.startReplaceGroup(-400914985);
                    }
                    composerValue.endReplaceGroup();
                    String exclusiveNumber = item.getExclusiveNumberUrl();
                    if (exclusiveNumber != null && !StringUtils2.isBlankString(exclusiveNumber)) {
                        composerValue.startReplaceGroup(-380016366);
                        String model = item.getExclusiveNumberUrl();
                        boolean selected = WealthLevelScreenKt.containsUrl(selectedIds, item.getExclusiveNumberUrl());
                        androidx.compose.ui.b.a squareModifier = androidx.compose.ui.b.a_4;
                        DpValues.Companion dpCompanion = DpValues.Companion;
                        androidx.compose.ui.b sizedModifier = androidx.compose.foundation.layout.s.k(squareModifier, 56.0F);
                        WealthLevelScreenKt.RewardImage(model, sizedModifier, null, selected, composerValue, 48, 4);
                    } else {
                        composerValue.startReplaceGroup(-400914985);
                    }
                    composerValue.endReplaceGroup();
                } else {
                    composerValue.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
        }
    }
}
