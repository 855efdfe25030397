/*
 * Gives typed access to the view_webview_pager layout: a ConstraintLayout root holding one
 * TextView. The inflate overloads create the layout and hand its root to bind. bind looks up the
 * text view by id and either wraps it with the root or throws an exception that names the missing
 * id.
 */
package com.drarero.core.epubreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.epubreader.R;

public final class ViewWebviewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  private ViewWebviewPagerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebviewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the caller gets a detached root and must attach it before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned and bound; the manual addView that
    // follows runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_webview_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebviewPagerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws a ClassCastException
      // here.
      return new ViewWebviewPagerBinding((ConstraintLayout) rootView, textView);
    }
    // With a single lookup, id can only be R.id.textView, so that name always appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
