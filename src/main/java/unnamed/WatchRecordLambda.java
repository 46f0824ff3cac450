/*
 * Composable lambda with two arguments that draws a watch record with a content callback. A stored
 * index chooses between the item composables of two different screens.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.home.ui.HomeSearchScreenKt;
import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt;

public final class WatchRecordLambda implements Function2 {
    public final int index;
    public final Function0 content;
    public final ProfileRepository.HomeWatchRecord record;

    public WatchRecordLambda(ProfileRepository.HomeWatchRecord record, Function0 content, int i, int i2) {
        this.index = i2;
        this.record = record;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.index;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        // Index 0 draws the home search screen's WatchRecordItem. Any other index draws the voice
        // hall's HomeWatchRecordItem.
        switch (i) {
            case 0:
                // Both branches pass the flags returned by updateChangedFlags(1) to the child, not
                // the incoming flags.
                int i2 = ComposerUtils.updateChangedFlags(1);
                HomeSearchScreenKt.WatchRecordItem(this.record, this.content, composer, i2);
                return Unit.INSTANCE;
            default:
                int i3 = ComposerUtils.updateChangedFlags(1);
                VoiceHallModalsKt.HomeWatchRecordItem(this.record, this.content, composer, i3);
                return Unit.INSTANCE;
        }
    }
}
