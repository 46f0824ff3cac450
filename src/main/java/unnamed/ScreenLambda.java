/*
 * Compose content lambda that is invoked with a composer and a changed value. It keeps a kind and
 * up to eight captured values, and kind decides both how the slots are cast and which screen
 * composable receives them. The same slot means different things per kind. For example, kind 4
 * reads slot eight as a Function2 content lambda, while kinds 2 and 3 read it as a ListState.
 * Every call that works passes the stored changed flags with the lowest bit set.
 */
package unnamed;

import kotlin.Function;
import com.example.hour.light.feature.mine.settings.vm.FeedbackSubmitUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.model.FeedbackPublishItem;
import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.feature.mine.editor.ui.EditProfileScreenKt;
import com.example.hour.light.feature.mine.editor.ui.VoiceCardRecordScreenKt;
import com.example.hour.light.feature.mine.settings.ui.FeedbackSubmitScreenKt;
import com.example.hour.light.feature.mine.wallet.income.ui.IncomeAccountDetailScreenKt;
import com.example.hour.light.feature.mine.wallet.income.ui.IncomeDetailScreenKt;
import com.example.hour.light.feature.report.ui.ReportSubmitScreenKt;
import com.example.hour.light.feature.user.data.RelationInviteSelectionManager;
import com.example.hour.light.feature.user.ui.RelationInviteScreensKt;

public final class ScreenLambda implements Function2 {
/**
 * Kinds 1 to 4 and 6 each call a screen, and kinds 0 and 5 throw. The default branch also catches
 * any kind not listed.
 */
public final int kind;
public final Object firstArg;
public final Object secondArg;
public final Function0 thirdArg;
public final Function fourthArg;
public final Function fifthArg;
public final Function sixthArg;
public final Function0 seventhArg;
public final Object eighthArg;
/**
 * Passed on with its lowest bit set, so 6 becomes 7 and 7 stays 7.
 */
public final int changedFlags;

  /**
   * Parameters are not in field order: the second fills thirdArg, the third fills seventhArg and
   * the fourth fills secondArg. With secondArg typed as Function0, this suits kinds 2, 3 and 6,
   * which cast secondArg to Function0.
   */
  public ScreenLambda(Object firstArg, Function0 thirdArg, Function0 seventhArg, Function0 secondArg, Function fourthArg, Function fifthArg, Function0 sixthArg, Object eighthArg, int changedFlags, int kind) {
    this.kind = kind;
    this.firstArg = firstArg;
    this.thirdArg = thirdArg;
    this.seventhArg = seventhArg;
    this.secondArg = secondArg;
    this.fourthArg = fourthArg;
    this.fifthArg = fifthArg;
    this.sixthArg = sixthArg;
    this.eighthArg = eighthArg;
    this.changedFlags = changedFlags;
  }
  /**
   * Parameters follow field order; secondArg is untyped here, which suits kind 1, whose secondArg
   * is a FeedbackSubmitUiState.
   */
  public ScreenLambda(Object firstArg, Object secondArg, Function0 thirdArg, Function1 fourthArg, Function1 fifthArg, Function1 sixthArg, Function0 seventhArg, Function eighthArg, int changedFlags, int kind) {
    this.kind = kind;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.fourthArg = fourthArg;
    this.fifthArg = fifthArg;
    this.sixthArg = sixthArg;
    this.seventhArg = seventhArg;
    this.eighthArg = eighthArg;
    this.changedFlags = changedFlags;
  }
  /**
   * Fixes kind to 4. seventhArg comes fifth in the parameter list, between fourthArg and fifthArg.
   */
  public ScreenLambda(RelationInviteUiState firstArg, RelationInviteSelectionManager.Selection secondArg, Function0 thirdArg, Function1 fourthArg, Function0 seventhArg, Function1 fifthArg, Function1 sixthArg, Function2 eighthArg, int changedFlags) {
    this.kind = 4;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.fourthArg = fourthArg;
    this.fifthArg = fifthArg;
    this.sixthArg = sixthArg;
    this.seventhArg = seventhArg;
    this.eighthArg = eighthArg;
    this.changedFlags = changedFlags;
  }

  @Override
public Object invoke(Object composerArg, Object changedArg) {
switch (kind) {
// Kind 0 always throws IllegalStateException.
case 0: {
    // EditProfileScreenKt has no EditProfileScreenInspection in the build (the built editor's
    // EditProfileScreen takes other arguments) and no built caller makes kind 0; first-commit text
    // kept below.
    throw new IllegalStateException("ScreenLambda kind 0: not in the build");
    /*
UserProfile profile = (UserProfile)this.firstArg;
UserCenterInfo centerInfo = (UserCenterInfo)this.secondArg;
OneArgFunction firstAction = (OneArgFunction)this.fourthArg;
OneArgFunction secondAction = (OneArgFunction)this.fifthArg;
OneArgFunction thirdAction = (OneArgFunction)this.sixthArg;
OneArgFunction fourthAction = (OneArgFunction)this.eighthArg;
Composer composer = (Composer)composerArg;
((Integer)changedArg).intValue();
// The lowest bit is always set before the flags are passed on. Example: changedFlags 6 becomes 7,
// and 7 stays 7.
int i = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
EditProfileScreenKt.EditProfileScreenInspection(profile, centerInfo, this.thirdArg, 
firstAction, secondAction, thirdAction, this.seventhArg, fourthAction,
composer, i);
return UnitValue.INSTANCE;
    */
}
case 1: {
// The casts rely on the constructor having stored values of these exact types; a mismatch throws
// ClassCastException here.
FeedbackPublishItem item = (FeedbackPublishItem)this.firstArg;
FeedbackSubmitUiState dialogState = (FeedbackSubmitUiState)this.secondArg;
Function1 firstAction = (Function1)this.fourthArg;
Function1 secondAction = (Function1)this.fifthArg;
Function1 thirdAction = (Function1)this.sixthArg;
Function0 lastAction = (Function0)this.eighthArg;
Composer composer = (Composer)composerArg;
((Integer)changedArg).getClass();
// The lowest bit is forced on before updateChangedFlags. The changed argument from the caller only
// has to be an Integer, and its value is ignored.
int i = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
// thirdArg and seventhArg go straight through at the third and seventh positions, while the cast
// actions fill the remaining positions.
FeedbackSubmitScreenKt.FeedbackSubmitLayout(item, dialogState, this.thirdArg, 
firstAction, secondAction, thirdAction, this.seventhArg, lastAction,
composer, i);
return Unit.INSTANCE;
}
case 2: {
  IncomeAccountUiState state = (IncomeAccountUiState)this.firstArg; 
  Function0 firstAction = (Function0)this.secondArg; 
  Function1 secondAction = (Function1)this.fourthArg; 
  Function1 thirdAction = (Function1)this.fifthArg; 
  Function0 fourthAction = (Function0)this.sixthArg; 
  ListState listState = (ListState)this.eighthArg; 
  Composer composer = (Composer)composerArg; 
  ((Integer)changedArg).intValue(); 
  int i = ComposerUtils.updateChangedFlags(this.changedFlags | 1); 
  // Here thirdArg and seventhArg come right after the state, ahead of the action read from
  // secondArg.
  IncomeAccountDetailScreenKt.IncomeAccountDetailLayout(state, this.thirdArg, 
      this.seventhArg, firstAction, 
      secondAction, thirdAction, 
      fourthAction, listState, 
      composer, i); 
  return Unit.INSTANCE;
}
case 3: { 
  IncomeDetailUiState state = (IncomeDetailUiState)this.firstArg; 
  Function0 firstAction = (Function0)this.secondArg;
  Function1 secondAction = (Function1)this.fourthArg;
  Function1 thirdAction = (Function1)this.fifthArg;
  Function0 fourthAction = (Function0)this.sixthArg;
  ListState listState = (ListState)this.eighthArg;
  Composer composer = (Composer)composerArg;
  ((Integer)changedArg).intValue();
  int i = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
  // Same argument layout as kind 2, applied to the income detail content.
  IncomeDetailScreenKt.IncomeDetailContent(state, this.thirdArg,
      this.seventhArg, firstAction, secondAction, thirdAction,
      fourthAction, listState, composer, i);
  return Unit.INSTANCE;
}
case 4: {
RelationInviteUiState state = (RelationInviteUiState)this.firstArg;
RelationInviteSelectionManager.Selection selection = (RelationInviteSelectionManager.Selection)this.secondArg;
Function1 firstAction = (Function1)this.fourthArg;
Function1 secondAction = (Function1)this.fifthArg;
Function1 thirdAction = (Function1)this.sixthArg;
Function2 content = (Function2)this.eighthArg;
Composer composer = (Composer)composerArg;
((Integer)changedArg).getClass();
int i = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
// seventhArg sits fifth in this call, between the first and second Function1 actions, matching its
// place in the kind-4 constructor.
RelationInviteScreensKt.InviteSearchContent(state, selection, this.thirdArg, 
firstAction, this.seventhArg, secondAction, thirdAction, content,
composer, i);
return Unit.INSTANCE;
}
// Kind 5 always throws IllegalStateException.
case 5: {
    // The built ReportSubmitScreen takes other arguments (a view model) and no built caller makes
    // kind 5; first-commit text kept below.
    throw new IllegalStateException("ScreenLambda kind 5: not in the build");
    /*
  String text = (String)this.firstArg;
  ReportSubmitUiState state = (ReportSubmitUiState)this.secondArg;
  OneArgFunction firstAction = (OneArgFunction)this.fourthArg;
  OneArgFunction secondAction = (OneArgFunction)this.fifthArg;
  OneArgFunction thirdAction = (OneArgFunction)this.sixthArg;
  ValueSupplier2 lastAction = (ValueSupplier2)this.eighthArg;
  Composer composer = (Composer)composerArg;
  ((Integer)changedArg).getClass();
  int i = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
  ReportSubmitScreenKt.ReportSubmitScreen(text, state, this.thirdArg,
      firstAction, secondAction, thirdAction,
      this.seventhArg, lastAction,
      composer, i);
  return UnitValue.INSTANCE;
    */
}
// Reached by kind 6 and by any other kind not listed above; all five actions here are no-argument
// functions.
default: {
  VoiceCardRecordUiState state = (VoiceCardRecordUiState)this.firstArg; 
  Function0 firstAction = (Function0)this.secondArg;
  Function0 secondAction = (Function0)this.fourthArg;
  Function0 thirdAction = (Function0)this.fifthArg;
  Function0 fourthAction = (Function0)this.sixthArg;
  Function0 fifthAction = (Function0)this.eighthArg;
  Composer composer = (Composer)composerArg;
  ((Integer)changedArg).intValue();
  // Same flag handling as the other kinds: the stored flags with bit 1 set.
  int i = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
  VoiceCardRecordScreenKt.VoiceCardContent(state, this.thirdArg,
      this.seventhArg, firstAction,
      secondAction, thirdAction,
      fourthAction, fifthAction, composer, i);
  return Unit.INSTANCE;
}
}
}
}
