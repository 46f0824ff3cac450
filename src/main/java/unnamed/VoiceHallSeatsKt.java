/*
 * Draws the voice hall seat grid with Jetpack Compose. SeatGrid trims the seat list to at most
 * eight entries, or makes eight empty placeholders when the list is empty, and splits it into rows
 * of four. For each seat it looks up charm, speaking state and gift effect by the seat's trimmed
 * user id, then hands them to SeatItem. SeatItem draws either an occupied seat (avatar, gift
 * overlay, mic badge, tag, number, nickname and charm chip) or an empty mic circle with a numbered
 * label. Both functions fold per-argument change flags into a dirty mask, skip their body when
 * nothing they track has changed, and register a restart lambda afterwards.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.R;
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat;
import com.example.hour.light.feature.voicehall.model.VoiceHallSeatGiftEffect;
import com.example.hour.light.feature.voicehall.ui.VoiceHallAnimOverlaysKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;

/**
 * Holds the two composable functions as static members. SeatGrid is the entry point and calls
 * SeatItem once per seat.
 */
public final class VoiceHallSeatsKt {

   /**
    * Composes a padded column of rows, each row holding four equal-weight slots. $changed holds
    * change flags for each argument, and $default marks which optional arguments were left out.
    * Left-out gift effects become an empty map, left-out speaking ids become an empty set, and a
    * left-out long-click becomes null. onSeatClick, seats and charmByUserId must not be null; the
    * getClass calls fail fast on null. isTargetHost and ownerUserId are only forwarded to the
    * restart lambda.
    */
   public static final void SeatGrid(List<VoiceHallSeat> seats, Map<String, Integer> charmByUserId,
         boolean isTargetHost, String ownerUserId, Map<String, VoiceHallSeatGiftEffect> giftEffectByUserId,
         Set<String> speakingUserIds, Function1<? super VoiceHallSeat, Unit> onSeatClick,
         Function1<? super VoiceHallSeat, Unit> onSeatLongClick, Composer $composer, int $changed,
         int $default) {
      // Calling getClass on a null reference throws NullPointerException here, before any composer
      // group is opened.
      seats.getClass();
      charmByUserId.getClass();
      onSeatClick.getClass();
      // Opens the restart group; every path below must reach endRestartGroup so that groups stay
      // balanced.
      Composer composer = $composer.startRestartGroup(-2028926415);
      int $dirty;
      // Each argument has a slot in the mask: bit value 4 means changed and 2 means unchanged. A
      // slot the caller already filled in $changed is kept as given.
      if (($changed & 6) == 0) {
         $dirty = (composer.changedInstance(seats) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.changedInstance(charmByUserId) ? 32 : 16;
      }
      // Bit 0x10 of $default marks the gift-effect argument as omitted. Its slot is then forced to
      // 0x6000 so that the dummy argument value never counts as a change.
      int giftEffectsDefault = $default & 0x10;
      Map<String, VoiceHallSeatGiftEffect> giftEffects = giftEffectByUserId;
      if (giftEffectsDefault != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         $dirty |= composer.changedInstance(giftEffectByUserId) ? 16384 : 8192;
      }
      // Bit 0x20 of $default covers the speaking-id set, in the same way as the gift-effect map
      // above.
      int speakingDefault = $default & 0x20;
      Set speakingIds = speakingUserIds;
      if (speakingDefault != 0) {
         $dirty |= 0x30000;
      } else if ((0x30000 & $changed) == 0) {
         $dirty |= composer.changedInstance(speakingUserIds) ? 131072 : 65536;
      }
      if ((0x180000 & $changed) == 0) {
         $dirty |= composer.changedInstance(onSeatClick) ? 1048576 : 524288;
      }
      // Bit 0x80 of $default covers the long-click callback.
      int longClickDefault = $default & 0x80;
      Function1 longClick = onSeatLongClick;
      if (longClickDefault != 0) {
         $dirty |= 0xc00000;
      } else if ((0xc00000 & $changed) == 0) {
         $dirty |= composer.changedInstance(onSeatLongClick) ? 8388608 : 4194304;
      }
      // The body is skipped only when every tracked slot reads as unchanged and the force bit (bit
      // 0) is clear. Otherwise the grid is recomposed.
      if (composer.shouldExecute(($dirty & 0x492013) != 4792338, $dirty & 1)) {
         // Defaults are resolved only inside the executing branch, because the restart lambda
         // below receives these local variables.
         if (giftEffectsDefault != 0) {
            giftEffects = kotlin.collections.MapsKt.emptyMap();
         }
         if (speakingDefault != 0) {
            speakingIds = EmptySet.INSTANCE;
         }
         if (longClickDefault != 0) {
            longClick = null;
         }
         // Eight placeholder seats when the list is empty, otherwise at most eight seats
         boolean seatsChanged = composer.changed(seats);
         Object rememberedSeats = composer.rememberedValue();
         // The normalized list is remembered and rebuilt only when seats differ from the previous
         // composition. Keeping the same list instance also lets the row chunking below stay
         // cached.
         if (seatsChanged || rememberedSeats == Composer.Companion.getEmpty()) {
            if (seats.isEmpty()) {
               // The range is inclusive, so it yields seat numbers 1 through 8.
               kotlin.ranges.IntRange seatNumbers = new kotlin.ranges.IntRange(1, 8);
               ArrayList placeholders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seatNumbers, 10));
               rememberedSeats = placeholders;
               Iterator numberIterator = seatNumbers.iterator();
               while (numberIterator.hasNext()) {
                  int seatIndex = ((kotlin.collections.IntIterator) numberIterator).nextInt();
                  // A placeholder carries only its seat number. Every other field is null, false
                  // or 0, so SeatItem draws it as an empty mic circle.
                  placeholders.add(new VoiceHallSeat(seatIndex, null, null, null, null, null, false, false, false, 0,
                        false, false, false));
               }
            } else {
               // Seats beyond the eighth are dropped. For example, a list of 10 seats keeps seats
               // 1 to 8.
               rememberedSeats = kotlin.collections.CollectionsKt.take(seats, 8);
            }
            composer.updateRememberedValue(rememberedSeats);
         }
         List seatList = (List) rememberedSeats;
         boolean seatListChanged = composer.changed(seatList);
         Object rememberedRows = composer.rememberedValue();
         // Rows are recomputed whenever the normalized list changes. For example, 6 seats give
         // rows of 4 and 2, and 8 placeholders give two rows of 4.
         if (seatListChanged || rememberedRows == Composer.Companion.getEmpty()) {
            rememberedRows = kotlin.collections.CollectionsKt.chunked(seatList, 4);
            composer.updateRememberedValue(rememberedRows);
         }
         List rows = (List) rememberedRows;
         SpacerHelper.verticalSpace(4.0F, composer, 6);
         // The column fills the width, has 8 units of horizontal padding and no vertical padding.
         androidx.compose.ui.Modifier gridModifier = ComposeJavaCalls.paddingHV(
               androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 8.0F, 0.0F);
         // Rows are spaced 10 apart and aligned to the start edge.
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
               ComposeJavaCalls.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
         // The composite key hash is read before the node is created and is stored on the node
         // below when inserting or when it differs from the remembered value.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, gridModifier);
         ComposeUiNode.Companion companion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = companion.getConstructor();
         // Nodes can only be emitted with a live applier; without one this path fails instead of
         // creating a node.
         if (composer.getApplier() == null) {
            ApplierGuardClipOutlines.invalidApplier();
            throw null;
         }
         // The node is created when the composer is inserting new content, or reused when
         // recomposing existing content. The endNode at the end of this block closes it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         // Applies the column measure policy and the current composition locals to the node. The
         // returned setter is used for the key hash.
         Function2 keyHashSetter = ComposeNodeFactory.applyNodeSettingsForWeight(companion, composer,
               columnPolicy, composer, localMap);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ToStringHelper.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }
         // Sets the materialized modifier on the column and returns an iterator over the rows. A
         // replace group, closed after the loop, wraps the row loop.
         Iterator rowIterator = VoiceHallPkComposeCalls.setModifierAndIterate(companion, composer, materialized,
               -534800949, rows);
         // Each chunk becomes one Row node, holding up to four seats followed by filler spacers.
         while (rowIterator.hasNext()) {
            List seatsForRow = (List) rowIterator.next();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                  1.0F);
            // Seats sit side by side from the start edge, aligned to the top of the row.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                  androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = companion2.getConstructor();
            if (composer.getApplier() == null) {
               ApplierGuardClipOutlines.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }
            Function2 rowKeyHashSetter = ComposeNodeFactory.applyNodeSettingsForRow(companion2, composer,
                  rowPolicy, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
               ToStringHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
            }
            // Sets the row modifier and iterates the seats of this chunk inside a replace group,
            // which is closed before the filler spacers are added.
            Iterator seatIterator = VoiceHallPkComposeCalls.setModifierAndIterate(companion2, composer, rowMaterialized,
                  -382181731, seatsForRow);
            // Each seat gets a centered Box with weight 1, so that seats share the row width
            // equally.
            while (seatIterator.hasNext()) {
               VoiceHallSeat seat = (VoiceHallSeat) seatIterator.next();
               androidx.compose.ui.Modifier seatBase = androidx.compose.ui.Modifier.Companion;
               if (!(1.0F > 0.0)) {
                  VoiceHallPkComposeCalls.illegalArgument("invalid weight; must be greater than zero");
               }
               // Weight 1 with fill set to true gives each of the four slots a quarter of the row
               // width.
               androidx.compose.ui.Modifier seatModifier = seatBase.then(new LayoutWeightElement(
                     1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
               // The Box centers SeatItem and does not propagate minimum constraints.
               MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
               int seatKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap seatLocalMap = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier seatMaterialized = ComposedModifierKt.materializeModifier(composer, seatModifier);
               ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
               Function0<ComposeUiNode> seatFactory = companion3.getConstructor();
               if (composer.getApplier() == null) {
                  ApplierGuardClipOutlines.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(seatFactory);
               } else {
                  composer.useNode();
               }
               Function2 seatKeyHashSetter = ComposeNodeFactory.applyNodeSettingsForLayout(companion3,
                     composer, boxPolicy, composer, seatLocalMap);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), seatKeyHash)) {
                  ToStringHelper.applyCompositeKeyHash(seatKeyHash, composer, seatKeyHash, seatKeyHashSetter);
               }
               // The seat Box has to receive its modifier before SeatItem emits children into it.
               ComposeSupport.setModifier(companion3.getSetModifier(), composer, seatMaterialized);
               // Charm is looked up by the trimmed user id. A null, empty or whitespace-only id
               // gives 0, and so does an id that is missing from the map. For example, " u1 " is
               // looked up as "u1".
               String seatUserId = seat.getUserId();
               int charm = 0;
               if (seatUserId != null) {
                  String trimmedId = StringsKt.trim(seatUserId).toString();
                  String key = StringsKt.isBlank(trimmedId) ? null : trimmedId;
                  if (key != null) {
                     Integer storedCharm = charmByUserId.get(key);
                     if (storedCharm != null) {
                        charm = storedCharm.intValue();
                     }
                  }
               }
               // This flag is passed to SeatItem's third parameter, which controls the host-tag
               // image. It is true for a host seat, or for a seat whose trimmed id is in the
               // speaking set.
               boolean showHostTag;
               if (!seat.isHost()) {
                  Iterable iterable = (Iterable) speakingIds;
                  String userId = seat.getUserId();
                  String speakingKey;
                  // An id that is absent or blank becomes null, so the seat is checked against the
                  // set using null.
                  if (userId == null || (speakingKey = StringsKt.trim(userId).toString()) == null
                        || StringsKt.isBlank(speakingKey)) {
                     speakingKey = null;
                  }
                  showHostTag = kotlin.collections.CollectionsKt.contains(iterable, speakingKey);
               } else {
                  showHostTag = true;
               }
               // The gift effect is looked up by the same trimmed-id rule as charm. A missing id
               // or a missing entry gives null, and SeatItem then draws no overlay.
               String effectUserId = seat.getUserId();
               VoiceHallSeatGiftEffect giftEffectForSeat = null;
               if (effectUserId != null) {
                  String trimmedEffectId = StringsKt.trim(effectUserId).toString();
                  String effectKey = StringsKt.isBlank(trimmedEffectId) ? null : trimmedEffectId;
                  if (effectKey != null) {
                     giftEffectForSeat = giftEffects.get(effectKey);
                  }
               }
               // The remembered click action is rebuilt when the seat changes, or when
               // onSeatClick's slot in the dirty mask reads "changed" (bit pattern 0x100000).
               boolean clickChanged = composer.changed(seat) | ($dirty & 0x380000) == 1048576;
               Object clickAction = composer.rememberedValue();
               // Remembering the action gives SeatItem the same function instance across
               // recompositions, so that its changedInstance check can skip work.
               if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                  clickAction = new SeatClickAction(seat, onSeatClick);
                  composer.updateRememberedValue(clickAction);
               }
               Function0 seatClick = (Function0) clickAction;
               Function0 seatLongClick;
               // Both branches open a replace group with a distinct key. This keeps the slot table
               // aligned when the long-click callback appears or disappears between compositions.
               if (longClick == null) {
                  composer.startReplaceGroup(-10054778);
                  composer.endReplaceGroup();
                  seatLongClick = null;
               } else {
                  composer.startReplaceGroup(-10054777);
                  boolean longClickChanged = composer.changed(longClick) | composer.changed(seat);
                  Object longClickAction = composer.rememberedValue();
                  if (longClickChanged || longClickAction == Composer.Companion.getEmpty()) {
                     // The long-click action is a separate remembered object, built from the
                     // long-click callback and the seat. It is keyed on both of them.
                     longClickAction = new SeatClickAction(longClick, seat, 1);
                     composer.updateRememberedValue(longClickAction);
                  }
                  seatLongClick = (Function0) longClickAction;
                  composer.endReplaceGroup();
               }
               // Passes 0 as the change mask, so SeatItem compares all of its arguments itself.
               SeatItem(seat, charm, showHostTag, giftEffectForSeat, seatClick, seatLongClick, composer, 0);
               // Closes the seat Box that was opened above SeatItem.
               composer.endNode();
            }
            composer.endReplaceGroup();
            // Fill the rest of the row so every row keeps four equal slots
            composer.startReplaceGroup(-382144534);
            // A row with fewer than four seats is padded so that the seats keep the same width as
            // in a full row. For example, a final row of 2 seats gets 2 spacers.
            int emptySlots = 4 - seatsForRow.size();
            // Each spacer takes the same weight 1 as a seat Box.
            for (int slot = 0; slot < emptySlots; slot++) {
               androidx.compose.ui.Modifier slotBase = androidx.compose.ui.Modifier.Companion;
               if (!(1.0F > 0.0)) {
                  VoiceHallPkComposeCalls.illegalArgument("invalid weight; must be greater than zero");
               }
               androidx.compose.foundation.layout.SpacerKt.Spacer(
                     slotBase.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), composer, 0);
            }
            composer.endReplaceGroup();
            // Closes this row's node. The outer loop then moves on to the next chunk.
            composer.endNode();
         }
         // Closes the row-loop replace group, then the column node.
         composer.endReplaceGroup();
         composer.endNode();
      } else {
         // Nothing tracked has changed, so the existing grid output is reused as it is.
         composer.skipToGroupEnd();
      }
      // endRestartGroup returns a scope only when this composition read state that can invalidate
      // it.
      androidx.compose.runtime.ScopeUpdateScope restartSlot = composer.endRestartGroup();
      if (restartSlot != null) {
         // The restart lambda captures the resolved arguments and the original masks, so that the
         // runtime can re-run SeatGrid for this scope alone.
         restartSlot.updateScope(new SeatGridRestart(seats, charmByUserId, isTargetHost, ownerUserId, giftEffects,
               speakingIds, onSeatClick, longClick, $changed, $default));
      }
   }

   /**
    * Draws one seat as a full-width column. Occupied seats show an avatar box, an info row and a
    * charm chip. Empty seats show a mic circle and a numbered label. charm only controls the
    * avatar's halo and size argument, and isTargetHost controls the host-tag image. onSeatClick is
    * used for occupied seats and onSeatLongClick for empty ones.
    */
   public static final void SeatItem(VoiceHallSeat seat, int charm, boolean isTargetHost,
         VoiceHallSeatGiftEffect giftEffect, Function0 onSeatClick, Function0 onSeatLongClick,
         Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(1804732990);
      // Every argument is compared on each call, and any flags the caller set in $changed are
      // combined in with OR.
      int dirty = $changed | (composer.changed(seat) ? 4 : 2) | (composer.changed(charm) ? 32 : 16)
            | (composer.changed(isTargetHost) ? 256 : 128) | (composer.changed(giftEffect) ? 2048 : 1024)
            | (composer.changedInstance(onSeatClick) ? 16384 : 8192)
            | (composer.changedInstance(onSeatLongClick) ? 131072 : 65536);
      // The body is skipped only when all six slots read as unchanged and the force bit is clear.
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         // Charm is clamped to 0–100 before being passed to the avatar. For example, -3 becomes 0
         // and 250 becomes 100.
         int avatarSize = kotlin.ranges.RangesKt.coerceIn(charm, 0, 100);
         // The halo ring needs an occupied seat and a clamped charm of at least 5. For example,
         // charm 4 gives no ring, and charm 5 or more gives one.
         boolean hasHaloRing = seat.getOccupied() && avatarSize >= 5;
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
         Alignment.Companion alignment = Alignment.Companion;
         Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
         // Children are stacked from the top and centered horizontally.
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
               androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion companion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = companion.getConstructor();
         if (composer.getApplier() == null) {
            ApplierGuardClipOutlines.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2 keyHashSetter = ComposeNodeFactory.applyNodeSettingsForWeight(companion, composer,
               columnPolicy, composer, localMap);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ToStringHelper.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }
         ComposeSupport.setModifier(companion.getSetModifier(), composer, materialized);
         // Each branch has its own replace-group key, so that switching between occupied and empty
         // does not mix up their slots.
         if (seat.getOccupied()) {
            composer.startReplaceGroup(189455040);
            // The avatar box is as wide as the column and square, because of aspect ratio 1.
            androidx.compose.ui.Modifier avatarBoxModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(
                  androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F, false);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, avatarBoxModifier);
            Function0<ComposeUiNode> boxFactory = companion.getConstructor();
            if (composer.getApplier() == null) {
               ApplierGuardClipOutlines.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(boxFactory);
            } else {
               composer.useNode();
            }
            Function2 boxKeyHashSetter = ComposeNodeFactory.applyNodeSettingsForLayout(companion, composer,
                  boxPolicy, composer, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
               ToStringHelper.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
            }
            ComposeSupport.setModifier(companion.getSetModifier(), composer, boxMaterialized);
            // The avatar URL and the frame animation URL come straight from the seat and are
            // passed on without being checked here.
            String avatarUrl = seat.getAvatarUrl();
            String animUrl = seat.getAvatarFrameAnimUrl();
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.ui.Modifier filled = modifier.then(fillMaxSize);
            androidx.compose.ui.Modifier clickModifier;
            // The avatar is clickable only when a click callback exists. Otherwise the plain
            // modifier is used, inside an empty replace group that keeps the group structure the
            // same.
            if (onSeatClick != null) {
               composer.startReplaceGroup(346510674);
               // The shift by 9 moves onSeatClick's change bits (bits 12–14) into the slot of the
               // clickable call's second argument (bits 4–6). The value 6 is ORed into its first
               // slot.
               clickModifier = ActivityCenterComposeCalls.clickable(modifier, onSeatClick, false, composer, dirty >> 9 & 0x70 | 6,
                     62);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(346637061);
               composer.endReplaceGroup();
               clickModifier = modifier;
            }
            // Draws the avatar filling the box, with a 15-unit value, the halo flag and the
            // clamped charm.
            VoiceHallPkComposeCalls.seatAvatar(avatarUrl, animUrl, 15.0F, hasHaloRing, avatarSize,
                  filled.then(clickModifier), composer, 0);
            // Both branches open a group with a distinct key. The single endReplaceGroup after the
            // branch closes whichever one was opened.
            if (giftEffect == null) {
               composer.startReplaceGroup(346792866);
            } else {
               composer.startReplaceGroup(346792867);
               String imageUrl = giftEffect.getImageUrl();
               // The overlay fills the whole avatar box, using the effect's play token and image
               // URL.
               VoiceHallAnimOverlaysKt.showSeatGiftOverlay(384, giftEffect.getPlayToken(), composer,
                     modifier.then(fillMaxSize), imageUrl);
               Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            boolean micMuted = seat.isMicMuted();
            boolean bannedByAdmin = seat.isBannedByAdmin();
            Alignment bottomEnd = alignment.getBottomEnd();
            // The mic badge is drawn at the bottom-end corner of the avatar box, inset by 2, and
            // shows the muted and admin-banned states.
            VoiceHallPkComposeCalls.micBadge(micMuted, bannedByAdmin,
                  ComposeJavaCalls.padding(
                        androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, bottomEnd), 2.0F),
                  14.0F, composer, 0);
            // Closes the avatar box, so the following children are added to the outer column.
            composer.endNode();
            SpacerHelper.verticalSpace(6.0F, composer, 6);
            // The info row has 2 units of horizontal padding. Its children are centered vertically
            // and placed from the start edge.
            androidx.compose.ui.Modifier infoRowModifier = ComposeJavaCalls.paddingHV(
                  androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 2.0F, 0.0F);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement.Horizontal arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy infoRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                  arrangementStart, centerVertically, composer, 48);
            int infoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoRowModifier);
            Function0<ComposeUiNode> infoFactory = companion.getConstructor();
            if (composer.getApplier() == null) {
               ApplierGuardClipOutlines.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(infoFactory);
            } else {
               composer.useNode();
            }
            Function2 infoKeyHashSetter = ComposeNodeFactory.applyNodeSettingsForRow(companion, composer,
                  infoRowPolicy, composer, infoLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
               ToStringHelper.applyCompositeKeyHash(infoKeyHash, composer, infoKeyHash, infoKeyHashSetter);
            }
            ComposeSupport.setModifier(companion.getSetModifier(), composer, infoMaterialized);
            // When the flag is true, a host-tag image 22 wide with aspect ratio 2 comes first.
            // When it is false, only an empty group is opened.
            if (isTargetHost) {
               composer.startReplaceGroup(896314886);
               VoiceHallSheetCalls.AvatarPlaceholder(R.drawable.ic_voice_host_tag,
                     androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ComposeJavaCalls.width(modifier, 22.0F),
                           2.0F, false),
                     null, composer, 48, 28);
            } else {
               composer.startReplaceGroup(890017391);
            }
            composer.endReplaceGroup();
            // The seat number text is the plain decimal seat index, for example "3".
            String seatNumber = String.valueOf(seat.getSeatIndex());
            long seatFontSize = ComposeSupport.sp(8);
            ColorPalette colors = ColorPalette.Companion;
            androidx.compose.ui.text.TextStyle seatLabelStyle = TextStyleFactory.create(seatFontSize, colors.getWhite_0d7_KjU(),
                  androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 8);
            Shape seatAccent = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            // The label is clipped to a circle and given a 20%-alpha background swatch, then
            // padded by 3 horizontally.
            androidx.compose.ui.Modifier clippedLabel = ApplierGuardClipOutlines.clip(modifier, seatAccent);
            long labelBackground = ColorPalette.withAlpha(PackedSwatchPalette.swatch028, 0.2F);
            Shape backgroundShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            VoiceHallSheetCalls.StyledText(seatNumber,
                  ComposeJavaCalls.paddingHV(
                        ComposeJavaCalls.background(clippedLabel, labelBackground, backgroundShape), 3.0F, 0.0F),
                  0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, seatLabelStyle, composer, 0, 0, 131068);
            // A null nickname is shown as an empty string. The marquee text takes the remaining
            // row width through weight 1.
            String nickname = seat.getNickname();
            String displayName = nickname == null ? "" : nickname;
            VoiceHallPkComposeCalls.marqueeText(displayName, ComposeNodeFactory.weight(1.0F, false, modifier),
                  ComposeSupport.sp(10), colors.getWhite_0d7_KjU(), null, 18.0F, composer, 0);
            composer.endNode();
            SpacerHelper.verticalSpace(2.0F, composer, 6);
            // The charm chip uses a circle clip, a 20%-alpha white background and 5 units of
            // horizontal padding.
            androidx.compose.ui.Modifier charmChipModifier = ComposeJavaCalls.paddingHV(
                  ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(modifier, seatAccent),
                        ColorPalette.withAlpha(colors.getWhite_0d7_KjU(), 0.2F), backgroundShape),
                  5.0F, 0.0F);
            androidx.compose.ui.layout.MeasurePolicy charmRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                  arrangementStart, alignment.getCenterVertically(), composer, 48);
            int charmKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap charmLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier charmMaterialized = ComposedModifierKt.materializeModifier(composer, charmChipModifier);
            Function0<ComposeUiNode> charmFactory = companion.getConstructor();
            if (composer.getApplier() == null) {
               ApplierGuardClipOutlines.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(charmFactory);
            } else {
               composer.useNode();
            }
            Function2 charmKeyHashSetter = ComposeNodeFactory.applyNodeSettingsForRow(companion, composer,
                  charmRowPolicy, composer, charmLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), charmKeyHash)) {
               ToStringHelper.applyCompositeKeyHash(charmKeyHash, composer, charmKeyHash, charmKeyHashSetter);
            }
            ComposeSupport.setModifier(companion.getSetModifier(), composer, charmMaterialized);
            VoiceHallPkComposeCalls.icon(R.drawable.ic_voice_charm, null, 8.0F, 0L, composer, 0);
            SpacerHelper.horizontalSpace(2.0F, composer, 6);
            // The number shown in the chip is seat.getCharm(), not the charm argument of this
            // function.
            VoiceHallSheetCalls.StyledText(String.valueOf(seat.getCharm()), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                  0, 0, TextStyleFactory.create(ComposeSupport.sp(12), colors.getWhite_0d7_KjU(), null, null, 12),
                  composer, 0, 0, 131070);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(192727679);
            // The empty-seat circle is inset by 15 and is square, because of aspect ratio 1,
            // before it is clipped to a circle.
            androidx.compose.ui.Modifier micCircle = ApplierGuardClipOutlines.clip(
                  androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                        ComposeJavaCalls.padding(modifier, 15.0F), 1.0F), 1.0F, false),
                  androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            androidx.compose.ui.Modifier clickModifier;
            // Empty seats use onSeatLongClick as their tap handler. The shift by 12 moves that
            // callback's change bits (bits 15–17) into the clickable call's second-argument slot.
            if (onSeatLongClick != null) {
               composer.startReplaceGroup(1253153603);
               clickModifier = ActivityCenterComposeCalls.clickable(modifier, onSeatLongClick, false, composer,
                     dirty >> 12 & 0x70 | 6, 62);
               composer.endReplaceGroup();
            } else {
               clickModifier = modifier;
               composer.startReplaceGroup(1253156028);
               composer.endReplaceGroup();
            }
            VoiceHallSheetCalls.AvatarPlaceholder(R.drawable.bg_voice_mic_circle, micCircle.then(clickModifier), null,
                  composer, 0, 28);
            SpacerHelper.verticalSpace(6.0F, composer, 6);
            // The label is built from the seat index and a fixed suffix string, in the medium font
            // weight at size 10.
            VoiceHallSheetCalls.StyledText(VoiceHallPkComposeCalls.numberedLabel(seat.getSeatIndex(), "\u53f7\u9ea6"), null, 0L, 0L,
                  null, 0L, null, 0L, 0, false, 0, 0,
                  TextStyleFactory.create(ComposeSupport.sp(10), PackedSwatchPalette.swatch113,
                        androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 8),
                  composer, 0, 0, 131070);
            composer.endReplaceGroup();
         }
         // Closes the outer column node in both the occupied and empty branches.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      // As in SeatGrid, the restart lambda captures the current arguments and $changed, so that
      // this seat alone can be recomposed.
      androidx.compose.runtime.ScopeUpdateScope restartSlot = composer.endRestartGroup();
      if (restartSlot != null) {
         restartSlot.updateScope(new SeatItemRestart(seat, charm, isTargetHost, giftEffect, onSeatClick, onSeatLongClick,
               $changed));
      }
   }
}
