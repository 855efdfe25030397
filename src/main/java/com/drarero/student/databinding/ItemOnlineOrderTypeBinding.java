/*
 * Binds the item_online_order_type layout, a LinearLayout root with a single TextView whose id is
 * order_type_title. The inflate methods produce the tree and delegate to bind, which returns a
 * holder only if that TextView is found and otherwise throws a NullPointerException naming the id.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ItemOnlineOrderTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderTypeTitle;

  private ItemOnlineOrderTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderTypeTitle) {
    this.rootView = rootView;
    this.orderTypeTitle = orderTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters unless attachToParent is true; in that case the root is
   * then added to it with addView.
   */
  @NonNull
  public static ItemOnlineOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_online_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineOrderTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With one child there is one exit: a null here is the only path to the throw below.
      TextView orderTypeTitle = ViewBindings.findChildViewById(rootView, R.id.order_type_title);
      if (orderTypeTitle == null) {
        id = R.id.order_type_title;
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, matching the return type of
      // getRoot.
      return new ItemOnlineOrderTypeBinding((LinearLayout) rootView, orderTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
