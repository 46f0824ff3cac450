package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.user.data.RelationRepository;

import java.util.List;

// One function object per kind; the switch picks the body to run.
public final class CaptureFreeUnaryLambda implements Function1 {
   public final int kind;

   /**
    * kind picks the branch in invoke; 0 to 28 have their own cases and any other value runs the
    * default branch.
    */
   public CaptureFreeUnaryLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p0) {
      switch (this.kind) {
         case 0: {
             // Kind 0 uses names not in the build (ByteBufferPool, OffsetRange,
             // TextSelectionSource, d); no built caller makes it. First-commit text kept below.
             throw new IllegalStateException("CaptureFreeUnaryLambda kind 0: not in the build");
             /*
            TextSelectionSource source = (TextSelectionSource) p0;
            String text = source.value.text;
            // The cursor is the low 32 bits of the packed selection.
            int cursor = (int) (source.selection & 0xffffffffL);
            int previous;
            if (cursor > 0) {
               androidx.emoji2.text.d emojiProcessor = ByteBufferPool.getEmojiProcessor();
               // Without an emoji processor the step back is one code point, so a surrogate pair
               // is never split.
               if (emojiProcessor == null) {
                  if (cursor > 0) {
                     previous = Character.offsetByCodePoints(text, cursor, -1);
                  } else {
                     previous = -1;
                  }
               } else {
                  previous = emojiProcessor.b(text, cursor - 1);
                  // A negative result from the processor also falls back to stepping one code
                  // point.
                  if (previous < 0) {
                     if (cursor > 0) {
                        previous = Character.offsetByCodePoints(text, cursor, -1);
                     } else {
                        previous = -1;
                     }
                  }
               }
            } else {
               previous = -1;
            }

            if (previous == -1) {
               return null;
            } else {
               // The range covers what lies before the cursor, e.g. cursor 5 and previous boundary
               // 3 give OffsetRange(2, 0).
               int before = (int) (source.selection & 0xffffffffL) - previous;
               return new OffsetRange(before, 0);
            }
             */
         }
         case 1: {
             // Kind 1 uses names not in the build (ByteBufferPool, OffsetRange,
             // TextSelectionSource); no built caller makes it. First-commit text kept below.
             throw new IllegalStateException("CaptureFreeUnaryLambda kind 1: not in the build");
             /*
            TextSelectionSource source = (TextSelectionSource) p0;
            String text = source.value.text;
            int next = ByteBufferPool.findNextBoundary((int) (source.selection & 0xffffffffL), text);
            // -1 means no boundary after the cursor, so there is nothing to cover.
            if (next == -1) {
               return null;
            } else {
               int after = next - (int) (source.selection & 0xffffffffL);
               return new OffsetRange(0, after);
            }
             */
         }
         case 2: {
             // Kind 2 uses names not in the build (OffsetRange, TextSelectionSource); no built
             // caller makes it. First-commit text kept below.
             throw new IllegalStateException("CaptureFreeUnaryLambda kind 2: not in the build");
             /*
            TextSelectionSource source = (TextSelectionSource) p0;
            Number offset = source.startOffset();
            // A null offset means there is no target, so the result is null rather than an empty
            // range.
            if (offset == null) {
               return null;
            } else {
               int value = offset.intValue();
               // Example: cursor 7, start 0 gives OffsetRange(7, 0).
               return new OffsetRange((int) (0xffffffffL & source.selection) - value, 0);
            }
             */
         }
         case 3: {
             // Kind 3 uses names not in the build (OffsetRange, TextSelectionSource); no built
             // caller makes it. First-commit text kept below.
             throw new IllegalStateException("CaptureFreeUnaryLambda kind 3: not in the build");
             /*
            TextSelectionSource source = (TextSelectionSource) p0;
            Number offset = source.endOffset();
            if (offset == null) {
               return null;
            } else {
               int value = offset.intValue();
               // Example: cursor 2, end 10 gives OffsetRange(0, 8).
               return new OffsetRange(0, value - (int) (0xffffffffL & source.selection));
            }
             */
         }
         case 4: {
             // Kind 4 uses names not in the build (OffsetRange, TextSelectionSource); no built
             // caller makes it. First-commit text kept below.
             throw new IllegalStateException("CaptureFreeUnaryLambda kind 4: not in the build");
             /*
            TextSelectionSource source = (TextSelectionSource) p0;
            Number offset = source.previousOffset();
            if (offset == null) {
               return null;
            } else {
               int value = offset.intValue();
               return new OffsetRange((int) (0xffffffffL & source.selection) - value, 0);
            }
             */
         }
         case 5: {
             // Kind 5 uses names not in the build (OffsetRange, TextSelectionSource); no built
             // caller makes it. First-commit text kept below.
             throw new IllegalStateException("CaptureFreeUnaryLambda kind 5: not in the build");
             /*
            TextSelectionSource source = (TextSelectionSource) p0;
            Number offset = source.nextOffset();
            if (offset == null) {
               return null;
            } else {
               int value = offset.intValue();
               return new OffsetRange(0, value - (int) (0xffffffffL & source.selection));
            }
             */
         }
         case 6: {
             // Kind 6 uses names not in the build (i); no built caller makes it. First-commit text
             // kept below.
             throw new IllegalStateException("CaptureFreeUnaryLambda kind 6: not in the build");
             /*
            // Saved layout: index 0 is the float scroll position and index 1 is the vertical flag;
            // getClass() throws on a null entry.
            List values = (List) p0;
            Object vertical = values.get(1);
            vertical.getClass();
            Orientation orientation;
            if (((Boolean) vertical).booleanValue()) {
               orientation = Orientation.Vertical;
            } else {
               orientation = Orientation.Horizontal;
            }

            Object position = values.get(0);
            position.getClass();
            float scrollPosition = (Float) position;
            return new androidx.compose.foundation.text.i(orientation, scrollPosition);
             */
         }
         case 7:
            return Unit.INSTANCE;
         case 8: {
             // Kind 8 uses names not in the build (PackedTextRange, StyledText,
             // TextFieldValueHolder, TextUnitSavers, ValueChecks, ValueSaver); no built caller
             // makes it. First-commit text kept below.
             throw new IllegalStateException("CaptureFreeUnaryLambda kind 8: not in the build");
             /*
            List values = (List) p0;
            Object savedText = values.get(0);
            ValueSaver textSaver = TextUnitSavers.annotatedStringSaver;
            Boolean empty = Boolean.FALSE;
            StyledText restoredText;
            // Boolean.FALSE or null marks an entry that was not saved; other values are restored
            // by the saver's secondary function.
            if (ValueChecks.areEqual(savedText, empty) || savedText == null) {
               restoredText = null;
            } else {
               restoredText = (StyledText) ((OneArgFunction) textSaver.secondary).invoke(savedText);
            }
            restoredText.getClass();
            Object savedRange = values.get(1);
            ValueSaver rangeSaver = TextUnitSavers.textRangeSaver;
            PackedTextRange restoredRange;
            if (ValueChecks.areEqual(savedRange, empty) || savedRange == null) {
               restoredRange = null;
            } else {
               restoredRange = (PackedTextRange) ((OneArgFunction) rangeSaver.secondary).invoke(savedRange);
            }
            restoredRange.getClass();
            long packed = restoredRange.packed;
            return new TextFieldValueHolder(restoredText, packed, null);
             */
         }
         case 9:
            return Unit.INSTANCE;
         case 10: {
             // Kind 10 uses names not in the build (LinkAnnotationItem, LinkStyleSet, ListFactory,
             // StyledText, TextSpanStyle); no built caller makes it. First-commit text kept below.
             throw new IllegalStateException("CaptureFreeUnaryLambda kind 10: not in the build");
             /*
            StyledText.Range range = (StyledText.Range) p0;
            Object item = range.item;
            if (item instanceof LinkAnnotationItem) {
               LinkStyleSet styles = ((LinkAnnotationItem) item).getStyles();
               // Only a link that has at least one of its four styles gets a second span-style
               // range.
               if (styles != null && (styles.style != null || styles.focusedStyle != null
                     || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                  Object linkItem = range.item;
                  linkItem.getClass();
                  LinkStyleSet linkStyles = ((LinkAnnotationItem) linkItem).getStyles();
                  TextSpanStyle style;
                  // When the plain style is null, a default TextSpanStyle is added, so the list
                  // still has two ranges.
                  if (linkStyles == null || (style = linkStyles.style) == null) {
                     style = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                           65535);
                  }
                  StyledText.Range[] ranges = new StyledText.Range[2];
                  int start = range.start;
                  int end = range.end;
                  ranges[0] = range;
                  // The extra style range spans the same start and end as the link, which stays
                  // first in the list.
                  ranges[1] = new StyledText.Range<>(style, start, end);
                  return ListFactory.listOf(ranges);
               }
            }
            return ListFactory.listOf(new StyledText.Range[]{range});
             */
         }
         case 11: {
             // Kind 11 uses names not in the build (SemanticsReceiver, c, z); no built caller makes
             // it. First-commit text kept below.
             throw new IllegalStateException("CaptureFreeUnaryLambda kind 11: not in the build");
             /*
            SemanticsReceiver receiver = (SemanticsReceiver) p0;
            androidx.compose.ui.semantics.c key = SemanticsProperties.z;
            UnitValue unit = UnitValue.INSTANCE;
            // key is set to Unit, so the property is present but carries no value.
            receiver.set(key, unit);
            return unit;
             */
         }
         case 12: {
             // Kind 12 uses names not in the build (MathUtils, androidx.compose.animation.core.g,
             // b, f, g, g_2, n); the built l, o take(s) other arguments; no built caller makes it.
             // First-commit text kept below.
             throw new IllegalStateException("CaptureFreeUnaryLambda kind 12: not in the build");
             /*
            SeekableTransitionState state = (SeekableTransitionState) p0;
            long oldValue = state.f;
            ((androidx.compose.runtime.snapshots.g) androidx.compose.animation.core.g.b.getValue())
                  .d(state, androidx.compose.animation.core.g.a_4, state.g_2);
            long newValue = state.f;
            // Nothing happens unless f changed during the read above.
            if (oldValue != newValue) {
               SeekableTransitionState.b animation = state.n;
               if (animation != null) {
                  // An n whose a is past the new f goes to l(); otherwise it takes the new f.
                  if (animation.a > newValue) {
                     state.l();
                  } else {
                     animation.g = newValue;
                     if (animation.b == null) {
                        // Example: e.a(0) of 0.25 and f of 1000 give h = 750.
                        animation.h = MathUtils.roundToLong((1.0 - animation.e.a(0)) * state.f);
                     }
                  }
               } else if (newValue != 0L) {
                  state.o();
               }
            }

            return UnitValue.INSTANCE;
             */
         }
         case 13:
            ((Function0) p0).invoke();
            return Unit.INSTANCE;
         case 14: {
            ProfileRepository.GiftWallItem item = (ProfileRepository.GiftWallItem) p0;
            item.getClass();
            return item.getGiftId();
         }
         case 15:
            ((RelationRepository.MineRelationItem) p0).getClass();
            return Unit.INSTANCE;
         case 16:
            ((RelationRepository.MineRelationItem) p0).getClass();
            return Unit.INSTANCE;
         case 17: {
             // Kind 17 uses names not in the build (FloatValue); no built caller makes it.
             // First-commit text kept below.
             throw new IllegalStateException("CaptureFreeUnaryLambda kind 17: not in the build");
             /*
            float value = (Float) p0;
            return new FloatValue(value);
             */
         }
         case 18: {
             // Kind 18 uses names not in the build (FloatValue); no built caller makes it.
             // First-commit text kept below.
             throw new IllegalStateException("CaptureFreeUnaryLambda kind 18: not in the build");
             /*
            // An int converts to float exactly only up to 2^24 in magnitude; larger values round.
            float value = ((Integer) p0).intValue();
            return new FloatValue(value);
             */
         }
         case 19:
             // Kind 19 uses names not in the build (FloatValue); no built caller makes it.
             // First-commit text kept below.
             throw new IllegalStateException("CaptureFreeUnaryLambda kind 19: not in the build");
             /*
            // The cast truncates toward zero: 2.9 gives 2, -2.9 gives -2, and NaN gives 0.
            return (int) ((FloatValue) p0).value;
             */
         case 20: {
             // Kind 20 uses names not in the build (FloatValue); Dp.value is private; no built
             // caller makes it. First-commit text kept below.
             throw new IllegalStateException("CaptureFreeUnaryLambda kind 20: not in the build");
             /*
            float value = ((DpValue) p0).value;
            return new FloatValue(value);
             */
         }
         case 21: {
             // Kind 21 uses names not in the build (FloatValue); the built Dp take(s) other
             // arguments; no built caller makes it. First-commit text kept below.
             throw new IllegalStateException("CaptureFreeUnaryLambda kind 21: not in the build");
             /*
            float value = ((FloatValue) p0).value;
            return new DpValue(value);
             */
         }
         case 22: {
             // Kind 22 uses names not in the build (PackedOffset, SizeValue); no built caller makes
             // it. First-commit text kept below.
             throw new IllegalStateException("CaptureFreeUnaryLambda kind 22: not in the build");
             /*
            PackedOffset offset = (PackedOffset) p0;
            float x = PackedOffset.getX(offset.packed);
            float y = PackedOffset.getY(offset.packed);
            return new SizeValue(x, y);
             */
         }
         case 23: {
             // Kind 23 uses names not in the build (PackedOffset, SizeValue); no built caller makes
             // it. First-commit text kept below.
             throw new IllegalStateException("CaptureFreeUnaryLambda kind 23: not in the build");
             /*
            SizeValue size = (SizeValue) p0;
            float width = size.width;
            float height = size.height;
            // both floats packed into one long, first in the high bits
            long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            return new PackedOffset(packed);
             */
         }
         case 24: {
             // Kind 24 uses names not in the build (OffsetPacker, SizeValue); no built caller makes
             // it. First-commit text kept below.
             throw new IllegalStateException("CaptureFreeUnaryLambda kind 24: not in the build");
             /*
            OffsetPacker offset = (OffsetPacker) p0;
            // The arithmetic shift then the int cast keeps exactly the high 32 bits, the first
            // float.
            float first = Float.intBitsToFloat((int) (offset.packed >> 32));
            float second = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL));
            return new SizeValue(first, second);
             */
         }
         case 25: {
             // Kind 25 uses names not in the build (OffsetPacker, SizeValue); no built caller makes
             // it. First-commit text kept below.
             throw new IllegalStateException("CaptureFreeUnaryLambda kind 25: not in the build");
             /*
            SizeValue size = (SizeValue) p0;
            float width = size.width;
            float height = size.height;
            long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            return new OffsetPacker(packed);
             */
         }
         case 26: {
             // Kind 26 uses names not in the build (DpPacker, SizeValue); no built caller makes it.
             // First-commit text kept below.
             throw new IllegalStateException("CaptureFreeUnaryLambda kind 26: not in the build");
             /*
            DpPacker dp = (DpPacker) p0;
            float first = Float.intBitsToFloat((int) (dp.packed >> 32));
            float second = Float.intBitsToFloat((int) (dp.packed & 0xffffffffL));
            return new SizeValue(first, second);
             */
         }
         case 27: {
             // Kind 27 uses names not in the build (DpPacker, SizeValue); no built caller makes it.
             // First-commit text kept below.
             throw new IllegalStateException("CaptureFreeUnaryLambda kind 27: not in the build");
             /*
            SizeValue size = (SizeValue) p0;
            float width = size.width;
            float height = size.height;
            long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            return new DpPacker(packed);
             */
         }
         case 28: {
             // Kind 28 uses names not in the build (SizeValue); PackedIntPair.packed is private; no
             // built caller makes it. First-commit text kept below.
             throw new IllegalStateException("CaptureFreeUnaryLambda kind 28: not in the build");
             /*
            long packed = ((PackedIntPair) p0).packed;
            // High half is the first int and low half the second, the same layout the default
            // branch writes.
            return new SizeValue((int) (packed >> 32), (int) (packed & 0xffffffffL));
             */
         }
         default: {
             // Kind default uses names not in the build (SizeValue); the built PackedIntPair
             // take(s) other arguments; no built caller makes it. First-commit text kept below.
             throw new IllegalStateException("CaptureFreeUnaryLambda kind default: not in the build");
             /*
            SizeValue size = (SizeValue) p0;
            // Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2; the mask again keeps a
            // negative height out of the high half.
            long packed = (long) Math.round(size.width) << 32 | Math.round(size.height) & 0xffffffffL;
            return new PackedIntPair(packed);
             */
         }
      }
   }
}
