package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.method.LinkMovementMethod;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.user.data.RelationRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Single function object whose behaviour is chosen by variant. Each case casts its argument to the
 * type that case expects, so a wrong argument type throws ClassCastException. The bare getClass()
 * calls act as null checks: a null value throws NullPointerException there.
 */
public final class ValueFactories implements Function1 {
    public final int variant;

    public ValueFactories(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant outside 0 to 28 falls through to the default branch, which restores a locale
        // list.
        switch (this.variant) {
            case 0: {
                Context context = (Context) obj;
                PackageManager packageManager = context.getPackageManager();
                Intent type = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                // Finds every activity that accepts a PROCESS_TEXT intent for plain text.
                List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(type, 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                String permission;
                // keeps this app's own activities and exported ones whose permission is granted
                for (ResolveInfo resolveInfo : queryIntentActivities) {
                    // An activity that declares no permission counts as allowed. 0 is
                    // PackageManager.PERMISSION_GRANTED.
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && ((permission = resolveInfo.activityInfo.permission) == null || context.checkSelfPermission(permission) == 0))) {
                        arrayList.add(resolveInfo);
                    }
                }
                return arrayList;
            }
            case 1:
                // Kind 1 the built readValue take(s) other arguments; no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ValueFactories kind 1: not in the build");
                /*
                return ProfileRepository.readValue((String) obj);
                */
            case 2:
                // Kind 2 the built checkValue take(s) other arguments; no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ValueFactories kind 2: not in the build");
                /*
                return ProfileRepository.checkValue((String) obj);
                */
            case 3: {
                // Kind 3 uses names not in the build (Easings, KeyframeSpec, VoidResult); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("ValueFactories kind 3: not in the build");
                /*
                KeyframeSpec.Config config = (KeyframeSpec.Config) obj;
                // Four quarter turns over 6000 ms. Each turn moves for 300 ms and then holds for
                // 1200 ms: 90 is reached at 300 and held until 1500, 180 at 1800 and held until
                // 3000, and so on up to 360 at 4800, held until 6000. Only the first keyframe gets
                // an explicit easing.
                config.durationMillis = 6000;
                Float quarter = 90.0F;
                config.at(quarter, 300).easing = Easings.defaultEasing;
                config.at(quarter, 1500);
                Float half = 180.0F;
                config.at(half, 1800);
                config.at(half, 3000);
                Float threeQuarters = 270.0F;
                config.at(threeQuarters, 3300);
                config.at(threeQuarters, 4500);
                Float full = 360.0F;
                config.at(full, 4800);
                config.at(full, 6000);
                return VoidResult.INSTANCE;
                */
            }
            case 4: {
                // Kind 4 uses names not in the build (ProgressState, PropertyRef,
                // SemanticsReceiver, VoidResult, b, c); no built caller makes it. First-commit text
                // kept below.
                throw new IllegalStateException("ValueFactories kind 4: not in the build");
                /*
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                ProgressState progressState = ProgressState.Companion.getIndeterminate();
                PropertyRef<Object>[] properties = androidx.compose.ui.semantics.b.a;
                androidx.compose.ui.semantics.c key = SemanticsProperties.c;
                PropertyRef<Object> property = androidx.compose.ui.semantics.b.a[1];
                key.getClass();
                receiver.set(key, progressState);
                return VoidResult.INSTANCE;
                */
            }
            case 5: {
                // Kind 5 uses names not in the build (ClipOperation, DrawScopeImpl, DrawTransforms,
                // DrawingScope, VoidResult); no built caller makes it. First-commit text kept
                // below.
                throw new IllegalStateException("ValueFactories kind 5: not in the build");
                /*
                DrawingScope drawingScope = (DrawingScope) obj;
                int clipOp = ClipOperation.Companion.getIntersect_rtfAjoo();
                DrawScopeImpl.Params params = drawingScope.getDrawParams();
                long d = params.getSize();
                // The canvas is saved before clipping and restored in finally, so an exception
                // from drawContent still leaves the canvas state balanced.
                params.getCanvas().save();
                try {
                    // -3.4028235E38f is -Float.MAX_VALUE. The clip is unbounded left, right and
                    // below, so content is cut off only above the top edge at y = 0.
                    params.transform.clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, clipOp);
                    drawingScope.drawContent();
                } finally {
                    DrawTransforms.restore(params, d);
                }
                return VoidResult.INSTANCE;
                */
            }
            case 6: {
                // Kind 6 uses names not in the build (AnimatableHolder, ConverterPairs,
                // ValueConverter); no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ValueFactories kind 6: not in the build");
                /*
                Float initialValue = (Float) obj;
                initialValue.getClass();
                ValueConverter converter = ConverterPairs.floatConverter;
                Animatable animatable = new Animatable<>(initialValue, converter, null, 12);
                return new AnimatableHolder(animatable);
                */
            }
            case 7: {
                Context context2 = (Context) obj;
                context2.getClass();
                TextView textView = new TextView(context2);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setTextColor(ColorFactory.toArgb(PackedSwatchPalette.textColor));
                textView.setTextSize(14.0f);
                textView.setLineSpacing(0.0f, 1.35f);
                return textView;
            }
            case 8: {
                ProfileRepository.RecentRoomVisitor recentRoomVisitor = (ProfileRepository.RecentRoomVisitor) obj;
                recentRoomVisitor.getClass();
                return recentRoomVisitor.getRecordId();
            }
            case 9: {
                // Kind 9 uses names not in the build (MeasuredItem, SizeConversions, SizeValue); no
                // built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ValueFactories kind 9: not in the build");
                /*
                MeasuredItem measuredItem = (MeasuredItem) obj;
                measuredItem.getClass();
                return new SizeValue(SizeConversions.toSize(measuredItem.getSize()));
                */
            }
            case 10: {
                // Kind 10 uses names not in the build (MeasuredItem, SizeConversions, SizeValue);
                // no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ValueFactories kind 10: not in the build");
                /*
                MeasuredItem measuredItem2 = (MeasuredItem) obj;
                measuredItem2.getClass();
                return new SizeValue(SizeConversions.toSize(measuredItem2.getSize()));
                */
            }
            case 11: {
                // Kind 11 uses names not in the build (MeasuredItem, SizeConversions, SizeValue);
                // no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ValueFactories kind 11: not in the build");
                /*
                MeasuredItem measuredItem3 = (MeasuredItem) obj;
                measuredItem3.getClass();
                return new SizeValue(SizeConversions.toSize(measuredItem3.getSize()));
                */
            }
            case 12: {
                Context context3 = (Context) obj;
                context3.getClass();
                WebView webView = new WebView(context3);
                // Color 0 is fully transparent, so whatever lies behind the view shows through.
                webView.setBackgroundColor(0);
                // Installing a WebViewClient keeps link navigation inside this WebView instead of
                // passing it to another app.
                webView.setWebViewClient(new WebViewClient());
                webView.getSettings().setJavaScriptEnabled(false);
                webView.getSettings().setDomStorageEnabled(true);
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                return webView;
            }
            case 13: {
                RelationRepository.RelationType relationType = (RelationRepository.RelationType) obj;
                relationType.getClass();
                return relationType.getRelationId();
            }
            case 14: {
                // Kind 14 uses names not in the build (PathHolder, PathPolicy); no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("ValueFactories kind 14: not in the build");
                /*
                PathHolder pathHolder = (PathHolder) obj;
                pathHolder.getClass();
                return PathPolicy.INSTANCE.keepPath(pathHolder.path);
                */
            }
            case 15: {
                // Kind 15 uses names not in the build (MapState); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ValueFactories kind 15: not in the build");
                /*
                Map map = (Map) obj;
                return new MapState(map);
                */
            }
            case 16:
                return obj;
            case 17: {
                // Kind 17 uses names not in the build (ColorSpec, SaverMap, SpanStyleValue); no
                // built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ValueFactories kind 17: not in the build");
                /*
                obj.getClass();
                List list = (List) obj;
                Object firstItem = list.get(0);
                UnaryFunction restore = (UnaryFunction) SaverMap.spanStyleSaver.restore;
                // An entry equal to Boolean.FALSE or null restores as null; anything else goes
                // through spanStyleSaver. The list needs at least four entries, or get throws
                // IndexOutOfBoundsException.
                SpanStyleValue first = (EqualityChecks.areEqual(firstItem, Boolean.FALSE) || firstItem == null) ? null : (SpanStyleValue) restore.invoke(firstItem);
                Object secondItem = list.get(1);
                SpanStyleValue second = (EqualityChecks.areEqual(secondItem, Boolean.FALSE) || secondItem == null) ? null : (SpanStyleValue) restore.invoke(secondItem);
                Object thirdItem = list.get(2);
                SpanStyleValue third = (EqualityChecks.areEqual(thirdItem, Boolean.FALSE) || thirdItem == null) ? null : (SpanStyleValue) restore.invoke(thirdItem);
                Object fourthItem = list.get(3);
                SpanStyleValue fourth = null;
                if (!EqualityChecks.areEqual(fourthItem, Boolean.FALSE) && fourthItem != null) {
                    fourth = (SpanStyleValue) restore.invoke(fourthItem);
                }
                return new ColorSpec(first, second, third, fourth);
                */
            }
            case 18: {
                // Kind 18 uses names not in the build (AnnotatedText, SaverImpl, SaverMap); no
                // built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ValueFactories kind 18: not in the build");
                /*
                obj.getClass();
                List list = (List) obj;
                Object annotationsItem = list.get(1);
                SaverImpl annotationsSaver = SaverMap.annotationsSaver;
                // Index 1 holds the optional annotations and index 0 holds the text. The text must
                // be non-null.
                List annotations = (EqualityChecks.areEqual(annotationsItem, Boolean.FALSE) || annotationsItem == null) ? null : (List) ((UnaryFunction) annotationsSaver.restore).invoke(annotationsItem);
                Object textItem = list.get(0);
                textItem.getClass();
                return new AnnotatedText(annotations, (String) textItem);
                */
            }
            case 19: {
                // Kind 19 uses names not in the build (Decoration); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ValueFactories kind 19: not in the build");
                /*
                obj.getClass();
                Integer num = (Integer) obj;
                return new Decoration(num.intValue());
                */
            }
            case 20: {
                // Kind 20 uses names not in the build (GeometricTransform); no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("ValueFactories kind 20: not in the build");
                /*
                obj.getClass();
                List list = (List) obj;
                float floatValue = ((Number) list.get(0)).floatValue();
                float floatValue2 = ((Number) list.get(1)).floatValue();
                return new GeometricTransform(floatValue, floatValue2);
                */
            }
            case 21: {
                // Kind 21 uses names not in the build (BorderSpec, SaverMap, TimeSpec); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("ValueFactories kind 21: not in the build");
                /*
                obj.getClass();
                List list = (List) obj;
                Object borderCompanion = BorderSpec.Companion;
                Object firstItem = list.get(0);
                TimeSpec.Companion timeCompanion = TimeSpec.Companion;
                UnaryFunction<Object, Object> restore = SaverMap.timeSpecSaver.restore;
                EqualityChecks.areEqual(firstItem, Boolean.FALSE);
                // A null entry becomes a null TimeSpec and then fails the getClass() check, so
                // both entries must be present.
                TimeSpec first = firstItem != null ? (TimeSpec) restore.invoke(firstItem) : null;
                first.getClass();
                long firstValue = first.packedValue;
                Object secondItem = list.get(1);
                EqualityChecks.areEqual(secondItem, Boolean.FALSE);
                TimeSpec second = secondItem != null ? (TimeSpec) restore.invoke(secondItem) : null;
                second.getClass();
                long secondValue = second.packedValue;
                return new BorderSpec(firstValue, secondValue);
                */
            }
            case 22: {
                // Kind 22 uses names not in the build (WeightValue); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ValueFactories kind 22: not in the build");
                /*
                Object weightCompanion = WeightValue.Companion;
                obj.getClass();
                Integer num2 = (Integer) obj;
                return new WeightValue(num2.intValue());
                */
            }
            case 23: {
                // Kind 23 uses names not in the build (OffsetSpec); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ValueFactories kind 23: not in the build");
                /*
                obj.getClass();
                Float f2 = (Float) obj;
                return new OffsetSpec(f2.floatValue());
                */
            }
            case 24: {
                // Kind 24 uses names not in the build (RangeValue, WeightSpec); no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("ValueFactories kind 24: not in the build");
                /*
                obj.getClass();
                List list = (List) obj;
                Object startItem = list.get(0);
                startItem.getClass();
                int intValue = ((Integer) startItem).intValue();
                Object endItem = list.get(1);
                endItem.getClass();
                // Both the start and the end must be non-null Integers. They are packed into one
                // value.
                return new RangeValue(WeightSpec.pack(intValue, ((Integer) endItem).intValue()));
                */
            }
            case 25: {
                // Kind 25 uses names not in the build (Companion, NonNullSaver, OffsetValue,
                // SaverImpl, SaverMap, ShadowSpec, value); the built getUnspecified_0d7_KjU take(s)
                // other arguments; types differ; no built caller makes it. First-commit text kept
                // below.
                throw new IllegalStateException("ValueFactories kind 25: not in the build");
                /*
                obj.getClass();
                List list = (List) obj;
                Object shadowCompanion = ShadowSpec.Companion;
                Object colorItem = list.get(0);
                ColorPalette.Companion colorCompanion = ColorPalette.Companion;
                SaverImpl colorSaver = SaverMap.colorSaver;
                EqualityChecks.areEqual(colorItem, Boolean.FALSE);
                ColorPalette color;
                if (colorItem != null) {
                    // Boolean.FALSE maps to the unspecified color, and any other value must be an
                    // Integer color. A null entry fails at color.getClass().
                    color = new ColorPalette(EqualityChecks.areEqual(colorItem, Boolean.FALSE) ? ColorPalette.Companion.getUnspecified_0d7_KjU() : ColorFactory.colorOf((Integer) colorItem));
                } else {
                    color = null;
                }
                color.getClass();
                long colorValue = color.value;
                Object offsetItem = list.get(1);
                OffsetValue.Companion offsetCompanion = OffsetValue.Companion;
                NonNullSaver offsetSaver = SaverMap.offsetSaver;
                EqualityChecks.areEqual(offsetItem, Boolean.FALSE);
                OffsetValue offset = offsetItem != null ? (OffsetValue) offsetSaver.restore.invoke(offsetItem) : null;
                offset.getClass();
                long offsetValue = offset.packedValue;
                Object blurItem = list.get(2);
                blurItem.getClass();
                // The blur at index 2 must be a non-null Float.
                return new ShadowSpec(colorValue, offsetValue, ((Float) blurItem).floatValue());
                */
            }
            case 26: {
                // Kind 26 uses names not in the build (TimeSpec, UnitPacking, UnitType); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("ValueFactories kind 26: not in the build");
                /*
                TimeSpec timeSpec;
                // Boolean.FALSE stands for an unspecified TimeSpec. Anything else must be a list
                // of [Float value, UnitType].
                if (EqualityChecks.areEqual(obj, Boolean.FALSE)) {
                    timeSpec = new TimeSpec(TimeSpec.Companion.getUnspecified_XSAIIZE());
                } else {
                    obj.getClass();
                    List list = (List) obj;
                    Object valueItem = list.get(0);
                    valueItem.getClass();
                    float floatValue = ((Float) valueItem).floatValue();
                    Object typeItem = list.get(1);
                    typeItem.getClass();
                    timeSpec = new TimeSpec(UnitPacking.pack(((UnitType) typeItem).type, floatValue));
                }
                return timeSpec;
                */
            }
            case 27: {
                // Kind 27 uses names not in the build (ColorSpec, LinkAnnotationValue, SaverImpl,
                // SaverMap); no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ValueFactories kind 27: not in the build");
                /*
                obj.getClass();
                List list = (List) obj;
                Object urlItem = list.get(0);
                urlItem.getClass();
                String url = (String) urlItem;
                Object stylesItem = list.get(1);
                SaverImpl colorSpecSaver = SaverMap.colorSpecSaver;
                // Styles are optional: Boolean.FALSE or null gives no styles.
                ColorSpec styles = (EqualityChecks.areEqual(stylesItem, Boolean.FALSE) || stylesItem == null) ? null : (ColorSpec) ((UnaryFunction) colorSpecSaver.restore).invoke(stylesItem);
                return new LinkAnnotationValue.UrlLink(url, styles, null);
                */
            }
            case 28: {
                // Kind 28 uses names not in the build (OffsetValue); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ValueFactories kind 28: not in the build");
                /*
                OffsetValue offsetValue;
                if (EqualityChecks.areEqual(obj, Boolean.FALSE)) {
                    offsetValue = new OffsetValue(OffsetValue.Companion.getUnspecified_F1C5BW0());
                } else {
                    obj.getClass();
                    List list = (List) obj;
                    Object xItem = list.get(0);
                    xItem.getClass();
                    float x = ((Float) xItem).floatValue();
                    Object yItem = list.get(1);
                    yItem.getClass();
                    float y = ((Float) yItem).floatValue();
                    // x goes into the high 32 bits, y into the low 32 bits
                    long xBits = Float.floatToRawIntBits(x);
                    // The mask stops a negative y from sign-extending into the x half. For
                    // example, x = 1.0f (0x3F800000) and y = 2.0f (0x40000000) give
                    // 0x3F80000040000000.
                    long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                    offsetValue = new OffsetValue(packed);
                }
                return offsetValue;
                */
            }
            default: {
                // Kind default uses names not in the build (LocaleListValue, LocaleValue,
                // SaverImpl, SaverMap); no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ValueFactories kind default: not in the build");
                /*
                // Restores each entry in order. An empty list gives an empty LocaleListValue,
                // while a Boolean.FALSE or null entry throws at locale.getClass().
                obj.getClass();
                List list = (List) obj;
                int size = list.size();
                ArrayList<LocaleValue> locales = new ArrayList<>(size);
                int size2 = list.size();
                for (int i = 0; i < size2; i++) {
                    Object item = list.get(i);
                    LocaleValue.Companion localeCompanion = LocaleValue.Companion;
                    SaverImpl localeSaver = SaverMap.localeSaver;
                    LocaleValue locale;
                    if (EqualityChecks.areEqual(item, Boolean.FALSE) || item == null) {
                        locale = null;
                    } else {
                        locale = (LocaleValue) ((UnaryFunction) localeSaver.restore).invoke(item);
                    }
                    locale.getClass();
                    locales.add(locale);
                }
                return new LocaleListValue(locales);
                */
            }
        }
    }
}
