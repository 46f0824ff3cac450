package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
/*
import androidx.compose.foundation.layout.FillElement;
*/
/*
import androidx.compose.foundation.layout.b$k;
*/
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.core.model.SmsLoginSession;
import com.example.hour.light.feature.login.ui.CompleteProfileScreenKt;
import com.example.hour.light.feature.rank.data.RankItem;
import com.example.hour.light.feature.rank.data.RankPeriod;
import com.example.hour.light.feature.rank.data.RankType;
import com.example.hour.light.feature.rank.ui.RankScreenKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Four-argument composable body whose content is chosen by kind: 0 builds a form card from
 * captured0's title and photos, 1 builds the profile-completion destination, and any other value
 * builds one rank page per RankType. The captured fields are cast differently in each branch, so
 * each kind relies on its constructor having stored matching objects.
 */
public final class RegisterProfileRouteContent implements Function4 {
    public final int kind;

    /**
     * Always builds kind 1. The arguments land in captured0 to captured4 in the order given, which
     * is the order the kind 1 branch casts them back.
     */
    public RegisterProfileRouteContent(NavHostController navController, SmsLoginSession smsRequestState, PickerOptionsStateSetterAction onLoginSucceeded, ComposeScreenLambda onNeedProfile, ImSessionEnsureLoginAction onClearImLoginSession) {
        this.kind = 1;
        this.captured0 = navController;
        this.captured1 = smsRequestState;
        this.captured2 = onLoginSucceeded;
        this.captured3 = onNeedProfile;
        this.captured4 = onClearImLoginSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 types differ; no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("RegisterProfileRouteContent kind 0: not in the build");
                /*
                AnimatedVisibilityScope animatedComposable = (AnimatedVisibilityScope) obj;
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj3;
                Integer intValue = (Integer) obj4;
                animatedComposable.getClass();
                Modifier scrollModifier = ScrollModifierHelper.applyState(Modifier.Companion.then(androidx.compose.foundation.layout.s.c), ScrollModifierHelper.rememberState(composer), true);
                b$k verticalArrangement = androidx.compose.foundation.layout.b.c;
                Alignment.Companion companion = Alignment.Companion;
                androidx.compose.foundation.layout.g outerColumnPolicy = androidx.compose.foundation.layout.f.a(verticalArrangement, companion.getStart(), composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier outerModifier = ComposedModifierKt.c(composer, scrollModifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                ValueSupplier2<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                // Emitting a layout node needs an applier. fail() throws, so the throw after it is
                // never reached.
                if (composer.getApplier() == null) {
                    ApplierGuardClipOutlines.fail();
                    throw null;
                }
                // Every startReusableNode here is matched by a later endNode in reverse order. A
                // missing or reordered endNode corrupts the slot table. A new node is created only
                // while inserting; on recomposition the existing node is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeFunction2 setModifier = UtilityDispatcher.applyNodeSettingsForWeight(nodeCompanion, composer, outerColumnPolicy, composer, localMap);
                // The composite key hash is written to the node only on first insertion or when
                // the remembered value differs. This avoids redundant updates on recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeNodeUpdater.update(keyHash, composer, keyHash, setModifier);
                }
                Modifier fillWidthModifier = MultiRoleHelper.paddedModifier(nodeCompanion, composer, outerModifier, Modifier.Companion, 1.0f);
                Dp.Companion dpCompanion = Dp.Companion;
                Modifier clippedModifier = ApplierGuardClipOutlines.padding(fillWidthModifier, ShapeDefaults.allCorners(16.0f));
                long white = ColorPalette.Companion.getWhite_0d7_KjU();
                androidx.compose.ui.graphics.n.a backgroundShape = androidx.compose.ui.graphics.n.a;
                Modifier cardModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.b(clippedModifier, white, backgroundShape), 12.0f);
                androidx.compose.foundation.layout.g innerColumnPolicy = androidx.compose.foundation.layout.f.a(verticalArrangement, companion.getStart(), composer, 0);
                int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier cardContentModifier = ComposedModifierKt.c(composer, cardModifier);
                ValueSupplier2<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
                if (composer.getApplier() == null) {
                    ApplierGuardClipOutlines.fail();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposeFunction2 setModifier2 = UtilityDispatcher.applyNodeSettingsForWeight(nodeCompanion, composer, innerColumnPolicy, composer, localMap2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    ComposeNodeUpdater.update(keyHash2, composer, keyHash2, setModifier2);
                }
                long labelFontSize = ComposeNodeUpdater.setModifierAndSp(nodeCompanion, composer, cardContentModifier, 14);
                long labelColor = PackedSwatchPalette.swatch037;
                StyledComponents.StyledText("*申诉原因（必填）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(labelFontSize, labelColor, null, null, 12), composer, 6, 0, 131070);
                ComposeHelpers.SpacerDpAlt(8.0f, composer, 6);
                // Title and photos are read from captured0 on each composition, so the card
                // reflects its current state.
                String str = ((SettingsCallbacks) this.captured0).title;
                List<Uri> list = ((SettingsCallbacks) this.captured0).photos;
                Modifier fieldModifier = androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.e(Modifier.Companion, 1.0f), 160.0f);
                TextStyleSpec2 textStyle = new TextStyleSpec2(labelColor, MultiUtils.packInt(12), null, null, 0L, 0, 0L, null, 16777212);
                androidx.compose.material3.g textFieldDefaults = androidx.compose.material3.g.a_4;
                long fieldColor = PackedSwatchPalette.swatch014;
                long outlineColor = PackedSwatchPalette.swatch033;
                TextFieldColorSet fieldColors = androidx.compose.material3.g.c(fieldColor, fieldColor, outlineColor, outlineColor, composer);
                DpSpec allCorners = ShapeDefaults.allCorners(8.0f);
                // captured3 receives the edited text. The field itself shows only what
                // captured0.title holds.
                androidx.compose.material3.h.a(str, (OneArgFunction) this.captured3, fieldModifier, false, textStyle, SniffUtil.placeholderColors, null, null, null, null, null, false, 0, 0, allCorners, fieldColors, composer, 12583296, 0, 2096984);
                ComposeHelpers.SpacerDpAlt(12.0f, composer, 6);
                androidx.compose.foundation.layout.r rowMeasurePolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g(10.0f), companion.getTop(), composer, 6);
                int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.c(composer, Modifier.Companion);
                ValueSupplier2<ComposeUiNode> constructor3 = nodeCompanion.getConstructor();
                if (composer.getApplier() == null) {
                    ApplierGuardClipOutlines.fail();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                ComposeFunction2 setMeasurePolicy = UtilityDispatcher.applyNodeSettingsForRow(nodeCompanion, composer, rowMeasurePolicy, composer, localMap3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    ComposeNodeUpdater.update(keyHash3, composer, keyHash3, setMeasurePolicy);
                }
                // This opens the replace group closed by endReplaceGroup after the loop. The two
                // must stay paired even when the photo list is empty and the loop body never runs.
                Iterator photoIterator = AudioOutputEvent.iteratorOf(nodeCompanion, composer, rowModifier, 193113046, list);
                // One 80dp cropped thumbnail per photo, each in its own Box with a remove icon. An
                // empty list produces no boxes.
                while (photoIterator.hasNext()) {
                    Uri uri = (Uri) photoIterator.next();
                    Modifier.Companion itemModifier = Modifier.Companion;
                    Alignment.Companion itemAlignment = Alignment.Companion;
                    LayoutMeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(itemAlignment.getTopStart(), false);
                    int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.c(composer, itemModifier);
                    ValueSupplier2<ComposeUiNode> constructor4 = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.fail();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor4);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 setMeasurePolicy2 = UtilityDispatcher.applyNodeSettingsForLayout(nodeCompanion, composer, boxMeasurePolicy, composer, localMap4);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                        ComposeNodeUpdater.update(keyHash4, composer, keyHash4, setMeasurePolicy2);
                    }
                    MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composer, boxModifier);
                    AvatarComposablesKt.AvatarImage(uri, ApplierGuardClipOutlines.padding(androidx.compose.foundation.layout.s.k(itemModifier, 80.0f), ShapeDefaults.allCorners(8.0f)), ContentScaleOption.Companion.getCrop(), null, 0, 0, null, composer, 3072, 244);
                    // The cancel icon is built once and cached in IconCache.cancelIcon. Later
                    // photos and recompositions reuse it. On a 24x24 viewport, the first subpath
                    // is a circle centred at (12,12) with radius 10, starting at (12,2). The
                    // second is the X cross, whose arms end 1.41 from their neighbouring corners.
                    VectorData vectorData = IconCache.cancelIcon;
                    if (vectorData == null) {
                        Dp.Companion iconDpCompanion = Dp.Companion;
                        VectorData.Builder builder = new VectorData.Builder("Filled.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = StrokeDefaults.nonZeroFillRule;
                        long black = ColorPalette.Companion.getBlack_0d7_KjU();
                        SolidColorBrush fill = new SolidColorBrush(black);
                        int strokeCap = StrokeCaps.Companion.getButt_KaPHkGw();
                        int strokeJoin = StrokeJoins.Companion.getBevel_LxFBmk8();
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.arcTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                        pathBuilder.relativeQuadTo(4.47f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.relativeQuadTo(10.0f, -4.47f, 10.0f, -10.0f);
                        PathNode.ArcTo arcTo = new PathNode.ArcTo(17.53f, 2.0f, 12.0f, 2.0f);
                        ArrayList<PathNode> arrayList = pathBuilder.nodes;
                        arrayList.add(arcTo);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 15.59f);
                        pathBuilder.lineTo(15.59f, 17.0f);
                        pathBuilder.lineTo(12.0f, 13.41f);
                        pathBuilder.lineTo(8.41f, 17.0f);
                        pathBuilder.lineTo(7.0f, 15.59f);
                        pathBuilder.lineTo(10.59f, 12.0f);
                        pathBuilder.lineTo(7.0f, 8.41f);
                        pathBuilder.lineTo(8.41f, 7.0f);
                        pathBuilder.lineTo(12.0f, 10.59f);
                        pathBuilder.lineTo(15.59f, 7.0f);
                        pathBuilder.lineTo(17.0f, 8.41f);
                        pathBuilder.lineTo(13.41f, 12.0f);
                        pathBuilder.lineTo(17.0f, 15.59f);
                        pathBuilder.close();
                        ((VectorData.Builder) null).addPath(builder, arrayList, fillType, fill, strokeCap, strokeJoin);
                        vectorData = builder.build();
                        IconCache.cancelIcon = vectorData;
                    }
                    Modifier closeModifier = boxScope.align(itemModifier, itemAlignment.getTopEnd());
                    // The remove action is rebuilt when captured4 or this uri changes. Each
                    // thumbnail's tap therefore passes its own uri, not one from an earlier
                    // composition.
                    boolean removeChanged = composer.changed(this.captured4) | composer.changedInstance(uri);
                    Object removeAction = composer.rememberedValue();
                    if (removeChanged || removeAction == Composer.Companion.getEmpty()) {
                        removeAction = new PhotoRemoveLambda((OneArgFunction) this.captured4, uri, 0);
                        composer.updateRememberedValue(removeAction);
                    }
                    IconComposables.LabeledIcon(vectorData, androidx.compose.foundation.layout.c.n(ClickEffects.clickable(closeModifier, (ValueSupplier2) removeAction, false, composer, 0, 62), 6.0f, 0.0f, 2), 14.0f, 0L, null, composer, 384, 24);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // The add tile appears only while fewer than 3 photos are held. With 3 or more,
                // the else branch opens an empty group under a different key, so endReplaceGroup
                // below always has a group to close.
                if (((SettingsCallbacks) this.captured0).photos.size() < 3) {
                    composer.startReplaceGroup(1692341272);
                    Alignment.Horizontal horizontalCenter = companion.getCenterHorizontally();
                    CenteredArrangement centerArrangement = androidx.compose.foundation.layout.b.e;
                    // Tapping the add tile invokes captured2.
                    Modifier addModifier = ClickEffects.clickable(androidx.compose.foundation.a.b(ApplierGuardClipOutlines.padding(androidx.compose.foundation.layout.s.k(Modifier.Companion, 80.0f), ShapeDefaults.allCorners(8.0f)), PackedSwatchPalette.swatch011, backgroundShape), (ValueSupplier2) this.captured2, false, composer, 0, 62);
                    androidx.compose.foundation.layout.g columnMeasurePolicy = androidx.compose.foundation.layout.f.a(centerArrangement, horizontalCenter, composer, 54);
                    int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier addContentModifier = ComposedModifierKt.c(composer, addModifier);
                    ValueSupplier2<ComposeUiNode> constructor5 = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.fail();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor5);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 setModifier3 = UtilityDispatcher.applyNodeSettingsForWeight(nodeCompanion, composer, columnMeasurePolicy, composer, localMap5);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                        ComposeNodeUpdater.update(keyHash5, composer, keyHash5, setModifier3);
                    }
                    MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composer, addContentModifier);
                    IconComposables.ValueIcon(com.example.hour.light.R.drawable.ic_pic_add, null, 28.0f, 0L, composer, 384, 26);
                    StyledComponents.StyledText("最多3张图片", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(MultiUtils.packInt(10), PackedSwatchPalette.swatch027, null, null, 12), composer, 6, 0, 131070);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(1681262399);
                }
                composer.endReplaceGroup();
                // These close the row and then the card column, in reverse order of opening. The
                // endNode after the final spacer closes the outer column.
                composer.endNode();
                composer.endNode();
                ComposeHelpers.SpacerDpAlt(32.0f, composer, 6);
                boolean submitEnabled = !((SettingsCallbacks) this.captured0).enabled;
                Modifier buttonModifier = androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.s.e(Modifier.Companion, 1.0f), 40.0f, 0.0f, 2), 48.0f);
                DpSpec buttonShape = ShapeDefaults.circle;
                PaddingValuesImpl contentPadding = TextFieldDefaults.contentPadding;
                // captured1 is the button's click handler. Its label content is a composable
                // lambda over captured0, cached under a fixed key so it is not recreated each
                // pass.
                androidx.compose.material3.a.a((ValueSupplier2) this.captured1, buttonModifier, submitEnabled, buttonShape, TextFieldDefaults.colors(PackedSwatchPalette.swatch028, 0L, composer, 14), null, null, null, ComposableCache.composableLambda(1377973581, new SingleCaptureScopedContent(6, (SettingsCallbacks) this.captured0), composer), composer, 805306416, 480);
                ComposeHelpers.SpacerDpAlt(24.0f, composer, 6);
                composer.endNode();
                return UnitValue.INSTANCE;
                */
            case 1: {
                // register_profile/{phone}. ContentScope is AnimatedContentScope, BackStackEntry
                // NavBackStackEntry (arguments.get() its getArguments()), NavControllerHolder
                // NavHostController, Function0/OneArgFunction Function0/Function1.
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                Integer intValue2 = (Integer) obj4;
                contentScope.getClass();
                backStackEntry.getClass();
                // A missing argument bundle or a missing "phone" key both yield an empty string.
                // The profile screen and the save lambda therefore never receive null.
                BaseBundle baseBundle = backStackEntry.getArguments();
                String string = baseBundle != null ? baseBundle.getString("phone") : null;
                if (string == null) {
                    string = "";
                }
                // The back action is rebuilt only when the nav controller instance changes.
                // Otherwise the remembered lambda is reused across recompositions.
                boolean navChanged = composer2.changedInstance((NavHostController) this.captured0);
                Object backAction = composer2.rememberedValue();
                if (navChanged || backAction == Composer.Companion.getEmpty()) {
                    backAction = new NavigateRouteLambda((NavHostController) this.captured0, 17);
                    composer2.updateRememberedValue(backAction);
                }
                Function0 onBack = (Function0) backAction;
                // The save lambda is rebuilt if any of its six inputs change, the phone string
                // included. A stale instance would otherwise act on an old phone or session.
                boolean profileChanged = composer2.changed((SmsLoginSession) this.captured1) | composer2.changed((PickerOptionsStateSetterAction) this.captured2) | composer2.changed(string) | composer2.changed((ComposeScreenLambda) this.captured3) | composer2.changed((ImSessionEnsureLoginAction) this.captured4) | composer2.changedInstance((NavHostController) this.captured0);
                Object saveAction = composer2.rememberedValue();
                if (profileChanged || saveAction == Composer.Companion.getEmpty()) {
                    ProfileSaveLambda profileSaveLambda = new ProfileSaveLambda((SmsLoginSession) this.captured1, (PickerOptionsStateSetterAction) this.captured2, string, (ComposeScreenLambda) this.captured3, (ImSessionEnsureLoginAction) this.captured4, (NavHostController) this.captured0, 4);
                    composer2.updateRememberedValue(profileSaveLambda);
                    saveAction = profileSaveLambda;
                }
                CompleteProfileScreenKt.CompleteProfileScreen(string, onBack, (Function1) saveAction, composer2, 0);
                return Unit.INSTANCE;
            }
            default:
                // Kind default uses names not in the build (Companion, FillElement,
                // PaddingValuesImpl, RankDropdown, RankScreenState, RankSelectLambda,
                // androidx.compose.foundation.layout.b, fillMaxHeight); types differ; no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("RegisterProfileRouteContent kind default: not in the build");
                /*
                RankType type = (RankType) obj;
                ((Integer) obj2).getClass();
                Composer composer3 = (Composer) obj3;
                int intValue3 = (Integer) obj4;
                type.getClass();
                // Bits 1-2 carry type's change state. When the caller left them at 0, they are
                // filled in here by comparing ordinals: 4 means changed, 2 means same.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(type.ordinal()) ? 4 : 2;
                }
                // When (flags & 131) equals 130, the body may be skipped. That value means type is
                // reported unchanged (2), bit 128 is set and bit 1 is clear. For example, flags
                // 130 may skip, while flags 4 always runs. Skipping jumps to the group end without
                // emitting nodes.
                if (composer3.shouldExecute((intValue3 & 131) != 130, intValue3 & 1)) {
                    // A type with no stored period falls back to Day.
                    RankPeriod rankPeriod = ((RankScreenState) this.captured0).periodByType.get(type);
                    if (rankPeriod == null) {
                        rankPeriod = RankPeriod.Day;
                    }
                    // captured1 maps (type, period) to the key used for all four lookups below.
                    // Missing lists become empty lists and a missing list state becomes the empty
                    // state. rankItem can stay null and is passed on as null.
                    String str2 = (String) ((ComposeFunction2) this.captured1).invoke(type, rankPeriod);
                    List itemList = ((RankScreenState) this.captured0).itemsByKey.get(str2);
                    if (itemList == null) {
                        itemList = EmptyList.INSTANCE;
                    }
                    List secondaryList = ((RankScreenState) this.captured0).secondaryItemsByKey.get(str2);
                    if (secondaryList == null) {
                        secondaryList = EmptyList.INSTANCE;
                    }
                    RankItem rankItem = ((RankScreenState) this.captured0).topItemByKey.get(str2);
                    ListState listState = ((RankScreenState) this.captured0).listStateByKey.get(str2);
                    if (listState == null) {
                        listState = ListState.Companion.empty;
                    }
                    Modifier.Companion rankModifier = Modifier.Companion;
                    FillElement fillElement = androidx.compose.foundation.layout.s.c;
                    Modifier rankBoxModifier = rankModifier.then(fillElement);
                    Alignment.Companion rankAlignment = Alignment.Companion;
                    LayoutMeasurePolicy boxMeasurePolicy2 = BoxKt.boxMeasurePolicy(rankAlignment.getTopStart(), false);
                    int keyHash6 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap6 = composer3.getCurrentCompositionLocalMap();
                    Modifier rankBox = ComposedModifierKt.c(composer3, rankBoxModifier);
                    ComposeUiNode.Companion rankNodeCompanion = ComposeUiNode.Companion;
                    ValueSupplier2<ComposeUiNode> constructor6 = rankNodeCompanion.getConstructor();
                    if (composer3.getApplier() == null) {
                        ApplierGuardClipOutlines.fail();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor6);
                    } else {
                        composer3.useNode();
                    }
                    ComposeFunction2 setMeasurePolicy3 = UtilityDispatcher.applyNodeSettingsForLayout(rankNodeCompanion, composer3, boxMeasurePolicy2, composer3, localMap6);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash6)) {
                        ComposeNodeUpdater.update(keyHash6, composer3, keyHash6, setMeasurePolicy3);
                    }
                    MultiUtils.updateRemembered(rankNodeCompanion.getSetModifier(), composer3, rankBox);
                    Modifier columnModifier = rankModifier.then(fillElement);
                    Alignment.Horizontal horizontalCenter2 = rankAlignment.getCenterHorizontally();
                    androidx.compose.foundation.layout.g columnMeasurePolicy2 = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c, horizontalCenter2, composer3, 48);
                    int keyHash7 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap7 = composer3.getCurrentCompositionLocalMap();
                    Modifier rankColumn = ComposedModifierKt.c(composer3, columnModifier);
                    ValueSupplier2<ComposeUiNode> constructor7 = rankNodeCompanion.getConstructor();
                    if (composer3.getApplier() == null) {
                        ApplierGuardClipOutlines.fail();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor7);
                    } else {
                        composer3.useNode();
                    }
                    ComposeFunction2 setMeasurePolicy4 = UtilityDispatcher.applyNodeSettingsForWeight(rankNodeCompanion, composer3, columnMeasurePolicy2, composer3, localMap7);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash7)) {
                        ComposeNodeUpdater.update(keyHash7, composer3, keyHash7, setMeasurePolicy4);
                    }
                    MultiUtils.updateRemembered(rankNodeCompanion.getSetModifier(), composer3, rankColumn);
                    Dp.Companion rankDpCompanion = Dp.Companion;
                    RankScreenKt.PeriodTabs(rankPeriod, (OneArgFunction) this.captured3, androidx.compose.foundation.layout.c.p(rankModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), composer3, 384);
                    Modifier listModifier = rankModifier.then(fillElement);
                    // The list fills the box, and MyRankRow is drawn over its bottom centre. The
                    // 106dp bottom padding keeps the last items scrollable above that row.
                    PaddingValuesImpl listPadding = new PaddingValuesImpl(0.0f, 12.0f, 0.0f, 106.0f);
                    androidx.compose.foundation.layout.b.i itemSpacing = androidx.compose.foundation.layout.b.g(10.0f);
                    // (flags & 14) == 4 means type changed, using the bits set above. A new type
                    // or period, or a new captured2, rebuilds the refresh action.
                    boolean refreshChanged = composer3.changed((ComposeFunction2) this.captured2) | ((intValue3 & 14) == 4) | composer3.changed(rankPeriod.ordinal());
                    Object refreshAction = composer3.rememberedValue();
                    if (refreshChanged || refreshAction == Composer.Companion.getEmpty()) {
                        refreshAction = new RankAction((ComposeFunction2) this.captured2, type, rankPeriod, 0);
                        composer3.updateRememberedValue(refreshAction);
                    }
                    ValueSupplier2 onRefresh = (ValueSupplier2) refreshAction;
                    // The select action captures both lists and type. It is rebuilt when either
                    // list instance, type or captured4 changes.
                    boolean selectChanged = composer3.changedInstance(itemList) | ((intValue3 & 14) == 4) | composer3.changed((OneArgFunction) this.captured4) | composer3.changedInstance(secondaryList);
                    Object selectAction = composer3.rememberedValue();
                    if (selectChanged || selectAction == Composer.Companion.getEmpty()) {
                        RankSelectLambda rankSelectLambda = new RankSelectLambda(12, (OneArgFunction) this.captured4, itemList, type, secondaryList);
                        composer3.updateRememberedValue(rankSelectLambda);
                        selectAction = rankSelectLambda;
                    }
                    RankDropdown.show(listModifier, listState, onRefresh, null, false, listPadding, itemSpacing, (OneArgFunction) selectAction, composer3, 12779526, 24);
                    // This closes the column only. MyRankRow is then emitted as a direct child of
                    // the box, which is what makes boxScope.align take effect; the final endNode
                    // closes the box.
                    composer3.endNode();
                    // Shifting the flags left by 3 and masking with 112 moves type's change bits
                    // into MyRankRow's second-parameter slot. For example, 4 (changed) becomes 32.
                    RankScreenKt.MyRankRow(rankItem, type, ((RankScreenState) this.captured0).onRowClick, ((RankScreenState) this.captured0).onAvatarClick, androidx.compose.foundation.layout.s.e(boxScope.align(rankModifier, rankAlignment.getBottomCenter()), 1.0f), composer3, RankItem.$stable | ((intValue3 << 3) & 112));
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
        }
    }

    /**
     * The arguments arrive as captured3 before captured2. Callers must pass them in that order,
     * not in field order.
     */
    public RegisterProfileRouteContent(Object captured0, kotlin.Function captured1, Function1 captured3, kotlin.Function captured2, Function1 captured4, int kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.captured4 = captured4;
    }

    public final Object captured0;

    public final Object captured1;

    public final kotlin.Function captured3;

    public final kotlin.Function captured2;

    public final kotlin.Function captured4;
}
