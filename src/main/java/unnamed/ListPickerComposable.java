/*
 * Item content for a picker list. Given an item key and a Composer, it looks up the key's items
 * and their enabled state, and remembers three click actions and a selection handler so that each
 * is rebuilt only when its inputs change. These are passed, with the captured load state, padding
 * and arrangement, to RefreshLoadList. When the changed flags show the key as unchanged, the whole
 * body is skipped, and each branch must open and close its replace groups in matching pairs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.syberex.compose.ui.LoadState;
import com.syberex.compose.ui.RefreshLoadListKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

public final class ListPickerComposable implements Function4 {
    public final Function1 itemsSource;
    public final Function1 isEnabledPredicate;
    public final Object selectedKey;
    public final LoadState loadState;
    public final Function1 labelProvider;
    public final Function1 subtitleProvider;
    public final EdgePadding contentPadding;
    public final Arrangement.Vertical arrangement;
    public final Function3 onSelect;
    public final Function3 onDismiss;
    public final int maxCount;

    public ListPickerComposable(Function1 itemsSource, Function1 isEnabledPredicate, Object selectedKey,
            LoadState loadState, Function1 labelProvider, Function1 subtitleProvider,
            EdgePadding contentPadding, Arrangement.Vertical arrangement, Function3 onSelect,
            Function3 onDismiss, int maxCount) {
        this.itemsSource = itemsSource;
        this.isEnabledPredicate = isEnabledPredicate;
        this.selectedKey = selectedKey;
        this.loadState = loadState;
        this.labelProvider = labelProvider;
        this.subtitleProvider = subtitleProvider;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.maxCount = maxCount;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Integer) obj2).getClass();
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // When neither bit of 6 is set, the caller has not said whether obj changed, so it is
        // compared here: changedInstance is used when bit 8 is set and changed otherwise. The
        // result is stored as 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(obj) : composer.changedInstance(obj)) ? 4 : 2;
        }
        boolean z = true;
        // The body runs unless the bits under mask 0x83 equal 0x82. For example, incoming flags of
        // 0x80 with obj unchanged become 0x82, and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 0x83) != 130, intValue & 1)) {
            List list = (List) this.itemsSource.invoke(obj);
            boolean booleanValue = (Boolean) this.isEnabledPredicate.invoke(list);

            // a is true only for the currently selected key and is part of every remember key
            // below, so moving the selection rebuilds the click actions.
            boolean a = Intrinsics.areEqual(obj, this.selectedKey);
            boolean changed = composer.changed(a);
            Function1 labelProvider = this.labelProvider;
            boolean z1 = changed | composer.changed(labelProvider);
            // i == 4 means obj is already known to have changed; otherwise changedInstance is
            // checked only when bit 8 is set.
            int i = intValue & 14;
            boolean z2 = z1 | (i == 4 || (intValue & 8) != 0 && composer.changedInstance(obj));
            Object empty = composer.rememberedValue();
            // A new ItemClickAction replaces the stored one when any key changed or when the slot
            // still holds the empty marker.
            if (z2 || empty == Composer.Companion.getEmpty()) {
                empty = new ItemClickAction(a, labelProvider, obj, 0);
                composer.updateRememberedValue(empty);
            }
            Function0 valueSupplier2 = (Function0) empty;

            Function1 subtitleProvider = this.subtitleProvider;
            Function0 valueSupplier23 = null;
            Function0 valueSupplier22;
            // Each branch opens one replace group with its own key and closes it, so the slot
            // layout stays stable whether or not a subtitle provider is present.
            if (subtitleProvider == null) {
                composer.startReplaceGroup(-1567495523);
                composer.endReplaceGroup();
                valueSupplier22 = null;
            } else {
                composer.startReplaceGroup(-1567495522);
                boolean z3 = composer.changed(a) | composer.changed(subtitleProvider)
                        | (i == 4 || (intValue & 8) != 0 && composer.changedInstance(obj));
                Object empty2 = composer.rememberedValue();
                if (z3 || empty2 == Composer.Companion.getEmpty()) {
                    empty2 = new ItemClickAction(a, subtitleProvider, obj, 1);
                    composer.updateRememberedValue(empty2);
                }
                valueSupplier22 = (Function0) empty2;
                composer.endReplaceGroup();
            }

            // Without a subtitle provider, the second action falls back to a DefaultValueFactory
            // that is remembered once and never rebuilt, while the third action stays null.
            if (valueSupplier22 == null) {
                composer.startReplaceGroup(-1567455935);
                Object empty3 = composer.rememberedValue();
                if (empty3 == Composer.Companion.getEmpty()) {
                    empty3 = new DefaultValueFactory(28);
                    composer.updateRememberedValue(empty3);
                }
                valueSupplier22 = (Function0) empty3;
            } else {
                composer.startReplaceGroup(-327659402);
            }
            // This single end closes whichever group either branch opened; the end after the next
            // block works the same way.
            composer.endReplaceGroup();

            if (subtitleProvider == null) {
                composer.startReplaceGroup(-1567405251);
            } else {
                composer.startReplaceGroup(-1567405250);
                boolean z4 = composer.changed(a) | composer.changed(subtitleProvider)
                        | (i == 4 || (intValue & 8) != 0 && composer.changedInstance(obj));
                Object empty4 = composer.rememberedValue();
                if (z4 || empty4 == Composer.Companion.getEmpty()) {
                    empty4 = new ItemClickAction(a, subtitleProvider, obj, 2);
                    composer.updateRememberedValue(empty4);
                }
                valueSupplier23 = (Function0) empty4;
            }
            composer.endReplaceGroup();

            LoadState loadState = this.loadState;
            // z5 is false only when the list is enabled and loadState is NoMoreDataState. For
            // example, an enabled list that still has more data to load gives true.
            boolean z5 = !booleanValue || !(loadState instanceof LoadState.NoMoreDataState);

            boolean changed3 = composer.changed(booleanValue);
            Function3 onSelect = this.onSelect;
            boolean z6 = changed3 | composer.changed(onSelect)
                    | (i != 4 && ((intValue & 8) == 0 || !composer.changedInstance(obj)) ? false : z);
            Function3 onDismiss = this.onDismiss;
            // The handler is also rebuilt when the list is a different instance, compared by
            // identity through changedInstance.
            boolean z7 = z6 | composer.changed(onDismiss) | composer.changedInstance(list);
            Object empty5 = composer.rememberedValue();
            if (z7 || empty5 == Composer.Companion.getEmpty()) {
                SelectionHandler handler = new SelectionHandler(booleanValue, onSelect, onDismiss, obj, list, this.maxCount);
                composer.updateRememberedValue(handler);
                empty5 = handler;
            }
            Function1 onItemAction = (Function1) empty5;

            // The three actions, the flag z5 and the handler go to RefreshLoadList together with
            // the captured padding and arrangement, and the first argument is null.
            RefreshLoadListKt.RefreshLoadList(null, loadState, valueSupplier2, valueSupplier22, valueSupplier23, z5, this.contentPadding, this.arrangement, onItemAction, composer, 0, 0, 1793);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
