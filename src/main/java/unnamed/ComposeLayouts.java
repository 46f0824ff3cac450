/*
 * Two composable layouts built on the Compose compiler's changed-flag protocol. LayoutSlot
 * resolves defaults for its slots and colors, remembers an insets holder and its update callback,
 * and hands a remembered content lambda to Surface. SubcomposeBody wraps each slot in a remembered
 * composable lambda, builds one measure policy from them plus a shared padding object, and runs it
 * through SubcomposeLayout. Both methods open a restart group, skip their body when every argument
 * reads unchanged, and register a restart lambda that calls them again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.platform.InspectableValueKt;

public final class ComposeLayouts {
    /**
     * Set to 16 in the static initializer rather than at the declaration.
     */
    public static final float defaultPadding;

    static {
        Dimension.Companion dimensionCompanion = Dimension.Companion;
        defaultPadding = 16.0F;
    }

    /**
     * The changed int packs a three-bit slot per parameter starting at bit 1, and bit 0 forces
     * recomposition. The defaults int has one bit per parameter the caller left to its default,
     * e.g. 0x40 for containerColor and 0x80 for contentColor.
     */
    public static final void LayoutSlot(Modifier modifier, ComposeFunction2 header, ComposeFunction2 subtitle,
            ComposeFunction2 trailingSlot, ComposeFunction2 content, int fabPosition, long containerColor,
            long contentColor, HorizontalIntProvider measureStrategy, ComposableLambdaImpl overlaySlot,
            Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1211482744);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // Within a slot, 4 means the argument differs from the last composition and 2 means it is
        // the same. A defaulted modifier gets 6, the settled value, so it never forces a rerun.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int headerDefault = defaults & 2;
        ComposeFunction2 currentHeader;
        if (headerDefault != 0) {
            dirty |= 0x30;
            currentHeader = header;
        } else if ((changed & 0x30) == 0) {
            currentHeader = header;
            dirty |= restartComposer.changedInstance(header) ? 32 : 16;
        } else {
            currentHeader = header;
        }
        int subtitleDefault = defaults & 4;
        ComposeFunction2 currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= restartComposer.changedInstance(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        // 0x36c00 marks the trailingSlot, content and fabPosition slots as settled, so those
        // arguments alone never make the body run.
        int flags = dirty | 0x36c00;
        // A defaulted containerColor reports unchanged (bit 19) because its real value is resolved
        // from the theme below; otherwise the color is compared, and bit 20 is set when it
        // differs. contentColor follows the same rule one slot higher.
        if ((0x180000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x40) == 0 && restartComposer.changed(containerColor)) {
                colorFlag = 1048576;
            } else {
                colorFlag = 524288;
            }
            flags |= colorFlag;
        }
        if ((changed & 0xc00000) == 0) {
            int colorFlag;
            if ((defaults & 0x80) == 0 && restartComposer.changed(contentColor)) {
                colorFlag = 8388608;
            } else {
                colorFlag = 4194304;
            }
            flags |= colorFlag;
        }
        // measureStrategy is not compared and always reports unchanged.
        if ((0x6000000 & changed) == 0) {
            flags |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= restartComposer.changedInstance(overlaySlot) ? 536870912 : 268435456;
        }
        ComposeFunction2 finalSubtitle;
        HorizontalIntProvider currentInsets;
        ComposeFunction2 currentTrailingSlot;
        ComposeFunction2 currentContent;
        int currentFabPosition;
        // 0x12492492 is every slot's unchanged bit with bit 0 clear. The body is skipped only when
        // the masked flags match it exactly, that is, when no argument changed and recomposition
        // is not forced.
        if (restartComposer.shouldExecute((flags & 0x12492493) != 306783378, flags & 1)) {
            restartComposer.startDefaults();
            int resolvedFlags;
            // Bit 0 of changed with valid defaults means a restart that already resolved its
            // defaults, so the defaults group is skipped and the caller's values are kept. The
            // defaulted color slots are cleared so that Surface compares those colors itself.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                currentContent = content;
                currentInsets = measureStrategy;
                resolvedFlags = ((defaults & 0x80) != 0 ? flags & 0xfe3fffff : flags) & 0xf1ffffff;
                currentTrailingSlot = trailingSlot;
            } else {
                // On first composition or with invalid defaults, defaulted parameters are filled
                // in: containerColor from the theme background and contentColor from the color
                // that pairs with it.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (headerDefault != 0) {
                    currentHeader = LayoutSlotDefaults.header;
                }
                if (subtitleDefault != 0) {
                    currentSubtitle = LayoutSlotDefaults.subtitle;
                }
                ComposableLambdaImpl defaultTrailingSlot = LayoutSlotDefaults.trailingSlot;
                currentContent = LayoutSlotDefaults.content;
                fabPosition = FabPlacement.Companion.getEnd_ERTFSPs();
                if ((defaults & 0x40) != 0) {
                    containerColor = ((ThemeColors) restartComposer.consume(ColorLocals.LocalColors)).background;
                    flags &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    contentColor = ColorLocals.contentColorFor(containerColor, restartComposer);
                    flags &= 0xfe3fffff;
                }
                int sides = HorizontalIntProvider.defaultSides;
                InsetsHolder.Companion holder = InsetsHolder.Companion;
                InsetsValue firstInsets = holder.current(restartComposer, 6).tabBgAccent;
                InsetsValue secondInsets = holder.current(restartComposer, 6).tabIndicator;
                // The default measureStrategy combines the tabBgAccent and tabIndicator values
                // read from InsetsHolder.
                CombinedInsets combinedInsets = new CombinedInsets(firstInsets, secondInsets);
                currentTrailingSlot = defaultTrailingSlot;
                currentInsets = combinedInsets;
                resolvedFlags = flags & 0xf1ffffff;
            }
            restartComposer.endDefaults();
            // The MutableInsets holder survives recompositions and is rebuilt only when the insets
            // object changes, so whatever it stores is kept while the same insets are passed.
            boolean insetsChanged = restartComposer.changed(currentInsets);
            Object rememberedInsets = restartComposer.rememberedValue();
            if (insetsChanged || rememberedInsets == Composer.Companion.getEmpty()) {
                rememberedInsets = new MutableInsets(currentInsets);
                restartComposer.updateRememberedValue(rememberedInsets);
            }
            MutableInsets safeInsets = (MutableInsets) rememberedInsets;
            // The callback is keyed on both the holder and the insets, so a new holder always gets
            // a fresh callback bound to it.
            boolean callbackChanged = restartComposer.changed(safeInsets) | restartComposer.changed(currentInsets);
            Object rememberedCallback = restartComposer.rememberedValue();
            if (callbackChanged || rememberedCallback == Composer.Companion.getEmpty()) {
                rememberedCallback = new InsetsUpdateLambda(24, safeInsets, currentInsets);
                restartComposer.updateRememberedValue(rememberedCallback);
            }
            OneArgFunction onInsetsConsumed = (OneArgFunction) rememberedCallback;
            // The callback is attached to the caller's modifier through a composed modifier, and
            // the result becomes the Surface modifier.
            Modifier surfaceModifier = ComposedModifierKt.a(currentModifier, InspectableValueKt.a,
                    new ModifierFactoryLambda(6, onInsetsConsumed));
            currentFabPosition = fabPosition;
            finalSubtitle = currentSubtitle;
            // The content lambda captures the resolved slots and the remembered holder, so the
            // surface content sees the same values the restart lambda later receives.
            ComposableLambdaImpl surfaceContent = ComposableLambdas.rememberLambda(848889571,
                    new LayoutSlotContent(currentFabPosition, currentHeader, overlaySlot, currentTrailingSlot,
                            currentContent, safeInsets, finalSubtitle),
                    restartComposer);
            // Shifting by 12 moves the containerColor slot (bits 19-21) to bits 7-9 and the
            // contentColor slot (bits 22-24) to bits 10-12, which are the positions of Surface's
            // third and fourth arguments. For example, a changed containerColor, 0x100000, becomes
            // 0x100.
            int shiftedFlags = resolvedFlags >> 12;
            Surfaces.Surface(surfaceModifier, null, containerColor, contentColor, 0.0F, 0.0F, surfaceContent,
                    restartComposer, shiftedFlags & 0x1c00 | (shiftedFlags & 0x380 | 0xc00000), 114);
        } else {
            // When skipped, the arguments are kept as given so that the restart lambda repeats
            // them unchanged.
            restartComposer.skipToGroupEnd();
            currentContent = content;
            finalSubtitle = currentSubtitle;
            currentTrailingSlot = trailingSlot;
            currentFabPosition = fabPosition;
            currentInsets = measureStrategy;
        }
        // When endRestartGroup returns a scope, that scope gets a lambda that calls LayoutSlot
        // again with the resolved arguments and the original flags.
        GoToDetail2 end = restartComposer.endRestartGroup();
        if (end != null) {
            end.updateScope(new LayoutSlotRestart(currentModifier, currentHeader, finalSubtitle, currentTrailingSlot,
                    currentContent, currentFabPosition, containerColor, contentColor, currentInsets, overlaySlot,
                    changed, defaults));
        }
    }

    /**
     * Unlike LayoutSlot, every argument is compared on each call regardless of the incoming slots,
     * and there is no defaults mask.
     */
    public static final void SubcomposeBody(int fabPosition, ComposeFunction2 header, ComposableLambdaImpl pageContent,
            ComposeFunction2 loadingContent, ComposeFunction2 emptyContent, HorizontalIntProvider topAccessoryContent,
            ComposeFunction2 bottomBar, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-280287501);
        int dirty = changed | (restartComposer.changed(fabPosition) ? 4 : 2)
                | (restartComposer.changedInstance(header) ? 32 : 16)
                | (restartComposer.changedInstance(pageContent) ? 256 : 128)
                | (restartComposer.changedInstance(loadingContent) ? 2048 : 1024)
                | (restartComposer.changedInstance(emptyContent) ? 16384 : 8192)
                | (restartComposer.changed(topAccessoryContent) ? 131072 : 65536)
                | (restartComposer.changedInstance(bottomBar) ? 1048576 : 524288);
        // 0x92492 is the unchanged pattern for the seven slots; any changed argument, or bit 0,
        // runs the body.
        if (restartComposer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The padding object is created once with no key and is shared by the page lambda and
            // the measure policy, so both work on the same instance.
            Object rememberedPadding = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedPadding == companion.getEmpty()) {
                rememberedPadding = new DelegatingPaddingValues();
                restartComposer.updateRememberedValue(rememberedPadding);
            }
            DelegatingPaddingValues delegatingPaddingValues2 = (DelegatingPaddingValues) rememberedPadding;
            // Each slot wrapper is rebuilt only when its own slot reads changed, e.g. header with
            // bit 5 set (32). Otherwise the remembered wrapper keeps its identity across
            // recompositions.
            boolean headerChanged = (dirty & 0x70) == 32;
            Object rememberedHeader = restartComposer.rememberedValue();
            if (headerChanged || rememberedHeader == companion.getEmpty()) {
                TopStartBoxContent2 headerLambda = new TopStartBoxContent2(3, header);
                rememberedHeader = new ComposableLambdaImpl(605195056, true, headerLambda);
                restartComposer.updateRememberedValue(rememberedHeader);
            }
            ComposeFunction2 headerSlot = (ComposeFunction2) rememberedHeader;
            boolean loadingChanged = (dirty & 0x1c00) == 2048;
            Object rememberedLoading = restartComposer.rememberedValue();
            if (loadingChanged || rememberedLoading == companion.getEmpty()) {
                TopStartBoxContent2 loadingLambda = new TopStartBoxContent2(2, loadingContent);
                rememberedLoading = new ComposableLambdaImpl(418899191, true, loadingLambda);
                restartComposer.updateRememberedValue(rememberedLoading);
            }
            ComposeFunction2 loadingSlot = (ComposeFunction2) rememberedLoading;
            boolean emptyChanged = (0xe000 & dirty) == 16384;
            Object rememberedEmpty = restartComposer.rememberedValue();
            if (emptyChanged || rememberedEmpty == companion.getEmpty()) {
                TopStartBoxContent2 emptyLambda = new TopStartBoxContent2(1, emptyContent);
                rememberedEmpty = new ComposableLambdaImpl(338600263, true, emptyLambda);
                restartComposer.updateRememberedValue(rememberedEmpty);
            }
            ComposeFunction2 emptySlot = (ComposeFunction2) rememberedEmpty;
            boolean pageChanged = (dirty & 0x380) == 256;
            Object rememberedPage = restartComposer.rememberedValue();
            if (pageChanged || rememberedPage == companion.getEmpty()) {
                // Besides pageContent, the page wrapper also captures the shared padding object.
                LayoutContentLambda pageLambda = new LayoutContentLambda(3, pageContent, delegatingPaddingValues2);
                rememberedPage = new ComposableLambdaImpl(-1776388365, true, pageLambda);
                restartComposer.updateRememberedValue(rememberedPage);
            }
            ComposeFunction2 pageSlot = (ComposeFunction2) rememberedPage;
            boolean bottomChanged = (dirty & 0x380000) == 1048576;
            Object rememberedBottom = restartComposer.rememberedValue();
            if (bottomChanged || rememberedBottom == companion.getEmpty()) {
                TopStartBoxContent2 bottomLambda = new TopStartBoxContent2(0, bottomBar);
                rememberedBottom = new ComposableLambdaImpl(-1731662488, true, bottomLambda);
                restartComposer.updateRememberedValue(rememberedBottom);
            }
            ComposeFunction2 bottomSlot = (ComposeFunction2) rememberedBottom;
            // The policy is rebuilt when topAccessoryContent or fabPosition reads changed, or when
            // any wrapper instance differs from the remembered one. Stable wrappers therefore let
            // the policy survive recomposition.
            boolean policyChanged = (dirty & 0x70000) == 131072 | restartComposer.changed(headerSlot)
                    | restartComposer.changed(loadingSlot) | restartComposer.changed(emptySlot) | (dirty & 0xe) == 4
                    | restartComposer.changed(bottomSlot) | restartComposer.changed(pageSlot);
            Object rememberedPolicy = restartComposer.rememberedValue();
            if (policyChanged || rememberedPolicy == companion.getEmpty()) {
                androidx.compose.material3.i measurePolicy = new androidx.compose.material3.i(topAccessoryContent,
                        headerSlot, loadingSlot, emptySlot, fabPosition, bottomSlot, delegatingPaddingValues2,
                        pageSlot);
                restartComposer.updateRememberedValue(measurePolicy);
                rememberedPolicy = measurePolicy;
            }
            // SubcomposeLayout calls the policy during measurement, where it can compose the
            // wrappers.
            SubcomposeLayoutKt.a(null, (ComposeFunction2) rememberedPolicy, restartComposer, 0, 1);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart lambda repeats the original arguments and flags.
        GoToDetail2 end = restartComposer.endRestartGroup();
        if (end != null) {
            end.updateScope(new SubcomposeBodyRestart(fabPosition, header, pageContent, loadingContent, emptyContent,
                    topAccessoryContent, bottomBar, changed));
        }
    }
}
