/*
 * Holds typed references to the activity_perfect_information layout: a LinearLayout root, a
 * Button, two CxInfoInputLayout inputs and a TopBar. inflate builds the tree from that layout and
 * passes it to bind. bind looks up the four children by id and calls the private constructor only
 * when all of them are found. Otherwise it throws a NullPointerException naming the first one
 * missing.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.custom.CxInfoInputLayout;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityPerfectInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CxInfoInputLayout clFaculty;

  @NonNull
  public final CxInfoInputLayout clMajor;

  @NonNull
  public final TopBar topBar;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private ActivityPerfectInformationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull CxInfoInputLayout clFaculty,
      @NonNull CxInfoInputLayout clMajor, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clFaculty = clFaculty;
    this.clMajor = clMajor;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root comes back detached.
   */
  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind needs. parent only supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_perfect_information, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it identifies the view that failed. When
    // several views are absent, the lookup order decides which id gets reported, and btnCommit is
    // checked first.
    missingId: {
      id = R.id.btnCommit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.clFaculty;
      CxInfoInputLayout clFaculty = ViewBindings.findChildViewById(rootView, id);
      if (clFaculty == null) {
        break missingId;
      }

      id = R.id.clMajor;
      CxInfoInputLayout clMajor = ViewBindings.findChildViewById(rootView, id);
      if (clMajor == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityPerfectInformationBinding((LinearLayout) rootView, btnCommit, clFaculty,
          clMajor, topBar);
    }
    // Builds the readable resource name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
