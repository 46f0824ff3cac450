package unnamed;

import android.view.View;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;

import com.example.hour.light.feature.voicehall.atomicx.VoiceHallPkCoordinator;
import com.google.common.collect.ImmutableList;
import com.tencent.thumbplayer.tcmedia.api.TPPlayerState;
import com.tencent.thumbplayer.tcmedia.core.player.TPDynamicStatisticParams;
import com.tencent.thumbplayer.tcmedia.core.player.TPGeneralPlayFlowParams;
import com.tencent.thumbplayer.tcmedia.utils.TPLogUtil;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;

/**
 * One object that plays many roles. kind records which role the constructor chose, and target
 * holds that role's state. Each method casts target to the type its role expects, so calling a
 * method meant for another kind throws ClassCastException.
 */
/* Out: b42 (the cue-group resolver), PositionProvider, SpecLookup and VectorSpec are defined nowhere; their methods stay plain
   methods or throw
public final class MultiRoleAdapter implements SubtitleTimeline, b42, PositionProvider, SpecLookup, VectorSpec, CompletionHandler {
*/
public final class MultiRoleAdapter implements SubtitleTimeline, CompletionHandler {
    public final int kind;
    public Object target;

    /**
     * Parses SVG path data into path commands. The float buffer held in the adapter's
     * target is reused and grown as needed.
     */
    public static ArrayList parsePathData(MultiRoleAdapter adapter, String pathData) {
        /* Out: PathCommand (and its node classes), y41 and the float-buffer helpers are defined nowhere (a copy of the library's path parser)
        ArrayList commands = new ArrayList<>();
        int end = pathData.length();
        int start = 0;
        while (start < end && y41.b(pathData.charAt(start), 32) <= 0) {
            start++;
        }
        while (end > start && y41.b(pathData.charAt(end - 1), 32) <= 0) {
            end--;
        }
        // count is the number of values the current command has stored in the shared buffer.
        int count = 0;
        while (start < end) {
            int next;
            char command;
            // Find the next command letter ('e' is an exponent marker, not a command)
            while (true) {
                next = start + 1;
                command = pathData.charAt(start);
                // OR-ing 0x20 lower-cases ASCII letters, and the product is <= 0 only for
                // 'a'..'z'. Any letter other than 'e' ends the search, including letters that are
                // not path commands; those fail in the switch default.
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // There is no command letter before the end, so '\0' makes the rest of the text
                // produce nothing.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                // Only Z and z take no arguments. Every other command resets count and reads its
                // numbers into the shared buffer.
                if ((command | 0x20) != 122) {
                    count = 0;
                    while (true) {
                        if (next < end && y41.b(pathData.charAt(next), 32) <= 0) {
                            next++;
                            continue;
                        }
                        float[] powersOfTen = RectConverter.powersOfTen;
                        int index;
                        // High 32 bits: position after the number, low 32 bits: float bits (NaN if none)
                        long packed;
                        parsed: {
                            if (next == end) {
                                int nanBits = Float.floatToRawIntBits(Float.NaN);
                                index = count;
                                packed = nanBits & 0xffffffffL | (long) next << 32;
                            } else {
                                index = count;
                                char ch = pathData.charAt(next);
                                int negative;
                                // Only '-' is recognised as a sign. A leading '+' counts no digits
                                // and yields NaN, which ends the argument list at that point.
                                if (ch == '-') {
                                    negative = 1;
                                } else {
                                    negative = 0;
                                }
                                int digitsStart;
                                long high;
                                long low;
                                if (negative != 0) {
                                    digitsStart = next + 1;
                                    if (digitsStart == end) {
                                        packed = (long) digitsStart << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        break parsed;
                                    }
                                    ch = pathData.charAt(digitsStart);
                                    // Casting to char makes characters below '0' wrap to large
                                    // values, so one compare tests for a decimal digit. A '-' not
                                    // followed by a digit or '.' yields NaN.
                                    if ((char) (ch - 48) >= '\n' && ch != '.') {
                                        high = (long) digitsStart << 32;
                                        low = Float.floatToRawIntBits(Float.NaN);
                                        packed = high | low & 0xffffffffL;
                                        break parsed;
                                    }
                                } else {
                                    digitsStart = next;
                                }
                                int textLength = pathData.length();
                                long signBit = 0L;
                                int intEnd = digitsStart;
                                long mantissa = 0L;
                                while (intEnd != end) {
                                    int digit = ch - 48;
                                    if ((char) digit >= '\n') {
                                        break;
                                    }
                                    mantissa = mantissa * 10L + digit;
                                    if (++intEnd < textLength) {
                                        ch = pathData.charAt(intEnd);
                                        continue;
                                    }
                                    ch = '\0';
                                }
                                int digitCount = intEnd - digitsStart;
                                int fracEnd;
                                int fracStart;
                                int exponent;
                                if (intEnd != end && ch == '.') {
                                    fracStart = intEnd + 1;
                                    // Consume four fraction digits at a time while possible
                                    for (fracEnd = fracStart; end - fracEnd >= 4; fracEnd += 4) {
                                        long chunk = pathData.charAt(fracEnd) | (long) pathData.charAt(fracEnd + 1) << 16
                                                | (long) pathData.charAt(fracEnd + 2) << 32 | (long) pathData.charAt(fracEnd + 3) << 48;
                                        // Four UTF-16 characters are packed one per 16-bit lane.
                                        // If any lane fails the mask test, chunkValue is -1 and
                                        // the chunk loop stops; the remaining digits are then read
                                        // one at a time below.
                                        long offset = chunk - 13511005043687472L;
                                        int chunkValue;
                                        if (((chunk + 19703549022044230L | offset) & ~0x7f007f007f007fL) != 0L) {
                                            chunkValue = -1;
                                        } else {
                                            chunkValue = (int) (offset * 281475406208040961L >>> 48);
                                        }
                                        if (chunkValue < 0) {
                                            break;
                                        }
                                        // Each accepted chunk adds four decimal digits, so the
                                        // mantissa is scaled by 10^4; "12" followed by the chunk
                                        // "3456" gives 123456.
                                        mantissa = mantissa * 10000L + chunkValue;
                                    }
                                    char fracChar = 0;
                                    int hasChar;
                                    if (fracEnd < textLength) {
                                        fracChar = pathData.charAt(fracEnd);
                                        hasChar = 1;
                                    } else {
                                        hasChar = 0;
                                    }
                                    while (true) {
                                        if (hasChar != 0) {
                                            if (fracEnd != end) {
                                                int digit = fracChar - 48;
                                                if ((char) digit < '\n') {
                                                    mantissa = mantissa * 10L + digit;
                                                    if (++fracEnd < textLength) {
                                                        fracChar = pathData.charAt(fracEnd);
                                                        hasChar = 1;
                                                        continue;
                                                    }
                                                    hasChar = 0;
                                                    continue;
                                                }
                                            }
                                            exponent = fracStart - fracEnd;
                                            // digitCount now counts the integer plus fraction
                                            // digits, and exponent is minus the fraction length:
                                            // "12.345" gives mantissa 12345, digitCount 5 and
                                            // exponent -3.
                                            digitCount -= exponent;
                                            ch = fracChar;
                                            break;
                                        }
                                        fracChar = '\0';
                                        hasChar = 1;
                                    }
                                } else {
                                    fracStart = intEnd;
                                    fracEnd = fracStart;
                                    exponent = 0;
                                }
                                // No digits at all, as in "-." or ".", is not a number. NaN is
                                // returned with the position at fracEnd, which ends this command's
                                // arguments.
                                if (digitCount != 0) {
                                    int numberEnd;
                                    int explicitExponent;
                                    if ((ch | 0x20) == 101) {
                                        numberEnd = fracEnd + 1;
                                        char signChar;
                                        if (numberEnd < textLength) {
                                            signChar = pathData.charAt(numberEnd);
                                        } else {
                                            signChar = '\0';
                                        }
                                        int expNegative;
                                        if (signChar == '-') {
                                            expNegative = 1;
                                        } else {
                                            expNegative = 0;
                                        }
                                        if (expNegative != 0 || signChar == '+') {
                                            numberEnd = fracEnd + 2;
                                        }
                                        int expChar = pathData.charAt(numberEnd);
                                        explicitExponent = 0;
                                        while (numberEnd != end) {
                                            expChar -= 48;
                                            if ((char) expChar >= '\n') {
                                                break;
                                            }
                                            // Capping at 1024 keeps the int from overflowing on
                                            // long exponent strings.
                                            if (explicitExponent < 1024) {
                                                explicitExponent = explicitExponent * 10 + expChar;
                                            }
                                            expChar = ++numberEnd < textLength ? (int) pathData.charAt(numberEnd) : 0;
                                        }
                                        if (expNegative != 0) {
                                            explicitExponent = -explicitExponent;
                                        }
                                        exponent += explicitExponent;
                                    } else {
                                        numberEnd = fracEnd;
                                        explicitExponent = 0;
                                    }
                                    int truncated;
                                    if (digitCount > 19) {
                                        char leadChar = pathData.charAt(digitsStart);
                                        int scanPos = digitsStart;
                                        // Leading zeros and the decimal point add no precision, so
                                        // they are not counted toward the 19-digit limit.
                                        while (numberEnd != end && (leadChar == '0' || leadChar == '.')) {
                                            if (leadChar == '0') {
                                                digitCount--;
                                            }
                                            scanPos++;
                                            if (scanPos < textLength) {
                                                leadChar = pathData.charAt(scanPos);
                                            } else {
                                                leadChar = '\0';
                                            }
                                        }
                                        if (digitCount > 19) {
                                            // Too many significant digits: keep only what fits below 10^18
                                            char mantChar = pathData.charAt(digitsStart);
                                            mantissa = 0L;
                                            while (digitsStart != intEnd) {
                                                UnsignedLong.Companion companion = UnsignedLong.Companion;
                                                // This is an unsigned compare against 10^18. Digits
                                                // stop being taken once the mantissa reaches it, so
                                                // one more digit cannot overflow 64 bits.
                                                if (Long.compare(mantissa ^ 0x8000000000000000L, -8223372036854775808L) >= 0) {
                                                    break;
                                                }
                                                mantissa = mantissa * 10L + (mantChar - 48);
                                                mantChar = ++digitsStart < textLength ? pathData.charAt(digitsStart) : '\0';
                                            }
                                            UnsignedLong.Companion companion = UnsignedLong.Companion;
                                            if (Long.compare(mantissa ^ 0x8000000000000000L, -8223372036854775808L) >= 0) {
                                                // The integer digits alone filled the mantissa. The
                                                // exponent counts the integer digits left unread,
                                                // and no fraction digits are used.
                                                exponent = intEnd - digitsStart + explicitExponent;
                                            } else {
                                                char fracChar = pathData.charAt(fracStart);
                                                int fracPos = fracStart;
                                                while (fracPos != fracEnd && Long.compare(mantissa ^ 0x8000000000000000L,
                                                        -8223372036854775808L) < 0) {
                                                    mantissa = mantissa * 10L + (fracChar - 48);
                                                    fracPos++;
                                                    fracChar = fracPos < textLength ? pathData.charAt(fracPos) : '\0';
                                                }
                                                // Each fraction digit taken lowers the exponent by
                                                // one. If 10^18 is reached after two fraction
                                                // digits, the exponent is -2 plus any explicit
                                                // exponent.
                                                exponent = fracStart - fracPos + explicitExponent;
                                            }
                                            truncated = 1;
                                        } else {
                                            truncated = 0;
                                        }
                                    } else {
                                        truncated = 0;
                                    }
                                    long packedPos;
                                    int floatBits;
                                    converted: {
                                        // Fast path: small mantissa and exponent fit exactly in float arithmetic
                                        if (-10 <= exponent && exponent < 11 && truncated == 0) {
                                            UnsignedLong.Companion companion = UnsignedLong.Companion;
                                            // Flipping the sign bit turns this into an unsigned
                                            // compare against 2^24, the range where every integer
                                            // converts to float exactly. Combined with |exponent|
                                            // <= 10, one multiply or divide by powersOfTen gives
                                            // the result.
                                            if (Long.compare(mantissa ^ 0x8000000000000000L, -9223372036837998592L) <= 0) {
                                                float fastValue = mantissa;
                                                float scaled;
                                                if (exponent < 0) {
                                                    scaled = fastValue / powersOfTen[-exponent];
                                                } else {
                                                    scaled = fastValue * powersOfTen[exponent];
                                                }
                                                if (negative != 0) {
                                                    scaled = -scaled;
                                                }
                                                packedPos = (long) numberEnd << 32;
                                                floatBits = Float.floatToRawIntBits(scaled);
                                                break converted;
                                            }
                                        }
                                        // A zero mantissa keeps its sign, so "-0" parses to -0.0f.
                                        if (mantissa == 0L) {
                                            packedPos = (long) numberEnd << 32;
                                            floatBits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                                        } else if (-126 <= exponent && exponent < 128) {
                                            // Multiply by a 64-bit power-of-ten approximation; fall back to
                                            // Float.parseFloat when the result may be inexact
                                            long power = RectConverter.powerMantissas[exponent + 325];
                                            UnsignedLong.Companion companion = UnsignedLong.Companion;
                                            // Normalise so the top bit is set. The product below
                                            // keeps only the high 64 bits of the 64x64 multiply,
                                            // built from four 32-bit partial products.
                                            int leadingZeros = Long.numberOfLeadingZeros(mantissa);
                                            long normalized = mantissa << leadingZeros;
                                            long normLow = normalized & 0xffffffffL;
                                            long normHigh = normalized >>> 32;
                                            long powLow = power & 0xffffffffL;
                                            long powHigh = power >>> 32;
                                            long cross = powHigh * normLow;
                                            long product = normHigh * powHigh
                                                    + (normHigh * powLow + (normLow * powLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                    + (cross >>> 32);
                                            // Whichever value upperBit takes, the shift keeps 54
                                            // significant bits, one more than needed for rounding,
                                            // and shift records how far the value moved.
                                            int upperBit = (int) (product >>> 63);
                                            long shifted = product >>> upperBit + 9;
                                            int shift = leadingZeros + (upperBit ^ 1);
                                            long lowBits = product & 0x1ffL;
                                            // The 9 low bits dropped by the shift decide rounding.
                                            // If they are all ones, or all zero with an
                                            // exact-halfway pattern, the approximation cannot
                                            // settle the rounding and the text goes to
                                            // Float.parseFloat.
                                            if (lowBits != 511L && (lowBits != 0L || (3L & shifted) != 1L)) {
                                                long rounded = shifted + 1L >>> 1;
                                                // Rounding carried into 2^53, so renormalise to 2^52
                                                // and adjust the shift by one.
                                                if (rounded >= 9007199254740992L) {
                                                    shift--;
                                                    rounded = 4503599627370496L;
                                                }
                                                // Clear the implicit leading bit 2^52; only the 52
                                                // stored fraction bits go into the double.
                                                long fraction = rounded & ~0x10000000000000L;
                                                // 217706 / 2^16 is about 3.3219, close to log2(10),
                                                // so this estimates the binary exponent; for
                                                // exponent 2 it gives 435412 >> 16 = 6. Only results
                                                // in the normal double range 1..2046 are built
                                                // directly.
                                                long biased = (exponent * 217706L >> 16) + 1087L - shift;
                                                if (biased >= 1L && biased <= 2046L) {
                                                    long bits = fraction | biased << 52;
                                                    if (negative != 0) {
                                                        signBit = Long.MIN_VALUE;
                                                    }
                                                    // The value is assembled as a double and then
                                                    // narrowed to float.
                                                    float approx = (float) Double.longBitsToDouble(bits | signBit);
                                                    packedPos = (long) numberEnd << 32;
                                                    floatBits = Float.floatToRawIntBits(approx);
                                                } else {
                                                    // The substring starts at next, so the fallback sees
                                                    // the sign as well as the digits and the exponent.
                                                    float parsedValue = Float.parseFloat(pathData.substring(next, numberEnd));
                                                    packedPos = (long) numberEnd << 32;
                                                    floatBits = Float.floatToRawIntBits(parsedValue);
                                                }
                                            } else {
                                                float parsedValue = Float.parseFloat(pathData.substring(next, numberEnd));
                                                packedPos = (long) numberEnd << 32;
                                                floatBits = Float.floatToRawIntBits(parsedValue);
                                            }
                                        } else {
                                            float parsedValue = Float.parseFloat(pathData.substring(next, numberEnd));
                                            packedPos = (long) numberEnd << 32;
                                            floatBits = Float.floatToRawIntBits(parsedValue);
                                        }
                                    }
                                    packed = packedPos | floatBits & 0xffffffffL;
                                } else {
                                    high = (long) fracEnd << 32;
                                    low = Float.floatToRawIntBits(Float.NaN);
                                    packed = high | low & 0xffffffffL;
                                }
                            }
                        }
                        // The high half is where scanning resumes and the low half is the value;
                        // NaN means no number was read.
                        next = (int) (packed >>> 32);
                        float value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (!Float.isNaN(value)) {
                            // Precondition: adapter.target must already be a float[] of length at
                            // least 1, because every command stores its first value at index 0.
                            float[] values = (float[]) adapter.target;
                            count = index + 1;
                            values[index] = value;
                            // Growing as soon as the array is full always leaves a free slot for
                            // the next store; length 4 grows to 8 right after the fourth value.
                            if (count >= values.length) {
                                float[] grown = new float[count * 2];
                                System.arraycopy(values, 0, grown, 0, values.length);
                                adapter.target = grown;
                            }
                        } else {
                            count = index;
                        }
                        // Commas between numbers are skipped; whitespace is skipped at the top of
                        // the loop.
                        while (next < end && pathData.charAt(next) == ',') {
                            next++;
                        }
                        // Arguments end at the end of the text or at the first token that is not a
                        // number, such as the next command letter.
                        if (next >= end || Float.isNaN(value)) {
                            break;
                        }
                    }
                }
                start = next;
                float[] values = (float[]) adapter.target;
                // Arguments are consumed in fixed groups per command, and a partial group at the
                // end is dropped; 'L' with five numbers gives two lines.
                switch (command) {
                    case 'A':
                        // The arc flags are the 4th and 5th numbers of each group; any non-zero
                        // value counts as true.
                        for (int n = 0; n <= count - 7; n += 7) {
                            commands.add(new PathCommand.Arc(values[n], values[n + 1], values[n + 2], Float.compare(values[n + 3], 0.0F) != 0, Float.compare(values[n + 4], 0.0F) != 0, values[n + 5], values[n + 6]));
                        }
                        break;
                    case 'C':
                        for (int n = 0; n <= count - 6; n += 6) {
                            commands.add(new PathCommand.Curve(values[n], values[n + 1], values[n + 2], values[n + 3], values[n + 4], values[n + 5]));
                        }
                        break;
                    case 'H':
                        for (int n = 0; n <= count - 1; n++) {
                            commands.add(new PathCommand.HorizontalLine(values[n]));
                        }
                        break;
                    case 'L':
                        for (int n = 0; n <= count - 2; n += 2) {
                            commands.add(new PathCommand.Line(values[n], values[n + 1]));
                        }
                        break;
                    case 'M':
                        // After the first pair, further pairs of a move become line segments of
                        // the same kind, absolute or relative.
                        if (count - 2 >= 0) {
                            commands.add(new PathCommand.Move(values[0], values[1]));
                            int n = 2;
                            while (n <= count - 2) {
                                commands.add(new PathCommand.Line(values[n], values[n + 1]));
                                n += 2;
                            }
                        }
                        break;
                    case 'Q':
                        for (int n = 0; n <= count - 4; n += 4) {
                            commands.add(new PathCommand.Quad(values[n], values[n + 1], values[n + 2], values[n + 3]));
                        }
                        break;
                    case 'S':
                        for (int n = 0; n <= count - 4; n += 4) {
                            commands.add(new PathCommand.SmoothCurve(values[n], values[n + 1], values[n + 2], values[n + 3]));
                        }
                        break;
                    case 'T':
                        for (int n = 0; n <= count - 2; n += 2) {
                            commands.add(new PathCommand.SmoothQuad(values[n], values[n + 1]));
                        }
                        break;
                    case 'V':
                        for (int n = 0; n <= count - 1; n++) {
                            commands.add(new PathCommand.VerticalLine(values[n]));
                        }
                        break;
                    case 'Z':
                    case 'z':
                        commands.add(PathCommand.ClosePath.INSTANCE);
                        break;
                    case 'a':
                        for (int n = 0; n <= count - 7; n += 7) {
                            commands.add(new PathCommand.RelativeArc(values[n], values[n + 1], values[n + 2], Float.compare(values[n + 3], 0.0F) != 0, Float.compare(values[n + 4], 0.0F) != 0, values[n + 5], values[n + 6]));
                        }
                        break;
                    case 'c':
                        for (int n = 0; n <= count - 6; n += 6) {
                            commands.add(new PathCommand.RelativeCurve(values[n], values[n + 1], values[n + 2], values[n + 3], values[n + 4], values[n + 5]));
                        }
                        break;
                    case 'h':
                        for (int n = 0; n <= count - 1; n++) {
                            commands.add(new PathCommand.RelativeHorizontalLine(values[n]));
                        }
                        break;
                    case 'l':
                        for (int n = 0; n <= count - 2; n += 2) {
                            commands.add(new PathCommand.RelativeLine(values[n], values[n + 1]));
                        }
                        break;
                    case 'm':
                        if (count - 2 >= 0) {
                            commands.add(new PathCommand.RelativeMove(values[0], values[1]));
                            int n = 2;
                            while (n <= count - 2) {
                                commands.add(new PathCommand.RelativeLine(values[n], values[n + 1]));
                                n += 2;
                            }
                        }
                        break;
                    case 'q':
                        for (int n = 0; n <= count - 4; n += 4) {
                            commands.add(new PathCommand.RelativeQuad(values[n], values[n + 1], values[n + 2], values[n + 3]));
                        }
                        break;
                    case 's':
                        for (int n = 0; n <= count - 4; n += 4) {
                            commands.add(new PathCommand.RelativeSmoothCurve(values[n], values[n + 1], values[n + 2], values[n + 3]));
                        }
                        break;
                    case 't':
                        for (int n = 0; n <= count - 2; n += 2) {
                            commands.add(new PathCommand.RelativeSmoothQuad(values[n], values[n + 1]));
                        }
                        break;
                    case 'v':
                        for (int n = 0; n <= count - 1; n++) {
                            commands.add(new PathCommand.RelativeVerticalLine(values[n]));
                        }
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
            }
            start = next;
        }
        return commands;
        */
        throw new IllegalStateException("MultiRoleAdapter.parsePathData: PathCommand and its node classes are defined nowhere");
    }

    /**
     * Concatenates twelve fields in fixed order into one byte array and wraps it as a kind-0
     * adapter. The length is 24 bytes plus rgPileLens.length. The random fields are drawn on every
     * call, so equal inputs give different packets.
     */
    /* Out: po3, wp2 and RandomSource are R8 names defined nowhere
    public static MultiRoleAdapter buildPacket(String key, long roleId, po3 payload, short realEncU, wp2 checkDigest) throws Exception {
        byte[] header = new byte[]{1};
        // key must have at least two characters; only the low 8 bits of each are kept.
        byte[] roleTypeBytes = new byte[]{(byte) (((int) key.charAt(0)) & 255), (byte) (((int) key.charAt(1)) & 255)};
        // roleId is written little-endian, low byte first, in 8 bytes.
        byte[] roleIdBytes = new byte[]{(byte) ((int) roleId), (byte) ((int) (roleId >> 8)), (byte) ((int) (roleId >> 16)), (byte) ((int) (roleId >> 24)), (byte) ((int) (roleId >> 32)), (byte) ((int) (roleId >> 40)), (byte) ((int) (roleId >> 48)), (byte) ((int) (roleId >> 56))};
        byte[] rand1 = new byte[2];
        RandomSource.random().nextBytes(rand1);
        payload.prepare();
        byte[] pileCodeNumBytes = {payload.pileCodeNum};
        byte[] scriptCodeBytes = {payload.scriptCode};
        // The clone keeps later changes to the payload's array out of the packet.
        byte[] rgPileLensBytes = payload.rgPileLens.clone();
        // realEncU is written little-endian in two bytes.
        byte[] workCodeBytes = {(byte) ((int) realEncU), (byte) ((int) (realEncU >> 8))};
        byte[] rand2 = new byte[2];
        RandomSource.random().nextBytes(rand2);
        byte[] byteArray = {0};
        byte[] bgdModules = new byte[0];
        byte[] checky = (byte[]) bgdModules.clone();
        byte[] bgdDict = new byte[4];
        RandomSource.random().nextBytes(bgdDict);
        byte[][] payloadParts = {header, roleTypeBytes, roleIdBytes, rand1, pileCodeNumBytes, scriptCodeBytes, rgPileLensBytes, workCodeBytes, rand2, byteArray, checky, bgdDict};
        int totalLength = 0;
        for (int i = 0; i < 12; i++) {
            totalLength += payloadParts[i].length;
        }
        byte[] finalPayload = null;
        int currentPos = 0;
        for (int i = 0; i < 12; i++) {
            byte[] part = payloadParts[i];
            if (finalPayload == null) {
                // The first part is copied into an array already sized to the full length; later
                // parts are appended at currentPos.
                finalPayload = Arrays.copyOf(part, totalLength);
                currentPos = part.length;
            } else {
                System.arraycopy(part, 0, finalPayload, currentPos, part.length);
                currentPos += part.length;
            }
        }
        return new MultiRoleAdapter(0, finalPayload);
    }
    */
    public static MultiRoleAdapter buildPacket(String key, long roleId, Object payload, short realEncU, Object checkDigest) throws Exception {
        throw new IllegalStateException("MultiRoleAdapter.buildPacket: po3, wp2 and RandomSource are defined nowhere");
    }

    /**
     * Kind 11 gets an insertion-ordered set; every other kind gets an empty ArrayList.
     */
    public MultiRoleAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.target = new LinkedHashSet<>();
                break;
            default:
                this.target = new ArrayList<>();
                break;
        }
    }

    public MultiRoleAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void clipPath(Path path, int clipOp) {
        /* Out: DrawContextImpl, DrawCanvas (and PackedSize, ArgumentChecks) are made-up names of the library's draw transform, whose members Java cannot name
        ((DrawContextImpl) this.target).getCanvas().clipPath(path, clipOp);
        */
        throw new IllegalStateException("MultiRoleAdapter.clipPath: DrawContextImpl is defined nowhere");
    }

    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        /* Out: DrawContextImpl, DrawCanvas (and PackedSize, ArgumentChecks) are made-up names of the library's draw transform, whose members Java cannot name
        ((DrawContextImpl) this.target).getCanvas().clipRect(left, top, right, bottom, clipOp);
        */
        throw new IllegalStateException("MultiRoleAdapter.clipRect: DrawContextImpl is defined nowhere");
    }

    /**
     * getClass() forces the cast and a null check, so this throws if target is null or is not a
     * TargetHandle.
     */
    public final void checkTarget() {
        /* Out: TargetHandle is defined nowhere
        ((TargetHandle) this.target).getClass();
        */
        throw new IllegalStateException("MultiRoleAdapter.checkTarget: TargetHandle is defined nowhere");
    }

    /**
     * Returns NaN when the view, the key or the array is missing, or when the array is empty.
     */
    public final float getFirstValue(View view, String key) {
        HashMap map = (HashMap) this.target;
        if (map.containsKey(view)) {
            HashMap values = (HashMap) map.get(view);
            if (values != null && values.containsKey(key)) {
                float[] floats = (float[]) values.get(key);
                if (floats != null && floats.length > 0) {
                    return floats[0];
                }
            }
        }
        return Float.NaN;
    }

    /**
     * Groups are kept sorted by presentationTimeUs. Returns the index of the first group that
     * starts after timeUs, which equals the number of groups started at or before it; 0 means none
     * has started.
     */
    public final int findSegmentIndex(long timeUs) {
        ArrayList cueGroups = (ArrayList) this.target;
        for (int i = 0; i < cueGroups.size(); i++) {
            if (timeUs < ((SubtitleCuesWithTiming) cueGroups.get(i)).presentationTimeUs) {
                return i;
            }
        }
        return cueGroups.size();
    }

    /**
     * All log methods use the tag of the PlayerConfig held in target.
     */
    public final void logWarn(String message) {
        /* Out: PlayerConfig (the ThumbPlayer log context) is defined nowhere
        TPLogUtil.w(((PlayerConfig) this.target).tag, message);
        */
        throw new IllegalStateException("MultiRoleAdapter.logWarn: PlayerConfig is defined nowhere");
    }

    public final void logError(String message) {
        /* Out: PlayerConfig (the ThumbPlayer log context) is defined nowhere
        TPLogUtil.e(((PlayerConfig) this.target).tag, message);
        */
        throw new IllegalStateException("MultiRoleAdapter.logError: PlayerConfig is defined nowhere");
    }

    /**
     * Shrinks the draw area by the insets and moves the origin to (left, top). Width and height
     * are packed as float bits, width high and height low. A negative or NaN result throws before
     * the size is changed.
     */
    public final void inset(float left, float top, float right, float bottom) {
        /* Out: DrawContextImpl, DrawCanvas (and PackedSize, ArgumentChecks) are made-up names of the library's draw transform, whose members Java cannot name
        DrawContextImpl drawContextImpl = (DrawContextImpl) this.target;
        DrawCanvas canvas = drawContextImpl.getCanvas();
        float width = Float.intBitsToFloat((int) (drawContextImpl.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (drawContextImpl.getSize() & 4294967295L)) - (bottom + top);
        long size = ((Float.floatToRawIntBits(width) & 4294967295L) << 32) | (4294967295L & Float.floatToRawIntBits(height));
        PackedSize.Companion companion = PackedSize.Companion;
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0F)
                || !(Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0F)) {
            ArgumentChecks.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        drawContextImpl.setSize(size);
        canvas.translate(left, top);
        */
        throw new IllegalStateException("MultiRoleAdapter.inset: DrawContextImpl is defined nowhere");
    }

    /**
     * Translate to the pivot, rotate, then translate back; this order makes the rotation turn
     * around pivot rather than the origin. pivot packs x in the high 32 bits and y in the low 32
     * bits.
     */
    public final void rotateAround(long pivot, float degrees) {
        /* Out: DrawContextImpl, DrawCanvas (and PackedSize, ArgumentChecks) are made-up names of the library's draw transform, whose members Java cannot name
        DrawContextImpl drawContextImpl = (DrawContextImpl) this.target;
        DrawCanvas canvas = drawContextImpl.getCanvas();
        canvas.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        canvas.rotate(degrees);
        canvas.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
        */
        throw new IllegalStateException("MultiRoleAdapter.rotateAround: DrawContextImpl is defined nowhere");
    }

    /**
     * The offset from the supplier is added to the anchor's left and top. x is fitted using the
     * layout direction, while y always passes true. The result packs x high and y low.
     */
    /* Out: IntBounds, PackedIntPair (its packed field is private) and ValueSupplier2 are made-up names of the popup position provider
    @Override
    public final long computePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        PackedIntPair packedIntPair = (PackedIntPair) ((ValueSupplier2) this.target).invoke();
        long offset = packedIntPair.packed;
        int x = ApplierGuardClipOutlines.fitInWindow(anchorBounds.left + ((int) (offset >> 32)), (int) (popupContentSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDirection.Ltr);
        return ApplierGuardClipOutlines.fitInWindow(anchorBounds.top + ((int) (offset & 4294967295L)), (int) (popupContentSize & 4294967295L), (int) (windowSize & 4294967295L), true)
                & 4294967295L | (long) x << 32;
    }
    */
    public final long computePosition(Object anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        throw new IllegalStateException("MultiRoleAdapter.computePosition: IntBounds and PackedIntPair are made-up names of the library's popup positioning");
    }

    public final void translate(float dx, float dy) {
        /* Out: DrawContextImpl, DrawCanvas (and PackedSize, ArgumentChecks) are made-up names of the library's draw transform, whose members Java cannot name
        ((DrawContextImpl) this.target).getCanvas().translate(dx, dy);
        */
        throw new IllegalStateException("MultiRoleAdapter.translate: DrawContextImpl is defined nowhere");
    }

    /**
     * Same translate, transform, translate-back order as rotateAround, so the scaling is centred
     * on pivot.
     */
    public final void scaleAround(long pivot, float scaleX, float scaleY) {
        /* Out: DrawContextImpl, DrawCanvas (and PackedSize, ArgumentChecks) are made-up names of the library's draw transform, whose members Java cannot name
        DrawCanvas canvas = ((DrawContextImpl) this.target).getCanvas();
        canvas.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
        */
        throw new IllegalStateException("MultiRoleAdapter.scaleAround: DrawContextImpl is defined nowhere");
    }

    public final void logInfo(String message) {
        /* Out: PlayerConfig (the ThumbPlayer log context) is defined nowhere
        TPLogUtil.i(((PlayerConfig) this.target).tag, message);
        */
        throw new IllegalStateException("MultiRoleAdapter.logInfo: PlayerConfig is defined nowhere");
    }

    public final void logDebug(String message) {
        /* Out: PlayerConfig (the ThumbPlayer log context) is defined nowhere
        TPLogUtil.d(((PlayerConfig) this.target).tag, message);
        */
        throw new IllegalStateException("MultiRoleAdapter.logDebug: PlayerConfig is defined nowhere");
    }

    /**
     * One cue list serves every non-negative time; negative times get none.
     */
    @Override
    public final List getCues(long timeUs) {
        return timeUs >= 0 ? (List) this.target : Collections.EMPTY_LIST;
    }

    public final void logException(Exception exception) {
        /* Out: PlayerConfig (the ThumbPlayer log context) is defined nowhere
        TPLogUtil.e(((PlayerConfig) this.target).tag, exception);
        */
        throw new IllegalStateException("MultiRoleAdapter.logException: PlayerConfig is defined nowhere");
    }

    /**
     * Only the latest started group can be showing. Its cues are returned if its end is
     * -9223372036854775807, treated as open-ended, or is still ahead of timeUs.
     */
    /* b42 (the cue-group resolver interface) is defined nowhere
    @Override
    */
    public final ImmutableList getCuesAt(long timeUs) {
        int segmentIndex = findSegmentIndex(timeUs);
        if (segmentIndex == 0) {
            return ImmutableList.of();
        }
        SubtitleCuesWithTiming cueGroup = (SubtitleCuesWithTiming) ((ArrayList) this.target).get(segmentIndex - 1);
        long endTimeUs = cueGroup.endTimeUs;
        return (endTimeUs == -9223372036854775807L || timeUs < endTimeUs) ? cueGroup.cues : ImmutableList.of();
    }

    /* b42 (the cue-group resolver interface) is defined nowhere
    @Override
    */
    public final void clear() {
        ((ArrayList) this.target).clear();
    }

    /**
     * Reports the failure with its code and message to the coordinator's error sink; success needs
     * no action.
     */
    @Override
    public void onFailure(int code, String message) {
        /* Out: VoiceHallPkCoordinator has no errorSink or buildError
        VoiceHallPkCoordinator coordinator = (VoiceHallPkCoordinator) this.target;
        coordinator.errorSink.emit(VoiceHallPkCoordinator.buildError(coordinator, code, message, "\u63a5\u53d7 PK \u5931\u8d25"));
        */
        throw new IllegalStateException("MultiRoleAdapter.onFailure: VoiceHallPkCoordinator has no errorSink or buildError");
    }

    @Override
    public void onSuccess() {
    }

    /**
     * Unlisted actions, including 10, are refused, and action 4 is allowed in every state.
     */
    public final boolean isApiCallAllowed(int action) {
        TPPlayerState state = (TPPlayerState) this.target;
        if (action == 1) {
            return state.is(2) || state.is(8) || state.is(9);
        }
        if (action == 2) {
            return state.is(1);
        }
        if (action != 3) {
            if (action == 4) {
                return true;
            }
            if (action == 5) {
                return state.is(4) || state.is(5) || state.is(6) || state.is(7);
            }
            if (action == 6) {
                return state.is(5) || state.is(6);
            }
            if (action == 7) {
                return state.is(3) || state.is(4) || state.is(5) || state.is(8) || state.is(9) || state.is(6) || state.is(7);
            }
            if (action != 8) {
                if (action == 9) {
                    return state.is(4) || state.is(5) || state.is(6) || state.is(7);
                }
                if (action == 11) {
                    return state.is(4) || state.is(5) || state.is(6) || state.is(8) || state.is(9) || state.is(7);
                }
                if (action == 12) {
                    return state.is(1) || state.is(2) || state.is(3) || state.is(4) || state.is(5) || state.is(6) || state.is(8) || state.is(9) || state.is(7);
                }
                if (action == 13) {
                    return state.is(1) || state.is(2) || state.is(3) || state.is(4) || state.is(5) || state.is(6) || state.is(8) || state.is(9) || state.is(7);
                }
                if (action == 14) {
                    return state.is(1) || state.is(2) || state.is(3) || state.is(4) || state.is(5) || state.is(6) || state.is(8) || state.is(9) || state.is(7);
                }
                if (action == 15) {
                    return state.is(4) || state.is(5) || state.is(6) || state.is(8) || state.is(9) || state.is(7);
                }
                if (action == 16) {
                    return state.is(1) || state.is(2) || state.is(3) || state.is(4) || state.is(5) || state.is(6) || state.is(8) || state.is(9) || state.is(7) || state.is(10);
                }
                if (action == 17) {
                    return state.is(4) || state.is(5) || state.is(6) || state.is(7);
                }
                if (action == 18) {
                    return state.is(4) || state.is(5) || state.is(8) || state.is(9) || state.is(6) || state.is(7);
                }
                if (action != 19) {
                    return false;
                }
                return state.is(1) || state.is(2) || state.is(3) || state.is(4) || state.is(5) || state.is(6) || state.is(8) || state.is(9) || state.is(7);
            }
            return state.is(1) || state.is(2) || state.is(3) || state.is(4) || state.is(5) || state.is(6) || state.is(8) || state.is(9) || state.is(7) || state.is(10);
        }
        return state.is(1) || state.is(2) || state.is(3) || state.is(4) || state.is(5) || state.is(6) || state.is(7) || state.is(8) || state.is(9);
    }

    /**
     * Unlisted actions are refused.
     */
    public final boolean isQueryAllowed(int action) {
        TPPlayerState state = (TPPlayerState) this.target;
        if (action == 1) {
            return state.is(3);
        }
        if (action == 2) {
            return state.is(4) || state.is(5) || state.is(6);
        }
        if (action == 3) {
            return state.is(3) || state.is(4) || state.is(5) || state.is(6);
        }
        if (action == 4) {
            return state.is(2) || state.is(3) || state.is(4) || state.is(5) || state.is(6);
        }
        if (action == 5) {
            return state.is(4) || state.is(5) || state.is(6);
        }
        if (action == 6) {
            return state.is(3) || state.is(4) || state.is(5) || state.is(6);
        }
        if (action != 7) {
            return false;
        }
        return state.is(3) || state.is(4) || state.is(5) || state.is(6) || state.is(7) || state.is(8);
    }

    /**
     * target stays null until it is assigned.
     */
    public MultiRoleAdapter(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * The log methods read the tag of the PlayerConfig created here.
     */
    /* Out: PlayerConfig (the ThumbPlayer log context) is defined nowhere
    public MultiRoleAdapter(PlayerConfig playerConfig, String name) {
        this.kind = 24;
        this.target = new PlayerConfig(playerConfig, name);
    }
    */
    public MultiRoleAdapter(Object playerConfig, String name) {
        throw new IllegalStateException("MultiRoleAdapter.<init>: PlayerConfig is defined nowhere");
    }

    /**
     * The host is held weakly, so this adapter does not keep it alive.
     */
    public MultiRoleAdapter(ComposableHost composableHost) {
        this.kind = 21;
        this.target = new WeakReference<>(composableHost);
    }

    public MultiRoleAdapter(Field field) {
        this.kind = 12;
        this.target = field;
        // Makes the field usable through reflection even when it is not public.
        field.setAccessible(true);
    }

    /**
     * With a visibility threshold each dimension gets its own spring; without one a single spring
     * is shared by all dimensions.
     */
    /* Out: AnimVector, FloatVectorSpec and SpecMappings are made-up names of Compose's vectorized spring internals
    public MultiRoleAdapter(float dampingRatio, float stiffness, AnimVector visibilityThreshold) {
        this.kind = 19;
        MultiRoleAdapter multiRoleAdapter;
        int[] ordinals = SpecMappings.ordinals;
        if (visibilityThreshold != null) {
            multiRoleAdapter = new MultiRoleAdapter(visibilityThreshold, dampingRatio, stiffness);
        } else {
            multiRoleAdapter = new MultiRoleAdapter(dampingRatio, stiffness);
        }
        this.target = new FloatVectorSpec<>(multiRoleAdapter);
    }
    */
    public MultiRoleAdapter(float dampingRatio, float stiffness, Object visibilityThreshold) {
        throw new IllegalStateException("MultiRoleAdapter.<init>: AnimVector, FloatVectorSpec and SpecMappings are defined nowhere");
    }

    /* Out: AnimVector and FloatSpring are made-up names of Compose's vectorized spring internals
    public MultiRoleAdapter(AnimVector visibilityThreshold, float dampingRatio, float stiffness) {
        this.kind = 17;
        int size = visibilityThreshold.size();
        FloatSpring[] springs = new FloatSpring[size];
        for (int i = 0; i < size; i++) {
            springs[i] = new FloatSpring(dampingRatio, stiffness, visibilityThreshold.get(i));
        }
        this.target = springs;
    }
    */
    public MultiRoleAdapter(Object visibilityThreshold, float dampingRatio, float stiffness) {
        throw new IllegalStateException("MultiRoleAdapter.<init>: AnimVector and FloatSpring are defined nowhere");
    }

    public MultiRoleAdapter(float dampingRatio, float stiffness) {
        /* Out: FloatSpring is a made-up name of Compose's float spring spec
        this.kind = 18;
        // Without a threshold vector the spring uses 0.01.
        this.target = new FloatSpring(dampingRatio, stiffness, 0.01F);
        */
        throw new IllegalStateException("MultiRoleAdapter.<init>: FloatSpring is defined nowhere");
    }

    /**
     * Copies initialValues into a new builder; null gives an empty builder with capacity 16.
     */
    public MultiRoleAdapter(long[] initialValues) {
        /* Out: LongArrayBuilder and ArrayCopies are defined nowhere
        this.kind = 13;
        LongArrayBuilder longArrayBuilder;
        if (initialValues != null) {
            long[] copy = Arrays.copyOf(initialValues, initialValues.length);
            longArrayBuilder = new LongArrayBuilder(copy.length);
            int insertAt = longArrayBuilder.size;
            if (insertAt < 0) {
                throw new IndexOutOfBoundsException("");
            }
            if (copy.length != 0) {
                int required = copy.length + insertAt;
                long[] content = longArrayBuilder.values;
                if (content.length < required) {
                    // Grows to at least 1.5 times the old capacity: capacity 4 needing 5 grows to
                    // 6, and needing 10 grows to 10.
                    longArrayBuilder.values = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                }
                long[] grown = longArrayBuilder.values;
                int currentSize = longArrayBuilder.size;
                // Elements from insertAt onward are shifted right to make room before the copy.
                if (insertAt != currentSize) {
                    ArrayCopies.copyInto(grown, grown, copy.length + insertAt, insertAt, currentSize);
                }
                ArrayCopies.copyInto(copy, grown, insertAt, 0, copy.length);
                longArrayBuilder.size += copy.length;
            }
        } else {
            longArrayBuilder = new LongArrayBuilder(16);
        }
        this.target = longArrayBuilder;
        */
        throw new IllegalStateException("MultiRoleAdapter.<init>: LongArrayBuilder and ArrayCopies are defined nowhere");
    }

    /* Out: AnimVector and FloatVectorSpec are made-up names of Compose's vectorized spring internals
    @Override
    public final long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((FloatVectorSpec) this.target).durationNanos(initialValue, targetValue, initialVelocity);
    }
    */
    public final long durationNanos(Object initialValue, Object targetValue, Object initialVelocity) {
        throw new IllegalStateException("MultiRoleAdapter.durationNanos: AnimVector and FloatVectorSpec are defined nowhere");
    }

    /**
     * Drops every group before the latest started one, and that one as well if it ended before
     * timeUs. With starts 0, 5 and 10, the middle group ending at 8 and timeUs 9, the index is 2,
     * and because the group at 5 has ended the first two are removed.
     */
    /* b42 (the cue-group resolver interface) is defined nowhere
    @Override
    */
    public final void discardBefore(long timeUs) {
        ArrayList cueGroups = (ArrayList) this.target;
        int segmentIndex = findSegmentIndex(timeUs);
        if (segmentIndex == 0) {
            return;
        }
        long endTimeUs = ((SubtitleCuesWithTiming) cueGroups.get(segmentIndex - 1)).endTimeUs;
        cueGroups.subList(0, endTimeUs == -9223372036854775807L || endTimeUs >= timeUs ? segmentIndex - 1 : segmentIndex).clear();
    }

    /**
     * Returns -9223372036854775807 when the list is empty or timeUs is before the first group.
     * Otherwise it returns the start of the group covering timeUs, or the end of the last group
     * that ended before it.
     */
    /* b42 (the cue-group resolver interface) is defined nowhere
    @Override
    */
    public final long getAdjacentTime(long timeUs) {
        ArrayList cueGroups = (ArrayList) this.target;
        if (cueGroups.isEmpty() || timeUs < ((SubtitleCuesWithTiming) cueGroups.get(0)).presentationTimeUs) {
            return -9223372036854775807L;
        }
        for (int i = 1; i < cueGroups.size(); i++) {
            long startTimeUs = ((SubtitleCuesWithTiming) cueGroups.get(i)).presentationTimeUs;
            if (timeUs == startTimeUs) {
                return startTimeUs;
            }
            if (timeUs < startTimeUs) {
                SubtitleCuesWithTiming cueGroup = (SubtitleCuesWithTiming) cueGroups.get(i - 1);
                long endTimeUs = cueGroup.endTimeUs;
                return (endTimeUs == -9223372036854775807L || endTimeUs > timeUs) ? cueGroup.presentationTimeUs : endTimeUs;
            }
        }
        SubtitleCuesWithTiming lastGroup = (SubtitleCuesWithTiming) CollectionsKt.last(cueGroups);
        long lastEndTimeUs = lastGroup.endTimeUs;
        return (lastEndTimeUs == -9223372036854775807L || timeUs < lastEndTimeUs) ? lastGroup.presentationTimeUs : lastEndTimeUs;
    }

    /**
     * Only index 0 exists, and any other index fails requireTrue.
     */
    @Override
    public final long getEventTimeUs(int index) {
        ComposeUtils.requireTrue(index == 0);
        return 0L;
    }

    @Override
    public final int getEventCount() {
        return 1;
    }

    /**
     * There is a single event at time 0: index 0 for negative times and -1, meaning no more
     * events, otherwise.
     */
    @Override
    public final int getNextEventIndex(long timeUs) {
        return timeUs < 0 ? 0 : -1;
    }

    /**
     * Returns Long.MIN_VALUE when no later change exists. Otherwise it gives the next time the
     * shown cues change: the previous group's end if that falls after timeUs and before the next
     * start, else the next start.
     */
    /* b42 (the cue-group resolver interface) is defined nowhere
    @Override
    */
    public final long getNextSyncTime(long timeUs) {
        ArrayList cueGroups = (ArrayList) this.target;
        if (cueGroups.isEmpty()) {
            return -9223372036854775808L;
        }
        if (timeUs < ((SubtitleCuesWithTiming) cueGroups.get(0)).presentationTimeUs) {
            return ((SubtitleCuesWithTiming) cueGroups.get(0)).presentationTimeUs;
        }
        for (int i = 1; i < cueGroups.size(); i++) {
            long startTimeUs = ((SubtitleCuesWithTiming) cueGroups.get(i)).presentationTimeUs;
            long nextStartTimeUs = ((SubtitleCuesWithTiming) cueGroups.get(i)).presentationTimeUs;
            if (timeUs < startTimeUs) {
                long previousEndTimeUs = ((SubtitleCuesWithTiming) cueGroups.get(i - 1)).endTimeUs;
                return (previousEndTimeUs == -9223372036854775807L || previousEndTimeUs <= timeUs || previousEndTimeUs >= nextStartTimeUs) ? nextStartTimeUs : previousEndTimeUs;
            }
        }
        long lastEndTimeUs = ((SubtitleCuesWithTiming) CollectionsKt.last(cueGroups)).endTimeUs;
        return (lastEndTimeUs == -9223372036854775807L || timeUs >= lastEndTimeUs) ? -9223372036854775808L : lastEndTimeUs;
    }

    /**
     * Inserts after the last group with an equal or earlier start, so groups with equal starts
     * keep arrival order. Returns whether the new group is the one shown at timeUs; a group placed
     * after it that has already started hides it.
     */
    /* b42 (the cue-group resolver interface) is defined nowhere
    @Override
    */
    public final boolean insertSorted(SubtitleCuesWithTiming cueGroup, long timeUs) {
        ArrayList cueGroups = (ArrayList) this.target;
        long startTimeUs = cueGroup.presentationTimeUs;
        ComposeUtils.requireTrue(startTimeUs != -9223372036854775807L);
        long endTimeUs = cueGroup.endTimeUs;
        boolean active = startTimeUs <= timeUs && (endTimeUs == -9223372036854775807L || timeUs < endTimeUs);
        for (int size = cueGroups.size() - 1; size >= 0; size--) {
            if (startTimeUs >= ((SubtitleCuesWithTiming) cueGroups.get(size)).presentationTimeUs) {
                cueGroups.add(size + 1, cueGroup);
                return active;
            }
            if (((SubtitleCuesWithTiming) cueGroups.get(size)).presentationTimeUs <= timeUs) {
                active = false;
            }
        }
        cueGroups.add(0, cueGroup);
        return active;
    }

    /**
     * The call only checks the cast and null; the spec is always reported as finite.
     */
    /* Out: FloatVectorSpec is a made-up name of Compose's vectorized float spec
    @Override
    public final boolean isInfinite() {
        ((FloatVectorSpec) this.target).getClass();
        return false;
    }
    */
    public final boolean isInfinite() {
        throw new IllegalStateException("MultiRoleAdapter.isInfinite: FloatVectorSpec is defined nowhere");
    }

    /**
     * Kind 17 holds one spring per dimension. Other kinds return the same spring for every index.
     */
    /* Out: FloatSpec and FloatSpring are made-up names of Compose's float spring spec
    @Override
    public final FloatSpec get(int index) {
        switch (kind) {
            case 17:
                return ((FloatSpring[]) this.target)[index];
            default:
                return (FloatSpring) this.target;
        }
    }
    */
    public final Object get(int index) {
        throw new IllegalStateException("MultiRoleAdapter.get: FloatSpec and FloatSpring are defined nowhere");
    }

    /* Out: AnimVector and FloatVectorSpec are made-up names of Compose's vectorized spring internals
    @Override
    public final AnimVector valueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((FloatVectorSpec) this.target).valueAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
    */
    public final Object valueAt(long playTimeNanos, Object initialValue, Object targetValue, Object initialVelocity) {
        throw new IllegalStateException("MultiRoleAdapter.valueAt: AnimVector and FloatVectorSpec are defined nowhere");
    }

    /* Out: AnimVector and FloatVectorSpec are made-up names of Compose's vectorized spring internals
    @Override
    public final AnimVector velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((FloatVectorSpec) this.target).velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
    */
    public final Object velocityAt(long playTimeNanos, Object initialValue, Object targetValue, Object initialVelocity) {
        throw new IllegalStateException("MultiRoleAdapter.velocityAt: AnimVector and FloatVectorSpec are defined nowhere");
    }

    /* Out: AnimVector and FloatVectorSpec are made-up names of Compose's vectorized spring internals
    @Override
    public final AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((FloatVectorSpec) this.target).endVelocity(initialValue, targetValue, initialVelocity);
    }
    */
    public final Object endVelocity(Object initialValue, Object targetValue, Object initialVelocity) {
        throw new IllegalStateException("MultiRoleAdapter.endVelocity: AnimVector and FloatVectorSpec are defined nowhere");
    }

    /**
     * Never returns null. A missing player or a null result from it yields a fresh default object,
     * with an error logged.
     */
    public TPDynamicStatisticParams getDynamicStatisticParams(boolean z) {
        /* Out: PlayerBase and PlayerBaseImpl are defined nowhere
        PlayerBase playerBase = (PlayerBaseImpl) this.target;
        TPDynamicStatisticParams tpDynamic = null;
        if (playerBase != null) {
            tpDynamic = playerBase.getDynamicStatisticParams(z);
            if (tpDynamic == null) {
                TPLogUtil.e("TPPlayerInfoGetterImpl", "cannot get params from core, return default dynamic statistic params");
                tpDynamic = new TPDynamicStatisticParams();
            }
        } else {
            TPLogUtil.e("TPPlayerInfoGetterImpl", "playerBase is null, return default dynamic statistic params");
            tpDynamic = new TPDynamicStatisticParams();
        }
        return tpDynamic;
        */
        throw new IllegalStateException("MultiRoleAdapter.getDynamicStatisticParams: PlayerBase and PlayerBaseImpl are defined nowhere");
    }

    /**
     * Uses the same fallback as getDynamicStatisticParams, so it never returns null.
     */
    public TPGeneralPlayFlowParams getGeneralPlayFlowParams() {
        /* Out: PlayerBase and PlayerBaseImpl are defined nowhere
        PlayerBase playerBase = (PlayerBaseImpl) this.target;
        TPGeneralPlayFlowParams playFlowParams = null;
        if (playerBase != null) {
            playFlowParams = playerBase.getPlayFlowParams();
            if (playFlowParams == null) {
                TPLogUtil.e("TPPlayerInfoGetterImpl", "cannot get params from core, return default general play flow params");
                playFlowParams = new TPGeneralPlayFlowParams();
            }
        } else {
            TPLogUtil.e("TPPlayerInfoGetterImpl", "playerBase is null, return default general play flow params");
            playFlowParams = new TPGeneralPlayFlowParams();
        }
        return playFlowParams;
        */
        throw new IllegalStateException("MultiRoleAdapter.getGeneralPlayFlowParams: PlayerBase and PlayerBaseImpl are defined nowhere");
    }

    /**
     * Listeners are held weakly; cleared references are skipped but stay in the list. Iterating a
     * CopyOnWriteArrayList walks a snapshot, so listeners may be added or removed during dispatch.
     */
    /* Out: PlayerEvent and PlayerEventListener are defined nowhere
    public void notifyListeners(PlayerEvent event) {
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) this.target;
        if (listeners != null) {
            for (WeakReference reference : (CopyOnWriteArrayList<WeakReference>) listeners) {
                PlayerEventListener listener = (PlayerEventListener) reference.get();
                if (listener != null) {
                    listener.onEvent(event);
                }
            }
        }
    }
    */
    public void notifyListeners(Object event) {
        throw new IllegalStateException("MultiRoleAdapter.notifyListeners: PlayerEvent and PlayerEventListener are defined nowhere");
    }
}
