/*
 * Single Function1 class that serves many callbacks, each writing its argument into the shared
 * MutableState. kind picks the conversion: plain stores, digit filtering, length limits, list
 * pruning, window-bounds rounding or delivery of permission results. Most kinds return Unit, but
 * kind 27 returns the float computed by a function held in the state. Every Throwable, checked or
 * not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.unit.IntRectKt;
import androidx.compose.ui.text.input.TextFieldValue;

import android.content.Context;
import android.view.View;

import com.example.hour.light.core.model.ClanMemberIncomeRow;
import com.example.hour.light.core.network.AppWebSocketManager;
import com.example.hour.light.feature.tabs.navigation.MainTab;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StateUpdater implements Function1 {

    /**
     * Selects the branch in invoke; any value without its own case, negative or above 28, takes
     * the default plain string store.
     */
    public final int kind;
    /**
     * Holds what each kind writes, or for kinds 22, 23 and 27 what it reads first. The type it
     * holds must match the kind, or the casts throw ClassCastException.
     */
    public final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            int kind = this.kind;
            MutableState state = this.state;
            switch (kind) {
                case 0:
                    // Kinds 0, 4 and 24 store the coordinates as given, null included, since a
                    // cast lets null through.
                    state.setValue((LayoutCoordinates) value);
                    return Unit.INSTANCE;
                case 1:
                    long other = (Long) value;
                    // Keeps every payload whose event id differs from the argument, in order, as a
                    // new list; ids [3, 7, 3] with 3 give [7].
                    Iterable iterable = (List) state.getValue();
                    ArrayList list = new ArrayList();
                    for (Object next : iterable) {
                        Object item = next;
                        if (((AppWebSocketManager.FloatingScreenAllPayload) item).getEventId() == other) {
                            continue;
                        } else {
                            list.add(next);
                        }
                    }
                    // A fresh list is stored on every call, even when nothing was removed.
                    state.setValue(list);
                    return Unit.INSTANCE;
                case 2:
                    String text = (String) value;
                    // getClass acts as a null check: a null string throws NullPointerException
                    // before the store. Later kinds repeat this pattern.
                    text.getClass();
                    state.setValue(text);
                    return Unit.INSTANCE;
                case 3:
                    TextFieldValue fieldValue = (TextFieldValue) value;
                    fieldValue.getClass();
                    state.setValue(fieldValue);
                    return Unit.INSTANCE;
                case 4:
                    state.setValue((LayoutCoordinates) value);
                    return Unit.INSTANCE;
                case 5:
                    TextAnnotatedStringNode.TextSubstitutionValue substitutionValue = (TextAnnotatedStringNode.TextSubstitutionValue) value;
                    // Stores the substitution text while it is shown, otherwise the original.
                    state.setValue(substitutionValue.isShowingSubstitution() ? substitutionValue.getSubstitution() : substitutionValue.getOriginal());
                    return Unit.INSTANCE;
                case 6:
                    List items = (List) value;
                    // Unlike the other kinds, this one tolerates a null state and skips the write;
                    // the list itself may be null.
                    if (state != null) {
                        state.setValue(items);
                    }
                    return Unit.INSTANCE;
                case 7:
                    String phoneInput = (String) value;
                    phoneInput.getClass();
                    // Keeps only digits, in order, and Character.isDigit also accepts non-ASCII
                    // digits. '+7 (912) 345-67-890' yields '791234567890', which takeFirst then
                    // caps with 11.
                    StringBuilder phoneDigits = new StringBuilder();
                    int phoneLength = phoneInput.length();
                    for (int i = 0; i < phoneLength; i++) {
                        char element = phoneInput.charAt(i);
                        if (Character.isDigit(element)) {
                            phoneDigits.append(element);
                        }
                    }
                    state.setValue(StringSlicesKt.takeFirst(11, phoneDigits.toString()));
                    return Unit.INSTANCE;
                case 8:
                    String codeInput = (String) value;
                    codeInput.getClass();
                    // Same digit filter as kind 7, with 6 passed to takeFirst.
                    StringBuilder codeDigits = new StringBuilder();
                    int codeLength = codeInput.length();
                    for (int i = 0; i < codeLength; i++) {
                        char ch = codeInput.charAt(i);
                        if (Character.isDigit(ch)) {
                            codeDigits.append(ch);
                        }
                    }
                    state.setValue(StringSlicesKt.takeFirst(6, codeDigits.toString()));
                    return Unit.INSTANCE;
                case 9:
                    String label = (String) value;
                    label.getClass();
                    state.setValue(label);
                    return Unit.INSTANCE;
                case 10:
                    String title = (String) value;
                    title.getClass();
                    state.setValue(title);
                    return Unit.INSTANCE;
                case 11:
                    String suffix = (String) value;
                    suffix.getClass();
                    // Appends to the stored text: '12' plus '3' stores '123'.
                    state.setValue(((String) state.getValue()) + suffix);
                    return Unit.INSTANCE;
                case 12:
                    String numeric = (String) value;
                    numeric.getClass();
                    // Only accept input made entirely of digits
                    for (int i = 0; i < numeric.length(); i++) {
                        if (!Character.isDigit(numeric.charAt(i))) {
                            // Any non-digit drops the whole input and leaves the state as it was,
                            // so '12a' is ignored, while an empty string passes the loop and is
                            // stored.
                            return Unit.INSTANCE;
                        }
                    }
                    state.setValue(numeric);
                    return Unit.INSTANCE;
                case 13:
                    String note = (String) value;
                    note.getClass();
                    state.setValue(note);
                    return Unit.INSTANCE;
                case 14:
                    ClanMemberIncomeRow row = (ClanMemberIncomeRow) value;
                    row.getClass();
                    state.setValue(row);
                    return Unit.INSTANCE;
                case 15:
                    // The selection type (a value with an option field) is defined nowhere in the
                    // tree and no built caller makes kind 15; first-commit text kept below.
                    throw new IllegalStateException("StateUpdater kind 15: selection type not in the build");
                    /*
                    FeedbackSelection selection = (FeedbackSelection) value;
                    selection.getClass();
                    // Stores the chosen option's value, not the selection object.
                    state.setValue(selection.option.value);
                    return UnitValue.INSTANCE;
                    */
                case 16:
                    ((Boolean) value).booleanValue();
                    // The unboxing above makes a null throw NullPointerException before this
                    // store; kind 17 behaves the same.
                    state.setValue((Boolean) value);
                    return Unit.INSTANCE;
                case 17:
                    ((Boolean) value).booleanValue();
                    state.setValue((Boolean) value);
                    return Unit.INSTANCE;
                case 18:
                    MainTab tab = (MainTab) value;
                    tab.getClass();
                    state.setValue(tab);
                    return Unit.INSTANCE;
                case 19:
                    LayoutCoordinates response = (LayoutCoordinates) value;
                    response.getClass();
                    // Stores the window-space bounding box rounded to integer pixels, not the
                    // coordinates themselves.
                    state.setValue(IntRectKt.roundToIntRect(LayoutCoordinatesKt.boundsInWindow(response)));
                    return Unit.INSTANCE;
                case 20:
                    String shortText = (String) value;
                    shortText.getClass();
                    // Over-long text is dropped rather than cut: 10 characters are stored, while
                    // 11 leave the state unchanged.
                    if (shortText.length() <= 10) {
                        state.setValue(shortText);
                    }
                    return Unit.INSTANCE;
                case 21:
                    String longText = (String) value;
                    longText.getClass();
                    // Same rule, with a 100-character limit.
                    if (longText.length() <= 100) {
                        state.setValue(longText);
                    }
                    return Unit.INSTANCE;
                case 22:
                    ((Boolean) value).getClass();
                    // The state holds the pending permission request; with none pending, the
                    // result is dropped and Unit is returned.
                    PermissionLaunchRequest permissionLaunchRequest = (PermissionLaunchRequest) state.getValue();
                    Unit unitValue = null;
                    if (permissionLaunchRequest != null) {
                        // Clearing before the callback means each request receives one result, and
                        // a new request set by the callback survives.
                        state.setValue(null);
                        permissionLaunchRequest.onResult.invoke((Boolean) value);
                        unitValue = Unit.INSTANCE;
                    }
                    return unitValue == null ? Unit.INSTANCE : unitValue;
                case 23:
                    Map grants = (Map) value;
                    boolean allGranted = false;
                    grants.getClass();
                    PermissionLaunchRequest permissionLaunchRequest2 = (PermissionLaunchRequest) state.getValue();
                    Unit mapOutcome = null;
                    if (permissionLaunchRequest2 != null) {
                        state.setValue(null);
                        Function1 oneArgFunction = permissionLaunchRequest2.onResult;
                        Iterable grantValues = grants.values();
                        // Granted only when every requested permission was granted
                        if (!(grantValues instanceof Collection) || !((Collection) grantValues).isEmpty()) {
                            Iterator iterator = grantValues.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    allGranted = true;
                                    break;
                                } else if (!((Boolean) iterator.next()).booleanValue()) {
                                    break;
                                }
                            }
                        } else {
                            // An empty grant map counts as all granted.
                            allGranted = true;
                        }
                        oneArgFunction.invoke(Boolean.valueOf(allGranted));
                        mapOutcome = Unit.INSTANCE;
                    }
                    return mapOutcome == null ? Unit.INSTANCE : mapOutcome;
                case 24:
                    state.setValue((LayoutCoordinates) value);
                    return Unit.INSTANCE;
                case 25:
                    Context context = (Context) value;
                    context.getClass();
                    // StateBoundView is defined nowhere in the tree and no built caller makes
                    // kind 25; first-commit text kept below.
                    throw new IllegalStateException("StateUpdater kind 25: bound view not in the build");
                    /*
                    // Returns a view bound to the state instead of the unit value.
                    return new StateBoundView(context, state);
                    */
                case 26:
                    View view = (View) value;
                    view.getClass();
                    state.setValue(view);
                    return Unit.INSTANCE;
                case 27:
                    ((Float) value).getClass();
                    // Returns the float from the function held in the state rather than Unit; the
                    // argument must be a non-null Float.
                    return ((Number) ((Function1) state.getValue()).invoke(value)).floatValue();
                case 28:
                    String numberInput = (String) value;
                    numberInput.getClass();
                    // Same digit filter and cap of 11 as kind 7.
                    StringBuilder numberDigits = new StringBuilder();
                    int numberLength = numberInput.length();
                    for (int i = 0; i < numberLength; i++) {
                        char ch = numberInput.charAt(i);
                        if (Character.isDigit(ch)) {
                            numberDigits.append(ch);
                        }
                    }
                    state.setValue(StringSlicesKt.takeFirst(11, numberDigits.toString()));
                    return Unit.INSTANCE;
                default:
                    String plainText = (String) value;
                    plainText.getClass();
                    state.setValue(plainText);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Whatever was thrown, including the IllegalStateException from kinds 15 and 25, is
            // rethrown as itself rather than wrapped.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones too, be thrown without a throws
     * clause; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
