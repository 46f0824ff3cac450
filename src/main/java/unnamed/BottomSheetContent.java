package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable body that emits one top-start box node and draws two children into it, both fed from
 * the captured fields.
 */
public final class BottomSheetContent implements Function2 {
  public final long color;
  public final Animatable<Float, FloatVector> $currentVelocity$delegate;
  public final CoroutineScope $scope;
  public final Function0<Unit> $onDismiss;
  public final Function1<Float, Unit> $onValueChange;
  public final androidx.compose.ui.Modifier $modifier;
  public final float $peekHeight;
  public final boolean $scrimVisible;
  public final BrushProvider $shape;
  public final long $sheetColor;
  public final long $scrimColor;
  public final Function2<Composer, Integer, Unit> $dragHandle;
  public final Function2<Composer, Integer, HorizontalIntProvider> $content;
  public final ComposableLambdaImpl $peekContent;
  public final androidx.compose.material3.SheetState $sheetStateHolder;
  public final SheetProperties $dragState;

  public BottomSheetContent(
    long j,
    Function0<Unit> k,
    androidx.compose.material3.SheetState kVar,
    SheetProperties lk1Var,
    Animatable f,
    CoroutineScope b,
    Function1<Float,Unit> o,
    androidx.compose.ui.Modifier baseModifier,
    float f2,
    boolean z,
    BrushProvider brush,
    long j2,
    long j3,
    Function2<Composer,Integer,Unit> i,
    Function2<Composer,Integer,HorizontalIntProvider> i2,
    ComposableLambdaImpl i3
  ) {
    this.color = j;
    this.$onDismiss = k;
    this.$sheetStateHolder = kVar;
    this.$dragState = lk1Var;
    this.$currentVelocity$delegate = f;
    this.$scope = b;
    this.$onValueChange = o;
    this.$modifier = baseModifier;
    this.$peekHeight = f2;
    this.$scrimVisible = z;
    this.$shape = brush;
    this.$sheetColor = j2;
    this.$scrimColor = j3;
    this.$dragHandle = i;
    this.$content = i2;
    this.$peekContent = i3;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int iIntValue = ((Number) obj2).intValue();
    Composer composer = (Composer) obj;
    // The body runs unless the low two bits of the changed flags equal 2. In that case the whole
    // group is skipped.
    if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
      androidx.compose.ui.Modifier bVarM = ModifierOps.wrap(androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)));
      // The semantics lambda is created once and kept in the composition, so later recompositions
      // reuse the same instance.
      Object rememberedValue = composer.rememberedValue();
      Composer.Companion companion = Composer.Companion;
      Object uiLambda = rememberedValue;
      if (rememberedValue == companion.getEmpty()) {
        UiLambda uiLambda2 = new UiLambda(5);
        composer.updateRememberedValue(uiLambda2);
        uiLambda = uiLambda2;
      }
      androidx.compose.ui.Modifier bVarB = SemanticsUtils.semantics(bVarM, false, (Function1) uiLambda);
      MeasurePolicy boxMeasurePolicyD = BoxLayoutFactory.policyFor(AlignmentSet.INSTANCE.getTopStart(), false);
      int iCompoundKeyHash = composer.getCompoundKeyHash();
      LocalsMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier bVarC = ComposedModifierKt.c(composer, bVarB);
      ComposeUiNode.Companion companion2 = ComposeUiNode.e0;
      Function0<ComposeUiNode> constructor = companion2.getConstructor();
      // Emitting a node needs an applier. Without one this reports the problem and never returns.
      if (composer.getApplier() == null) {
        Preconditions2.reportMissingApplier();
        throw null;
      }
      // On recomposition the existing node is reused. It is created only while inserting.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Function2 setCompositeKeyHash = UtilityDispatcher.updateNode(companion2, composer, boxMeasurePolicyD, composer, currentCompositionLocalMap);
      // The key hash is written only for a new node or when the stored value differs.
      if (composer.getInserting() || !EqualityUtil.areEqual(composer.rememberedValue(), Integer.valueOf(iCompoundKeyHash))) {
        ToStringHelper.applyKeyHash(iCompoundKeyHash, composer, iCompoundKeyHash, setCompositeKeyHash);
      }
      MultiUtils.applySetter(companion2.getSetModifier(), composer, bVarC);
      // The third argument is true unless the sheet state's current value is Hidden.
      androidx.compose.material3.f.c(
        this.color,
        this.$onDismiss,
        this.$sheetStateHolder.e.h.getValue() != SheetValue.Hidden,
        this.$dragState.scrimDismissible,
        composer,
        0
      );
      androidx.compose.material3.f.b(
        this.$currentVelocity$delegate,
        this.$scope,
        this.$onDismiss,
        this.$onValueChange,
        this.$modifier,
        this.$sheetStateHolder,
        this.$peekHeight,
        this.$scrimVisible,
        this.$shape,
        this.$sheetColor,
        this.$scrimColor,
        0.0f,
        this.$dragHandle,
        this.$content,
        this.$peekContent,
        composer,
        70
      );
      // This must pair with startReusableNode above, or the node groups are left unbalanced.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
