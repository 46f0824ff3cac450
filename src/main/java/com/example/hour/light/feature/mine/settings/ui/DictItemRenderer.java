/*
 * Renders one chip in a lazy list of dictionary entries. It fetches the entry at the given index
 * and marks it selected when its non-blank value equals uiState.selectedTypeValue. The label is
 * drawn in a circle-clipped pill whose text and background colours switch on that state. Tapping
 * calls onSelect with the entry's value through a remembered DictValueClickAction; entries with a
 * null or blank value are drawn but not clickable.
 */
package com.example.hour.light.feature.mine.settings.ui;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.network.response.DictLabelCodeItem;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import unnamed.PackedSwatchPalette;
import kotlin.jvm.functions.Function4;
import unnamed.ComposeSupport;
import unnamed.CustomerServiceUiState;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;
import unnamed.ApplierGuardClipOutlines;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.text.StringsKt;
import unnamed.OfficialComposeCalls;
import unnamed.TextStyleFactory;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DictItemRenderer implements Function4 {
    public final List items;
    public final CustomerServiceUiState uiState;
    public final Function1 onSelect;

    public DictItemRenderer(List items, CustomerServiceUiState uiState, Function1 onSelect) {
        this.items = items;
        this.uiState = uiState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // blankDefault stays false, so the enabled flag below reduces to: value present and
        // non-blank.
        boolean blankDefault = false;
        // 146 = 2 + 16 + 128. The chip skips only when scope and index report unchanged, the third
        // slot taken from changed also reads as unchanged, and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            DictLabelCodeItem item = (DictLabelCodeItem) items.get(index);
            composer.startReplaceGroup(-1720826759);
            String dictValue = item.getDictValue();
            int isSelected;
            if (dictValue != null && !StringsKt.isBlank(dictValue) && dictValue.equals(uiState.selectedTypeValue)) {
                isSelected = 1;
            } else {
                isSelected = 0;
            }
            String dictLabel = item.getDictLabel();
            // A null label is drawn as empty text so the chip still renders.
            if (dictLabel == null) {
                dictLabel = "";
            }
            TextStyle itemTextStyle = TextStyleFactory.create(ComposeSupport.sp(14),
                    isSelected != 0 ? PackedSwatchPalette.selectedText : PackedSwatchPalette.secondaryText, null, null, 12);
            Modifier itemModifier = unnamed.ComposeJavaCalls.background(
                    ApplierGuardClipOutlines.clip(Modifier.Companion, RoundedCornerShapeKt.getCircleShape()),
                    isSelected != 0 ? PackedSwatchPalette.selectedBackground : PackedSwatchPalette.background,
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            boolean valueChanged = composer.changed(dictValue);
            Function1 callback = onSelect;
            // The action is rebuilt when either the value or the callback changed, so it never
            // holds an outdated onSelect.
            boolean invalid = valueChanged | composer.changed(callback);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new DictValueClickAction(dictValue, callback);
                composer.updateRememberedValue(remembered);
            }
            // Items without a value are not clickable
            Modifier clickableModifier = DictItemRendererCalls.clickable(itemModifier, (Function0) remembered,
                    !(dictValue == null || StringsKt.isBlank(dictValue) ? true : blankDefault), composer, 0, 30);
            Dp.Companion dimensionUnit = Dp.Companion;
            // Padding is applied after the background and click modifiers, so the 12 by 6 inner
            // space is both coloured and tappable.
            OfficialComposeCalls.text(dictLabel, unnamed.ComposeJavaCalls.paddingHV(clickableModifier, 12.0F, 6.0F),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, itemTextStyle, composer, 0, 0, 131068);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
