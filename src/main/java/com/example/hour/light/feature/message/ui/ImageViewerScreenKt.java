/*
 * Shows a paged image viewer through ImageViewerScreen, ImageViewerScreenBody and
 * ImageViewerScreenContent; each forwards to the next and skips when none of its three arguments
 * changed. ImageViewerScreenContent turns the URL list into remembered pages and clamps the start
 * index. It then builds a PagerState whose page count is read from those pages, remembers an
 * effect built from the start index and pager state, and hands everything to
 * ImageViewerParts.ImageViewerLayout. The restart lambdas are MessageListLambda with tags 0, 1 and
 * 2 for the three functions.
 */
package com.example.hour.light.feature.message.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import unnamed.ColorFactory;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.MessageListLambda;
import unnamed.RememberHelpers;

public final class ImageViewerScreenKt {

    public static final void ImageViewerScreen(ArrayList imageUrls, int initialIndex, Function0 onBack,
                                               Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(1054878935);
        // Every argument is checked each time and OR'd with the caller's flags; if all three are
        // unchanged the result is 2|16|128 = 146, which lets shouldExecute skip the call.
        int $dirty = ($composer.changedInstance(imageUrls) ? 4 : 2) | changed
                | ($composer.changed(initialIndex) ? 32 : 16)
                | ($composer.changedInstance(onBack) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            ImageViewerScreenBody(imageUrls, initialIndex, onBack, $composer, $dirty & 0x3fe);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MessageListLambda(imageUrls, initialIndex, onBack, changed, 0));
        }
    }

    public static final void ImageViewerScreenContent(ArrayList imageUrls, int initialIndex, Function0 onBack,
                                                      Composer composer, int changed) {
        ArrayList urls = imageUrls;
        Composer $composer = composer.startRestartGroup(-229294982);
        int $dirty = changed | ($composer.changedInstance(imageUrls) ? 4 : 2)
                | ($composer.changed(initialIndex) ? 32 : 16)
                | ($composer.changedInstance(onBack) ? 256 : 128);
        boolean zero = false;
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // changed() compares by equals, while $dirty used changedInstance, so a new list with
            // equal contents keeps the remembered pages.
            boolean changed1 = $composer.changed(imageUrls);
            Object rememberedValue = $composer.rememberedValue();
            if (changed1 || rememberedValue == Composer.Companion.getEmpty()) {
                // An empty list still gets a single blank page.
                if (imageUrls.isEmpty()) {
                    // A one-element list gives a last index of 0 rather than -1, so the pager has
                    // one page and coerceIn below gets a valid range.
                    rememberedValue = CollectionsKt.listOf("");
                } else {
                    // A non-empty input is used directly as the pages list.
                    rememberedValue = urls;
                }
                $composer.updateRememberedValue(rememberedValue);
            }
            List pages = (List) rememberedValue;
            // Clamps the requested index into the pages: with 3 pages, 7 becomes 2 and -1 becomes
            // 0.
            int initialPage = RangesKt.coerceIn(initialIndex, 0, CollectionsKt.getLastIndex(pages));
            boolean pagesChanged = $composer.changedInstance(pages);
            Object pageCount = $composer.rememberedValue();
            if (pagesChanged || pageCount == Composer.Companion.getEmpty()) {
                // The page count lambda reads pages.size() when called and is remembered per pages
                // instance.
                pageCount = (Function0<Integer>) pages::size;
                $composer.updateRememberedValue(pageCount);
            }
            androidx.compose.foundation.pager.PagerState pagerState = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(initialPage, 0.0f, (Function0) pageCount, $composer, 0, 2);
            Integer indexKey = initialIndex;
            Integer sizeKey = pages.size();
            // Bits 0x70 equal to 32 mean initialIndex was reported as changed; any other value
            // counts as unchanged for this remember key.
            boolean indexChanged = ($dirty & 0x70) == 32 ? true : zero;
            boolean effectChanged = $composer.changedInstance(pages) | indexChanged | $composer.changed(pagerState);
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == Composer.Companion.getEmpty()) {
                // The block is rebuilt when the pages instance, the index or the pager state
                // changes. rememberCoroutineHolderPair then receives initialIndex and the page
                // count as keys, so moving from index 0 to 2 or from 3 pages to 4 gives a new key
                // pair.
                effect = new ImageViewerStartPage(initialIndex, pagerState, pages);
                $composer.updateRememberedValue(effect);
            }
            RememberHelpers.rememberCoroutineHolderPair(indexKey, sizeKey, (Function2) effect, $composer);
            Modifier modifier = Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            long background = ColorFactory.color(4279308561L);
            ImageViewerParts.ImageViewerLayout(modifier, onBack, background, pagerState, pages, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 2 marks this function's restart lambda; ImageViewerScreen uses 0 and
            // ImageViewerScreenBody uses 1.
            endRestartGroup.updateScope(new MessageListLambda(imageUrls, initialIndex, onBack, changed, 2));
        }
    }

    /**
     * Middle layer with its own restart scope; it only forwards, with bit 0 masked off by 0x3fe.
     */
    public static final void ImageViewerScreenBody(ArrayList imageUrls, int initialIndex, Function0 onBack,
                                                   Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-582087798);
        int $dirty = ($composer.changedInstance(imageUrls) ? 4 : 2) | changed
                | ($composer.changed(initialIndex) ? 32 : 16)
                | ($composer.changedInstance(onBack) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            ImageViewerScreenContent(imageUrls, initialIndex, onBack, $composer, $dirty & 0x3fe);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MessageListLambda(imageUrls, initialIndex, onBack, changed, 1));
        }
    }
}
