package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

import coil3.ImageLoader;
import coil3.decode.BitmapFactoryDecoder;

import com.example.hour.light.feature.about.vm.AboutInfoViewModel;
import com.example.hour.light.feature.clan.vm.ClanHubViewModel;
import com.example.hour.light.feature.mine.editor.vm.ModifyNickNameViewModel;
import com.example.hour.light.feature.mine.editor.vm.ModifySignatureViewModel;
import com.example.hour.light.feature.mine.settings.vm.ActivityCenterViewModel;
import com.example.hour.light.feature.mine.settings.vm.BlacklistViewModel;
import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel;
import com.tencent.imsdk.v2.V2TIMConversationManager;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.internal.http2.ErrorCode;

/** Runs one of several deferred actions on the captured target, selected by {@code which}. */
public final class DispatchAction implements Function0 {
    /**
     * Selects the branch in invoke. Every value outside 0 to 28 falls to the default branch, so a
     * new case must be added before default.
     */
    public final int which;
    /**
     * Must have the exact type the chosen branch casts to, or invoke throws ClassCastException.
     */
    public final Object target;

    public DispatchAction(int i, Object obj) {
        this.which = i;
        this.target = obj;
    }

    /**
     * Side-effect branches return UnitValue.INSTANCE; the other branches return the value they
     * build or look up.
     */
    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                AboutInfoViewModel aboutInfoViewModel = (AboutInfoViewModel) this.target;
                aboutInfoViewModel.load();
                return Unit.INSTANCE;
            case 1:
                ActivityCenterViewModel activityCenterViewModel = (ActivityCenterViewModel) this.target;
                activityCenterViewModel.load();
                return Unit.INSTANCE;
            case 2:
                // Kind 2 uses names not in the build (DrawInvalidation, DrawNode); no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("DispatchAction kind 2: not in the build");
                /*
                DrawInvalidation.invalidateDrawNode((DrawNode) this.target);
                return UnitValue.INSTANCE;
                */
            case 3:
                // Kind 3 uses names not in the build (MeasuredContent); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("DispatchAction kind 3: not in the build");
                /*
                return ((MeasuredContent) this.target).getConfig();
                */
            case 4:
                // Kind 4 uses names not in the build (HttpClientHandle); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("DispatchAction kind 4: not in the build");
                /*
                return (HttpClientHandle) this.target;
                */
            case 5:
                // Kind 5 uses names not in the build (ArrayHolder); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("DispatchAction kind 5: not in the build");
                /*
                return new ArrayHolder((Object[]) this.target);
                */
            case 6:
                // Kind 6 uses names not in the build (StyledText); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("DispatchAction kind 6: not in the build");
                /*
                return (StyledText) this.target;
                */
            case 7:
                // Kind 7 the built a take(s) other arguments; no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("DispatchAction kind 7: not in the build");
                /*
                return BitmapFactoryDecoder.a((BitmapFactoryDecoder) this.target);
                */
            case 8:
                BlacklistViewModel blacklistViewModel = (BlacklistViewModel) this.target;
                blacklistViewModel.load();
                return Unit.INSTANCE;
            case 9:
                // Kind 9 uses names not in the build (OffsetValue); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("DispatchAction kind 9: not in the build");
                /*
                return (OffsetValue) this.target;
                */
            case 10:
                ClanHubViewModel clanHubViewModel = (ClanHubViewModel) this.target;
                clanHubViewModel.load();
                return Unit.INSTANCE;
            case 11:
                // Kind 11 uses names not in the build (i); no built caller makes it. First-commit
                // text kept below.
                throw new IllegalStateException("DispatchAction kind 11: not in the build");
                /*
                return new androidx.compose.foundation.text.i((Orientation) this.target);
                */
            case 12:
                // Kind 12 uses names not in the build (TextFieldState2); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("DispatchAction kind 12: not in the build");
                /*
                return ((TextFieldState2) this.target).getToolbarState();
                */
            case 13:
                // Kind 13 uses names not in the build (TextContextMenuState); no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("DispatchAction kind 13: not in the build");
                /*
                ((TextContextMenuState) this.target).close();
                return UnitValue.INSTANCE;
                */
            case 14:
                // Kind 14 uses names not in the build (DelegateSource, DelegateSourceWrapper); no
                // built caller makes it. First-commit text kept below.
                throw new IllegalStateException("DispatchAction kind 14: not in the build");
                /*
                return new DelegateSourceWrapper((DelegateSource) this.target);
                */
            case 15:
                // Clamped to at least 1, so an empty list yields 1 and a list of 5 yields 5.
                int size = ((ArrayList) this.target).size();
                if (size < 1) {
                    size = 1;
                }
                return Integer.valueOf(size);
            case 16:
                // Kind 16 uses names not in the build (ConnectionManager); no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("DispatchAction kind 16: not in the build");
                /*
                ConnectionManager connectionManager = (ConnectionManager) this.target;
                // Throws NullPointerException here when target is null, before the writer is
                // touched.
                connectionManager.getClass();
                try {
                    connectionManager.writer.ping(2, 0, false);
                } catch (IOException e) {
                    connectionManager.failConnection(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
                }
                return UnitValue.INSTANCE;
                */
            case 17:
                ((V2TIMConversationManager) this.target).addConversationListener(null);
                return Unit.INSTANCE;
            case 18:
                // Kind 18 the built f take(s) other arguments; no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("DispatchAction kind 18: not in the build");
                /*
                return ImageLoader.Builder.f((ImageLoader.Builder) this.target);
                */
            case 19:
                // Kind 19 uses names not in the build (d); no built caller makes it. First-commit
                // text kept below.
                throw new IllegalStateException("DispatchAction kind 19: not in the build");
                /*
                return ImageLoader.Builder.b((kotlin.coroutines.d) this.target);
                */
            case 20:
                // Kind 20 uses names not in the build (e); no built caller makes it. First-commit
                // text kept below.
                throw new IllegalStateException("DispatchAction kind 20: not in the build");
                /*
                return androidx.compose.animation.core.e.h(((CoroutineOwner) this.target).getCoroutineContext());
                */
            case 21:
                // Kind 21 uses names not in the build (ViewHost); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("DispatchAction kind 21: not in the build");
                /*
                Object systemService = ((ViewHost) this.target).view.getContext().getSystemService("input_method");
                // Fails with NullPointerException when the context returns no input method
                // service.
                systemService.getClass();
                return (InputMethodManager) systemService;
                */
            case 22:
                // Kind 22 uses names not in the build (DrawInvalidation, a, j); no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("DispatchAction kind 22: not in the build");
                /*
                LazyLayoutItemAnimator.a node = ((LazyLayoutItemAnimator) this.target).j;
                // The node may be absent, and invalidation runs only when it is present.
                if (node != null) {
                    DrawInvalidation.invalidateDrawNode(node);
                }
                return UnitValue.INSTANCE;
                */
            case 23:
                // Kind 23 uses names not in the build (f); no built caller makes it. First-commit
                // text kept below.
                throw new IllegalStateException("DispatchAction kind 23: not in the build");
                /*
                androidx.compose.foundation.text.input.internal.f inputHost =
                        (androidx.compose.foundation.text.input.internal.f) this.target;
                // The false argument asks for a connection that is not a full editor.
                return new BaseInputConnection(inputHost.a_4, false);
                */
            case 24:
                // Kind 24 uses names not in the build (MarqueeModifierNode,
                // androidx.compose.foundation.k, k); no built caller makes it. First-commit text
                // kept below.
                throw new IllegalStateException("DispatchAction kind 24: not in the build");
                /*
                MarqueeModifierNode marqueeModifierNode = (MarqueeModifierNode) this.target;
                // No offset when e.i() is at most f.i(); equal values also give null.
                if (marqueeModifierNode.e.i() <= marqueeModifierNode.f.i()) {
                    return null;
                }
                Object value = marqueeModifierNode.k.getValue();
                // In the while-focused mode the offset is produced only while g holds true.
                if (((androidx.compose.foundation.k) value).a == androidx.compose.foundation.k.b.getWhileFocused_ZbEOnfQ()
                        && !((Boolean) marqueeModifierNode.g.getValue()).booleanValue()) {
                    return null;
                }
                // The offset is e.i() plus B1(), widened to float.
                return Float.valueOf((float) (marqueeModifierNode.e.i() + marqueeModifierNode.B1()));
                */
            case 25:
                // Kind 25 uses names not in the build (ModalBottomSheetDialogWrapper); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("DispatchAction kind 25: not in the build");
                /*
                ModalBottomSheetDialogWrapper modalBottomSheetDialogWrapper = (ModalBottomSheetDialogWrapper) this.target;
                modalBottomSheetDialogWrapper.a.invoke();
                return UnitValue.INSTANCE;
                */
            case 26:
                ModifyNickNameViewModel modifyNickNameViewModel = (ModifyNickNameViewModel) this.target;
                modifyNickNameViewModel.save();
                return Unit.INSTANCE;
            case 27:
                ModifySignatureViewModel modifySignatureViewModel = (ModifySignatureViewModel) this.target;
                modifySignatureViewModel.save();
                return Unit.INSTANCE;
            case 28:
                // Kind 28 uses names not in the build (ChannelSource,
                // androidx.compose.foundation.gestures.h, b); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("DispatchAction kind 28: not in the build");
                /*
                return (androidx.compose.foundation.gestures.h.a) kotlinx.coroutines.channels.b.a(
                        ((ChannelSource) this.target).tryReceive());
                */
            default:
                MyShortVideoViewModel myShortVideoViewModel = (MyShortVideoViewModel) this.target;
                myShortVideoViewModel.setCoverUri(null);
                return Unit.INSTANCE;
        }
    }
}
