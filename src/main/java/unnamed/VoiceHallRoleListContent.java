/*
 * Renders one pager page of a role list editor, chosen by page index: 0 is super moderators, 1 is
 * hosts, 2 is moderators, and any other index is the plain member list. Each page reads its title
 * text from its own MutableState. It then remembers a text-change handler built on that state and
 * a submit handler built on the update callback plus the state, and passes these with the role
 * list to an input section composable. The three admin pages first map repository items into
 * RoleMember values and wrap the profile callback in a remembered RoleMemberRemoveAction. The
 * member page passes its list and callback on as given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.data.VoiceHallRepository;
import com.example.hour.light.feature.voicehall.ui.VoiceHallComposablesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

public final class VoiceHallRoleListContent implements Function4 {
    public final List $members;
    public final MutableState $hostTitle$delegate;
    public final List $hosts;
    public final MutableState $memberTitle$delegate;
    public final MutableState $moderatorTitle$delegate;
    public final List $moderators;
    public final MutableState $superModeratorTitle$delegate;
    public final List $superModerators;
    public final Function2 $onUpdateHostTitle;
    public final Function2 $onUpdateMemberTitle;
    public final Function2 $onUpdateModeratorTitle;
    public final Function2 $onUpdateSuperModeratorTitle;
    public final Function2 $onViewHostProfile;
    public final Function2 $onViewModeratorProfile;
    public final Function2 $onViewSuperModeratorProfile;
    public final Function2 $onViewUserProfile;

    /**
     * Arguments arrive grouped per role, each group as update callback, list, profile callback, in
     * the order super moderator, host, moderator, member. The four title states follow in the same
     * role order. Mixing them up still compiles, because the parameter types repeat.
     */
    public VoiceHallRoleListContent(Function2 composeFunction2, List list, Function2 composeFunction22, Function2 composeFunction23, List list2, Function2 composeFunction24, Function2 composeFunction25, List list3, Function2 composeFunction26, Function2 composeFunction27, List list4, Function2 composeFunction28, MutableState mutableStateHolder, MutableState mutableStateHolder2, MutableState mutableStateHolder3, MutableState mutableStateHolder4) {
        this.$onUpdateSuperModeratorTitle = composeFunction2;
        this.$superModerators = list;
        this.$onViewSuperModeratorProfile = composeFunction22;
        this.$onUpdateHostTitle = composeFunction23;
        this.$hosts = list2;
        this.$onViewHostProfile = composeFunction24;
        this.$onUpdateModeratorTitle = composeFunction25;
        this.$moderators = list3;
        this.$onViewModeratorProfile = composeFunction26;
        this.$onUpdateMemberTitle = composeFunction27;
        this.$members = list4;
        this.$onViewUserProfile = composeFunction28;
        this.$superModeratorTitle$delegate = mutableStateHolder;
        this.$hostTitle$delegate = mutableStateHolder2;
        this.$moderatorTitle$delegate = mutableStateHolder3;
        this.$memberTitle$delegate = mutableStateHolder4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.pager.PagerScope scope = (androidx.compose.foundation.pager.PagerScope) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        // This is only a null check: it throws NullPointerException for a null scope, which is
        // otherwise unused.
        scope.getClass();
        // The page index picks the branch. Each branch opens its own replace group with a distinct
        // key, so the slots of one page are never matched against another page's.
        if (intValue == 0) {
            composer.startReplaceGroup(-456706507);
            MutableState mutableStateHolder = this.$superModeratorTitle$delegate;
            String superModeratorTitle = (String) mutableStateHolder.getValue();
            // This handler is remembered with no key: it is built on the first composition of this
            // page and reused afterwards.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FormStateUpdater(mutableStateHolder, 11);
                composer.updateRememberedValue(rememberedValue);
            }
            // The submit handler is keyed on the update callback alone. A different callback
            // instance rebuilds it, and a new title value does not.
            boolean changed = composer.changed(this.$onUpdateSuperModeratorTitle);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new StateCallbackAction(this.$onUpdateSuperModeratorTitle, mutableStateHolder, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Iterable iterable = this.$superModerators;
            // The mapped list is rebuilt on every composition, presized by collectionSizeOrDefault
            // to the source list's size; an empty source gives an empty list.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Iterator it = iterable.iterator(); it.hasNext(); ) {
                // Each element is cast to SuperModeratorItem, and an element of another type
                // throws ClassCastException.
                VoiceHallRepository.SuperModeratorItem superModeratorItem = (VoiceHallRepository.SuperModeratorItem) it.next();
                // A RoleMember carries the user id only; the role-specific id (superId here, hostId
                // and modId below) is not kept, as removal goes by user id.
                arrayList.add(new RoleMember(superModeratorItem.getUserId(), superModeratorItem.getNickName(), superModeratorItem.getAvatar(), superModeratorItem.getUserCode()));
            }
            // This uses the same keying as the submit handler: a new profile callback rebuilds the
            // RoleMemberRemoveAction.
            Function2 composeFunction2 = this.$onViewSuperModeratorProfile;
            boolean changed2 = composer.changed(composeFunction2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new RoleMemberRemoveAction(composeFunction2);
                composer.updateRememberedValue(rememberedValue3);
            }
            // rememberedValue hands out slots by position, so the three remembered values must be
            // read in this same order on every pass. The value 48 is the changed-flags word passed
            // to the section.
            VoiceHallComposablesKt.AdminIdInputSection(superModeratorTitle, (Function1) rememberedValue, (Function0) rememberedValue2, arrayList, (Function1) rememberedValue3, composer, 48);
            composer.endReplaceGroup();
        } else {
            // All three remaining states are read into locals here, though each branch uses only
            // one of them.
            MutableState mutableStateHolder2 = this.$moderatorTitle$delegate;
            MutableState mutableStateHolder3 = this.$hostTitle$delegate;
            MutableState mutableStateHolder4 = this.$memberTitle$delegate;
            // Index 1 is hosts. The next test sends every index other than 0, 1 and 2, including
            // negative ones, to the member page, and index 2 falls to the last branch.
            if (intValue == 1) {
                composer.startReplaceGroup(-456675962);
                String hostTitle = (String) mutableStateHolder3.getValue();
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == Composer.Companion.getEmpty()) {
                    // Each page passes its own integer to FormStateUpdater and to
                    // StateCallbackAction. When moving code, keep each value paired with the state
                    // of the same page.
                    rememberedValue4 = new FormStateUpdater(mutableStateHolder3, 13);
                    composer.updateRememberedValue(rememberedValue4);
                }
                boolean changed3 = composer.changed(this.$onUpdateHostTitle);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed3 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new StateCallbackAction(this.$onUpdateHostTitle, mutableStateHolder3, 3);
                    composer.updateRememberedValue(rememberedValue5);
                }
                List list6 = this.$hosts;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list6, 10));
                for (Iterator it2 = list6.iterator(); it2.hasNext(); ) {
                    VoiceHallRepository.HostItem hostItem = (VoiceHallRepository.HostItem) it2.next();
                    // HostItem mapping mirrors the super moderator mapping, using the user id,
                    // nickname, avatar and user code.
                    arrayList2.add(new RoleMember(hostItem.getUserId(), hostItem.getNickName(), hostItem.getAvatar(), hostItem.getUserCode()));
                }
                Function2 composeFunction22 = this.$onViewHostProfile;
                boolean changed4 = composer.changed(composeFunction22);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed4 || rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = new RoleMemberRemoveAction(composeFunction22);
                    composer.updateRememberedValue(rememberedValue6);
                }
                VoiceHallComposablesKt.AdminIdInputSection(hostTitle, (Function1) rememberedValue4, (Function0) rememberedValue5, arrayList2, (Function1) rememberedValue6, composer, 48);
                composer.endReplaceGroup();
            } else if (intValue != 2) {
                composer.startReplaceGroup(-456617713);
                String memberTitle = (String) mutableStateHolder4.getValue();
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == Composer.Companion.getEmpty()) {
                    rememberedValue7 = new FormStateUpdater(mutableStateHolder4, 15);
                    composer.updateRememberedValue(rememberedValue7);
                }
                // The member submit handler is keyed on its callback exactly as on the admin
                // pages.
                boolean changed5 = composer.changed(this.$onUpdateMemberTitle);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed5 || rememberedValue8 == Composer.Companion.getEmpty()) {
                    rememberedValue8 = new StateCallbackAction(this.$onUpdateMemberTitle, mutableStateHolder4, 1);
                    composer.updateRememberedValue(rememberedValue8);
                }
                VoiceHallComposablesKt.UserIdInputSection(memberTitle, (Function1) rememberedValue7, (Function0) rememberedValue8, this.$members, this.$onViewUserProfile, composer, 48);
                composer.endReplaceGroup();
            } else {
                // Index 2, the moderator page, maps ModeratorItem values and otherwise follows the
                // same steps as the super moderator page.
                composer.startReplaceGroup(-456646864);
                String moderatorTitle = (String) mutableStateHolder2.getValue();
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == Composer.Companion.getEmpty()) {
                    rememberedValue9 = new FormStateUpdater(mutableStateHolder2, 14);
                    composer.updateRememberedValue(rememberedValue9);
                }
                boolean changed6 = composer.changed(this.$onUpdateModeratorTitle);
                Object rememberedValue10 = composer.rememberedValue();
                if (changed6 || rememberedValue10 == Composer.Companion.getEmpty()) {
                    rememberedValue10 = new StateCallbackAction(this.$onUpdateModeratorTitle, mutableStateHolder2, 4);
                    composer.updateRememberedValue(rememberedValue10);
                }
                List list7 = this.$moderators;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list7, 10));
                for (Iterator it3 = list7.iterator(); it3.hasNext(); ) {
                    VoiceHallRepository.ModeratorItem moderatorItem = (VoiceHallRepository.ModeratorItem) it3.next();
                    arrayList3.add(new RoleMember(moderatorItem.getUserId(), moderatorItem.getNickName(), moderatorItem.getAvatar(), moderatorItem.getUserCode()));
                }
                Function2 composeFunction23 = this.$onViewModeratorProfile;
                boolean changed7 = composer.changed(composeFunction23);
                Object rememberedValue11 = composer.rememberedValue();
                if (changed7 || rememberedValue11 == Composer.Companion.getEmpty()) {
                    rememberedValue11 = new RoleMemberRemoveAction(composeFunction23);
                    composer.updateRememberedValue(rememberedValue11);
                }
                VoiceHallComposablesKt.AdminIdInputSection(moderatorTitle, (Function1) rememberedValue9, (Function0) rememberedValue10, arrayList3, (Function1) rememberedValue11, composer, 48);
                composer.endReplaceGroup();
            }
        }
        // Every page returns Unit; the composed section is the only output.
        return Unit.INSTANCE;
    }
}
