package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.core.ui.common.SvgaPlayerKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One restartable composable lambda shared by five call sites. switchId picks which function
 * invoke calls. Field names don't follow argument order, and each case casts the fields to the
 * types its constructor stored, so a constructor and its case must change together.
 */
public final class ComposeCallSite implements Function2 {
    public final Object first;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object modifier;
    public final int changed;
    public final Object third;
    public final int changedFlags;
    public final Object sixth;
    public final int switchId;
    public final Object second;

    /**
     * Case 2 builds the ListStateLayout.Layout call.
     */
    public ComposeCallSite(androidx.compose.ui.Modifier modifier, ListState listState, Function0 firstAction, Function0 secondAction,
            boolean flag, Object brush, Object arrangement, Function1 callback,
            int changed, int changedFlags) {
        this.switchId = 2;
        this.modifier = modifier;
        this.first = listState;
        this.second = firstAction;
        this.third = secondAction;
        this.flag = flag;
        this.sixth = brush;
        this.fourth = arrangement;
        this.fifth = callback;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller chooses switchId. This constructor serves case 0 and the default case, which is 4
     * or any other unlisted value.
     */
    public ComposeCallSite(Object obj, Object obj2, boolean z, Object obj3, Object obj4, Object obj5, Object obj6, Object lambda, int i, int i2, int i3) {
        this.switchId = i3;
        this.second = obj;
        this.modifier = obj2;
        this.flag = z;
        this.first = obj3;
        this.third = obj4;
        this.fourth = obj5;
        this.sixth = obj6;
        this.fifth = lambda;
        this.changed = i;
        this.changedFlags = i2;
    }

    /**
     * obj is the Composer. obj2 is only cast to Integer and never read, so a non-Integer value
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                // Kind 0 is material3's own restart (androidx.compose.material3.a.b, internal; ComposeShape,
                // SurfaceColors, BorderStrokeValue and BrushSpec are defined nowhere); nothing in the tree
                // constructs it.
                // First-commit text kept below.
                /*
                Action function0 = (Action) this.second;
                androidx.compose.ui.b bVar = (androidx.compose.ui.b) this.modifier;
                ComposeShape compositionLocalMap = (ComposeShape) this.first;
                SurfaceColors brush = (SurfaceColors) this.third;
                BorderStrokeValue shadow = (BorderStrokeValue) this.fourth;
                BrushSpec compositionContext = (BrushSpec) this.sixth;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored mask before it is passed on, as Compose does when it
                // re-runs a restartable function. Every case except 3 does this to changed.
                int i = ComposerUtils.updateChangedFlags(this.changed | 1);
                int i2 = this.changedFlags;
                androidx.compose.material3.a.b(function0, bVar, this.flag, compositionLocalMap, brush, shadow, compositionContext, composableLambdaImpl, composer, i, i2);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ComposeCallSite kind 0");
            case 1:
                String str = (String) this.second;
                androidx.compose.ui.Modifier bVar2 = (androidx.compose.ui.Modifier) this.modifier;
                androidx.compose.ui.graphics.Shape colorFilter = (androidx.compose.ui.graphics.Shape) this.first;
                androidx.compose.ui.graphics.Color layoutContext = (androidx.compose.ui.graphics.Color) this.third;
                EdgePadding brush2 = (EdgePadding) this.sixth;
                androidx.compose.ui.graphics.Color color = (androidx.compose.ui.graphics.Color) this.fourth;
                androidx.compose.ui.text.TextStyle effectiveColor = (androidx.compose.ui.text.TextStyle) this.fifth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = ComposerUtils.updateChangedFlags(this.changed | 1);
                int i4 = this.changedFlags;
                GradientComponents.GradientOutlinedText(str, bVar2, this.flag, colorFilter, layoutContext, brush2, color, effectiveColor, composer2, i3, i4);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 calls ListStateLayout.Layout, defined nowhere in the tree; nothing in the tree constructs
                // it.
                // First-commit text kept below.
                /*
                androidx.compose.ui.b bVar3 = (androidx.compose.ui.b) this.modifier;
                ListState listItem = (ListState) this.first;
                Action e = (Action) this.second;
                Action e2 = (Action) this.third;
                BrushSpec composable = (BrushSpec) this.sixth;
                androidx.compose.foundation.layout.b.l properties = (androidx.compose.foundation.layout.b.l) this.fourth;
                ValueCallback2 onClick = (ValueCallback2) this.fifth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i5 = ComposerUtils.updateChangedFlags(this.changed | 1);
                int i6 = this.changedFlags;
                ListStateLayout.Layout(bVar3, listItem, e, e2, this.flag, composable, properties, onClick, composer3, i5, i6);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ComposeCallSite kind 2");
            case 3:
                String str2 = (String) this.first;
                androidx.compose.ui.Modifier bVar4 = (androidx.compose.ui.Modifier) this.modifier;
                ImageView.ScaleType scaleType = (ImageView.ScaleType) this.third;
                Map map = (Map) this.fourth;
                Map tryEmit = (Map) this.sixth;
                Function0 value = (Function0) this.second;
                Function0 emit = (Function0) this.fifth;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Case 3 differs. Here changedFlags is the only mask passed, and changed goes to
                // AppSvgaPlayer as an ordinary int argument.
                int i7 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                SvgaPlayerKt.AppSvgaPlayer(str2, bVar4, this.changed, this.flag, scaleType, map, tryEmit, value, emit, composer4, i7, 0);
                return Unit.INSTANCE;
            // Any switchId outside 0 to 3 lands here and calls VoiceHallSeatsKt.SeatGrid.
            default:
                List buttons = (List) this.second;
                Map selectedSeats = (Map) this.modifier;
                String serviceType = (String) this.first;
                Map seatUserIds = (Map) this.third;
                Set rows = (Set) this.fourth;
                Function1 countdownRemainingSec = (Function1) this.sixth;
                Function1 onBeginSelectingChanged = (Function1) this.fifth;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i8 = ComposerUtils.updateChangedFlags(this.changed | 1);
                int i9 = this.changedFlags;
                VoiceHallSeatsKt.SeatGrid(buttons, selectedSeats, this.flag, serviceType, seatUserIds, rows, countdownRemainingSec, onBeginSelectingChanged, composer5, i8, i9);
                return Unit.INSTANCE;
        }
    }

    /**
     * Case 3. Here changed holds a plain argument value, not a change mask.
     */
    public ComposeCallSite(String source, androidx.compose.ui.Modifier modifier, int changed, boolean flag,
            ImageView.ScaleType scaleType, Map fourth, Map sixth, Function0 second, Function0 fifth, int changedFlags) {
        this.switchId = 3;
        this.first = source;
        this.modifier = modifier;
        this.changed = changed;
        this.flag = flag;
        this.third = scaleType;
        this.fourth = fourth;
        this.sixth = sixth;
        this.second = second;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 1 builds the GradientOutlinedText call.
     */
    public ComposeCallSite(String text, androidx.compose.ui.Modifier modifier, boolean flag, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.ui.graphics.Color colors, EdgePadding brush, androidx.compose.ui.graphics.Color secondColors, androidx.compose.ui.text.TextStyle style, int changed,
            int changedFlags) {
        this.switchId = 1;
        this.second = text;
        this.modifier = modifier;
        this.flag = flag;
        this.first = shape;
        this.third = colors;
        this.sixth = brush;
        this.fourth = secondColors;
        this.fifth = style;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
