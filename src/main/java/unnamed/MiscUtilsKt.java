package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.EOFException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.time.DurationUnit;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntRect;

import okio.Buffer;
import okio.BufferedSource;

public class MiscUtilsKt {
    public static final int STABLE_PICKER = 0;
    public static final int STABLE_PICKER_CONTENT = 0;
    public static final int STABLE_SERIALIZER = 0;
    public static final int STABLE_RECT = 0;
    public static final int STABLE_SCALE = 0;
    public static final int STABLE_ENTRY = 0;
    public static final int STABLE_COUNT = 0;
    public static final int STABLE_RADIX = 0;
    public static final int STABLE_DURATION = 0;
    public static final int STABLE_CONVERSION = 0;
    public static final int STABLE_ARRAY = 0;
    public static final int STABLE_CHAR = 0;
    /* Out: RetainedObject, RetainedState and RetainedEntry are defined nowhere, and nothing reads these fields.
    public static RetainedObject retainedObject;
    public static RetainedState retainedState;
    public static RetainedEntry retainedEntry;
    */
    public static final int STABLE_EMOJI = 0;
    public static final int STABLE_CONTINUATION = 0;
    public static final int STABLE_FLAGS = 0;

    /* Out: this FloatPair takes two floats; the tree's FloatPair is another class (four floats). No caller.
    public static FloatPair unitFloatPair() {
        return new FloatPair(1.0F, 1.0F);
    }
    */

    /**
     * 包装器组件，传入固定的常见依赖
     */
    /* Out: ContextAction, SharedUtils.rememberPurposeDialogState, ManagedActivityResultLauncher2, LocalValueProviders, PickerLocalDefaults and ComposeUtils.LocalImagePickerHostConfig (image picker), SerializerWrapper and ValueSerializer (wrapNamed), and PackedIntPair (createIntRect) are defined nowhere; no built code calls these.
    public static final void ComposeWithDefaults(ImagePickerConfig imagePicker,
                                                 List pendingSelection,
                                                 OneArgFunction onEvent,
                                                 ComposableLambdaImpl pickerOverlayContent,
                                                 Composer $composer,
                                                 final int $changed,
                                                 final int $default) {

        List pendingSelection2;

        // Each parameter owns three bits of $dirty, starting at bit 1. In every slot, 4 means
        // changed and 2 means unchanged. imagePicker is always compared here, whatever the caller
        // reported.
        $composer = $composer.startRestartGroup(1754970235);
        int $dirty = $changed | ($composer.changed(imagePicker) ? 4 : 2);
        int selectionDefault = $default & 2;
        // A defaulted pendingSelection is marked static (48) so it is never compared.
        if (selectionDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= ($composer.changedInstance(pendingSelection)) ? 32 : 16;
        }
        $dirty |= ($composer.changedInstance(onEvent)) ? 256 : 128;

        // The body is skipped only when the masked bits equal 1170, meaning every checked slot
        // reports unchanged and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            $composer.startDefaults();
            // On a restart with valid defaults the default block is skipped. Otherwise a defaulted
            // selection becomes an empty list.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else if (selectionDefault != 0) {
                pendingSelection = EmptyList.INSTANCE;
            }
            pendingSelection2 = pendingSelection;
            $composer.endDefaults();
            // Bit 0 is dropped and slots 0 to 2 pass through. 24576 tells FileProviderContent not
            // to compare pickerOverlayContent again.
            FileProviderContent(imagePicker, pendingSelection2, onEvent, pickerOverlayContent, $composer, $dirty & 1022 | 24576);
        } else {
            $composer.skipToGroupEnd();
            pendingSelection2 = pendingSelection;
        }
        ComposableSlot scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved selection, so a recomposition reuses the
            // default chosen above.
            scope.updateScope(new DefaultMaskScreenPartRestart(imagePicker, pendingSelection2, onEvent, pickerOverlayContent, $changed, $default, 3));
        }
    }

    public static final void FileProviderContent(ImagePickerConfig imagePicker,
                                                 List pendingSelection,
                                                 OneArgFunction onEvent,
                                                 ComposeFunction3 pickerOverlayContent,
                                                 Composer $composer, final int $changed) {

        $composer = $composer.startRestartGroup(342180149);
        int $dirty = $changed;
        // A slot the caller already resolved is not compared again. Bit 8 makes imagePicker
        // compare by instance rather than by equals.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(imagePicker) : $composer.changedInstance(imagePicker)) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changedInstance(pendingSelection)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedInstance(onEvent)) ? 256 : 128;
        }
        // Slots 3 and 5 (3072 and 196608) carry no parameter and are marked static.
        $dirty |= 3072;
        if ((24576 & $changed) == 0) {
            $dirty |= ($composer.changedInstance(pickerOverlayContent)) ? 16384 : 8192;
        }
        $dirty |= 196608;
        // 74898 is the all-unchanged pattern for slots 0 to 5. Any changed bit, or bit 0, forces
        // execution.
        if ($composer.shouldExecute((74899 & $dirty) != 74898, $dirty & 1)) {
            final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ManagedActivityResultLauncher2 launcher3 = SharedUtils.rememberPurposeDialogState($composer);

            // For example, package com.example.app gives the authority
            // com.example.app.fileprovider.
            final String fileProviderAuthority = Strings.concat(context.getPackageName(), ".fileprovider");

            boolean contextChanged = $composer.changedInstance(context);
            Object value$iv = $composer.rememberedValue();
            // Rebuilt only when the Context instance changes or nothing is remembered yet, so
            // hostConfig gets a stable callback across recompositions.
            if (contextChanged || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new ContextAction(context, 1);
                $composer.updateRememberedValue(value$iv);
            }
            OneArgFunction Function1 = (OneArgFunction) value$iv;

            // The launcher is compared with equals, unlike the context, which is compared by
            // identity.
            boolean launcherChanged = $composer.changed(launcher3);
            Object value$iv2 = $composer.rememberedValue();
            if (launcherChanged || value$iv2 == Composer.Companion.getEmpty()) {
                value$iv2 = new SingleCaptureFourArgSwitchLambda(2, launcher3);
                $composer.updateRememberedValue(value$iv2);
            }
            ComposeFunction4 Function0 = (ComposeFunction4) value$iv2;
            ImagePickerHostConfig hostConfig = new ImagePickerHostConfig(fileProviderAuthority, Function1, Function0);

            LocalValueProviders.provideValue(ComposeUtils.LocalImagePickerHostConfig.b(PickerLocalDefaults.DEFAULT), ComposableCache.composableLambda(-968391179, new ComposableContent(imagePicker, hostConfig, pendingSelection, onEvent, pickerOverlayContent), $composer), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposableSlot scope3 = $composer.endRestartGroup();
        if (scope3 != null) {
            scope3.updateScope(new FourSlotComposableRestart(imagePicker, pendingSelection, $changed, onEvent, pickerOverlayContent, 10));
        }
    }

    public static final TypeSignature wrapNamed(String name,
                                                ValueSerializer serializer) {
        return new TypeSignature(name, new SerializerWrapper(serializer));
    }

    // Both values pack two ints: the high 32 bits hold the first, the low 32 bits the second.
    public static final IntBounds createIntRect(long min,
                                                long max) {
        PackedIntPair.Companion companion = PackedIntPair.COMPANION;
        int left = (int) (min >> 32);
        int top = (int) (min & 0xffffffffL);
        return new IntBounds(left, top, (int) (max >> 32) + left, (int) (max & 0xffffffffL) + top);
    }
    */

    /**
     * Both values pack two floats, width in the high half and height in the low half. Source
     * 200x100 and target 100x100 give min(0.5, 1.0) = 0.5. A zero source side yields Infinity, or
     * NaN when the target side is zero too.
     */
    public static final float minScaleFactor(long srcSize,
                                             long dstSize) {
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
    }

    /**
     * The key is checked first, so when both are null only the key is reported.
     */
    public static void requireNonNullEntry(Object key,
                                           Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Zero is accepted.
     */
    public static void requireNonNegative(int value,
                                          String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    public static void checkRadix(int radix) {

        // Radix 2 through 36 inclusive passes.
        if (radix < 2 || radix >= 37) {
            StringBuilder sb = new StringBuilder("radix ").append(radix).append(" was not in valid range ");
            sb.append(new kotlin.ranges.IntRange(2, 36));
            throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * Bit 0 set sorts first. Otherwise the floats in the high half are compared. When both are
     * non-negative and bit 1 differs, the value with bit 1 set sorts first, whatever the floats
     * are.
     */
    public static final int compareDurationValues(long left,
                                                  long right) {

        boolean leftInfinite = hasFirstFlag(left);
        if (leftInfinite != hasFirstFlag(right)) {
            return leftInfinite ? -1 : 1;
        }
        // A NaN difference casts to 0, which counts as equal.
        int comparisonResult = (int) Math.signum(unpackFirstFloat(left) - unpackFirstFloat(right));
        if (Math.min(unpackFirstFloat(left), unpackFirstFloat(right)) < 0.0F || hasSecondFlag(left) == hasSecondFlag(right)) {
            return comparisonResult;
        }
        return hasSecondFlag(left) ? -1 : 1;
    }

    /**
     * Multiplies when one source unit converts to at least one target unit. Otherwise that
     * conversion truncates to 0, so the value is divided by the reverse factor. Seconds to
     * milliseconds gives ×1000, milliseconds to seconds gives ÷1000.
     */
    public static final double convertDuration(double value,
                                               DurationUnit sourceUnit,
                                               DurationUnit targetUnit) {
        long scaleFactor = targetUnit.getTimeUnit$kotlin_stdlib().convert(1L, sourceUnit.getTimeUnit$kotlin_stdlib());
        return scaleFactor > 0 ? (double) scaleFactor * value : value / (double) sourceUnit.getTimeUnit$kotlin_stdlib().convert(1L, targetUnit.getTimeUnit$kotlin_stdlib());
    }

    /**
     * An int[] is widened into a new array. A long[] is returned as the same instance. Anything
     * else, including null, gives null.
     */
    public static long[] toLongArray(Serializable value) {
        if (value instanceof int[]) {
            int[] ints = (int[]) value;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (value instanceof long[]) {
            return (long[]) value;
        }
        return null;
    }

    public static final boolean charEquals(char first,
                                           char second,
                                           boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Upper-casing alone misses some pairs, so the lower-case forms of the upper-cased chars
        // are compared too.
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    // The high 32 bits hold the raw bits of a float.
    public static final float unpackFirstFloat(long packedFloats) {
        return Float.intBitsToFloat((int) (packedFloats >> 32));
    }

    public static Set loadExistingEmojiConsistencySet() {
        try {
            // Reflection lets this run where the class is absent. Any failure, from lookup to
            // invocation, yields an empty set.
            Class emojiConsistencyClass = Class.forName("android.text.EmojiConsistency");
            Method getEmojiConsistencySet = emojiConsistencyClass.getMethod("getEmojiConsistencySet", (Class[]) null);
            Object consistencySet = getEmojiConsistencySet.invoke(null, (Object[]) null);
            if (consistencySet == null) {
                return Collections.emptySet();
            }
            Set consistencySetResult = (Set) consistencySet;
            Iterator iterator = consistencySetResult.iterator();
            // Only sets made entirely of code point arrays are accepted.
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return consistencySetResult;
        } catch (Throwable ignored) {
            return Collections.emptySet();
        }
    }

    /**
     * A non-ReusableTask always gets a fresh instance. A claimed instance is reused only when its
     * C() check passes; otherwise a new one is built with 2.
     */
    /* Out: kotlinx.coroutines internals under R8 names (c, ReusableTask, SuspendedTask, claimReusable, C) that the tree defines nowhere; no caller in the tree.
    public static final kotlinx.coroutines.c getOrCreateContinuation(SuspendedTask task) {
        if (!(task instanceof ReusableTask)) {
            return new kotlinx.coroutines.c<>(1, task);
        }
        kotlinx.coroutines.c reusable = ((ReusableTask) task).claimReusable();
        if (reusable != null) {
            if (!reusable.C()) {
                reusable = null;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        return new kotlinx.coroutines.c<>(2, task);
    }
    */

    /**
     * Tests bit 1.
     */
    public static final boolean hasSecondFlag(long packedFlags) {
        return (packedFlags & 2L) != 0L;
    }

    /**
     * Tests bit 0.
     */
    public static final boolean hasFirstFlag(long packedFlags) {
        return (packedFlags & 1L) != 0L;
    }

    // Checks up to 16 code points for control characters other than whitespace.
    public static final boolean isPrintableUtf8(Buffer inputBuffer) throws IOException {

        long codePointIndex = 0;

        try {
            // Reads through a peek, so the caller's buffer is not consumed.
            BufferedSource cursor = inputBuffer.peek();
            while (codePointIndex < 16) {
                if (cursor.exhausted()) break;
                cursor.require(1L);
                Buffer buffer = cursor.getBuffer();
                byte lead = buffer.getByte(0L);
                // Lead bytes 110xxxxx, 1110xxxx and 11110xxx need 2, 3 and 4 bytes buffered before
                // decoding. Any other byte needs only 1.
                if ((lead & 224) == 192) {
                    cursor.require(2L);
                } else if ((lead & 240) == 224) {
                    cursor.require(3L);
                } else if ((lead & 248) == 240) {
                    cursor.require(4L);
                }
                int codePoint = buffer.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
                codePointIndex++;

            }
            // Empty input, and input ending before 16 code points, count as printable.
            return true;
        } catch (EOFException ignored) {
            // A truncated multi-byte sequence counts as not printable.
            return false;
        }
    }

    /**
     * isSpaceChar adds no-break spaces, which isWhitespace excludes.
     */
    public static boolean isWhitespaceOrSpace(char $this$isWhitespaceOrSpace) {
        return Character.isWhitespace($this$isWhitespaceOrSpace) || Character.isSpaceChar($this$isWhitespaceOrSpace);
    }

    /**
     * Each edge is rounded on its own with half-up rounding, so 2.5 becomes 3 and -0.5 becomes 0.
     * Width or height can shift by one.
     */
    public static final IntRect roundToIntRect(Rect bounds) {
        return new IntRect(Math.round(bounds.getLeft()), Math.round(bounds.getTop()), Math.round(bounds.getRight()), Math.round(bounds.getBottom()));
    }

    /**
     * A null prefix gives false and an empty prefix gives true. bytes must be non-null whenever
     * prefix is.
     */
    public static boolean startsWithBytes(byte[] bytes,
                                          byte[] prefix) {
        if (prefix != null && bytes.length >= prefix.length) {
            for (int i = 0; i < prefix.length; i++) {
                if (bytes[i] != prefix[i]) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Both counts must be positive and minLines must not exceed maxLines. Each broken rule is
     * passed to InlineClassHelperKt.throwIllegalArgumentException.
     */
    public static final void requireValidLines(int minLines,
                                               int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            InlineClassHelperKt.throwIllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            InlineClassHelperKt.throwIllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

}
