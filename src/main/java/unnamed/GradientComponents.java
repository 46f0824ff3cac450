/*
 * Composable wrappers that turn the caller's change masks and composer comparisons into dirty
 * masks, then skip their body when the skip test passes. Otherwise they resolve omitted arguments
 * between startDefaults and endDefaults and call the matching GradientComposables function with
 * the masks repacked for its parameter list. On closing the restart group they register a block
 * that holds the resolved arguments and the original masks, which the runtime uses to recompose
 * the call. The lowercase gradientButton and GradientButton pass every argument straight to
 * GradientBackground and GradientText.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.syberex.compose.ui.GradientDirection;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Compose entry points that resolve default arguments and delegate to {@link GradientComposables}.
 */
public final class GradientComponents {

   /**
    * Draws through GradientComposables.GradientBox, with null as its fifth argument. A set bit in
    * defaultFlags means the argument was omitted: 2 enabled, 8 palette, 0x10 stops, 0x40
    * direction, 0x80 alpha, 0x400 padding, 0x800 alignment. changed and changed1 carry the
    * caller's recorded change state for each parameter, in 3-bit slots above bit 0.
    */
   public static final void GradientSurface(androidx.compose.ui.Modifier modifier, boolean enabled, Shape brush, androidx.compose.ui.graphics.Color palette, List stops, GradientDirection direction, float alpha, EdgePadding padding, Alignment alignment, ComposableLambdaImpl content, Composer composer, int changed, int changed1, int defaultFlags) {
      // The restart group opens before anything else. Every path below, skipped or not, reaches
      // endRestartGroup, so the group is always closed.
      Composer $composer = composer.startRestartGroup(-1882937977);
      // Modifier and brush are always compared with the previous composition. A change ORs in the
      // higher value (4 or 256), no change the lower (2 or 128), on top of the caller's bits.
      int $dirty = ($composer.changed(modifier) ? 4 : 2) | changed | ($composer.changed(brush) ? 256 : 128);
      int paletteDefault = defaultFlags & 8;
      androidx.compose.ui.graphics.Color colorPalette;
      // An omitted palette gets its slot marked settled with 0xc00 without asking the composer,
      // because its value will come from the default and not from the caller.
      if (paletteDefault != 0) {
         $dirty |= 0xc00;
         colorPalette = palette;
      } else if ((changed & 0xc00) == 0) {
         colorPalette = palette;
         $dirty |= $composer.changed(palette) ? 2048 : 1024;
      } else {
         colorPalette = palette;
      }
      int stopsDefault = defaultFlags & 0x10;
      List stopList;
      if (stopsDefault != 0) {
         $dirty |= 0x6000;
         stopList = stops;
      } else if ((changed & 0x6000) == 0) {
         stopList = stops;
         // changedInstance compares by identity, so a new list with equal contents still counts as
         // changed.
         $dirty |= $composer.changedInstance(stops) ? 16384 : 8192;
      } else {
         stopList = stops;
      }
      int $dirty2 = 0x30000 | $dirty;
      int directionDefault = defaultFlags & 0x40;
      if (directionDefault != 0) {
         $dirty2 = 0x1b0000 | $dirty;
      } else if ((0x180000 & changed) == 0) {
         // Direction is compared by its ordinal, with -1 for null, so a null direction never
         // dereferences the enum.
         $dirty2 |= $composer.changed(direction == null ? -1 : direction.ordinal()) ? 1048576 : 524288;
      }
      // Later slots of the first mask are preset as settled, and 6 is ORed into changed1, all
      // before the skip test reads them.
      int $dirty3 = 0x36000000 | $dirty2;
      int $dirty1 = changed1 | 6;
      int alignmentDefault = defaultFlags & 0x800;
      Alignment alignmentValue;
      if (alignmentDefault != 0) {
         // An omitted alignment replaces the whole second mask with 438 instead of ORing bits into
         // changed1.
         $dirty1 = 438;
         alignmentValue = alignment;
      } else if ((changed1 & 0x30) == 0) {
         alignmentValue = alignment;
         $dirty1 |= $composer.changed(alignment) ? 32 : 16;
      } else {
         alignmentValue = alignment;
      }
      boolean enabledValue = true;
      GradientDirection directionValue;
      EdgePadding paddingValue;
      // The body runs when either masked dirty value differs from its fixed comparison pattern, or
      // when bit 0 of $dirty3 asks for it. Otherwise the whole group is skipped.
      if ($composer.shouldExecute((0x12092483 & $dirty3) != 302589058 || ($dirty1 & 0x93) != 146, $dirty3 & 1)) {
         $composer.startDefaults();
         // If bit 0 of changed is set and the stored defaults are still valid, the defaults group
         // is skipped and the passed values are used as they are. On a restart these are the
         // values resolved and captured earlier.
         if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            directionValue = direction;
            paddingValue = padding;
         } else {
            if ((defaultFlags & 2) == 0) {
               enabledValue = enabled;
            }
            if (paletteDefault != 0) {
               colorPalette = null;
            }
            if (stopsDefault != 0) {
               // Omitted stops become an empty list, not null, so an omitted argument still gives
               // GradientBox a list.
               stopList = CollectionsKt.emptyList();
            }
            if (directionDefault != 0) {
               directionValue = GradientDirection.Horizontal;
            } else {
               directionValue = direction;
            }
            // Example: defaultFlags 0x88 sets palette to null and alpha to 0.6, and a passed alpha
            // is kept whenever bit 0x80 is clear.
            alpha = (defaultFlags & 0x80) != 0 ? 0.6F : alpha;
            Dp.Companion dpCompanion = Dp.Companion;
            // On this path an omitted padding resolves to zero.
            EdgePadding zeroPadding = (defaultFlags & 0x400) != 0 ? GradientComposableCalls.edgePadding(0.0F, 0.0F, 0.0F, 0.0F) : padding;
            if (alignmentDefault != 0) {
               alignmentValue = Alignment.Companion.getCenter();
               // enabled is reassigned on both branches so that the restart block below captures
               // the resolved value, true when bit 2 was set.
               enabled = enabledValue;
               paddingValue = zeroPadding;
            } else {
               enabled = enabledValue;
               paddingValue = zeroPadding;
            }
         }
         // endDefaults has to close the startDefaults group before the child call runs.
         $composer.endDefaults();
         // Shifting right by 3 moves each 3-bit slot down one parameter position, since the callee
         // has no enabled argument. The modifier slot in the low bits is copied without shifting.
         int shifted = $dirty3 >> 3;
         // The null fifth argument gets a settled slot through 0x6000, 0x6d80000 presets the later
         // callee slots, and << 24 lifts the low slots of the second mask into the top of the
         // first.
         GradientComposables.GradientBox(modifier, brush, colorPalette, stopList, null, directionValue, paddingValue, alignmentValue, content, $composer,
               shifted & 0x70000 | ($dirty3 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0x6000) | 0x6d80000
               | $dirty1 << 24 & 0x70000000, 6, 0);
      } else {
         // On a skip nothing is recomputed, and the caller's own padding and direction go into the
         // restart block.
         $composer.skipToGroupEnd();
         paddingValue = padding;
         directionValue = direction;
      }
      // endRestartGroup may return null, and then no restart is registered. Otherwise the runtime
      // invokes the block given to updateScope to recompose, and that block carries the resolved
      // values plus the original changed, changed1 and defaultFlags.
      ScopeUpdateScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ImageOrGradientLambda(modifier, enabled, brush, colorPalette, stopList, directionValue, alpha, paddingValue, alignmentValue, content, changed, changed1, defaultFlags));
      }
   }

   /**
    * Same pattern as GradientSurface for a text label, drawn through
    * GradientComposables.GradientText. Default bits: 2 modifier, 4 enabled, 8 brush, 0x10 palette,
    * 0x20 colors, 0x40 stops, 0x80 direction, 0x800 padding, 0x1000 textColor, 0x4000 alignment.
    * Text has no default.
    */
   public static final void GradientText(String text, androidx.compose.ui.Modifier modifier, boolean enabled, Shape brush, androidx.compose.ui.graphics.Color palette, List colors, List stops, GradientDirection direction, float alpha, EdgePadding padding, long textColor, TextStyle textStyle, Alignment alignment, Composer composer, int changed, int changed1, int defaultFlags) {
      // A null text throws a NullPointerException here, before the restart group is opened, so the
      // failed call leaves the composer without an unbalanced group.
      text.getClass();
      Composer $composer = composer.startRestartGroup(-1418542844);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = ($composer.changed(text) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }
      int modifierDefault = defaultFlags & 2;
      androidx.compose.ui.Modifier modifierValue;
      if (modifierDefault != 0) {
         $dirty |= 0x30;
         modifierValue = modifier;
      } else if ((changed & 0x30) == 0) {
         modifierValue = modifier;
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      } else {
         modifierValue = modifier;
      }
      Shape brushValue;
      // The brush slot is filled only when the caller left it empty. An omitted brush is recorded
      // as unchanged (1024) without a comparison, and a passed one is compared.
      if ((changed & 0xc00) == 0) {
         int brushBits;
         if ((defaultFlags & 8) == 0) {
            brushValue = brush;
            if ($composer.changed(brush)) {
               brushBits = 2048;
            } else {
               brushBits = 1024;
            }
         } else {
            brushValue = brush;
            brushBits = 1024;
         }
         $dirty |= brushBits;
      } else {
         brushValue = brush;
      }
      int paletteDefault = defaultFlags & 0x10;
      androidx.compose.ui.graphics.Color colorPalette;
      if (paletteDefault != 0) {
         $dirty |= 0x6000;
         colorPalette = palette;
      } else if ((changed & 0x6000) == 0) {
         colorPalette = palette;
         $dirty |= $composer.changed(palette) ? 16384 : 8192;
      } else {
         colorPalette = palette;
      }
      int colorsDefault = defaultFlags & 0x20;
      List colorList;
      if (colorsDefault != 0) {
         $dirty |= 0x30000;
         colorList = colors;
      } else {
         colorList = colors;
         if ((changed & 0x30000) == 0) {
            // Colors are compared by identity through changedInstance, like stops below.
            $dirty |= $composer.changedInstance(colors) ? 131072 : 65536;
         }
      }
      int stopsDefault = defaultFlags & 0x40;
      List stopList;
      if (stopsDefault != 0) {
         $dirty |= 0x180000;
         stopList = stops;
      } else {
         stopList = stops;
         if ((changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(stops) ? 1048576 : 524288;
         }
      }
      int directionDefault = defaultFlags & 0x80;
      if (directionDefault != 0) {
         $dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         $dirty |= $composer.changed(direction == null ? -1 : direction.ordinal()) ? 8388608 : 4194304;
      }
      // 0x30000000 presets a later slot of the first mask as settled before the skip test.
      int $dirty2 = $dirty | 0x30000000;
      int $dirty1 = changed1 | 6;
      int paddingDefault = defaultFlags & 0x800;
      if (paddingDefault != 0) {
         // An omitted padding ORs 0x36 into the second mask instead of asking the composer.
         $dirty1 = changed1 | 0x36;
      } else if ((changed1 & 0x30) == 0) {
         $dirty1 |= $composer.changed(padding) ? 32 : 16;
      }
      int textColorDefault = defaultFlags & 0x1000;
      if (textColorDefault != 0) {
         $dirty1 |= 0x180;
      } else if ((changed1 & 0x180) == 0) {
         $dirty1 |= $composer.changed(textColor) ? 256 : 128;
      }
      // textStyle is compared every time, whatever changed1 records for it, and 0x6000 presets the
      // next slot as settled.
      int $dirty1WithStyle = $dirty1 | ($composer.changed(textStyle) ? 2048 : 1024) | 0x6000;
      boolean enabledValue = true;
      GradientDirection directionValue;
      EdgePadding paddingValue;
      Alignment alignmentValue;
      if ($composer.shouldExecute((0x10492413 & $dirty2) != 273228818 || ($dirty1WithStyle & 0x2493) != 9362, $dirty2 & 1)) {
         $composer.startDefaults();
         if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            if ((defaultFlags & 8) != 0) {
               // When the brush was defaulted, its slot bits are cleared. The callee then does not
               // rely on change state recorded for a value the defaults supplied.
               $dirty2 &= ~0x1c00;
            }
            directionValue = direction;
            paddingValue = padding;
            alignmentValue = alignment;
         } else {
            // An omitted modifier becomes Modifier.Companion, the empty modifier chain.
            modifierValue = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifierValue;
            if ((defaultFlags & 4) == 0) {
               enabledValue = enabled;
            }
            if ((defaultFlags & 8) != 0) {
               // The default brush is the circle shape. Its slot is cleared because the composer
               // never compared this value.
               brushValue = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
               $dirty2 &= ~0x1c00;
            }
            if (paletteDefault != 0) {
               colorPalette = null;
            }
            if (colorsDefault != 0) {
               colorList = CollectionsKt.emptyList();
            }
            if (stopsDefault != 0) {
               // Unlike GradientSurface, omitted stops become null here, while omitted colors
               // become an empty list.
               stopList = null;
            }
            directionValue = directionDefault != 0 ? GradientDirection.Horizontal : direction;
            Dp.Companion dpCompanion = Dp.Companion;
            // An omitted padding becomes edgePadding(14, 6, 14, 6), and an omitted textColor
            // becomes the white from ColorPalette.
            paddingValue = paddingDefault != 0 ? GradientComposableCalls.edgePadding(14.0F, 6.0F, 14.0F, 6.0F) : padding;
            textColor = textColorDefault != 0 ? ColorPalette.Companion.getWhite_0d7_KjU() : textColor;
            // On this path an omitted alignment is center, and alpha is always 0.6, whatever the
            // caller passed.
            alignmentValue = (defaultFlags & 0x4000) != 0 ? Alignment.Companion.getCenter() : alignment;
            alpha = 0.6F;
            enabled = enabledValue;
         }
         $composer.endDefaults();
         // Text and modifier keep their slots through $dirty2 & 0x7e. The later slots shift down
         // one position past enabled, which the callee does not take.
         int shifted = $dirty2 >> 3;
         // The second callee mask is built from the second mask shifted right by 6 and masked with
         // 0x3fe.
         GradientComposables.GradientText(text, modifierValue, brushValue, colorPalette, colorList, stopList, directionValue, paddingValue, textColor, textStyle, alignmentValue, $composer,
               $dirty2 & 0x7e | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000
               | $dirty2 >> 6 & 0x1c00000 | 0x6000000 | $dirty1WithStyle << 24 & 0x70000000, $dirty1WithStyle >> 6 & 0x3fe, 0);
      } else {
         // On a skip the passed padding, alignment and direction are kept for the restart block.
         $composer.skipToGroupEnd();
         paddingValue = padding;
         alignmentValue = alignment;
         directionValue = direction;
      }
      ScopeUpdateScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block receives modifierValue and brushValue as resolved, so a restart
         // reuses the defaults chosen here.
         restartScope.updateScope(new GradientTextBlock(text, modifierValue, enabled, brushValue, colorPalette, colorList, stopList, directionValue, alpha, paddingValue, textColor, textStyle, alignmentValue, changed, changed1, defaultFlags));
      }
   }

   /**
    * Clickable chip drawn through GradientComposables.GradientButton with a single changed mask.
    * Default bits: 8 spacing, 0x10 enabled, 0x20 brush, 0x40 textColor, 0x80 textSize, 0x100
    * padding. Text, onClick and modifier have no default.
    */
   public static final void GradientChip(String text, Function0<Unit> onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush spacing, boolean enabled, Shape brush, long textColor, long textSize, EdgePadding padding, Composer composer, int changed, int defaultFlags) {
      // A null onClick throws a NullPointerException before the restart group opens.
      onClick.getClass();
      Composer $composer = composer.startRestartGroup(-216444115);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = ($composer.changed(text) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // onClick is compared by identity, so a lambda created anew on each composition marks its
         // slot as changed every time.
         $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         // Example: modifier sits in slot 2, so a changed modifier ORs in 256 (binary 10 shifted
         // left by 7) and an unchanged one 128.
         $dirty |= $composer.changed(modifier) ? 256 : 128;
      }
      int spacingDefault = defaultFlags & 8;
      androidx.compose.ui.graphics.Brush spacingSpec;
      if (spacingDefault != 0) {
         $dirty |= 0xc00;
         spacingSpec = spacing;
      } else if ((changed & 0xc00) == 0) {
         spacingSpec = spacing;
         $dirty |= $composer.changed(spacing) ? 2048 : 1024;
      } else {
         spacingSpec = spacing;
      }
      // 0x6000 presets the enabled slot as Static. On the defaults path an omitted enabled is true.
      int $dirty2 = $dirty | 0x6000;
      Shape brushValue;
      if ((0x30000 & changed) == 0) {
         int brushBits;
         if ((defaultFlags & 0x20) == 0) {
            brushValue = brush;
            if ($composer.changed(brush)) {
               brushBits = 131072;
            } else {
               brushBits = 65536;
            }
         } else {
            brushValue = brush;
            brushBits = 65536;
         }
         $dirty2 |= brushBits;
      } else {
         brushValue = brush;
      }
      int textColorDefault = defaultFlags & 0x40;
      if (textColorDefault != 0) {
         $dirty2 |= 0x180000;
      } else if ((0x180000 & changed) == 0) {
         $dirty2 |= $composer.changed(textColor) ? 1048576 : 524288;
      }
      int textSizeDefault = defaultFlags & 0x80;
      if (textSizeDefault != 0) {
         $dirty2 |= 0xc00000;
      } else if ((0xc00000 & changed) == 0) {
         $dirty2 |= $composer.changed(textSize) ? 8388608 : 4194304;
      }
      int paddingDefault = defaultFlags & 0x100;
      if (paddingDefault != 0) {
         $dirty2 |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         $dirty2 |= $composer.changed(padding) ? 67108864 : 33554432;
      }
      EdgePadding paddingValue;
      // Only one mask is tested. The body runs when its masked bits differ from the fixed pattern
      // or bit 0 of $dirty2 is set.
      if ($composer.shouldExecute((0x2492493 & $dirty2) != 38347922, $dirty2 & 1)) {
         $composer.startDefaults();
         if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            if ((defaultFlags & 0x20) != 0) {
               // A defaulted brush clears its slot on the restart path too, so the mask passed on
               // stays the same on both branches.
               $dirty2 &= ~0x70000;
            }
            paddingValue = padding;
         } else {
            if (spacingDefault != 0) {
               // An omitted spacing becomes null.
               spacingSpec = null;
            }
            if ((defaultFlags & 0x20) != 0) {
               Shape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
               $dirty2 &= ~0x70000;
               brushValue = circle;
            }
            if (textColorDefault != 0) {
               textColor = ColorPalette.Companion.getWhite_0d7_KjU();
            }
            if (textSizeDefault != 0) {
               // An omitted textSize becomes 15 converted through ComposeSupport.sp, and an
               // omitted textColor becomes white.
               textSize = ComposeSupport.sp(15);
            }
            if (paddingDefault != 0) {
               Dp.Companion dpCompanion = Dp.Companion;
               // The default padding comes from GradientComposableCalls.edgePaddingHV with the
               // arguments 0, 12 and 1.
               EdgePadding verticalPadding = GradientComposableCalls.edgePaddingHV(0.0F, 12.0F, 1);
               enabled = (defaultFlags & 0x10) != 0 || enabled;
               paddingValue = verticalPadding;
            } else {
               paddingValue = padding;
               enabled = (defaultFlags & 0x10) != 0 || enabled;
            }
         }
         $composer.endDefaults();
         // The parameter order matches the callee's one for one, so the mask is passed without
         // shifting. & 0xffffffe clears bit 0 and bits 28 and above.
         GradientComposables.GradientButton(text, onClick, modifier, spacingSpec, enabled, brushValue, textColor, textSize, paddingValue, $composer, $dirty2 & 0xffffffe);
      } else {
         $composer.skipToGroupEnd();
         paddingValue = padding;
      }
      ScopeUpdateScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block gets brushValue and paddingValue as resolved, together with the
         // original changed and defaultFlags.
         restartScope.updateScope(new GradientChipBlock(text, onClick, modifier, spacingSpec, enabled, brushValue, textColor, textSize, paddingValue, changed, defaultFlags));
      }
   }

   /**
    * Has no defaultFlags argument. On the resolving path padding always becomes zero on every edge
    * and alignment always becomes center, whatever the caller passed. The result is drawn through
    * GradientComposables.DefaultGradientBox.
    */
   public static final void GradientBackground(androidx.compose.ui.Modifier modifier, boolean enabled, Shape brush, EdgePadding padding, Alignment alignment, ComposableLambdaImpl content, Composer composer, int changed) {
      Composer $composer = composer.startRestartGroup(1723667259);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }
      // Brush is compared only when the caller left its slot empty. 0x6c00 presets two slots as
      // settled, so they are never compared here.
      int $dirty2 = ((changed & 0x180) == 0 ? $dirty | ($composer.changed(brush) ? 256 : 128) : $dirty) | 0x6c00;
      if ((0x30000 & changed) == 0) {
         // Content is compared by identity, so a new lambda instance counts as changed.
         $dirty2 |= $composer.changedInstance(content) ? 131072 : 65536;
      }
      EdgePadding edgePadding;
      Alignment alignmentValue;
      if ($composer.shouldExecute((0x12483 & $dirty2) != 74882, $dirty2 & 1)) {
         $composer.startDefaults();
         // Padding and alignment from the caller are used only on this restart path, when the
         // stored defaults are still valid.
         if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
         } else {
            Dp.Companion dpCompanion = Dp.Companion;
            padding = GradientComposableCalls.edgePadding(0.0F, 0.0F, 0.0F, 0.0F);
            alignment = Alignment.Companion.getCenter();
         }
         edgePadding = padding;
         alignmentValue = alignment;
         $composer.endDefaults();
         int shifted = $dirty2 >> 3;
         // The callee has no enabled parameter. Modifier stays in the low bits and the four slots
         // after it move down one position.
         GradientComposables.DefaultGradientBox(modifier, brush, edgePadding, alignmentValue, content, $composer, $dirty2 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
      } else {
         $composer.skipToGroupEnd();
         alignmentValue = alignment;
         edgePadding = padding;
      }
      ScopeUpdateScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block gets the padding and alignment used in this pass, so a restart with
         // valid defaults keeps zero and center.
         restartScope.updateScope(new FlaggedSixArgComposableRestart(modifier, enabled, brush, edgePadding, alignmentValue, content, changed));
      }
   }

   /**
    * Text label drawn through GradientComposables.GradientLabel. Default bits: 4 enabled, 8 brush,
    * 0x10 padding, 0x20 textColor, 0x40 textStyle. Text and modifier have no default.
    */
   public static final void GradientTextLine(String text, androidx.compose.ui.Modifier modifier, boolean enabled, Shape brush, EdgePadding padding, long textColor, TextStyle textStyle, Composer composer, int changed, int defaultFlags) {
      // A null text throws a NullPointerException before the restart group opens.
      text.getClass();
      Composer $composer = composer.startRestartGroup(-755711845);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = ($composer.changed(text) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // Modifier is compared only when the caller's mask leaves its slot empty.
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      }
      Shape brushValue;
      if ((changed & 0xc00) == 0) {
         int brushBits;
         if ((defaultFlags & 8) == 0) {
            brushValue = brush;
            if ($composer.changed(brush)) {
               brushBits = 2048;
            } else {
               brushBits = 1024;
            }
         } else {
            brushValue = brush;
            brushBits = 1024;
         }
         $dirty |= brushBits;
      } else {
         brushValue = brush;
      }
      int paddingDefault = defaultFlags & 0x10;
      EdgePadding edgePadding;
      if (paddingDefault != 0) {
         $dirty |= 0x6000;
         edgePadding = padding;
      } else if ((changed & 0x6000) == 0) {
         edgePadding = padding;
         $dirty |= $composer.changed(padding) ? 16384 : 8192;
      } else {
         edgePadding = padding;
      }
      int textColorDefault = defaultFlags & 0x20;
      if (textColorDefault != 0) {
         $dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         $dirty |= $composer.changed(textColor) ? 131072 : 65536;
      }
      int textStyleDefault = defaultFlags & 0x40;
      TextStyle textStyleValue;
      if (textStyleDefault != 0) {
         $dirty |= 0x180000;
         textStyleValue = textStyle;
      } else if ((0x180000 & changed) == 0) {
         textStyleValue = textStyle;
         $dirty |= $composer.changed(textStyle) ? 1048576 : 524288;
      } else {
         textStyleValue = textStyle;
      }
      boolean enabledValue = true;
      // The body runs when the masked bits differ from the fixed pattern or bit 0 of $dirty is
      // set.
      if ($composer.shouldExecute((0x92413 & $dirty) != 599058, $dirty & 1)) {
         $composer.startDefaults();
         if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            // A defaulted brush clears its slot bits here as well, matching the resolving branch.
            $dirty = (defaultFlags & 8) != 0 ? $dirty & ~0x1c00 : $dirty;
         } else {
            if ((defaultFlags & 4) == 0) {
               enabledValue = enabled;
            }
            if ((defaultFlags & 8) != 0) {
               brushValue = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
               $dirty &= ~0x1c00;
            }
            if (paddingDefault != 0) {
               Dp.Companion dpCompanion = Dp.Companion;
               // An omitted padding becomes edgePadding(14, 6, 14, 6), the same values
               // GradientText uses.
               edgePadding = GradientComposableCalls.edgePadding(14.0F, 6.0F, 14.0F, 6.0F);
            }
            if (textColorDefault != 0) {
               textColor = ColorPalette.Companion.getWhite_0d7_KjU();
            }
            if (textStyleDefault != 0) {
               // An omitted textStyle becomes TextStyle.Companion.getDefault(), and an omitted
               // textColor white.
               textStyleValue = TextStyle.Companion.getDefault();
            }
            enabled = enabledValue;
         }
         $composer.endDefaults();
         int shifted = $dirty >> 3;
         // Text and modifier keep their slots through $dirty & 0x7e, and the following slots shift
         // down past enabled. The second mask is passed as 0.
         GradientComposables.GradientLabel(text, modifier, brushValue, edgePadding, textColor, textStyleValue, $composer, $dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000,
               0);
      } else {
         $composer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block gets edgePadding and textStyleValue as resolved.
         restartScope.updateScope(new GradientTextLineBlock(text, modifier, enabled, brushValue, edgePadding, textColor, textStyleValue, changed, defaultFlags));
      }
   }

   /**
    * Outlined text label drawn through GradientComposables.GradientLabelWithColors. Default bits:
    * 4 enabled, 8 brush, 0x10 fillColor, 0x20 padding, 0x40 outlineColor, 0x80 textStyle. Unlike
    * the other text wrappers, it does not check text for null before opening the group.
    */
   public static final void GradientOutlinedText(String text, androidx.compose.ui.Modifier modifier, boolean enabled, Shape brush, androidx.compose.ui.graphics.Color fillColor, EdgePadding padding, androidx.compose.ui.graphics.Color outlineColor, TextStyle textStyle, Composer composer, int changed, int defaultFlags) {
      Composer $composer = composer.startRestartGroup(-1891489211);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = ($composer.changed(text) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      }
      if ((changed & 0xc00) == 0) {
         // With brush omitted, the && stops before composer.changed, so the slot reads as
         // unchanged (1024) and is never compared.
         $dirty |= (defaultFlags & 8) == 0 && $composer.changed(brush) ? 2048 : 1024;
      }
      int fillDefault = defaultFlags & 0x10;
      androidx.compose.ui.graphics.Color fillValue;
      if (fillDefault != 0) {
         $dirty |= 0x6000;
         fillValue = fillColor;
      } else if ((changed & 0x6000) == 0) {
         fillValue = fillColor;
         $dirty |= $composer.changed(fillColor) ? 16384 : 8192;
      } else {
         fillValue = fillColor;
      }
      int paddingDefault = defaultFlags & 0x20;
      EdgePadding edgePadding;
      if (paddingDefault != 0) {
         $dirty |= 0x30000;
         edgePadding = padding;
      } else if ((0x30000 & changed) == 0) {
         edgePadding = padding;
         $dirty |= $composer.changed(padding) ? 131072 : 65536;
      } else {
         edgePadding = padding;
      }
      int outlineDefault = defaultFlags & 0x40;
      androidx.compose.ui.graphics.Color outlineValue;
      if (outlineDefault != 0) {
         $dirty |= 0x180000;
         outlineValue = outlineColor;
      } else if ((0x180000 & changed) == 0) {
         outlineValue = outlineColor;
         $dirty |= $composer.changed(outlineColor) ? 1048576 : 524288;
      } else {
         outlineValue = outlineColor;
      }
      int textStyleDefault = defaultFlags & 0x80;
      TextStyle textStyleValue;
      if (textStyleDefault != 0) {
         $dirty |= 0xc00000;
         textStyleValue = textStyle;
      } else if ((0xc00000 & changed) == 0) {
         textStyleValue = textStyle;
         $dirty |= $composer.changed(textStyle) ? 8388608 : 4194304;
      } else {
         textStyleValue = textStyle;
      }
      boolean enabledValue = true;
      Shape brushProvider;
      // The body runs when the masked bits differ from the fixed pattern or bit 0 of $dirty is
      // set.
      if ($composer.shouldExecute((0x492413 & $dirty) != 4793362, $dirty & 1)) {
         $composer.startDefaults();
         if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            brushProvider = brush;
            // A defaulted brush clears its slot bits on this restart path as well.
            $dirty = (defaultFlags & 8) != 0 ? $dirty & ~0x1c00 : $dirty;
         } else {
            if ((defaultFlags & 4) == 0) {
               enabledValue = enabled;
            }
            if ((defaultFlags & 8) != 0) {
               // The default brush is the circle shape, and its slot is cleared because it was
               // never compared.
               brushProvider = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
               $dirty &= ~0x1c00;
            } else {
               brushProvider = brush;
            }
            if (fillDefault != 0) {
               // An omitted fillColor becomes null, and an omitted outlineColor below likewise.
               fillValue = null;
            }
            if (paddingDefault != 0) {
               Dp.Companion dpCompanion = Dp.Companion;
               edgePadding = GradientComposableCalls.edgePadding(14.0F, 6.0F, 14.0F, 6.0F);
            }
            if (outlineDefault != 0) {
               outlineValue = null;
            }
            if (textStyleDefault != 0) {
               textStyleValue = TextStyle.Companion.getDefault();
            }
            enabled = enabledValue;
         }
         $composer.endDefaults();
         int shifted = $dirty >> 3;
         // The callee has no enabled parameter. Text and modifier keep their slots, the rest shift
         // down one position, and the second mask is 0.
         GradientComposables.GradientLabelWithColors(text, modifier, brushProvider, fillValue, edgePadding, outlineValue, textStyleValue, $composer,
               $dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 0);
      } else {
         $composer.skipToGroupEnd();
         brushProvider = brush;
      }
      ScopeUpdateScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         // brushProvider is passed instead of the caller's brush, so the restart carries the shape
         // resolved in this pass.
         restartScope.updateScope(new ComposeCallSite(text, modifier, enabled, brushProvider, fillValue, edgePadding, outlineValue, textStyleValue, changed, defaultFlags));
      }
   }

   /** GradientBackground under the name other decompiled callers use. */
   public static final void gradientButton(androidx.compose.ui.Modifier modifier, boolean enabled, Shape brush, EdgePadding padding, Alignment alignment, ComposableLambdaImpl content, Composer composer, int changed) {
      // With no default mask to pass, the caller's padding and alignment are still replaced by
      // zero and center on the resolving path.
      GradientBackground(modifier, enabled, brush, padding, alignment, content, composer, changed);
   }

   /** GradientText under the name other decompiled callers use. */
   public static final void GradientButton(String text, androidx.compose.ui.Modifier modifier, boolean enabled, Shape brush, androidx.compose.ui.graphics.Color palette, List colors, List stops, GradientDirection direction, float alpha, EdgePadding padding, long textColor, TextStyle textStyle, Alignment alignment, Composer composer, int changed, int changed1, int defaultFlags) {
      // defaultFlags keeps GradientText's layout. For example, 0x800 omits padding and 0x4000
      // omits alignment.
      GradientText(text, modifier, enabled, brush, palette, colors, stops, direction, alpha, padding, textColor, textStyle, alignment, composer, changed, changed1, defaultFlags);
   }
}
