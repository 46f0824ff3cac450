/*
 * Composes a text field: it sizes the field, adds a scroll modifier for its orientation, chains
 * the caller's modifiers around it and places the inner content through FieldLayout.place. On each
 * run it reads the state's width, works out which cursor offset moved since the previous run,
 * applies textLayoutState to the text and picks a vertical or horizontal scroll modifier from the
 * orientation read off textFieldState. Every input is fixed at construction. Only a remembered
 * DispatchAction and the selection stored back on textFieldState carry over between runs.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

public final class AdornmentTextFieldContent implements TwoArgFunction {
    public final EditorState state;
    public final TextStyleSpec2 offsetMapping;
    public final int minWidth;
    public final int maxWidth;
    public final androidx.compose.foundation.text.i textFieldState;
    public final TextFieldValueHolder textFieldValue;
    public final TextTransformation textLayoutState;
    public final Modifier leadingModifier;
    public final Modifier decorationModifier;
    public final Modifier trailingModifier;
    public final Modifier contentModifier;
    public final ViewRequester textStyle;
    public final TextFieldSelectionManager selectionManager;
    public final boolean enabled;
    public final OneArgFunction<TextEditValue, UnitValue> onValueChange;
    public final KeyboardActionSet keyboardActions;
    public final DensityScope visualTransformation;

    public AdornmentTextFieldContent(EditorState state, TextStyleSpec2 offsetMapping, int minWidth, int maxWidth,
            androidx.compose.foundation.text.i textFieldState, TextFieldValueHolder textFieldValue,
            TextTransformation textLayoutState, Modifier leadingModifier, Modifier decorationModifier,
            Modifier trailingModifier, Modifier contentModifier, ViewRequester textStyle,
            TextFieldSelectionManager selectionManager, boolean enabled, OneArgFunction onValueChange,
            KeyboardActionSet keyboardActions, DensityScope visualTransformation) {
        this.state = state;
        this.offsetMapping = offsetMapping;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.textFieldState = textFieldState;
        this.textFieldValue = textFieldValue;
        this.textLayoutState = textLayoutState;
        this.leadingModifier = leadingModifier;
        this.decorationModifier = decorationModifier;
        this.trailingModifier = trailingModifier;
        this.contentModifier = contentModifier;
        this.textStyle = textStyle;
        this.selectionManager = selectionManager;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping. For changed = 2 the first argument is false, so the composer decides, and a
        // skip keeps the previous output through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            EditorState currentState = state;
            Modifier fieldModifier = androidx.compose.foundation.layout.s
                .h(companion, ((DpValue) currentState.width.getValue()).value, 0.0F, 2);

            OneArgFunction<InspectorData, UnitValue> inspectable = InspectableValueKt.a;
            int curMinWidth = minWidth;
            int curMaxWidth = maxWidth;
            TextStyleSpec2 curOffsetMapping = offsetMapping;
            // minWidth, maxWidth and offsetMapping reach layout only through this ModifierFactory,
            // which composed materializes for each place the modifier is used.
            Modifier sizedModifier = ComposedModifierKt.composed(
                fieldModifier,
                inspectable,
                new ModifierFactory(curMinWidth, curMaxWidth, curOffsetMapping)
            );

            boolean keyChanged = composer.changedInstance(currentState);
            Object obj = composer.rememberedValue();
            // A new DispatchAction is made on the first run, when the slot holds the empty marker,
            // and again whenever currentState is a different instance. Otherwise the same object
            // is reused, so the scroll modifier keeps one requester across recompositions.
            if (keyChanged || obj == Composer.Companion.getEmpty()) {
                obj = new DispatchAction(12, currentState);
                composer.updateRememberedValue(obj);
            }
            ValueSupplier2 bringIntoViewRequester = (ValueSupplier2) obj;

            androidx.compose.foundation.text.i textFieldState2 = textFieldState;
            Orientation orientation = (Orientation) textFieldState2.f.getValue();
            TextFieldValueHolder textFieldValue2 = textFieldValue;
            long selection = textFieldValue2.selection;
            PackedTextRange.Companion rangeCompanion = PackedTextRange.Companion;
            // Pick the selection end that moved since the last composition.
            int cursorOffset = (int) (selection >> 32);
            long previousSelection = textFieldState2.e;
            if (cursorOffset == (int) (previousSelection >> 32)) {
                cursorOffset = (int) (selection & 0xffffffffL);
                if (cursorOffset == (int) (previousSelection & 0xffffffffL)) {
                    cursorOffset = PackedTextRange.min(selection);
                }
            }
            // Stored only after the comparison above; storing it first would make both ends always
            // match, so every run would fall through to the min case.
            textFieldState2.e = textFieldValue2.selection;

            StyledText text = textFieldValue2.text;
            TransformedTextValue transformed = TransformationValidator.apply(textLayoutState, text);

            Modifier scrollingModifier;
            // Ordinal 0 selects the vertical scroll modifier and 1 the horizontal one; any other
            // ordinal reaches throwUnreachable, and the method then returns null instead of
            // UnitValue.
            switch (orientation.ordinal()) {
                case 0:
                    scrollingModifier = new VerticalFieldScrollModifier(textFieldState2, cursorOffset, transformed,
                        bringIntoViewRequester);
                    break;
                case 1:
                    scrollingModifier = new HorizontalFieldScrollModifier(textFieldState2, cursorOffset, transformed,
                        bringIntoViewRequester);
                    break;
                default:
                    DataClassHelpers.throwUnreachable();
                    return null;
            }

            // The order of the then calls decides nesting. Size, scroll, leading and decoration
            // sit inside the MinSizeModifierFactory modifier, while trailing and content are added
            // outside it before the chain is passed with textStyle to relocation.b.a. Reordering
            // can change the layout.
            Modifier field2 = ComposedModifierKt.composed(
                ComposeNullGuard.wrap(sizedModifier).then(scrollingModifier)
                    .then(leadingModifier)
                    .then(decorationModifier),
                inspectable,
                new MinSizeModifierFactory(curOffsetMapping)
            );
            Modifier field = androidx.compose.foundation.relocation.b.a(
                field2.then(trailingModifier).then(contentModifier),
                textStyle
            );
            // The inner content is remembered under a fixed key and receives the selection
            // manager, state, enabled flag, callback, current value, keyboard actions,
            // visualTransformation and maxWidth.
            FieldLayout.place(
                field,
                ComposableCache.remember(1412697320, new AdornmentTextFieldInnerContent(
                    selectionManager,
                    currentState,
                    enabled,
                    onValueChange,
                    textFieldValue2,
                    keyboardActions,
                    visualTransformation,
                    curMaxWidth
                ), composer),
                composer,
                48
            );
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
