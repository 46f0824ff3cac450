package com.example.hour.light.feature.mine.settings.ui;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.network.response.DictLabelCodeItem;

import java.util.List;

import unnamed.ChatMessagePreview;
import unnamed.ClickEffects;
import unnamed.ColorPalette2;
import unnamed.ComposeFunction4;
import unnamed.ComposeModifierApplier;
import unnamed.CustomerServiceUiState;
import unnamed.DimensionUnit;
import unnamed.OneArgFunction;
import unnamed.Preconditions2;
import unnamed.ShapeDefaults;
import unnamed.StringUtils2;
import unnamed.StyledComponents;
import unnamed.TextStyleFactory;
import unnamed.TextStyleSpec2;
import unnamed.UnitValue;
import unnamed.ValueSupplier2;

/**
 * Renders one chip for items[index], highlighted when its dictValue equals uiState.selectedType. A
 * null dictLabel shows as empty text. items and uiState are fixed per instance and are never
 * compared.
 */
public final class DictItemRenderer implements ComposeFunction4 {
    public final List items;
    public final CustomerServiceUiState uiState;
    public final OneArgFunction onSelect;

    public DictItemRenderer(List items, CustomerServiceUiState uiState, OneArgFunction onSelect) {
        this.items = items;
        this.uiState = uiState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ChatMessagePreview scope = (ChatMessagePreview) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // scope and index are compared only when the caller left their slot empty. 0x93 against
        // 146 skips only when both read unchanged and bit 0 is clear.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        boolean blankDefault = false;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // An index outside items throws IndexOutOfBoundsException, and any entry that is not a
            // DictLabelCodeItem fails the cast.
            DictLabelCodeItem item = (DictLabelCodeItem) items.get(index);
            composer.startReplaceGroup(-1720826759);
            String dictValue = item.getDictValue();
            int isSelected;
            // A null or blank value is never selected, even when selectedType is blank.
            if (dictValue != null && !StringUtils2.isBlank(dictValue) && dictValue.equals(uiState.selectedType)) {
                isSelected = 1;
            } else {
                isSelected = 0;
            }
            String dictLabel = item.getDictLabel();
            if (dictLabel == null) {
                dictLabel = "";
            }
            TextStyleSpec2 itemTextStyle = TextStyleFactory.create(ComposeModifierApplier.sp(14),
                    isSelected != 0 ? ColorPalette2.selectedText : ColorPalette2.secondaryText, null, null, 12);
            androidx.compose.ui.b itemModifier = androidx.compose.foundation.a.b(
                    Preconditions2.clip(androidx.compose.ui.b.a_4, ShapeDefaults.circle),
                    isSelected != 0 ? ColorPalette2.selectedBackground : ColorPalette2.background,
                    androidx.compose.ui.graphics.n.a);
            boolean valueChanged = composer.changed(dictValue);
            OneArgFunction callback = onSelect;
            // The action is rebuilt when dictValue or onSelect changes, so a reused slot never
            // fires an old value. The non-short-circuit | always runs both changed calls, which
            // keeps the slot count fixed.
            boolean invalid = valueChanged | composer.changed(callback);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new DictValueClickAction(dictValue, callback);
                composer.updateRememberedValue(remembered);
            }
            // Items without a value are not clickable
            androidx.compose.ui.b clickableModifier = ClickEffects.clickable(itemModifier, (ValueSupplier2) remembered,
                    !(dictValue == null || StringUtils2.isBlank(dictValue) ? true : blankDefault), composer, 0, 30);
            DimensionUnit.Companion dimensionUnit = DimensionUnit.Companion;
            StyledComponents.text(dictLabel, androidx.compose.foundation.layout.c.m(clickableModifier, 12.0F, 6.0F),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, itemTextStyle, composer, 0, 0, 131068);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
