/*
 * Draws a voice hall chat bubble as two nested Compose boxes. VoiceHallChatBubble resolves the
 * text color, limits the bubble width to a range derived from the screen width, and passes a text
 * lambda to MediaBubbleBackground. MediaBubbleBackground chooses the backdrop from the bubble URL.
 * An SVGA or MP4 URL plays as a stretched animation behind the content. Any other URL is loaded as
 * a drawable and painted behind it. With no URL, or before the image has loaded, a translucent
 * white rounded shape is drawn. Both functions register restart lambdas so Compose can run them
 * again with the same arguments.
 */
package com.example.hour.light.feature.voicehall.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.hour.light.core.ui.common.AnimMediaType;
import com.example.hour.light.core.ui.common.SvgaPlayerKt;

import kotlin.Result;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.VoiceHallPkComposeCalls;
import unnamed.ColorPalette;
import unnamed.ComposeNodeFactory;
import unnamed.ToStringHelper;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BubbleRecomposer;
import unnamed.BubbleTextContent;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeSupport;
import unnamed.DrawableCacheHolder;
import unnamed.EdgePadding;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import unnamed.NodeSetup;
import unnamed.RememberHelpers;
import unnamed.MediaBubbleBackgroundRestart;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeJavaCalls;

public final class VoiceHallChatBubbleBackgroundKt {

  /**
   * url may be null or blank. content receives the BoxScope of the inner box and is drawn inside
   * its 8dp padding.
   */
  public static final void MediaBubbleBackground(String url, androidx.compose.ui.Modifier modifier, EdgePadding edgePadding, ComposableLambdaImpl content, Composer composer, int i) {
    Composer composerN = composer.startRestartGroup(1993265049);
    int i3;
    // Each argument has a three-bit slot in the changed mask: url uses mask 6, modifier uses 48,
    // and content uses 3072. If the caller left a slot empty, the composer is asked. The answer 4,
    // 32 or 2048 marks the argument as changed, and 2, 16 or 1024 marks it as unchanged.
    if ((i & 6) == 0) {
      i3 = (composerN.changed(url) ? 4 : 2) | i;
    } else {
      i3 = i;
    }
    if ((i & 48) == 0) {
      i3 |= composerN.changed(modifier) ? 32 : 16;
    }
    if ((i & 3072) == 0) {
      i3 |= composerN.changedInstance(content) ? 2048 : 1024;
    }
    EdgePadding edgePaddingValues;
    // 1043 selects bit 0 plus the low bit of the url, modifier and content slots. 1042 is the
    // pattern where all three are unchanged and bit 0 is clear. shouldExecute uses this to decide
    // between running the body and skipping to the group end.
    if (composerN.shouldExecute((i3 & 1043) != 1042, i3 & 1)) {
      composerN.startDefaults();
      int i2;
      if ((i & 1) != 0 && !composerN.getDefaultsInvalid()) {
        composerN.skipToGroupEnd();
        // -897 clears bits 7 to 9, the edgePadding slot, from the mask that is passed on.
        i2 = (-897) & i3;
        edgePaddingValues = edgePadding;
      } else {
        edgePaddingValues = edgePadding;
        i2 = (-897) & i3;
      }
      composerN.endDefaults();
      // The screen width in dp is passed to the loader and is also a key, so a width change
      // reloads the drawable.
      float f = composerN.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp;
      String trimmed;
      // A null or whitespace-only URL becomes null. For example, "  " gives the plain rounded
      // background. Any other URL is kept in trimmed form.
      if (url == null || (trimmed = StringsKt.trim(url).toString()) == null || StringsKt.isBlank(trimmed)) {
        trimmed = null;
      }
      // detectMediaType decides the case. Only Svga and Mp4 count as animated.
      boolean animated = trimmed != null
          && (SvgaPlayerKt.detectMediaType(trimmed) == AnimMediaType.Svga || SvgaPlayerKt.detectMediaType(trimmed) == AnimMediaType.Mp4);
      // Every branch below ends this replace group, so the group is balanced whichever case is
      // taken.
      composerN.startReplaceGroup(-562933123);
      Context context = composerN.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      Drawable drawable;
      if (trimmed == null) {
        composerN.endReplaceGroup();
        drawable = null;
      } else if (SvgaPlayerKt.detectMediaType(trimmed) != AnimMediaType.Svga && SvgaPlayerKt.detectMediaType(trimmed) != AnimMediaType.Mp4) {
        // Static bubble images start from the cached drawable and are loaded by the effect below.
        boolean urlChanged = composerN.changed(trimmed);
        // The state is rebuilt whenever the trimmed URL changes, so a drawable from the previous
        // URL is not carried over to a new one.
        Object remembered = composerN.rememberedValue();
        if (urlChanged || remembered == Composer.Companion.getEmpty()) {
          remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(DrawableCacheHolder.cache.get(trimmed), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
          composerN.updateRememberedValue(remembered);
        }
        MutableState drawableState = (MutableState) remembered;
        Float widthKey = f;
        // The loader lambda is rebuilt when the URL, the state object, the context or the width
        // changes. Otherwise the remembered lambda is reused.
        boolean invalid = composerN.changed(trimmed) | composerN.changed(drawableState) | composerN.changedInstance(context)
            | composerN.changed(f);
        Object effect = composerN.rememberedValue();
        if (invalid || effect == Composer.Companion.getEmpty()) {
          Object loader = VoiceHallPkComposeCalls.loadBubbleDrawable(trimmed,
              context, drawableState, f);
          composerN.updateRememberedValue(loader);
          effect = loader;
        }
        // The load coroutine is keyed on the URL and the width. For example, a rotation that
        // changes screenWidthDp reruns the load for the same URL.
        RememberHelpers.rememberCoroutineHolderPair(trimmed, widthKey, (Function2) effect, composerN);
        // Reading the state during composition subscribes this function to it, so the bubble
        // recomposes once the loader stores a drawable.
        drawable = (Drawable) drawableState.getValue();
        composerN.endReplaceGroup();
      } else {
        composerN.endReplaceGroup();
        drawable = null;
      }
      Alignment.Companion alignment = Alignment.Companion;
      // The caller's modifier is wrapped to content size and aligned top-start. The background is
      // then added on top of it.
      androidx.compose.ui.Modifier modifierM = androidx.compose.foundation.layout.SizeKt.wrapContentSize(modifier, alignment.getTopStart(), false);
      androidx.compose.ui.Modifier background;
      // A static image is painted behind the content only after it has loaded. While it is
      // loading, and for animated URLs, the rounded fill is used. In the animated case the player
      // child draws over that fill.
      if (!animated && drawable != null) {
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        background = VoiceHallPkComposeCalls.drawDrawableBehind(emptyModifier, drawable);
      } else {
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        // The first corner is 0 and the other three are 12dp. The fill is white at 10% alpha.
        background = ComposeJavaCalls.background(ComposeSupport.clip(emptyModifier, VoiceHallPkComposeCalls.roundedShape(0.0F, 12.0F, 12.0F, 12.0F)),
            ColorPalette.withAlpha(ColorPalette.Companion.getWhite_0d7_KjU(), 0.1F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
      }
      androidx.compose.ui.Modifier outerModifier = modifierM.then(background);
      // These steps emit the outer Box layout node: create the node on first composition or reuse
      // it, then apply the measure policy, the composition locals, the composite key hash and the
      // modifier. The inner box repeats the same steps, and the two endNode calls at the end close
      // them, inner first.
      MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
      int outerKeyHash = Long.hashCode(composerN.getCompositeKeyHashCode());
      CompositionLocalMap outerLocals = composerN.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composerN, outerModifier);
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0<ComposeUiNode> outerConstructor = nodeCompanion.getConstructor();
      if (composerN.getApplier() == null) {
        ComposeSupport.invalidApplier();
        throw null;
      }
      composerN.startReusableNode();
      if (composerN.getInserting()) {
        composerN.createNode(outerConstructor);
      } else {
        composerN.useNode();
      }
      Function2 outerHashSetter = NodeSetup.applyPolicyAndLocals(nodeCompanion, composerN, outerPolicy, composerN, outerLocals);
      // The key hash is written only for a new node or when the remembered hash differs from the
      // current one.
      if (composerN.getInserting() || !Intrinsics.areEqual(composerN.rememberedValue(), outerKeyHash)) {
        ToStringHelper.setCompositeKeyHash(outerKeyHash, composerN, outerKeyHash, outerHashSetter);
      }
      ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composerN, outerMaterialized);
      androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
      // The player is the first child and uses matchParentSize, so it takes the size set by the
      // padded content and does not change it. FIT_XY stretches the animation to fill that area.
      // The two branches use different group keys, so switching between them replaces the group's
      // contents.
      if (animated) {
        composerN.startReplaceGroup(915337579);
        SvgaPlayerKt.AppDynamicAnimPlayer(trimmed, null, boxScope.matchParentSize(androidx.compose.ui.Modifier.Companion), 0, false,
            ImageView.ScaleType.FIT_XY, 0L, false, null, composerN, 224256, 450);
      } else {
        composerN.startReplaceGroup(911857519);
      }
      composerN.endReplaceGroup();
      androidx.compose.ui.Modifier innerAligned = androidx.compose.foundation.layout.SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, alignment.getTopStart(), false);
      // 8dp of padding on every side separates the content from the bubble edge.
      androidx.compose.ui.Modifier modifierC = ComposeJavaCalls.padding(innerAligned, 8.0F);
      MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
      int innerKeyHash = Long.hashCode(composerN.getCompositeKeyHashCode());
      CompositionLocalMap innerLocals = composerN.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerN, modifierC);
      Function0<ComposeUiNode> innerConstructor = nodeCompanion.getConstructor();
      if (composerN.getApplier() == null) {
        ComposeSupport.invalidApplier();
        throw null;
      }
      composerN.startReusableNode();
      if (composerN.getInserting()) {
        composerN.createNode(innerConstructor);
      } else {
        composerN.useNode();
      }
      Function2 innerHashSetter = NodeSetup.applyPolicyAndLocals(nodeCompanion, composerN, innerPolicy, composerN, innerLocals);
      if (composerN.getInserting() || !Intrinsics.areEqual(composerN.rememberedValue(), innerKeyHash)) {
        ToStringHelper.setCompositeKeyHash(innerKeyHash, composerN, innerKeyHash, innerHashSetter);
      }
      ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composerN, innerMaterialized);
      // 6 fills the slot of the BoxScope argument. Shifting right by 6 moves the content slot,
      // bits 10 to 12, down into bits 4 to 6.
      content.invoke(boxScope, composerN, Integer.valueOf(6 | ((i2 >> 6) & 0x70)));
      composerN.endNode();
      composerN.endNode();
    } else {
      composerN.skipToGroupEnd();
      edgePaddingValues = edgePadding;
    }
    // endRestartGroup returns null when nothing in this call can trigger a recomposition.
    // Otherwise the lambda reruns the function with the same arguments and mask.
    ScopeUpdateScope composerScope = composerN.endRestartGroup();
    if (composerScope != null) {
      composerScope.updateScope(new MediaBubbleBackgroundRestart(url, modifier, i, edgePaddingValues, content));
    }
  }

  public static final void VoiceHallChatBubble(String text, String bubbleUrl, String textColor, androidx.compose.ui.Modifier baseModifier,
      androidx.compose.ui.Modifier modifier, Composer composer, int i, int defaults) {
    Composer composerN = composer.startRestartGroup(-2116207250);
    int i2;
    // text, bubbleUrl and textColor use slots 0 to 2, with masks 6, 0x30 and 0x180. A changed
    // answer sets 4, 32 or 256.
    if ((i & 6) == 0) {
      i2 = (composerN.changed(text) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 0x30) == 0) {
      i2 |= composerN.changed(bubbleUrl) ? 32 : 16;
    }
    if ((i & 0x180) == 0) {
      i2 |= composerN.changed(textColor) ? 256 : 128;
    }
    // ORing 0xc00 fills the baseModifier slot, so the skip check below always treats that argument
    // as unchanged.
    int i3 = i2 | 0xc00;
    // Bit 0x10 of defaults means modifier was omitted. In that case plain Modifier is used, and
    // 0x6c00 also fills the modifier slot so it passes the skip check.
    int modifierDefault = defaults & 0x10;
    androidx.compose.ui.Modifier resolvedModifier;
    if (modifierDefault != 0) {
      i3 = i2 | 0x6c00;
      resolvedModifier = modifier;
    } else if ((i & 0x6000) == 0) {
      resolvedModifier = modifier;
      i3 |= composerN.changed(modifier) ? 16384 : 8192;
    } else {
      resolvedModifier = modifier;
    }
    androidx.compose.ui.Modifier resolvedBase;
    // 0x2493 selects bit 0 plus the low bit of all five slots. 9362 means every argument is
    // unchanged and bit 0 is clear.
    if (composerN.shouldExecute((i3 & 0x2493) != 9362, i3 & 1)) {
      androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
      if (modifierDefault != 0) {
        resolvedModifier = emptyModifier;
      }
      // The color is parsed again only when the textColor slot reads 256 (changed) or nothing is
      // remembered yet. Unchanged recompositions reuse the stored Long.
      boolean colorChanged = (i3 & 0x380) == 256;
      Object remembered = composerN.rememberedValue();
      if (colorChanged || remembered == Composer.Companion.getEmpty()) {
        Long parsedColor = null;
        Object parsed = null;
        if (textColor != null) {
          String colorText = StringsKt.trim(textColor).toString();
          if (colorText != null) {
            if (StringsKt.isBlank(colorText)) {
              colorText = null;
            }
            if (colorText != null) {
              Object result;
              try {
                Result.Companion resultCompanion = Result.Companion;
                // Accepts "#RRGGBB", "0xRRGGBB" and bare 6 or 8 digit hex values.
                if (!StringsKt.startsWith(colorText, "#", false)) {
                  // For example, "0xff8800" becomes "#ff8800" and a bare "FF8800" becomes
                  // "#FF8800". Text of any other length keeps its form, so "12345" reaches
                  // parseColor without a '#'.
                  if (StringsKt.startsWith(colorText, "0x", true)) {
                    colorText = "#".concat(colorText.substring(2));
                  } else if (colorText.length() == 6 || colorText.length() == 8) {
                    colorText = "#".concat(colorText);
                  }
                }
                // Color.parseColor throws IllegalArgumentException for text it cannot read, such
                // as "12345". The catch records this as a failure instead of letting it escape
                // from composition.
                long colorBits = androidx.compose.ui.graphics.ColorKt.Color(Color.parseColor(colorText));
                result = Long.valueOf(colorBits);
              } catch (Throwable e) {
                Result.Companion resultCompanion = Result.Companion;
                result = new Result.Failure(e);
              }
              // A failure leaves parsed null, and the default color is then used.
              if (!(result instanceof Result.Failure)) {
                parsed = result;
              }
              parsedColor = (Long) parsed;
              parsed = parsedColor;
            }
          }
        }
        // If textColor is null, blank or unreadable, the text is drawn in white at 95% alpha.
        long colorBits = parsed != null ? parsedColor.longValue() : ColorPalette.withAlpha(ColorPalette.Companion.getWhite_0d7_KjU(), 0.95F);
        remembered = Long.valueOf(colorBits);
        composerN.updateRememberedValue(remembered);
      }
      long textColorValue = ((Long) remembered).longValue();
      ProvidableCompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
      // The bubble width is held between 114/375 and 3/4 of the screen width. For example, a 411dp
      // screen gives a minimum of about 124.9dp and a maximum of 308.25dp.
      float minWidth = ((Configuration) composerN.consume(configurationLocal)).screenWidthDp * 114.0F / 375.0F;
      // The caller's modifier is applied after the width limits. The mask shift by 3 moves the
      // bubbleUrl slot into MediaBubbleBackground's url slot. 0xc00 fills its content slot, and
      // the modifier slot is left empty so the composer checks it.
      MediaBubbleBackground(bubbleUrl, androidx.compose.foundation.layout.SizeKt.wrapContentWidth(ComposeJavaCalls.widthIn(emptyModifier, minWidth,
          ((Configuration) composerN.consume(configurationLocal)).screenWidthDp * 0.75F), Alignment.Companion.getStart(), false).then(resolvedModifier),
          null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1910240986, true, new BubbleTextContent(textColorValue, text), composerN, 0), composerN,
          ((i3 >> 3) & 0xe) | 0xc00);
      resolvedBase = emptyModifier;
    } else {
      composerN.skipToGroupEnd();
      resolvedBase = baseModifier;
    }
    ScopeUpdateScope composerScope = composerN.endRestartGroup();
    if (composerScope != null) {
      composerScope.updateScope(new BubbleRecomposer(text, bubbleUrl, textColor, resolvedBase, resolvedModifier, i, defaults));
    }
  }
}
