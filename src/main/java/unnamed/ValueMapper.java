/*
 * Bundles many small one-argument functions into one class, with the variant given at construction
 * picking the branch that invoke runs. Most branches rebuild saved values from a List in a fixed
 * slot order and restore nested values through the restore function of a SaverPair. In optional
 * slots a null or Boolean.FALSE means no value and gives null, while required slots go through
 * Objects.requireNonNull and throw a NullPointerException when absent. Variants 13 and 14 convert
 * between a packed long and a pair of floats, and the rest act on a single object.
 */
package unnamed;

import android.content.res.Resources;
import android.util.Log;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class ValueMapper implements OneArgFunction {

    /**
     * Fixed for the life of the instance; values 0 to 28 pick a branch, and any other value falls
     * to the default branch, which expects a Float.
     */
    public final int variant;

    public ValueMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        int index = 0;
        switch (variant) {
            case 0: {
                // Variant 0 restores every element through the range saver into a list of the same
                // size and order. A null or FALSE element produces null, which requireNonNull then
                // rejects, so one absent element fails the whole list.
                List list = (List) obj;
                ArrayList ranges = new ArrayList(list.size());
                int size = list.size();
                while (index < size) {
                    Object item = list.get(index);
                    SaverPair rangeSaver = Savers.rangeSaver;
                    AnnotatedText.Range range = null;
                    if (!Equality.areEqual(item, Boolean.FALSE) && item != null) {
                        range = (AnnotatedText.Range) ((OneArgFunction) rangeSaver.restore).invoke(item);
                    }
                    Objects.requireNonNull(range);
                    ranges.add(range);
                    index++;
                }
                return ranges;
            }
            case 1: {
                String languageTag = (String) obj;
                // forLanguageTag does not throw on a bad tag; it yields a locale whose tag is
                // "und", which is why the result is checked against that value. For example,
                // "en_US" is logged as ill-formed while "en-US" is not, and in both cases a
                // LocaleValue is still returned.
                Locale locale = Locale.forLanguageTag(languageTag);
                if (Equality.areEqual(locale.toLanguageTag(), "und")) {
                    Log.e("Locale",
                            "The language tag " + languageTag
                            + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new LocaleValue(locale);
            }
            case 2: {
                List list = (List) obj;
                // The list holds ratio, width and height in that order, but ElementSize takes
                // width, height and ratio, so keep both orders in mind when changing either side.
                ElementSize.Ratio ratio = (ElementSize.Ratio) list.get(0);
                Objects.requireNonNull(ratio);
                float ratioValue = ratio.value;
                ElementSize.Width width = (ElementSize.Width) list.get(1);
                Objects.requireNonNull(width);
                int widthValue = width.value;
                ElementSize.Height height = (ElementSize.Height) list.get(2);
                Objects.requireNonNull(height);
                return new ElementSize(widthValue, height.value, ratioValue);
            }
            case 3: {
                String text = (String) obj;
                Objects.requireNonNull(text);
                return new StringWrapper(text);
            }
            case 4: {
                // Variants 3 and 4 differ only in the wrapper type built around the same non-null
                // string.
                String text = (String) obj;
                Objects.requireNonNull(text);
                return new StringHolder(text);
            }
            case 5: {
                List list = (List) obj;
                String url = (String) list.get(0);
                Objects.requireNonNull(url);
                // The style slot is optional: null or FALSE leaves the style null, and it is
                // passed on together with a null third argument.
                Object styleValue = list.get(1);
                SaverPair linkStyleSaver = Savers.linkStyleSaver;
                LinkStyle style = null;
                if (!Equality.areEqual(styleValue, Boolean.FALSE) && styleValue != null) {
                    style = (LinkStyle) ((OneArgFunction) linkStyleSaver.restore).invoke(styleValue);
                }
                return new LinkSpec.Clickable(url, style, null);
            }
            case 6: {
                List list = (List) obj;
                // Slots 0 to 8 map to the ParagraphSpec arguments in order. Row, column, time,
                // count and the color in slot 7 are required, while border, bool, element size and
                // size may be null or FALSE and then become null.
                RowSpec rowSpec = (RowSpec) list.get(0);
                Objects.requireNonNull(rowSpec);
                int rowValue = rowSpec.value;
                ColumnSpec columnSpec = (ColumnSpec) list.get(1);
                Objects.requireNonNull(columnSpec);
                int columnValue = columnSpec.value;
                Object timeValue = list.get(2);
                TimeSpec time = null;
                // Unlike the optional slots, the time slot is only null-checked, so a FALSE here
                // goes straight to the time saver's restore function.
                if (timeValue != null) {
                    time = (TimeSpec) Savers.timeSaver.restore.invoke(timeValue);
                }
                Objects.requireNonNull(time);
                long timeBits = time.value;
                Object borderValue = list.get(3);
                SaverPair borderSaver = Savers.borderSaver;
                BorderSpec border = null;
                if (!Equality.areEqual(borderValue, Boolean.FALSE) && borderValue != null) {
                    border = (BorderSpec) ((OneArgFunction) borderSaver.restore).invoke(borderValue);
                }
                Object boolValue = list.get(4);
                SaverPair boolSaver = ExtraSavers.boolSaver;
                BoolSpec boolSpec = null;
                if (!Equality.areEqual(boolValue, Boolean.FALSE) && boolValue != null) {
                    boolSpec = (BoolSpec) ((OneArgFunction) boolSaver.restore).invoke(boolValue);
                }
                Object elementSizeValue = list.get(5);
                SaverPair elementSizeSaver = Savers.elementSizeSaver;
                ElementSize elementSize = null;
                if (!Equality.areEqual(elementSizeValue, Boolean.FALSE) && elementSizeValue != null) {
                    elementSize = (ElementSize) ((OneArgFunction) elementSizeSaver.restore).invoke(elementSizeValue);
                }
                Object countValue = list.get(6);
                SaverPair countSaver = ExtraSavers.countSaver;
                CountSpec countSpec = null;
                if (!Equality.areEqual(countValue, Boolean.FALSE) && countValue != null) {
                    countSpec = (CountSpec) ((OneArgFunction) countSaver.restore).invoke(countValue);
                }
                // The count slot is read with the optional-slot guard, but this check still makes
                // a null or FALSE count throw.
                Objects.requireNonNull(countSpec);
                int count = countSpec.value;
                ColorProviderParser colorProviderParser = (ColorProviderParser) list.get(7);
                Objects.requireNonNull(colorProviderParser);
                int colorValue = colorProviderParser.value;
                Object sizeValue = list.get(8);
                SaverPair sizeSaver = ExtraSavers.sizeSaver;
                SizeSpec sizeSpec = null;
                if (!Equality.areEqual(sizeValue, Boolean.FALSE) && sizeValue != null) {
                    sizeSpec = (SizeSpec) ((OneArgFunction) sizeSaver.restore).invoke(sizeValue);
                }
                return new ParagraphSpec(rowValue, columnValue, timeBits, border, boolSpec, elementSize, count, colorValue, sizeSpec);
            }
            case 7: {
                List list = (List) obj;
                // Variant 7 reads slots 0 to 4 and 6 to 13 of a list of at least 14 entries; slot
                // 5 is never read, and a null goes in its place in the SpanStyleSpec call.
                Object colorValue = list.get(0);
                ColorPalette color = null;
                if (colorValue != null) {
                    // FALSE stands for an unspecified color, anything else is an ARGB int
                    if (Equality.areEqual(colorValue, Boolean.FALSE)) {
                        color = new ColorPalette(ColorPalette.companion.getUnspecified_0d7_KjU());
                    } else {
                        color = new ColorPalette(ColorMath.pack((Integer) colorValue));
                    }
                }
                // A null slot leaves the color null and this check throws, so slot 0 must hold
                // FALSE or an Integer.
                Objects.requireNonNull(color);
                long colorBits = color.value;
                // The same time restore function is reused for the font size in slot 1 and the
                // spacing in slot 7; both are only null-checked, like the time slot of variant 6.
                OneArgFunction<Object, Object> restoreTime = Savers.timeSaver.restore;
                Object fontSizeValue = list.get(1);
                TimeSpec fontSize = null;
                if (fontSizeValue != null) {
                    fontSize = (TimeSpec) restoreTime.invoke(fontSizeValue);
                }
                Objects.requireNonNull(fontSize);
                long fontSizeBits = fontSize.value;
                Object fontDefaultsValue = list.get(2);
                SaverPair fontDefaultsSaver = Savers.fontDefaultsSaver;
                FontDefaults fontDefaults = null;
                if (!Equality.areEqual(fontDefaultsValue, Boolean.FALSE) && fontDefaultsValue != null) {
                    fontDefaults = (FontDefaults) ((OneArgFunction) fontDefaultsSaver.restore).invoke(fontDefaultsValue);
                }
                // Slots 3 and 4 are cast without a saver or a null check, so they must already
                // hold the holder objects or null.
                ColorHolder colorHolder = (ColorHolder) list.get(3);
                FontHolder fontHolder = (FontHolder) list.get(4);
                // Slot 6 is likewise taken as a plain String and may be null.
                String text = (String) list.get(6);
                Object spacingValue = list.get(7);
                TimeSpec spacing = null;
                if (spacingValue != null) {
                    spacing = (TimeSpec) restoreTime.invoke(spacingValue);
                }
                Objects.requireNonNull(spacing);
                long spacingBits = spacing.value;
                Object offsetValue = list.get(8);
                SaverPair offsetSaver = Savers.offsetSaver;
                OffsetSpec offset = null;
                if (!Equality.areEqual(offsetValue, Boolean.FALSE) && offsetValue != null) {
                    offset = (OffsetSpec) ((OneArgFunction) offsetSaver.restore).invoke(offsetValue);
                }
                Object geometryValue = list.get(9);
                SaverPair geometrySaver = Savers.geometrySaver;
                GeometrySpec geometry = null;
                if (!Equality.areEqual(geometryValue, Boolean.FALSE) && geometryValue != null) {
                    geometry = (GeometrySpec) ((OneArgFunction) geometrySaver.restore).invoke(geometryValue);
                }
                Object fontValue = list.get(10);
                SaverPair fontSaver = Savers.fontSaver;
                FontSpec fontSpec = null;
                if (!Equality.areEqual(fontValue, Boolean.FALSE) && fontValue != null) {
                    fontSpec = (FontSpec) ((OneArgFunction) fontSaver.restore).invoke(fontValue);
                }
                // The background in slot 11 follows the same rules as the color in slot 0: FALSE
                // gives the unspecified color, an Integer is packed, and null throws.
                Object backgroundValue = list.get(11);
                ColorPalette background = null;
                if (backgroundValue != null) {
                    if (Equality.areEqual(backgroundValue, Boolean.FALSE)) {
                        background = new ColorPalette(ColorPalette.companion.getUnspecified_0d7_KjU());
                    } else {
                        background = new ColorPalette(ColorMath.pack((Integer) backgroundValue));
                    }
                }
                Objects.requireNonNull(background);
                long backgroundBits = background.value;
                Object weightValue = list.get(12);
                SaverPair weightSaver = Savers.weightSaver;
                WeightSpec weight = null;
                if (!Equality.areEqual(weightValue, Boolean.FALSE) && weightValue != null) {
                    weight = (WeightSpec) ((OneArgFunction) weightSaver.restore).invoke(weightValue);
                }
                Object shadowValue = list.get(13);
                SaverPair shadowSaver = Savers.shadowSaver;
                ShadowSpec shadow = null;
                if (!Equality.areEqual(shadowValue, Boolean.FALSE) && shadowValue != null) {
                    shadow = (ShadowSpec) ((OneArgFunction) shadowSaver.restore).invoke(shadowValue);
                }
                return new SpanStyleSpec(colorBits, fontSizeBits, fontDefaults, colorHolder, fontHolder, null, text, spacingBits, offset, geometry, fontSpec, backgroundBits, weight, shadow, 49184);
            }
            case 8: {
                List list = (List) obj;
                // Variant 8: the list holds the Boolean first and the FlagSpec second, but
                // BoolSpec takes the flag value first; both slots are required.
                Boolean enabled = (Boolean) list.get(0);
                Objects.requireNonNull(enabled);
                boolean booleanValue = enabled.booleanValue();
                FlagSpec flagSpec = (FlagSpec) list.get(1);
                Objects.requireNonNull(flagSpec);
                return new BoolSpec(flagSpec.value, booleanValue);
            }
            case 9: {
                // Variants 9 and 11 unbox a non-null Integer into a CountSpec or an IndexSpec.
                Integer count = (Integer) obj;
                Objects.requireNonNull(count);
                return new CountSpec(count.intValue());
            }
            case 10: {
                List list = (List) obj;
                // Variant 10: both the value in slot 0 and the Boolean in slot 1 must be non-null.
                SizeSpec.Value value = (SizeSpec.Value) list.get(0);
                Objects.requireNonNull(value);
                int sizeValue = value.value;
                Boolean flag = (Boolean) list.get(1);
                Objects.requireNonNull(flag);
                return new SizeSpec(sizeValue, flag.booleanValue());
            }
            case 11: {
                Integer indexValue = (Integer) obj;
                Objects.requireNonNull(indexValue);
                return new IndexSpec(indexValue.intValue());
            }
            case 12:
                // Yields false only when the pointer type is mouse, and true for every other
                // pointer type.
                return Boolean.valueOf(!(((CompositionHandle) obj).pointerType == PointerKind.companion.getMouse_T8wyACA()));
            case 13: {
                DpPacker dpPacker = (DpPacker) obj;
                // The high 32 bits hold x and the low 32 bits hold y. The mask clears the sign bit
                // of each half before the comparison, so the check does not depend on those sign
                // bits. For example, x = 1.0f and y = 2.0f are stored as 0x3F80000040000000 and
                // come back as SizeValue(1.0, 2.0).
                long packed = dpPacker.packed;
                // both halves NaN marks an unspecified value
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float y = Float.intBitsToFloat((int) (dpPacker.packed & 4294967295L));
                    return new SizeValue(x, y);
                }
                return SizeDefaults.unspecified;
            }
            case 14: {
                SizeValue sizeValue = (SizeValue) obj;
                // This is the inverse of variant 13. The low half is masked because the int from
                // floatToRawIntBits is sign-extended when widened to long: y = -1.0f has bits
                // 0xBF800000, and without the mask its extension would set every bit of the high
                // half and overwrite x.
                long packed = (long) Float.floatToRawIntBits(sizeValue.x) << 32 | Float.floatToRawIntBits(sizeValue.y) & 4294967295L;
                return new DpPacker(packed);
            }
            case 15:
                return obj == null;
            case 16: {
                SnapshotIdSet idSet = (SnapshotIdSet) obj;
                return UnitValue.INSTANCE;
            }
            case 17:
                ((LayoutContext) obj).getClass();
                // The context is only null-checked by the getClass() call above; the returned
                // ScopeSpec(4) does not depend on it.
                return new ScopeSpec(4);
            case 18: {
                androidx.compose.ui.layout.r.a placementScope = (androidx.compose.ui.layout.r.a) obj;
                return UnitValue.INSTANCE;
            }
            case 19: {
                StartLiveFamilyInfo tagHolder = (StartLiveFamilyInfo) obj;
                // Variants 19 to 21 return one field of the argument, with getClass() making a
                // null argument fail before the field read.
                tagHolder.getClass();
                return tagHolder.tag;
            }
            case 20: {
                GroupHolder groupHolder = (GroupHolder) obj;
                groupHolder.getClass();
                return groupHolder.value;
            }
            case 21: {
                GroupHolder groupHolder = (GroupHolder) obj;
                groupHolder.getClass();
                return groupHolder.value;
            }
            case 22: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                // Variant 22 marks the receiver by setting one semantics key to TRUE;
                // requireNonNull guards against that key being null.
                androidx.compose.ui.semantics.c key = SemanticsProperties.l;
                Objects.requireNonNull(key);
                receiver.set(key, Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 23: {
                BoundsInfo boundsInfo = (BoundsInfo) obj;
                return UnitValue.INSTANCE;
            }
            case 24: {
                androidx.compose.ui.graphics.i layerScope = (androidx.compose.ui.graphics.i) obj;
                Objects.requireNonNull(layerScope);
                layerScope.c0(androidx.compose.ui.graphics.g.b.getOffscreen__NrFUSI());
                return UnitValue.INSTANCE;
            }
            case 25:
                return ((ResourceValues.Reader) null).readValue((Resources) obj);
            case 26:
                return ((ResourceValues.Reader) null).readAlternate((Resources) obj);
            case 27:
                return ((ResourceValues.Reader) null).readDefault((Resources) obj);
            case 28: {
                List list = (List) obj;
                Objects.requireNonNull(list);
                // Variant 28 answers whether the list is empty; a null list throws rather than
                // counting as empty.
                return list.isEmpty();
            }
            default:
                ((Float) obj).floatValue();
                return UnitValue.INSTANCE;
        }
    }
}
