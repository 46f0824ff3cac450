// Stand-in for the QQ open SDK's IUiListener (QQ SDK not served here): the result listener the tree implements.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError uiError);

    void onCancel();

    void onWarning(int code);
}
