/*
 * Implements a two-argument Kotlin function whose behaviour is chosen by the variant field, with
 * every branch reading the same list field. Variant 0 is a text search: given a CharSequence and a
 * start index, it finds the earliest position where any string in the list occurs and returns the
 * index and the match length, or null. All other variants treat the arguments as a Compose
 * Composer and a changed-flags int and render UI. Variants 1 and 2 forward the list to
 * showProductPrices, 4 and 5 to WelfareList, and any other value to LevelRulesContent. Variant 3
 * lays out VIP points configs itself, as rows of bubbles, arrows and point labels, four per row.
 * An instance keeps no mutable state of its own, so the same object can be invoked repeatedly.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.R;
import com.example.hour.light.core.network.response.VipPointsConfig;
import com.example.hour.light.core.network.response.VipPointsProductProp;
import com.example.hour.light.feature.mine.wallet.member.ui.VipPointsMallComponentsKt;
import com.example.hour.light.feature.mine.wallet.member.ui.VipPrivilegeDetailScreenKtKt;
import com.example.hour.light.feature.mine.wallet.member.ui.WealthLevelScreenKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

/**
 * invoke casts its two untyped arguments according to variant. A caller must pass a CharSequence
 * and an Integer for variant 0, and a Composer and an Integer for every other variant; otherwise a
 * ClassCastException follows.
 */
public final class ItemsCellFunction implements Function2 {

    /**
     * Picks the branch of invoke and is fixed at construction: 0 searches text, 3 draws the points
     * grid, and 1, 2, 4, 5 and any other value delegate to another composable.
     */
    public final int variant;
    /**
     * Input shared by all branches. Its element type depends on variant: strings for 0,
     * VipPointsProductProp for 1 and 2, VipPointsConfig for 3, and whatever WelfareList or
     * LevelRulesContent accept otherwise. The casts are unchecked, so a wrong element type only
     * fails when an element is read.
     */
    public final List email;

    /**
     * The first int argument is not stored; only variant and list are kept, with the same result
     * as the two-argument constructor below.
     */
    public ItemsCellFunction(int i, int variant, List list) {
        this.variant = variant;
        this.email = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // Finds the first of the strings occurring at or after the start index; returns (index, length)
                CharSequence charSequence = (CharSequence) obj;
                // A negative start index is accepted here; the multi-string path below clamps it
                // to 0.
                int intValue = ((Integer) obj2).intValue();
                // Dereferencing the text makes a null first argument fail with a
                // NullPointerException before any search starts.
                charSequence.getClass();
                List list = this.email;
                Pair pair = null;
                // A single string is searched with the library indexOf instead of the per-position
                // loop. For example, list [","] on "a,b" from 0 finds index 1, and the final
                // result is (1, 1).
                if (list.size() == 1) {
                    int size = list.size();
                    // Because the size is already known to be 1, neither of these two branches
                    // runs on this path.
                    if (size == 0) {
                        ApplierGuardClipOutlines.throwNoSuchElement("List is empty.");
                        return null;
                    }
                    if (size != 1) {
                        ArgChecks.throwIllegalArgument("List has more than one element.");
                        return null;
                    }
                    String single = (String) list.get(0);
                    // The search is case-sensitive because the last argument is false. A result
                    // below 0 means no occurrence and leaves pair null.
                    int indexOf = StringsKt.indexOf(charSequence, single, intValue, false);
                    if (indexOf >= 0) {
                        pair = new Pair<>(Integer.valueOf(indexOf), single);
                    }
                } else {
                    // Clamping lets a negative start scan from the beginning; for example, -5
                    // becomes 0.
                    if (intValue < 0) {
                        intValue = 0;
                    }
                    // The range includes the length itself, so the last position tried is just
                    // past the final character, where only an empty string can match. A start
                    // above the length gives an empty range, the loop is skipped and the result is
                    // null.
                    IntProgression progression = new IntRange(intValue, charSequence.length());
                    // An IntRange always steps by 1, so only the step > 0 half of the conditions
                    // below can hold.
                    int step = progression.getStep();
                    int last = progression.getLast();
                    // A String is compared with String.regionMatches directly. Any other
                    // CharSequence goes through the Kotlin regionMatches overload in the else
                    // branch, which uses the same scan order.
                    if (charSequence instanceof String) {
                        if ((step > 0 && intValue <= last) || (step < 0 && last <= intValue)) {
                            // The outer loop walks positions from the start, and the inner loop
                            // tries the strings in list order. So the earliest position wins, and
                            // at a shared position the first listed string wins. Example: list
                            // ["ab", "a"] on "xab" from 0 matches nothing at 0, then matches "ab"
                            // at 1, giving (1, "ab").
                            while (true) {
                                Iterator it = list.iterator();
                                String found = null;
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    // String.regionMatches returns false when the candidate would
                                    // run past the end of the text, so a candidate longer than the
                                    // remaining text just fails at that position.
                                    if (candidate.regionMatches(0, (String) charSequence, intValue, candidate.length())) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    pair = new Pair<>(Integer.valueOf(intValue), found);
                                    break;
                                }
                                // The loop stops after testing the last position. An empty list
                                // never matches, so it reaches this check at every position and
                                // ends with pair null.
                                if (intValue == last) {
                                    break;
                                }
                                intValue += step;
                            }
                        }
                    } else {
                        if ((step > 0 && intValue <= last) || (step < 0 && last <= intValue)) {
                            while (true) {
                                Iterator it = list.iterator();
                                String found = null;
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    // Passing false for ignoreCase keeps this branch
                                    // case-sensitive, like the String branch.
                                    if (StringsKt.regionMatches(candidate, 0, charSequence, intValue, candidate.length(), false)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    pair = new Pair<>(Integer.valueOf(intValue), found);
                                    break;
                                }
                                if (intValue == last) {
                                    break;
                                }
                                intValue += step;
                            }
                        }
                    }
                }
                // The matched string is replaced by its length, so the caller gets (start index,
                // match length); for example, (1, 2) for "ab" found at 1.
                if (pair != null) {
                    return new Pair<>(pair.getFirst(), Integer.valueOf(((String) pair.getSecond()).length()));
                }
                return null;
            }
            // Variants 1 and 2 render the same thing. The changed-flags argument is unboxed but
            // ignored, and a flag value derived from 1 is passed on instead.
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                List<VipPointsProductProp> prices = this.email;
                VipPointsMallComponentsKt.showProductPrices(prices, composer, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                List<VipPointsProductProp> prices = this.email;
                VipPointsMallComponentsKt.showProductPrices(prices, composer, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                final List<VipPointsConfig> configs = this.email;
                // (changed & 3) != 2 is true unless the caller marked the inputs as unchanged.
                // When it is false and the composer can skip, the whole body is bypassed through
                // skipToGroupEnd in the else branch.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Dp.Companion dpCompanion = Dp.Companion;
                    // Adds a spacer of 10 above either the empty message or the grid.
                    ComposeHelpers.SpacerDpAlt(10.0F, composer, 6);
                    // The empty and non-empty branches open replace groups with different keys, so
                    // switching between them replaces the slots instead of reusing the other
                    // branch's nodes.
                    if (configs.isEmpty()) {
                        composer.startReplaceGroup(626933103);
                        // With no configs, only this text is shown; no rows, arrows or point
                        // labels are emitted.
                        StyledComponents.StyledText(StringResources.stringResource(composer, R.string.vip_points_empty_get_config), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.createTextStyle(MultiUtils.packInt(13), PackedSwatchPalette.swatch026, null, null, 12), composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(627533294);
                        // Lays the configs out in rows of four
                        List rows = CollectionsKt.chunked(configs, 4);
                        // chunked leaves the last row short. For example, 10 configs give rows of
                        // 4, 4 and 2, so rowCount is 3 and the last row draws two bubbles and two
                        // point cells.
                        int rowCount = rows.size();
                        int i = 0;
                        // rowIndex is kept separately from i so that only the first row gets the
                        // red arrow and the extra spacer.
                        int rowIndex = 0;
                        while (i < rowCount) {
                            Object row = rows.get(i);
                            i++;
                            int nextRowIndex = rowIndex + 1;
                            // rowIndex can only be negative after int overflow. throwIndexOverflow
                            // throws, so the throw null after it is not reached.
                            if (rowIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            final List rowConfigs = (List) row;
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            // Each row is a full-width column holding, from top to bottom, the
                            // bubble row, an arrow image and the points row.
                            Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                            Alignment.Companion alignment = Alignment.Companion;
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
                            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier composedColumnModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
                            // Nodes cannot be created without an applier. requireApplier is
                            // called, and if it returns, throw null raises a NullPointerException.
                            if (composer.getApplier() == null) {
                                ApplierGuardClipOutlines.requireApplier();
                                throw null;
                            }
                            // This is the usual Compose node emission: a new node is created while
                            // inserting; otherwise the existing node in this slot is reused.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(columnConstructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 columnKeyHashSetter = ComposeHelpers.applyColumnPolicy(nodeCompanion, composer, columnPolicy, composer, columnLocals);
                            // The composite key hash is pushed to the node only on first insertion
                            // or when the remembered value differs, which avoids a redundant write
                            // on each recomposition.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ToStringHelper.updateNode(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
                            }
                            // The bubble row gets 28 horizontal padding and SpaceAround
                            // arrangement, so up to four fixed-size bubbles spread evenly across
                            // the width.
                            Modifier bubbleRowModifier = ComposeJavaCalls.paddingHV(MultiRoleHelper.paddedModifier(nodeCompanion, composer, composedColumnModifier, modifierCompanion, 1.0F), 28.0F, 0.0F);
                            MeasurePolicy bubbleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceAround(), alignment.getTop(), composer, 6);
                            int bubbleRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap bubbleRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier composedBubbleRowModifier = ComposedModifierKt.materializeModifier(composer, bubbleRowModifier);
                            Function0<ComposeUiNode> bubbleRowConstructor = nodeCompanion.getConstructor();
                            if (composer.getApplier() == null) {
                                ApplierGuardClipOutlines.requireApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(bubbleRowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 bubbleRowKeyHashSetter = ComposeHelpers.applyRowPolicy(nodeCompanion, composer, bubbleRowPolicy, composer, bubbleRowLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bubbleRowKeyHash)) {
                                ToStringHelper.updateNode(bubbleRowKeyHash, composer, bubbleRowKeyHash, bubbleRowKeyHashSetter);
                            }
                            // The group key and this row's configs go to iteratorOf. The
                            // endReplaceGroup after the loop closes the group that pairs with this
                            // key.
                            Iterator bubbleIterator = AudioOutputEvent.iteratorOf(nodeCompanion, composer, composedBubbleRowModifier, 442333876, rowConfigs);
                            while (bubbleIterator.hasNext()) {
                                final VipPointsConfig vipPointsConfig = (VipPointsConfig) bubbleIterator.next();
                                Modifier bubbleBase = Modifier.Companion;
                                // Each bubble is a fixed 63 by 41 box that centres its children.
                                // The bubble drawable fills the box, and the description, emitted
                                // after it, is stacked on top.
                                Modifier bubbleModifier = ComposeJavaCalls.height(ComposeJavaCalls.width(bubbleBase, 63.0F), 41.0F);
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                Modifier composedBubbleModifier = ComposedModifierKt.materializeModifier(composer, bubbleModifier);
                                ComposeUiNode.Companion boxNodeCompanion = ComposeUiNode.Companion;
                                Function0<ComposeUiNode> boxConstructor = boxNodeCompanion.getConstructor();
                                if (composer.getApplier() == null) {
                                    ApplierGuardClipOutlines.requireApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(boxConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Function2 boxKeyHashSetter = ComposeHelpers.applyBoxPolicy(boxNodeCompanion, composer, boxPolicy, composer, boxLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                    ToStringHelper.updateNode(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                                }
                                MultiUtils.updateRemembered(boxNodeCompanion.getSetModifier(), composer, composedBubbleModifier);
                                AvatarComposablesKt.AvatarPlaceholder(R.drawable.vip_points_bubble, SizeKt.fillMaxSize(bubbleBase, 1.0F), null, composer, 48, 28);
                                String description = vipPointsConfig.getDescription();
                                // A null description is shown as empty text instead of failing.
                                if (description == null) {
                                    description = "";
                                }
                                // TextStyleSpec2.of is TextStyle.copy with only textAlign (centre) set; first-commit text:
                                /*
                                TextStyleSpec2 style = TextStyleSpec2.of(TextStyleFactory.createTextStyle(MultiUtils.packInt(11), ColorPalette.palette.getBlack_0d7_KjU(), null, null, 12), 0L, 0L, null, null, 0L, RowSpec.Companion.getCenter_e0LSkKk(), 0L, null, null, 16744447);
                                */
                                TextStyle style = ComposeJavaCalls.textAlignCenter(TextStyleFactory.createTextStyle(MultiUtils.packInt(11), ColorPalette.DEFAULTS.getBlack_0d7_KjU(), null, null, 12));
                                // The 5 horizontal padding keeps the centred text off the bubble
                                // edges.
                                StyledComponents.StyledText(description, ComposeJavaCalls.paddingHV(bubbleBase, 5.0F, 0.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                                // Closes only the bubble box; the row node stays open for the next
                                // bubble.
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            // Closes the bubble row node after its group has been ended.
                            composer.endNode();
                            // The first row gets the red arrow with 2 padding, and later rows get
                            // the orange arrow with 15 padding. Both fill the width with
                            // ContentScale.Fit, and their distinct group keys keep the two
                            // branches' slots apart.
                            if (rowIndex == 0) {
                                composer.startReplaceGroup(-190042089);
                                AvatarComposablesKt.AvatarPlaceholder(R.drawable.vip_points_arrow_red, SizeKt.fillMaxWidth(ComposeJavaCalls.paddingHV(Modifier.Companion, 2.0F, 0.0F), 1.0F), ContentScale.Companion.getFit(), composer, 3120, 20);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-189519181);
                                AvatarComposablesKt.AvatarPlaceholder(R.drawable.vip_points_arrow_orange, SizeKt.fillMaxWidth(ComposeJavaCalls.paddingHV(Modifier.Companion, 15.0F, 0.0F), 1.0F), ContentScale.Companion.getFit(), composer, 3120, 20);
                                composer.endReplaceGroup();
                            }
                            // The points row uses the same 28 padding and SpaceAround as the
                            // bubble row. Its cells each take weight 1, so four configs split the
                            // padded width into quarters, while a short last row splits it among
                            // fewer cells.
                            Modifier pointsRowModifier = ComposeJavaCalls.paddingHV(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 28.0F, 0.0F);
                            MeasurePolicy pointsRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceAround(), Alignment.Companion.getTop(), composer, 6);
                            int pointsRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap pointsRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier composedPointsRowModifier = ComposedModifierKt.materializeModifier(composer, pointsRowModifier);
                            ComposeUiNode.Companion pointsRowNodeCompanion = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> pointsRowConstructor = pointsRowNodeCompanion.getConstructor();
                            if (composer.getApplier() == null) {
                                ApplierGuardClipOutlines.requireApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(pointsRowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 pointsRowKeyHashSetter = ComposeHelpers.applyRowPolicy(pointsRowNodeCompanion, composer, pointsRowPolicy, composer, pointsRowLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pointsRowKeyHash)) {
                                ToStringHelper.updateNode(pointsRowKeyHash, composer, pointsRowKeyHash, pointsRowKeyHashSetter);
                            }
                            Iterator pointsIterator = AudioOutputEvent.iteratorOf(pointsRowNodeCompanion, composer, composedPointsRowModifier, -1382200546, rowConfigs);
                            while (pointsIterator.hasNext()) {
                                VipPointsConfig pointsConfig = (VipPointsConfig) pointsIterator.next();
                                Modifier.Companion cellBase = Modifier.Companion;
                                Modifier cellModifier = ComposeHelpers.weightModifier(1.0F, true, cellBase);
                                Alignment.Companion cellAlignment = Alignment.Companion;
                                Alignment.Horizontal centerHorizontally = cellAlignment.getCenterHorizontally();
                                // Each cell is a column that centres the gain label above a value
                                // row.
                                MeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                                int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                                Modifier composedCellModifier = ComposedModifierKt.materializeModifier(composer, cellModifier);
                                ComposeUiNode.Companion cellNodeCompanion = ComposeUiNode.Companion;
                                Function0<ComposeUiNode> cellConstructor = cellNodeCompanion.getConstructor();
                                if (composer.getApplier() == null) {
                                    ApplierGuardClipOutlines.requireApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(cellConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Function2 cellKeyHashSetter = ComposeHelpers.applyColumnPolicy(cellNodeCompanion, composer, cellPolicy, composer, cellLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                                    ToStringHelper.updateNode(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter);
                                }
                                MultiUtils.updateRemembered(cellNodeCompanion.getSetModifier(), composer, composedCellModifier);
                                StyledComponents.StyledText(StringResources.stringResource(composer, R.string.vip_points_gain_label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.createTextStyle(MultiUtils.packInt(11), ColorPalette.DEFAULTS.getBlack_0d7_KjU(), null, null, 12), composer, 0, 0, 131070);
                                // The value row places the icon and the points text side by side,
                                // centred vertically and packed from the start.
                                Alignment.Vertical verticalAlignment = cellAlignment.getCenterVertically();
                                MeasurePolicy valueRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                                int valueRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap valueRowLocals = composer.getCurrentCompositionLocalMap();
                                // The value row uses the plain Modifier with nothing added, so it
                                // only wraps its content.
                                Modifier composedValueRowModifier = ComposedModifierKt.materializeModifier(composer, cellBase);
                                Function0<ComposeUiNode> valueRowConstructor = cellNodeCompanion.getConstructor();
                                if (composer.getApplier() == null) {
                                    ApplierGuardClipOutlines.requireApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(valueRowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Function2 valueRowKeyHashSetter = ComposeHelpers.applyRowPolicy(cellNodeCompanion, composer, valueRowPolicy, composer, valueRowLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valueRowKeyHash)) {
                                    ToStringHelper.updateNode(valueRowKeyHash, composer, valueRowKeyHash, valueRowKeyHashSetter);
                                }
                                MultiUtils.updateRemembered(cellNodeCompanion.getSetModifier(), composer, composedValueRowModifier);
                                IconComposables.ValueIcon(R.drawable.ic_user_vip, null, 10.0F, 0L, composer, 384, 26);
                                // Points are truncated toward zero before formatting, so 12.9
                                // shows as 12 and -3.7 as -3. A null value becomes the text "null"
                                // through String.valueOf, and values outside the int range are
                                // clamped by the Java cast.
                                Double points = pointsConfig.getPoints();
                                StyledComponents.StyledText(StringResources_androidKt.stringResource(R.string.vip_points_gain_value, new Object[]{String.valueOf(points != null ? Integer.valueOf((int) points.doubleValue()) : null)}, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.createTextStyle(MultiUtils.packInt(11), PackedSwatchPalette.swatch069, null, null, 12), composer, 0, 0, 131070);
                                // The two endNode calls close the value row and then the cell
                                // column, in reverse order of opening.
                                composer.endNode();
                                composer.endNode();
                            }
                            // Ends the points-row group, whose key was passed to iteratorOf, and
                            // then closes that row's node.
                            composer.endReplaceGroup();
                            composer.endNode();
                            // Only the first row is followed by a 20 spacer. Both branches open a
                            // group with their own key and share the single endReplaceGroup below.
                            if (rowIndex == 0) {
                                composer.startReplaceGroup(-186351942);
                                ComposeHelpers.SpacerDpAlt(20.0F, composer, 6);
                            } else {
                                composer.startReplaceGroup(-199816544);
                            }
                            composer.endReplaceGroup();
                            // Closes the row's outer column. The 8 spacer after it separates
                            // consecutive rows and also follows the last row.
                            composer.endNode();
                            ComposeHelpers.SpacerDpAlt(8.0F, composer, 6);
                            // Advances to the next row; the overflow check at the top of the loop
                            // guards this value.
                            rowIndex = nextRowIndex;
                        }
                        // Closes the non-empty group that was opened before chunking.
                        composer.endReplaceGroup();
                    }
                } else {
                    // When skipping, the content from the previous composition stays as it was.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Variants 4 and 5 are identical; both forward the list to WelfareList and ignore the
            // incoming flags.
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                VipPrivilegeDetailScreenKtKt.WelfareList(this.email, composer, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                VipPrivilegeDetailScreenKtKt.WelfareList(this.email, composer, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            // Every variant not matched above, including negative values and values above 5,
            // renders LevelRulesContent with the list.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                WealthLevelScreenKt.LevelRulesContent(this.email, composer, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Has the same effect as the three-argument constructor, with the list given first.
     */
    public ItemsCellFunction(List list, int variant) {
        this.variant = variant;
        this.email = list;
    }
}
