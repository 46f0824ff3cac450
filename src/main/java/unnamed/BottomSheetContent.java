/*
 * Composable content lambda for a bottom sheet host. When the call is not skipped, it emits one
 * layout node that carries a top-start box policy and a semantics modifier. Inside that node it
 * makes two calls on f, first c and then b, handing them the values captured at construction. The
 * fields are final and only read, so one instance can be invoked on every recomposition.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class BottomSheetContent implements TwoArgFunction {
  public final long color;
  public final Animatable<Float, FloatVector> $currentVelocity$delegate;
  public final TaskScope $scope;
  public final ValueSupplier2<UnitValue> $onDismiss;
  public final OneArgFunction<Float, UnitValue> $onValueChange;
  public final androidx.compose.ui.b $modifier;
  public final float $peekHeight;
  public final boolean $scrimVisible;
  public final BrushProvider $shape;
  public final long $sheetColor;
  public final long $scrimColor;
  public final TwoArgFunction<Composer, Integer, UnitValue> $dragHandle;
  public final TwoArgFunction<Composer, Integer, HorizontalIntProvider> $content;
  public final ComposableLambdaImpl $peekContent;
  public final androidx.compose.material3.k $sheetStateHolder;
  public final SheetProperties $dragState;

  /**
   * Arguments arrive in a different order from the field declarations: the first long goes to
   * color, the last two longs go to sheetColor and scrimColor, and the Animatable, scope and
   * callback fields sit in between.
   */
  public BottomSheetContent(
    long j,
    ValueSupplier2<UnitValue> k,
    androidx.compose.material3.k kVar,
    SheetProperties lk1Var,
    Animatable f,
    TaskScope b,
    OneArgFunction<Float,UnitValue> o,
    androidx.compose.ui.b baseModifier,
    float f2,
    boolean z,
    BrushProvider brush,
    long j2,
    long j3,
    TwoArgFunction<Composer,Integer,UnitValue> i,
    TwoArgFunction<Composer,Integer,HorizontalIntProvider> i2,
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
    // The second argument is the change mask. When its low two bits equal 2, the caller signals
    // nothing changed, so shouldExecute may skip the body through skipToGroupEnd.
    if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
      androidx.compose.ui.b bVarM = ModifierOps.wrap(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c));
      Object rememberedValue = composer.rememberedValue();
      Composer.Companion companion = Composer.Companion;
      Object uiLambda = rememberedValue;
      // The empty sentinel appears only on the first composition of this slot, so the UiLambda is
      // built once and the same instance feeds the semantics modifier on later recompositions.
      if (rememberedValue == companion.getEmpty()) {
        UiLambda uiLambda2 = new UiLambda(5);
        composer.updateRememberedValue(uiLambda2);
        uiLambda = uiLambda2;
      }
      androidx.compose.ui.b bVarB = SemanticsUtils.semantics(bVarM, false, (OneArgFunction) uiLambda);
      LayoutPolicy boxMeasurePolicyD = BoxLayoutFactory.policyFor(AlignmentSet.INSTANCE.getTopStart(), false);
      int iCompoundKeyHash = composer.getCompoundKeyHash();
      LocalsMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.b bVarC = ComposedModifierKt.c(composer, bVarB);
      ComposeUiNode.Companion companion2 = ComposeUiNode.e0;
      ValueSupplier2<ComposeUiNode> constructor = companion2.getConstructor();
      // A node can only be emitted through an applier; without one the body stops here.
      if (composer.getApplier() == null) {
        ApplierGuardClipOutlines.reportMissingApplier();
        throw null;
      }
      composer.startReusableNode();
      // While inserting, a fresh node is created; otherwise the node from the previous composition
      // is reused.
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      TwoArgFunction setCompositeKeyHash = UtilityDispatcher.updateNode(companion2, composer, boxMeasurePolicyD, composer, currentCompositionLocalMap);
      // The key hash is written only for a new node or when it differs from the remembered one,
      // which avoids redundant writes on recomposition.
      if (composer.getInserting() || !EqualityUtil.areEqual(composer.rememberedValue(), Integer.valueOf(iCompoundKeyHash))) {
        ToStringHelper.applyKeyHash(iCompoundKeyHash, composer, iCompoundKeyHash, setCompositeKeyHash);
      }
      MultiUtils.applySetter(companion2.getSetModifier(), composer, bVarC);
      // The third argument is true while the sheet state reads anything other than
      // SheetValue.Hidden, and the drag state's scrimDismissible is passed alongside it.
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
      // Closes the node opened by startReusableNode, so both calls above compose as its children.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
