/*
 * Wraps a labelled text field as a composable that resolves omitted arguments to defaults and
 * forwards everything to LabeledTextField. It first folds the caller's change words and the
 * defaults bitmask into dirty words, one three-bit slot per parameter, then runs the body only if
 * some slot is not marked unchanged. Inside, defaults are filled in, optional leading and trailing
 * slot lambdas are built, and the dirty bits are repacked for the callee. Finally a restart lambda
 * is registered so the runtime can replay the call with the same resolved arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

public final class ProfileTextFieldKt {

    /**
     * changed, changed1 and changed2 are the caller's per-parameter change words, and defaults has
     * one bit set for each argument the caller omitted; callers must pass them in the runtime's
     * layout.
     */
    public static final void ProfileTextField(String value, Function1 onValueChange, Modifier modifier, String label, boolean enabled, boolean singleLine, KeyboardOptions interactionSource, KeyboardActions visualTransformation, boolean required, boolean showClear, boolean showHint, float horizontalPadding, TextStyle textStyle, TextStyle labelStyle, Shape shape, long containerColor, PaddingValues contentPadding, float minHeight, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Opens the restart group that endRestartGroup closes below; the two must stay paired on
        // every path.
        Composer restartComposer = composer.startRestartGroup(27479226);
        // Change-tracking bits per parameter, as the Compose runtime expects them
        int dirty;
        // A zero slot means the caller knows nothing, so the composer compares the value and
        // records 4 if it changed or 2 if not; otherwise the caller's slot is kept.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets the fixed marker 0x180, which passes the skip test below,
            // without comparing anything.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int unchangedBit = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(label) ? 2048 : 1024;
        }
        // Presets the slots at 0x6000 and 0x30000 to the fixed marker without comparing those
        // arguments.
        int dirtyFlags = dirty | 0x36000;
        int singleLineDefault = defaults & 0x40;
        if (singleLineDefault != 0) {
            dirtyFlags = dirty | 0x1b6000;
        } else if ((0x180000 & changed) == 0) {
            dirtyFlags |= restartComposer.changed(singleLine) ? 1048576 : 524288;
        }
        // Presets the slots at bits 22 to 24 and 25 to 27 the same way.
        int dirtyMain = dirtyFlags | 0x6c00000;
        int interactionDefault = defaults & 0x200;
        int unchangedShapeBit = 268435456;
        KeyboardOptions currentInteractionSource;
        if (interactionDefault != 0) {
            dirtyMain = dirtyFlags | 0x36c00000;
            currentInteractionSource = interactionSource;
        } else {
            currentInteractionSource = interactionSource;
            if ((changed & 0x30000000) == 0) {
                dirtyMain |= restartComposer.changed(interactionSource) ? 536870912 : 268435456;
            }
        }
        int transformationDefault = defaults & 0x400;
        int dirtySecond;
        KeyboardActions currentVisualTransformation;
        if (transformationDefault != 0) {
            // An omitted argument here presets slot 0 of the second word to 6, the fixed marker.
            dirtySecond = changed1 | 6;
            currentVisualTransformation = visualTransformation;
        } else {
            currentVisualTransformation = visualTransformation;
            dirtySecond = changed1 | (restartComposer.changed(visualTransformation) ? 4 : 2);
        }
        int requiredDefault = defaults & 0x800;
        if (requiredDefault != 0) {
            dirtySecond |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtySecond |= restartComposer.changed(required) ? 32 : 16;
        }
        int dirtySecondFlags = dirtySecond | 0x180;
        int showClearDefault = defaults & 0x2000;
        if (showClearDefault != 0) {
            dirtySecondFlags = dirtySecond | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirtySecondFlags |= restartComposer.changed(showClear) ? 2048 : unchangedBit;
        }
        // Style, label style and shape are compared only when passed; an omitted one always takes
        // the unchanged code, for example an omitted textStyle gives 0x400000 rather than
        // 0x800000.
        int dirtyStyles = dirtySecondFlags | 0x1b6000 | ((defaults & 0x20000) == 0 && restartComposer.changed(textStyle) ? 8388608 : 4194304)
                | ((defaults & 0x40000) == 0 && restartComposer.changed(labelStyle) ? 67108864 : 33554432)
                | ((defaults & 0x80000) == 0 && restartComposer.changed(shape) ? 536870912 : unchangedShapeBit);
        int colorDefault = defaults & 0x100000;
        int dirtyThird;
        if (colorDefault != 0) {
            dirtyThird = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirtyThird = changed2 | (restartComposer.changed(containerColor) ? 4 : 2);
        } else {
            dirtyThird = changed2;
        }
        int paddingDefault = defaults & 0x200000;
        if (paddingDefault != 0) {
            dirtyThird |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirtyThird |= restartComposer.changed(contentPadding) ? 32 : 16;
        }
        int minHeightDefault = defaults & 0x400000;
        if (minHeightDefault != 0) {
            dirtyThird |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirtyThird |= restartComposer.changed(minHeight) ? 256 : 128;
        }
        // Stays false when required is omitted, so no leading mark is shown by default.
        boolean showRequired = false;
        Shape currentShape;
        TextStyle currentLabelStyle;
        PaddingValues currentContentPadding;
        TextStyle currentTextStyle;
        // Skips only when every slot covered by the mask has its low bit set and bit 0 is clear;
        // for example, dirtyThird 0x92 means three unchanged slots and no force bit, so that word
        // allows skipping.
        if (restartComposer.shouldExecute((dirtyMain & 0x12492493) != 306783378 || (dirtyStyles & 0x12492493) != 306783378
                || (dirtyThird & 0x93) != 146, dirtyMain & 1)) {
            restartComposer.startDefaults();
            // With the force bit set and stored defaults still valid, the defaults group is
            // skipped and the arguments are used as given; the slots of defaulted styles and shape
            // are cleared so they read as uncertain.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x20000) != 0) {
                    dirtyStyles &= 0xfe3fffff;
                }
                if ((defaults & 0x40000) != 0) {
                    dirtyStyles &= 0xf1ffffff;
                }
                showRequired = required;
                currentTextStyle = textStyle;
                currentLabelStyle = labelStyle;
                currentContentPadding = contentPadding;
                dirtyStyles = (defaults & 0x80000) != 0 ? dirtyStyles & 0x8fffffff : dirtyStyles;
                currentShape = shape;
            } else {
                // Otherwise each omitted argument is replaced by its default here, and the
                // matching dirty slot is cleared for the computed styles and shape.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (interactionDefault != 0) {
                    currentInteractionSource = KeyboardOptions.Companion.getDefault();
                }
                if (transformationDefault != 0) {
                    currentVisualTransformation = KeyboardActions.Companion.getDefault();
                }
                if (requiredDefault == 0) {
                    showRequired = required;
                }
                if (showClearDefault != 0) {
                    showClear = true;
                }
                if ((defaults & 0x20000) != 0) {
                    // The default text style merges the theme style read from styleProvider with a
                    // 16 sp size and the palette text color.
                    currentTextStyle = ((TextStyle) restartComposer.consume(StyledComponents.styleProvider)).merge(TextStyleFactory.create(MultiUtils.sp(16), PackedSwatchPalette.textColor, null, null, 12));
                    dirtyStyles &= 0xfe3fffff;
                } else {
                    currentTextStyle = textStyle;
                }
                if ((defaults & 0x40000) != 0) {
                    currentLabelStyle = TextStyleFactory.create(MultiUtils.sp(14), PackedSwatchPalette.labelColor, null, null, 12);
                    dirtyStyles &= 0xf1ffffff;
                } else {
                    currentLabelStyle = labelStyle;
                }
                if ((defaults & 0x80000) != 0) {
                    currentShape = StyledComponentCalls.roundedCorners(21.0F);
                    dirtyStyles &= 0x8fffffff;
                } else {
                    currentShape = shape;
                }
                if (colorDefault != 0) {
                    // An omitted container color falls back to a fixed constant color.
                    containerColor = ColorFactory.fromArgb(4294177783L);
                }
                if (paddingDefault != 0) {
                    currentContentPadding = ComposeJavaCalls.paddingValuesHV(12.0F, 0.0F);
                } else {
                    currentContentPadding = contentPadding;
                }
                // minHeight falls back to 42 only when its default bit is set.
                if (minHeightDefault != 0) {
                    enabled = true;
                    minHeight = 42.0F;
                    horizontalPadding = 16.0F;
                    showHint = true;
                } else {
                    enabled = true;
                    horizontalPadding = 16.0F;
                    showHint = true;
                }
            }
            // Closes the defaults group before any slot content is emitted, in both branches
            // above.
            restartComposer.endDefaults();
            ComposableLambdaImpl trailing = null;
            ComposableLambdaImpl leading;
            // Each branch has its own replace-group key, which keeps the slot table aligned when
            // required or showClear flips between compositions; the empty groups in the else
            // branches exist for the same reason.
            if (showRequired) {
                restartComposer.startReplaceGroup(-1703480150);
                leading = ComposableCache.rememberLambda(1594313869, new SwitchableFloatLambda(horizontalPadding), restartComposer);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1703338109);
                restartComposer.endReplaceGroup();
                leading = null;
            }
            if (showClear) {
                restartComposer.startReplaceGroup(-1703257787);
                // The trailing lambda captures the current text, enabled, showHint and
                // horizontalPadding.
                trailing = ComposableCache.rememberLambda(-1408995516, new TrailingSlot(value, enabled, showHint, horizontalPadding), restartComposer);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1702540788);
                restartComposer.endReplaceGroup();
            }
            Color color = ComposeJavaCalls.boxColor(containerColor);
            // Repacks dirty bits into the callee's layout: styleBits moves each slot down two
            // slots, so textStyle at 0x1c00000 lands at 0x70000, and thirdBits moves the first two
            // slots of dirtyThird up eight slots, to 0xe000000 and 0x70000000.
            int styleBits = dirtyStyles >> 6;
            int thirdBits = dirtyThird << 24;
            // The third word keeps only slot 2 of dirtyThird, shifted into slot 0, and the first
            // word drops its force bit and top bit.
            LabeledTextFields.LabeledTextField(value, onValueChange, currentModifier, label, enabled, singleLine, currentInteractionSource, currentVisualTransformation, leading, trailing, showClear, 0.0F, currentTextStyle, currentLabelStyle, currentShape, color, currentContentPadding, minHeight, restartComposer,
                    dirtyMain & 0x7ffffffe,
                    dirtyStyles & 0x1c0e | styleBits & 0x70000 | styleBits & 0x380000 | styleBits & 0x1c00000 | thirdBits & 0xe000000 | thirdBits & 0x70000000,
                    dirtyThird >> 6 & 0xe);
        } else {
            // Skipped: earlier output is kept, and the given arguments stand as the resolved
            // values for the restart lambda.
            restartComposer.skipToGroupEnd();
            showRequired = required;
            currentTextStyle = textStyle;
            currentLabelStyle = labelStyle;
            currentShape = shape;
            currentContentPadding = contentPadding;
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // A null scope means no restart lambda is needed; otherwise the lambda replays the call
        // with the resolved arguments and the caller's original change words and defaults.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileTextFieldRestart(value, onValueChange, currentModifier, label, enabled, singleLine, currentInteractionSource, currentVisualTransformation, showRequired, showClear, showHint, horizontalPadding, currentTextStyle, currentLabelStyle, currentShape, containerColor, currentContentPadding, minHeight, changed, changed1, changed2, defaults));
        }
    }
}
