/*
 * Binds the activity_teacher_share_res_browse layout, whose root is a LinearLayout, to a TopBar, a
 * TextView and two RecyclerViews. inflate creates the tree from the layout resource and passes its
 * root to bind. bind looks up the four children in a fixed order and builds the binding only if
 * all of them exist. Otherwise it throws an exception naming the first id it could not find. The
 * fields are final, so a binding always refers to the views it was built with.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityTeacherShareResBrowseBinding implements ViewBinding {
  /**
   * This field is private and is exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final RecyclerView rvFolderName;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvRootFolderName;

  private ActivityTeacherShareResBrowseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFileList, @NonNull RecyclerView rvFolderName,
      @NonNull TopBar topBar, @NonNull TextView tvRootFolderName) {
    this.rootView = rootView;
    this.rvFileList = rvFileList;
    this.rvFolderName = rvFolderName;
    this.topBar = topBar;
    this.tvRootFolderName = tvRootFolderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherShareResBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are dropped and nothing is attached,
    // which fits an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherShareResBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater would return the
    // parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_teacher_share_res_browse, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherShareResBrowseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // For example, if rvFileList and rvFolderName resolve but topBar does not, id holds
    // R.id.topBar and tvRootFolderName is never searched.
    missingId: {
      id = R.id.rvFileList;
      // The result is cast to RecyclerView through the generic return type, so a different view
      // class under this id throws ClassCastException rather than breaking out.
      RecyclerView rvFileList = ViewBindings.findChildViewById(rootView, id);
      if (rvFileList == null) {
        break missingId;
      }

      id = R.id.rvFolderName;
      RecyclerView rvFolderName = ViewBindings.findChildViewById(rootView, id);
      if (rvFolderName == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvRootFolderName;
      TextView tvRootFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvRootFolderName == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed. The cast requires the view given to
      // bind to be a LinearLayout, which inflate provides.
      return new ActivityTeacherShareResBrowseBinding((LinearLayout) rootView, rvFileList,
          rvFolderName, topBar, tvRootFolderName);
    }
    // getResourceName resolves the id left by the break into its full package:type/name form, so
    // the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
