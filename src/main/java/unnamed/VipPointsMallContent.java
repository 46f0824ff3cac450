/*
 * Renders one of three VIP points-mall sections as a Compose content lambda, chosen by mode. Mode
 * 0 shows numbered how-to-use items with up to two images each. Mode 1 shows numbered points
 * explanations, and any other mode numbered exchange explanations. Each branch reads its list from
 * the shared, possibly null page data, treats a missing list as empty, then shows an empty-state
 * text or the items. Every branch runs inside Compose's skip check and uses separate replace-group
 * keys for the empty and filled cases.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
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

import com.example.hour.light.core.network.response.VipExchangeExplain;
import com.example.hour.light.core.network.response.VipHowToUsePoints;
import com.example.hour.light.core.network.response.VipPointsExplain;
import com.example.hour.light.core.network.response.VipPointsMallPageData;
import com.example.hour.light.core.network.response.VipPointsMallSecondData;
import com.example.hour.light.core.network.response.VipPointsMallThirdData;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class VipPointsMallContent implements Function2 {
    /**
     * Picks the section in invoke; every value other than 0 and 1 renders the exchange section.
     */
    public final int mode;
    /**
     * May be null; each branch then renders its empty state.
     */
    public final VipPointsMallPageData pageData;

    public VipPointsMallContent(VipPointsMallPageData pageData, int mode) {
        this.mode = mode;
        this.pageData = pageData;
    }

    /**
     * Called by Compose with the Composer and the changed-flags Integer; every branch returns
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // (changed & 3) != 2 is passed as the parameters-changed flag and bit 0 as the
                // second argument; when shouldExecute returns false the branch calls
                // skipToGroupEnd and keeps its earlier output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    VipPointsMallPageData data = this.pageData;
                    VipPointsMallSecondData second;
                    // Either the data or its second part being null yields a null list, which the
                    // next step replaces with an empty one.
                    List howToUsePointsList = (data == null || (second = data.getSecond()) == null) ? null : second.getHowToUsePointsList();
                    if (howToUsePointsList == null) {
                        howToUsePointsList = EmptyList.INSTANCE;
                    }
                    if (howToUsePointsList.isEmpty()) {
                        // The empty and filled cases use different group keys, so switching
                        // between them replaces the content instead of reusing slots.
                        composer.startReplaceGroup(-1726439419);
                        StyledComponents.StyledText(StringResources.stringResource(composer, com.example.hour.light.R.string.common_no_data), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(MultiUtils.packInt(13), PackedSwatchPalette.emptyTextColor, null, null, 12), composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1725923114);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Dp.Companion dpCompanion = Dp.Companion;
                        // Outer column: full width with horizontal padding 14, holding the item
                        // list, a 12 dp spacer, the hint text and a 14 dp spacer.
                        Modifier paddedModifier = ComposeJavaCalls.paddingHV(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 14, 0.0f);
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
                        // Each node below follows one sequence: read the key hash and locals,
                        // materialize the modifier, check the applier, start a reusable node,
                        // create it when inserting or reuse it otherwise, apply policy and locals,
                        // then store the key hash when inserting or when the remembered value
                        // differs.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = companion.getConstructor();
                        // The throw null after invalidApplier stops execution from going on
                        // without an applier.
                        if (composer.getApplier() == null) {
                            ComposeNullGuard.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 keyHashSetter = ComposeHelpers.applyColumnPolicy(companion, composer, columnPolicy, composer, currentCompositionLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ToStringHelper.applyCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
                        }
                        // Receives the outer column's materialized modifier and a full-width
                        // request; the modifier it returns is the one the inner list column
                        // materializes.
                        Modifier fillModifier = MultiRoleHelper.applyModifierAndFillWidth(companion, composer, columnModifier, modifierCompanion, 1.0f);
                        // The inner list column spaces its items 23 apart.
                        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(23.0f), alignment.getStart(), composer, 6);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier listModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        Function0<ComposeUiNode> constructor2 = companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeNullGuard.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        Function2 listKeyHashSetter = ComposeHelpers.applyColumnPolicy(companion, composer, listPolicy, composer, currentCompositionLocalMap2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                            ToStringHelper.applyCompositeKeyHash(hashCode2, composer, hashCode2, listKeyHashSetter);
                        }
                        // iteratorOf gets the list column's modifier, a group key and the list,
                        // and returns the iterator over the items.
                        Iterator it = AudioOutputEvent.iteratorOf(companion, composer, listModifier, -1645543461, howToUsePointsList);
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            // index only turns negative after overflowing past Int.MAX_VALUE
                            // items, which throws instead of numbering with negative values.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            VipHowToUsePoints vipHowToUsePoints = (VipHowToUsePoints) next;
                            // Each item is a full-width column of numbered text, a 10 dp spacer
                            // and a row of images.
                            Modifier itemFillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                            Arrangement.Vertical itemArrangement = Arrangement.INSTANCE.getTop();
                            Alignment.Companion itemAlignment = Alignment.Companion;
                            MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(itemArrangement, itemAlignment.getStart(), composer, 0);
                            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                            Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, itemFillModifier);
                            ComposeUiNode.Companion itemCompanion = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> constructor3 = itemCompanion.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposeNullGuard.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor3);
                            } else {
                                composer.useNode();
                            }
                            Function2 itemKeyHashSetter = ComposeHelpers.applyColumnPolicy(itemCompanion, composer, itemPolicy, composer, currentCompositionLocalMap3);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                                ToStringHelper.applyCompositeKeyHash(hashCode3, composer, hashCode3, itemKeyHashSetter);
                            }
                            // Receives nextIndex, so the first item passes 1; the Integer it
                            // returns fills the number slot of vip_points_usage_item.
                            Integer itemNumber = MultiRoleHelper.boxedIntModifier(itemCompanion, composer, itemModifier, nextIndex);
                            String content = vipHowToUsePoints.getContent();
                            // Null content is formatted as an empty string so the item still shows
                            // its number.
                            StyledComponents.StyledText(StringResources_androidKt.stringResource(com.example.hour.light.R.string.vip_points_usage_item, new Object[]{itemNumber, content != null ? content : ""}, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(MultiUtils.packInt(12), ColorPalette.DEFAULTS.getBlack_0d7_KjU(), null, null, 12), composer, 0, 0, 131070);
                            ComposeHelpers.SpacerDpAlt(10.0f, composer, 6);
                            List<String> imageUrls = vipHowToUsePoints.getImageUrls();
                            // at most two images are shown per item
                            Iterable shownImageUrls = imageUrls != null ? CollectionsKt.take(imageUrls, 2) : null;
                            // Image row: horizontal padding 40, 86 between children, top-aligned;
                            // it is built with the same node sequence but applyRowPolicy.
                            Modifier rowPaddedModifier = ComposeJavaCalls.paddingHV(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 40, 0.0f);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(86.0f), Alignment.Companion.getTop(), composer, 54);
                            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPaddedModifier);
                            Function0<ComposeUiNode> constructor4 = itemCompanion.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposeNullGuard.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor4);
                            } else {
                                composer.useNode();
                            }
                            Function2 rowKeyHashSetter = ComposeHelpers.applyRowPolicy(itemCompanion, composer, rowPolicy, composer, currentCompositionLocalMap4);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                                ToStringHelper.applyCompositeKeyHash(hashCode4, composer, hashCode4, rowKeyHashSetter);
                            }
                            // Applies the row's materialized modifier through the node companion's
                            // modifier setter.
                            MultiUtils.updateRemembered(itemCompanion.getSetModifier(), composer, rowModifier);
                            // A null URL list still opens and closes a group, under its own key,
                            // so both cases keep the same group structure.
                            if (shownImageUrls == null) {
                                composer.startReplaceGroup(-829855708);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-829855707);
                                Iterator imageIterator = shownImageUrls.iterator();
                                while (imageIterator.hasNext()) {
                                    // The weight is the constant 1, so this check and the clamp to
                                    // Float.MAX_VALUE always leave it at 1.
                                    if (!(1.0f > 0.0)) {
                                        ArgChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                                    }
                                    // Each shown image gets weight 1 and a square aspect ratio, so
                                    // two images share the row width left after the 86 gap
                                    // equally.
                                    AvatarComposablesKt.AvatarImage((String) imageIterator.next(), AspectRatioKt.aspectRatio(modifierCompanion.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true)), 1.0f, false), null, null, 0, 0, null, composer, 0, 252);
                                }
                                composer.endReplaceGroup();
                                UnitValue unitValue = UnitValue.INSTANCE;
                            }
                            // The extra weight-1 node depends on the image count: a single image
                            // takes half the row, and two images split the row evenly.
                            if (imageUrls != null && imageUrls.size() == 1) {
                                composer.startReplaceGroup(-829293243);
                                if (!(1.0f > 0.0)) {
                                    ArgChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                ComposeUtils.ComposedNode(composer, modifierCompanion.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true)));
                            } else {
                                // With no list, an empty list or two or more URLs no filler is
                                // added; with three or more URLs only the first two are shown.
                                composer.startReplaceGroup(-846637061);
                            }
                            composer.endReplaceGroup();
                            // Closes the image row, then the item column.
                            composer.endNode();
                            composer.endNode();
                            index = nextIndex;
                        }
                        // Closes the group left open around the items, then the inner list column.
                        composer.endReplaceGroup();
                        composer.endNode();
                        ComposeHelpers.SpacerDpAlt(12.0f, composer, 6);
                        // The hint text follows the list whatever the number of items.
                        StyledComponents.StyledText(StringResources.stringResource(composer, com.example.hour.light.R.string.vip_points_hint_demo), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(MultiUtils.packInt(10), PackedSwatchPalette.TEXT_HINT, null, null, 12), composer, 0, 0, 131070);
                        ComposeHelpers.SpacerDpAlt(14.0f, composer, 6);
                        // Closes the outer column, then the filled-case group opened before it.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipped: Compose keeps the content composed earlier.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Mode 1 lists the points explanations from the second part of the page data.
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, 1 & intValue2)) {
                    VipPointsMallPageData data = this.pageData;
                    VipPointsMallSecondData second;
                    List pointsExplainList = (data == null || (second = data.getSecond()) == null) ? null : second.getPointsExplainList();
                    if (pointsExplainList == null) {
                        pointsExplainList = EmptyList.INSTANCE;
                    }
                    if (pointsExplainList.isEmpty()) {
                        // Same empty text and style as mode 0's empty case, under a different
                        // group key.
                        composer2.startReplaceGroup(81841284);
                        StyledComponents.StyledText(StringResources.stringResource(composer2, com.example.hour.light.R.string.common_no_data), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(MultiUtils.packInt(13), PackedSwatchPalette.emptyTextColor, null, null, 12), composer2, 0, 0, 131070);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(82271626);
                        int index = 0;
                        // Plain text items need no layout nodes of their own; each is followed by
                        // an 8 dp spacer.
                        for (Object item : pointsExplainList) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String content = ((VipPointsExplain) item).getContent();
                            Dp.Companion dpCompanion = Dp.Companion;
                            // Items are numbered from nextIndex, so they read 1, 2, 3; the text is
                            // full width with horizontal padding 14, and its style is the
                            // packInt(13) base style copied with packInt(20) added.
                            StyledComponents.StyledText(StringResources_androidKt.stringResource(com.example.hour.light.R.string.vip_points_explain_item, new Object[]{Integer.valueOf(nextIndex), content != null ? content : ""}, composer2, 0), ComposeJavaCalls.paddingHV(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 14, 0.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleCopier.copy(TextStyleFactory.create(MultiUtils.packInt(13), ColorPalette.DEFAULTS.getBlack_0d7_KjU(), null, null, 12), 0L, 0L, null, null, 0L, 0, MultiUtils.packInt(20), null, null, 16646143), composer2, 48, 0, 131068);
                            ComposeHelpers.SpacerDpAlt(8.0f, composer2, 6);
                            index = nextIndex;
                        }
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Any other mode lists the exchange explanations from the third part of the page data.
            default:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    VipPointsMallPageData data = this.pageData;
                    VipPointsMallThirdData third;
                    List exchangeExplainList = (data == null || (third = data.getThird()) == null) ? null : third.getExchangeExplainList();
                    if (exchangeExplainList == null) {
                        exchangeExplainList = EmptyList.INSTANCE;
                    }
                    if (exchangeExplainList.isEmpty()) {
                        composer3.startReplaceGroup(1971116643);
                        // Unlike the other sections, this empty case uses its own string and a
                        // full-width modifier with horizontal padding 14.
                        String emptyText = StringResources.stringResource(composer3, com.example.hour.light.R.string.vip_points_empty_exchange);
                        TextStyle emptyStyle = TextStyleFactory.create(MultiUtils.packInt(13), PackedSwatchPalette.emptyTextColor, null, null, 12);
                        Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        Dp.Companion dpCompanion = Dp.Companion;
                        StyledComponents.StyledText(emptyText, ComposeJavaCalls.paddingHV(fillModifier, 14, 0.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer3, 48, 0, 131068);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1971451164);
                        int index = 0;
                        for (Object item : exchangeExplainList) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String content = ((VipExchangeExplain) item).getContent();
                            // Numbered from 1 as in mode 1, with null content shown as an empty
                            // string.
                            String itemText = StringResources_androidKt.stringResource(com.example.hour.light.R.string.vip_points_exchange_item, new Object[]{Integer.valueOf(nextIndex), content != null ? content : ""}, composer3, 0);
                            TextStyle itemStyle = TextStyleCopier.copy(TextStyleFactory.create(MultiUtils.packInt(13), ColorPalette.DEFAULTS.getBlack_0d7_KjU(), null, null, 12), 0L, 0L, null, null, 0L, 0, MultiUtils.packInt(20), null, null, 16646143);
                            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            Dp.Companion dpCompanion = Dp.Companion;
                            StyledComponents.StyledText(itemText, ComposeJavaCalls.paddingHV(fillModifier, 14, 0.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer3, 48, 0, 131068);
                            ComposeHelpers.SpacerDpAlt(8.0f, composer3, 6);
                            index = nextIndex;
                        }
                        composer3.endReplaceGroup();
                    }
                    // The 6 dp spacer follows both the empty text and the list, but is not added
                    // when the branch is skipped.
                    Dp.Companion dpCompanion = Dp.Companion;
                    ComposeHelpers.SpacerDpAlt(6.0f, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
