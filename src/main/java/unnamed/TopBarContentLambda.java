package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Top bar with a fixed title and white content colour. The actions slot is built from the six
 * captured values.
 */
/*
public final class TopBarContentLambda implements ComposeFunction2 {
    public final ValueSupplier2 titleContent;
*/
public final class TopBarContentLambda implements Function2 {
    public final Function0 titleContent;
    public final boolean enabled;
    /*
    public final ValueSupplier2 navigationIcon;
    */
    public final Function0 navigationIcon;
    public final boolean scrollable;
    public final boolean centered;
    /*
    public final ValueSupplier2 actions;
    public final MutableStateHolder colors;
    */
    public final Function0 actions;
    public final MutableState colors;

    /*
    public TopBarContentLambda(ValueSupplier2 valueSupplier2, boolean z, ValueSupplier2 valueSupplier22, boolean z2, boolean z3, ValueSupplier2 valueSupplier23, MutableStateHolder appMenuPopup) {
    */
    public TopBarContentLambda(Function0 valueSupplier2, boolean z, Function0 valueSupplier22, boolean z2, boolean z3, Function0 valueSupplier23, MutableState appMenuPopup) {
        this.titleContent = valueSupplier2;
        this.enabled = z;
        this.navigationIcon = valueSupplier22;
        this.scrollable = z2;
        this.centered = z3;
        this.actions = valueSupplier23;
        this.colors = appMenuPopup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing a null flags argument would throw here.
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            /*
            long white = ColorPalette.defaults.getWhite_0d7_KjU();
            */
            long white = ColorPalette.Companion.getWhite_0d7_KjU();
            // The actions lambda is remembered under a fixed key, so the same instance is reused
            // across recompositions.
            /*
            BackButtonKt.BackButton("我的家族", null, this.titleContent, ComposableCache.rememberLambda(1383597133, new TopBarActionsContent(this.enabled, this.navigationIcon, this.scrollable, this.centered, this.actions, this.colors), composer), white, 0L, null, null, 0.0f, composer, 27654, 482);
            */
            BackButtonKt.BackButton("我的家族", null, this.titleContent, (Function3) ComposableCache.rememberLambda(1383597133, new TopBarActionsContent(this.enabled, this.navigationIcon, this.scrollable, this.centered, this.actions, this.colors), composer), white, 0L, null, null, 0.0f, composer, 27654, 482);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
