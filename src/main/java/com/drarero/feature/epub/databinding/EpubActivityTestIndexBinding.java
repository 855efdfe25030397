/*
 * Binds the seven buttons of the epub_activity_test_index layout, whose root is a LinearLayout, to
 * final fields. The inflate overloads inflate the layout without letting the inflater attach it,
 * optionally add it to a parent, and then call bind. bind looks up each button by ID in
 * declaration order and either builds the object or throws a NullPointerException naming the first
 * ID not found.
 */
package com.drarero.feature.epub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.epub.R;

public final class EpubActivityTestIndexBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Like the other button fields, this is non-null in any instance, because bind refuses to
     * construct one while any lookup returned null.
     */
    public final Button btn2Login;

    public final Button btn2Pay;

    public final Button btnAppInfo;

    public final Button btnLoginStatus;

    public final Button btnOpenEpubBookDetails;

    public final Button btnShowShare;

    public final Button btnUserInfo;

    private EpubActivityTestIndexBinding(LinearLayout rootView, Button btn2Login, Button btn2Pay,
            Button btnAppInfo, Button btnLoginStatus, Button btnOpenEpubBookDetails,
            Button btnShowShare, Button btnUserInfo) {
        this.rootView = rootView;
        this.btn2Login = btn2Login;
        this.btn2Pay = btn2Pay;
        this.btnAppInfo = btnAppInfo;
        this.btnLoginStatus = btnLoginStatus;
        this.btnOpenEpubBookDetails = btnOpenEpubBookDetails;
        this.btnShowShare = btnShowShare;
        this.btnUserInfo = btnUserInfo;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EpubActivityTestIndexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EpubActivityTestIndexBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the call returns the inflated root for bind. Passing
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.epub_activity_test_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EpubActivityTestIndexBinding bind(View rootView) {
        int id;
        // id is overwritten before each lookup. A break leaves it holding the missing view's ID,
        // for example R.id.btnAppInfo when the first two buttons were found and the third was not.
        missingId: {
            id = R.id.btn2Login;
            Button btn2Login = ViewBindings.findChildViewById(rootView, id);
            if (btn2Login == null) {
                break missingId;
            }

            id = R.id.btn2Pay;
            Button btn2Pay = ViewBindings.findChildViewById(rootView, id);
            if (btn2Pay == null) {
                break missingId;
            }

            id = R.id.btnAppInfo;
            Button btnAppInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnAppInfo == null) {
                break missingId;
            }

            id = R.id.btnLoginStatus;
            Button btnLoginStatus = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginStatus == null) {
                break missingId;
            }

            id = R.id.btnOpenEpubBookDetails;
            Button btnOpenEpubBookDetails = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenEpubBookDetails == null) {
                break missingId;
            }

            id = R.id.btnShowShare;
            Button btnShowShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShowShare == null) {
                break missingId;
            }

            id = R.id.btnUserInfo;
            Button btnUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnUserInfo == null) {
                break missingId;
            }

            // The cast means bind accepts only a hierarchy whose root is a LinearLayout. Any other
            // root type throws ClassCastException after all lookups pass.
            return new EpubActivityTestIndexBinding((LinearLayout) rootView, btn2Login, btn2Pay,
                    btnAppInfo, btnLoginStatus, btnOpenEpubBookDetails, btnShowShare, btnUserInfo);
        }
        // Converts the numeric ID saved in id into its resource name, so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
