/*
 * Binds the views of the fragemt_book_details_introduce layout, whose root is a NestedScrollView,
 * to typed final fields so callers can reach them without their own lookups. The two inflate
 * overloads build the view tree and hand its root to bind. bind looks up each required child by id
 * in a fixed order and stops at the first one that is absent. If all are found, it passes every
 * view to the private constructor; otherwise it throws with the resource name of the missing id.
 * Instances hold nothing beyond these references, which never change after construction.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

/**
 * Holds one reference per view with an id. Because the constructor is private and both inflate
 * overloads end in bind, an instance exists only after every lookup has succeeded.
 */
public final class FragemtBookDetailsIntroduceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which ViewBinding requires. It is typed
   * NestedScrollView because bind casts the root to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView adaptiveLevel;

  @NonNull
  public final View bgView;

  @NonNull
  public final View bgView1;

  @NonNull
  public final View bgView2;

  @NonNull
  public final TextView bookAuthorIntroduction;

  @NonNull
  public final TextView bookCategory;

  @NonNull
  public final TextView briefIntroduction;

  @NonNull
  public final TextView goodSituation;

  /**
   * A ConstraintLayout Group applies its own visibility to the views it references, so changing
   * this one field shows or hides that whole set together.
   */
  @NonNull
  public final Group levelGroup;

  @NonNull
  public final TextView publicationInformation;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final TextView selectionOf;

  @NonNull
  public final TextView tvAdaptiveLevel;

  @NonNull
  public final TextView tvBookAuthorIntroduction;

  @NonNull
  public final TextView tvBookAwards;

  @NonNull
  public final TextView tvBookBriefIntroduction;

  @NonNull
  public final TextView tvBookBriefLevelName;

  @NonNull
  public final TextView tvBookCategory;

  @NonNull
  public final TextView tvBookEdition;

  @NonNull
  public final TextView tvBookISBN;

  @NonNull
  public final TextView tvBookPress;

  @NonNull
  public final TextView tvBookPublishingEvents;

  @NonNull
  public final TextView tvLookPress;

  @NonNull
  public final TextView tvLookSchoolList;

  @NonNull
  public final TextView tvSelectionOfSchoolNum;

  @NonNull
  public final TextView tvSelectionOfTeacherNum;

  @NonNull
  public final TextView tvShowAllIntroduction;

  @NonNull
  public final TextView tvShowAuthorAllIntroduction;

  /**
   * Only stores references and does no checking of its own, relying on bind having already
   * rejected any missing view.
   */
  private FragemtBookDetailsIntroduceBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView adaptiveLevel, @NonNull View bgView, @NonNull View bgView1,
      @NonNull View bgView2, @NonNull TextView bookAuthorIntroduction,
      @NonNull TextView bookCategory, @NonNull TextView briefIntroduction,
      @NonNull TextView goodSituation, @NonNull Group levelGroup,
      @NonNull TextView publicationInformation, @NonNull RecyclerView rvLevel,
      @NonNull TextView selectionOf, @NonNull TextView tvAdaptiveLevel,
      @NonNull TextView tvBookAuthorIntroduction, @NonNull TextView tvBookAwards,
      @NonNull TextView tvBookBriefIntroduction, @NonNull TextView tvBookBriefLevelName,
      @NonNull TextView tvBookCategory, @NonNull TextView tvBookEdition,
      @NonNull TextView tvBookISBN, @NonNull TextView tvBookPress,
      @NonNull TextView tvBookPublishingEvents, @NonNull TextView tvLookPress,
      @NonNull TextView tvLookSchoolList, @NonNull TextView tvSelectionOfSchoolNum,
      @NonNull TextView tvSelectionOfTeacherNum, @NonNull TextView tvShowAllIntroduction,
      @NonNull TextView tvShowAuthorAllIntroduction) {
    this.rootView = rootView;
    this.adaptiveLevel = adaptiveLevel;
    this.bgView = bgView;
    this.bgView1 = bgView1;
    this.bgView2 = bgView2;
    this.bookAuthorIntroduction = bookAuthorIntroduction;
    this.bookCategory = bookCategory;
    this.briefIntroduction = briefIntroduction;
    this.goodSituation = goodSituation;
    this.levelGroup = levelGroup;
    this.publicationInformation = publicationInformation;
    this.rvLevel = rvLevel;
    this.selectionOf = selectionOf;
    this.tvAdaptiveLevel = tvAdaptiveLevel;
    this.tvBookAuthorIntroduction = tvBookAuthorIntroduction;
    this.tvBookAwards = tvBookAwards;
    this.tvBookBriefIntroduction = tvBookBriefIntroduction;
    this.tvBookBriefLevelName = tvBookBriefLevelName;
    this.tvBookCategory = tvBookCategory;
    this.tvBookEdition = tvBookEdition;
    this.tvBookISBN = tvBookISBN;
    this.tvBookPress = tvBookPress;
    this.tvBookPublishingEvents = tvBookPublishingEvents;
    this.tvLookPress = tvLookPress;
    this.tvLookSchoolList = tvLookSchoolList;
    this.tvSelectionOfSchoolNum = tvSelectionOfSchoolNum;
    this.tvSelectionOfTeacherNum = tvSelectionOfTeacherNum;
    this.tvShowAllIntroduction = tvShowAllIntroduction;
    this.tvShowAuthorAllIntroduction = tvShowAuthorAllIntroduction;
  }

  /**
   * Returns the outermost view of the layout, the same object that was given to bind. Callers
   * attach or return this view rather than any child field.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no LayoutParams from a container
   * and is attached to nothing.
   */
  @NonNull
  public static FragemtBookDetailsIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout attributes resolve to that parent's LayoutParams
   * type, then attaches it only if asked. When attachToParent is true, parent must be non-null,
   * because addView is called on it directly and a null parent ends in a NullPointerException.
   */
  @NonNull
  public static FragemtBookDetailsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the inflated root itself. With true it would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragemt_book_details_introduce, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation gives the same tree as inflating with attach set,
      // while root still refers to the layout's own top view.
      parent.addView(root);
    }
    // A missing id anywhere in the inflated tree surfaces here as the NullPointerException thrown
    // by bind.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere. rootView must be a NestedScrollView whose
   * descendants carry every id below, or the call throws. Worked case: if bgView1 is absent,
   * adaptiveLevel and bgView are found, id is set to R.id.bgView1, the null check breaks out, and
   * the message names bgView1; the lookups after it are never tried.
   */
  @NonNull
  public static FragemtBookDetailsIntroduceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump to the error path with one break, leaving id
    // set to the id that failed. Control cannot fall off the end of the block, because it ends in
    // a return.
    missingId: {
      id = R.id.adaptiveLevel;
      TextView adaptiveLevel = ViewBindings.findChildViewById(rootView, id);
      if (adaptiveLevel == null) {
        break missingId;
      }

      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.bgView1;
      View bgView1 = ViewBindings.findChildViewById(rootView, id);
      if (bgView1 == null) {
        break missingId;
      }

      id = R.id.bgView2;
      View bgView2 = ViewBindings.findChildViewById(rootView, id);
      if (bgView2 == null) {
        break missingId;
      }

      id = R.id.bookAuthorIntroduction;
      TextView bookAuthorIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthorIntroduction == null) {
        break missingId;
      }

      id = R.id.bookCategory;
      TextView bookCategory = ViewBindings.findChildViewById(rootView, id);
      if (bookCategory == null) {
        break missingId;
      }

      id = R.id.briefIntroduction;
      TextView briefIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (briefIntroduction == null) {
        break missingId;
      }

      id = R.id.goodSituation;
      TextView goodSituation = ViewBindings.findChildViewById(rootView, id);
      if (goodSituation == null) {
        break missingId;
      }

      id = R.id.levelGroup;
      // findChildViewById returns whatever type the variable declares, so a view with this id but
      // of another class fails here with a ClassCastException, not with the missing-view message.
      Group levelGroup = ViewBindings.findChildViewById(rootView, id);
      if (levelGroup == null) {
        break missingId;
      }

      id = R.id.publicationInformation;
      TextView publicationInformation = ViewBindings.findChildViewById(rootView, id);
      if (publicationInformation == null) {
        break missingId;
      }

      id = R.id.rvLevel;
      RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      id = R.id.selectionOf;
      TextView selectionOf = ViewBindings.findChildViewById(rootView, id);
      if (selectionOf == null) {
        break missingId;
      }

      id = R.id.tvAdaptiveLevel;
      TextView tvAdaptiveLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvAdaptiveLevel == null) {
        break missingId;
      }

      id = R.id.tvBookAuthorIntroduction;
      TextView tvBookAuthorIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvBookAuthorIntroduction == null) {
        break missingId;
      }

      id = R.id.tvBookAwards;
      TextView tvBookAwards = ViewBindings.findChildViewById(rootView, id);
      if (tvBookAwards == null) {
        break missingId;
      }

      id = R.id.tvBookBriefIntroduction;
      TextView tvBookBriefIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvBookBriefIntroduction == null) {
        break missingId;
      }

      id = R.id.tvBookBriefLevelName;
      TextView tvBookBriefLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookBriefLevelName == null) {
        break missingId;
      }

      id = R.id.tvBookCategory;
      TextView tvBookCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvBookCategory == null) {
        break missingId;
      }

      id = R.id.tvBookEdition;
      TextView tvBookEdition = ViewBindings.findChildViewById(rootView, id);
      if (tvBookEdition == null) {
        break missingId;
      }

      id = R.id.tvBookISBN;
      TextView tvBookISBN = ViewBindings.findChildViewById(rootView, id);
      if (tvBookISBN == null) {
        break missingId;
      }

      id = R.id.tvBookPress;
      TextView tvBookPress = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPress == null) {
        break missingId;
      }

      id = R.id.tvBookPublishingEvents;
      TextView tvBookPublishingEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPublishingEvents == null) {
        break missingId;
      }

      id = R.id.tvLookPress;
      TextView tvLookPress = ViewBindings.findChildViewById(rootView, id);
      if (tvLookPress == null) {
        break missingId;
      }

      id = R.id.tvLookSchoolList;
      TextView tvLookSchoolList = ViewBindings.findChildViewById(rootView, id);
      if (tvLookSchoolList == null) {
        break missingId;
      }

      id = R.id.tvSelectionOfSchoolNum;
      TextView tvSelectionOfSchoolNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionOfSchoolNum == null) {
        break missingId;
      }

      id = R.id.tvSelectionOfTeacherNum;
      TextView tvSelectionOfTeacherNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionOfTeacherNum == null) {
        break missingId;
      }

      id = R.id.tvShowAllIntroduction;
      TextView tvShowAllIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllIntroduction == null) {
        break missingId;
      }

      id = R.id.tvShowAuthorAllIntroduction;
      TextView tvShowAuthorAllIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAuthorAllIntroduction == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view of another type, even when
      // every child id was found. The arguments must follow the constructor's parameter order,
      // since many share the TextView type and a swap would still compile.
      return new FragemtBookDetailsIntroduceBinding((NestedScrollView) rootView, adaptiveLevel,
          bgView, bgView1, bgView2, bookAuthorIntroduction, bookCategory, briefIntroduction,
          goodSituation, levelGroup, publicationInformation, rvLevel, selectionOf, tvAdaptiveLevel,
          tvBookAuthorIntroduction, tvBookAwards, tvBookBriefIntroduction, tvBookBriefLevelName,
          tvBookCategory, tvBookEdition, tvBookISBN, tvBookPress, tvBookPublishingEvents,
          tvLookPress, tvLookSchoolList, tvSelectionOfSchoolNum, tvSelectionOfTeacherNum,
          tvShowAllIntroduction, tvShowAuthorAllIntroduction);
    }
    // Reached only through a break, with id holding the lookup that returned null. getResourceName
    // turns it into a readable name of the form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so handlers for other exception types will not catch it.
    // The concatenated resource name is the only indication of which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
