package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.mine.wallet.income.ui.IncomeComposablesKt;
import com.example.hour.light.feature.voicehall.model.VoiceHallNobleAnimItem;
import com.example.hour.light.feature.voicehall.ui.VoiceHallAnimOverlaysKt;

/**
 * One lambda class serves five call sites. The kind field picks the branch, and first, second and
 * longValue hold that branch's captured values. Each branch's casts rely on the constructor having
 * stored matching types.
 */
public final class ComposeLambdaWrapper implements kotlin.jvm.functions.Function2 {
    public final int $switch_field;
    public final Object $first;
    public final Object $second;
    public final long longValue;

    public ComposeLambdaWrapper(int kind, long longValue, Object first, Object second) {
        this.$switch_field = kind;
        this.$first = first;
        this.$second = second;
        this.longValue = longValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean z = false;
        switch (this.$switch_field) {
            // Cases 0, 3 and default ignore the incoming flags and pass fresh ones with bit 0 set,
            // the bit the shouldExecute checks in these files treat as forcing execution.
            case 0: {
                // Nothing in the build makes kind 0 and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("ComposeLambdaWrapper kind 0: not in the build");
                /*
                SizeProvider3 sizeProvider3 = (SizeProvider3) this.$first;
                Modifier modifier = (Modifier) this.$second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed1 = ChangedFlags.updateChangedFlags(1);
                SizeProviderComposables.render(sizeProvider3, modifier, this.longValue, composer, changed1);
                return UnitValue.INSTANCE;
                */
            }
            case 1: {
                // Nothing in the build makes kind 1 and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("ComposeLambdaWrapper kind 1: not in the build");
                /*
                String title = (String) this.$first;
                Action onClick = (Action) this.$second;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // (p2 & 3) == 2 means the caller reports no change and no forced run, so the body
                // is skipped.
                if (!composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    AppTextKt.BackButton(title, null, onClick, null, this.longValue, 0L, null, null, 0.0f, composer, 0, 490);
                }
                return UnitValue.INSTANCE;
                */
            }
            case 2: {
                // Nothing in the build makes kind 2 and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("ComposeLambdaWrapper kind 2: not in the build");
                /*
                ComposeLambda composable = (ComposeLambda) this.$first;
                VectorIcon labelIcon = (VectorIcon) this.$second;
                Composer composerVal = (Composer) p1;
                int composerMarker = (Integer) p2;
                if (!composerVal.shouldExecute((composerMarker & 3) != 2, composerMarker & 1)) {
                    composerVal.skipToGroupEnd();
                } else {
                    // A supplied composable replaces the default icon. The two branches use
                    // distinct group keys so switching between them is detected.
                    if (composable != null) {
                        composerVal.startReplaceGroup(133553625);
                        composable.invoke(composerVal, 0);
                        composerVal.endReplaceGroup();
                    } else {
                        composerVal.startReplaceGroup(133621391);
                        Modifier.Companion companion = Modifier.Companion;
                        DpUnit.Companion dp = DpUnit.Companion;
                        IconPainterKt.IconPainter(labelIcon, null, androidx.compose.foundation.layout.s.k(companion, 20.0F),
                                this.longValue, composerVal, 432);
                        composerVal.endReplaceGroup();
                    }
                }
                return UnitValue.INSTANCE;
                */
            }
            case 3: {
                // Nothing in the build makes kind 3 and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("ComposeLambdaWrapper kind 3: not in the build");
                /*
                Action growthDial = (Action) this.$first;
                Modifier modifier2 = (Modifier) this.$second;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed12 = ChangedFlags.updateChangedFlags(385);
                IncomeComposablesKt.DiamondBalanceCard(this.longValue, growthDial, modifier2, composer2, changed12);
                return UnitValue.INSTANCE;
                */
            }
            // Kind 4, and any kind not listed above, lands here.
            default: {
                VoiceHallNobleAnimItem item = (VoiceHallNobleAnimItem) this.$first;
                Function1 voiceHallNobleAnim = (Function1) this.$second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed13 = RecomposeScopeImplKt.updateChangedFlags(1);
                VoiceHallAnimOverlaysKt.showNobleEntryAnim(item, this.longValue, voiceHallNobleAnim, composer, changed13);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is ignored; the kind is fixed by which constructor runs.
     */
    public ComposeLambdaWrapper(long longValue, Function0 first, Modifier second, int changed) {
        this.$switch_field = 3;
        this.longValue = longValue;
        this.$first = first;
        this.$second = second;
    }

    public ComposeLambdaWrapper(Object first, Modifier second, long longValue, int changed) {
        this.$switch_field = 0;
        this.$first = first;
        this.$second = second;
        this.longValue = longValue;
    }

    public ComposeLambdaWrapper(VoiceHallNobleAnimItem first, long longValue, Function1 second, int changed) {
        this.$switch_field = 4;
        this.$first = first;
        this.longValue = longValue;
        this.$second = second;
    }
}
