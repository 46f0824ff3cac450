package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Three composable bodies share this class, and kind picks which one runs. 0 draws a column of
 * labelled rows, each ending in an arrow. 1 wraps a list scaffold in the given content padding.
 * Any other value draws a bordered column of number entries. All three use the same items and
 * click callback.
 */
public final class ListItemsContent implements Function3 {
    public final int kind;
    public final List items;
    public final Function1 onItemClick;

    /**
     * Argument order differs from field order: kind is passed last.
     */
    public ListItemsContent(List items, Function1 onItemClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        int changedBit = 4;
        int index = 0;
        Function1 onItemClick = this.onItemClick;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // The previous output is kept via skipToGroupEnd only when bit 16 is set and
                    // bit 1 is clear; any other combination recomposes.
                    if (composer.shouldExecute((flags & 0x11) != 16, 1 & flags)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                        // Emitting a node needs an applier; this branch ends by throwing and never
                        // falls through.
                        if (composer.getApplier() == null) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // Inserting means this node has no slot yet, so it is created; otherwise
                        // the node from the previous composition is reused and only updated.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setKeyHash = UtilityDispatcher.applyNodeSettingsForLayout(nodeFactory, composer, columnPolicy, composer, localValues);
                        // The key hash is written on first insertion or when the stored one
                        // differs, so an unchanged node skips the update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ToStringHelper.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        // Items must be Strings here, or the cast below fails. An empty list still
                        // emits the column node, with no rows.
                        Iterator iterator = ComposeSupport.setModifierAndIterate(nodeFactory, composer, columnModifier, 2108024624, items);
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // nextIndex wraps negative after Integer.MAX_VALUE items; the check
                            // then throws on the next item instead of carrying on with a wrapped
                            // index.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) next;
                            composer.startReplaceGroup(2108029376);
                            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion,
                                    1.0F);
                            // With a callback, the click action is remembered inside its own
                            // group. Without one, an empty group with a different key is opened.
                            // Switching between null and non-null therefore replaces the group
                            // rather than reading the wrong remembered slot.
                            if (onItemClick != null) {
                                composer.startReplaceGroup(837490988);
                                boolean changed = composer.changed(onItemClick) | composer.changed(label);
                                Object remembered = composer.rememberedValue();
                                // The action is rebuilt on first composition (the Empty sentinel)
                                // or when the callback or label changes. Otherwise the remembered
                                // instance is reused, which keeps the clickable modifier stable.
                                if (changed || remembered == Composer.Companion.getEmpty()) {
                                    // ItemClickActions is defined nowhere: the row's click hands its label on.
                                    remembered = (Function0) () -> {
                                        onItemClick.invoke(label);
                                        return Unit.INSTANCE;
                                    };
                                    composer.updateRememberedValue(remembered);
                                }
                                rowModifier = ClickEffects.clickable(rowModifier, (Function0) remembered, false, composer, 0, 62);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(837499988);
                                composer.endReplaceGroup();
                            }
                            // Closes the per-item group opened before the click branch; the row
                            // node below sits outside it.
                            composer.endReplaceGroup();
                            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                            Modifier paddedModifier = ComposeJavaCalls.paddingHV(rowModifier, 16.0F, 14.0F);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                                    centerVertically, composer, 54);
                            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalValues = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                            ComposeUiNode.Companion rowNodeFactory = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> rowConstructor = rowNodeFactory.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposeSupport.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 setRowKeyHash = UtilityDispatcher.applyNodeSettingsForLayout(rowNodeFactory, composer, rowPolicy, composer, rowLocalValues);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                                ToStringHelper.updateCompositeKeyHash(rowHashCode, composer, rowHashCode, setRowKeyHash);
                            }
                            // Row children in order: the label, then a 20-size arrow icon.
                            // The label in #333333 (AppColors.itemText is defined nowhere), then the arrow.
                            StyledComponents.StyledText(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyles.create(ComposeNodeUpdater.setModifierAndGetSp(rowNodeFactory, composer, rowMaterialized, 14), PackedSwatchPalette.bodyText, null, null, 12), composer, 0, 0, 131070);
                            SocialComposeCalls.drawableIcon(com.example.hour.light.R.drawable.ic_arrow_right, Modifier.Companion, 20.0F, composer, 0);
                            composer.endNode();
                            index = nextIndex;
                        }
                        // Balances the group opened together with the iteration (key 2108024624);
                        // every group started inside the loop is already closed.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // Kind 1 draws ListScaffold with ListContentActions, both defined nowhere; no built
                // code makes this kind. First-commit text kept below.
                throw new IllegalStateException("ListItemsContent kind 1: not in the build");
                /*
                {
                    PaddingArgs contentPadding = (PaddingArgs) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // When the caller supplies no change state for the padding (bits 1-2 clear),
                    // it is derived here: 2 means unchanged, 4 changed.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(contentPadding) ? 2 : changedBit;
                    }
                    // Skips only when the padding is unchanged (2) and bit 16 is set with bit 1
                    // clear; index is still 0 here, so the second operand is always false.
                    if (composer.shouldExecute((flags & 0x13) != 18 ? true : index != 0, 1 & flags)) {
                        androidx.compose.ui.b listModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c),
                                contentPadding), ColorValue.Companion.getWhite_0d7_KjU(), shape);
                        // changedInstance compares by reference, so a new list object with the
                        // same elements still rebuilds the content action.
                        boolean changed = composer.changedInstance(items) | composer.changed(onItemClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ListContentActions(items, onItemClick, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered action is passed as the scaffold's content lambda, built
                        // from items and the callback.
                        ListScaffold.render(listModifier, null, null, null, null, null, false, null, (OneArgFunction) remembered, composer, 0, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                */
            default:
                // The number entries click through ValueClickActions, defined nowhere; no built code
                // makes this kind. First-commit text kept below.
                throw new IllegalStateException("ListItemsContent default: not in the build");
                /*
                {
                    // This body reads no flags and never skips, so it recomposes on every
                    // invocation.
                    Composer composer = (Composer) composerArg;
                    androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
                    DpValue.Companion dpCompanion = DpValue.Companion;
                    // Clip, fill and border all use the same 8-radius rounding so fill and outline
                    // line up; the outline is 1 wide.
                    androidx.compose.ui.b boxModifier = BorderModifiers.border(androidx.compose.foundation.a.b(ComposeSupport.clip(androidx.compose.foundation.layout.s.o(modifierCompanion,
                            60.0F), RoundedShapes.rounded(8.0F)), ColorFactory.fromArgb(4280689722L), shape), 1.0F, AppColors.outline, RoundedShapes.rounded(8.0F));
                    androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
                            LayoutAlignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalValues localValues = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b columnModifier = ComposedModifierKt.c(composer, boxModifier);
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.e0;
                    NoArgFunction<ComposeUiNode> constructor = nodeFactory.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    TwoArgFunction setKeyHash = NodeUpdates.applyColumnPolicy(nodeFactory, composer, columnPolicy, composer, localValues);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        SharedUtils.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    Iterator iterator = NodeContent.applyModifierAndIterate(nodeFactory, composer, columnModifier, -1561051552, items);
                    while (iterator.hasNext()) {
                        // Items must be Numbers here; intValue truncates, so 2.7 shows as "2".
                        int value = ((Number) iterator.next()).intValue();
                        String label = String.valueOf(value);
                        androidx.compose.ui.b itemModifier = androidx.compose.foundation.layout.s.e(androidx.compose.ui.b.a_4,
                                1.0F);
                        // Each entry's action is remembered by its position in the loop and
                        // rebuilt when the value or callback changes.
                        boolean changed = composer.changed(onItemClick) | composer.changed(value);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ValueClickActions(value, 4, onItemClick);
                            composer.updateRememberedValue(remembered);
                        }
                        TextComposable.text(label,
                                androidx.compose.foundation.layout.c.m(androidx.compose.foundation.d.c(itemModifier, false, null,
                                (NoArgFunction) remembered, 15), 18.0F, 8.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.create(TextUnits.sp(14), ColorValue.Companion.getWhite_0d7_KjU(), null, null, 12), composer, 0, 0, 131068);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    return UnitValue.INSTANCE;
                }
                */
        }
    }

    /* First-commit text of the lines rewritten in invoke's kind 0 (made-up and R8 names):
import androidx.compose.ui.graphics.n$a;
public final class ListItemsContent implements ComposeFunction3 {
    public final OneArgFunction onItemClick;
    public ListItemsContent(List items, OneArgFunction onItemClick, int kind) {
        n$a shape = androidx.compose.ui.graphics.n.a;
        OneArgFunction onItemClick = this.onItemClick;
                        androidx.compose.ui.b columnModifier = ComposedModifierKt.c(composer, modifierCompanion);
                        Iterator iterator = NodeContent.applyModifierAndIterate(nodeFactory, composer, columnModifier, 2108024624, items);
                                CollectionSupport.throwIndexOverflow();
                            androidx.compose.ui.b rowModifier = androidx.compose.foundation.layout.s.e(androidx.compose.ui.b.a_4,
                                    remembered = new ItemClickActions(onItemClick, label, 9);
                                rowModifier = ClickModifiers.clickable(rowModifier, (NoArgFunction) remembered, false, composer, 0, 62);
                            androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.m(rowModifier, 16.0F, 14.0F);
                            LayoutAlignment.Vertical centerVertically = LayoutAlignment.Companion.getCenterVertically();
                            androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g,
                            CompositionLocalValues rowLocalValues = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.b rowMaterialized = ComposedModifierKt.c(composer, paddedModifier);
                            ComposeUiNode.Companion rowNodeFactory = ComposeUiNode.e0;
                            NoArgFunction<ComposeUiNode> rowConstructor = rowNodeFactory.getConstructor();
                            TwoArgFunction setRowKeyHash = NodeUpdates.applyRowPolicy(rowNodeFactory, composer, rowPolicy, composer, rowLocalValues);
                                SharedUtils.updateCompositeKeyHash(rowHashCode, composer, rowHashCode, setRowKeyHash);
                            TextComposable.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyles.create(SharedUtils.applyModifierAndGetSp(rowNodeFactory, composer, rowMaterialized, 14), AppColors.itemText, null, null, 12), composer, 0, 0, 131070);
                            IconImage.draw(com.example.hour.light.R.drawable.ic_arrow_right, null, 20.0F, 0L, composer, 384, 26);
                    androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
                    DpValue.Companion dpCompanion = DpValue.Companion;
                    androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
                            LayoutAlignment.Companion.getStart(), composer, 0);
                    CompositionLocalValues localValues = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.e0;
                    NoArgFunction<ComposeUiNode> constructor = nodeFactory.getConstructor();
                    TwoArgFunction setKeyHash = NodeUpdates.applyColumnPolicy(nodeFactory, composer, columnPolicy, composer, localValues);
                        SharedUtils.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    return UnitValue.INSTANCE;
    */
}
