package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Two footers share this class. The (content, flag) constructor yields kind 0, a "消费记录" text link;
 * the (flag, content) constructor yields kind 1, a load-more footer. Swapping the argument order
 * therefore switches the branch.
 */
public final class FooterContentLambda implements ComposeFunction3 {
    public final int kind;
    public final ValueSupplier2 content;
    public final boolean loading;

    public FooterContentLambda(ValueSupplier2 function0, boolean z) {
        this.kind = 0;
        this.content = function0;
        this.loading = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.kind) {
            case 0:
                ModifierDecorator circularProgressIndicator = (ModifierDecorator) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                circularProgressIndicator.getClass();
                // Composition is skipped only when the masked bits equal 16 and the composer
                // allows skipping.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextStyleSpec recordStyle = TextStyleFactory.create(MultiUtils.packInt(16), ColorPalette2.linkColor, null, null, 12);
                    Modifier.Companion recordCompanion = Modifier.Companion;
                    DpValue.Companion recordDpCompanion = DpValue.Companion;
                    // The text gets 14 dp of end padding. In kind 0 the loading flag goes into the
                    // clickable modifier instead of choosing the content.
                    StyledComponents.StyledText("消费记录", ClickEffects.clickable(PaddingKt.padding(recordCompanion, 0.0f, 0.0f, 14.0f, 0.0f, 11), this.content, this.loading, composer, 6, 30), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, recordStyle, composer, 6, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ChatMessagePreview circularProgressIndicator2 = (ChatMessagePreview) obj;
                Composer composer2 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                circularProgressIndicator2.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    DpValue.Companion dpCompanion = DpValue.Companion;
                    Modifier padded = PaddingKt.padding(fullWidth, 0.0f, 12.0f, 1);
                    LayoutPolicy policy = BoxLayouts.boxPolicy(LayoutAlignment.Companion.getCenter(), false);
                    // This inlines a centered Box that spans the full width with 12 dp of vertical
                    // padding. The node is created on first insertion and reused on later
                    // recompositions.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    LocalValueMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, padded);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    ValueSupplier2<ComposeUiNode> function0 = companion.getConstructor();
                    if (composer2.getApplier() != null) {
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(function0);
                        } else {
                            composer2.useNode();
                        }
                        ComposeFunction2 setCompositeKeyHashCode = UtilityDispatcher.applyNodeDefaults(companion, composer2, policy, composer2, localMap);
                        // The composite key hash is written back only when inserting or when the
                        // remembered value differs, which avoids a redundant update on every pass.
                        if (composer2.getInserting() || !EqualityChecks.areEqual(composer2.rememberedValue(), hashCode)) {
                            ToStringHelper.applyCompositeKeyHash(hashCode, composer2, hashCode, setCompositeKeyHashCode);
                        }
                        MultiUtils.updateRemembered(companion.getSetModifier(), composer2, materialized);
                        // Spinner and text sit in separate replace groups, so toggling loading
                        // replaces one with the other cleanly.
                        if (this.loading) {
                            composer2.startReplaceGroup(-1879597476);
                            // The indicator is 20 dp with a 2 dp stroke.
                            LoadingIndicators.circularIndicator(SizeKt.size(modifierCompanion, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer2, 390, 58);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-1879334937);
                            TextStyleSpec loadMoreStyle = TextStyleFactory.create(MultiUtils.packInt(13), ColorPalette2.swatch027, null, null, 12);
                            // Clicking runs the load callback. It is reachable only while not
                            // loading, because the spinner replaces the text.
                            StyledComponents.StyledText("加载更多", ClickEffects.clickable(modifierCompanion, this.content, false, composer2, 6, 62), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, loadMoreStyle, composer2, 6, 0, 131068);
                            composer2.endReplaceGroup();
                        }
                        composer2.endNode();
                    } else {
                        Preconditions2.invalidApplier();
                        throw null;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    public FooterContentLambda(boolean z, ValueSupplier2 function0) {
        this.kind = 1;
        this.loading = z;
        this.content = function0;
    }
}
