/*
 * Supplies item content for lazy lists and grids as a Function4 taking the item scope, index,
 * composer and change flags. kind picks the branch. 0 renders a row for the RoleMember at that
 * index, with payload as the click callback. Any other value renders a background tile whose
 * payload is the MutableState holding the selected item, and a click writes the tile's item into
 * that state. Both branches work out dirty flags, skip when allowed and remember click lambdas
 * keyed on their inputs.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.R;
import com.example.hour.light.feature.voicehall.data.VoiceHallRepository;
import com.example.hour.light.feature.voicehall.ui.VoiceHallComposablesKt;

import java.util.ArrayList;
import java.util.List;

/**
 * payload's type depends on kind: a Function1 for 0 and a MutableState otherwise.
 */
public final class RoomBackgroundItemContent implements Function4 {
    public final int kind;
    public final List items;
    public final Object payload;

    public RoomBackgroundItemContent(List list, Object obj, int i) {
        this.kind = i;
        this.items = list;
        this.payload = obj;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Function1 onUserClick = (Function1) this.payload;
                // When the caller has not given the scope's state in bits 6, the composer is
                // asked: 4 marks it changed and 2 unchanged; bits 48 do the same for index with 32
                // and 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The body runs when the masked flags differ from 146. For example, changed 0 with
                // both inputs unchanged gives dirty 2|16 = 18, and 18 & 147 = 18 ≠ 146, so it
                // runs. Otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // Requires items to be an ArrayList and index to be inside its bounds.
                    RoleMember user = (RoleMember) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(-1440874621);
                    boolean invalid = composer.changed(onUserClick) | composer.changed(user);
                    Object onClick = composer.rememberedValue();
                    // The lambda is rebuilt only if the callback or user changed or nothing is
                    // remembered yet, so other recompositions hand the row the same instance.
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = (Function0) () -> onUserClick.invoke(user);
                        composer.updateRememberedValue(onClick);
                    }
                    VoiceHallComposablesKt.UserListItemRow(user.getAvatar(), user.getNickName(), user.getUserCode(), user.getUserId(), (Function0) onClick, composer, 0);
                    long dividerColor = PackedSwatchPalette.dividerColor;
                    Dp.Companion dpCompanion = Dp.Companion;
                    // Each row is followed by a 0.5-wide divider.
                    VoiceHallSheetComposables.divider(null, 0.5f, dividerColor, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyGridItemScope scope = (LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                MutableState selectedBackground = (MutableState) this.payload;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Same dirty-flag rule as the list branch.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    VoiceHallRepository.RoomBackgroundItem roomBackgroundItem = (VoiceHallRepository.RoomBackgroundItem) this.items.get(index);
                    composer.startReplaceGroup(-1460476649);
                    Modifier modifier = Modifier.Companion;
                    // Fills the width with 0.56179774 as width over height, so a tile 100 dp wide
                    // is about 178 dp tall.
                    Modifier sizedModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0f), 0.56179774f, false);
                    Dp.Companion dpCompanion = Dp.Companion;
                    Modifier clippedModifier = ApplierGuardClipOutlines.clip(sizedModifier, ComposeMaterialCalls.rounded(12.0f));
                    boolean invalid = composer.changed(selectedBackground) | composer.changed(roomBackgroundItem);
                    Object onClick = composer.rememberedValue();
                    // Rebuilt when the state holder or the item changes; clicking stores this item
                    // as the selected background.
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = (Function0) () -> {
                            selectedBackground.setValue(roomBackgroundItem);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier clickableModifier = ClickEffects.clickable(clippedModifier, (Function0) onClick, false, composer, 0, 62);
                    Alignment.Companion alignments = Alignment.Companion;
                    // Inline Box: start a reusable node, create it on first insertion or reuse it,
                    // then apply the measure policy, composition locals, composite key hash and
                    // modifier.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 applyNodeSettingsForLayout = UtilityDispatcher.applyNodeSettingsForLayout(companion, composer, measurePolicy, composer, currentCompositionLocalMap);
                    // The key hash is applied again only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ToStringHelper.applyCompositeKeyHash(hashCode, composer, hashCode, applyNodeSettingsForLayout);
                    }
                    MultiUtils.updateRemembered(companion.getSetModifier(), composer, composedModifier);
                    AvatarComposablesKt.AvatarImage(roomBackgroundItem.getPicImage(), modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), ContentScale.Companion.getCrop(), null, 0, 0, null, composer, 3120, 244);
                    // Selection is compared with equals, and only the selected tile draws the
                    // check icon at the top end, padded 8 and sized 18.
                    if (Intrinsics.areEqual((VoiceHallRepository.RoomBackgroundItem) selectedBackground.getValue(), roomBackgroundItem)) {
                        composer.startReplaceGroup(753345028);
                        Alignment topEnd = alignments.getTopEnd();
                        AvatarComposablesKt.AvatarPlaceholder(R.drawable.ic_pay_checked, ComposeJavaCalls.size(ComposeJavaCalls.padding(BoxScopeInstance.INSTANCE.align(modifier, topEnd), 8.0f), 18.0f), null, composer, 0, 28);
                    } else {
                        // The two branches use different group keys so the composer can tell the
                        // checked and plain states apart; the endReplaceGroup below closes
                        // whichever was opened.
                        composer.startReplaceGroup(711439259);
                    }
                    composer.endReplaceGroup();
                    // endNode closes the box, and the last endReplaceGroup closes this item's
                    // group, in reverse order of opening.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
