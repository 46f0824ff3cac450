package unnamed;
import kotlin.jvm.functions.Function4;

import android.graphics.Typeface;

/*
import androidx.compose.foundation.layout.FillElement;
*/
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

/**
 * One four-argument lambda shared by several call sites. kind chooses the body and what captured
 * and each argument hold.
 */
public final class SingleCaptureFourArgSwitchLambda implements Function4 {
    // selects which lambda body runs
    public final int kind;
    public final Object captured;

    public SingleCaptureFourArgSwitchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Typeface typeface;
        switch (kind) {
            // Resolves a typeface for the given font, weight, style and loading strategy.
            case 0: {
                // Kind 0 uses names not in the build (ColorHolder, FontDefaults, FontHolder,
                // FontResolver, MultiRoleTripleHolder, TypefaceResolver, TypefaceResultSource); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("SingleCaptureFourArgSwitchLambda kind 0: not in the build");
                /*
                TypefaceResolver typefaceFontFamily = (TypefaceResolver) captured;
                FontResolver state = (FontResolver) p1;
                FontDefaults weight = (FontDefaults) p2;
                ColorHolder style = (ColorHolder) p3;
                FontHolder loadingStrategy = (FontHolder) p4;
                TypefaceResultSource result = typefaceFontFamily.typefaceLoader.resolve(state, weight, style.value, loadingStrategy.value);
                // A result that is not a TypefaceResult is pushed onto the resolver's state chain
                // as a new MultiRoleTripleHolder linked to the previous one, and its first value becomes
                // the typeface.
                if (!(result instanceof TypefaceResultSource.TypefaceResult)) {
                    Object firstVal = (typefaceFontFamily.stateHolder = new MultiRoleTripleHolder(result, typefaceFontFamily.stateHolder)).first;
                    // getClass() throws NullPointerException on a null value before the cast.
                    firstVal.getClass();
                    typeface = (Typeface) firstVal;
                } else {
                    Object value = ((TypefaceResultSource.TypefaceResult) result).value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                return typeface;
                */
            }
            case 1: {
                // Kind 1 uses names not in the build (AlignmentProvider, ButtonScope, ClickAction,
                // NodeUpdates, PresetTexts, TextAlignment, fillMaxHeight, value); no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("SingleCaptureFourArgSwitchLambda kind 1: not in the build");
                /*
                sq0 onSelect = (sq0) captured;
                ButtonScope itemScope = (ButtonScope) p1;
                int index = (Integer) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                itemScope.getClass();
                // If neither bit 16 nor bit 32 is set, record whether index changed: 32 when it
                // did, 16 when it did not.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped when the masked flags equal 144, that is, bits 128 and 16
                // set and bit 1 clear.
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    String label = PresetTexts.entries.get(index);
                    androidx.compose.ui.b fillModifier = androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c);
                    // The click action is rebuilt only when onSelect or label changes, so its
                    // identity stays stable across recompositions.
                    boolean invalid = composer.changed(onSelect) | composer.changed(label);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ClickAction(onSelect, label, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    androidx.compose.ui.b clickableModifier = ClickModifiers.clickable(fillModifier, (NoArgFunction) onClick, false, composer, 6, 62);
                    LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentProvider.defaults.getCenter(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, clickableModifier);
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.e0;
                    NoArgFunction<ComposeUiNode> constructor = nodeFactory.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposerChecks.invalidApplier();
                        throw null;
                    }
                    // Reuses the current node unless the composer is inserting, in which case a
                    // new node is created.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    TwoArgFunction setHash = NodeUpdates.setPolicyAndLocals(nodeFactory, composer, policy, composer, localMap);
                    // The composite key hash is written on insert or when it differs from the
                    // remembered value.
                    if (composer.getInserting() || !y41.a(composer.rememberedValue(), hashCode)) {
                        ToStringHelper.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    TextStyleSpec textStyle = TextStyles.create(ToStringHelper.setModifierAndGetSp(nodeFactory, composer, materialized, 24), 0L, null, null, 14);
                    int center = TextAlignment.constants.getCenter_e0LSkKk();
                    TextViews.text(label, null, 0L, 0L, null, 0L, new TextAlignment(center), 0L, 0, false, 0, 0, textStyle, composer, 0,
                            0, 130046);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.value;
                */
            }
            // Forwards to handler.request with null as the fourth argument.
            case 2: {
                // Kind 2 uses names not in the build (ListRequestHandler, value); no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("SingleCaptureFourArgSwitchLambda kind 2: not in the build");
                /*
                ListRequestHandler handler = (ListRequestHandler) captured;
                List list = (List) p1;
                String first = (String) p2;
                String second = (String) p3;
                sq0 callback = (sq0) p4;
                // The list, both strings and the handler are null-checked; callback is passed
                // through as it is.
                list.getClass();
                first.getClass();
                second.getClass();
                handler.getClass();
                handler.request(list, first, second, null, callback);
                return VoidResult.value;
                */
            }
            default: {
                // Kind default uses names not in the build (AlignmentProvider, ColorValues,
                // ComposeScope, ContentPadding, Defaults, FillElement, LazyLists,
                // ListContentBuilder, NodeUpdates, Palette, RecordItem, RecordsState,
                // TextAlignment, androidx.compose.foundation.layout.b, defaults, fillMaxHeight,
                // value); the built ComposeJavaCalls.paddingHV take(s) other arguments; no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("SingleCaptureFourArgSwitchLambda kind default: not in the build");
                /*
                RecordsState state = (RecordsState) captured;
                ComposeScope pageScope = (ComposeScope) p1;
                int page = (Integer) p2;
                Composer composer = (Composer) p3;
                Integer changed = (Integer) p4;
                pageScope.getClass();
                List<RecordItem> records;
                // Page 0 shows the first tab's records; every other page shows the second tab's.
                if (page == 0) {
                    records = state.firstTabRecords;
                } else {
                    records = state.secondTabRecords;
                }
                androidx.compose.ui.b modifier = androidx.compose.ui.b.a_4;
                FillElement fillMaxSize = androidx.compose.foundation.layout.s.c;
                androidx.compose.ui.b fillModifier = modifier.then(fillMaxSize);
                AlignmentProvider.Defaults alignments = AlignmentProvider.defaults;
                LayoutPolicy policy = BoxLayouts.boxPolicy(alignments.getTopStart(), false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, fillModifier);
                ComposeUiNode.Companion nodeFactory = ComposeUiNode.e0;
                NoArgFunction<ComposeUiNode> constructor = nodeFactory.getConstructor();
                if (composer.getApplier() == null) {
                    ComposerChecks.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                TwoArgFunction setHash = NodeUpdates.setPolicyAndLocals(nodeFactory, composer, policy, composer, localMap);
                if (composer.getInserting() || !y41.a(composer.rememberedValue(), hashCode)) {
                    ToStringHelper.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
                }
                ComposeUtils.update(nodeFactory.getSetModifier(), composer, materialized);
                boolean loading = state.loading;
                String message = state.emptyMessage;
                androidx.compose.foundation.layout.d boxScope = androidx.compose.foundation.layout.d.a;
                // Three exclusive states, checked in order: loading spinner, then empty-state
                // text, then the record list. Each has its own replace group key, so switching
                // between them replaces the subtree.
                if (loading) {
                    composer.startReplaceGroup(-1524987755);
                    androidx.compose.ui.b centered = boxScope.align(modifier, alignments.getCenter());
                    DpValue.Defaults dpDefaults = DpValue.defaults;
                    ProgressIndicators.circular(androidx.compose.foundation.layout.s.k(centered, 32.0F), Palette.indicatorColor, 3.0F, 0L, 0, 0.0F, composer, 384,
                            56);
                    composer.endReplaceGroup();
                } else if (records.isEmpty()) {
                    composer.startReplaceGroup(-1524596752);
                    // A null or blank message falls back to a fixed default text.
                    String text = message == null || TextChecks.isBlank(message) ? "\u6682\u65e0\u8bb0\u5f55" : message;
                    androidx.compose.ui.b centered = boxScope.align(modifier, alignments.getCenter());
                    DpValue.Defaults dpDefaults = DpValue.defaults;
                    androidx.compose.ui.b padded = androidx.compose.foundation.layout.c.n(centered, 24.0F, 0.0F, 2);
                    TextStyleSpec textStyle = TextStyles.create(ComposeUtils.toSp(14), ColorValues.fromArgb(4288256409L), null, null, 12);
                    int center = TextAlignment.constants.getCenter_e0LSkKk();
                    TextViews.text(text, padded, 0L, 0L, null, 0L, new TextAlignment(center), 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                            130044);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1524050594);
                    androidx.compose.ui.b listModifier = modifier.then(fillMaxSize);
                    DpValue.Defaults dpDefaults = DpValue.defaults;
                    ContentPadding padding = new ContentPadding(12.0F, 10.0F, 12.0F, 16.0F);
                    androidx.compose.foundation.layout.b.i spacing = androidx.compose.foundation.layout.b.g(10.0F);
                    // The list content is rebuilt when records is a different instance, even if
                    // its contents are equal.
                    boolean changedInstance = composer.changedInstance(records);
                    Object content = composer.rememberedValue();
                    if (changedInstance || content == Composer.Companion.getEmpty()) {
                        content = new ListContentBuilder(records, 3);
                        composer.updateRememberedValue(content);
                    }
                    LazyLists.column(listModifier, null, padding, spacing, null, null, false, null, (sq0) content, composer, 24966, 490);
                    composer.endReplaceGroup();
                }
                // Closes the box node opened above; this runs for all three branches.
                composer.endNode();
                return VoidResult.value;
                */
            }
        }
    }
}
