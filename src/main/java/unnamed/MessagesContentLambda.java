package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.message.vm.MessagesViewModel;

import java.util.ArrayList;

/**
 * Kind 0 draws the more-options icon and its popup; kind 1 draws the three popup entries.
 */
public final class MessagesContentLambda implements Function3 {
    public final int kind;
    public final MutableState menuOpenState;
    public final ArrayList items;
    public final MessagesViewModel viewModel;

    public MessagesContentLambda(MutableState isMenuOpen, ArrayList items, MessagesViewModel viewModel) {
        kind = 0;
        menuOpenState = isMenuOpen;
        this.items = items;
        this.viewModel = viewModel;
    }

    public MessagesContentLambda(ArrayList items, MessagesViewModel viewModel, MutableState menuOpenState) {
        kind = 1;
        this.items = items;
        this.viewModel = viewModel;
        this.menuOpenState = menuOpenState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // The body runs when (changed & 0x11) != 16. For changed = 16 the check fails and
                // the low bit 0 goes to the composer, which then either runs the body or skips to
                // the group end.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The long composite key hash is folded to an int before it is compared with
                    // the remembered value.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion factory = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = factory.getConstructor();
                    // A node can be emitted only with an applier; throw null stops execution after
                    // the report.
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.reportInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created on first insertion; otherwise the existing node is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = UtilityDispatcher.applyNodeSettingsForLayout(factory, composer, rememberBoxMeasurePolicy, composer, currentCompositionLocalMap);
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setMeasurePolicy);
                    }
                    MultiUtils.updateRemembered(factory.getSetModifier(), composer, materializedModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    Modifier modifier2 = ComposeJavaCalls.padding(modifier, 0.0f, 0.0f, 14.0f, 0.0f);
                    // Remembered values are read by position. Adding, removing or reordering
                    // rememberedValue calls here shifts which value each call gets.
                    Object onClick = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // Built once with no change check, so it keeps the menuOpenState from the
                    // first composition.
                    if (onClick == companion.getEmpty()) {
                        onClick = new LazyIntervalStateSetterAction(menuOpenState, 29);
                        composer.updateRememberedValue(onClick);
                    }
                    AvatarComposablesKt.AvatarPlaceholder(com.example.hour.light.R.drawable.ic_profile_more,
                            ClickEffects.clickable(modifier2, (Function0) onClick, false, composer, 54, 62), null, composer, 0, 28);
                    boolean isMenuOpen = (Boolean) menuOpenState.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == companion.getEmpty()) {
                        onDismiss = new StateSetterAction(menuOpenState, 0);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The popup body is a kind 1 instance with the same items, viewModel and
                    // state, cached under a fixed key.
                    DropdownPopupCalls.showPopup(isMenuOpen, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0f,
                            (Function3) ComposableCache.rememberLambda(-916812363,
                                    new MessagesContentLambda(items, viewModel, menuOpenState),
                                    composer),
                            composer, 48);
                    // Closes the node opened by startReusableNode above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Kind 1: the three popup entries, each with a remembered click handler.
            default: {
                // The other kind is the menu's items: their texts are RectConverter.LAMBDA_1..3,
                // composable singletons defined nowhere; no built caller makes this kind. First-commit
                // text kept below.
                throw new IllegalStateException("MessagesContentLambda kind default: not in the build");
                /*
                ComposeScope scope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposableLambdaImpl deleteContent = RectConverter.LAMBDA_1;
                    // A single | runs both changedInstance calls, so both arguments are recorded
                    // even when the first has changed.
                    boolean deleteChanged = composer.changedInstance(items) | composer.changedInstance(viewModel);
                    Object onDelete = composer.rememberedValue();
                    // Rebuilt when items or viewModel change; a new menuOpenState alone does not
                    // rebuild it.
                    if (deleteChanged || onDelete == Composer.Companion.getEmpty()) {
                        onDelete = new BatchMessageAction(items, viewModel, menuOpenState, 0);
                        composer.updateRememberedValue(onDelete);
                    }
                    PopupComposables.showStyledContent(deleteContent, (ValueSupplier2) onDelete, null, false, null, null, composer, 6);

                    ComposableLambdaImpl markAsReadContent = RectConverter.LAMBDA_2;
                    boolean markChanged = composer.changedInstance(items) | composer.changedInstance(viewModel);
                    Object onMarkAsRead = composer.rememberedValue();
                    if (markChanged || onMarkAsRead == Composer.Companion.getEmpty()) {
                        // Same arguments as the first entry's handler, but action kind 1 instead
                        // of 0.
                        onMarkAsRead = new BatchMessageAction(items, viewModel, menuOpenState, 1);
                        composer.updateRememberedValue(onMarkAsRead);
                    }
                    PopupComposables.showStyledContent(markAsReadContent, (ValueSupplier2) onMarkAsRead, null, false, null, null, composer, 6);

                    ComposableLambdaImpl errorContent = RectConverter.LAMBDA_3;
                    Object onClose = composer.rememberedValue();
                    if (onClose == Composer.Companion.getEmpty()) {
                        // Built only once, with no change check, so it keeps the menuOpenState
                        // from the first composition.
                        onClose = new StateSetterAction(menuOpenState, 1);
                        composer.updateRememberedValue(onClose);
                    }
                    PopupComposables.showStyledContent(errorContent, (ValueSupplier2) onClose, null, false, null, null, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                */
            }
        }
    }
}
