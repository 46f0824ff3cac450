/*
 * Defers a call to SvgaPlayerKt.AppDynamicAnimPlayer: the fields hold every argument, and invoke
 * replays them with the Composer it receives, then returns Unit. The second invoke argument is not
 * read.
 */
package unnamed;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.ui.common.SvgaPlayerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SvgaPlayerLambda implements Function2 {
    public final int kind;
    public final String url;
    public final String fallbackUrl;
    public final androidx.compose.ui.Modifier modifier;
    public final int placeholder;
    public final boolean loop;
    public final ImageView.ScaleType scaleType;
    public final long durationMillis;
    public final boolean autoPlay;
    /**
     * Passed through untouched; this class never calls it.
     */
    public final Function0 content;
    public final int changed;
    public final int changed2;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches run the same call, so kind changes nothing about the result.
        int kind = this.kind;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Bit 0 is set on changed before ComposerUtils.updateChangedFlags; changed2 is
                // passed as stored, without that bit or that call.
                int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                SvgaPlayerKt.AppDynamicAnimPlayer(this.url, this.fallbackUrl, this.modifier, this.placeholder, this.loop, this.scaleType, this.durationMillis, this.autoPlay, this.content, composer, updatedFlags, this.changed2);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int updatedFlags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                SvgaPlayerKt.AppDynamicAnimPlayer(this.url, this.fallbackUrl, this.modifier, this.placeholder, this.loop, this.scaleType, this.durationMillis, this.autoPlay, this.content, composer2, updatedFlags2, this.changed2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The last int becomes kind and the two before it become changed and changed2, so argument
     * order differs from field order.
     */
    public SvgaPlayerLambda(String str, String str2, androidx.compose.ui.Modifier modifier, int i, boolean z, ImageView.ScaleType scaleType, long durationMillis, boolean z2, Function0 valueSupplier2, int i2, int i3, int i4) {
        this.kind = i4;
        this.url = str;
        this.fallbackUrl = str2;
        this.modifier = modifier;
        this.placeholder = i;
        this.loop = z;
        this.scaleType = scaleType;
        this.durationMillis = durationMillis;
        this.autoPlay = z2;
        this.content = valueSupplier2;
        this.changed = i2;
        this.changed2 = i3;
    }
}
