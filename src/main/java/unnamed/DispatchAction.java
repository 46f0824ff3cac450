package unnamed;

import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.MarqueeModifierNode;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.material3.ModalBottomSheetDialogWrapper;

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
public final class DispatchAction implements ValueSupplier2 {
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
                return UnitValue.INSTANCE;
            case 1:
                ActivityCenterViewModel activityCenterViewModel = (ActivityCenterViewModel) this.target;
                activityCenterViewModel.load();
                return UnitValue.INSTANCE;
            case 2:
                DrawInvalidation.invalidateDrawNode((DrawNode) this.target);
                return UnitValue.INSTANCE;
            case 3:
                return ((MeasuredContent) this.target).getConfig();
            case 4:
                return (HttpClientHandle) this.target;
            case 5:
                return new ArrayHolder((Object[]) this.target);
            case 6:
                return (StyledText) this.target;
            case 7:
                return BitmapFactoryDecoder.a((BitmapFactoryDecoder) this.target);
            case 8:
                BlacklistViewModel blacklistViewModel = (BlacklistViewModel) this.target;
                blacklistViewModel.load();
                return UnitValue.INSTANCE;
            case 9:
                return (OffsetValue) this.target;
            case 10:
                ClanHubViewModel clanHubViewModel = (ClanHubViewModel) this.target;
                clanHubViewModel.load();
                return UnitValue.INSTANCE;
            case 11:
                return new androidx.compose.foundation.text.i((Orientation) this.target);
            case 12:
                return ((TextFieldState2) this.target).getToolbarState();
            case 13:
                ((TextContextMenuState) this.target).close();
                return UnitValue.INSTANCE;
            case 14:
                return new DelegateSourceWrapper((DelegateSource) this.target);
            case 15:
                // Clamped to at least 1, so an empty list yields 1 and a list of 5 yields 5.
                int size = ((ArrayList) this.target).size();
                if (size < 1) {
                    size = 1;
                }
                return Integer.valueOf(size);
            case 16:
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
            case 17:
                ((V2TIMConversationManager) this.target).addConversationListener(null);
                return UnitValue.INSTANCE;
            case 18:
                return ImageLoader.Builder.f((ImageLoader.Builder) this.target);
            case 19:
                return ImageLoader.Builder.b((kotlin.coroutines.d) this.target);
            case 20:
                return androidx.compose.animation.core.e.h(((CoroutineOwner) this.target).getCoroutineContext());
            case 21:
                Object systemService = ((ViewHost) this.target).view.getContext().getSystemService("input_method");
                // Fails with NullPointerException when the context returns no input method
                // service.
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 22:
                LazyLayoutItemAnimator.a node = ((LazyLayoutItemAnimator) this.target).j;
                // The node may be absent, and invalidation runs only when it is present.
                if (node != null) {
                    DrawInvalidation.invalidateDrawNode(node);
                }
                return UnitValue.INSTANCE;
            case 23:
                androidx.compose.foundation.text.input.internal.f inputHost =
                        (androidx.compose.foundation.text.input.internal.f) this.target;
                // The false argument asks for a connection that is not a full editor.
                return new BaseInputConnection(inputHost.a_4, false);
            case 24:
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
            case 25:
                ModalBottomSheetDialogWrapper modalBottomSheetDialogWrapper = (ModalBottomSheetDialogWrapper) this.target;
                modalBottomSheetDialogWrapper.a.invoke();
                return UnitValue.INSTANCE;
            case 26:
                ModifyNickNameViewModel modifyNickNameViewModel = (ModifyNickNameViewModel) this.target;
                modifyNickNameViewModel.save();
                return UnitValue.INSTANCE;
            case 27:
                ModifySignatureViewModel modifySignatureViewModel = (ModifySignatureViewModel) this.target;
                modifySignatureViewModel.save();
                return UnitValue.INSTANCE;
            case 28:
                return (androidx.compose.foundation.gestures.h.a) kotlinx.coroutines.channels.b.a(
                        ((ChannelSource) this.target).tryReceive());
            default:
                MyShortVideoViewModel myShortVideoViewModel = (MyShortVideoViewModel) this.target;
                myShortVideoViewModel.setCoverUri(null);
                return UnitValue.INSTANCE;
        }
    }
}
