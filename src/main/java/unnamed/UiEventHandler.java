package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.Toast;

/* Only the thrown kinds (8, 14, 23) use these, and ContentInViewNode/DraggableNode are foundation
   internals:
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableNode;
import androidx.compose.foundation.gestures.Orientation;
*/
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Path;

import com.example.hour.light.core.audio.AppAudioChannel;
import com.example.hour.light.core.model.AgreementSourceType;
import com.example.hour.light.core.model.ClanSearchRow;
import com.example.hour.light.core.network.response.AdornmentProdItem;
import com.example.hour.light.core.network.response.AdornmentProdPropItem;
import com.example.hour.light.core.network.response.DictLabelCodeItem;
/* Only the thrown kind 11 uses these (its key lambda is defined nowhere):
import com.example.hour.light.feature.clan.ui.ClanSearchListItem;
import com.example.hour.light.feature.clan.ui.IndexedItemMapper;
import com.example.hour.light.feature.clan.ui.ItemIndexLookup;
*/
import com.example.hour.light.feature.home.data.HomeBannerSelectionManager;
import com.example.hour.light.feature.home.data.HomeRepository;
import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.mine.editor.vm.AvatarChangeViewModel;
import com.example.hour.light.feature.mine.settings.ui.DictItemRenderer;
/*
import com.example.hour.light.feature.mine.settings.ui.FeedbackListScreenKt$FeedbackItemContent;
import com.example.hour.light.feature.mine.settings.ui.FeedbackListScreenKt$IndexedListProbe;
import com.example.hour.light.feature.mine.settings.ui.FeedbackListScreenKt$KeyMapper;
*/
import com.example.hour.light.feature.mine.settings.ui.ListIndexSelector;
/*
import com.example.hour.light.feature.mine.wallet.mall.ui.EmptyRoomLookup;
import com.example.hour.light.feature.mine.wallet.mall.ui.IndexedRoomMapper;
import com.example.hour.light.feature.mine.wallet.mall.ui.RoomItemContent;
*/
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel;
import com.example.hour.light.feature.mine.wallet.mall.vm.MallMainTab;
import com.example.hour.light.feature.mine.wallet.mall.vm.ToolMallTab;
import com.syberex.compose.ui.ImagePickerActiveSheet;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument callback that runs one of several UI actions, chosen by {@code kind}.
 */
public final class UiEventHandler implements Function1 {
   /**
    * Selects which branch of invoke runs; payload and extra are cast to that branch's types, so a
    * kind must always be paired with matching values.
    */
   public final int kind;
   public final Object payload;
   public final Object extra;

   public UiEventHandler(int kind, Object payload, Object extra) {
      this.kind = kind;
      this.payload = payload;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         String userId = null;
         Object result = null;
         int i = 0;
         Object extra = this.extra;
         Object payload = this.payload;
         // Each branch casts payload, extra and input itself, so a mismatched argument fails with
         // a ClassCastException there.
         switch (this.kind) {
            case 0: {
               // SingleLambdaBlock (the mall grid's row lambda) is defined nowhere, and no built
               // caller makes kind 0; first-commit text kept below.
               throw new IllegalStateException("UiEventHandler kind 0: not in the build");
               /*
               AdornmentMallUiState state = (AdornmentMallUiState) payload;
               OneArgFunction onBuy = (OneArgFunction) extra;
               LazyScope scope = (LazyScope) input;
               scope.getClass();
               int size = state.products.size();
               SingleLambdaBlock row$default = new SingleLambdaBlock(3, state);
               ComposeLambdaBlock itemBlock = new ComposeLambdaBlock(0, state, onBuy);
               // One lazy item is emitted per product; the count is read once here, so later
               // changes to the list need a new call.
               LazyScope.items(scope, size, row$default, new ComposableLambdaImpl(1454434777, itemBlock, true), 12);
               return Unit.INSTANCE;
               */
            }
            case 1: {
               AgreementSourceType type = (AgreementSourceType) payload;
               String content = (String) extra;
               WebView $this$AndroidView = (WebView) input;
               $this$AndroidView.getClass();
               // URL content is loaded as an address; HTML content is loaded as markup with no
               // base URL, so relative links in it have nothing to resolve against.
               switch (type) {
                  case URL:
                     $this$AndroidView.loadUrl(content);
                     break;
                  case HTML:
                     $this$AndroidView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                     break;
                  default:
                     DataClassHelpers.noWhenBranchMatched();
                     return result;
               }
               result = Unit.INSTANCE;
               return result;
            }
            case 2: {
               // AudioChannelRegistry and AudioChannelRelease are defined nowhere, and no built
               // caller makes kind 2; first-commit text kept below.
               throw new IllegalStateException("UiEventHandler kind 2: not in the build");
               /*
               String query = (String) payload;
               AppAudioChannel onClick = (AppAudioChannel) extra;
               ((ModifierScope) input).getClass();
               AudioChannelRegistry.acquire(query);
               // Acquisition happens at once; the returned object is built from the same channel
               // and query.
               return new AudioChannelRelease(onClick, query);
               */
            }
            case 3: {
               AvatarChangeViewModel vm = (AvatarChangeViewModel) payload;
               MutableState base64Flag = (MutableState) extra;
               List it = (List) input;
               it.getClass();
               Uri uri = (Uri) CollectionsKt.firstOrNull(it);
               // The chosen Uri is stored before the save starts.
               base64Flag.setValue(uri);
               vm.saveAvatar(uri);
               return Unit.INSTANCE;
            }
            case 4: {
               // BackHandlerBridge is out and BackHandlerRegistration is defined nowhere, and no
               // built caller makes kind 4; first-commit text kept below.
               throw new IllegalStateException("UiEventHandler kind 4: not in the build");
               /*
               BackHandlerBridge onBack = (BackHandlerBridge) payload;
               StatelessOneArgSwitchLambda allowDraw = (StatelessOneArgSwitchLambda) extra;
               ModifierScope effectScope = (ModifierScope) input;
               // Registration happens immediately; the returned object is built from the same
               // bridge and callback.
               onBack.register(allowDraw);
               return new BackHandlerRegistration(onBack, allowDraw);
               */
            }
            case 5: {
               TextFieldValue oldValue = (TextFieldValue) payload;
               Function1 onValueChange = (Function1) extra;
               TextFieldValue newValue = (TextFieldValue) input;
               // Only a changed value is forwarded, so passing back an equal value never triggers
               // the callback.
               if (!Intrinsics.areEqual(oldValue, newValue)) {
                  onValueChange.invoke(newValue);
               }
               return Unit.INSTANCE;
            }
            case 6: {
               Path color = (Path) payload;
               Brush colors = (Brush) extra;
               ContentDrawScope drawRoundRect = (ContentDrawScope) input;
               drawRoundRect.drawContent();
               ComposeJavaCalls.drawPath(drawRoundRect, color, colors);
               return Unit.INSTANCE;
            }
            case 7: {
               Outline.Generic color = (Outline.Generic) payload;
               Brush colors = (Brush) extra;
               ContentDrawScope drawRoundRect = (ContentDrawScope) input;
               drawRoundRect.drawContent();
               ComposeJavaCalls.drawPath(drawRoundRect, color.getPath(), colors);
               return Unit.INSTANCE;
            }
            case 8: {
               // ContentInViewNode's request list (foundation internals under R8 names) is not
               // reachable, and no built caller makes kind 8; first-commit text kept below.
               throw new IllegalStateException("UiEventHandler kind 8: not in the build");
               /*
               androidx.compose.foundation.gestures.a onRemoved = (androidx.compose.foundation.gestures.a) payload;
               ContentInViewNode.a current = (ContentInViewNode.a) extra;
               Throwable it = (Throwable) input;
               onRemoved.a.j(current);
               return Unit.INSTANCE;
               */
            }
            case 9: {
               Context context = (Context) payload;
               Function0 it = (Function0) extra;
               // A non-failure outcome shows the saved toast and then runs the follow-up action.
               Object outcome = MessageResultCalls.unboxResult(input);
               if (!(outcome instanceof Result.Failure)) {
                  Unit saved = (Unit) outcome;
                  context.getClass();
                  Toast.makeText(context.getApplicationContext(), "备注已保存", 0).show();
                  it.invoke();
               }
               Throwable error = MessageResultCalls.resultError(outcome);
               if (error != null) {
                  String msg = error.getMessage();
                  // A null error message falls back to a fixed failure text, so the toast is never
                  // empty.
                  Toast.makeText(context, msg == null ? "保存失败" : msg, 0).show();
               }
               return Unit.INSTANCE;
            }
            case 10: {
               Function0 done = (Function0) payload;
               SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) extra;
               ((KeyboardActionScope) input).getClass();
               // The action runs before the keyboard is hidden; a null controller is allowed and
               // just skips hiding.
               done.invoke();
               if (keyboardController != null) {
                  keyboardController.hide();
               }
               return Unit.INSTANCE;
            }
            case 11: {
               // the clan list's key lambda (MutableStateHolder kind 5) is defined nowhere, and no
               // built caller makes kind 11; first-commit text kept below.
               throw new IllegalStateException("UiEventHandler kind 11: not in the build");
               /*
               ClanApplyJoinUiState state = (ClanApplyJoinUiState) payload;
               OneArgFunction onApply = (OneArgFunction) extra;
               LazyListScope scope = (LazyListScope) input;
               scope.getClass();
               List<ClanSearchRow> list = state.results;
               MutableStateHolder keySelector = new MutableStateHolder(5);
               int size = list.size();
               IndexedItemMapper keyMapper = new IndexedItemMapper(keySelector, list);
               ItemIndexLookup contentType = new ItemIndexLookup(list);
               ClanSearchListItem itemBlock = new ClanSearchListItem(list, state, onApply);
               scope.items(size, keyMapper, contentType, new ComposableLambdaImpl(802480018, itemBlock, true));
               // The footer is added only when there is at least one result, so an empty list
               // shows no footer.
               if (!state.results.isEmpty()) {
                  LazyListScope.item(scope, null, ContentItem.footer, 3);
               }
               return Unit.INSTANCE;
               */
            }
            case 12: {
               // TextFieldState2 is out and the legacy text-field edit commands are foundation
               // internals, and no built caller makes kind 12; first-commit text kept below.
               throw new IllegalStateException("UiEventHandler kind 12: not in the build");
               /*
               TextFieldState2 state = (TextFieldState2) payload;
               AnnotatedString remainingText = (AnnotatedString) input;
               // Returns true only when the field is editable; a read-only field leaves the text
               // untouched and returns false.
               if (state.editable) {
                  InputSessionHandle handle = state.textState.inputSession;
                  // With an active input session the insert goes through edit commands: composing
                  // is finished first, then the text is committed.
                  if (handle != null) {
                     androidx.compose.foundation.text.g.a delegate = androidx.compose.foundation.text.g.a;
                     List commands = ListFactory.listOf(new CommitCallback[]{new FinishComposingCommand(), new CommitTextCommand(remainingText, 1)});
                     LegacyTextState textState = state.textState;
                     delegate.onEditCommand$foundation_release(commands, textState.editProcessor, textState.onValueChange, handle);
                  } else {
                     TextFieldValue value = state.value;
                     String text = value.annotatedString.text;
                     long selection = value.selection;
                     TextRange.Companion rangeCompanion = TextRange.Companion;
                     // The selection's start sits in the high 32 bits and its end in the low 32
                     // bits. For "abcd" with selection 1..3 and inserted "X" the result is "aXd".
                     String newText = StringHelper.replaceRange(text, (int) (selection >> 32), (int) (0xffffffffL & selection), remainingText).toString();
                     int newCursorOffset = (int) (state.value.selection >> 32);
                     // The cursor lands right after the inserted text and the selection collapses:
                     // start 3 plus 5 inserted chars gives cursor 8, range 8..8.
                     int cursor = remainingText.text.length() + newCursorOffset;
                     long newSelection = ClipHelper.packRange(cursor, cursor);
                     state.textState.onValueChange.invoke(new TextFieldValue(4, newText, newSelection));
                  }
                  i = 1;
               }
               return i != 0;
               */
            }
            case 13: {
               CustomerServiceUiState state = (CustomerServiceUiState) payload;
               Function1 type = (Function1) extra;
               LazyListScope scope = (LazyListScope) input;
               scope.getClass();
               List<DictLabelCodeItem> types = state.types;
               int size = types.size();
               ListIndexSelector contentType = new ListIndexSelector(types);
               DictItemRenderer itemBlock = new DictItemRenderer(types, state, type);
               scope.items(size, null, contentType, (Function4) new ComposableLambdaImpl(802480018, true, itemBlock));
               return Unit.INSTANCE;
            }
            case 14: {
               // DragDeltaCallback is defined nowhere and DraggableNode is foundation internals,
               // and no built caller makes kind 14; first-commit text kept below.
               throw new IllegalStateException("UiEventHandler kind 14: not in the build");
               /*
               DragDeltaCallback onGesture = (DragDeltaCallback) payload;
               DraggableNode $this$defaultDragOffset = (DraggableNode) extra;
               long velocity = ((androidx.compose.foundation.gestures.c.b) input).a;
               $this$defaultDragOffset.getClass();
               long scaled = PackedOffset.scale(velocity, 1.0F);
               // Only the component along the node's orientation is passed on; the other axis is
               // dropped.
               Orientation orientation = $this$defaultDragOffset.m;
               ComposeFunction3 defaultCallback = DraggableKt.a;
               // packed offset: x in the high 32 bits, y in the low 32 bits
               onGesture.onDelta(Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32)));
               return Unit.INSTANCE;
               */
            }
            case 15: {
               // ItemIndexCallback and the FeedbackListScreenKt list lambdas are defined nowhere,
               // and no built caller makes kind 15; first-commit text kept below.
               throw new IllegalStateException("UiEventHandler kind 15: not in the build");
               /*
               List list = (List) payload;
               Action onItemClick = (Action) extra;
               LazyListScope scope = (LazyListScope) input;
               scope.getClass();
               ItemIndexCallback keySelector = new ItemIndexCallback(1);
               int size = list.size();
               FeedbackListScreenKt$KeyMapper keyMapper = new FeedbackListScreenKt$KeyMapper(keySelector, list);
               FeedbackListScreenKt$IndexedListProbe contentType = new FeedbackListScreenKt$IndexedListProbe(list);
               FeedbackListScreenKt$FeedbackItemContent itemBlock = new FeedbackListScreenKt$FeedbackItemContent(list, onItemClick);
               scope.items(size, keyMapper, contentType, new ComposableLambdaImpl(2039820996, itemBlock, true));
               return Unit.INSTANCE;
               */
            }
            case 16: {
               // HandlerList/HandlerNode (kotlinx.coroutines internals) are defined nowhere, and no
               // built caller makes kind 16; first-commit text kept below.
               throw new IllegalStateException("UiEventHandler kind 16: not in the build");
               /*
               HandlerList currentTerm = (HandlerList) payload;
               HandlerNode term = (HandlerNode) extra;
               Throwable e = (Throwable) input;
               // The throwable is not inspected, so the node is removed whatever the cause.
               currentTerm.remove(term);
               return Unit.INSTANCE;
               */
            }
            case 17: {
               // the font loader's pieces (FontHolder, TypefaceResult, FontFamily*) are Compose
               // text internals, and no built caller makes kind 17; first-commit text kept below.
               throw new IllegalStateException("UiEventHandler kind 17: not in the build");
               /*
               FontHolder alias = (FontHolder) payload;
               TypefaceResult loaded = (TypefaceResult) extra;
               OneArgFunction onLoaded = (OneArgFunction) input;
               alias.platformLoader.getClass();
               FontFamilySpec family = loaded.fontFamily;
               if (family instanceof FontFamilyLocal) {
                  FontLoader.shared.getClass();
                  throw null;
               }
               TypefaceFactory factory = alias.typefaces.factory;
               int style = loaded.fontStyle;
               FontWeightValue weight = loaded.fontWeight;
               TypefaceResultSource.Resolved resolved;
               resolve: {
                  Typeface typeface;
                  if (family != null && !(family instanceof FontFamilyDefault)) {
                     if (!(family instanceof FontFamilyNamed)) {
                        if (family instanceof FontFamilyResolved) {
                           throw null;
                        }
                        resolved = null;
                        break resolve;
                     }
                     typeface = factory.createNamed((FontFamilyNamed) family, weight, style);
                  } else {
                     typeface = factory.createDefault(weight, style);
                  }
                  resolved = new TypefaceResultSource.Resolved(typeface);
               }
               if (resolved != null) {
                  result = resolved;
               } else {
                  StateChecks.fail("Could not load font");
               }
               return result;
               */
            }
            case 18: {
               // IndexedKeyLambda (the search rooms' key lambda) is defined nowhere, and no built
               // caller makes kind 18; first-commit text kept below.
               throw new IllegalStateException("UiEventHandler kind 18: not in the build");
               /*
               ScreenLambdas state = (ScreenLambdas) payload;
               OneArgFunction onRoomClick = (OneArgFunction) extra;
               LazyListScope scope = (LazyListScope) input;
               scope.getClass();
               List<ProfileRepository.HomeSearchRoom> rooms = state.rooms;
               IndexedKeyLambda keySelector = new IndexedKeyLambda(21);
               int size = rooms.size();
               IndexedRoomMapper keyMapper = new IndexedRoomMapper(keySelector, rooms);
               EmptyRoomLookup contentType = new EmptyRoomLookup(rooms);
               RoomItemContent itemBlock = new RoomItemContent(rooms, onRoomClick);
               scope.items(size, keyMapper, contentType, new ComposableLambdaImpl(802480018, itemBlock, true));
               return Unit.INSTANCE;
               */
            }
            case 19: {
               // A room chosen on the mall's hot-card tab: the same steps stand built as
               // GiftHotCardRoomComposeCalls.giveToRoom (StringFormat, UiHelpers and the mall's
               // mutableUiState are defined nowhere under these names); first-commit text kept below.
               return ((Function1) GiftHotCardRoomComposeCalls.giveToRoom((Context) payload, (AdornmentMallViewModel) extra)).invoke(input);
               /*
               Context context = (Context) payload;
               AdornmentMallViewModel viewModel = (AdornmentMallViewModel) extra;
               ProfileRepository.HomeSearchRoom room = (ProfileRepository.HomeSearchRoom) input;
               room.getClass();
               // The owner id must parse as a long; otherwise a toast is shown and nothing is
               // bought.
               Long ownerId = StringFormat.toLongOrNull(room.getOwnerUserId());
               if (ownerId == null) {
                  UiHelpers.showToast(context, "房主信息异常", 0);
               } else {
                  AdornmentMallUiState uiState = (AdornmentMallUiState) viewModel.mutableUiState.getValue();
                  // A purchase only happens on the TOOL tab with HOT_CARD selected; other tabs
                  // ignore the room click.
                  if (uiState.selectedMainTab == MallMainTab.TOOL && uiState.selectedToolTab == ToolMallTab.HOT_CARD) {
                     String selectedProdId = uiState.selectedProdId;
                     if (selectedProdId != null) {
                        Iterator<AdornmentProdItem> iterator = uiState.products.iterator();
                        while (iterator.hasNext()) {
                           AdornmentProdItem candidate = iterator.next();
                           if (Intrinsics.areEqual(candidate.getAdornmentProdId(), selectedProdId)) {
                              result = candidate;
                              break;
                           }
                        }
                        // A selected id with no matching product in the list silently does
                        // nothing.
                        AdornmentProdItem product = (AdornmentProdItem) result;
                        if (product != null) {
                           List<AdornmentProdPropItem> props = product.getList();
                           // A product whose prop list is null is treated as having none, and then
                           // nothing is bought.
                           AdornmentProdPropItem prop = (AdornmentProdPropItem) kotlin.collections.a.X(props == null ? EmptyList.a : props);
                           if (prop != null) {
                              viewModel.buyAdornment(product, prop, ownerId, new MallLambda(3));
                           }
                        }
                     }
                  }
               }
               return Unit.INSTANCE;
               */
            }
            case 20: {
               // HandlerHolder (kotlinx.coroutines' Handler dispatcher internals) is defined
               // nowhere, and no built caller makes kind 20; first-commit text kept below.
               throw new IllegalStateException("UiEventHandler kind 20: not in the build");
               /*
               HandlerHolder holder = (HandlerHolder) payload;
               DelayedTask runnable = (DelayedTask) extra;
               Throwable e = (Throwable) input;
               // The throwable is ignored, so the pending task is removed whatever the cause.
               holder.handler.removeCallbacks(runnable);
               return Unit.INSTANCE;
               */
            }
            case 21: {
               // DisposeAction is defined nowhere, and no built caller makes kind 21; first-commit
               // text kept below.
               throw new IllegalStateException("UiEventHandler kind 21: not in the build");
               /*
               String onError = (String) payload;
               LiveValue it = (LiveValue) extra;
               ((ModifierScope) input).getClass();
               return new DisposeAction(3, onError, it);
               */
            }
            case 22: {
               SnapshotStateList messages = (SnapshotStateList) payload;
               MutableState showChoice = (MutableState) extra;
               boolean clearOthers = (Boolean) input;
               // The sheet is always closed; the messages are cleared only when the flag is true.
               showChoice.setValue(ImagePickerActiveSheet.None);
               if (clearOthers) {
                  messages.clear();
               }
               return Unit.INSTANCE;
            }
            case 23: {
               // InfiniteTransition's internals and DisposeAction are not reachable, and no built
               // caller makes kind 23; first-commit text kept below.
               throw new IllegalStateException("UiEventHandler kind 23: not in the build");
               /*
               InfiniteTransition $this$createInfiniteTransition = (InfiniteTransition) payload;
               InfiniteTransition.a it = (InfiniteTransition.a) extra;
               ModifierScope effectScope = (ModifierScope) input;
               $this$createInfiniteTransition.a_4.b(it);
               $this$createInfiniteTransition.b_3.setValue(Boolean.TRUE);
               return new DisposeAction(4, $this$createInfiniteTransition, it);
               */
            }
            case 24: {
               // the lazy grid's span pieces (GridLineBuilder, GridTrackFactory, PackedSpan) are
               // Compose internals, and no built caller makes kind 24; first-commit text kept
               // below.
               throw new IllegalStateException("UiEventHandler kind 24: not in the build");
               /*
               GridLineBuilder track = (GridLineBuilder) payload;
               TrackFactory trackFactory = (GridTrackFactory) extra;
               // Each span in the line becomes one (item index, constraints) pair. With
               // firstItemIndex 10 and spans 2, 1, 3 the result is (10, offset 0 span 2), (11,
               // offset 2 span 1), (12, offset 3 span 3).
               GridLineBuilder.Line line = track.getLine((Integer) input);
               int lineIndex = line.firstItemIndex;
               List<PackedSpan> spans = line.spans;
               int size = spans.size();
               ArrayList list = new ArrayList<>(size);
               int spanCount = spans.size();
               int offset = 0;
               for (; i < spanCount; i++) {
                  // Only the low 32 bits of the packed span are used as the item's span width.
                  int itemSpan = (int) spans.get(i).packedValue;
                  Integer it = lineIndex;
                  long constraints = trackFactory.childConstraints(offset, itemSpan);
                  PackedConstraints wrapped = new PackedConstraints(constraints);
                  list.add(new Pair(it, wrapped));
                  lineIndex++;
                  offset += itemSpan;
               }
               return list;
               */
            }
            case 25: {
               // the lazy grid's measure pieces (GridTrackFactory, LazyGridMeasureItemFactory) are
               // Compose internals, and no built caller makes kind 25; first-commit text kept
               // below.
               throw new IllegalStateException("UiEventHandler kind 25: not in the build");
               /*
               TrackFactory itemProvider = (GridTrackFactory) payload;
               LazyGridMeasureItemFactory $this$invoke = (LazyGridMeasureItemFactory) extra;
               int line = (Integer) input;
               int thisLine = itemProvider.spanLayout.lineSpanCount(line);
               // The whole line is measured as one item, starting at offset 0 and covering all of
               // the line's spans.
               return $this$invoke.createLine(line, 0, itemProvider.childConstraints(0, thisLine), thisLine, $this$invoke.mainAxisSpacing);
               */
            }
            case 26: {
               // StateRegistry and DisposeAction are defined nowhere, and no built caller makes
               // kind 26; first-commit text kept below.
               throw new IllegalStateException("UiEventHandler kind 26: not in the build");
               /*
               StateRegistry command = (StateRegistry) payload;
               ModifierScope effectScope = (ModifierScope) input;
               // The entry is added here, when the effect runs; the returned object is built from
               // the same registry and entry.
               command.entries.add(extra);
               return new DisposeAction(6, command, extra);
               */
            }
            case 27:
               // StateRegistry and its factory are defined nowhere (the call always throws on the
               // null factory), and no built caller makes kind 27; first-commit text kept below.
               throw new IllegalStateException("UiEventHandler kind 27: not in the build");
               /*
               return ((StateRegistry.Factory) null).create((RegistryOwner) payload, (RegistryParent) extra, (Map) input);
               */
            case 28: {
               // Compose's own placement lambda of LinksTextMeasurePolicy (BasicText.kt), merged
               // in by R8: PlaceableMeasurer.measureAll is BasicTextKt's private
               // measureWithTextRangeMeasureConstraints and policy.constraints its
               // shouldMeasureLinks. CanScrollMeasurePolicy is that library class's copy (listed in
               // build/library-copies.txt) and no built caller makes kind 28; first-commit text kept below.
               throw new IllegalStateException("UiEventHandler kind 28: not in the build");
               /*
               List measurables = (List) payload;
               CanScrollMeasurePolicy policy = (CanScrollMeasurePolicy) extra;
               androidx.compose.ui.layout.r.a placementScope = (androidx.compose.ui.layout.r.a) input;
               ArrayList placed = PlaceableMeasurer.measureAll(measurables, policy.constraints);
               if (placed != null) {
                  int size = placed.size();
                  for (; i < size; i++) {
                     Pair pair = (Pair) placed.get(i);
                     androidx.compose.ui.layout.r placeable = (androidx.compose.ui.layout.r) pair.a();
                     Action position = (Action) pair.b();
                     androidx.compose.ui.layout.r.a.v(placementScope, placeable,
                           position != null ? ((PackedIntPair) position.invoke()).packedValue : PackedIntPair.Companion.getZero_nOcc_ac());
                  }
               }
               return Unit.INSTANCE;
               */
            }
            default: {
               // A home banner click: the same steps stand built as HomeBannerClickAction
               // (StringHelper, NavControllerHelper, BannerLinkHandler and UiHelpers are defined
               // nowhere under these names); first-commit text kept below.
               return new HomeBannerClickAction((NavHostController) payload, (Function3) extra).invoke(input);
               /*
               NavController navController = (NavController) payload;
               ComposeFunction3 onFeatureTileNavigate = (ComposeFunction3) extra;
               HomeRepository.BannerItem banner = (HomeRepository.BannerItem) input;
               banner.getClass();
               // A banner with a title or a description opens the detail page. Only a banner with
               // neither falls through to its link.
               if (StringHelper.isBlank(banner.getBannerDesc()) && StringHelper.isBlank(banner.getBannerTitle())) {
                  if (!StringHelper.isBlank(banner.getLinkUrl())) {
                     BannerLinkHandler linkHandler = BannerLinkHandler.INSTANCE;
                     String raw = banner.getLinkUrl();
                     linkHandler.getClass();
                     navController.getClass();
                     if (raw != null && !StringHelper.isBlank(raw)) {
                        Object parsedResult;
                        try {
                           int resultMarker = Result.a;
                           String trimmed = StringHelper.trim(raw).toString();
                           // The link is trimmed before parsing. A string that is not a valid URI
                           // ends up as null below and is ignored.
                           parsedResult = new URI(trimmed);
                        } catch (Throwable error) {
                           int resultMarker = Result.a;
                           parsedResult = new Result.Failure(error);
                        }
                        URI parsed = (URI) (parsedResult instanceof Result.Failure ? null : parsedResult);
                        // deep links of the form hourlight://<host>?<query>
                        if (parsed != null && Intrinsics.areEqual(parsed.getScheme(), "hourlight")) {
                           String rawQuery = parsed.getRawQuery();
                           Map params;
                           if (rawQuery != null && !StringHelper.isBlank(rawQuery)) {
                              // Each pair is split at its first '='. Pairs with no '=' or an empty
                              // name are dropped, and only the value is URL-decoded, so '+'
                              // becomes a space. For example "roomId=12&roomName=A%20B&x" gives
                              // roomId "12" and roomName "A B"; "x" is dropped.
                              Iterable parts = StringHelper.split(rawQuery, new String[]{"&"});
                              ArrayList destination = new ArrayList<>();
                              for (String part : (Iterable<String>) parts) {
                                 int split = StringHelper.indexOf(part, '=', 0, 6);
                                 Pair key;
                                 if (split <= 0) {
                                    key = null;
                                 } else {
                                    String name = part.substring(0, split);
                                    split++;
                                    String value = URLDecoder.decode(part.substring(split), "UTF-8");
                                    key = new Pair<>(name, value);
                                 }
                                 if (key != null) {
                                    destination.add(key);
                                 }
                              }
                              params = kotlin.collections.b.J(destination);
                           } else {
                              params = kotlin.collections.b.F();
                           }
                           String host = parsed.getHost();
                           // A link with no host, or an unknown host, does nothing.
                           if (host != null) {
                              switch (host) {
                                 case "activity":
                                    NavControllerHelper.navigate(navController, "activity_center");
                                    break;
                                 case "voicehall": {
                                    // The voice hall needs a non-blank roomId. A missing or blank
                                    // roomName falls back to a fixed default title, and a null
                                    // callback skips the navigation.
                                    String roomId = (String) params.get("roomId");
                                    if (roomId != null) {
                                       if (StringHelper.isBlank(roomId)) {
                                          roomId = null;
                                       }
                                       if (roomId == null) {
                                          break;
                                       }
                                       String roomName = (String) params.get("roomName");
                                       if (roomName != null) {
                                          if (!StringHelper.isBlank(roomName)) {
                                             result = roomName;
                                          }
                                          if (result == null) {
                                             result = "语音房";
                                          }
                                       } else {
                                          result = "语音房";
                                       }
                                       if (onFeatureTileNavigate != null) {
                                          onFeatureTileNavigate.invoke(roomId, result, 0);
                                       }
                                    }
                                    break;
                                 }
                                 case "search":
                                    NavControllerHelper.navigate(navController, "home_search");
                                    break;
                                 case "recharge":
                                    NavControllerHelper.navigate(navController, "gold_recharge");
                                    break;
                                 case "adornment_mall":
                                    NavControllerHelper.navigate(navController, "adornment_mall");
                                    break;
                                 case "vip":
                                    NavControllerHelper.navigate(navController, "vip_center");
                                    break;
                                 case "clan":
                                    NavControllerHelper.navigate(navController, "clan_hub");
                                    break;
                                 case "rank":
                                    NavControllerHelper.navigate(navController, "rank");
                                    break;
                                 case "user": {
                                    // The user page needs a non-blank userId, which is URI-encoded
                                    // into the route query.
                                    String rawUserId = (String) params.get("userId");
                                    if (rawUserId != null) {
                                       if (!StringHelper.isBlank(rawUserId)) {
                                          userId = rawUserId;
                                          result = userId;
                                       }
                                       if (result == null) {
                                          break;
                                       }
                                       NavControllerHelper.navigate(navController,
                                             !StringHelper.isBlank(userId)
                                             ? UiHelpers.concat("user_home?userId=", Uri.encode(userId))
                                             : "user_home?userId=");
                                    }
                                    break;
                                 }
                                 case "star_market":
                                    NavControllerHelper.navigate(navController, "star_diamond_market");
                                    break;
                                 default:
                                    break;
                              }
                           }
                        }
                     }
                  }
               } else {
                  HomeBannerSelectionManager.INSTANCE.set(banner.getBannerTitle(), banner.getBannerDesc());
                  NavControllerHelper.navigate(navController, "home_banner_detail");
               }
               return Unit.INSTANCE;
               */
            }
         }
      } catch (Throwable thrown) {
         // Every throwable, checked or not, is rethrown unchanged rather than wrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   // Lets checked exceptions (e.g. from URLDecoder.decode) pass through unchanged.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
