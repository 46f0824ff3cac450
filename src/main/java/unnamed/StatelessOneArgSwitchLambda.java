package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.foundation.gestures.DraggableElement;

import com.example.hour.light.core.model.FeedbackMyItem;
import com.example.hour.light.feature.message.data.MessageRepository;
import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.mine.wallet.data.RechargeConsumeRecordRow;
import com.example.hour.light.feature.mine.wallet.data.RechargeGiftItem;
import com.example.hour.light.feature.user.data.SocialRepository;
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat;

import java.util.List;

/**
 * One OneArgFunction whose behaviour is chosen by switchId. Many cases only check the argument's
 * type and return UnitValue.
 */
public final class StatelessOneArgSwitchLambda implements Function1 {
    public final int switchId;

    public StatelessOneArgSwitchLambda(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                String text = (String) obj;
                return Unit.INSTANCE;
            case 1:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 2:
                // Kind 2 uses names not in the build (androidx.compose.ui.layout.r); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("StatelessOneArgSwitchLambda kind 2: not in the build");
                /*
                androidx.compose.ui.layout.r.a layoutScope = (androidx.compose.ui.layout.r.a) obj;
                return UnitValue.INSTANCE;
                */
            case 3:
                // Kind 3 uses names not in the build (BaseDispatcher, kotlin.coroutines.d); no
                // built caller makes it. First-commit text kept below.
                throw new IllegalStateException("StatelessOneArgSwitchLambda kind 3: not in the build");
                /*
                kotlin.coroutines.d.a element = (kotlin.coroutines.d.a) obj;
                if (element instanceof BaseDispatcher) {
                    return (BaseDispatcher) element;
                }
                return null;
                */
            case 4:
                // Kind 4 uses names not in the build (ListItemSupplier, a); no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("StatelessOneArgSwitchLambda kind 4: not in the build");
                /*
                // Index 0 must hold an Integer page and index 1 a Float offset. A list shorter
                // than two entries throws, and so does a null entry.
                List list = (List) obj;
                Object pagerDefault = androidx.compose.foundation.pager.a.J;
                Object first = list.get(0);
                first.getClass();
                int page = (Integer) first;
                Object second = list.get(1);
                second.getClass();
                float offset = (Float) second;
                // The whole list is passed on with 1. For example, [3, 0.25f] gives page 3 at
                // offset 0.25.
                ListItemSupplier supplier = new ListItemSupplier(list, 1);
                return new androidx.compose.foundation.pager.a(page, offset, supplier);
                */
            case 5:
                // Kind 5 uses names not in the build (ScopeHolder2, ScopeSpec, ScreenTracker); no
                // built caller makes it. First-commit text kept below.
                throw new IllegalStateException("StatelessOneArgSwitchLambda kind 5: not in the build");
                /*
                ((ScopeHolder2) obj).getClass();
                ScreenTracker.track("DiscoverScreen");
                return new ScopeSpec(2);
                */
            case 6:
                ((VoiceHallSeat) obj).getClass();
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 8:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 9:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 10:
                ProfileRepository.DiscoverLiveRoomItem item = (ProfileRepository.DiscoverLiveRoomItem) obj;
                return Unit.INSTANCE;
            case 11:
                // Kind 11 uses names not in the build (DpPacker); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("StatelessOneArgSwitchLambda kind 11: not in the build");
                /*
                DpPacker packer = (DpPacker) obj;
                return UnitValue.INSTANCE;
                */
            case 12:
                // Kind 12 uses names not in the build (DpPacker); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("StatelessOneArgSwitchLambda kind 12: not in the build");
                /*
                DpPacker packer2 = (DpPacker) obj;
                return UnitValue.INSTANCE;
                */
            case 13:
                // Kind 13 uses names not in the build (PointerChange, h); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("StatelessOneArgSwitchLambda kind 13: not in the build");
                /*
                PointerChange change = (PointerChange) obj;
                StatelessOneArgSwitchLambda draggableLambda = DraggableElement.h;
                return Boolean.TRUE;
                */
            case 14:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 15:
                // Kind 15 uses names not in the build (androidx.compose.ui.layout.r); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("StatelessOneArgSwitchLambda kind 15: not in the build");
                /*
                androidx.compose.ui.layout.r.a layoutScope2 = (androidx.compose.ui.layout.r.a) obj;
                return UnitValue.INSTANCE;
                */
            case 16:
                // The cases from 16 to 27, apart from 23 to 25, return each row's id. A null row
                // throws before getId is reached.
                MessageRepository.FansNotifyItem item2 = (MessageRepository.FansNotifyItem) obj;
                item2.getClass();
                return item2.getId();
            case 17:
                FeedbackMyItem item3 = (FeedbackMyItem) obj;
                item3.getClass();
                return item3.getId();
            case 18:
                // Kind 18 uses names not in the build (androidx.compose.ui.layout.r); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("StatelessOneArgSwitchLambda kind 18: not in the build");
                /*
                androidx.compose.ui.layout.r.a layoutScope3 = (androidx.compose.ui.layout.r.a) obj;
                return UnitValue.INSTANCE;
                */
            case 19:
                // Kind 19 uses names not in the build (androidx.compose.ui.layout.r); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("StatelessOneArgSwitchLambda kind 19: not in the build");
                /*
                androidx.compose.ui.layout.r.a layoutScope4 = (androidx.compose.ui.layout.r.a) obj;
                return UnitValue.INSTANCE;
                */
            case 20:
                SocialRepository.FollowUserItem item4 = (SocialRepository.FollowUserItem) obj;
                item4.getClass();
                return item4.getId();
            case 21:
                ProfileRepository.HomeSearchRoom room = (ProfileRepository.HomeSearchRoom) obj;
                room.getClass();
                return room.getRoomId();
            case 22:
                ProfileRepository.GiftWallRecordItem item5 = (ProfileRepository.GiftWallRecordItem) obj;
                item5.getClass();
                return item5.getGiftId();
            case 23:
                // Kind 23 uses names not in the build (f); no built caller makes it. First-commit
                // text kept below.
                throw new IllegalStateException("StatelessOneArgSwitchLambda kind 23: not in the build");
                /*
                // Pass the value on to every registered observer
                synchronized (androidx.compose.runtime.snapshots.f.c) {
                    List<? extends OneArgFunction<Object, UnitValue>> observers = androidx.compose.runtime.snapshots.f.i;
                    int size = observers.size();
                    for (int index = 0; index < size; index++) {
                        observers.get(index).invoke(obj);
                    }
                }
                return UnitValue.INSTANCE;
                */
            case 24:
                // Negating Integer.MIN_VALUE overflows and returns it unchanged.
                return -((Integer) obj).intValue();
            case 25:
                return -((Integer) obj).intValue();
            case 26:
                RechargeConsumeRecordRow row = (RechargeConsumeRecordRow) obj;
                row.getClass();
                return row.getId();
            case 27:
                RechargeGiftItem giftItem = (RechargeGiftItem) obj;
                giftItem.getClass();
                return giftItem.getId();
            case 28:
                // SlideHintKt's horizontal hint: the bf0 draw scope is DrawScope, its size and lines go
                // through PackedGeometryCalls.drawSize / DrawAndStateCopyCalls.drawLine. First-commit text
                // kept below.
                // Horizontal hint: two lines across the middle, each ending in an arrow
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                drawScope.getClass();
                // The high 32 bits of b() are read as the x float and the low 32 bits as the y
                // float. For 400 by 200, centerX is 200, centerY 100, endX 390 and arrowX 360.
                float centerY = Float.intBitsToFloat((int) (PackedGeometryCalls.drawSize(drawScope) & 0xffffffffL)) / 2.0f;
                float endX = Float.intBitsToFloat((int) (PackedGeometryCalls.drawSize(drawScope) >> 32)) - 10.0f;
                float centerX = Float.intBitsToFloat((int) (PackedGeometryCalls.drawSize(drawScope) >> 32)) / 2.0f;
                long startColor = ColorFactory.ofArgb(4286213119L);
                // Points pack x into the high 32 bits and y into the low 32 bits. The 0xffffffffL
                // mask stops a negative y bit pattern from sign-extending over x.
                long startLineBegin = ((long) Float.floatToRawIntBits(centerX - 70.0f) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
                // The left line runs from centerX - 70 out to x = 40. It reverses direction once
                // the width drops below 220.
                DrawAndStateCopyCalls.drawLine(drawScope, startColor, startLineBegin, ((long) Float.floatToRawIntBits(40.0f) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL), 10.0f);
                long endColor = ColorFactory.ofArgb(4294951656L);
                long endLineBegin = ((long) Float.floatToRawIntBits(centerX + 70.0f) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
                float arrowX = endX - 30.0f;
                // The right line runs from centerX + 70 to arrowX. For a width of 400 that is 270
                // to 360.
                DrawAndStateCopyCalls.drawLine(drawScope, endColor, endLineBegin, ((long) Float.floatToRawIntBits(arrowX) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL), 10.0f);
                SlideHintKt.drawArrow(drawScope, ((long) Float.floatToRawIntBits(40.0f) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL), ((long) Float.floatToRawIntBits(-1.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL), ColorFactory.ofArgb(4286213119L));
                long arrowXBits = Float.floatToRawIntBits(arrowX);
                long arrowPosition = (Float.floatToRawIntBits(centerY) & 0xffffffffL) | (arrowXBits << 32);
                long oneBits = Float.floatToRawIntBits(1.0f);
                SlideHintKt.drawArrow(drawScope, arrowPosition, (Float.floatToRawIntBits(0.0f) & 0xffffffffL) | (oneBits << 32), ColorFactory.ofArgb(4294951656L));
                return Unit.INSTANCE;
                /*
                // Horizontal hint: two lines across the middle, each ending in an arrow
                bf0 drawScope = (bf0) obj;
                drawScope.getClass();
                // The high 32 bits of b() are read as the x float and the low 32 bits as the y
                // float. For 400 by 200, centerX is 200, centerY 100, endX 390 and arrowX 360.
                float centerY = Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL)) / 2.0f;
                float endX = Float.intBitsToFloat((int) (drawScope.b() >> 32)) - 10.0f;
                float centerX = Float.intBitsToFloat((int) (drawScope.b() >> 32)) / 2.0f;
                long startColor = ColorFactory.ofArgb(4286213119L);
                // Points pack x into the high 32 bits and y into the low 32 bits. The 0xffffffffL
                // mask stops a negative y bit pattern from sign-extending over x.
                long startLineBegin = ((long) Float.floatToRawIntBits(centerX - 70.0f) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
                DpPacker.Companion companion = DpPacker.Companion;
                // The left line runs from centerX - 70 out to x = 40. It reverses direction once
                // the width drops below 220.
                bf0.o0(drawScope, startColor, startLineBegin, ((long) Float.floatToRawIntBits(40.0f) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL), 10.0f, null, 496);
                long endColor = ColorFactory.ofArgb(4294951656L);
                long endLineBegin = ((long) Float.floatToRawIntBits(centerX + 70.0f) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
                float arrowX = endX - 30.0f;
                // The right line runs from centerX + 70 to arrowX. For a width of 400 that is 270
                // to 360.
                bf0.o0(drawScope, endColor, endLineBegin, ((long) Float.floatToRawIntBits(arrowX) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL), 10.0f, null, 496);
                SlideHintKt.drawArrow(drawScope, ((long) Float.floatToRawIntBits(40.0f) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL), ((long) Float.floatToRawIntBits(-1.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL), ColorFactory.ofArgb(4286213119L));
                long arrowXBits = Float.floatToRawIntBits(arrowX);
                long arrowPosition = (Float.floatToRawIntBits(centerY) & 0xffffffffL) | (arrowXBits << 32);
                long oneBits = Float.floatToRawIntBits(1.0f);
                SlideHintKt.drawArrow(drawScope, arrowPosition, (Float.floatToRawIntBits(0.0f) & 0xffffffffL) | (oneBits << 32), ColorFactory.ofArgb(4294951656L));
                return UnitValue.INSTANCE;
                */
            default:
                // SlideHintKt's vertical hint: the bf0 draw scope is DrawScope, its size and lines go
                // through PackedGeometryCalls.drawSize / DrawAndStateCopyCalls.drawLine. First-commit text
                // kept below.
                // Vertical hint: two lines down the middle, each ending in an arrow
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope2 = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                drawScope2.getClass();
                // The packing matches the horizontal case. For 300 by 600, middleX is 150, middleY
                // 300, endY 590 and arrowY 550.
                float middleX = Float.intBitsToFloat((int) (PackedGeometryCalls.drawSize(drawScope2) >> 32)) / 2.0f;
                float endY = Float.intBitsToFloat((int) (PackedGeometryCalls.drawSize(drawScope2) & 0xffffffffL)) - 10.0f;
                float middleY = Float.intBitsToFloat((int) (PackedGeometryCalls.drawSize(drawScope2) & 0xffffffffL)) / 2.0f;
                long topColor = ColorFactory.ofArgb(4286213119L);
                long topLineBegin = ((long) Float.floatToRawIntBits(middleX) << 32) | (Float.floatToRawIntBits(middleY - 80.0f) & 0xffffffffL);
                // The top line runs from middleY - 80 up to y = 50 and flips once the height drops
                // below 260. The bottom line runs from middleY + 80 to arrowY, which is 380 to 550
                // for a height of 600.
                DrawAndStateCopyCalls.drawLine(drawScope2, topColor, topLineBegin, ((long) Float.floatToRawIntBits(middleX) << 32) | (Float.floatToRawIntBits(50.0f) & 0xffffffffL), 10.0f);
                long bottomColor = ColorFactory.ofArgb(4294951656L);
                long bottomLineBegin = ((long) Float.floatToRawIntBits(middleX) << 32) | (Float.floatToRawIntBits(middleY + 80.0f) & 0xffffffffL);
                float arrowY = endY - 40.0f;
                DrawAndStateCopyCalls.drawLine(drawScope2, bottomColor, bottomLineBegin, ((long) Float.floatToRawIntBits(middleX) << 32) | (Float.floatToRawIntBits(arrowY) & 0xffffffffL), 10.0f);
                SlideHintKt.drawArrow(drawScope2, ((long) Float.floatToRawIntBits(middleX) << 32) | (Float.floatToRawIntBits(50.0f) & 0xffffffffL), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(-1.0f) & 0xffffffffL), ColorFactory.ofArgb(4286213119L));
                SlideHintKt.drawArrow(drawScope2, ((long) Float.floatToRawIntBits(middleX) << 32) | (Float.floatToRawIntBits(arrowY) & 0xffffffffL), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 0xffffffffL), ColorFactory.ofArgb(4294951656L));
                return Unit.INSTANCE;
                /*
                // Vertical hint: two lines down the middle, each ending in an arrow
                bf0 drawScope2 = (bf0) obj;
                drawScope2.getClass();
                // The packing matches the horizontal case. For 300 by 600, middleX is 150, middleY
                // 300, endY 590 and arrowY 550.
                float middleX = Float.intBitsToFloat((int) (drawScope2.b() >> 32)) / 2.0f;
                float endY = Float.intBitsToFloat((int) (drawScope2.b() & 0xffffffffL)) - 10.0f;
                float middleY = Float.intBitsToFloat((int) (drawScope2.b() & 0xffffffffL)) / 2.0f;
                long topColor = ColorFactory.ofArgb(4286213119L);
                long topLineBegin = ((long) Float.floatToRawIntBits(middleX) << 32) | (Float.floatToRawIntBits(middleY - 80.0f) & 0xffffffffL);
                DpPacker.Companion companion2 = DpPacker.Companion;
                // The top line runs from middleY - 80 up to y = 50 and flips once the height drops
                // below 260. The bottom line runs from middleY + 80 to arrowY, which is 380 to 550
                // for a height of 600.
                bf0.o0(drawScope2, topColor, topLineBegin, ((long) Float.floatToRawIntBits(middleX) << 32) | (Float.floatToRawIntBits(50.0f) & 0xffffffffL), 10.0f, null, 496);
                long bottomColor = ColorFactory.ofArgb(4294951656L);
                long bottomLineBegin = ((long) Float.floatToRawIntBits(middleX) << 32) | (Float.floatToRawIntBits(middleY + 80.0f) & 0xffffffffL);
                float arrowY = endY - 40.0f;
                bf0.o0(drawScope2, bottomColor, bottomLineBegin, ((long) Float.floatToRawIntBits(middleX) << 32) | (Float.floatToRawIntBits(arrowY) & 0xffffffffL), 10.0f, null, 496);
                SlideHintKt.drawArrow(drawScope2, ((long) Float.floatToRawIntBits(middleX) << 32) | (Float.floatToRawIntBits(50.0f) & 0xffffffffL), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(-1.0f) & 0xffffffffL), ColorFactory.ofArgb(4286213119L));
                SlideHintKt.drawArrow(drawScope2, ((long) Float.floatToRawIntBits(middleX) << 32) | (Float.floatToRawIntBits(arrowY) & 0xffffffffL), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 0xffffffffL), ColorFactory.ofArgb(4294951656L));
                return UnitValue.INSTANCE;
                */
        }
    }
}
