package unnamed;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt;
import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.user.ui.GiftWallScreenKt;
import com.example.hour.light.feature.user.vm.GiftWallViewModel;
import com.syberex.compose.ui.ImagePickerKt;

import java.util.List;

/**
 * A single class backs eight composable call sites, chosen by kind 0 to 7. The Object slots are
 * cast back according to kind. Each constructor fixes both the kind and which argument goes into
 * which slot, so the kind and the slot layout must match. A mismatch throws ClassCastException in
 * invoke.
 */
public final class FlaggedSixArgComposableRestart implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changedBits;

    /**
     * Kind 5, the image picker content. The slots keep argument order.
     */
    public FlaggedSixArgComposableRestart(ImagePickerConfig imagePickerConfig, ImagePickerHostConfig stateHolder, List list, Function1 oneArgFunction, boolean flag, Function3 composeFunction3, int changedBits) {
        this.kind = 5;
        this.first = imagePickerConfig;
        this.second = stateHolder;
        this.third = list;
        this.fourth = oneArgFunction;
        this.flag = flag;
        this.fifth = composeFunction3;
        this.changedBits = changedBits;
    }

    /**
     * The changed argument is read but not used. Flags passed on come from the captured
     * changedBits.
     */
    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changed = this.changedBits;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        // Every case returns UnitValue.INSTANCE once the composable has been called with the
        // captured arguments.
        switch (kind) {
            case 0:
                // Kind 0 is material3's own theme restart (ThemedLayouts.ThemedContent, defined nowhere here);
                // nothing in the tree constructs it.
                // First-commit text kept below.
                /*
                LayoutModifier layoutModifier = (LayoutModifier) this.first;
                ColorSchemeSpec colorScheme = (ColorSchemeSpec) second;
                CoroutineOwner typography = (CoroutineOwner) third;
                boolean flag = this.flag;
                MutableStateHolder shapes = (MutableStateHolder) fourth;
                ComposableLambdaImpl content = (ComposableLambdaImpl) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set on the captured flags before they are passed on, as in every kind
                // except 1.
                int updated = ComposerUtils.updateChangedFlags(changed | 1);
                ThemedLayouts.ThemedContent(layoutModifier, colorScheme, typography, flag, shapes, content, composer, updated);
                return UnitValue.INSTANCE;
                */
                throw new IllegalStateException("FlaggedSixArgComposableRestart kind 0");
            case 1:
                // Kind 1 calls ClanCreateScreenKt.ClanImageItem, which ClanCreateScreenKt does not define; nothing
                // in the tree constructs it.
                // First-commit text kept below.
                /*
                String imageUrl = (String) this.first;
                OneArgFunction onChange = (OneArgFunction) third;
                ValueSupplier2 onClick = (ValueSupplier2) fourth;
                androidx.compose.ui.b modifier = (androidx.compose.ui.b) fifth;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 1 passes a fixed 7, because its changedBits slot holds the item index
                // instead of flags.
                int updated2 = ComposerUtils.updateChangedFlags(7);
                int index = this.changedBits;
                // The second slot is passed uncast as an Object.
                ClanCreateScreenKt.ClanImageItem(imageUrl, index, this.second, this.flag, onChange, onClick, modifier, composer2, updated2);
                return UnitValue.INSTANCE;
                */
                throw new IllegalStateException("FlaggedSixArgComposableRestart kind 1");
            case 2:
                String userId = (String) this.first;
                ProfileRepository.UserHomeDetail userHomeDetail = (ProfileRepository.UserHomeDetail) second;
                Function0 firstAction = (Function0) third;
                Function0 secondAction = (Function0) fourth;
                GiftWallViewModel giftWallViewModel = (GiftWallViewModel) fifth;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated3 = ComposerUtils.updateChangedFlags(changed | 1);
                GiftWallScreenKt.GiftWallRouteBody(userId, userHomeDetail, this.flag, firstAction, secondAction, giftWallViewModel, composer3, updated3);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.first;
                Shape brushProvider = (Shape) second;
                EdgePadding edgePadding = (EdgePadding) third;
                Alignment alignment = (Alignment) fourth;
                ComposableLambdaImpl content2 = (ComposableLambdaImpl) fifth;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated4 = ComposerUtils.updateChangedFlags(changed | 1);
                GradientComponents.GradientBackground(modifier2, this.flag, brushProvider, edgePadding, alignment, content2, composer4, updated4);
                return Unit.INSTANCE;
            case 4:
                // Kind 4 calls MinimumTouchTarget, a library copy out of the build (TouchTargetStyle is
                // defined nowhere); only MinimumTouchTarget constructs it.
                // First-commit text kept below.
                /*
                androidx.compose.ui.b modifier3 = (androidx.compose.ui.b) this.first;
                ValueSupplier2 onClick2 = (ValueSupplier2) second;
                BrushProvider brushProvider2 = (BrushProvider) third;
                TouchTargetStyle touchTargetStyle = (TouchTargetStyle) fourth;
                ComposableLambdaImpl content3 = (ComposableLambdaImpl) fifth;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated5 = ComposerUtils.updateChangedFlags(changed | 1);
                MinimumTouchTarget.MinimumTouchTargetContent(modifier3, onClick2, this.flag, brushProvider2, touchTargetStyle, content3, composer5, updated5);
                return UnitValue.INSTANCE;
                */
                throw new IllegalStateException("FlaggedSixArgComposableRestart kind 4");
            case 5: {
                // Kind 5 is ImagePickerKt.ImagePickerContent's restart (ImagePickerKt builds it); the
                // function types are Kotlin's. First-commit text kept below.
                ImagePickerConfig imagePickerConfig = (ImagePickerConfig) this.first;
                ImagePickerHostConfig stateHolder = (ImagePickerHostConfig) second;
                List possibleResults = (List) third;
                Function1 onResultReturn = (Function1) fourth;
                kotlin.jvm.functions.Function3 composeFunction3 = (kotlin.jvm.functions.Function3) fifth;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated6 = ComposerUtils.updateChangedFlags(changed | 1);
                ImagePickerKt.ImagePickerContent(imagePickerConfig, stateHolder, possibleResults, onResultReturn, this.flag, composeFunction3, composer6, updated6);
                return Unit.INSTANCE;
                }
                /*
                ImagePickerConfig imagePickerConfig = (ImagePickerConfig) this.first;
                ImagePickerHostConfig stateHolder = (ImagePickerHostConfig) second;
                List possibleResults = (List) third;
                OneArgFunction onResultReturn = (OneArgFunction) fourth;
                ComposeFunction3 composeFunction3 = (ComposeFunction3) fifth;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated6 = ComposerUtils.updateChangedFlags(changed | 1);
                ImagePickerKt.ImagePickerContent(imagePickerConfig, stateHolder, possibleResults, onResultReturn, this.flag, composeFunction3, composer6, updated6);
                return UnitValue.INSTANCE;
                */
            case 6:
                String title = (String) this.first;
                String subtitle = (String) second;
                TextStyle textStyleSpec2 = (TextStyle) third;
                Function1 onToggle = (Function1) fourth;
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) fifth;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated7 = ComposerUtils.updateChangedFlags(changed | 1);
                CardComposables.TitledCard(title, subtitle, textStyleSpec2, this.flag, onToggle, modifier4, composer7, updated7);
                return Unit.INSTANCE;
            // This branch handles kind 7 and any other value not matched above.
            default:
                // Kind 7 is material3's own restart (androidx.compose.material3.p.b, internal); nothing in the
                // tree constructs it.
                // First-commit text kept below.
                /*
                LayoutModifier layoutModifier2 = (LayoutModifier) this.first;
                // For kind 7 the fifth slot holds the first content lambda and the fourth slot the
                // second. This follows the kind-7 constructor.
                ComposableLambdaImpl content4 = (ComposableLambdaImpl) fifth;
                ColorSchemeSpec colorScheme2 = (ColorSchemeSpec) second;
                androidx.compose.ui.b modifier5 = (androidx.compose.ui.b) third;
                ComposableLambdaImpl content5 = (ComposableLambdaImpl) fourth;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated8 = ComposerUtils.updateChangedFlags(changed | 1);
                androidx.compose.material3.p.b(layoutModifier2, content4, colorScheme2, modifier5, this.flag, content5, composer8, updated8);
                return UnitValue.INSTANCE;
                */
                throw new IllegalStateException("FlaggedSixArgComposableRestart kind 7");
        }
    }

    /**
     * Kind 7. The slots are filled out of argument order, and the default branch of invoke reads
     * them back in that order.
     */
    public FlaggedSixArgComposableRestart(Object layoutModifier, ComposableLambdaImpl content, Object colorScheme, androidx.compose.ui.Modifier modifier, boolean flag, ComposableLambdaImpl content2, int changedBits) {
        this.kind = 7;
        this.first = layoutModifier;
        this.fifth = content;
        this.second = colorScheme;
        this.third = modifier;
        this.flag = flag;
        this.fourth = content2;
        this.changedBits = changedBits;
    }

    /**
     * Kind 3, the gradient background. The boolean is the second argument.
     */
    public FlaggedSixArgComposableRestart(androidx.compose.ui.Modifier modifier, boolean flag, Shape brushProvider, EdgePadding edgePadding, Alignment alignment, ComposableLambdaImpl content, int changedBits) {
        this.kind = 3;
        this.first = modifier;
        this.flag = flag;
        this.second = brushProvider;
        this.third = edgePadding;
        this.fourth = alignment;
        this.fifth = content;
        this.changedBits = changedBits;
    }

    /**
     * The caller supplies the kind. Here the flag is the fourth argument, after three slots.
     */
    public FlaggedSixArgComposableRestart(Object first, Object second, Object third, boolean flag, Object fourth, Object fifth, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = changedBits;
    }

    /**
     * The caller supplies the kind. Here the flag is the third argument, after two slots.
     */
    public FlaggedSixArgComposableRestart(Object first, Object second, boolean flag, Object third, Object fourth, Object fifth, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = changedBits;
    }

    /**
     * Kind 1. The index is stored in changedBits and the last parameter is ignored.
     */
    public FlaggedSixArgComposableRestart(String imageUrl, int index, Object second, boolean flag, Function1 oneArgFunction, Function0 valueSupplier2, androidx.compose.ui.Modifier modifier, int unused) {
        this.kind = 1;
        this.first = imageUrl;
        this.changedBits = index;
        this.second = second;
        this.flag = flag;
        this.third = oneArgFunction;
        this.fourth = valueSupplier2;
        this.fifth = modifier;
    }
}
