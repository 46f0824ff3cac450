package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.core.content.ContextCompat;

import com.example.hour.light.core.network.response.AdornmentProdItem;
import com.example.hour.light.core.network.response.AdornmentProdPropItem;
import com.example.hour.light.core.network.response.VipPointsProduct;
import com.example.hour.light.core.permission.PermissionPurpose;
import com.example.hour.light.feature.message.vm.MessageSettingsViewModel;
import com.example.hour.light.feature.message.vm.MessagesViewModel;
import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.mine.data.TeenagersModeStore;
import com.example.hour.light.feature.mine.editor.vm.VoiceCardRecordViewModel;
import com.example.hour.light.feature.mine.settings.vm.BindNewPhoneViewModel;
import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel;
import com.example.hour.light.feature.mine.wallet.income.vm.IncomeViewModel;
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel;
import com.example.hour.light.feature.mine.wallet.mall.vm.MallMainTab;
import com.example.hour.light.feature.mine.wallet.mall.vm.ToolMallTab;
import com.example.hour.light.feature.user.data.RelationInviteSelectionManager;
import com.example.hour.light.feature.user.data.RelationRepository;
import com.example.hour.light.feature.voicehall.atomicx.VoiceHallAtomicXSession;
import com.example.hour.light.feature.voicehall.model.VoiceHallRolePermissions;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;
import com.syberex.compose.ui.ImagePickerControllerKt;
import com.syberex.compose.ui.ImagePickerPendingGalleryAction;
import com.tencent.imsdk.v2.V2TIMMessageManager;

import java.security.cert.Certificate;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;


/**
 * One supplier class serves many deferred actions, chosen by kind. The three fields hold the
 * captured values, and their types depend on kind, so the values must be stored in the slots that
 * invoke() reads for that kind; a mismatch only shows up as a ClassCastException when invoke()
 * runs.
 */
public final class ThreeCaptureDeferredAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ThreeCaptureDeferredAction(MutableState stateHolder, MutableState stateHolder2, Function0 value2) {
        // This constructor always builds kind 10, so it stores values in the slots that case 10
        // reads: third and second are states and first is the page-count supplier.
        this.kind = 10;
        this.third = stateHolder;
        this.second = stateHolder2;
        this.first = value2;
    }

    /**
     * Each constructor below stores its arguments in a different slot order, so the kind passed in
     * must be one whose case reads that layout.
     */
    public ThreeCaptureDeferredAction(Object cVar, Function0 value2, MutableState stateHolder, int i) {
        this.kind = i;
        this.second = cVar;
        this.first = value2;
        this.third = stateHolder;
    }

    public ThreeCaptureDeferredAction(Object stateHolder, MutableState stateHolder2, Object value2, int i) {
        this.kind = i;
        this.first = stateHolder;
        this.third = stateHolder2;
        this.second = value2;
    }

    public ThreeCaptureDeferredAction(Object stateHolder2, Object cVar, Function0 value2, int i) {
        this.kind = i;
        this.second = stateHolder2;
        this.third = cVar;
        this.first = value2;
    }

    public ThreeCaptureDeferredAction(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 uses names not in the build (AdornmentMallUiState, StateFlowImpl,
                // StateHolder, a, productSelection); AdornmentMallViewModel.uiState is private; no
                // built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ThreeCaptureDeferredAction kind 0: not in the build");
                /*
                ValueSupplier2 stateBefore9 = (ValueSupplier2) this.first;
                AdornmentMallViewModel $this$handleSelectCard = (AdornmentMallViewModel) this.second;
                StateHolder stateAfter9 = (StateHolder) this.third;

                // On the hot-card tool tab, the given supplier takes over completely and the
                // product lookup is skipped.
                if (((AdornmentMallUiState) stateAfter9.getValue()).selectedMainTab == MallMainTab.TOOL && ((AdornmentMallUiState) stateAfter9.getValue()).selectedToolTab == ToolMallTab.HOT_CARD) {
                    stateBefore9.invoke();
                } else {
                    StateFlowImpl uiState = $this$handleSelectCard.uiState;
                    String selectedProdId = ((AdornmentMallUiState) uiState.getValue()).selectedProdId;
                    // No product is selected, so nothing happens.
                    if (selectedProdId != null) {
                        List<AdornmentProdItem> iterable5 = ((AdornmentMallUiState) uiState.getValue()).products;
                        Iterator<AdornmentProdItem> indexedValueIterator2 = iterable5.iterator();

                        AdornmentProdItem uDOBean = null;
                        // The first product whose id matches wins. If none matches, no selection
                        // is built.
                        while (indexedValueIterator2.hasNext()) {
                            AdornmentProdItem candidate = indexedValueIterator2.next();
                            if (Intrinsics.areEqual(candidate.getAdornmentProdId(), selectedProdId)) {
                                uDOBean = candidate;
                                break;
                            }
                        }
                        if (uDOBean != null) {
                            StateFlowImpl stateBefore12 = $this$handleSelectCard.productSelection;
                            AdornmentProdItem it = uDOBean;
                            List<AdornmentProdPropItem> list = it.getList();

                            // A product with a null prop list is treated as having an empty list.
                            stateBefore12.j(null, new ProductSelection(true, uDOBean, kotlin.collections.a.X(list == null ? EmptyList.INSTANCE : list)));
                        }
                    }
                }
                return UnitValue.INSTANCE;
                */
            }
            case 1: {
                // Kind 1 uses names not in the build (ListFactory, SaveActionHandler); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("ThreeCaptureDeferredAction kind 1: not in the build");
                /*
                Context $this$buildSaveAction = (Context) this.first;
                PermissionRequester requester = (PermissionRequester) this.second;
                MutableStateHolder $electricalSettingGuide = (MutableStateHolder) this.third;

                // WRITE_EXTERNAL_STORAGE only needs a runtime grant up to API 28. On newer
                // systems, or when the permission is already granted (0 is PERMISSION_GRANTED),
                // the guide flag is set directly.
                if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission($this$buildSaveAction, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    List permissions5 = ListFactory.of("android.permission.WRITE_EXTERNAL_STORAGE");
                    PermissionPurpose permissionPurpose5 = PermissionPurpose.StorageWrite;
                    SaveActionHandler $reason2 = new SaveActionHandler($this$buildSaveAction, $electricalSettingGuide, 0);
                    // When the permission is requested, the guide flag is not set here. Any
                    // follow-up is left to the handler passed as the result callback.
                    requester.requestPermissions(permissions5, null, null, permissionPurpose5, $reason2);
                    return UnitValue.INSTANCE;
                }
                $electricalSettingGuide.setValue(true);
                return UnitValue.INSTANCE;
                */
            }
            case 2: {
                // Kind 2 uses names not in the build (StateHolder); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ThreeCaptureDeferredAction kind 2: not in the build");
                /*
                BindNewPhoneViewModel $this$launchSubmit = (BindNewPhoneViewModel) this.first;
                StateHolder $code = (StateHolder) this.third;
                StateHolder $phone = (StateHolder) this.second;

                // The code and phone are read when the action runs, not when it was built, so the
                // latest input is submitted.
                $this$launchSubmit.submit((String) $code.getValue(), (String) $phone.getValue());
                return UnitValue.INSTANCE;
                */
            }
            case 3: {
                // Kind 3 uses names not in the build (BoundsRect, PackedSize, RuntimeErrors, c); no
                // built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ThreeCaptureDeferredAction kind 3: not in the build");
                /*
                androidx.compose.foundation.relocation.c this$0 = (androidx.compose.foundation.relocation.c) this.second;

                BoundsRect bringIntoView = androidx.compose.foundation.relocation.c.A1(this$0, (NodeCoordinator) this.third, (ValueSupplier2) this.first);
                // With no bounds to bring into view, the result is null.
                if (bringIntoView != null) {
                    long size = this$0.a.i;
                    // A zero size means the parent has not been placed yet, so the offset cannot
                    // be computed and the call fails instead.
                    if (PackedSize.equalsPacked(size, PackedSize.Companion.getZero_YbymL2g())) RuntimeErrors.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    // Flipping the sign bit of both packed float components negates the offset.
                    long relocationDistance = this$0.a.E1(bringIntoView, size) ^ 0x8000000080000000L;
                    return bringIntoView.translate(relocationDistance);
                } else return null;
                */
            }
            case 4: {
                Function2 onDismiss2 = (Function2) this.first;
                String currentSelected = (String) this.second;
                String currentOnSelectionChange = (String) this.third;
                // A null callback makes this a no-op.
                if (onDismiss2 != null) onDismiss2.invoke(currentSelected, currentOnSelectionChange);
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 uses names not in the build (CertificateChecker, ClientHolder,
                // RequestHolder, c); no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ThreeCaptureDeferredAction kind 5: not in the build");
                /*
                ClientHolder this$0 = (ClientHolder) this.first;
                okhttp3.c connection = (okhttp3.c) this.second;
                RequestHolder request = (RequestHolder) this.third;
                CertificateChecker certificateChecker = this$0.certificateChecker;
                List<Certificate> peerCertificates = connection.a();
                // The request's host is checked against the certificates from this connection, and
                // the checker's result is returned as is.
                return certificateChecker.check(request.url.host, peerCertificates);
                */
            }
            case 6: {
                // Kind 6 uses names not in the build (BoundsRect, CollectionErrors, ObjectVector,
                // ScrollSession, a, c, e, g, i, n); the built B1 take(s) other arguments; no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("ThreeCaptureDeferredAction kind 6: not in the build");
                /*
                ContentInViewNode $this$launch = (ContentInViewNode) this.first;
                ScrollSession scrollSession = (ScrollSession) this.third;
                androidx.compose.foundation.gestures.n this$02 = (androidx.compose.foundation.gestures.n) this.second;

                androidx.compose.foundation.gestures.a aVar2 = $this$launch.e;
                // Requests are handled from the end of the vector. Each one whose bounds are null,
                // or for which C1 holds, is removed and its continuation resumed with Unit so its
                // waiting caller can go on. The loop stops at the first request that does not
                // qualify, and it ends when the vector is empty.
                while (true) {
                    ObjectVector requests = aVar2.a;
                    int lastIndex = requests.size;
                    if (lastIndex == 0) {
                        break;
                    }
                    if (lastIndex == 0) {
                        CollectionErrors.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    lastIndex--;

                    BoundsRect bounds = (BoundsRect) ((ContentInViewNode.a) requests.content[lastIndex]).a.invoke();
                    if (bounds == null ? false : !$this$launch.C1(bounds, $this$launch.i)) {
                        break;
                    }
                    ObjectVector remaining = aVar2.a;
                    kotlinx.coroutines.c continuation = ((ContentInViewNode.a) remaining.removeAt(remaining.size - 1)).b;
                    continuation.resumeWith(UnitValue.INSTANCE);
                }
                // The g flag is cleared only once the current bounds are known and C1 holds for
                // them.
                if ($this$launch.g) {
                    BoundsRect currentBounds = $this$launch.B1();
                    if (currentBounds != null && $this$launch.C1(currentBounds, $this$launch.i)) $this$launch.g = false;
                }
                this$02.e = ContentInViewNode.A1($this$launch, scrollSession);
                return UnitValue.INSTANCE;
                */
            }
            case 7: {
                // Kind 7 uses names not in the build (CoroutineScopeRef,
                // ImClient$observeC2CMessages$1$listener$1, d); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ThreeCaptureDeferredAction kind 7: not in the build");
                /*
                CoroutineScopeRef this_removeAdvancedMsgListener = (CoroutineScopeRef) this.first;
                V2TIMMessageManager imMessageManager = (V2TIMMessageManager) this.second;
                ImClient$observeC2CMessages$1$listener$1 listener = (ImClient$observeC2CMessages$1$listener$1) this.third;
                kotlinx.coroutines.d.b(this_removeAdvancedMsgListener, null);
                imMessageManager.removeAdvancedMsgListener(listener);
                return UnitValue.INSTANCE;
                */
            }
            case 8: {
                ImagePickerPendingGalleryAction $onComplete = (ImagePickerPendingGalleryAction) this.first;
                MutableState $showSheet = (MutableState) this.third;
                MutableState $selectedAction = (MutableState) this.second;

                // The sheet is shown for the pending action first. The selected action is then
                // reset so the same selection does not carry over.
                ImagePickerControllerKt.showSheetForAction($showSheet, $onComplete);
                $selectedAction.setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                IncomeViewModel $this$onPrimaryAction = (IncomeViewModel) this.second;
                Function0 $onSigned = (Function0) this.first;
                MutableState $showSignDialog3 = (MutableState) this.third;

                Integer st = ((IncomeUiState) $this$onPrimaryAction.getReadOnlyState().getValue()).signedStatus;
                // Only a signed status of exactly 1 counts as signed. A null or any other value
                // opens the sign dialog.
                if (st == null || st.intValue() != 1) {
                    $showSignDialog3.setValue(true);
                } else {
                    $onSigned.invoke();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Kind 10 uses names not in the build (PagerLayoutInfo, StateHolder); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("ThreeCaptureDeferredAction kind 10: not in the build");
                /*
                StateHolder headerContent = (StateHolder) this.third;
                StateHolder footerContent = (StateHolder) this.second;
                ValueSupplier2 pageCount = (ValueSupplier2) this.first;

                ComposeFunction4 headerContent2 = (ComposeFunction4) headerContent.getValue();
                OneArgFunction footerContent2 = (OneArgFunction) footerContent.getValue();
                // The states and the page count are read each time this runs, so every result
                // reflects their current values.
                int pageCount2 = ((Number) pageCount.invoke()).intValue();

                return new PagerLayoutInfo(headerContent2, footerContent2, pageCount2);
                */
            }
            case 11: {
                // Kind 11 uses names not in the build (LazyListScrollHelper, ListLayoutInfo,
                // ListState2, ObservedValue, ScrollPositionState, VisibleItemsProvider, e); no
                // built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ThreeCaptureDeferredAction kind 11: not in the build");
                /*
                ObservedValue this$03 = (ObservedValue) this.first;
                LazyListState listState = (LazyListState) this.second;
                ScrollPositionState gridState = (ScrollPositionState) this.third;

                ListState2 listItems = (ListState2) this$03.getValue();
                // The visible items are derived from the list's current layout info together with
                // the current items.
                ListLayoutInfo layoutInfo = (ListLayoutInfo) listState.e.f.getValue();
                VisibleItemsProvider visibleItems = new VisibleItemsProvider(layoutInfo, listItems);

                return new LazyListScrollHelper(listState, listItems, gridState, visibleItems);
                */
            }
            case 12: {
                Context ctx6 = (Context) this.second;
                Function0 $onProceed2 = (Function0) this.first;
                MutableState $show2 = (MutableState) this.third;

                // The dialog is recorded as shown before it is hidden and before the caller
                // proceeds.
                TeenagersModeStore.INSTANCE.markDialogShown(ctx6);
                $show2.setValue(false);
                $onProceed2.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                MessageSettingsViewModel $this$launchClearPrivateChats2 = (MessageSettingsViewModel) this.first;
                MutableState $showClearHistoryConfirm = (MutableState) this.third;
                Context $ctx2 = (Context) this.second;

                // The confirmation is hidden before the clear starts. The context goes to the
                // result callback.
                $showClearHistoryConfirm.setValue(false);
                $this$launchClearPrivateChats2.clearPrivateChatsExceptOfficial(new ContextResultToastCallback($ctx2, 6));
                return Unit.INSTANCE;
            }
            case 14: {
                // Kind 14 uses names not in the build (CombinedLambda, ConversationActionTarget,
                // MessageConversationRow); no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ThreeCaptureDeferredAction kind 14: not in the build");
                /*
                ConversationActionTarget target = (ConversationActionTarget) this.first;
                MessagesViewModel $this$togglePinFromMenuTarget2 = (MessagesViewModel) this.second;
                Context $ctx6 = (Context) this.third;

                MessageConversationRow chat2 = target.item;

                String str14 = chat2.peerId;
                // A null peer id is passed on as an empty string.
                if (str14 == null) str14 = "";
                // The pinned flag is inverted, so each call toggles the current pin state.
                $this$togglePinFromMenuTarget2.pinPeerConversation(str14, !chat2.pinned, new CombinedLambda(3, $ctx6, target));
                return UnitValue.INSTANCE;
                */
            }
            case 15: {
                MyShortVideoViewModel $this$onShoot2 = (MyShortVideoViewModel) this.second;
                ProfileRepository.ShortVideoItem item3 = (ProfileRepository.ShortVideoItem) this.third;
                Function0 $onComplete3 = (Function0) this.first;

                $this$onShoot2.selectItem(item3);
                $onComplete3.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                // Kind 16 types differ; no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ThreeCaptureDeferredAction kind 16: not in the build");
                /*
                ProfileRepository.ShortVideoItem item2 = (ProfileRepository.ShortVideoItem) this.first;
                ProfileRepository.ShortVideoItem expectedItem = (ProfileRepository.ShortVideoItem) this.second;
                MyShortVideoViewModel $this$onTapLike2 = (MyShortVideoViewModel) this.third;

                // The like is toggled only if the item still has the expected id. Otherwise the
                // tap does nothing.
                if (Intrinsics.areEqual(item2.getShortVideoId(), expectedItem.getShortVideoId())) {
                    MyShortVideoViewModel.toggleLike($this$onTapLike2);
                }
                return UnitValue.INSTANCE;
                */
            }
            case 17: {
                MyShortVideoViewModel $this$onDoubleTap2 = (MyShortVideoViewModel) this.first;
                ProfileRepository.ShortVideoItem item = (ProfileRepository.ShortVideoItem) this.second;
                MutableState $heartBurstVideoId = (MutableState) this.third;

                // The item is selected before the heart-burst id is set to that item's id.
                $this$onDoubleTap2.selectItem(item);
                $heartBurstVideoId.setValue(item.getShortVideoId());
                return Unit.INSTANCE;
            }
            case 18: {
                // Kind 18 uses names not in the build (ItemSource, ListFactory, MessageItem,
                // MessageQuery, SlotAnchor, SourceEntry, a, l); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ThreeCaptureDeferredAction kind 18: not in the build");
                /*
                SlotAnchor anchorKey = (SlotAnchor) this.first;
                androidx.compose.runtime.l this_getFromPlaceholders = (androidx.compose.runtime.l) this.second;
                ItemSource itemSource2 = (ItemSource) this.third;

                if (anchorKey != null) this_getFromPlaceholders.a(this_getFromPlaceholders.c(anchorKey) - this_getFromPlaceholders.t);

                List placeholders5 = MessageQuery.collect(this_getFromPlaceholders, null, this_getFromPlaceholders.t, null);
                MessageItem lastPlaceholder = (MessageItem) kotlin.collections.a.e0(placeholders5);
                Integer anchorKey2 = lastPlaceholder != null ? lastPlaceholder.position : null;

                List fetched = itemSource2.fetchList(anchorKey2);
                // When there is no placeholder, or nothing was fetched, the fetched list is used
                // unchanged.
                if (anchorKey2 != null && !fetched.isEmpty()) {
                    // The first fetched item takes over the position of the last placeholder.
                    MessageItem head = (MessageItem) kotlin.collections.a.W(fetched);
                    List rest = kotlin.collections.a.T(fetched);
                    SourceEntry headEntry = head.entry;
                    fetched = kotlin.collections.a.i0(ListFactory.of(new MessageItem(headEntry, anchorKey2)), rest);
                }
                return kotlin.collections.a.i0(placeholders5, fetched);
                */
            }
            case 19: {
                Function1 onConfirmed = (Function1) this.first;
                RelationRepository.RelationType relType = (RelationRepository.RelationType) this.second;
                RelationRepository.RelationGift relGift = (RelationRepository.RelationGift) this.third;

                String id4 = relType.getRelationId();
                String name2 = relType.getRelationName();
                String badgeText = relType.getRelationDesc();
                // Without a gift, all gift fields are null and the price is 0.
                String id5 = relGift != null ? relGift.getGiftId() : null;
                String name3 = relGift != null ? relGift.getGiftName() : null;
                String url = relGift != null ? relGift.getIconUrl() : null;
                int price = relGift != null ? relGift.getPriceGold() : 0;
                // invoke callback
                onConfirmed.invoke(new RelationInviteSelectionManager.Selection(id4, name2, badgeText, id5, name3, url, price));
                return Unit.INSTANCE;
            }
            case 20: {
                Function1 onSelected = (Function1) this.first;
                ProfileRepository.HomeSearchUser it = (ProfileRepository.HomeSearchUser) this.second;
                MutableState $inviteSent = (MutableState) this.third;

                // The callback runs before the invite is marked as sent.
                onSelected.invoke(it);
                $inviteSent.setValue(true);
                return Unit.INSTANCE;
            }
            case 21: {
                Function1 onSelect = (Function1) this.first;
                RelationRepository.MineRelationItem it4 = (RelationRepository.MineRelationItem) this.second;
                ((MutableState) this.third).setValue(null);
                onSelect.invoke(it4);
                return Unit.INSTANCE;
            }
            case 22:
                // Kind 22 uses names not in the build (a); no built caller makes it. First-commit
                // text kept below.
                throw new IllegalStateException("ThreeCaptureDeferredAction kind 22: not in the build");
                /*
                ((ComposeFunction2) this.first).invoke((VipPointsProduct) this.second, kotlin.collections.a.X((List) this.third));
                return UnitValue.INSTANCE;
                */
            case 23: {
                // Kind 23 uses names not in the build (ListFactory); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ThreeCaptureDeferredAction kind 23: not in the build");
                /*
                Context $this$buildRequestRecordAction = (Context) this.first;
                VoiceCardRecordViewModel $this$buildRequestRecordAction2 = (VoiceCardRecordViewModel) this.second;
                PermissionRequester requester = (PermissionRequester) this.third;

                // Recording starts at once only when RECORD_AUDIO is already granted. Otherwise
                // the microphone permission is requested, and the action passed in receives the
                // result.
                if (ContextCompat.checkSelfPermission($this$buildRequestRecordAction, "android.permission.RECORD_AUDIO") == 0) {
                    $this$buildRequestRecordAction2.startRecording();
                    return UnitValue.INSTANCE;
                } else {
                    List permissions = ListFactory.of("android.permission.RECORD_AUDIO");
                    PermissionPurpose permissionPurpose = PermissionPurpose.Microphone;
                    PermissionAction action = new PermissionAction(11, $this$buildRequestRecordAction2, $this$buildRequestRecordAction);
                    requester.requestPermissions(permissions, null, null, permissionPurpose, action);
                    return UnitValue.INSTANCE;
                }
                */
            }
            case 24: {
                // Kind 24 uses names not in the build (StateFlowImpl, atomicSession); the built
                // copy$default, currentRole take(s) other arguments; no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ThreeCaptureDeferredAction kind 24: not in the build");
                /*
                VoiceHallViewModel this$04 = (VoiceHallViewModel) this.first;
                String rawTarget = (String) this.second;
                MutableStateHolder $showKickDialog3 = (MutableStateHolder) this.third;

                StateFlowImpl uiState2 = this$04.uiState;
                // The checks run in this order: the role must be allowed to kick at all, the
                // trimmed target must be non-blank, the role must be allowed to kick that target,
                // and the session must exist. The first check that fails writes its message into
                // the UI state.
                if (!VoiceHallRolePermissions.INSTANCE.canKickUser(this$04.currentRole())) {
                    // This loop re-reads the latest state on every pass and retries until a(...)
                    // reports that the copy was applied, so concurrent updates to other fields are
                    // kept.
                    while (true) {
                        Object prevValue$iv2 = uiState2.getValue();

                        if (uiState2.a(prevValue$iv2, VoiceHallUiState.copy$default((VoiceHallUiState) prevValue$iv2, false, "无踢人权限",
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false,
                                false, false, null, false, null, null, false, null, false, false, false, false, null, null, false,
                                null, null, null, 0, null, null, false, false, false, null, null, 0L, null, null, null, null, null,
                                null, null, null, null, false, 0, null, null, false, null, null, null, false, null, false, null,
                                false, null, null, null, 0, false, false, false, 0.0, null, null, -3, -1, 33554431))) break;
                    }
                } else {
                    String trimmedTarget = StringUtils2.trim(rawTarget).toString();

                    // A blank target after trimming does nothing beyond closing the dialog.
                    if (!StringUtils2.isBlank(trimmedTarget)) {
                        if (!VoiceHallRolePermissions.INSTANCE.canKickTarget(this$04.currentRole(), this$04.buildTargetContext(trimmedTarget))) {
                            while (true) {
                                Object prevValue$iv2 = uiState2.getValue();

                                if (uiState2.a(prevValue$iv2, VoiceHallUiState.copy$default((VoiceHallUiState) prevValue$iv2, false,
                                        "无法对更高级别身份用户执行此操作",
                                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false,
                                        false, false, null, false, null, null, false, null, false, false, false, false, null, null, false,
                                        null, null, null, 0, null, null, false, false, false, null, null, 0L, null, null, null, null, null,
                                        null, null, null, null, false, 0, null, null, false, null, null, null, false, null, false, null,
                                        false, null, null, null, 0, false, false, false, 0.0, null, null, -3, -1, 33554431))) break;
                            }
                        } else {
                            VoiceHallAtomicXSession atomicSession = this$04.atomicSession;
                            if (atomicSession == null) {
                                while (true) {
                                    Object prevValue$iv2 = uiState2.getValue();

                                    if (uiState2.a(prevValue$iv2, VoiceHallUiState.copy$default((VoiceHallUiState) prevValue$iv2, false, "房间未就绪",
                                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false,
                                            false, false, null, false, null, null, false, null, false, false, false, false, null, null, false,
                                            null, null, null, 0, null, null, false, false, false, null, null, 0L, null, null, null, null, null,
                                            null, null, null, null, false, 0, null, null, false, null, null, null, false, null, false, null,
                                            false, null, null, null, 0, false, false, false, 0.0, null, null, -3, -1, 33554431))) break;
                                }
                            } else atomicSession.kickUser(rawTarget, new KickUserCallback(this$04, rawTarget));
                        }
                    }
                }
                // The kick dialog is closed on every path, whether the kick was started, refused
                // or skipped.
                $showKickDialog3.setValue(null);
                return UnitValue.INSTANCE;
                */
            }
            case 25: {
                Context ctx22 = (Context) this.first;
                String roomLink7 = (String) this.second;
                MutableState $showShareDialog14 = (MutableState) this.third;

                Object systemService29 = ctx22.getSystemService("clipboard");

                ((ClipboardManager) systemService29).setPrimaryClip(ClipData.newPlainText("room_link", roomLink7));
                $showShareDialog14.setValue(false);
                // The duration 0 is Toast.LENGTH_SHORT. The application context is used for the
                // toast.
                Toast.makeText(ctx22.getApplicationContext(), "已复制链接", 0).show();
                return Unit.INSTANCE;
            }
            // Every kind not listed above lands here. The flag is set to false before the live
            // session is ended, and the exit callback is passed on to endLiveAndLeave.
            default: {
                // Kind default types differ; no built caller makes it. First-commit text kept
                // below.
                throw new IllegalStateException("ThreeCaptureDeferredAction kind default: not in the build");
                /*
                VoiceHallViewModel $onConfirm2 = (VoiceHallViewModel) this.second;
                ValueSupplier2 onExit5 = (ValueSupplier2) this.first;
                MutableStateHolder userCount4 = (MutableStateHolder) this.third;

                userCount4.setValue(false);
                $onConfirm2.endLiveAndLeave(onExit5);
                return UnitValue.INSTANCE;
                */
            }
        }
    }
}
