package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

/*
import androidx.compose.foundation.layout.FillElement;
*/
/*
import androidx.compose.foundation.layout.b$k;
*/
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.R;
import com.example.hour.light.core.network.response.WealthLevelItem;
import com.example.hour.light.core.network.response.WealthLevelPageData;
import com.example.hour.light.feature.clan.ui.ClanManagementLaunchAction;
/*
import com.example.hour.light.feature.clan.ui.ClanManagementScreenKt;
*/
import com.example.hour.light.feature.message.vm.MessagesViewModel;
import com.example.hour.light.feature.mine.wallet.member.ui.WealthLevelPageScroller;
import com.example.hour.light.feature.mine.wallet.member.ui.WealthLevelScreenKt;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;

/**
 * One three-argument composable body shared by four screens; caseIndex picks which one runs. Each
 * constructor fixes caseIndex, and the field names do not describe what each case stores in them,
 * so read the casts in invoke.
 */
public final class ClanMessagesWealthScopedContent implements Function3 {
    public final int caseIndex;

    public final Object firstArg;

    public final Function secondArg;

    public final Object thirdArg;

    public final Object listArg;

    public final Object localeArg;

    public final Object pagerArg;

    public final Object itemArg;

    public final Object stateArg;

    public final Object extraListArg;

    /**
     * Clan management content (caseIndex 0). The fields must hold exactly the types that case 0
     * casts them back to, or invoke fails with a ClassCastException.
     */
    public ClanMessagesWealthScopedContent(ClanMemberState firstArg, androidx.compose.foundation.pager.PagerState thirdArg, List listArg, CoroutineOwner localeArg, Function1 secondArg, Function1 pagerArg, Function1 itemArg, Function1 stateArg, Function1 extraListArg) {
        this.caseIndex = 0;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.listArg = listArg;
        this.localeArg = localeArg;
        this.secondArg = secondArg;
        this.pagerArg = pagerArg;
        this.itemArg = itemArg;
        this.stateArg = stateArg;
        this.extraListArg = extraListArg;
    }

    /**
     * Receives the receiver scope, the Composer and the change-flags int, and always returns
     * UnitValue.INSTANCE. Every start call must be matched by its end call in the same branch, or
     * the composition's groups get out of step.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        Object extraListArg = this.extraListArg;
        Object stateArg = this.stateArg;
        Object itemArg = this.itemArg;
        Object localeArg = this.localeArg;
        Object pagerArg = this.pagerArg;
        Function secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        Object listArg = this.listArg;
        Object firstArg = this.firstArg;
        // Only 0, 1 and 2 have their own cases. The wealth-level constructor sets 3, and 3 or any
        // other value runs the default branch.
        switch (caseIndex) {
            case 0: {
                // Nothing in the build makes kind 0 and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("ClanMessagesWealthScopedContent kind 0: not in the build");
                /*
                ClanMemberState memberState = (ClanMemberState) firstArg;
                androidx.compose.foundation.pager.a pager = (androidx.compose.foundation.pager.a) thirdArg;
                List tabs = (List) listArg;
                CoroutineOwner scope = (CoroutineOwner) localeArg;
                OneArgFunction firstCallback = (OneArgFunction) secondArg;
                OneArgFunction secondCallback = (OneArgFunction) pagerArg;
                OneArgFunction thirdCallback = (OneArgFunction) itemArg;
                OneArgFunction fourthCallback = (OneArgFunction) stateArg;
                OneArgFunction fifthCallback = (OneArgFunction) extraListArg;
                EdgePadding padding = (EdgePadding) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Throws NullPointerException if padding is null, before any group or node is
                // opened.
                padding.getClass();
                // When the caller left padding's change bits unset, work them out here: 4 means
                // changed, 2 means the same as last time.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // With the bits seen by the mask 19, shouldExecute decides between composing this
                // body and skipping it. On skip only skipToGroupEnd runs.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    androidx.compose.ui.b modifierCompanion = androidx.compose.ui.b.a_4;
                    androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.k(modifierCompanion, padding);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.s.c;
                    androidx.compose.ui.b columnModifier = paddedModifier.then(fillMaxSize);
                    b$k top = androidx.compose.foundation.layout.b.c;
                    AlignmentSet.Companion alignment = AlignmentSet.Companion;
                    androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(top, alignment.getStart(), composer, 0);
                    // Read the hash and locals before startReusableNode, so they belong to the
                    // enclosing group and not to the new node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, columnModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor = node.getConstructor();
                    // Emitting a layout node needs an applier. Without one the body stops here
                    // instead of building a broken tree.
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.fail();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused in place.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 setHash = UtilityDispatcher.applyColumnPolicy(node, composer, columnPolicy, composer, localMap);
                    // Push the key hash into the node on first insertion, or when the remembered
                    // value no longer equals it. An unchanged hash skips the update.
                    if (composer.getInserting() || !ValueEquality.areEqual(composer.rememberedValue(), hashCode)) {
                        ToStringHelper.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    // The modifier is set after the measure policy and locals have been applied,
                    // inside the same node.
                    MultiUtils.updateRemembered(node.getSetModifier(), composer, materialized);
                    boolean loading = memberState.loading;
                    Integer role = memberState.role;
                    // Loading is checked first, so the role is ignored until loading is false.
                    if (loading) {
                        // Each branch uses its own group key, so switching branches discards the
                        // other branch's slots instead of reusing them.
                        composer.startReplaceGroup(-984561844);
                        androidx.compose.ui.b boxModifier = modifierCompanion.then(fillMaxSize);
                        AlignmentSet.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                        androidx.compose.foundation.layout.g centerPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.e, centerHorizontally, composer, 54);
                        int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b innerMaterialized = ComposedModifierKt.c(composer, boxModifier);
                        ValueSupplier2<ComposeUiNode> innerConstructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ApplierGuardClipOutlines.fail();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(innerConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 innerSetHash = UtilityDispatcher.applyColumnPolicy(node, composer, centerPolicy, composer, innerLocalMap);
                        if (composer.getInserting() || !ValueEquality.areEqual(composer.rememberedValue(), innerHash)) {
                            ToStringHelper.setCompositeKeyHash(innerHash, composer, innerHash, innerSetHash);
                        }
                        MultiUtils.updateRemembered(node.getSetModifier(), composer, innerMaterialized);
                        ProgressIndicatorKt.showIndicator(null, PackedSwatchPalette.swatch028, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if ((role == null || role.intValue() != 1) && (role == null || role.intValue() != 2)) {
                        composer.startReplaceGroup(-984130107);
                        androidx.compose.ui.b boxModifier = modifierCompanion.then(fillMaxSize);
                        BoxMeasurePolicy boxPolicy = BoxKt.measurePolicy(alignment.getCenter(), false);
                        int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b innerMaterialized = ComposedModifierKt.c(composer, boxModifier);
                        ValueSupplier2<ComposeUiNode> innerConstructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ApplierGuardClipOutlines.fail();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(innerConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 innerSetHash = UtilityDispatcher.applyBoxPolicy(node, composer, boxPolicy, composer, innerLocalMap);
                        if (composer.getInserting() || !ValueEquality.areEqual(composer.rememberedValue(), innerHash)) {
                            ToStringHelper.setCompositeKeyHash(innerHash, composer, innerHash, innerSetHash);
                        }
                        // The text's modifier and size are set through setModifierAndSp on this
                        // box node before endNode closes it.
                        StyledComponents.StyledText("暂无访问权限", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(ToStringHelper.setModifierAndSp(node, composer, innerMaterialized, 14), PackedSwatchPalette.swatch050, null, null, 12), composer, 6, 0, 131070);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-983629488);
                        androidx.compose.ui.b rowBackground = androidx.compose.foundation.a.b(ScrollModifierHelper.withScroll(androidx.compose.foundation.layout.s.e(modifierCompanion, 1.0f), ScrollModifierHelper.rememberScroll(composer), false), ColorPalette.Companion.getWhite_0d7_KjU(), androidx.compose.ui.graphics.n.a);
                        Dp.Companion dp = Dp.Companion;
                        androidx.compose.ui.b rowModifier = androidx.compose.foundation.layout.c.l(rowBackground, 12.0f);
                        androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g(10.0f), alignment.getTop(), composer, 6);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
                        ValueSupplier2<ComposeUiNode> rowConstructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ApplierGuardClipOutlines.fail();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 rowSetHash = UtilityDispatcher.applyRowPolicy(node, composer, rowPolicy, composer, rowLocalMap);
                        if (composer.getInserting() || !ValueEquality.areEqual(composer.rememberedValue(), rowHash)) {
                            ToStringHelper.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                        }
                        // Sets the row modifier, opens the tab group and iterates the tab titles
                        Iterator iterator = NodeListHelper.startIteration(node, composer, rowMaterialized, 2128401751, tabs);
                        // Counts tab positions from 0. Each tab is bound to its position in tabs.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index can only go negative after int overflow. In that case
                            // iteration stops with an exception instead of passing a negative
                            // index.
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            String title = (String) next;
                            // A tab shows as selected when pager.k() equals its index.
                            boolean selected = pager.k() == index;
                            // Uses | rather than || so every changed() call runs. Each call reads
                            // and stores its own slot, and skipping one would shift the later
                            // slots.
                            boolean changed = composer.changedInstance(scope) | composer.changed(pager) | composer.changed(index);
                            Object remembered = composer.rememberedValue();
                            // The action is rebuilt only when scope, pager or index changed, or
                            // when the slot has never been filled. Otherwise the stored instance
                            // is passed again.
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ClanManagementLaunchAction(scope, pager, index);
                                composer.updateRememberedValue(remembered);
                            }
                            ClanManagementScreenKt.ClanTab(0, (ValueSupplier2) remembered, composer, null, title, selected);
                            index = nextIndex;
                        }
                        // Closes the tab group opened by startIteration first, then the row node.
                        // Reversing the two would mismatch the groups.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The pager sits below the row, inside the outer column. Its page content
                        // gets memberState and the five callbacks under the fixed key 1142924746.
                        PagerComposablesKt.HorizontalPager(pager, androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c), null, null, 1, 0.0f, null, null, false, null, null, null, ComposableCache.composableLambda(1142924746, new ClanRankContent(memberState, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback), composer), composer, 24624, 16364);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column opened before the branch split. It runs for all
                    // three branches.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
            case 1: {
                // Nothing in the build makes kind 1 and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("ClanMessagesWealthScopedContent kind 1: not in the build");
                /*
                List list = (List) listArg;
                OneArgFunction callback = (OneArgFunction) secondArg;
                ValueSupplier2 firstSupplier = (ValueSupplier2) firstArg;
                MessagesViewModel messagesViewModel = (MessagesViewModel) thirdArg;
                ValueSupplier2 secondSupplier = (ValueSupplier2) localeArg;
                ValueSupplier2 thirdSupplier = (ValueSupplier2) itemArg;
                OneArgFunction pagerCallback = (OneArgFunction) pagerArg;
                MutableStateHolder firstState = (MutableStateHolder) stateArg;
                MutableStateHolder secondState = (MutableStateHolder) extraListArg;
                ListScope listScope = (ListScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                listScope.getClass();
                // In this case only the mask 17 is checked. listScope's own change bits never take
                // part in the skip decision.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    androidx.compose.ui.b listModifier = androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c);
                    // Rebuild the list content when the list, callback, suppliers, view model or
                    // firstState changes. secondState is passed in but is not one of the keys.
                    boolean changed = composer.changedInstance(list) | composer.changed(callback) | composer.changed(firstSupplier) | composer.changedInstance(messagesViewModel) | composer.changed(secondSupplier) | composer.changed(thirdSupplier) | composer.changed(pagerCallback) | composer.changed(firstState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new LazyListContent(firstSupplier, secondSupplier, thirdSupplier, pagerCallback, callback, secondState, firstState, messagesViewModel, list);
                        composer.updateRememberedValue(remembered);
                    }
                    // The list gets a fill-size modifier, and only the stored content object
                    // changes between recompositions.
                    ListScaffold.render(listModifier, null, null, null, null, null, false, null, (OneArgFunction) remembered, composer, 6, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
            case 2: {
                // Nothing in the build makes kind 2 and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("ClanMessagesWealthScopedContent kind 2: not in the build");
                /*
                VoiceHallViewModel voiceHallViewModel = (VoiceHallViewModel) firstArg;
                OneArgFunction callback = (OneArgFunction) secondArg;
                MessagesViewModel messagesViewModel = (MessagesViewModel) thirdArg;
                MutableStateHolder firstState = (MutableStateHolder) listArg;
                Context context = (Context) localeArg;
                MutableStateHolder backState = (MutableStateHolder) pagerArg;
                ValueHolder uiState = (ValueHolder) itemArg;
                MutableStateHolder secondState = (MutableStateHolder) stateArg;
                MutableStateHolder thirdState = (MutableStateHolder) extraListArg;
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                weightModifiers.getClass();
                // Message panel (caseIndex 2): a header row, then either an empty placeholder or
                // the conversation list.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
                    androidx.compose.ui.b styledModifier = ModifierExtras.applyStyle(androidx.compose.foundation.layout.s.c(androidx.compose.foundation.layout.s.e(modifierCompanion, 1.0f), 0.683f));
                    Dp.Companion dp = Dp.Companion;
                    androidx.compose.ui.b columnModifier = androidx.compose.foundation.layout.c.p(styledModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    b$k top = androidx.compose.foundation.layout.b.c;
                    AlignmentSet.Companion alignment = AlignmentSet.Companion;
                    androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(top, alignment.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, columnModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor = node.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.fail();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 setHash = UtilityDispatcher.applyColumnPolicy(node, composer, columnPolicy, composer, localMap);
                    if (composer.getInserting() || !ValueEquality.areEqual(composer.rememberedValue(), hashCode)) {
                        ToStringHelper.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    androidx.compose.ui.b rowModifier = androidx.compose.foundation.layout.c.m(MultiRoleHelper.paddedModifier(node, composer, materialized, modifierCompanion, 1.0f), 16.0f, 12.0f);
                    androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g, alignment.getCenterVertically(), composer, 54);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
                    ValueSupplier2<ComposeUiNode> rowConstructor = node.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.fail();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 rowSetHash = UtilityDispatcher.applyRowPolicy(node, composer, rowPolicy, composer, rowLocalMap);
                    if (composer.getInserting() || !ValueEquality.areEqual(composer.rememberedValue(), rowHash)) {
                        ToStringHelper.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                    }
                    StyledComponents.StyledText("消息", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(ToStringHelper.setModifierAndSp(node, composer, rowMaterialized, 16), ColorFactory.fromArgb(4279900698L), FontDefaults.FontWeights.getSemiBold(), null, 8), composer, 6, 0, 131070);
                    androidx.compose.ui.b iconModifier = ComposeUtils.withAlpha(androidx.compose.foundation.layout.s.k(modifierCompanion, 22.0f), 180.0f);
                    // Remembered with no keys, so the back action is built once and kept for as
                    // long as this slot lives.
                    Object backAction = composer.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (backAction == composerCompanion.getEmpty()) {
                        backAction = new StateSetterAction(backState, 28);
                        composer.updateRememberedValue(backAction);
                    }
                    AvatarComposablesKt.AvatarPlaceholder(R.drawable.ic_back, ClickEffects.clickable(iconModifier, (ValueSupplier2) backAction, false, composer, 54, 62), null, composer, 0, 28);
                    composer.endNode();
                    // These four values are the cache keys for the merged list below. Each one is
                    // read from the current uiState value.
                    List<MessageConversationUi> conversations = ((MessagesUiState) uiState.getValue()).conversations;
                    List<MessageFixedEntry> fixedEntries = ((MessagesUiState) uiState.getValue()).fixedEntries;
                    List<MessageConversationUi> strangerConversations = ((MessagesUiState) uiState.getValue()).strangerConversations;
                    boolean showStrangers = ((MessagesUiState) uiState.getValue()).showStrangers;
                    // Reuse the merged list until one of these four fields changes. Other uiState
                    // fields alone do not rebuild it.
                    boolean changed = composer.changed(conversations) | composer.changed(fixedEntries) | composer.changed(strangerConversations) | composer.changed(showStrangers);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composerCompanion.getEmpty()) {
                        ListBuilder builder = ListFactory.createBuilder();
                        // Order in the builder is display order: the stranger row first, then
                        // fixed entries, then conversations. The stranger row is added only when
                        // showStrangers is true and at least one stranger conversation exists.
                        if (((MessagesUiState) uiState.getValue()).showStrangers && !((MessagesUiState) uiState.getValue()).strangerConversations.isEmpty()) {
                            MessageConversationUi lastStranger = kotlin.collections.a.X(((MessagesUiState) uiState.getValue()).strangerConversations);
                            String preview;
                            if (lastStranger != null) {
                                // Joins title, the full-width colon and lastMessage. For example,
                                // title "A" and message "hi" give "A：hi". A null entry leaves
                                // preview null, which then becomes empty.
                                preview = ToStringHelper.join(lastStranger.title, "：", lastStranger.lastMessage);
                            } else {
                                preview = null;
                            }
                            if (preview == null) {
                                preview = "";
                            }
                            // A blank preview falls back to the placeholder text.
                            String subtitle = StringUtils2.isBlank(preview) ? "暂无消息" : preview;
                            MessageConversationUi latestStranger = kotlin.collections.a.X(((MessagesUiState) uiState.getValue()).strangerConversations);
                            String time;
                            if (latestStranger != null) {
                                time = latestStranger.time;
                            } else {
                                time = null;
                            }
                            String timeText = time == null ? "" : time;
                            Iterator<MessageConversationUi> iterator = ((MessagesUiState) uiState.getValue()).strangerConversations.iterator();
                            // Sums unread counts over all stranger conversations. For example,
                            // counts 2, 0 and 5 give 7.
                            int unreadCount = 0;
                            while (iterator.hasNext()) {
                                unreadCount += iterator.next().unreadCount;
                            }
                            Integer icon = R.drawable.ic_msg_stranger_avatar;
                            builder.add(new MessageListEntry(null, "陌生人消息", subtitle, timeText, unreadCount, icon, null, null, false, false, false, null, false, null, 16256));
                        }
                        // One row per fixed entry, kept in the order of fixedEntries.
                        for (MessageFixedEntry entry : ((MessagesUiState) uiState.getValue()).fixedEntries) {
                            String badge = entry.badge;
                            boolean noBadge;
                            // A null or blank badge counts as no badge. That choice also selects
                            // the bell icon instead of the logo.
                            if (badge != null && !StringUtils2.isBlank(badge)) {
                                noBadge = false;
                            } else {
                                noBadge = true;
                            }
                            boolean hasBadge = !noBadge;
                            boolean hasUnread = entry.unreadCount > 0;
                            String id = entry.id;
                            String title = entry.title;
                            String message;
                            // Message and time are shown only when unreadCount is above 0. A blank
                            // lastMessage with unread items is replaced by the new-message text.
                            if (hasUnread) {
                                message = entry.lastMessage;
                                if (StringUtils2.isBlank(message)) {
                                    message = "有新消息";
                                }
                            } else {
                                message = "";
                            }
                            String time = hasUnread ? entry.time : "";
                            int count = entry.unreadCount;
                            Integer icon = !noBadge ? R.drawable.ic_logo : R.drawable.ic_msg_notice_bell;
                            // The row key prefixes the id. For example, id "42" gives "c2c_42".
                            String key = StringConcat.plus("c2c_", entry.id);
                            builder.add(new MessageListEntry(id, title, message, time, count, icon, null, null, false, false, false, null, hasBadge, key, 20352));
                        }
                        for (MessageConversationUi conversation : ((MessagesUiState) uiState.getValue()).conversations) {
                            String id = conversation.id;
                            String title = conversation.title;
                            String lastMessage = conversation.lastMessage;
                            String time = conversation.time;
                            int count = conversation.unreadCount;
                            String avatarUrl = conversation.avatarUrl;
                            String frameUrl = conversation.frameUrl;
                            // A null or blank frameUrl is passed as null.
                            String frame = frameUrl != null && !StringUtils2.isBlank(frameUrl) ? frameUrl : null;
                            boolean pinned = conversation.pinned;
                            boolean muted = conversation.muted;
                            boolean online = conversation.online;
                            String tag = conversation.tag;
                            builder.add(new MessageListEntry(id, title, lastMessage, time, count, null, avatarUrl, frame, pinned, muted, online, tag, false, null, 28672));
                        }
                        remembered = builder.n();
                        // The built list is stored so later recompositions reuse it until the keys
                        // change.
                        composer.updateRememberedValue(remembered);
                    }
                    List items = (List) remembered;
                    // An empty merged list shows a 160-high placeholder box instead of the list.
                    if (items.isEmpty()) {
                        composer.startReplaceGroup(877811050);
                        androidx.compose.ui.b emptyModifier = androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.e(androidx.compose.ui.b.a_4, 1.0f), 160.0f);
                        BoxMeasurePolicy boxPolicy = BoxKt.measurePolicy(AlignmentSet.Companion.getCenter(), false);
                        int emptyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b emptyMaterialized = ComposedModifierKt.c(composer, emptyModifier);
                        ComposeUiNode.Companion emptyNode = ComposeUiNode.e0;
                        ValueSupplier2<ComposeUiNode> emptyConstructor = emptyNode.getConstructor();
                        if (composer.getApplier() == null) {
                            ApplierGuardClipOutlines.fail();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(emptyConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 emptySetHash = UtilityDispatcher.applyBoxPolicy(emptyNode, composer, boxPolicy, composer, emptyLocalMap);
                        if (composer.getInserting() || !ValueEquality.areEqual(composer.rememberedValue(), emptyHash)) {
                            ToStringHelper.setCompositeKeyHash(emptyHash, composer, emptyHash, emptySetHash);
                        }
                        StyledComponents.StyledText("暂无消息", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(ToStringHelper.setModifierAndSp(emptyNode, composer, emptyMaterialized, 14), ColorFactory.fromArgb(4290162887L), null, null, 12), composer, 6, 0, 131070);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(878309902);
                        androidx.compose.ui.b listModifier = androidx.compose.foundation.layout.s.h(androidx.compose.foundation.layout.s.e(androidx.compose.ui.b.a_4, 1.0f), 0.0f, 480.0f, 1);
                        // Rebuild list content when items, either view model, callback, firstState
                        // or context changes. backState, secondState and thirdState are passed but
                        // are not keys.
                        boolean listChanged = composer.changedInstance(items) | composer.changedInstance(voiceHallViewModel) | composer.changed(callback) | composer.changedInstance(messagesViewModel) | composer.changed(firstState) | composer.changedInstance(context);
                        Object content = composer.rememberedValue();
                        if (listChanged || content == Composer.Companion.getEmpty()) {
                            LazyListContent listContent = new LazyListContent(items, voiceHallViewModel, callback, messagesViewModel, backState, secondState, firstState, context, thirdState);
                            composer.updateRememberedValue(listContent);
                            content = listContent;
                        }
                        ListScaffold.render(listModifier, null, null, null, null, null, false, null, (OneArgFunction) content, composer, 6, 510);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
            default: {
                // Nothing in the build makes default and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("ClanMessagesWealthScopedContent default: not in the build");
                /*
                // Wealth level content (caseIndex 3 and any unknown index).
                WealthLevelUiState uiState = (WealthLevelUiState) firstArg;
                List levels = (List) listArg;
                WealthLevelPageData pageData = (WealthLevelPageData) thirdArg;
                ValueSupplier2 onRetry = (ValueSupplier2) secondArg;
                PagerState pagerState = (PagerState) pagerArg;
                CoroutineOwner scope = (CoroutineOwner) localeArg;
                WealthLevelItem currentLevelItem = (WealthLevelItem) itemArg;
                LazyListState listState = (LazyListState) stateArg;
                List pages = (List) extraListArg;
                EdgePadding padding = (EdgePadding) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // Precedence: loading with no levels shows the indicator, then an error with
                    // no levels, then a null pageData, then the full content. If levels are
                    // already present, a loading or error state still shows the content.
                    if (uiState.loading && levels.isEmpty()) {
                        composer.startReplaceGroup(-1951794728);
                        androidx.compose.ui.b boxModifier = androidx.compose.foundation.layout.c.k(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c), padding);
                        BoxMeasurePolicy boxPolicy = BoxKt.measurePolicy(AlignmentSet.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, boxModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.e0;
                        ValueSupplier2<ComposeUiNode> constructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ApplierGuardClipOutlines.fail();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setHash = UtilityDispatcher.applyBoxPolicy(node, composer, boxPolicy, composer, localMap);
                        if (composer.getInserting() || !ValueEquality.areEqual(composer.rememberedValue(), hashCode)) {
                            ToStringHelper.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        MultiUtils.updateRemembered(node.getSetModifier(), composer, materialized);
                        ProgressIndicatorKt.showIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        String errorMessage = uiState.errorMessage;
                        // The error branch needs a non-null, non-blank message and an empty levels
                        // list.
                        if (errorMessage != null && !StringUtils2.isBlank(errorMessage) && levels.isEmpty()) {
                            composer.startReplaceGroup(-1951393278);
                            androidx.compose.ui.b modifierCompanion = androidx.compose.ui.b.a_4;
                            androidx.compose.ui.b boxModifier = androidx.compose.foundation.layout.c.k(modifierCompanion.then(androidx.compose.foundation.layout.s.c), padding);
                            AlignmentSet.Companion alignment = AlignmentSet.Companion;
                            BoxMeasurePolicy boxPolicy = BoxKt.measurePolicy(alignment.getCenter(), false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, boxModifier);
                            ComposeUiNode.Companion node = ComposeUiNode.e0;
                            ValueSupplier2<ComposeUiNode> constructor = node.getConstructor();
                            if (composer.getApplier() == null) {
                                ApplierGuardClipOutlines.fail();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeFunction2 setHash = UtilityDispatcher.applyBoxPolicy(node, composer, boxPolicy, composer, localMap);
                            if (composer.getInserting() || !ValueEquality.areEqual(composer.rememberedValue(), hashCode)) {
                                ToStringHelper.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                            }
                            MultiUtils.updateRemembered(node.getSetModifier(), composer, materialized);
                            AlignmentSet.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                            androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c, centerHorizontally, composer, 48);
                            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.b columnMaterialized = ComposedModifierKt.c(composer, modifierCompanion);
                            ValueSupplier2<ComposeUiNode> columnConstructor = node.getConstructor();
                            if (composer.getApplier() == null) {
                                ApplierGuardClipOutlines.fail();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(columnConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeFunction2 columnSetHash = UtilityDispatcher.applyColumnPolicy(node, composer, columnPolicy, composer, columnLocalMap);
                            if (composer.getInserting() || !ValueEquality.areEqual(composer.rememberedValue(), columnHash)) {
                                ToStringHelper.setCompositeKeyHash(columnHash, composer, columnHash, columnSetHash);
                            }
                            MultiUtils.updateRemembered(node.getSetModifier(), composer, columnMaterialized);
                            StyledComponents.StyledText(uiState.errorMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(MultiUtils.packInt(14), PackedSwatchPalette.swatch027, null, null, 12), composer, 0, 0, 131070);
                            TextStyleSpec2 retryStyle = TextStyleFactory.create(MultiUtils.packInt(15), PackedSwatchPalette.swatch028, null, null, 12);
                            Dp.Companion dp = Dp.Companion;
                            // Tapping the retry text calls onRetry. The text sits 14 below the
                            // error message.
                            StyledComponents.StyledText("点击重试", ClickEffects.clickable(androidx.compose.foundation.layout.c.p(modifierCompanion, 0.0f, 14.0f, 0.0f, 0.0f, 13), onRetry, false, composer, 6, 62), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, retryStyle, composer, 6, 0, 131068);
                            // One call closes the column, the box and the replace group opened
                            // above. It must stay paired with those three starts.
                            ToStringHelper.endNodesAndGroup(composer);
                        } else if (pageData == null) {
                            composer.startReplaceGroup(-1950449545);
                            androidx.compose.ui.b boxModifier = androidx.compose.foundation.layout.c.k(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c), padding);
                            BoxMeasurePolicy boxPolicy = BoxKt.measurePolicy(AlignmentSet.Companion.getCenter(), false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, boxModifier);
                            ComposeUiNode.Companion node = ComposeUiNode.e0;
                            ValueSupplier2<ComposeUiNode> constructor = node.getConstructor();
                            if (composer.getApplier() == null) {
                                ApplierGuardClipOutlines.fail();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeFunction2 setHash = UtilityDispatcher.applyBoxPolicy(node, composer, boxPolicy, composer, localMap);
                            if (composer.getInserting() || !ValueEquality.areEqual(composer.rememberedValue(), hashCode)) {
                                ToStringHelper.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                            }
                            StyledComponents.StyledText("暂无数据", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(ToStringHelper.setModifierAndSp(node, composer, materialized, 14), PackedSwatchPalette.swatch027, null, null, 12), composer, 6, 0, 131070);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1949867396);
                            androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
                            FillElement fillMaxSize = androidx.compose.foundation.layout.s.c;
                            // Only padding's bottom value is given to the outer column. The top
                            // value goes to the header below.
                            androidx.compose.ui.b columnModifier = androidx.compose.foundation.layout.c.p(modifierCompanion.then(fillMaxSize), 0.0f, 0.0f, 0.0f, padding.calculateBottomPadding(), 7);
                            b$k top = androidx.compose.foundation.layout.b.c;
                            AlignmentSet.Companion alignment = AlignmentSet.Companion;
                            androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(top, alignment.getStart(), composer, 0);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, columnModifier);
                            ComposeUiNode.Companion node = ComposeUiNode.e0;
                            ValueSupplier2<ComposeUiNode> constructor = node.getConstructor();
                            if (composer.getApplier() == null) {
                                ApplierGuardClipOutlines.fail();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeFunction2 setHash = UtilityDispatcher.applyColumnPolicy(node, composer, columnPolicy, composer, localMap);
                            if (composer.getInserting() || !ValueEquality.areEqual(composer.rememberedValue(), hashCode)) {
                                ToStringHelper.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                            }
                            androidx.compose.ui.b headerBase = MultiRoleHelper.paddedModifier(node, composer, materialized, modifierCompanion, 1.0f);
                            BrushFactory.Companion brushes = BrushFactory.Companion;
                            Pair[] pairs = new Pair[2];
                            // Gradient stops: the swatch color at 0, then white from 0.9 to the
                            // end.
                            Float startStop = 0.0f;
                            long startColor = PackedSwatchPalette.swatch073;
                            ColorPalette startPalette = new ColorPalette(startColor);
                            pairs[0] = new Pair<>(startStop, startPalette);
                            Float endStop = 0.9f;
                            long white = ColorPalette.Companion.getWhite_0d7_KjU();
                            ColorPalette endPalette = new ColorPalette(white);
                            pairs[1] = new Pair<>(endStop, endPalette);
                            // padding's top value is passed after the gradient brush is applied to
                            // the header modifier.
                            androidx.compose.ui.b headerModifier = androidx.compose.foundation.layout.c.p(androidx.compose.foundation.a.a(headerBase, BrushFactory.Companion.verticalGradientDefault(brushes, pairs, 0.0f, 0.0f, 0, 14, null), null, 6), 0.0f, padding.calculateTopPadding(), 0.0f, 0.0f, 13);
                            androidx.compose.foundation.layout.g headerPolicy = androidx.compose.foundation.layout.f.a(top, alignment.getStart(), composer, 0);
                            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.b headerMaterialized = ComposedModifierKt.c(composer, headerModifier);
                            ValueSupplier2<ComposeUiNode> headerConstructor = node.getConstructor();
                            if (composer.getApplier() == null) {
                                ApplierGuardClipOutlines.fail();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(headerConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeFunction2 headerSetHash = UtilityDispatcher.applyColumnPolicy(node, composer, headerPolicy, composer, headerLocalMap);
                            if (composer.getInserting() || !ValueEquality.areEqual(composer.rememberedValue(), headerHash)) {
                                ToStringHelper.setCompositeKeyHash(headerHash, composer, headerHash, headerSetHash);
                            }
                            MultiUtils.updateRemembered(node.getSetModifier(), composer, headerMaterialized);
                            // A null or blank description becomes "Lv.--".
                            String currentLevelDesc = pageData.getCurrentLevelDesc();
                            if (currentLevelDesc != null) {
                                if (StringUtils2.isBlank(currentLevelDesc)) {
                                    currentLevelDesc = null;
                                }
                                if (currentLevelDesc == null) {
                                    currentLevelDesc = "Lv.--";
                                }
                            } else {
                                currentLevelDesc = "Lv.--";
                            }
                            // Title is the fixed prefix followed by the description. For example,
                            // "Lv.3" gives the prefix plus "Lv.3".
                            String title = "\u8d22\u5bcc\u7b49\u7ea7".concat(currentLevelDesc);
                            String levelIcon;
                            // Uses getLevelIcon, and falls back to getLevelBadge when that is
                            // null. A null item gives a null icon.
                            if (currentLevelItem == null || (levelIcon = currentLevelItem.getLevelIcon()) == null) {
                                if (currentLevelItem != null) {
                                    levelIcon = currentLevelItem.getLevelBadge();
                                } else {
                                    levelIcon = null;
                                }
                            }
                            WealthLevelScreenKt.LevelCardHeader(title, levelIcon, composer, 0);
                            Dp.Companion dp = Dp.Companion;
                            ComposeHelpers.SpacerDpAlt(8.0f, composer, 6);
                            WealthLevelScreenKt.LevelProgressHeader(pageData, composer, WealthLevelPageData.$stable);
                            // Closes the header column, so the spacers, tabs and pager that follow
                            // belong to the outer column.
                            composer.endNode();
                            ComposeHelpers.SpacerDpAlt(9.0f, composer, 6);
                            // The tabs receive pagerState.k() on every recomposition, read before
                            // the callback is resolved.
                            int currentPage = pagerState.k();
                            // The scroller is rebuilt only when scope or pagerState changes.
                            // Otherwise the stored instance is reused.
                            boolean changed = composer.changedInstance(scope) | composer.changed(pagerState);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                remembered = new WealthLevelPageScroller(scope, pagerState);
                                composer.updateRememberedValue(remembered);
                            }
                            WealthLevelScreenKt.LevelBenefitTabs(currentPage, (OneArgFunction) remembered, null, composer, 0);
                            ComposeHelpers.SpacerDpAlt(18.0f, composer, 6);
                            // Fills the remaining space. Page content gets listState, levels and
                            // pages under the fixed key -695641537.
                            PagerComposablesKt.HorizontalPager(pagerState, modifierCompanion.then(fillMaxSize), null, null, 0, 0.0f, null, null, false, null, null, null, ComposableCache.composableLambda(-695641537, new WealthPagerPage(listState, levels, pages, 7), composer), composer, 24624, 16364);
                            // Closes the outer column, then the group opened for this branch.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
        }
    }

    /**
     * Messages list content (caseIndex 1). The suppliers, callbacks and states are read back in
     * case 1 under the types given here.
     */
    public ClanMessagesWealthScopedContent(Function0 firstArg, Function0 localeArg, Function0 itemArg, Function1 secondArg, Function1 pagerArg, MutableState stateArg, MutableState extraListArg, MessagesViewModel thirdArg, List listArg) {
        this.caseIndex = 1;
        this.listArg = listArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.localeArg = localeArg;
        this.itemArg = itemArg;
        this.pagerArg = pagerArg;
        this.stateArg = stateArg;
        this.extraListArg = extraListArg;
    }

    /**
     * Wealth level content. Sets caseIndex 3, which the switch handles in its default branch.
     */
    public ClanMessagesWealthScopedContent(WealthLevelUiState firstArg, List listArg, WealthLevelPageData thirdArg, Function0 secondArg, androidx.compose.foundation.pager.PagerState pagerArg, CoroutineOwner localeArg, WealthLevelItem itemArg, LazyListState stateArg, List extraListArg) {
        this.caseIndex = 3;
        this.firstArg = firstArg;
        this.listArg = listArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.pagerArg = pagerArg;
        this.localeArg = localeArg;
        this.itemArg = itemArg;
        this.stateArg = stateArg;
        this.extraListArg = extraListArg;
    }

    /**
     * Message panel content (caseIndex 2). Field order here must match the casts in case 2.
     */
    public ClanMessagesWealthScopedContent(VoiceHallViewModel firstArg, Function1 secondArg, MessagesViewModel thirdArg, MutableState listArg, Context localeArg, MutableState pagerArg, MutableState itemArg, MutableState stateArg, MutableState extraListArg) {
        this.caseIndex = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.listArg = listArg;
        this.localeArg = localeArg;
        this.pagerArg = pagerArg;
        this.itemArg = itemArg;
        this.stateArg = stateArg;
        this.extraListArg = extraListArg;
    }
}
