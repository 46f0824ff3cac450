/*
 * Shows a modal bottom sheet for picking a percentage from ValueTable.values. Each value becomes a
 * label such as "25%", built once and remembered. The index of the initial choice is worked out
 * from num and remembered, then seeded into a MutableIntState holder. The labels, holder and both
 * callbacks go to the sheet content. valueSupplier is passed as the sheet's dismiss callback, and
 * oneArgFunction receives the picked value. A restart lambda re-runs the whole function with the
 * same arguments.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class PercentageSelectorKt {
    /*
    public static final void PercentageSelector(Integer num, ValueSupplier2<UnitValue> valueSupplier, OneArgFunction<? super Integer, UnitValue> oneArgFunction, Composer composer, int i) {
    */
    public static final void PercentageSelector(Integer num, Function0<Unit> valueSupplier, Function1<? super Integer, Unit> oneArgFunction, Composer composer, int i) {
        // getClass() throws NullPointerException for a null callback, so both callbacks are
        // required.
        valueSupplier.getClass();
        oneArgFunction.getClass();
        Composer startRestartGroup = composer.startRestartGroup(53505751);
        // Bit 4 is set when num changed and bit 2 when it did not; bits 256 and 128 do the same
        // for oneArgFunction. valueSupplier is not tracked here.
        int i2 = i | (startRestartGroup.changed(num) ? 4 : 2) | (startRestartGroup.changedInstance(oneArgFunction) ? 256 : 128);
        // The body is skipped only when the masked flags equal 146 and shouldExecute agrees.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            /*
            androidx.compose.material3.k f = androidx.compose.material3.f.f(null, 6, startRestartGroup, 2);
            */
            SheetState f = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, startRestartGroup, 6, 2);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // Labels are remembered on first composition only, e.g. 25 becomes "25%". They are
                // not rebuilt if ValueTable.values changes later.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) ValueTable.values, 10));
                Iterator it = ((Iterable) ValueTable.values).iterator();
                while (it.hasNext()) {
                    arrayList.add(((Number) it.next()).intValue() + "%");
                }
                startRestartGroup.updateRememberedValue(arrayList);
                rememberedValue = arrayList;
            }
            List list = (List) rememberedValue;
            // i3 equal to 4 means num was reported changed, which forces the index to be
            // recomputed.
            int i3 = i2 & 14;
            boolean changed = i3 == 4;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                // A null num falls back to 55 before the lookup.
                int intValue = num != null ? num.intValue() : 55;
                List list2 = (List) ValueTable.values;
                Integer valueOf = Integer.valueOf(list2.indexOf(Integer.valueOf(intValue)));
                if (valueOf.intValue() < 0) {
                    valueOf = null;
                }
                if (valueOf == null) {
                    // No exact match: take the last entry not above the value, else the first entry
                    ListIterator listIterator = list2.listIterator(list2.size());
                    while (true) {
                        if (listIterator.hasPrevious()) {
                            if (((Number) listIterator.previous()).intValue() <= intValue) {
                                valueOf = Integer.valueOf(listIterator.nextIndex());
                                break;
                            }
                        } else {
                            valueOf = -1;
                            break;
                        }
                    }
                    if (valueOf.intValue() < 0) {
                        valueOf = 0;
                    }
                }
                rememberedValue2 = valueOf;
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // The index is always within range when the list is non-empty.
            int intValue2 = ((Number) rememberedValue2).intValue();
            boolean changed2 = i3 == 4;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            // The holder is rebuilt whenever num changes, so a new num resets the selection to its
            // computed index.
            if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = AudioOutputEvent.rememberHolder(startRestartGroup, intValue2);
            }
            /*
            androidx.compose.material3.f.a(valueSupplier, null, f, 0.0f, false, rd2.c(16.0f, 16.0f, 0.0f, 0.0f, 12), ColorPalette.Companion.getWhite_0d7_KjU(), 0L, 0L, null, null, null, ComposableCache.rememberLambda(456267061, new FourCaptureScreenBodyContent(5, list, (IntStateHolder) rememberedValue3, valueSupplier, oneArgFunction), startRestartGroup), startRestartGroup, 1572870, 3072, 8090);
            */
            ComposeJavaCalls.modalBottomSheet(valueSupplier, f, ComposeJavaCalls.cornerShape(16.0f, 16.0f, 0.0f, 0.0f), ColorPalette.Companion.getWhite_0d7_KjU(), ComposableCache.rememberLambda(456267061, new FourCaptureScreenBodyContent(5, list, (MutableIntState) rememberedValue3, valueSupplier, oneArgFunction), startRestartGroup), startRestartGroup, 0);
        } else {
            // When inputs are unchanged, the previous output for this group is kept.
            startRestartGroup.skipToGroupEnd();
        }
        /*
        ComposableSlot endRestartGroup = startRestartGroup.endRestartGroup();
        */
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            /*
            endRestartGroup.render(new ComposableLambdaHolder2(num, valueSupplier, oneArgFunction, i, 12));
            */
            endRestartGroup.updateScope((restartComposer, changed) -> {
                // The restart passes the original flags i with bit 0 set, not the computed i2.
                PercentageSelector(num, valueSupplier, oneArgFunction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
