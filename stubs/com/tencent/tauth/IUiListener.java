// Stand-in for the QQ SDK's IUiListener (com.tencent.tauth), written from this project's call
// sites.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
