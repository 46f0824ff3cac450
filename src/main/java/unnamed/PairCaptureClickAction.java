package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import androidx.collection.ScatterSet;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import com.example.hour.light.core.network.response.StarDiamondMarketProduct;
import com.example.hour.light.feature.login.vm.SmsLoginViewModel;
import com.example.hour.light.feature.mine.wallet.data.WalletRepository;
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalAccountViewModel;
import com.example.hour.light.feature.report.data.ReportRepository;
import com.example.hour.light.feature.user.vm.UserHomeViewModel;
import com.example.hour.light.feature.voicehall.data.VoiceHallRepository;
import com.example.hour.light.feature.voicehall.model.VoiceHallChatKind;
import com.example.hour.light.feature.voicehall.model.VoiceHallChatMessage;
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftPanelTab;
import com.example.hour.light.feature.voicehall.model.VoiceHallOnlineUser;

// Runs one of several captured callbacks, selected by kind.
public final class PairCaptureClickAction implements Function0 {
    /**
     * Selects the branch in invoke. Each branch casts primary and secondary to its own types, so
     * pairing a kind with the wrong objects fails with ClassCastException.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Always builds kind 9, the link-click branch. The scope argument is not stored.
     */
    public PairCaptureClickAction(TextLinkScope scope, androidx.compose.ui.text.AnnotatedString.Range range, androidx.compose.ui.platform.UriHandler jankTracker) {
        this.kind = 9;
        this.primary = range;
        this.secondary = jankTracker;
    }

    @Override
    public final Object invoke() {
        // Every branch runs inside this try so that checked exceptions leave through sneakyThrow
        // unchanged.
        try {
            switch (kind) {
                case 21:
                    ((WithdrawalAccountViewModel) primary).save((Function0) secondary);
                    return Unit.INSTANCE;
                case 20:
                    ((Function1) primary).invoke(((FeatureActionItemData) secondary).action);
                    return Unit.INSTANCE;
                case 19:
                    ((Function1) primary).invoke((VoiceHallOnlineUser) secondary);
                    return Unit.INSTANCE;
                case 18:
                    ((Function1) primary).invoke((VoiceHallGiftPanelTab) secondary);
                    return Unit.INSTANCE;
                case 17:
                    ((Function1) primary).invoke(((VoiceHallRepository.PkDurationOption) secondary).getMinutes());
                    return Unit.INSTANCE;
                case 16:
                    // Kind 16 uses names not in the build (LiveValue); no built caller makes it.
                    // First-commit text kept below.
                    throw new IllegalStateException("PairCaptureClickAction kind 16: not in the build");
                    /*
                    {
                        VoiceHallRepository.HotCardSlot hotCardSlot = (VoiceHallRepository.HotCardSlot) primary;
                        LiveValue liveValue = (LiveValue) secondary;
                        // Only an available slot becomes the selected value. Tapping an
                        // unavailable one leaves the value as it was.
                        if (hotCardSlot.getAvailable()) liveValue.setValue(hotCardSlot);
                        return UnitValue.INSTANCE;
                    }
                    */
                case 15:
                    ((Function1) primary).invoke(((PkRoomItem) secondary).id);
                    return Unit.INSTANCE;
                case 14:
                    // Kind 14 uses names not in the build (StringHelper); no built caller makes it.
                    // First-commit text kept below.
                    throw new IllegalStateException("PairCaptureClickAction kind 14: not in the build");
                    /*
                    {
                        Context context = (Context) primary;
                        VoiceHallChatMessage post = (VoiceHallChatMessage) secondary;
                        // These getClass calls act as null checks: a null context or message
                        // throws NullPointerException before anything else happens.
                        context.getClass();
                        post.getClass();
                        String content = null;
                        // Only TEXT messages whose trimmed text is not blank are copied. For
                        // example, "  hi " copies "hi", while "   " copies nothing and shows no
                        // toast.
                        if (post.getKind() == VoiceHallChatKind.TEXT) {
                            String text = post.getText();
                            String result = text != null ? StringHelper.trim(text).toString() : null;
                            if (result != null && !StringHelper.isBlank(result)) content = result;
                        }
                        if (content != null) {
                            Object systemService = context.getSystemService("clipboard");
                            systemService.getClass();
                            ((ClipboardManager) systemService)
                                    .setPrimaryClip(ClipData.newPlainText("voice_hall_danmu", content));
                            // 0 is Toast.LENGTH_SHORT. The application context is used so the
                            // toast does not hold on to the passed context.
                            Toast.makeText(context.getApplicationContext(), "已复制", 0).show();
                        }
                        return UnitValue.INSTANCE;
                    }
                    */
                case 13:
                    ((Function1) primary).invoke(((VoiceHallRepository.EmojiItem) secondary).getEmojiUrl());
                    return Unit.INSTANCE;
                case 12:
                    // Kind 12 uses names not in the build (LiveValue); no built caller makes it.
                    // First-commit text kept below.
                    throw new IllegalStateException("PairCaptureClickAction kind 12: not in the build");
                    /*
                    {
                        String str = (String) primary;
                        ((LiveValue) secondary).setValue(str);
                        return UnitValue.INSTANCE;
                    }
                    */
                case 11:
                    {
                        UserHomeViewModel userHomeVm = (UserHomeViewModel) primary;
                        Context actionContext = (Context) secondary;
                        userHomeVm.confirmRemoveRelation(new ContextResultToastCallback(actionContext, 15));
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        UserHomeViewModel userHomeVm2 = (UserHomeViewModel) primary;
                        Function0 afterToggle = (Function0) secondary;
                        userHomeVm2.toggleFollow();
                        afterToggle.invoke();
                        return Unit.INSTANCE;
                    }
                case 9:
                    // Kind 9 uses names not in the build (LinkListener, StyledText, TextLink,
                    // UriOpener); no built caller makes it. First-commit text kept below.
                    throw new IllegalStateException("PairCaptureClickAction kind 9: not in the build");
                    /*
                    {
                        StyledText.Range appPrefetchScheduler = (StyledText.Range) primary;
                        UriOpener jankTracker = (UriOpener) secondary;
                        TextLink span = (TextLink) appPrefetchScheduler.item;
                        // For a UrlLink, its own listener takes precedence. Without one, the url
                        // goes to the opener, and an IllegalArgumentException from it is
                        // swallowed. A ClickableLink without a listener does nothing.
                        if (span instanceof TextLink.UrlLink) {
                            LinkListener linkInteractionListener = ((TextLink.UrlLink) span).listener;
                            if (linkInteractionListener != null) {
                                linkInteractionListener.onClick(span);
                            } else {
                                try {
                                    jankTracker.openUri(((TextLink.UrlLink) span).url);
                                } catch (IllegalArgumentException e) {
                                }
                            }
                        } else if (span instanceof TextLink.ClickableLink) {
                            LinkListener linkInteractionListener2 = ((TextLink.ClickableLink) span).listener;
                            if (linkInteractionListener2 != null) {
                                linkInteractionListener2.onClick(span);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                    */
                case 8:
                    // Kind 8 uses names not in the build (DpPacker, LayoutResultProxy, LiveValue,
                    // PackedIntSize, ParagraphStack, RangeMath, SelectionMagnifier, StyledText,
                    // TextFieldLayoutState, TextLayoutSnapshot, b_3, d_3, r); the built j, m, n,
                    // throwNoWhenBranchMatched take(s) other arguments; no built caller makes it.
                    // First-commit text kept below.
                    throw new IllegalStateException("PairCaptureClickAction kind 8: not in the build");
                    /*
                    {
                        TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) primary;
                        // The magnifier size is a packed int pair. Its high 32 bits are the width
                        // used in the distance check below.
                        long magnifierSize = ((PackedIntSize) ((LiveValue) secondary).getValue()).packedValue;
                        DpPacker dragPosition = textFieldSelectionManager.j();
                        long center;
                        if (dragPosition != null) {
                            long position = dragPosition.packedValue;
                            StyledText selectedText = textFieldSelectionManager.m();
                            if (selectedText != null && selectedText.text.length() != 0) {
                                Handle handleType = (Handle) textFieldSelectionManager.r.getValue();
                                int handleCase;
                                if (handleType == null) {
                                    handleCase = -1;
                                } else {
                                    handleCase = SelectionMagnifier.WhenMappings.$SwitchMap$androidx$compose$foundation$text$Handle[handleType.ordinal()];
                                }
                                // Handle cases 1 and 2 read the high 32 bits of the packed
                                // selection, and case 3 reads the low 32 bits. A null handle gives
                                // an unspecified center.
                                if (handleCase != -1) {
                                    long rawOffset;
                                    if (handleCase != 1 && handleCase != 2) {
                                        if (handleCase != 3) {
                                            Assertions.throwNoWhenBranchMatched();
                                            return null;
                                        }
                                        long selection = textFieldSelectionManager.n().b;
                                        rawOffset = selection & 0xFFFFFFFFL;
                                    } else {
                                        long selection = textFieldSelectionManager.n().b;
                                        rawOffset = selection >> 32;
                                    }
                                    int offset = (int) rawOffset;
                                    TextFieldLayoutState textLayoutState = textFieldSelectionManager.d_3;
                                    LayoutResultProxy layoutResultProxy;
                                    if (textLayoutState != null && (layoutResultProxy = textLayoutState.layoutResult()) != null) {
                                        TextFieldLayoutState textLayoutStateRef = textFieldSelectionManager.d_3;
                                        StyledText textLayoutInput;
                                        if (textLayoutStateRef != null && (textLayoutInput = textLayoutStateRef.textDelegate.text) != null) {
                                            // The mapped offset is clamped to [0, text length] so
                                            // that getLineForOffset always gets an offset inside
                                            // the text.
                                            int intValue = RangeMath.clampInt(textFieldSelectionManager.b_3.r(offset), 0, textLayoutInput.text.length());
                                            float intBitsToFloat = Float.intBitsToFloat((int) (layoutResultProxy.toTextOffset(position) >> 32));
                                            TextLayoutSnapshot layoutResult = layoutResultProxy.value;
                                            ParagraphStack paragraphs = layoutResult.paragraphs;
                                            int line = paragraphs.getLineForOffset(intValue);
                                            float lineLeft = layoutResult.getLineLeft(line);
                                            float lineRight = layoutResult.getLineRight(line);
                                            // The drag x is clamped to the line's horizontal
                                            // extent. min and max keep the bounds valid whichever
                                            // of lineLeft and lineRight is larger.
                                            float fRangeBits = RangeMath.clampFloat(intBitsToFloat, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // A drag more than half the magnifier width past the
                                            // line hides the magnifier. For example, width 100 and
                                            // a drag 60 px beyond the line end give an unspecified
                                            // center. A zero size skips this check.
                                            if (!PackedIntSize.equalsRaw(magnifierSize, PackedIntSize.Companion.getZero_YbymL2g())
                                                    && Math.abs(intBitsToFloat - fRangeBits) > (int) (magnifierSize >> 32) / 2) {
                                                center = DpPacker.Companion.getUnspecified_F1C5BW0();
                                            } else {
                                                float top = paragraphs.getLineTop(line);
                                                // y is the vertical middle of the line: top 10 and
                                                // bottom 30 give 20.
                                                float dpPackBits = (paragraphs.getLineBottom(line) - top) / 2.0F + top;
                                                // The x float bits go in the high 32 bits and the y
                                                // float bits in the low 32 bits, the same layout
                                                // read from the packed values above.
                                                long castToLong = ((long) Float.floatToRawIntBits(fRangeBits)) << 32;
                                                long castToLong2 = Float.floatToRawIntBits(dpPackBits) & 0xFFFFFFFFL;
                                                center = castToLong | castToLong2;
                                            }
                                        } else {
                                            center = DpPacker.Companion.getUnspecified_F1C5BW0();
                                        }
                                    } else {
                                        center = DpPacker.Companion.getUnspecified_F1C5BW0();
                                    }
                                } else {
                                    center = DpPacker.Companion.getUnspecified_F1C5BW0();
                                }
                            } else {
                                center = DpPacker.Companion.getUnspecified_F1C5BW0();
                            }
                        } else {
                            center = DpPacker.Companion.getUnspecified_F1C5BW0();
                        }
                        return new DpPacker(center);
                    }
                    */
                case 7:
                    {
                        Context context = (Context) primary;
                        TextClassification classification = (TextClassification) secondary;
                        String requestId = classification.getText();
                        // The request code is the text's hashCode, or 0 when there is no text.
                        // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT (0x04000000 |
                        // 0x08000000).
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, (requestId != null ? requestId.hashCode() : 0), classification.getIntent(), 201326592);
                        // On API 34 and above the send opts in to a background activity start, and
                        // a CanceledException is only logged. Below 34 that exception propagates
                        // through sneakyThrow.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                pendingIntent.send(SurfaceSyncHelper.enableBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException exception) {
                                Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + exception);
                            }
                        } else {
                            pendingIntent.send();
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    ((Function1) primary).invoke((StarDiamondMarketProduct) secondary);
                    return Unit.INSTANCE;
                case 5:
                    // Kind 5 uses names not in the build (LiveValue); no built caller makes it.
                    // First-commit text kept below.
                    throw new IllegalStateException("PairCaptureClickAction kind 5: not in the build");
                    /*
                    {
                        SmsLoginViewModel loginViewModel = (SmsLoginViewModel) primary;
                        String rawPhone = (String) ((LiveValue) secondary).getValue();
                        StringBuilder digitsBuilder = new StringBuilder();
                        // Only digits are kept: "123 4567-8901" becomes "12345678901". A code is
                        // requested only for exactly 11 digits and a non-null view model. A null
                        // phone value throws here.
                        for (int i = 0; i < rawPhone.length(); i++) {
                            char ch = rawPhone.charAt(i);
                            if (Character.isDigit(ch)) digitsBuilder.append(ch);
                        }
                        String digits = digitsBuilder.toString();
                        if (digits.length() == 11 && loginViewModel != null) loginViewModel.requestCode(digits);
                        return UnitValue.INSTANCE;
                    }
                    */
                case 4:
                    // Kind 4 uses names not in the build (DeferredAction, LiveValue); no built
                    // caller makes it. First-commit text kept below.
                    throw new IllegalStateException("PairCaptureClickAction kind 4: not in the build");
                    /*
                    {
                        DeferredAction onSuccess = (DeferredAction) primary;
                        LiveValue showSheet = (LiveValue) secondary;
                        // The sheet is hidden before the success callback runs, so the callback
                        // sees it closed.
                        showSheet.setValue(Boolean.FALSE);
                        onSuccess.invoke();
                        return UnitValue.INSTANCE;
                    }
                    */
                case 3:
                    {
                        String selectedValue = (String) primary;
                        Function0 onConfirm = (Function0) secondary;
                        // An empty selection ignores the confirm and returns without calling it.
                        if (selectedValue.length() == 0) {
                            return Unit.INSTANCE;
                        }
                        onConfirm.invoke();
                        return Unit.INSTANCE;
                    }
                case 2:
                    ((Function1) primary).invoke(((ReportRepository.ReportReasonItem) secondary).getDictValue());
                    return Unit.INSTANCE;
                case 1:
                    {
                        RelationInviteUiState uiState = (RelationInviteUiState) primary;
                        Function0 onBack = (Function0) secondary;
                        // Back presses are ignored while a submit is in progress.
                        if (!uiState.submitting) onBack.invoke();
                        return Unit.INSTANCE;
                    }
                case 0:
                    // Kind 0 uses names not in the build (ElementVisitor, MutableEventList, a, b);
                    // no built caller makes it. First-commit text kept below.
                    throw new IllegalStateException("PairCaptureClickAction kind 0: not in the build");
                    /*
                    {
                        ScatterSet list = (MutableEventList) primary;
                        ElementVisitor action = (ElementVisitor) secondary;
                        Object[] objs = list.b;
                        long[] control = list.a;
                        int length = control.length - 2;
                        if (length >= 0) {
                            for (int i = 0; i >= 0; i++) {
                                long current = control[i];
                                // Each long holds 8 one-byte slot controls. A word in which all 8
                                // slots are empty or deleted equals the 0x8080808080808080 mask
                                // and is skipped.
                                if (((~(current << 7)) & current & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Words before the last visit 8 slots. The last word, at i ==
                                    // length, visits 7 slots, and the loop then stops.
                                    int bitCount = 8 - (~(i - length) >>> 31);
                                    for (int shift = 0; shift < bitCount; shift++) {
                                        // A control byte below 0x80 marks a full slot. Its element
                                        // sits at word * 8 + byte, so word 2, byte 3 gives index
                                        // 19.
                                        if ((0xFFL & current) < 128L) action.visit(objs[(i << 3) + shift]);
                                        current >>= 8;
                                    }
                                    if (bitCount != 8) break;
                                }
                                if (i == length) break;
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                    */
                default:
                    {
                        // A null account passes a null id to the selection callback.
                        Function1 onSelect = (Function1) primary;
                        WalletRepository.WithdrawalAccountItem account = (WalletRepository.WithdrawalAccountItem) secondary;
                        onSelect.invoke(account != null ? account.getId() : null);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as it is, so callers see the original exception type
            // rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    public PairCaptureClickAction(int kind, Object p1, Object p2) {
        this.kind = kind;
        this.primary = p1;
        this.secondary = p2;
    }

    // Rethrows checked exceptions (such as from PendingIntent.send) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
