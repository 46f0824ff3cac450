/*
 * Composes a column that fills the width and 68.3% of the maximum height, with navigation-bar
 * padding. It holds an evenly spaced row of tabs, one per roleLabels entry, above a horizontal
 * pager that takes the remaining height. Each tab is clickable through a remembered
 * VoiceHallPermissionPageLauncher built from the scope, pagerState and the tab index. Each node
 * follows one sequence: start a reusable node, create or reuse it, apply measure policy and
 * locals, rewrite the key hash when needed, and end the node.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

public final class VoiceHallPageContent implements Function3 {
    /**
     * Read for the current page to colour the underlines, and passed to each tab's launcher and to
     * the pager.
     */
    public final androidx.compose.foundation.pager.PagerState pagerState;
    /**
     * The coroutine scope handed to each tab's page launcher.
     */
    public final CoroutineScope onPageSelected;
    /**
     * This field and every field after it are only forwarded into the VoiceHallRoleListContent
     * built for the pager.
     */
    public final Function2 header;
    public final List headerItems;
    public final Function2 footer;
    public final Function2 footerItems;
    public final List sections;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final List bottomItems;
    public final Function2 sideBar;
    public final Function2 sideItems;
    public final List tabs;
    public final Function2 tabContent;
    public final MutableState primaryColor;
    public final MutableState secondaryColor;
    public final MutableState tertiaryColor;
    public final MutableState backgroundColor;

    public VoiceHallPageContent(androidx.compose.foundation.pager.PagerState pagerState, CoroutineScope onPageSelected, Function2 header, List headerItems, Function2 footer, Function2 footerItems, List sections, Function2 topBar, Function2 bottomBar, List bottomItems, Function2 sideBar, Function2 sideItems, List tabs, Function2 tabContent, MutableState primaryColor, MutableState secondaryColor, MutableState tertiaryColor, MutableState backgroundColor) {
        this.pagerState = pagerState;
        this.onPageSelected = onPageSelected;
        this.header = header;
        this.headerItems = headerItems;
        this.footer = footer;
        this.footerItems = footerItems;
        this.sections = sections;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.bottomItems = bottomItems;
        this.sideBar = sideBar;
        this.sideItems = sideItems;
        this.tabs = tabs;
        this.tabContent = tabContent;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // Reused by each of the three node blocks to record whether that node's composite key hash
        // must be written.
        boolean changedById;
        Composer composer = (Composer) composerArg;
        int value = (Integer) changed;
        // (value & 17) == 16 only when bit 4 is set and bit 0 is clear, the one case where
        // shouldExecute may skip the body.
        if (composer.shouldExecute((value & 17) != 16, value & 1)) {
            androidx.compose.ui.Modifier.Companion fillMax = androidx.compose.ui.Modifier.Companion;
            Arrangement.Vertical topFillMax = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // Width fraction 1.0 takes all available width, and 0.683 limits the height to 68.3%
            // of the maximum.
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(fillMax, 1.000F), 0.683F));
            // The outer column stacks its two children, the tab row and the pager, from the top,
            // aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topFillMax, Alignment.Companion.getStart(), composer, 0);
            // Long.hashCode folds the 64-bit composite key hash into the int stored on the node.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifiersFillMax = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> initialize = node.getConstructor();
            // failInvalidApplier is called before any node is started when the composer has no
            // applier.
            if (composer.getApplier() == null) {
                ComposeNullGuard.failInvalidApplier();
                throw null;
            }
            // Each startReusableNode is paired with an endNode. The outer column closes at the end
            // of the method, the row after the tab loop and each tab column at the end of its
            // iteration.
            composer.startReusableNode();
            // While inserting, a new node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(initialize);
            } else {
                composer.useNode();
            }
            // Applies the measure policy and current locals to the node and returns the callback
            // used just below to store the key hash.
            Function2 updateCallback = ComposeNodeFactory.applyColumnNode(node, composer, rowMeasure, composer, currentLocals);
            if (composer.getInserting()) {
                changedById = true;
            } else {
                // On recomposition the hash is rewritten only when the remembered value differs.
                // For example, a remembered 42 against a current 42 skips the update, while any
                // other value triggers it.
                Object previous = composer.rememberedValue();
                changedById = !Intrinsics.areEqual(
                        previous,
                        compositeKeyHash
                );
            }

            if (changedById) {
                ComposeSupport.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, updateCallback);
            }
            androidx.compose.ui.Modifier rowArrangement = IconLabelLayoutCallsKt.applyAndFillWidth(node, composer, modifiersFillMax, fillMax, 1.0F);
            // The tab row gets 15 of top padding and no other padding.
            androidx.compose.ui.Modifier sampledDepth = ComposeJavaCalls.padding(rowArrangement, 0.0F, 15.000F, 0.0F, 0.0F);
            // SpaceEvenly leaves equal gaps before, between and after the tabs. For example, three
            // tabs each 100 wide in a width of 400 leave four gaps of 25.
            androidx.compose.ui.layout.MeasurePolicy sidebar = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), composer, 54);
            int mainTile = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap sidePadding = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier expandedStreamContent = ComposedModifierKt.materializeModifier(composer, sampledDepth);
            Function0<ComposeUiNode> tileLabels = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.failInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tileLabels);
            } else {
                composer.useNode();
            }
            Function2 pageTitle = ComposeNodeFactory.applyRowNode(node, composer, sidebar, composer, sidePadding);
            if (composer.getInserting()) {
                changedById = true;
            } else {
                Object updatedCallback = composer.rememberedValue();

                changedById = !Intrinsics.areEqual(
                        updatedCallback,
                        mainTile
                );
            }

            if (changedById) {
                ComposeSupport.updateCompositeKeyHash(mainTile, composer, mainTile, pageTitle);
            }
            // Applies the row's modifier and opens the group that endReplaceGroup closes after the
            // loop, so the varying number of tabs sits in one group.
            IconLabelLayoutCallsKt.applyModifierAndStartGroup(node, composer, expandedStreamContent, 917799602);
            int i = 0;
            // One clickable column is emitted per roleLabels entry, in list order. Its zero-based
            // index i is the page index used by its click action and its underline.
            for (String roleLabel : com.example.hour.light.feature.voicehall.ui.VoiceHallComposablesKt.roleLabels) {
                int index = i + 1;
                // i can only go negative if the counter wraps past Integer.MAX_VALUE, which
                // throwIndexOverflow reports.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String typePageTitle = roleLabel;
                androidx.compose.ui.Modifier.Companion cardUtils = androidx.compose.ui.Modifier.Companion;
                CoroutineScope playerShape = this.onPageSelected;
                // The click action is rebuilt when the scope instance, pagerState or index
                // changes. Using | instead of || makes every changed() call run, so each one
                // records its value in the composer.
                boolean unplayerShape = composer.changedInstance(playerShape) | composer.changed(pagerState) | composer.changed(i);
                Object pill = composer.rememberedValue();
                if (unplayerShape || pill == Composer.Companion.getEmpty()) {
                    pill = new com.example.hour.light.feature.voicehall.ui.VoiceHallPermissionPageLauncher(playerShape, pagerState, i);
                    composer.updateRememberedValue(pill);
                }
                androidx.compose.ui.Modifier streamCard = ActivityCenterComposeCalls.clickable(cardUtils, (Function0) pill, false, composer, 6, 62);
                Alignment.Horizontal roleTile = Alignment.Companion.getCenterHorizontally();
                // Each tab stacks its label, spacer and underline from the top, centred
                // horizontally.
                androidx.compose.ui.layout.MeasurePolicy roleRow = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), roleTile, composer, 48);
                int beamBg = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap roleSection = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier roleTileJoin = ComposedModifierKt.materializeModifier(composer, streamCard);
                Function0<ComposeUiNode> roleSectionSelector = node.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeNullGuard.failInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(roleSectionSelector);
                } else {
                    composer.useNode();
                }
                Function2 roleSectionTitle = ComposeNodeFactory.applyColumnNode(node, composer, roleRow, composer, roleSection);
                if (composer.getInserting()) {
                    changedById = true;
                } else {
                    Object beamAligned = composer.rememberedValue();

                    changedById = !Intrinsics.areEqual(
                            beamAligned,
                            beamBg
                    );
                }
                if (changedById) {
                    ComposeSupport.updateCompositeKeyHash(beamBg, composer, beamBg, roleSectionTitle);
                }
                ActivityCenterComposeCalls.text(typePageTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.buildStyle(ComposeSupport.applyModifierAndSp(node, composer, roleTileJoin, 12), PackedSwatchPalette.swatch037, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 8), composer, 0, 0, 131070);
                // A 2 spacer separates the label from the 26 by 2 underline drawn next. The
                // underline is filled with swatch037 only while getCurrentPage() equals i and is
                // transparent otherwise, so the highlight follows the pager.
                SpacerHelper.verticalSpacer(2.000f, composer, 6);
                // underline marking the selected page
                RelationInviteComposeCalls.box(ComposeJavaCalls.background(ComposeNullGuard.clip(ComposeJavaCalls.height(ComposeJavaCalls.width(cardUtils, 26.000f), 2.000f), VoiceHallSheetCalls.pill), pagerState.getCurrentPage() == i ? PackedSwatchPalette.swatch037 : ColorPalette.INSTANCE.getTransparent_0d7_KjU(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
                // Closes this iteration's tab column before i advances, so every remembered key
                // above used the current tab's index.
                composer.endNode();
                i = index;
            }
            // The tab group and then the row are closed before the pager is emitted, so the pager
            // becomes the outer column's second child.
            composer.endReplaceGroup();
            composer.endNode();
            // weight(1, true) gives the pager all column height left after the tab row. Its page
            // content is a lambda cached under key 1974941556 that carries the forwarded
            // constructor state.
            HomeSearchComposeCalls.horizontalPager(pagerState, ComposeNodeFactory.weight(1.000f, true, androidx.compose.ui.Modifier.Companion), null, null, 0, 0.000f, null, null, false, null, null, null, VoiceHallSheetCalls.remember(1974941556, new VoiceHallRoleListContent(header, headerItems, footer, footerItems, sections, topBar, bottomBar, bottomItems, sideBar, sideItems, tabs, tabContent, primaryColor, secondaryColor, tertiaryColor, backgroundColor), composer), composer, 24576, 16364);
            // Closes the outer column opened at the start of the method.
            composer.endNode();
        } else {
            // Reached only in the all-unchanged case checked above; the previous output is kept as
            // is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
