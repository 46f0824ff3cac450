/*
 * Composable list-item body for a footer. It shows a centred progress indicator while `loading` is
 * true, and otherwise a clickable "加载更多" text that runs `content`. `kind` is fixed by whichever
 * constructor is used and picks the branch in `invoke`. The kind-1 branch emits a full-width Box
 * node by hand: create or reuse the node, set its measure policy, locals, composite key hash and
 * modifier, then emit the child in a keyed replace group.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FooterContentLambda implements Function3 {
    /**
     * 0 from the (Function0, boolean) constructor and 1 from the (boolean, Function0) constructor.
     * Only the argument order chooses it.
     */
    public final int kind;
    public final Function0 content;
    public final boolean loading;

    public FooterContentLambda(Function0 function0, boolean z) {
        this.kind = 0;
        this.content = function0;
        this.loading = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        // Any value other than 0 runs the load-more footer.
        switch (this.kind) {
            case 0:
                // Kind 0 (the "消费记录" link) uses PackedSwatchPalette.linkColor, defined nowhere in the
                // tree; no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("FooterContentLambda kind 0: not in the build");
                /*
                ModifierDecorator circularProgressIndicator = (ModifierDecorator) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                circularProgressIndicator.getClass();
                // Composition is skipped only when the masked bits equal 16 and the composer
                // allows skipping.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextStyleSpec recordStyle = TextStyleFactory.create(MultiUtils.packInt(16), PackedSwatchPalette.linkColor, null, null, 12);
                    Modifier.Companion recordCompanion = Modifier.Companion;
                    DpValue.Companion recordDpCompanion = DpValue.Companion;
                    // The text gets 14 dp of end padding. In kind 0 the loading flag goes into the
                    // clickable modifier instead of choosing the content.
                    StyledComponents.StyledText("消费记录", ClickEffects.clickable(PaddingKt.padding(recordCompanion, 0.0f, 0.0f, 14.0f, 0.0f, 11), this.content, this.loading, composer, 6, 30), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, recordStyle, composer, 6, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            default:
                LazyItemScope circularProgressIndicator2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException if the item scope is null. The scope is not used
                // otherwise.
                circularProgressIndicator2.getClass();
                // Bits 0 and 4 are tested. For example, 16 masks to 16, so false is passed and the
                // composer may skip the body. 17 masks to 17, so the body runs.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Dp.Companion dpCompanion = Dp.Companion;
                    // Full-width modifier given 0 and 12 dp through `paddingHV`. A centre-aligned
                    // box measure policy is then built for the node.
                    Modifier padded = MessageComposeCalls.paddingHV(fullWidth, 0.0f, 12.0f, 1);
                    MeasurePolicy policy = RelationInviteComposeCalls.boxPolicy(Alignment.Companion.getCenter(), false);
                    // The key hash is folded to an int. It is stored on the node and compared
                    // later to decide whether it must be written again.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, padded);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> function0 = companion.getConstructor();
                    // A node can only be emitted with an applier present. Otherwise
                    // `invalidApplier` is called instead of building the node.
                    if (composer2.getApplier() != null) {
                        composer2.startReusableNode();
                        // On first insertion a new node is built with the ComposeUiNode
                        // constructor. On recomposition the existing node is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(function0);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setCompositeKeyHashCode = ComposeNodeFactory.applyBoxPolicy(companion, composer2, policy, composer2, localMap);
                        // The hash is written on insertion or when the remembered value differs,
                        // so unchanged recompositions skip the update.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                            ToStringHelper.applyCompositeKeyHash(hashCode, composer2, hashCode, setCompositeKeyHashCode);
                        }
                        // The materialised modifier is applied after the policy and the hash. It
                        // is built before the node starts because it reads the composer.
                        MultiUtils.updateRemembered(companion.getSetModifier(), composer2, materialized);
                        // The two states use different group keys, so Compose does not carry the
                        // indicator's slots over to the text, or back.
                        if (this.loading) {
                            composer2.startReplaceGroup(-1879597476);
                            // A 20 dp indicator with a stroke value of 2.0. The other arguments
                            // are defaults selected by mask 58.
                            ValueClassComposeCalls.circularIndicator(ComposeJavaCalls.size(modifierCompanion, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, 58, composer2, 6);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-1879334937);
                            TextStyle loadMoreStyle = TextStyleFactory.create(MultiUtils.packInt(13), PackedSwatchPalette.swatch027, null, null, 12);
                            // 13-size text coloured with `swatch027`. Clicking runs `content`; the
                            // `false` argument is passed to `clickable` in this branch.
                            StyledComponents.StyledText("加载更多", ClickEffects.clickable(modifierCompanion, this.content, false, composer2, 6, 62), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, loadMoreStyle, composer2, 6, 0, 131068);
                            composer2.endReplaceGroup();
                        }
                        composer2.endNode();
                    } else {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                } else {
                    // Nothing changed and skipping is allowed, so the existing children are kept
                    // as they are.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The swapped parameter order is what makes this constructor set kind 1.
     */
    public FooterContentLambda(boolean z, Function0 function0) {
        this.kind = 1;
        this.loading = z;
        this.content = function0;
    }
}
