/*
 * Turns the outcome of an action into user feedback or a window change, with caseId choosing the
 * branch inside a single invoke. The result cases unbox p0 through MessageResultCalls. They then
 * toast either a success text or the failure's message, falling back to a fixed text when the
 * error or its message is null. The string cases toast p0 itself, and case 12 plays a streamer's
 * voice card. Case 0 and the default change the window of the Activity found from context and
 * return a disposable that carries what they captured, while case 9 throws. Both fields are final
 * and nothing else is stored, so one instance can be invoked any number of times with the same
 * behaviour.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.example.hour.light.core.audio.AppAudioChannel;
import com.example.hour.light.feature.home.data.HomeRepository;
import com.example.hour.light.feature.voicehall.model.VoiceHallRoleToastMessages;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * One callback whose behaviour is picked by caseId, and p0's type depends on the case: a Result, a
 * String, a Bundle or a streamer. Passing the wrong kind of argument for a case throws
 * ClassCastException. Most cases return Unit.INSTANCE, but case 9 returns the controller and case 0
 * and the default return disposables.
 */
public final class ContextResultToastCallback implements Function1 {
    /**
     * Chooses the switch branch on every call and is fixed at construction, so one instance always
     * expects one kind of p0. The values 0 to 28 each have their own branch, and any other value
     * falls to the default keep-screen-on branch.
     */
    public final int caseId;
	/**
	 * Used for every toast, as the context handed to the audio player in case 12, and to find the
	 * Activity whose window cases 0 and the default change.
	 */
	public final Context context;


	/**
	 * Takes context before caseId, the reverse of the field order, so callers pass the context
	 * first and the case number second.
	 */
	public ContextResultToastCallback(Context context, int caseId) {
        this.caseId = caseId;
		this.context = context;
	}

	/**
	 * Returns Unit.INSTANCE for every case except 0 and the default, which return disposables.
	 * Case 9 throws IllegalStateException without reading p0.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public final Object invoke(Object p0) {
		// Each case ends in a return or a throw, so no branch falls through into the next one.
		switch (this.caseId) {
			case 27:
                // Cases 27 and 28 differ only in the flag given to operatorSuccess for the ADMIN
                // role: false here and true in case 28. A result that is not a Result.Failure
                // shows that success text.
                if (!(MessageResultCalls.unboxResult(p0) instanceof Result.Failure)) {
                    ToastHelper.showToast(
							context,
							VoiceHallRoleToastMessages.INSTANCE.operatorSuccess(
								VoiceHallRoleToastMessages.VoiceRoomRoleKind.ADMIN, false),
							android.widget.Toast.LENGTH_SHORT);
                } else {
                    // On failure the message starts as a fixed fallback. It is replaced only when
                    // both the unboxed error and its message are non-null, so a Failure carrying a
                    // message-less Throwable still toasts the fallback.
                    String msg = "操作失败";
                    java.lang.Throwable err3 = MessageResultCalls.resultError(MessageResultCalls.unboxResult(p0));
                    if (!(err3 == null)) {
                        String em3 = err3.getMessage();
                        if (!(em3 == null)) msg = em3;
                    }
                    ToastHelper.showToast(context, msg, android.widget.Toast.LENGTH_SHORT);
                }
				return Unit.INSTANCE;
			case 28:
                // Same as case 27 except that true is passed to operatorSuccess.
                if (!(MessageResultCalls.unboxResult(p0) instanceof Result.Failure)) {
                    ToastHelper.showToast(
							context,
							VoiceHallRoleToastMessages.INSTANCE.operatorSuccess(
								VoiceHallRoleToastMessages.VoiceRoomRoleKind.ADMIN, true),
							android.widget.Toast.LENGTH_SHORT);
                } else {
                    String msg = "操作失败";
                    java.lang.Throwable err3 = MessageResultCalls.resultError(MessageResultCalls.unboxResult(p0));
                    if (!(err3 == null)) {
                        String em3 = err3.getMessage();
                        if (!(em3 == null)) msg = em3;
                    }
                    ToastHelper.showToast(context, msg, android.widget.Toast.LENGTH_SHORT);
                }
				return Unit.INSTANCE;
			case 26:
				// getClass throws NullPointerException when p0 is null, before any toast is made.
				// The cast on the next line throws ClassCastException when p0 is not a String.
				p0.getClass();
                // The toast is built on the application context of context and shows p0 unchanged,
                // so an empty string gives an empty toast.
                Toast.makeText(context.getApplicationContext(), (String) p0, android.widget.Toast.LENGTH_SHORT).show();
				return Unit.INSTANCE;
			// Identical to case 26: a plain String toast.
			case 25:
				p0.getClass();
                Toast.makeText(context.getApplicationContext(), (String) p0, android.widget.Toast.LENGTH_SHORT).show();
				return Unit.INSTANCE;
			// Success shows a fixed text, and a failure follows the same fallback rule as case 27.
			case 24:
                if (!(MessageResultCalls.unboxResult(p0) instanceof Result.Failure)) {
                    ToastHelper.showToast(context, "已加入黑名单", android.widget.Toast.LENGTH_SHORT);
                } else {
                    String msg = "操作失败";
                    java.lang.Throwable err3 = MessageResultCalls.resultError(MessageResultCalls.unboxResult(p0));
                    if (!(err3 == null)) {
                        String em3 = err3.getMessage();
                        if (!(em3 == null)) msg = em3;
                    }
                    ToastHelper.showToast(context, msg, android.widget.Toast.LENGTH_SHORT);
                }
				return Unit.INSTANCE;
			case 23:
                // On failure only the message is tested for null. A null message toasts this
                // case's fixed failure text; otherwise the message itself is shown.
                if (!(MessageResultCalls.unboxResult(p0) instanceof Result.Failure)) ToastHelper.showToast(context, "已禁言", android.widget.Toast.LENGTH_SHORT);
                else {
                    java.lang.Throwable err2 = MessageResultCalls.resultError(MessageResultCalls.unboxResult(p0));
                    String em2 = err2.getMessage();
                    ToastHelper.showToast(
							context, em2 == null ? "禁言失败" : em2, android.widget.Toast.LENGTH_SHORT);
                }
				return Unit.INSTANCE;
			case 22:
                // Same shape as case 23, with its own fixed success and failure texts.
                if (!(MessageResultCalls.unboxResult(p0) instanceof Result.Failure)) ToastHelper.showToast(context, "已解除禁言", android.widget.Toast.LENGTH_SHORT);
                else {
                    java.lang.Throwable err2 = MessageResultCalls.resultError(MessageResultCalls.unboxResult(p0));
                    String em2 = err2.getMessage();
                    ToastHelper.showToast(
							context, em2 == null ? "解除禁言失败" : em2, android.widget.Toast.LENGTH_SHORT);
                }
				return Unit.INSTANCE;
			case 21:
                // Cases 20 and 21 pass the SUPER_ADMIN role to operatorSuccess, with false for
                // case 20 and true for case 21. Failure handling matches case 27.
                if (!(MessageResultCalls.unboxResult(p0) instanceof Result.Failure)) {
                    ToastHelper.showToast(
							context,
							VoiceHallRoleToastMessages.INSTANCE.operatorSuccess(
								VoiceHallRoleToastMessages.VoiceRoomRoleKind.SUPER_ADMIN, true),
							android.widget.Toast.LENGTH_SHORT);
                } else {
                    String msg = "操作失败";
                    java.lang.Throwable err3 = MessageResultCalls.resultError(MessageResultCalls.unboxResult(p0));
                    if (!(err3 == null)) {
                        String em3 = err3.getMessage();
                        if (!(em3 == null)) msg = em3;
                    }
                    ToastHelper.showToast(context, msg, android.widget.Toast.LENGTH_SHORT);
                }
				return Unit.INSTANCE;
			case 20:
                if (!(MessageResultCalls.unboxResult(p0) instanceof Result.Failure)) {
                    ToastHelper.showToast(
							context,
							VoiceHallRoleToastMessages.INSTANCE.operatorSuccess(
								VoiceHallRoleToastMessages.VoiceRoomRoleKind.SUPER_ADMIN, false),
							android.widget.Toast.LENGTH_SHORT);
                } else {
                    String msg = "操作失败";
                    java.lang.Throwable err3 = MessageResultCalls.resultError(MessageResultCalls.unboxResult(p0));
                    if (!(err3 == null)) {
                        String em3 = err3.getMessage();
                        if (!(em3 == null)) msg = em3;
                    }
                    ToastHelper.showToast(context, msg, android.widget.Toast.LENGTH_SHORT);
                }
				return Unit.INSTANCE;
			// Same as case 1: the String p0 is toasted through the application context.
			case 19:
				p0.getClass();
                Toast.makeText(context.getApplicationContext(), (String) p0, android.widget.Toast.LENGTH_SHORT).show();
				return Unit.INSTANCE;
			case 18:
                // Same shape as case 23: a fixed success text, and on failure the error message,
                // or a fixed text when the message is null.
                if (!(MessageResultCalls.unboxResult(p0) instanceof Result.Failure))
                    ToastHelper.showToast(context, "已清空魅力值", android.widget.Toast.LENGTH_SHORT);
                else {
                    java.lang.Throwable err2 = MessageResultCalls.resultError(MessageResultCalls.unboxResult(p0));
                    String em2 = err2.getMessage();
                    ToastHelper.showToast(
							context, em2 == null ? "清空魅力值失败" : em2, android.widget.Toast.LENGTH_SHORT);
                }
				return Unit.INSTANCE;
			case 17:
                // Cases 16 and 17 use the HOST role, with true for case 17 and false for case 16.
                // Failure handling matches case 27.
                if (!(MessageResultCalls.unboxResult(p0) instanceof Result.Failure)) {
                    ToastHelper.showToast(
							context,
							VoiceHallRoleToastMessages.INSTANCE.operatorSuccess(
								VoiceHallRoleToastMessages.VoiceRoomRoleKind.HOST, true),
							android.widget.Toast.LENGTH_SHORT);
                } else {
                    String msg = "操作失败";
                    java.lang.Throwable err3 = MessageResultCalls.resultError(MessageResultCalls.unboxResult(p0));
                    if (!(err3 == null)) {
                        String em3 = err3.getMessage();
                        if (!(em3 == null)) msg = em3;
                    }
                    ToastHelper.showToast(context, msg, android.widget.Toast.LENGTH_SHORT);
                }
				return Unit.INSTANCE;
			case 16:
                if (!(MessageResultCalls.unboxResult(p0) instanceof Result.Failure)) {
                    ToastHelper.showToast(
							context,
							VoiceHallRoleToastMessages.INSTANCE.operatorSuccess(
								VoiceHallRoleToastMessages.VoiceRoomRoleKind.HOST, false),
							android.widget.Toast.LENGTH_SHORT);
                } else {
                    String msg = "操作失败";
                    java.lang.Throwable err3 = MessageResultCalls.resultError(MessageResultCalls.unboxResult(p0));
                    if (!(err3 == null)) {
                        String em3 = err3.getMessage();
                        if (!(em3 == null)) msg = em3;
                    }
                    ToastHelper.showToast(context, msg, android.widget.Toast.LENGTH_SHORT);
                }
				return Unit.INSTANCE;
			case 15:
				{
					// Cases 15 and 8 stay silent on success. A toast appears only when resultError
					// yields a Throwable, and it shows that Throwable's message or a fixed text
					// when the message is null.
					java.lang.Throwable err2 = MessageResultCalls.resultError(MessageResultCalls.unboxResult(p0));
					if (err2 != null) {
						String em2 = err2.getMessage();
						ToastHelper.showToast(context, em2 != null ? em2 : "解除关系失败", android.widget.Toast.LENGTH_SHORT);
					}
				}
				return Unit.INSTANCE;
			case 14:
				{
					// Cases 13 and 14 decide success by whether resultError returns null, not by
					// an instanceof Result.Failure test. The unboxed value is read once and
					// reused.
					Object notice = MessageResultCalls.unboxResult(p0);
					java.lang.Throwable err2 = MessageResultCalls.resultError(notice);
					if (err2 == null)
						ToastHelper.showToast(context, "已取消拉黑", android.widget.Toast.LENGTH_SHORT);
					else {
						String em2 = err2.getMessage();
						ToastHelper.showToast(
								context, em2 != null ? em2 : "操作失败", android.widget.Toast.LENGTH_SHORT);
					}
				}
				return Unit.INSTANCE;
			case 13:
				{
					// Same as case 14, with a different fixed success text.
					Object notice = MessageResultCalls.unboxResult(p0);
					java.lang.Throwable err2 = MessageResultCalls.resultError(notice);
					if (err2 == null) ToastHelper.showToast(context, "已拉黑", android.widget.Toast.LENGTH_SHORT);
					else {
						String em2 = err2.getMessage();
						ToastHelper.showToast(
								context, em2 != null ? em2 : "操作失败", android.widget.Toast.LENGTH_SHORT);
					}
				}
				return Unit.INSTANCE;
			case 12:
				{
					// p0 must be a SoundSquareStreamer. The cast throws ClassCastException for any
					// other type, and getClass throws NullPointerException on null.
					HomeRepository.SoundSquareStreamer openedStreamer = (HomeRepository.SoundSquareStreamer) p0;
					openedStreamer.getClass();
					String voiceCardId = openedStreamer.getVoiceCard();
					// Trimming happens before the blank test, so an id made only of spaces counts
					// as missing. For example, " abc " becomes "abc" and is played, while "   "
					// trims to "" and shows the no-voice-card toast. A null voice card takes the
					// same toast path.
					String trimmedVoiceCardId = voiceCardId == null ? null : StringsKt.trim(voiceCardId).toString();
					if (trimmedVoiceCardId == null || StringsKt.isBlank(trimmedVoiceCardId)) {
						ToastHelper.showToast(context, "暂无语音名片", android.widget.Toast.LENGTH_SHORT);
					} else {
						// The owner key is "sound_square:" followed by the streamer's user id, so
						// each streamer gets a distinct owner on the preview channel.
						// String.concat throws NullPointerException if the user id is null. The
						// false flag and the ContextActions of kind 7 are the same arguments the
						// edit-profile play action passes.
						AudioPlayerManager.togglePlayback(AudioPlayerManager.INSTANCE, trimmedVoiceCardId, "sound_square:".concat(openedStreamer.getUserId()), AppAudioChannel.PREVIEW_VOICE, context, false, new ContextActions(context, 7));
					}
				}
				return Unit.INSTANCE;
			case 11:
				// Cases 10 and 11, like cases 2 to 5, toast only on failure and use their own
				// fixed fallback text. A successful result shows nothing.
				if (MessageResultCalls.unboxResult(p0) instanceof Result.Failure) {
					String msg = "设置失败";
					java.lang.Throwable err3 = MessageResultCalls.resultError(MessageResultCalls.unboxResult(p0));
					if (!(err3 == null)) {
						String em3 = err3.getMessage();
						if (!(em3 == null)) msg = em3;
					}
					ToastHelper.showToast(context, msg, android.widget.Toast.LENGTH_SHORT);
				}
				return Unit.INSTANCE;
			case 10:
				if (MessageResultCalls.unboxResult(p0) instanceof Result.Failure) {
					String msg = "设置失败";
					java.lang.Throwable err3 = MessageResultCalls.resultError(MessageResultCalls.unboxResult(p0));
					if (!(err3 == null)) {
						String em3 = err3.getMessage();
						if (!(em3 == null)) msg = em3;
					}
					ToastHelper.showToast(context, msg, android.widget.Toast.LENGTH_SHORT);
				}
				return Unit.INSTANCE;
			// Case 9 never returns a value. Any call with caseId 9 throws IllegalStateException,
			// whatever p0 is.
			case 9:
				{
					// No job reaches case 9 (no caller builds it): its restore of NavController internals is out until they are mapped.
					throw new IllegalStateException("ContextResultToastCallback case 9 is not built");
/*
					Bundle savedInstanceState = (Bundle) p0;
					NavigationController controller = ComposerUtils.getNavController(context);
					// The class loader is set before any parcelable is read, so the saved entries
					// unmarshal with the app's classes.
					if (savedInstanceState != null) savedInstanceState.setClassLoader(controller.context.getClassLoader());
					NavControllerState state = controller.state;
					LinkedHashMap backStackStates = state.backStackStates;
					if (savedInstanceState != null) {
						Bundle navigatorState;
						if (savedInstanceState.containsKey("android-support-nav:controller:navigatorState")) {
							navigatorState = savedInstanceState.getBundle("android-support-nav:controller:navigatorState");
							// If the key is present but holds null, throwMissingKey is called. The
							// throw null after it only ends the branch for the compiler.
							if (navigatorState == null) {
								ComposeUtils.throwMissingKey("android-support-nav:controller:navigatorState");
								throw null;
							}
						} else {
							navigatorState = null;
						}
						state.navigatorStateToRestore = navigatorState;
						state.backStackToRestore = savedInstanceState.containsKey("android-support-nav:controller:backStack")
								? (Bundle[]) ComposerUtils.getParcelableList(savedInstanceState, "android-support-nav:controller:backStack")
								.toArray(new Bundle[0]) : null;
						// Old back stack states are cleared before refilling, so entries from an
						// earlier restore cannot survive.
						backStackStates.clear();
						if (savedInstanceState.containsKey("android-support-nav:controller:backStackDestIds")
								&& savedInstanceState.containsKey("android-support-nav:controller:backStackIds")) {
							int[] destIds = savedInstanceState.getIntArray("android-support-nav:controller:backStackDestIds");
							if (destIds == null) {
								ComposeUtils.throwMissingKey("android-support-nav:controller:backStackDestIds");
								throw null;
							}
							List ids = savedInstanceState.getStringArrayList("android-support-nav:controller:backStackIds");
							if (ids == null) {
								ComposeUtils.throwMissingKey("android-support-nav:controller:backStackIds");
								throw null;
							}
							// destIds and ids are parallel: the same index pairs a destination
							// with its id. If ids is shorter than destIds, ids.get throws.
							int index = 0;
							for (int destId : destIds) {
								// An empty id is stored for destinations without a saved back stack
								state.backStackMap.put(destId,
										!EqualityUtils.areEqual(ids.get(index), "") ? (String) ids.get(index) : null);
								index++;
							}
						}
						if (savedInstanceState.containsKey("android-support-nav:controller:backStackStates")) {
							ArrayList<String> stateIds = savedInstanceState.getStringArrayList("android-support-nav:controller:backStackStates");
							if (stateIds == null) {
								ComposeUtils.throwMissingKey("android-support-nav:controller:backStackStates");
								throw null;
							}
							int size = stateIds.size();
							for (int i = 0; i < size; i++) {
								String stateId = stateIds.get(i);
								// Each state id has its own key, "backStackStates:" plus the id.
								// An id without that key is skipped rather than stored empty.
								if (savedInstanceState.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
									ArrayList entries = ComposerUtils.getParcelableList(savedInstanceState,
											"android-support-nav:controller:backStackStates:" + stateId);
									// The deque is sized to the entry count, and entries keep
									// their saved order.
									DequeBuffer deque = new DequeBuffer<>(entries.size());
									int entryCount = entries.size();
									for (int j = 0; j < entryCount; j++) {
										deque.addLast(new SavedEntryState((Bundle) entries.get(j)));
									}
									backStackStates.put(stateId, deque);
								}
							}
						}
					}
					if (savedInstanceState != null) {
						boolean deepLinkHandled = savedInstanceState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
						Boolean handled;
						// The key is absent when both defaults are returned
						if (!deepLinkHandled && savedInstanceState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
							handled = null;
						} else {
							handled = deepLinkHandled;
						}
						// An absent key leaves deepLinkHandled false.
						controller.deepLinkHandled = handled != null ? handled.booleanValue() : false;
					}
					return controller;
*/
				}
			// Identical to case 15: silent on success, and on an error a toast of its message or
			// the fixed text.
			case 8:
				{
					java.lang.Throwable err2 = MessageResultCalls.resultError(MessageResultCalls.unboxResult(p0));
					if (err2 != null) {
						String em2 = err2.getMessage();
						ToastHelper.showToast(context, em2 != null ? em2 : "解除关系失败", android.widget.Toast.LENGTH_SHORT);
					}
				}
				return Unit.INSTANCE;
			case 7:
                // Cases 6 and 7 show a fixed success text and apply the case 27 fallback rule on
                // failure.
                if (!(MessageResultCalls.unboxResult(p0) instanceof Result.Failure)) ToastHelper.showToast(context, "已全部标为已读", android.widget.Toast.LENGTH_SHORT);
                else {
                    String msg = "操作失败";
                    java.lang.Throwable err3 = MessageResultCalls.resultError(MessageResultCalls.unboxResult(p0));
                    if (!(err3 == null)) {
                        String em3 = err3.getMessage();
                        if (!(em3 == null)) msg = em3;
                    }
                    ToastHelper.showToast(context, msg, android.widget.Toast.LENGTH_SHORT);
                }
				return Unit.INSTANCE;
			case 6:
                if (!(MessageResultCalls.unboxResult(p0) instanceof Result.Failure)) ToastHelper.showToast(context, "已清空", android.widget.Toast.LENGTH_SHORT);
                else {
                    String msg = "操作失败";
                    java.lang.Throwable err3 = MessageResultCalls.resultError(MessageResultCalls.unboxResult(p0));
                    if (!(err3 == null)) {
                        String em3 = err3.getMessage();
                        if (!(em3 == null)) msg = em3;
                    }
                    ToastHelper.showToast(context, msg, android.widget.Toast.LENGTH_SHORT);
                }
				return Unit.INSTANCE;
			case 5:
                // Cases 2 to 5 share one body: a non-Failure result shows nothing, and a Failure
                // toasts its message or the fixed fallback.
                if (MessageResultCalls.unboxResult(p0) instanceof Result.Failure) {
                    String msg = "设置失败";
                    java.lang.Throwable err3 = MessageResultCalls.resultError(MessageResultCalls.unboxResult(p0));
                    if (!(err3 == null)) {
                        String em3 = err3.getMessage();
                        if (!(em3 == null)) msg = em3;
                    }
                    ToastHelper.showToast(context, msg, android.widget.Toast.LENGTH_SHORT);
                }
				return Unit.INSTANCE;
			case 4:
                if (MessageResultCalls.unboxResult(p0) instanceof Result.Failure) {
                    String msg = "设置失败";
                    java.lang.Throwable err3 = MessageResultCalls.resultError(MessageResultCalls.unboxResult(p0));
                    if (!(err3 == null)) {
                        String em3 = err3.getMessage();
                        if (!(em3 == null)) msg = em3;
                    }
                    ToastHelper.showToast(context, msg, android.widget.Toast.LENGTH_SHORT);
                }
				return Unit.INSTANCE;
			case 3:
                if (MessageResultCalls.unboxResult(p0) instanceof Result.Failure) {
                    String msg = "设置失败";
                    java.lang.Throwable err3 = MessageResultCalls.resultError(MessageResultCalls.unboxResult(p0));
                    if (!(err3 == null)) {
                        String em3 = err3.getMessage();
                        if (!(em3 == null)) msg = em3;
                    }
                    ToastHelper.showToast(context, msg, android.widget.Toast.LENGTH_SHORT);
                }
				return Unit.INSTANCE;
			case 2:
                if (MessageResultCalls.unboxResult(p0) instanceof Result.Failure) {
                    String msg = "设置失败";
                    java.lang.Throwable err3 = MessageResultCalls.resultError(MessageResultCalls.unboxResult(p0));
                    if (!(err3 == null)) {
                        String em3 = err3.getMessage();
                        if (!(em3 == null)) msg = em3;
                    }
                    ToastHelper.showToast(context, msg, android.widget.Toast.LENGTH_SHORT);
                }
				return Unit.INSTANCE;
			case 1:
				// Case 1 is the same String toast as cases 19, 25 and 26, so p0 must be a non-null
				// String.
				p0.getClass();
                Toast.makeText(context.getApplicationContext(), (String) p0, android.widget.Toast.LENGTH_SHORT).show();
				return Unit.INSTANCE;
			case 0:
				{
					p0.getClass();
					// getActivity unwraps ContextWrappers until it reaches an Activity. When none
					// is found, window stays null and no window setting is touched, though a
					// disposable is still returned.
					Activity activity = ComposerUtils.getActivity(context);
					final Window window = activity != null ? activity.getWindow() : null;
					WindowManager.LayoutParams attributes;
					// The previous soft input mode is read before it is overwritten, so the
					// disposable receives the mode in force before this call. The mode is null
					// when there is no window or no attributes.
					final Integer oldMode = window != null && (attributes = window.getAttributes()) != null
							? (Integer) attributes.softInputMode
							: null;
					// setSoftInputMode replaces the whole soft input mode with
					// SOFT_INPUT_ADJUST_RESIZE, so any state bits of the old mode are not kept on
					// the window.
					if (window != null) window.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
					// Kind 2 of CapturedPairDisposable receives the old mode and the window, and
					// either of them may be null.
					return new CapturedPairDisposable(2, oldMode, window);
				}
		default:
			// Reached for any caseId outside 0 to 28, including negative values. p0 is only
			// checked for null and is otherwise unused.
			p0.getClass();
			Activity activity = ComposerUtils.getActivity(context);
			Window window = activity != null ? activity.getWindow() : null;
			if (window != null) {
				// FLAG_KEEP_SCREEN_ON is added to the window's existing flags and stays set until
				// something clears it. Adding it when it is already set changes nothing.
				window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			}
			// The window goes to kind 14 of CapturedValueDisposable even when it is null, so a
			// disposable is returned whether or not a flag was set.
			return new CapturedValueDisposable(14, window);
		}
	}
}
