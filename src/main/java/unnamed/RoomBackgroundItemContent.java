package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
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

public final class RoomBackgroundItemContent implements ComposeFunction4 {
    public final int kind;
    public final List items;
    public final Object payload;

    public RoomBackgroundItemContent(List list, Object obj, int i) {
        this.kind = i;
        this.items = list;
        this.payload = obj;
    }

    /**
     * Kind 0 draws a user list row. Any other kind draws a room-background grid tile.
     */
    @Override // unnamed.ComposeFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        switch (this.kind) {
            case 0: {
                ListItemScope scope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                OneArgFunction onUserClick = (OneArgFunction) this.payload;
                // When the caller's bits for scope are unset, the group compares scope itself,
                // marking 4 if it changed and 2 if it did not. The next check does the same for
                // index, using 32 and 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when the masked bits equal 146, meaning scope and index
                // were both reported unchanged. Bit 0 is passed on so the caller can still force
                // execution.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // For kind 0, items must be an ArrayList, and index must be inside it.
                    UserListItem user = (UserListItem) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(-1440874621);
                    boolean invalid = composer.changed(onUserClick) | composer.changed(user);
                    Object onClick = composer.rememberedValue();
                    // The click callback is rebuilt only on first composition or when the handler
                    // or the user changes. Otherwise the remembered one is reused.
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new CallbackLambda(4, onUserClick, user);
                        composer.updateRememberedValue(onClick);
                    }
                    VoiceHallComposablesKt.UserListItemRow(user.name, user.avatarUrl, user.subtitle, user.userId, (ComposeFunction0) onClick, composer, 0);
                    long dividerColor = ColorPalette2.dividerColor;
                    DpUnit.Companion dpCompanion = DpUnit.Companion;
                    // This draws a 0.5-thick divider under every row.
                    DividerComposable.divider(null, 0.5f, dividerColor, composer, 48, 1);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                GridItemScope scope = (GridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                MutableStateHolder selectedBackground = (MutableStateHolder) this.payload;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    VoiceHallRepository.RoomBackgroundItem roomBackgroundItem = (VoiceHallRepository.RoomBackgroundItem) this.items.get(index);
                    composer.startReplaceGroup(-1460476649);
                    Modifier modifier = Modifier.Companion;
                    // The aspect ratio is width over height, so a tile 360 wide is about 641 tall.
                    Modifier sizedModifier = PaddingKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0f), 0.56179774f);
                    DpUnit.Companion dpCompanion = DpUnit.Companion;
                    Modifier clippedModifier = Preconditions2.clip(sizedModifier, RoundedCorners.shape(12.0f));
                    boolean invalid = composer.changed(selectedBackground) | composer.changed(roomBackgroundItem);
                    Object onClick = composer.rememberedValue();
                    // The click callback is remembered per item and selection holder, the same way
                    // as in the list row.
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new BackgroundItemClick(roomBackgroundItem, selectedBackground);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier clickableModifier = ClickEffects.clickable(clippedModifier, (ComposeFunction0) onClick, false, composer, 0, 62);
                    LayoutAlignment.Companion alignments = LayoutAlignment.Companion;
                    LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(alignments.getTopStart(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    ComposeFunction0<ComposeUiNode> constructor = companion.getConstructor();
                    // Emitting a layout node requires an applier. Without one, this call throws.
                    if (composer.getApplier() == null) {
                        Preconditions2.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A node is created on first insertion and reused on recomposition.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 applyNodeSettingsForLayout = UtilityDispatcher.applyNodeSettingsForLayout(companion, composer, measurePolicy, composer, currentCompositionLocalMap);
                    // The composite key hash is written when inserting or when it differs from the
                    // remembered value.
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                        ToStringHelper.applyCompositeKeyHash(hashCode, composer, hashCode, applyNodeSettingsForLayout);
                    }
                    MultiUtils.updateRemembered(companion.getSetModifier(), composer, composedModifier);
                    AvatarComposablesKt.AvatarImage(roomBackgroundItem.getPicImage(), modifier.then(SizeKt.FillWholeMaxSize), ContentScaleOption.Companion.getCrop(), null, 0, 0, null, composer, 3120, 244);
                    // The checkmark appears only on the tile equal to the currently selected
                    // background.
                    if (Equality.areEqual((VoiceHallRepository.RoomBackgroundItem) selectedBackground.getValue(), roomBackgroundItem)) {
                        composer.startReplaceGroup(753345028);
                        LayoutAlignment topEnd = alignments.getTopEnd();
                        AvatarComposablesKt.AvatarPlaceholder(R.drawable.ic_pay_checked, SizeKt.size(PaddingKt.padding(BoxScopeInstance.INSTANCE.align(modifier, topEnd), 8.0f), 18.0f), null, composer, 0, 28);
                    } else {
                        composer.startReplaceGroup(711439259);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
