// Stand-in for the Alicom captcha client (com.alicom.gtcaptcha4), written from this project's call
// sites: getClient(activity).init(appId).addOnSuccessListener(..).addOnFailureListener(..),
// verifyWithCaptcha(), configurationChanged(..), cancel() and destroy(). The captcha service is not
// here, so a verification never passes: it is reported to the failure listeners.
package com.alicom.gtcaptcha4;

import android.app.Activity;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;

public class AlicomCaptcha4Client {

    public interface OnSuccessListener {
        void onSuccess(boolean isVerifySuccess, String result);
    }

    public interface OnFailureListener {
        void onFailure(String error);
    }

    private final List<OnSuccessListener> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private String appId;

    private AlicomCaptcha4Client() {
    }

    public static AlicomCaptcha4Client getClient(Activity activity) {
        return new AlicomCaptcha4Client();
    }

    public AlicomCaptcha4Client init(String appId) {
        this.appId = appId;
        return this;
    }

    public AlicomCaptcha4Client addOnSuccessListener(OnSuccessListener listener) {
        successListeners.add(listener);
        return this;
    }

    public AlicomCaptcha4Client addOnFailureListener(OnFailureListener listener) {
        failureListeners.add(listener);
        return this;
    }

    public void verifyWithCaptcha() {
        String error = "{\"code\":\"-1\",\"msg\":\"captcha service unavailable\",\"captcha_id\":\"" + appId + "\"}";
        for (OnFailureListener listener : new ArrayList<>(failureListeners)) {
            listener.onFailure(error);
        }
    }

    public void configurationChanged(Configuration newConfig) {
    }

    public void cancel() {
    }

    public void destroy() {
        successListeners.clear();
        failureListeners.clear();
    }
}
