package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;

import com.example.hour.light.core.network.response.WealthLevelItem;
import com.example.hour.light.feature.voicehall.model.VoiceHallMicApplicant;
import com.example.hour.light.feature.voicehall.model.VoiceHallOnlineUser;
import com.example.hour.light.feature.voicehall.ui.VoiceHallBottomActionsBarKt;
import com.example.hour.light.feature.voicehall.ui.VoiceHallUserPopupSheetKt;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

import java.util.List;

// Two-argument function whose body is selected by kind.
public final class StatelessTwoArgSwitchFunction implements Function2 {
   /**
    * Selects which body invoke runs; every value above 14 falls through to the WealthLevelItem
    * case.
    */
   public final int kind;

   public StatelessTwoArgSwitchFunction(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      int intArg;
      switch (kind) {
         case 0:
             // Kind 0 uses names not in the build (CollectionsHelper, SaveScope, i); no built
             // caller makes it. First-commit text kept below.
             throw new IllegalStateException("StatelessTwoArgSwitchFunction kind 0: not in the build");
             /*
            SaveScope scrollScope = (SaveScope)first;
            androidx.compose.foundation.text.i position = (androidx.compose.foundation.text.i)second;
            // The second entry is true only when the orientation is Vertical.
            return CollectionsHelper.listOfPair(position.a.g(), ((Orientation)position.f.getValue()) == Orientation.Vertical);
             */
         case 1:
             // Kind 1 uses names not in the build (CollectionsHelper, PackedTextRange, SaveScope,
             // TextFieldValueHolder, TextUnitSavers); no built caller makes it. First-commit text
             // kept below.
             throw new IllegalStateException("StatelessTwoArgSwitchFunction kind 1: not in the build");
             /*
            // Index 0 holds the saved text and index 1 the packed selection.
            Object[] saved = new Object[2];
            SaveScope valueScope = (SaveScope)first;
            TextFieldValueHolder holder = (TextFieldValueHolder)second;
            saved[0] = TextUnitSavers.saveIfPresent(holder.text, TextUnitSavers.textSaver, valueScope);
            saved[1] = TextUnitSavers.saveIfPresent(new PackedTextRange(holder.selection), TextUnitSavers.rangeSaver, valueScope);
            return CollectionsHelper.listOfAll(saved);
             */
         case 2:
             // Kind 2 uses names not in the build (ContextStateElement, kotlin.coroutines.d); no
             // built caller makes it. First-commit text kept below.
             throw new IllegalStateException("StatelessTwoArgSwitchFunction kind 2: not in the build");
             /*
            kotlin.coroutines.d.a countedElement = (kotlin.coroutines.d.a)second;
            // Each ContextStateElement bumps a running count and any other element passes the
            // count through. A count of 0 returns the element itself, and a non-Integer count
            // counts as 1, so 0 then two elements gives the element, then 2.
            if (countedElement instanceof ContextStateElement) {
               Integer count = null;
               if (first instanceof Integer) {
                  count = (Integer)first;
               }

               int total;
               if (count != null) {
                  total = count;
               } else {
                  total = 1;
               }

               if (total == 0) {
                  return countedElement;
               }

               return total + 1;
            }

            return first;
             */
         case 3:
             // Kind 3 uses names not in the build (ContextStateElement, kotlin.coroutines.d); no
             // built caller makes it. First-commit text kept below.
             throw new IllegalStateException("StatelessTwoArgSwitchFunction kind 3: not in the build");
             /*
            ContextStateElement found = (ContextStateElement)first;
            kotlin.coroutines.d.a candidate = (kotlin.coroutines.d.a)second;
            // Keeps the first ContextStateElement seen; later ones never replace it.
            Object result;
            if (found != null) {
               result = found;
            } else if (candidate instanceof ContextStateElement) {
               result = (ContextStateElement)candidate;
            } else {
               result = null;
            }

            return result;
             */
         case 4:
             // Kind 4 uses names not in the build (ContextStateBuffer, ContextStateElement, d,
             // kotlin.coroutines.d); no built caller makes it. First-commit text kept below.
             throw new IllegalStateException("StatelessTwoArgSwitchFunction kind 4: not in the build");
             /*
            ContextStateBuffer state = (ContextStateBuffer)first;
            kotlin.coroutines.d.a stateElement = (kotlin.coroutines.d.a)second;
            if (stateElement instanceof ContextStateElement) {
               ContextStateElement element = (ContextStateElement)stateElement;
               kotlin.coroutines.d context = state.context;
               Object value = element.updateContextState();
               Object[] values = state.values;
               int count = state.count;
               // Value and element go in at the same index, so both arrays stay paired; they must
               // have room for every element.
               values[count] = value;
               ContextStateElement<Object>[] elements = state.elements;
               state.count = count + 1;
               elements[count] = element;
            }

            return state;
             */
         case 5:
             // Kind 5 the built BottomActionsBarContent take(s) other arguments; no built caller
             // makes it. First-commit text kept below.
             throw new IllegalStateException("StatelessTwoArgSwitchFunction kind 5: not in the build");
             /*
            Composer barComposer = (Composer)first;
            intArg = (Integer)second;
            // The second argument is ignored and the flags are always built from 1.
            VoiceHallBottomActionsBarKt.BottomActionsBarContent(barComposer, ComposerUtils.updateChangedFlags(1));
            return UnitValue.INSTANCE;
             */
         case 6:
             // Kind 6 uses names not in the build (IntStateHolder); no built caller makes it.
             // First-commit text kept below.
             throw new IllegalStateException("StatelessTwoArgSwitchFunction kind 6: not in the build");
             /*
            Composer holderComposer = (Composer)first;
            intArg = (Integer)second;
            // The group key must stay the same across recompositions for the composer to match
            // this group.
            holderComposer.startReplaceGroup(232699996);
            IntStateHolder stateHolder = new IntStateHolder(0);
            holderComposer.endReplaceGroup();
            return stateHolder;
             */
         case 7:
             // Kind 7 uses names not in the build (SidesFilterValue, WindowInsetsSidesFilter); no
             // built caller makes it. First-commit text kept below.
             throw new IllegalStateException("StatelessTwoArgSwitchFunction kind 7: not in the build");
             /*
            Composer filterComposer = (Composer)first;
            intArg = (Integer)second;
            // The group key must stay the same across recompositions for the composer to match
            // this group.
            filterComposer.startReplaceGroup(593796242);
            WindowInsetsSidesFilter filter = WindowInsetsSidesFilter.INSTANCE;
            SidesFilterValue filterValue = WindowInsetsSidesFilter.resolve(filterComposer);
            filterComposer.endReplaceGroup();
            return filterValue;
             */
         case 8:
             // Kind 8 uses names not in the build (VoiceHallChatUi); no built caller makes it.
             // First-commit text kept below.
             throw new IllegalStateException("StatelessTwoArgSwitchFunction kind 8: not in the build");
             /*
            Composer chatComposer = (Composer)first;
            intArg = (Integer)second;
            VoiceHallChatUi.ChatUiContent(chatComposer, ComposerUtils.updateChangedFlags(1));
            return UnitValue.INSTANCE;
             */
         case 9:
            // The index is ignored; the user id alone is the item key.
            intArg = (Integer)first;
            VoiceHallOnlineUser onlineUser = (VoiceHallOnlineUser)second;
            return onlineUser.getUserId();
         case 10:
            // The index is ignored; the user id alone is the item key.
            intArg = (Integer)first;
            VoiceHallMicApplicant applicant = (VoiceHallMicApplicant)second;
            return applicant.getUserId();
         case 11:
            intArg = (Integer)first;
            VoiceHallMicApplicant micApplicant = (VoiceHallMicApplicant)second;
            return micApplicant.getUserId();
         case 12:
            List items = (List)first;
            intArg = (Integer)second;
            return Unit.INSTANCE;
         case 13:
             // Kind 13 the built UserPopupSheetContent take(s) other arguments; no built caller
             // makes it. First-commit text kept below.
             throw new IllegalStateException("StatelessTwoArgSwitchFunction kind 13: not in the build");
             /*
            Composer popupComposer = (Composer)first;
            intArg = (Integer)second;
            VoiceHallUserPopupSheetKt.UserPopupSheetContent(popupComposer, ComposerUtils.updateChangedFlags(1));
            return UnitValue.INSTANCE;
             */
         case 14:
            // Merges two metas: each non-null field of update wins, and a null field keeps the
            // current value.
            VoiceHallViewModel.GiftOverlayMeta current = (VoiceHallViewModel.GiftOverlayMeta)first;
            VoiceHallViewModel.GiftOverlayMeta update = (VoiceHallViewModel.GiftOverlayMeta)second;
            int pageSize = VoiceHallViewModel.DEFAULT_PAGE_SIZE;
            String effectUrl;
            String updateEffectUrl = update.effectUrl;
            if (updateEffectUrl == null) {
               effectUrl = current.effectUrl;
            } else {
               effectUrl = updateEffectUrl;
            }

            String iconUrl = update.iconUrl;
            if (iconUrl == null) {
               iconUrl = current.iconUrl;
            }

            return new VoiceHallViewModel.GiftOverlayMeta(effectUrl, iconUrl);
         default:
            intArg = (Integer)first;
            WealthLevelItem levelItem = (WealthLevelItem)second;
            String id = levelItem.getId();
            // Without an id, the key is built from the level, so level 3 gives "lv_3".
            if (id == null) {
               return "lv_" + levelItem.getLevelValue();
            }

            return id;
      }
   }

   // The first argument is not used.
   public StatelessTwoArgSwitchFunction(int tag, int kind) {
      super();
      this.kind = kind;
   }
}
