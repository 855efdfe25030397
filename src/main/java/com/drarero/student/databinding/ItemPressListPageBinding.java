/*
 * Binds the item_press_list_page layout, a ConstraintLayout root whose one referenced child is the
 * RecyclerView pageRecycle. Both inflate methods end in bind, which either wraps the root and that
 * RecyclerView or throws a NullPointerException naming the missing id.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ItemPressListPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nothing here configures this RecyclerView; the adapter and layout manager are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView pageRecycle;

  private ItemPressListPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView pageRecycle) {
    this.rootView = rootView;
    this.pageRecycle = pageRecycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToParent set to false.
   */
  @NonNull
  public static ItemPressListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPressListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_press_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPressListPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      RecyclerView pageRecycle = ViewBindings.findChildViewById(rootView, R.id.pageRecycle);
      if (pageRecycle == null) {
        id = R.id.pageRecycle;
        break missingId;
      }

      return new ItemPressListPageBinding((ConstraintLayout) rootView, pageRecycle);
    }
    // Reached only when pageRecycle was not found; the id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
