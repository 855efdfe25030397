/*
 * Binds a layout made of two RecyclerViews, a TextView and a top bar. inflate builds
 * activity_teacher_share_res_browse and hands the root to bind. bind resolves the four required
 * children in a fixed order and wraps them with the root. No adapters or layout managers are set
 * here, so the caller must configure both lists before they show items.
 */
package com.cyronia.student.databinding;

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

import com.fenvonix.cxui.topbar.TopBar;
import com.cyronia.student.R;

/**
 * 功能描述：老师分享的资源的目录和文件列表
 */
public final class ActivityTeacherShareResBrowseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Arrives with no adapter or layout manager; it displays nothing until the caller sets both.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherShareResBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The parent only provides layout parameters, and attaching is done by
    // addView below, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_teacher_share_res_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherShareResBrowseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order rvFileList, rvFolderName, topBar, tvRootFolderName. With both lists
    // missing, the exception names rvFileList, since the block stops at the first break.
    missingId: {
      id = R.id.rvFileList;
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

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityTeacherShareResBrowseBinding((LinearLayout) rootView, rvFileList,
          rvFolderName, topBar, tvRootFolderName);
    }
    // Only reached by a break; id then holds the failing view's id, which is converted to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
