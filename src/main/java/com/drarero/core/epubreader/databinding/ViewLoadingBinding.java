/*
 * Inflates the view_loading layout into a container the caller supplies and keeps a typed
 * reference to its progressBar. Unlike the other bindings it has only an attaching inflate, and
 * its root is that container, not a view the layout creates.
 */
package com.drarero.core.epubreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.epubreader.R;

public final class ViewLoadingBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind; it is typed View
   * because bind does no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progressBar;

  private ViewLoadingBinding(@NonNull View rootView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so a null parent fails here with a named
    // exception before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent and returns parent, which is
    // why bind runs on parent and searches it for progressBar.
    inflater.inflate(R.layout.view_loading, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ViewLoadingBinding(rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
