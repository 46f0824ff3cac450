package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.Context;

/*
import androidx.activity.compose.ComposePredictiveBackHandler;
*/
import androidx.compose.animation.core.Animatable;
/*
import androidx.compose.foundation.MarqueeModifierNode;
*/
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerState;
/*
import androidx.compose.material3.m$a;
*/
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.Lifecycle;

import com.example.hour.light.core.model.SmsLoginSession;
import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.feature.message.vm.MessageSettingsViewModel;
import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.mine.editor.vm.ModifyNickNameViewModel;
import com.example.hour.light.feature.mine.editor.vm.ModifySignatureViewModel;
import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel;
import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel;
import com.example.hour.light.navigation.AppAliQuickLoginHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Result;

/*
import kotlinx.coroutines.flow.StateFlowImpl;
*/

/** Several one-argument lambdas merged into one class; {@code lambdaId} picks the body. */
public final class CombinedLambda implements Function1 {
    public final Object argument;
    public final int lambdaId;
    public final Object receiver;

    /**
     * receiver and argument are cast to different types in each branch, so a pair that does not
     * match lambdaId only fails, with a ClassCastException, when invoke runs.
     */
    public CombinedLambda(int i, Object obj, Object obj2) {
        this.lambdaId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Most branches return VoidResult.INSTANCE. Branches 10, 18 and 28 return an object built from
     * the captured values, and 11 returns ScopeSpec(3).
     */
    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        Object objInvoke;
        switch (this.lambdaId) {
            case 0:
                // The login handler runs before the clear action, so a throw from the handler
                // skips the clear.
                SmsLoginSession it = (SmsLoginSession) obj;
                ((AppAliQuickLoginHandler) this.receiver).invoke(it);
                ((ImSessionEnsureLoginAction) this.argument).invoke();
                return Unit.INSTANCE;
            case 1:
                // Kind 1 uses names not in the build (MarqueeModifierNode, MathUtils,
                // androidx.compose.ui.layout.r, r); no built caller makes it. First-commit text
                // kept below.
                throw new IllegalStateException("CombinedLambda kind 1: not in the build");
                /*
                androidx.compose.ui.layout.r MultiMeasureLayout = (androidx.compose.ui.layout.r) this.receiver;
                MarqueeModifierNode MarqueeNode = (MarqueeModifierNode) this.argument;
                androidx.compose.ui.layout.r.a layout = (androidx.compose.ui.layout.r.a) obj;
                // x is the negated value scaled by A1() and rounded, and y stays 0; e.g. 12.5 with
                // a factor of 2 places the content at x = -25.
                float fFloatValue = -((Number) MarqueeNode.l.d()).floatValue();
                androidx.compose.ui.layout.r.a.H(layout, MultiMeasureLayout, MathUtils.roundToInt(MarqueeNode.A1() * fFloatValue), 0, null, 12);
                return VoidResult.INSTANCE;
                */
            case 2:
                // This ContextAction 5 is ContextResultToastCallback 5 (a failed setting's toast); the
                // built setter takes the flag first. First-commit text kept below.
                ((MessageSettingsViewModel) this.receiver).setFoldStrangerMessages(((Boolean) obj).booleanValue(), new ContextResultToastCallback((Context) this.argument, 5));
                return Unit.INSTANCE;
                /*
                ((MessageSettingsViewModel) this.receiver).setFoldStrangerMessages(new ContextAction((Context) this.argument, 5), ((Boolean) obj).booleanValue());
                return VoidResult.INSTANCE;
                */
            case 3:
                // Kind 3 uses names not in the build (ConversationActionTarget); the built
                // Companion, b take(s) other arguments; no built caller makes it. First-commit text
                // kept below.
                throw new IllegalStateException("CombinedLambda kind 3: not in the build");
                /*
                Context context = (Context) this.receiver;
                ConversationActionTarget target = (ConversationActionTarget) this.argument;
                Object it3 = ((Result) obj).b();
                if (!(it3 instanceof Result.Failure)) {
                    CodecUtils.showToast(context, target.item.pinned ? "已取消置顶" : "已置顶", 0);
                }
                Throwable thA = Result.a(it3);
                if (thA != null) {
                    String message = thA.getMessage();
                    if (message == null) {
                        message = "操作失败";
                    }
                    CodecUtils.showToast(context, message, 0);
                }
                return VoidResult.INSTANCE;
                */
            case 4:
                // Kind 4 uses names not in the build (LabeledAction, SemanticsActionKeys,
                // SemanticsPropertySetter, b, s); types differ; no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("CombinedLambda kind 4: not in the build");
                /*
                SemanticsPropertySetter semantics = (SemanticsPropertySetter) obj;
                SemanticsProperties.s.getClass();
                semantics.setSemanticsValue(SemanticsProperties.s, Float.valueOf(1.0f));
                androidx.compose.ui.semantics.b.c(semantics, (String) this.receiver);
                ActionLambda pVar = new ActionLambda(11, (ValueSupplier2) this.argument);
                semantics.setSemanticsValue(SemanticsActionKeys.onClick, new LabeledAction<>(null, pVar));
                return VoidResult.INSTANCE;
                */
            case 5:
                // Kind 5 uses names not in the build (FloatMath, f, i, k); the built d take(s)
                // other arguments; no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("CombinedLambda kind 5: not in the build");
                /*
                androidx.compose.material3.k CircularProgressIndicator = (androidx.compose.material3.k) this.receiver;
                Animatable progressAnim = (Animatable) this.argument;
                androidx.compose.ui.graphics.i Canvas = (androidx.compose.ui.graphics.i) obj;
                float indicatorOffset = CircularProgressIndicator.e.j.g();
                // the low 32 bits of the packed size hold the height
                float height = Float.intBitsToFloat((int) (Canvas.b() & 0xffffffffL));
                // NaN and zero heights are skipped because the height is the divisor below. For
                // example, an offset of 10 and a height of 40 give (10 + 40) / 40 = 1.25 before
                // the limit with 0.5.
                if (!Float.isNaN(indicatorOffset) && !Float.isNaN(height) && height != 0.0f) {
                    float progress = ((Number) progressAnim.d()).floatValue();
                    Canvas.o(androidx.compose.material3.f.d(Canvas, progress));
                    Canvas.h(androidx.compose.material3.f.e(Canvas, progress));
                    Canvas.X0(FloatMath.limit(0.5F, (indicatorOffset + height) / height));
                }
                return VoidResult.INSTANCE;
                */
            case 6:
                // Kind 6 uses names not in the build (StateFlowImpl, state); the built
                // ModifyNickNameUiState.copy take(s) other arguments; no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("CombinedLambda kind 6: not in the build");
                /*
                ModifyNickNameViewModel vm = (ModifyNickNameViewModel) this.receiver;
                MutableStateHolder isSubmitting = (MutableStateHolder) this.argument;
                String textValue = (String) obj;
                // The submitting flag is raised even when the text is rejected.
                isSubmitting.setValue(Boolean.TRUE);
                // Text longer than 10 UTF-16 chars leaves the state as it was.
                if (textValue.length() <= 10) {
                    StateFlowImpl stateFlowImpl = vm.state;
                    // This re-reads the state and retries until a() accepts the copy made from
                    // that same snapshot.
                    do {
                        objInvoke = stateFlowImpl.getValue();
                    } while (!stateFlowImpl.a(objInvoke, ModifyNickNameUiState.copy((ModifyNickNameUiState) objInvoke, null, textValue, false, 9)));
                }
                return VoidResult.INSTANCE;
                */
            case 7:
                ModifySignatureViewModel vm2 = (ModifySignatureViewModel) this.receiver;
                MutableState isSubmitting2 = (MutableState) this.argument;
                String value = (String) obj;
                isSubmitting2.setValue(Boolean.TRUE);
                vm2.updateSignature(value);
                return Unit.INSTANCE;
            case 8:
                MyShortVideoViewModel this$0 = (MyShortVideoViewModel) this.receiver;
                Function0 onDone = (Function0) this.argument;
                ProfileRepository.ShortVideoItem item = (ProfileRepository.ShortVideoItem) obj;
                this$0.selectItem(item);
                onDone.invoke();
                return Unit.INSTANCE;
            case 9:
                // Kind 9 uses names not in the build (Destination, DestinationGraph,
                // EmptyStructure, NavControllerBase, NavControllerState, NavOptionsScope,
                // NavOptionsSpec, PopUpOptions); no built caller makes it. First-commit text kept
                // below.
                throw new IllegalStateException("CombinedLambda kind 9: not in the build");
                /*
                final Destination destination = (Destination) this.receiver;
                final NavControllerState state = ((NavControllerBase) this.argument).state;
                NavOptionsScope navOptions = (NavOptionsScope) obj;
                new EmptyStructure(25);
                VoidResult unusedResult = VoidResult.INSTANCE;
                NavOptionsSpec.Builder animations = navOptions.builder;
                // Both the enter and the exit animation are turned off for this navigation.
                animations.enterAnim = 0;
                animations.exitAnim = 0;
                if (destination instanceof DestinationGraph) {
                    // nothing to pop when the current destination already lies in this graph's hierarchy
                    boolean inHierarchy = false;
                    Iterator<Destination> it4 = Destination.companion.getHierarchy(destination).iterator();
                    while (it4.hasNext()) {
                        Destination next = it4.next();
                        Destination current = state.current();
                        if (Equality.areEqual(next, current != null ? current.destination : null)) {
                            inHierarchy = true;
                            break;
                        }
                    }
                    if (!inHierarchy && NavControllerBase.popUpToStart) {
                        DestinationGraph.Companion graphs = DestinationGraph.companion;
                        DestinationGraph graph = state.graph;
                        if (graph == null) {
                            AudioOutputEvent.throwIllegalState("You must call setGraph() before calling getGraph()");
                            return null;
                        }
                        // This pops back to the graph's start destination with saveState on.
                        // inclusive keeps whatever a fresh PopUpOptions holds.
                        navOptions.popUpTo(graphs.findStartDestination(graph).impl.id);
                        PopUpOptions popUpOptions = new PopUpOptions();
                        popUpOptions.saveState = true;
                        VoidResult unusedResult2 = VoidResult.INSTANCE;
                        navOptions.inclusive = popUpOptions.inclusive;
                        navOptions.saveState = true;
                    }
                }
                return VoidResult.INSTANCE;
                */
            case 10:
                // Kind 10 uses names not in the build (DisposeLambda, b); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("CombinedLambda kind 10: not in the build");
                /*
                ValueHolder currentDestinationState = (ValueHolder) this.receiver;
                androidx.navigation.compose.b navStackHost = (androidx.navigation.compose.b) this.argument;
                return new DisposeLambda(8, currentDestinationState, navStackHost);
                */
            case 11:
                // Kind 11 uses names not in the build (LifecycleEventRouter, NavControllerState,
                // ScopeSpec, state); no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("CombinedLambda kind 11: not in the build");
                /*
                final NavControllerHolder navControllerHolder = (NavControllerHolder) this.receiver;
                final LifecycleProvider lifecycleOwner = (LifecycleProvider) this.argument;
                final NavControllerState state2 = navControllerHolder.state;
                final LifecycleEventRouter lifecycleObserver = state2.lifecycleObserver;
                // Only a new owner triggers re-registration: the previous owner's lifecycle gets
                // c(observer) and the new one a(observer). A null previous owner or lifecycle
                // skips the c call.
                if (!lifecycleOwner.equals(state2.lifecycleOwner)) {
                    LifecycleProvider lifecycleProvider = state2.lifecycleOwner;
                    if (lifecycleProvider != null) {
                        Lifecycle lifecycle = lifecycleProvider.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.c(lifecycleObserver);
                        }
                    }
                    state2.lifecycleOwner = lifecycleOwner;
                    lifecycleOwner.getLifecycle().a(lifecycleObserver);
                }
                // ScopeSpec(3) is returned whether or not the owner changed.
                return new ScopeSpec(3);
                */
            case 12:
                // Kind 12 uses names not in the build (PlacementOffset,
                // androidx.compose.ui.layout.r, r); no built caller makes it. First-commit text
                // kept below.
                throw new IllegalStateException("CombinedLambda kind 12: not in the build");
                /*
                PlacementOffset paddingElement = (PlacementOffset) this.receiver;
                androidx.compose.ui.layout.r rVar = (androidx.compose.ui.layout.r) this.argument;
                float f = paddingElement.x;
                androidx.compose.ui.layout.r.a MeasureScope = (androidx.compose.ui.layout.r.a) obj;
                if (paddingElement.rtlAware) {
                    androidx.compose.ui.layout.r.a.w(MeasureScope, rVar, MeasureScope.W0(f), MeasureScope.W0(paddingElement.y));
                } else {
                    MeasureScope.s(rVar, MeasureScope.W0(f), MeasureScope.W0(paddingElement.y), 0.0F);
                }
                return VoidResult.INSTANCE;
                */
            case 13:
                // Kind 13 uses names not in the build (LambdaOffset, androidx.compose.ui.layout.r,
                // r); no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("CombinedLambda kind 13: not in the build");
                /*
                LambdaOffset offsetElement = (LambdaOffset) this.receiver;
                androidx.compose.ui.layout.r rVar2 = (androidx.compose.ui.layout.r) this.argument;
                androidx.compose.ui.layout.r.a MeasureScope2 = (androidx.compose.ui.layout.r.a) obj;
                // The first coordinate is in the high 32 bits and the second in the low 32; e.g.
                // 0x0000000A00000014 gives 10 and 20.
                long j = offsetElement.offset.invoke(MeasureScope2).packedValue;
                if (offsetElement.rtlAware) {
                    androidx.compose.ui.layout.r.a.x(MeasureScope2, rVar2, (int) (j >> 32), (int) (j & 4294967295L));
                } else {
                    androidx.compose.ui.layout.r.a.H(MeasureScope2, rVar2, (int) (j >> 32), (int) (j & 4294967295L), null, 12);
                }
                return VoidResult.INSTANCE;
                */
            case 14:
                // Kind 14 uses names not in the build (PaddingModifierNode,
                // androidx.compose.ui.layout.r, r); no built caller makes it. First-commit text
                // kept below.
                throw new IllegalStateException("CombinedLambda kind 14: not in the build");
                /*
                PaddingModifierNode paddingModifierNode = (PaddingModifierNode) this.receiver;
                androidx.compose.ui.layout.r rVar3 = (androidx.compose.ui.layout.r) this.argument;
                androidx.compose.ui.layout.r.a MeasureScope3 = (androidx.compose.ui.layout.r.a) obj;
                float f2 = paddingModifierNode.start;
                float f3 = paddingModifierNode.top;
                if (paddingModifierNode.enabled) {
                    androidx.compose.ui.layout.r.a.w(MeasureScope3, rVar3, MeasureScope3.W0(f2), MeasureScope3.W0(f3));
                } else {
                    MeasureScope3.s(rVar3, MeasureScope3.W0(f2), MeasureScope3.W0(f3), 0.0F);
                }
                return VoidResult.INSTANCE;
                */
            case 15:
                // Kind 15 uses names not in the build (LayoutPlaceLambda,
                // androidx.compose.ui.layout.r); no built caller makes it. First-commit text kept
                // below.
                throw new IllegalStateException("CombinedLambda kind 15: not in the build");
                /*
                MutableStateHolder receiveLastPlaceHolder = (MutableStateHolder) this.receiver;
                ArrayList items = (ArrayList) this.argument;
                androidx.compose.ui.layout.r.a placementScope = (androidx.compose.ui.layout.r.a) obj;
                LayoutPlaceLambda layoutPlaceLambda = new LayoutPlaceLambda(1, items);
                // the scope flag is raised only while the items are placed
                placementScope.a = true;
                layoutPlaceLambda.invoke(placementScope);
                placementScope.a = false;
                receiveLastPlaceHolder.getValue();
                return VoidResult.INSTANCE;
                */
            case 16:
                // Kind 16 uses names not in the build (MathUtils, e, s); the built k, p take(s)
                // other arguments; no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("CombinedLambda kind 16: not in the build");
                /*
                androidx.compose.foundation.pager.e OnPagerScrollNode$DisposableHandle = (androidx.compose.foundation.pager.e) this.receiver;
                float fFloatValue2 = ((Float) obj).floatValue();
                PagerState pagerState = OnPagerScrollNode$DisposableHandle.b_3;
                // A p() of zero gives a shift of 0 instead of a division by zero; e.g. 240 over
                // 100 rounds to 2.
                int iB = MathUtils.roundToInt(pagerState.p() != 0 ? fFloatValue2 / pagerState.p() : 0.0F);
                int iJ = pagerState.j(pagerState.k() + iB);
                pagerState.s.h(iJ);
                return VoidResult.INSTANCE;
                */
            case 17:
                // Kind 17 uses names not in the build (IntStateHolder); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("CombinedLambda kind 17: not in the build");
                /*
                IntStateHolder pagerState2 = (IntStateHolder) this.receiver;
                MutableStateHolder showDialog = (MutableStateHolder) this.argument;
                pagerState2.setIntValue((Integer) obj);
                showDialog.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
                */
            case 18:
                // Kind 18 uses names not in the build (BackHandlerBridge,
                // ComposePredictiveBackHandler, DisposeLambda); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("CombinedLambda kind 18: not in the build");
                /*
                BackHandlerBridge BackHandler = (BackHandlerBridge) this.receiver;
                ComposePredictiveBackHandler backCallback = (ComposePredictiveBackHandler) this.argument;
                BackHandler.register(backCallback);
                return new DisposeLambda(9, BackHandler, backCallback);
                */
            case 19:
                // Kind 19 uses names not in the build (IntStateHolder); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("CombinedLambda kind 19: not in the build");
                /*
                IntStateHolder isPlaying = (IntStateHolder) this.receiver;
                IntStateHolder pagerState3 = (IntStateHolder) this.argument;
                isPlaying.setIntValue((Integer) obj);
                // The second holder is reset to 0 only after the first has taken the new value.
                pagerState3.setIntValue(0);
                return VoidResult.INSTANCE;
                */
            case 20:
                UserProfileUpdater userProfileUpdater = (UserProfileUpdater) this.receiver;
                UserCenterInfoViewModel userCenterVm = (UserCenterInfoViewModel) this.argument;
                UserProfile profile = (UserProfile) obj;
                // The profile update runs before load(), so the reload comes after it.
                userProfileUpdater.invoke(profile);
                userCenterVm.load();
                return Unit.INSTANCE;
            case 21:
                // Kind 21 uses names not in the build (ComposableSink, ValueConverter); types
                // differ; no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("CombinedLambda kind 21: not in the build");
                /*
                RecentVisitorsUiState uiState = (RecentVisitorsUiState) this.receiver;
                OneArgFunction onVisitorClick = (OneArgFunction) this.argument;
                final List<ProfileRepository.RecentRoomVisitor> list2 = uiState.visitors;
                VisitorItemRenderer visitorItemRenderer2 = new VisitorItemRenderer(list2, onVisitorClick);
                ((ComposableSink) obj).layoutContent(list2.size(), new IndexedItemMapper(new ValueConverter(8), list2), new IndexToNullKey(list2), new ComposableLambdaImpl(802480018, visitorItemRenderer2, true));
                return VoidResult.INSTANCE;
                */
            case 22:
                // Kind 22 uses names not in the build (MutableEventList); the built send take(s)
                // other arguments; no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("CombinedLambda kind 22: not in the build");
                /*
                EventSink it5 = (EventSink) this.receiver;
                MutableEventList parentEvents = (MutableEventList) this.argument;
                it5.send(obj);
                // parentEvents may be null. The event is always sent to the sink and is recorded
                // only when a list is present.
                if (parentEvents != null) {
                    parentEvents.add(obj);
                }
                return VoidResult.INSTANCE;
                */
            case 23:
                // Kind 23 uses names not in the build (StateFlowImpl, ThrowableUtils, b_3, d_3, t);
                // no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("CombinedLambda kind 23: not in the build");
                /*
                Recomposer recomposer = (Recomposer) this.receiver;
                Throwable th = (Throwable) this.argument;
                Throwable error = (Throwable) obj;
                Object obj2 = recomposer.b_3;
                // The stored cause and the ShutDown state are written together under the
                // recomposer's lock. When th is null, the error is dropped and null is stored as
                // the cause.
                synchronized (obj2) {
                    // a cancellation is not attached to the close cause
                    if (th != null && error != null && !(error instanceof CancellationException)) {
                        ThrowableUtils.addSuppressed(th, error);
                    }
                    recomposer.d_3 = th;
                    StateFlowImpl stateFlowImpl2 = recomposer.t;
                    Recomposer.State state3 = Recomposer.State.ShutDown;
                    stateFlowImpl2.getClass();
                    stateFlowImpl2.j(null, state3);
                }
                return VoidResult.INSTANCE;
                */
            case 24:
                // Kind 24 uses names not in the build (InsetsPair, InsetsTracker, InsetsValue); no
                // built caller makes it. First-commit text kept below.
                throw new IllegalStateException("CombinedLambda kind 24: not in the build");
                /*
                InsetsTracker tracker = (InsetsTracker) this.receiver;
                InsetsValue base = (InsetsValue) this.argument;
                InsetsValue update = (InsetsValue) obj;
                tracker.state.setValue(new InsetsPair(base, update));
                return VoidResult.INSTANCE;
                */
            case 25:
                // Kind 25 uses names not in the build (DpPacker, DragScrollDispatcher,
                // ScrollSources, androidx.compose.foundation.gestures.c, m); no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("CombinedLambda kind 25: not in the build");
                /*
                DragScrollDispatcher dispatcher = (DragScrollDispatcher) this.receiver;
                androidx.compose.foundation.gestures.m draggableState = (androidx.compose.foundation.gestures.m) this.argument;
                long j2 = ((androidx.compose.foundation.gestures.c.b) obj).a;
                long delta = draggableState.d == Orientation.Horizontal ? DpPacker.copy(0.0F, 1, j2) : DpPacker.copy(0.0F, 2, j2);
                dispatcher.dispatch(ScrollSources.companion.getUserInput_WNlRxjI(), delta);
                return VoidResult.INSTANCE;
                */
            case 26:
                Function0 onChange = (Function0) this.receiver;
                MutableState shown = (MutableState) this.argument;
                // true only shows; false calls onChange and leaves shown unchanged.
                if (((Boolean) obj).booleanValue()) {
                    shown.setValue(Boolean.TRUE);
                } else {
                    onChange.invoke();
                }
                return Unit.INSTANCE;
            case 27:
                String code = (String) this.receiver;
                Function1 onCodeChange = (Function1) this.argument;
                // Input is appended only while the code is shorter than 4 chars; e.g. "123" plus
                // "4" gives "1234", and later input is ignored. A chunk longer than one char can
                // push the code past 4.
                if (code.length() < 4) {
                    onCodeChange.invoke(code.concat((String) obj));
                }
                return Unit.INSTANCE;
            case 28:
                // Kind 28 uses names not in the build (OutlineShape, a, j, m$a); the built i
                // take(s) other arguments; no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("CombinedLambda kind 28: not in the build");
                /*
                OutlineShape shape = (OutlineShape) this.receiver;
                m$a paint = (m$a) this.argument;
                CacheDrawScope drawScope = (CacheDrawScope) obj;
                // The outline is built here once and handed to id 29 through the receiver field,
                // so the draw body reuses it instead of rebuilding it.
                androidx.compose.ui.graphics.j brushShader = shape.createOutline(drawScope.a.b(), drawScope.a.getLayoutDirection(), drawScope);
                return drawScope.i(new CombinedLambda(29, brushShader, paint));
            // This runs for id 29, built in case 28, and also for any id outside 0 to 28.
                */
            default:
                // Kind default uses names not in the build (DrawingScope, j, k, m$a); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("CombinedLambda kind default: not in the build");
                /*
                androidx.compose.ui.graphics.j shader = (androidx.compose.ui.graphics.j) this.receiver;
                m$a paint2 = (m$a) this.argument;
                androidx.compose.ui.graphics.k.a((DrawingScope) obj, shader, paint2.a());
                return VoidResult.INSTANCE;
                */
        }
    }
}
