/*
 * Builds an Android ColorStateList from a selector XML resource. inflate skips to the first
 * element and passes it to createFromXmlInner. That method reads each item child of the selector
 * and resolves its colour, following a referenced colour-list resource back through inflate. It
 * then applies an optional alpha multiplier and an optional target L* lightness, and records the
 * item's state spec. Colours and specs go into two parallel arrays that grow in step and are
 * trimmed at the end, so index k of each describes the same item, in XML order. Resource lookups
 * reuse one TypedValue per thread.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.example.hour.light.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListParser {
    /**
     * Holds one TypedValue per thread, created the first time an item with a resource reference
     * needs one and reused afterwards. This avoids a new allocation per item, and threads never
     * share one.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    /**
     * Accepts only a document whose first element starts before the document ends; anything else
     * throws. The element's own name is checked by createFromXmlInner, which also does all of the
     * parsing.
     */
    public static ColorStateList inflate(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws XmlPullParserException, IOException {
        int type;
        AttributeSet attrs = Xml.asAttributeSet(parser);
        // Stops at event type 2 or at type 1, whichever comes first. Only type 2 passes the check
        // after the loop, which the "No start tag found" error makes plain.
        do {
            type = parser.next();
            if (type == 2) {
                break;
            }
        } while (type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromXmlInner(resources, parser, attrs, theme);
    }

    public static ColorStateList createFromXmlInner(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
        String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items must sit exactly one level below the selector element. Deeper elements are read
        // past but never become entries.
        int innerDepth = parser.getDepth() + 1;
        // Both arrays start with room for 20 items and grow only when a 21st item arrives.
        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;
        while (true) {
            int type = parser.next();
            if (type == 1) {
                break;
            }
            int depth = parser.getDepth();
            // An end event at a depth shallower than the items means the selector itself has
            // closed. This stops the scan, so elements after the selector are never read.
            if (depth < innerDepth && type == 3) {
                break;
            }
            if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                float alphaMod = 1.0f;
                // With no theme the attributes are read from resources alone. With a theme, theme
                // attributes referenced by the item can also resolve.
                TypedArray typedArray = theme == null ? r.obtainAttributes(attrs, ColorStateListAttrs.attrs) : theme.obtainStyledAttributes(attrs, ColorStateListAttrs.attrs, 0, 0);
                // This fixed colour stays the result only when index 0 yields no colour at all,
                // because every getColor call below passes it as the default.
                int baseColor = -65281;
                int baseColorResId = typedArray.getResourceId(0, -1);
                if (baseColorResId != -1) {
                    ThreadLocal<TypedValue> threadLocal = typedValueCache;
                    TypedValue typedValue = threadLocal.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        threadLocal.set(typedValue);
                    }
                    r.getValue(baseColorResId, typedValue, true);
                    // A resolved value type outside 28–31 is handled as a resource holding its own
                    // XML. That resource is inflated recursively, and its default colour becomes
                    // the base colour. Types in the range are read directly as a colour.
                    if (typedValue.type < 28 || typedValue.type > 31) {
                        try {
                            try (XmlResourceParser nestedParser = r.getXml(baseColorResId)) {
                                baseColor = inflate(r, nestedParser, theme).getDefaultColor();
                            }
                        } catch (Exception e) {
                            baseColor = typedArray.getColor(0, baseColor);
                        }
                    } else {
                        baseColor = typedArray.getColor(0, baseColor);
                    }
                } else {
                    baseColor = typedArray.getColor(0, baseColor);
                }
                // Index 1 wins over index 3 when both are present. With neither, the multiplier
                // stays 1 and leaves alpha untouched.
                if (typedArray.hasValue(1)) {
                    alphaMod = typedArray.getFloat(1, 1.0f);
                } else if (typedArray.hasValue(3)) {
                    alphaMod = typedArray.getFloat(3, 1.0f);
                }
                // Index 2 is read only on API 31 or later and only when present; otherwise index 4
                // is used. A result of -1 means no lightness was given, and the 0–100 range check
                // below then skips the L* step.
                float baseLstar = (Build.VERSION.SDK_INT < 31 || !typedArray.hasValue(2)) ? typedArray.getFloat(4, -1.0f) : typedArray.getFloat(2, -1.0f);
                // The typed array is recycled once every value has been read. The state loop below
                // reads the raw AttributeSet instead, which stays valid.
                typedArray.recycle();
                int numAttrs = attrs.getAttributeCount();
                int[] stateSpec = new int[numAttrs];
                int nextState = 0;
                int index = 0;
                // Every attribute other than the two fixed ids and R.attr.alpha and R.attr.lStar
                // counts as a state. A true value stores the attribute id, and false stores its
                // negation, meaning "must not be in this state". For example, one attribute set
                // true and one set false give a spec of two entries, one positive and one
                // negative.
                while (index < numAttrs) {
                    int stateResId = attrs.getAttributeNameResource(index);
                    if (stateResId != 16843173 && stateResId != 16843551 && stateResId != R.attr.alpha && stateResId != R.attr.lStar) {
                        int nextState2 = nextState + 1;
                        stateSpec[nextState] = attrs.getAttributeBooleanValue(index, false) ? stateResId : -stateResId;
                        nextState = nextState2;
                    }
                    index++;
                }
                // Cuts the spec down to the states actually collected, since the array was sized
                // for every attribute.
                int[] stateSpec2 = StateSet.trimStateSet(stateSpec, nextState);
                boolean useLstar = baseLstar >= 0.0f && baseLstar <= 100.0f;
                if (alphaMod != 1.0f || useLstar) {
                    // The multiplier scales the colour's existing alpha, and adding 0.5 rounds to
                    // nearest. For example, alpha 255 with multiplier 0.5 gives 128.0, so 128.
                    // Clamping keeps multipliers above 1 or below 0 within 0–255.
                    int alpha8Bit = (int) ((Color.alpha(baseColor) * alphaMod) + 0.5f);
                    int alpha8Bit2 = alpha8Bit < 0 ? 0 : alpha8Bit > 255 ? 255 : alpha8Bit;
                    if (useLstar) {
                        LchColor targetLch = LchColor.fromArgb(baseColor);
                        float hue = targetLch.hue;
                        float high = targetLch.chroma;
                        ColorSpaces srgb = ColorSpaces.SRGB;
                        // A near-grey colour (chroma below 1), or a target that rounds to 0 or
                        // 100, skips the search. It goes straight to
                        // RectConverter.lightnessToArgb, since no hue can be kept there.
                        if (!(high < 1.0) && !(Math.round(baseLstar) <= 0.0) && !(Math.round(baseLstar) >= 100.0)) {
                            // Clamps the hue to 0–360 so the search below always builds colours at
                            // a valid hue.
                            float targetHue = hue < 0.0f ? 0.0f : Math.min(360.0f, hue);
                            float low = 0.0f;
                            float chroma = high;
                            boolean isFirstBinarySearch = true;
                            LchColor suggestedColor = null;
                            // Search chroma and lightness for a color of the same hue at the requested L*.
                            while (Math.abs(low - high) >= 0.4f) {
                                // Every pass resets its own bisection over 0–100 and its
                                // best-so-far scores, so results from one chroma never leak into
                                // the next.
                                float minDeltaL = 1000.0f;
                                float rightLstar = 100.0f;
                                float leftLstar = 0.0f;
                                float minDeltaCmc = 1000.0f;
                                LchColor candidateColor = null;
                                // Bisects the lightness given to fromLch until the bracket is
                                // narrower than 0.01. The loop measures the L* of the colour after
                                // it has been converted to sRGB, because the conversion can move
                                // lightness.
                                while (Math.abs(leftLstar - rightLstar) > 0.01f) {
                                    float candidateL = ((rightLstar - leftLstar) / 2.0f) + leftLstar;
                                    int candidateArgb = LchColor.fromLch(candidateL, chroma, targetHue).toArgb(ColorSpaces.SRGB);
                                    // Takes relative luminance Y from the linearised sRGB channels
                                    // through the second row of SRGB_TO_XYZ, divided by 100 to get
                                    // 0–1.
                                    float red = RectConverter.linearize(Color.red(candidateArgb));
                                    float green = RectConverter.linearize(Color.green(candidateArgb));
                                    float blue = RectConverter.linearize(Color.blue(candidateArgb));
                                    float[] yRow = RectConverter.SRGB_TO_XYZ[1];
                                    float redPart = red * yRow[0];
                                    float redGreenPart = green * yRow[1] + redPart;
                                    float y = (blue * yRow[2] + redGreenPart) / 100.0f;
                                    float candidateLstar;
                                    // Converts Y to L*, linear below the threshold and by cube
                                    // root above it. For example, Y = 0.1842 gives cbrt ≈ 0.569,
                                    // and 0.569 × 116 − 16 ≈ 50.
                                    if (y <= 0.008856452f) {
                                        candidateLstar = y * 903.2963f;
                                    } else {
                                        candidateLstar = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                    }
                                    float deltaL = Math.abs(baseLstar - candidateLstar);
                                    // A candidate counts only if its L* is within 0.2 of the
                                    // target and it stays near the target hue. The check
                                    // re-expresses the candidate at the target hue and measures
                                    // the distance in UCS space; that distance raised to 0.63 and
                                    // times 1.41 must be at most 1. A later match overwrites an
                                    // earlier one.
                                    if (deltaL < 0.2f) {
                                        LchColor candidateLchColor = LchColor.fromArgb(candidateArgb);
                                        LchColor candidateLchColor2 = LchColor.fromLch(candidateLchColor.lightness, candidateLchColor.chroma, targetHue);
                                        float deltaUcsL = candidateLchColor.ucsLightness - candidateLchColor2.ucsLightness;
                                        float deltaUcsA = candidateLchColor.ucsA - candidateLchColor2.ucsA;
                                        float deltaUcsB = candidateLchColor.ucsB - candidateLchColor2.ucsB;
                                        float deltaE = (float) (Math.pow(Math.sqrt(deltaUcsB * deltaUcsB + (deltaUcsA * deltaUcsA + deltaUcsL * deltaUcsL)), 0.63) * 1.41);
                                        if (deltaE <= 1.0f) {
                                            minDeltaCmc = deltaE;
                                            minDeltaL = deltaL;
                                            candidateColor = candidateLchColor;
                                        }
                                    }
                                    // The bisection stops early only on an exact match in both
                                    // lightness and hue distance.
                                    if (minDeltaL == 0.0f && minDeltaCmc == 0.0f) {
                                        break;
                                    }
                                    // A candidate that is too dark moves the lower bound up, and
                                    // one that is too light moves the upper bound down.
                                    if (candidateLstar < baseLstar) {
                                        leftLstar = candidateL;
                                    } else {
                                        rightLstar = candidateL;
                                    }
                                }
                                // The first pass tries the colour's full chroma. If that already
                                // hits the target, the search ends there. If not, the chroma range
                                // 0…high is bisected from its midpoint.
                                if (isFirstBinarySearch) {
                                    if (candidateColor != null) {
                                        suggestedColor = candidateColor;
                                        break;
                                    }
                                    chroma = ((high - low) / 2.0f) + low;
                                    isFirstBinarySearch = false;
                                } else {
                                    // A miss lowers the upper chroma bound, and a hit is kept
                                    // while the lower bound rises. The result is therefore the
                                    // highest chroma found that still reaches the target L*. The
                                    // loop ends when the chroma bracket is under 0.4.
                                    if (candidateColor == null) {
                                        high = chroma;
                                    } else {
                                        suggestedColor = candidateColor;
                                        low = chroma;
                                    }
                                    chroma = ((high - low) / 2.0f) + low;
                                }
                            }
                            // If no chroma produced a match, the colour falls back to
                            // RectConverter.lightnessToArgb at the target L*, and the original hue
                            // is lost.
                            if (suggestedColor == null) {
                                baseColor = RectConverter.lightnessToArgb(baseLstar);
                            } else {
                                baseColor = suggestedColor.toArgb(srgb);
                            }
                        } else {
                            baseColor = RectConverter.lightnessToArgb(baseLstar);
                        }
                    }
                    // Keeps the low 24 RGB bits and puts the scaled alpha in the top byte. The L*
                    // search above works only on colour, so its own alpha is replaced here.
                    baseColor = (baseColor & 16777215) | (alpha8Bit2 << 24);
                }
                int listSize2 = listSize + 1;
                // When full, the colour array grows to 8 if it held at most 4 items, otherwise to
                // double its size. With the starting 20 slots, the 21st item grows it to 40.
                if (listSize2 > colorList.length) {
                    int[] newColorList = new int[listSize <= 4 ? 8 : listSize * 2];
                    System.arraycopy(colorList, 0, newColorList, 0, listSize);
                    colorList = newColorList;
                }
                colorList[listSize] = baseColor;
                if (listSize2 > stateSpecList.length) {
                    // The spec array follows the same growth rule, so both arrays always keep room
                    // for the same item index.
                    int[][] newStateSpecList = (int[][]) Array.newInstance(stateSpecList.getClass().getComponentType(), listSize > 4 ? listSize * 2 : 8);
                    System.arraycopy(stateSpecList, 0, newStateSpecList, 0, listSize);
                    stateSpecList = newStateSpecList;
                }
                stateSpecList[listSize] = stateSpec2;
                listSize = listSize2;
            }
        }
        // Copies just the filled entries, so the ColorStateList gets exactly one spec per colour,
        // with no empty slots.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
        return new ColorStateList(stateSpecs, colors);
    }
}
