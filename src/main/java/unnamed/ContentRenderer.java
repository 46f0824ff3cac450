package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.home.HomeTab;
import com.example.hour.light.feature.home.ui.HomeScreenKt;
import com.example.hour.light.feature.rank.data.RankType;
import com.example.hour.light.feature.rank.ui.RankScreenKt;
import com.example.hour.light.feature.user.vm.FollowCenterTab;

import java.util.List;

/**
 * One callback class shared by several call sites. The variant picks the case, and the five
 * untyped arguments are cast to that case's types, so a wrong variant fails with
 * ClassCastException.
 */
public final class ContentRenderer implements Function5 {
   public final int variant;

   public ContentRenderer(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
      Object result;
      switch (this.variant) {
         case 0: {
            List list = (List)first;
            FollowCenterTab selected = (FollowCenterTab)second;
            Function1 onSelect = (Function1)third;
            Composer composer = (Composer)fourth;
            int changed = (Integer)fifth;
            // getClass() throws NullPointerException on a null argument before anything is
            // composed.
            list.getClass();
            selected.getClass();
            onSelect.getClass();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Dp.Companion dimensionCompanion = Dp.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJavaCalls.paddingHV(modifierCompanion, 16.0F, 0.0F), 1.0F);
            // Each argument owns three bits of the change mask above bit 0. Shifting by 3 drops
            // the list's group, so the selected tab's bits move from 112 down to 14. The 384 fills
            // the group of the modifier built here.
            int shifted = changed >> 3;
            FollowCenterScreensKt.FollowTabRow(selected, onSelect, modifier, composer, shifted & 112 | (shifted & 14 | 384));
            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            List list = (List)first;
            HomeTab selected = (HomeTab)second;
            Function1 onSelect = (Function1)third;
            Composer composer = (Composer)fourth;
            int changed = (Integer)fifth;
            list.getClass();
            selected.getClass();
            onSelect.getClass();
            // 1022 keeps bits 1 to 9, the groups for the list, the selected tab and the callback,
            // and clears bit 0.
            HomeScreenKt.HomeTabRow(list, selected, onSelect, composer, changed & 1022);
            result = Unit.INSTANCE;
            break;
         }
         case 2: {
            // RankTypeTabs is defined nowhere now: the rank screen is built from RankScreen.kt with
            // its own tabs, and nothing composes RankTypeTabsLambdaCache.lambda. First-commit text:
            /*
            List list = (List)first;
            RankType selected = (RankType)second;
            OneArgFunction onSelect = (OneArgFunction)third;
            Composer composer = (Composer)fourth;
            int changed = (Integer)fifth;
            list.getClass();
            selected.getClass();
            onSelect.getClass();
            androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
            DimensionSpec.Companion dimensionCompanion = DimensionSpec.Companion;
            androidx.compose.ui.b modifier = androidx.compose.foundation.layout.c.p(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // The list, selected-type and callback groups pass through unchanged. 3072 fills the
            // fourth group, the modifier built from constants.
            RankScreenKt.RankTypeTabs(list, selected, onSelect, modifier, composer, changed & 14 | 3072 | changed & 112 | changed & 896);
            */
            throw new IllegalStateException("ContentRenderer: rank type tabs are drawn by RankScreen.kt");
         }
         default: {
            // The text context menu's "process text" item of foundation (the served Compose library
            // runs its own); no built job makes this variant, and SelectionRange (TextRange) has no
            // Java accessors. First-commit text:
            /*
            Context context = (Context)first;
            ResolveInfo info = (ResolveInfo)second;
            boolean readOnly = (Boolean)third;
            CharSequence sourceText = (CharSequence)fourth;
            SelectionRange selection = (SelectionRange)fifth;
            // Only the selected range is sent. For example, a range from 2 to 5 of "abcdefg" sends
            // "cde".
            String process = sourceText.subSequence(SelectionRange.start(selection.packed), SelectionRange.end(selection.packed)).toString();
            // The read-only extra tells the receiving app whether it may hand back replacement
            // text.
            Intent intent = (new Intent()).setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
            ActivityInfo activityInfo = info.activityInfo;
            // Naming the resolved activity's package and class sends the intent to that one app
            // rather than any handler.
            Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
            target.putExtra("android.intent.extra.PROCESS_TEXT", process);
            context.startActivity(target);
            */
            throw new IllegalStateException("ContentRenderer: process-text variant is served by the Compose library");
         }
      }

      // Every case returns the unit value.
      return result;
   }
}
