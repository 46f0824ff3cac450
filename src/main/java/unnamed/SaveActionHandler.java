/*
 * One Function1 class serves five callbacks chosen by kind, all sharing the single state field.
 * Kind 0 takes a storage-permission result, kind 1 filters a pending permission request, kinds 2
 * and 3 handle a note-saving Result, and any other kind handles a mic-queue cancel result.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import kotlin.Result;

public final class SaveActionHandler implements Function1 {

    public final int kind;

    public final Context context;

    public final MutableState state;

    public SaveActionHandler(Context context, MutableState mutableStateHolder, int i) {
        this.kind = i;
        this.context = context;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A grant sets the state to true. A denial leaves the state unchanged and shows a
                // toast asking for storage permission before saving.
                if (((Boolean) obj).booleanValue()) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    ToStringHelper.showToast(this.context, "请授权存储权限后再保存", 0);
                }
                return Unit.INSTANCE;
            case 1:
                PendingPermissionRequest switchState = (PendingPermissionRequest) obj;
                switchState.getClass();
                Function1 oneArgFunction = switchState.callback;
                Iterable iterable = switchState.permissions;
                // Keep only the permissions that have not been granted yet
                ArrayList arrayList = new ArrayList();
                for (Object permission : iterable) {
                    // checkSelfPermission returns 0 for a granted permission, so only the others
                    // are kept. For example, [CAMERA, RECORD_AUDIO] with CAMERA granted keeps
                    // [RECORD_AUDIO].
                    if (ContextCompat.checkSelfPermission(this.context, (String) permission) != 0) {
                        arrayList.add(permission);
                    }
                }
                // With nothing missing, the callback gets true at once and the state is untouched.
                // Otherwise the state gets a new request for just the missing permissions, keeping
                // the title, message, purpose and callback.
                if (arrayList.isEmpty()) {
                    oneArgFunction.invoke(Boolean.TRUE);
                } else {
                    this.state.setValue(new PendingPermissionRequest(arrayList, switchState.title, switchState.message, switchState.purpose, oneArgFunction));
                }
                return Unit.INSTANCE;
            case 2:
                Object result = MessageResultCalls.unboxResult(obj);
                // On success a "note saved" toast shows and the state is cleared to null. When
                // resultError yields a throwable, its message is shown instead, or a "save failed"
                // fallback when the message is null.
                if (!(result instanceof Result.Failure)) {
                    Toast.makeText(this.context.getApplicationContext(), "备注已保存", 0).show();
                    this.state.setValue(null);
                }
                Throwable error = MessageResultCalls.resultError(result);
                if (error != null) {
                    String message = error.getMessage();
                    if (message == null) {
                        message = "保存失败";
                    }
                    ToStringHelper.showToast(this.context, message, 0);
                }
                return Unit.INSTANCE;
            case 3:
                // Same handling as kind 2.
                Object saveResult = MessageResultCalls.unboxResult(obj);
                if (!(saveResult instanceof Result.Failure)) {
                    Toast.makeText(this.context.getApplicationContext(), "备注已保存", 0).show();
                    this.state.setValue(null);
                }
                Throwable saveError = MessageResultCalls.resultError(saveResult);
                if (saveError != null) {
                    String errorMessage = saveError.getMessage();
                    if (errorMessage == null) {
                        errorMessage = "保存失败";
                    }
                    ToStringHelper.showToast(this.context, errorMessage, 0);
                }
                return Unit.INSTANCE;
            default:
                // Only a true result sets the state to false and shows a toast that the mic queue
                // was cancelled; false does nothing.
                if (((Boolean) obj).booleanValue()) {
                    this.state.setValue(Boolean.FALSE);
                    Toast.makeText(this.context.getApplicationContext(), "已取消排麦", 0).show();
                }
                return Unit.INSTANCE;
        }
    }
}
