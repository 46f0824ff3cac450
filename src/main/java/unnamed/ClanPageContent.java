/*
 * Renders one of two composable layouts chosen by mode. Mode 0 builds a column holding a search
 * row (query field, then a spinner, a cancel label or a search button) above a weighted lazy
 * result list; every other mode builds a centred profile header with avatar, name row, secondary
 * text and clan badge. The constructor stores five untyped slots whose meaning depends on mode,
 * and invoke casts them back before drawing. Layout nodes are emitted by hand through the
 * Composer: each startReusableNode is followed by createNode or useNode, node settings, children
 * and a matching endNode, so open and close calls must stay balanced when editing.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.core.model.ClanMyPageInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Mode 0 draws the clan search layout (search field with results list), any other mode
 * draws the profile header with avatar, name and clan badge.
 */
public final class ClanPageContent implements Function3 {
    /**
     * Selects the layout in invoke: 0 for the search screen, any other value for the profile
     * header.
     */
    public final int mode;
    /**
     * In mode 0, a ClanApplyJoinUiState supplying the keyword, the searching flag and the list
     * data; otherwise the avatar string, where null falls back to the default avatar drawable.
     */
    public final Object primary;
    /**
     * In mode 0, the Function1 handed to the list content for item actions; otherwise the text
     * shown below the name row.
     */
    public final Object secondary;
    /**
     * In mode 0, the Function1 that receives query edits from the search field; otherwise the name
     * text, which is also the first half of the badge text.
     */
    public final Object tertiary;
    /**
     * In mode 0 it is passed to the trailing field icon and, when not searching, shows the cancel
     * label instead of the search button; in the profile header it adds the clickable edit icon
     * after the name.
     */
    public final boolean editable;
    /**
     * Run by the search button in mode 0 and by the edit icon in the profile header.
     */
    public final Function0 onSearchClick;
    /**
     * In mode 0, the Function0 run when the cancel label is tapped; otherwise a nullable
     * ClanMyPageInfo whose logo URL feeds the badge image.
     */
    public final Object info;
    /**
     * In mode 0, the Function0 given to the trailing field icon together with the state; otherwise
     * the text joined after the name in the badge.
     */
    public final Object subtitle;

    /**
     * Arguments arrive in a different order from the fields, with mode last. The Object arguments
     * are only cast in invoke, so types that don't match the mode fail with ClassCastException
     * during composition rather than here.
     */
    public ClanPageContent(Object primary, Object secondary, Object tertiary, boolean editable, Function0 onSearchClick, Object info, Object subtitle, int mode) {
        this.mode = mode;
        this.editable = editable;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onSearchClick = onSearchClick;
        this.info = info;
        this.subtitle = subtitle;
    }

    /**
     * Follows the composable lambda shape: scope is the receiver (PaddingValues in mode 0, unused
     * otherwise), composerArg the active Composer and changedArg the change bit mask; both
     * branches return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Holds the change bits; mode 0 may add bits for the scope before the skip check.
        int i = (Integer) changedArg;
        // Fetched once and used as the background shape in both layouts.
        Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        switch (this.mode) {
            case 0: {
                ClanApplyJoinUiState clanApplyJoinUiState = (ClanApplyJoinUiState) this.primary;
                Function1 onItemAction = (Function1) this.secondary;
                Function1 onQueryChange = (Function1) this.tertiary;
                Function0 onCancel = (Function0) this.info;
                Function0 onClear = (Function0) this.subtitle;
                PaddingValues edgePadding = (PaddingValues) scope;
                Composer composer = (Composer) composerArg;
                // When bits 1-2 (mask 6) are zero the caller gave no verdict on the scope, so
                // composer.changed compares it with the last composition and records 4 for
                // different or 2 for same.
                if ((i & 6) == 0) {
                    i |= composer.changed(edgePadding) ? 4 : 2;
                }
                // The body may be skipped only when (i & 0x13) == 18: scope known unchanged (bit
                // 1), bit 4 set, bit 0 clear. For example i = 18 gives 18 & 19 = 18 and lets the
                // composer skip, while i = 20 (scope changed) gives 16 and the body runs. Bit 0 is
                // passed as the second argument.
                if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // Outer column: padded by the scope's PaddingValues and filling the available
                    // size, with children arranged from the top and start-aligned.
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, edgePadding)
                            .then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
                    Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top,
                            alignment.getStart(), composer, 0);
                    // Key hash of the current group; it is compared with the remembered value
                    // below to decide whether the node must receive it again.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    // Node emission needs an applier. throwNoApplier reports its absence, and
                    // throw null stops the method even if that helper returned.
                    if (composer.getApplier() == null) {
                        ComposeNullGuard.throwNoApplier();
                        throw null;
                    }
                    // Opens the column node. It stays open until the final endNode of this branch,
                    // so everything emitted in between becomes its child.
                    composer.startReusableNode();
                    // On first composition a fresh node is built from the constructor; on
                    // recomposition the existing node is reused in place.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 applyNodeSettingsForWeight = ComposeNodeFactory.applyNodeSettingsForWeight(nodeCompanion, composer, columnPolicy, composer, currentCompositionLocalMap);
                    // The key hash is written on insert or when it differs from the remembered
                    // one, so recompositions with an unchanged hash skip the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode, composer, hashCode, applyNodeSettingsForWeight);
                    }
                    // The returned modifier is the base for the search row that follows.
                    androidx.compose.ui.Modifier rowBase = NodeModifiers.setModifierWithWidthFraction(nodeCompanion, composer, composedModifier, modifierCompanion, 1.0F);
                    ColorPalette colors = ColorPalette.Companion;
                    // Search row: white background, 16 horizontal and 14 vertical padding,
                    // children 10 apart and vertically centred.
                    androidx.compose.ui.Modifier rowBackground = ComposeJavaCalls.background(rowBase, colors.getWhite_0d7_KjU(), rectangleShape);
                    androidx.compose.ui.Modifier rowModifier = ComposeJavaCalls.paddingHV(rowBackground, 16.0F, 14.0F);
                    Alignment.Vertical centerVertically = alignment.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(10.0F),
                            centerVertically, composer, 54);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeNullGuard.throwNoApplier();
                        throw null;
                    }
                    // Opens the search row node; the endNode after the three-way branch closes it
                    // before the list is emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    Function2 applyNodeSettingsForRow = ComposeNodeFactory.applyNodeSettingsForRow(nodeCompanion, composer, rowPolicy, composer, currentCompositionLocalMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode2, composer, hashCode2, applyNodeSettingsForRow);
                    }
                    // Applies the row's materialized modifier to the row node.
                    MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composer, composedModifier2);
                    String str = clanApplyJoinUiState.keyword;
                    // Weight 1 with fill gives the field all row width left over after the
                    // trailing control.
                    androidx.compose.ui.Modifier fieldModifier = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
                    KeyboardOptions eVar = ClanComposeCalls.numberKeyboardOptions();
                    long fieldTint = Palette.fieldTint;
                    // All four colour slots receive the same tint.
                    TextFieldColors fieldColors = ClanComposeCalls.clanSearchFieldColors(fieldTint, fieldTint, fieldTint, fieldTint, composer, 0);
                    Shape circle = RoundedCornerShapeKt.getCircleShape();
                    // The trailing icon slot is a remembered composable lambda built from
                    // editable, the UI state and onClear.
                    ComposableLambdaImpl rememberComposableLambda = ComposableCache.rememberComposableLambda(-48312285, new SearchFieldIcon(this.editable, clanApplyJoinUiState, onClear), composer);
                    // The field shows the state's keyword and reports edits through onQueryChange;
                    // its placeholder and leading icon come from the shared slots.
                    ClanComposeCalls.clanSearchField(str, onQueryChange, fieldModifier, SearchFieldSlots.placeholder, SearchFieldSlots.leadingIcon, (Function2) rememberComposableLambda, eVar, true,
                            circle, fieldColors, composer, 0);
                    androidx.compose.ui.Modifier listBase;
                    // Exactly one control follows the field: the spinner while searching, else the
                    // cancel label when editable, else the search button. For example, searching =
                    // true with editable = true shows only the spinner. Each branch has its own
                    // replace group key, so the composer treats them as different content when the
                    // state flips.
                    if (clanApplyJoinUiState.searching) {
                        composer.startReplaceGroup(-1899775203);
                        ClanComposeCalls.clanProgressIndicator(ComposeJavaCalls.size(modifierCompanion, 40.0F), Palette.progressTint, 2.0F, composer, 0);
                        composer.endReplaceGroup();
                        // Every branch sets listBase to the plain Modifier, so the list modifier
                        // does not depend on which control was shown.
                        listBase = modifierCompanion;
                    } else if (this.editable) {
                        composer.startReplaceGroup(-1898898275);
                        TextStyle cancelStyle = FontHelper.createStyle(TextUnitKt.getSp(14), Palette.cancelText, null, null, 12);
                        listBase = modifierCompanion;
                        // The cancel label has a 2-unit end padding and runs onCancel when tapped.
                        StyledComponents.StyledText("\u53d6\u6d88", ClickEffects.clickable(ComposeJavaCalls.padding(listBase, 0.0F, 0.0F, 2.0F, 0.0F), onCancel, false, composer, 6, 62), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, cancelStyle, composer, 6, 0, 131068);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1899507456);
                        // The search button is 61 wide and 36 high.
                        androidx.compose.ui.Modifier searchModifier = ComposeJavaCalls.height(ComposeJavaCalls.width(modifierCompanion, 61.0F), 36.0F);
                        Function0 onSearchClick = this.onSearchClick;
                        // The ContentActionWrapper around onSearchClick is cached in the slot
                        // table and rebuilt only when onSearchClick changes or nothing is stored
                        // yet, so the click modifier keeps the same instance across
                        // recompositions.
                        boolean changed = composer.changed(onSearchClick);
                        Object searchAction = composer.rememberedValue();
                        if (changed || searchAction == Composer.Companion.getEmpty()) {
                            searchAction = new ContentActionWrapper(4, onSearchClick);
                            composer.updateRememberedValue(searchAction);
                        }
                        GradientComponents.GradientTextLine("\u641c\u7d22", ClickEffects.clickable(searchModifier, (Function0) searchAction, false, composer, 6, 62), false, circle, null, colors.getWhite_0d7_KjU(), FontHelper.createStyle(TextUnitKt.getSp(16), 0L, FontWeight.Companion.getSemiBold(), null, 10), composer, 196614, 20);
                        composer.endReplaceGroup();
                        listBase = modifierCompanion;
                    }
                    // Closes the search row; the list that follows is its sibling inside the
                    // column.
                    composer.endNode();
                    // List: weight 1 with fill, so it takes the column height left below the row;
                    // full width; 16 horizontal and 12 vertical padding; items spaced 10 apart.
                    androidx.compose.ui.Modifier k = ComposeJavaCalls.paddingHV(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(listBase.then(new LayoutWeightElement(1.0F,
                            true)), 1.0F), 16.0F, 12.0F);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical g2 = ComposeJavaCalls.spacedBy(10.0F);
                    // The single | makes both change checks run every time, because each one reads
                    // its own slot. The content lambda is rebuilt when the state instance or
                    // onItemAction changes.
                    boolean changedInstance = composer.changedInstance(clanApplyJoinUiState) | composer.changed(onItemAction);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SearchScreenContent(11, clanApplyJoinUiState, onItemAction);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClanComposeCalls.clanLazyColumn(k, g2, (Function1) rememberedValue, composer, 0);
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode();
                } else {
                    // When skipping, the composer jumps past this group and the previous UI stays
                    // in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kept as Object so that a null avatar can be replaced by the default drawable
                // resource id below.
                Object avatar = (String) this.primary;
                String str3 = (String) this.secondary;
                String str4 = (String) this.tertiary;
                ClanMyPageInfo clanMyPageInfo = (ClanMyPageInfo) this.info;
                String str5 = (String) this.subtitle;
                Composer composer2 = (Composer) composerArg;
                // With no parameter to compare, the check reads only bits 4 and 0: (i & 0x11) ==
                // 16, for example i = 16, lets the composer skip.
                if (composer2.shouldExecute((i & 0x11) != 16, i & 1)) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // Header column: full width, white background, 12 bottom padding, children
                    // centred horizontally.
                    androidx.compose.ui.Modifier background = ComposeJavaCalls.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                            1.0F), ColorPalette.Companion.getWhite_0d7_KjU(), rectangleShape);
                    androidx.compose.ui.Modifier m = ComposeJavaCalls.padding(background, 0.0F, 0.0F, 0.0F, 12.0F);
                    Alignment.Companion alignment = Alignment.Companion;
                    Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                    androidx.compose.ui.layout.MeasurePolicy a = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                            centerHorizontally, composer2, 48);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composedModifier = ComposedModifierKt.materializeModifier(composer2, m);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposeNullGuard.throwNoApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 applyNodeSettingsForWeight = ComposeNodeFactory.applyNodeSettingsForWeight(nodeCompanion, composer2, a, composer2, currentCompositionLocalMap);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode, composer2, hashCode, applyNodeSettingsForWeight);
                    }
                    MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composer2, composedModifier);
                    // Spacers of 16, 12, 6 and 10 separate the avatar, the name row, the secondary
                    // text and the badge.
                    SpacerHelper.SpacerDpAlt(16.0F, composer2, 6);
                    // 88-unit avatar whose 44 corner value is half its size, which rounds it into
                    // a circle; the image is cropped to fill.
                    SocialComposeCalls.asyncImage(avatar == null ? Integer.valueOf(com.example.hour.light.R.drawable.ic_profile_avatar_default)
                            : avatar, ComposeNullGuard.sized(ComposeJavaCalls.size(modifierCompanion, 88.0F), OfficialComposeCalls.allCorners(44.0F)),
                            ContentScale.Companion.getCrop(), 0, 0, composer2, 0);
                    SpacerHelper.SpacerDpAlt(12.0F, composer2, 6);
                    Alignment.Vertical centerVertically = alignment.getCenterVertically();
                    // This start arrangement is reused by both the name row and the badge row.
                    Arrangement.Horizontal jVar = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.ui.layout.MeasurePolicy a2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(jVar,
                            centerVertically, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposeNullGuard.throwNoApplier();
                        throw null;
                    }
                    // Opens the name row; the endNode after the optional edit icon closes it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 applyNodeSettingsForRow = ComposeNodeFactory.applyNodeSettingsForRow(nodeCompanion, composer2, a2, composer2, currentCompositionLocalMap2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode2, composer2, hashCode2, applyNodeSettingsForRow);
                    }
                    StyledComponents.StyledText(str4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            FontHelper.createStyle(ComposeNodeUpdater.textModifier(nodeCompanion, composer2, composedModifier2, 18), ColorFactory.ofLong(4279769112L), FontWeight.Companion.getSemiBold(), null, 8),
                            composer2, 0, 0, 131070);
                    // The edit icon and its 6-unit gap appear only when editable. The else branch
                    // opens an empty group, so both paths are closed by the shared
                    // endReplaceGroup.
                    if (this.editable) {
                        composer2.startReplaceGroup(-22275968);
                        SpacerHelper.SpacerDp(6.0F, composer2, 6);
                        SocialComposeCalls.drawableIcon(com.example.hour.light.R.drawable.ic_profile_edit,
                                ClickEffects.clickable(modifierCompanion, this.onSearchClick, false, composer2, 6, 62), 18.0F, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(-37475206);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    // From here the secondary text and the badge are emitted into the column,
                    // below the name row.
                    SpacerHelper.SpacerDpAlt(6.0F, composer2, 6);
                    StyledComponents.StyledText(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            FontHelper.createStyle(TextUnitKt.getSp(14), Palette.secondaryText, null, null, 12), composer2, 0, 0, 131070);
                    SpacerHelper.SpacerDpAlt(10.0F, composer2, 6);
                    Shape circle = RoundedCornerShapeKt.getCircleShape();
                    // Badge: circle-shaped, badge background colour, 4 horizontal padding,
                    // children vertically centred.
                    androidx.compose.ui.Modifier n = ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(ComposeNullGuard.sized(modifierCompanion,
                            circle), Palette.badgeBackground, rectangleShape), 4.0F, 0.0F);
                    androidx.compose.ui.layout.MeasurePolicy a3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(jVar,
                            alignment.getCenterVertically(), composer2, 48);
                    int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composedModifier3 = ComposedModifierKt.materializeModifier(composer2, n);
                    Function0<ComposeUiNode> constructor3 = nodeCompanion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposeNullGuard.throwNoApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor3);
                    } else {
                        composer2.useNode();
                    }
                    Function2 applyNodeSettingsForRow2 = ComposeNodeFactory.applyNodeSettingsForRow(nodeCompanion, composer2, a3, composer2, currentCompositionLocalMap3);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode3)) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode3, composer2, hashCode3, applyNodeSettingsForRow2);
                    }
                    MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composer2, composedModifier3);
                    // The logo URL is null when info is null, and the image call then receives
                    // null.
                    SocialComposeCalls.asyncImage(clanMyPageInfo != null ? clanMyPageInfo.getClanLogoUrl() : null,
                            ComposeNullGuard.sized(ComposeJavaCalls.size(modifierCompanion, 18.0F), circle), ContentScale.Companion.getCrop(), 0, 0,
                            composer2, 0);
                    // The badge text is the name and the subtitle joined with a middle-dot
                    // separator.
                    StyledComponents.StyledText(ComposeNodeUpdater.joinText(str4, " \u00b7 ", str5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            FontHelper.createStyle(TextUnitKt.getSp(12), Palette.badgeText, null, null, 12), composer2, 0, 0, 131070);
                    // The first endNode closes the badge row and the second closes the header
                    // column.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
