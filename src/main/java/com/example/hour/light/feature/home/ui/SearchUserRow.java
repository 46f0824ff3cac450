/*
 * Renders one row of a lazy search-results list as a Compose item lambda. The constructor captures
 * the search keyword, the user list and a click callback. The lazy list calls invoke with the item
 * scope, index, composer and change flags, and invoke forwards them to content. content looks up
 * the user at that index and emits a clickable, padded row. The row holds a circular avatar and a
 * weighted column: the highlighted nickname with a sex/age badge, then a highlighted ID line.
 */
package com.example.hour.light.feature.home.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.mine.data.ProfileRepository;

import java.util.List;

import androidx.compose.ui.Alignment;
import unnamed.GiftHotCardRoomComposeCalls;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.HomeSearchRowCalls;
import unnamed.PackedSwatchPalette;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import unnamed.SpacerHelper;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutNodeHelpers;
import unnamed.MultiRoleHelper;
import unnamed.ComposeSupport;
import kotlin.jvm.functions.Function1;
import unnamed.ApplierGuardClipOutlines;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import unnamed.ComposeJavaCalls;
import unnamed.TextStyleFactory;
import unnamed.ToStringHelper;
import unnamed.NodeSetup;
import kotlin.Unit;
import unnamed.UserAvatarBadge;
import unnamed.ComposeMaterialCalls;
import kotlin.jvm.functions.Function0;

public final class SearchUserRow implements Function4 {

    /**
     * Highlighted in both the nickname text and the ID text, so a search by ID code also shows
     * which part of the ID matched.
     */
    public final String          keyword;
    /**
     * Read by item index and each element is cast to ProfileRepository.HomeSearchUser, so an index
     * past the end fails in get and any other element type fails in the cast.
     */
    public final List            users;
    /**
     * Never called here directly; it is wrapped with the row's user in a UserIdClickAction that
     * the composer remembers.
     */
    public final Function1 onClick;

    /**
     * The parameter order (callback, keyword, list) differs from the field order, so callers must
     * pass arguments in this order.
     */
    public SearchUserRow(Function1 oneArgFunction, String str, List list) {
        this.users   = list;
        this.onClick = oneArgFunction;
        this.keyword = str;
    }

    @Override // unnamed.ComposeFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts require the lazy list to pass a LazyItemScope, two Numbers and a Composer, and
        // Unit is returned so the call fits Function4's Object result.
        content(
          (LazyItemScope)obj,
          (Number)obj2,
          (Composer)obj3,
          (Number)obj4);
        return Unit.INSTANCE;
    }

    // One row of the search result list: avatar, name with sex/age badge, and the user's ID.
    private void content(
            LazyItemScope itemScope,
            Number index,
            Composer composer,
            Number changed) {
        int indexValue = index.intValue();
        int changedValue = changed.intValue();
        int dirty;
        // When bits 6 of the incoming flags are clear, the caller gave no stability information
        // for the scope, so composer.changed decides: 4 means changed, 2 means unchanged. For
        // example, changed=0 with an unchanged scope gives dirty=2.
        if ((changedValue & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedValue;
        } else {
            dirty = changedValue;
        }
        // The index is handled the same way in bits 48: 32 means changed and 16 means unchanged.
        if ((changedValue & 48) == 0) {
            dirty |= composer.changed(indexValue) ? 32 : 16;
        }
        // 147 masks bits 128, 16, 2 and 1. The body is skipped only when the masked value is
        // exactly 146, for example dirty=2|16|128 with bit 1 clear; any changed argument (4 or 32)
        // makes it run.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Fetched inside the executing branch, so a skipped row never touches the list.
            ProfileRepository.HomeSearchUser user = (ProfileRepository.HomeSearchUser)this.users
                    .get(indexValue);
            composer.startReplaceGroup(1586383818);
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            Function1 onClick = this.onClick;
            // A non-short-circuit or is used so both changed calls run on every composition,
            // keeping the composer's slot reads in the same order each time.
            boolean invalid = composer.changed(onClick) | composer.changed(user);
            Object remembered = composer.rememberedValue();
            // The click action is rebuilt on the first composition (empty slot) or when either the
            // callback or the user differs. Otherwise the same instance is reused, so the
            // clickable modifier sees a stable lambda.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new UserIdClickAction(onClick, user);
                composer.updateRememberedValue(remembered);
            }
            // Clickable is applied after fillMaxWidth and before padding, so the whole row width,
            // including the padding, reacts to taps.
            Modifier clickable = HomeSearchRowCalls.clickable(fillWidth, (Function0)remembered, false, composer, 6, 62);
            Dp.Companion dpCompanion = Dp.Companion;
            // The padding is 16 horizontally and 10 vertically.
            Modifier padded = ComposeJavaCalls.paddingHV(clickable, 16.0f, 10.0f);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            // The key hash and locals are captured before the node is started so they describe
            // this row's position.
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = node.getConstructor();
            // With no applier the node cannot be emitted; invalidApplier is called, and throw null
            // raises a NullPointerException if it returns.
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            // The node is created on first insertion and the existing node is reused on
            // recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Function2 rowKeyHashSetter = NodeSetup.setRowPolicy(
                    node,
                    composer,
                    rowPolicy,
                    composer,
                    rowLocals);
            // The key hash is written when the node is new or when the stored value differs from
            // the current hash, which avoids redundant writes on unchanged recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(
                    composer.rememberedValue(),
                    rowKeyHash)) {
                ToStringHelper.setCompositeKeyHash(
                        rowKeyHash,
                        composer,
                        rowKeyHash,
                        rowKeyHashSetter);
            }
            ComposeSupport.setModifier(
                    node.getSetModifier(),
                    composer,
                    rowModifier);
            // The avatar is sized to 50 and clipped to a circle, so non-square images are cropped
            // round.
            HomeSearchRowCalls.image(
                    user.getAvatar(),
                    ApplierGuardClipOutlines.clip(
                            ComposeJavaCalls.size(
                                    modifier,
                                    50.0f),
                            RoundedCornerShapeKt.getCircleShape()),
                    null,
                    null,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    252);
            // A weight of 1 with fill true makes the column take all row width left after the
            // avatar, which keeps the texts from pushing past the row edge.
            Modifier columnWeight = modifier.then(
                    MultiRoleHelper.weightElement(
                            10.0f,
                            composer,
                            6,
                            1.0f,
                            true));
            // The column stacks its children from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    alignment.getStart(),
                    composer,
                    0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnWeight);
            Function0<ComposeUiNode> columnConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Function2 columnKeyHashSetter = NodeSetup.setColumnPolicy(
                    node,
                    composer,
                    columnPolicy,
                    composer,
                    columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(
                    composer.rememberedValue(),
                    columnKeyHash)) {
                ToStringHelper.setCompositeKeyHash(
                        columnKeyHash,
                        composer,
                        columnKeyHash,
                        columnKeyHashSetter);
            }
            // The name row reuses the outer row's start arrangement with vertically centered
            // children, so the badge lines up with the middle of the nickname text.
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(
                    start,
                    LayoutNodeHelpers.setModifierAndCenterVertically(node, composer, columnModifier, alignment),
                    composer,
                    48);
            int nameRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> nameRowConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nameRowConstructor);
            } else {
                composer.useNode();
            }
            Function2 nameRowKeyHashSetter = NodeSetup.setRowPolicy(
                    node,
                    composer,
                    nameRowPolicy,
                    composer,
                    nameRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(
                    composer.rememberedValue(),
                    nameRowKeyHash)) {
                ToStringHelper.setCompositeKeyHash(
                        nameRowKeyHash,
                        composer,
                        nameRowKeyHash,
                        nameRowKeyHashSetter);
            }
            ComposeSupport.setModifier(
                    node.getSetModifier(),
                    composer,
                    nameRowModifier);
            String nickName = user.getNickName();
            String keyword = this.keyword;
            // The 14sp semibold style sets the nickname apart from the smaller ID line below.
            HomeSearchRowCalls.richText(
                    HomeSearchScreenKt.buildHighlightedText(nickName, keyword),
                    null,
                    0L,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    TextStyleFactory.create(
                            ComposeSupport.sp(14),
                            PackedSwatchPalette.swatch008,
                            FontWeight.Companion.getSemiBold(),
                            null,
                            8),
                    composer,
                    0,
                    0,
                    262142);
            // A 4-wide horizontal gap separates the name from the badge.
            SpacerHelper.horizontalSpace(
                    4.0f,
                    composer,
                    6);
            // The badge is built only from the user's sex and age.
            UserAvatarBadge.UserAvatarWithAge(
                    user.getSex(),
                    user.getAge(),
                    null,
                    composer,
                    0,
                    4);
            // This closes the name row, so the vertical spacer and ID text that follow become
            // children of the column, not of the name row.
            composer.endNode();
            // A 4-high gap separates the name line from the ID line.
            SpacerHelper.verticalSpace(
                    4.0f,
                    composer,
                    6);
            String userCode = user.getUserCode();
            // The ID falls back to userId when userCode is null. For example, userCode null and
            // userId 42 give "ID:42", while userCode "A7" gives "ID:A7" whatever userId is.
            HomeSearchRowCalls.richText(
                    HomeSearchScreenKt.buildHighlightedText(
                            "ID:" + (userCode == null ? user.getUserId() : userCode),
                            keyword),
                    null,
                    0L,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    TextStyleFactory.create(
                            ComposeSupport.sp(12),
                            PackedSwatchPalette.swatch027,
                            null,
                            null,
                            12),
                    composer,
                    0,
                    0,
                    262142);
            ToStringHelper.endItemContent(composer);
        } else {
            // When both arguments are unchanged, the previously emitted row is kept as it is.
            composer.skipToGroupEnd();
        }
    }
}
