/*
 * Composes a settings row: a full-width horizontal row whose left column takes the remaining width
 * and holds a title with an optional subtitle below it, and whose right end holds a scaled switch
 * bound to checked and onCheckedChange. Colours and the fallback subtitle style come from the
 * theme read out of a composition local. The method follows the Compose runtime protocol by hand.
 * It computes per-parameter change bits and skips the body when nothing changed. It opens and
 * closes the row and column nodes in strict nesting order, then registers a restart scope so the
 * runtime can call it again with the same arguments.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class CardComposables {
    /**
     * Each parameter owns a three-bit slot in the flags word, slot k starting at bit 3k+1; slots
     * the caller's i already fills are kept as given, and bit 0 of i forces execution.
     */
    public static final void TitledCard(String title, String subtitle, TextStyle style, boolean checked, Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, Composer composer, int i) {
        int dirty;
        // The group key must stay the same on every composition so the runtime matches this call
        // with its stored slots; every start below needs its matching end before endRestartGroup.
        Composer startedComposer = composer.startRestartGroup(49600278);
        // A slot is probed only when the caller left it at zero; a changed value sets the slot's
        // higher bit and an unchanged one its lower bit, e.g. an unchanged title gives 2 and a
        // changed one 4.
        if ((i & 6) == 0) {
            dirty = (startedComposer.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= startedComposer.changed(subtitle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= startedComposer.changed(style) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= startedComposer.changed(checked) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // changedInstance compares the lambda by identity, so a freshly allocated callback
            // counts as changed.
            dirty |= startedComposer.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= startedComposer.changed(modifier) ? 131072 : 65536;
        }
        // Sets the lower (unchanged) bit of the three slots after the six parameters, so those
        // unused slots never by themselves make the body run.
        int dirtyFlags = dirty | 0x6d80000;
        // The mask 0x2492493 picks bit 0 plus the lower bit of all nine slots, and 38347922 is
        // that mask without bit 0, so the body is skipped only when every slot reports unchanged
        // and no force bit is set; e.g. a changed checked adds 2048 instead of 1024, the masked
        // value differs and the body runs.
        if (startedComposer.shouldExecute((dirtyFlags & 0x2492493) != 38347922, dirtyFlags & 1)) {
            // Reading the theme local here makes this group depend on the current theme value.
            UiKitTheme theme = (UiKitTheme) startedComposer.consume(LocalsHolder.themeLocal);
            long titleColor = theme.settingsTitleColor;
            // A null style falls back to a 9 sp outline style in the theme's tip colour; this runs
            // even when no subtitle will be shown.
            TextStyle subtitleStyle = style == null ? OutlineTextStyle.outlineTextStyle(ComposeSupport.sp(9), theme.settingsTipColor, null, null, 0) : style;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row children line up from the start edge and are centred vertically.
            androidx.compose.ui.layout.MeasurePolicy rowArrangement = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, startedComposer, 54);
            // The key hash, current locals and materialized modifier are read from the composer's
            // current position, so they are captured before the node is started.
            int hashCode = Long.hashCode(startedComposer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = ComposedModifierKt.materializeModifier(startedComposer, fillModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // Nodes can only be emitted with an applier attached; throw null guarantees nothing
            // below runs if the helper returns.
            if (startedComposer.getApplier() == null) {
                ApplierGuardClipOutlines.failNullApplier();
                throw null;
            }
            startedComposer.startReusableNode();
            // On first composition a fresh layout node is created; on later passes the node
            // already stored at this position is reused.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            Function2 update = ComposeNodeFactory.applyNodeSettingsForRow(companion, startedComposer, rowArrangement, startedComposer, currentCompositionLocalMap);
            // The key hash is applied again only for a new node or when the remembered value no
            // longer equals the current hash, so unchanged nodes are not updated on each pass.
            if (startedComposer.getInserting() || !Intrinsics.areEqual(startedComposer.rememberedValue(), hashCode)) {
                ToStringHelper.applyCompositeKeyHash(hashCode, startedComposer, hashCode, update);
            }
            ComposeSupport.setModifier(companion.getSetModifier(), startedComposer, rowModifier);
            // Weight 1 with fill set lets the text column take all the width the switch leaves
            // over, which pushes the switch to the row's end.
            androidx.compose.ui.Modifier weightModifier = UtilityDispatcher.weightModifier(1.0f, true, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.layout.MeasurePolicy columnArrangement = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startedComposer, 0);
            int hashCode2 = Long.hashCode(startedComposer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = startedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(startedComposer, weightModifier);
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            if (startedComposer.getApplier() == null) {
                ApplierGuardClipOutlines.failNullApplier();
                throw null;
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor2);
            } else {
                startedComposer.useNode();
            }
            Function2 update2 = ComposeNodeFactory.applyNodeSettingsForWeight(companion, startedComposer, columnArrangement, startedComposer, currentCompositionLocalMap2);
            if (startedComposer.getInserting() || !Intrinsics.areEqual(startedComposer.rememberedValue(), hashCode2)) {
                ToStringHelper.applyCompositeKeyHash(hashCode2, startedComposer, hashCode2, update2);
            }
            // The title is drawn at 15 sp, normal weight, in the theme's title colour; dirtyFlags
            // & 14 forwards the title's change bits as StyledText's first slot.
            StyledComponents.StyledText(title, null, titleColor, ToStringHelper.applyModifierAndTextSize(companion, startedComposer, columnModifier, 15), FontWeight.Companion.getNormal(), 0L, null, 0L, 0, false, 0, 0, null, startedComposer, (dirtyFlags & 14) | 0x186000, 0, 262058);
            // The two branches use distinct replace-group keys so a subtitle appearing or
            // disappearing replaces the group rather than mismatching slots; the null branch still
            // opens and closes an empty group.
            if (subtitle == null) {
                startedComposer.startReplaceGroup(-2092925436);
                startedComposer.endReplaceGroup();
            } else {
                startedComposer.startReplaceGroup(-2092925435);
                StyledComponents.StyledText(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, startedComposer, 0, 0, 131070);
                Unit unitValue = Unit.INSTANCE;
                startedComposer.endReplaceGroup();
            }
            // Closes the column node; the endNode after the switch closes the row, so the two must
            // stay in this order.
            startedComposer.endNode();
            // Only the two track colours of the switch are taken from the theme.
            long checkedTrackColor = theme.switchCheckedTrackColor;
            long uncheckedTrackColor = theme.switchUncheckedTrackColor;
            // Material3's SwitchDefaults.colors() inlined with its internal tokens (defined nowhere in the
            // tree): the switch below asks SwitchDefaults for the same colours through trackColorSwitch instead.
            /*
            int elevation = CardTokens.elevation;
            long checkedTrackColor = theme.switchCheckedTrackColor;
            long uncheckedTrackColor = theme.switchUncheckedTrackColor;
            long white_0d7_KjU = ColorPalette.palette.getWhite_0d7_KjU();
            long uncheckedBorderColor = ColorPalette.palette.getTransparent_0d7_KjU();
            long checkedThumbColor = ColorTokens.resolve(CardColorTokens.checkedThumbColor, startedComposer);
            long checkedBorderColor = ColorPalette.palette.getTransparent_0d7_KjU();
            long checkedIconColor = ColorTokens.resolve(CardColorTokens.checkedIconColor, startedComposer);
            long uncheckedIconColor = ColorTokens.resolve(CardColorTokens.uncheckedIconColor, startedComposer);
            // Disabled colours are blended with their alpha and then adjusted by the current
            // selection scheme.
            long disabledCheckedThumbBase = ColorPalette.blend(ColorTokens.resolve(CardColorTokens.disabledCheckedThumbColor, startedComposer), CardColorTokens.disabledCheckedThumbAlpha);
            SelectionColors2 localSelection = ColorTokens.localSelection;
            long disabledCheckedThumbColor = ColorFactory.applyScheme(disabledCheckedThumbBase, ((SelectionColorScheme) startedComposer.consume(localSelection)).colors);
            long disabledCheckedTrackBase = ColorTokens.resolve(CardColorTokens.disabledCheckedTrackColor, startedComposer);
            float disabledTrackAlpha = CardColorTokens.disabledTrackAlpha;
            long disabledCheckedTrackColor = ColorFactory.applyScheme(ColorPalette.blend(disabledCheckedTrackBase, disabledTrackAlpha), ((SelectionColorScheme) startedComposer.consume(localSelection)).colors);
            long disabledCheckedBorderColor = ColorPalette.palette.getTransparent_0d7_KjU();
            long disabledCheckedIconColor = ColorFactory.applyScheme(ColorPalette.blend(ColorTokens.resolve(CardColorTokens.disabledCheckedIconColor, startedComposer), CardColorTokens.disabledCheckedIconAlpha), ((SelectionColorScheme) startedComposer.consume(localSelection)).colors);
            long disabledUncheckedThumbColor = ColorFactory.applyScheme(ColorPalette.blend(ColorTokens.resolve(CardColorTokens.disabledUncheckedThumbColor, startedComposer), CardColorTokens.disabledUncheckedThumbAlpha), ((SelectionColorScheme) startedComposer.consume(localSelection)).colors);
            long disabledUncheckedTrackColor = ColorFactory.applyScheme(ColorPalette.blend(ColorTokens.resolve(CardColorTokens.disabledUncheckedTrackColor, startedComposer), disabledTrackAlpha), ((SelectionColorScheme) startedComposer.consume(localSelection)).colors);
            long disabledUncheckedBorderColor = ColorFactory.applyScheme(ColorPalette.blend(ColorTokens.resolve(CardColorTokens.disabledUncheckedBorderColor, startedComposer), disabledTrackAlpha), ((SelectionColorScheme) startedComposer.consume(localSelection)).colors);
            long disabledUncheckedIconColor = ColorFactory.applyScheme(ColorPalette.blend(ColorTokens.resolve(CardColorTokens.disabledUncheckedIconColor, startedComposer), CardColorTokens.disabledUncheckedIconAlpha), ((SelectionColorScheme) startedComposer.consume(localSelection)).colors);
            CardColors cardColors = new CardColors(checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor, white_0d7_KjU, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumbColor, disabledCheckedTrackColor, disabledCheckedBorderColor, disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor);
            */
            // The switch is drawn scaled to 0.718 of its normal size.
            androidx.compose.ui.Modifier scaledModifier = VoiceCardComposeCalls.scaled(androidx.compose.ui.Modifier.Companion, 0.718f);
            // Shifting by 9 moves the checked slot (bits 10 to 12) to bits 1 to 3 and the
            // onCheckedChange slot (bits 13 to 15) to bits 4 to 6, so masks 14 and 0x70 forward
            // their change bits as the switch's first two parameter slots.
            int shiftedFlags = dirtyFlags >> 9;
            MaterialTextSwitchCalls.trackColorSwitch(checked, onCheckedChange, scaledModifier, checkedTrackColor, uncheckedTrackColor, startedComposer, (shiftedFlags & 14) | (shiftedFlags & 0x70));
            /*
            androidx.compose.material3.l.a(checked, onCheckedChange, scaledModifier, CardShapes.shape, false, cardColors, startedComposer, (shiftedFlags & 14) | 0xd80 | (shiftedFlags & 0x70));
            */
            startedComposer.endNode();
        } else {
            // Nothing changed, so the row emitted earlier is kept and the composer jumps past it.
            startedComposer.skipToGroupEnd();
        }
        // A null scope means no restart lambda is registered for this group.
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart object keeps every argument plus the original i, so a later
            // recomposition re-enters with the same inputs.
            restartScope.updateScope(new FlaggedSixArgComposableRestart(title, subtitle, style, checked, onCheckedChange, modifier, i, 6));
        }
    }
}
