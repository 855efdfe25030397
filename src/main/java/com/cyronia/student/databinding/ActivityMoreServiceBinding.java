/*
 * Gives typed access to the views of the activity_more_service layout, whose root is a
 * ConstraintLayout. The inflate methods inflate the layout and pass the root to bind. bind
 * resolves eleven children by id in sequence and builds the binding, or throws with the name of
 * the first id that was not found. The root is held twice, as the private rootView and as the
 * public clParent field, both set to the same object.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvonix.cxui.topbar.TopBar;
import com.cyronia.student.R;
import com.youth.banner.Banner;

public final class ActivityMoreServiceBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It is the same object stored in clParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clBookOrder;

  @NonNull
  public final ConstraintLayout clGeneralService;

  /**
   * Not found by lookup. bind assigns it by casting the root, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clUserService;

  @NonNull
  public final RecyclerView rvBookOrderTypeFunction;

  @NonNull
  public final RecyclerView rvGeneralService;

  @NonNull
  public final RecyclerView rvUserService;

  @NonNull
  public final TextView tipBookOrder;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvLookAllBookOrder;

  @NonNull
  public final View vLine;

  /**
   * Takes the root in two parameters, rootView and clParent. bind passes the same object for both.
   */
  private ActivityMoreServiceBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clBookOrder, @NonNull ConstraintLayout clGeneralService,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clUserService,
      @NonNull RecyclerView rvBookOrderTypeFunction, @NonNull RecyclerView rvGeneralService,
      @NonNull RecyclerView rvUserService, @NonNull TextView tipBookOrder, @NonNull TopBar topBar,
      @NonNull TextView tvLookAllBookOrder, @NonNull View vLine) {
    this.rootView = rootView;
    this.banner = banner;
    this.clBookOrder = clBookOrder;
    this.clGeneralService = clGeneralService;
    this.clParent = clParent;
    this.clUserService = clUserService;
    this.rvBookOrderTypeFunction = rvBookOrderTypeFunction;
    this.rvGeneralService = rvGeneralService;
    this.rvUserService = rvUserService;
    this.tipBookOrder = tipBookOrder;
    this.topBar = topBar;
    this.tvLookAllBookOrder = tvLookAllBookOrder;
    this.vLine = vLine;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and stays detached.
   */
  @NonNull
  public static ActivityMoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, using parent only for its layout params, and is added by
    // hand when requested. A null parent with attachToParent true makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_more_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a lookup failure surfaces after the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast for clParent happens partway through the
   * lookups, so a root of another type throws ClassCastException there. That happens after banner,
   * clBookOrder and clGeneralService have been checked.
   */
  @NonNull
  public static ActivityMoreServiceBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The labeled block carries the failing id out to the error code. For example, with banner,
    // clBookOrder and clGeneralService found but clUserService missing, id holds
    // R.id.clUserService at the break, and only that name is reported.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clBookOrder;
      ConstraintLayout clBookOrder = ViewBindings.findChildViewById(rootView, id);
      if (clBookOrder == null) {
        break missingId;
      }

      id = R.id.clGeneralService;
      ConstraintLayout clGeneralService = ViewBindings.findChildViewById(rootView, id);
      if (clGeneralService == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only the root's
      // descendants and would not return the root itself.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.clUserService;
      ConstraintLayout clUserService = ViewBindings.findChildViewById(rootView, id);
      if (clUserService == null) {
        break missingId;
      }

      id = R.id.rvBookOrderTypeFunction;
      RecyclerView rvBookOrderTypeFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvBookOrderTypeFunction == null) {
        break missingId;
      }

      id = R.id.rvGeneralService;
      RecyclerView rvGeneralService = ViewBindings.findChildViewById(rootView, id);
      if (rvGeneralService == null) {
        break missingId;
      }

      id = R.id.rvUserService;
      RecyclerView rvUserService = ViewBindings.findChildViewById(rootView, id);
      if (rvUserService == null) {
        break missingId;
      }

      id = R.id.tipBookOrder;
      TextView tipBookOrder = ViewBindings.findChildViewById(rootView, id);
      if (tipBookOrder == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvLookAllBookOrder;
      TextView tvLookAllBookOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAllBookOrder == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root is passed twice, once as the
      // binding's root and once as clParent.
      return new ActivityMoreServiceBinding((ConstraintLayout) rootView, banner, clBookOrder,
          clGeneralService, clParent, clUserService, rvBookOrderTypeFunction, rvGeneralService,
          rvUserService, tipBookOrder, topBar, tvLookAllBookOrder, vLine);
    }
    // Maps the failing id back to its resource name, so the message names the view instead of
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind callers need no catch clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
