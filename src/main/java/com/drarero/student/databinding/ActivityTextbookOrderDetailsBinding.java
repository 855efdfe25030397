/*
 * Holds typed references to the views of the activity_textbook_order_details layout, whose root is
 * a LinearLayout. Callers get an instance from inflate, which inflates that layout and passes its
 * root to bind, or from bind directly on a view that is already inflated. bind finds each of the
 * forty child views by resource ID below the root and passes all of them to the private
 * constructor, so every public field is set once and never changes. If any child is absent, bind
 * throws instead of returning a partly filled binding.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

/**
 * 教材订单详情
 * Use the {@link ActivityTextbookOrderDetailsBinding#inflate} factory methods.
 */
public final class ActivityTextbookOrderDetailsBinding implements ViewBinding {
/**
 * The layout root itself, the same object that was passed to bind, cast there to LinearLayout; it
 * is kept apart from the children because getRoot returns it.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView causeOrStake;

@NonNull
public final ConstraintLayout clBottom;

@NonNull
public final ConstraintLayout clCauseLayout;

@NonNull
public final ConstraintLayout clOrderInfo1;

@NonNull
public final ConstraintLayout clOrderInfo2;

@NonNull
public final ImageView ivBookCover;

/**
 * Typed as a plain View because bind asks for no subclass, so only View methods are available
 * through it.
 */
@NonNull
public final View line;

@NonNull
public final TextView msg;

@NonNull
public final TextView operationTime;

@NonNull
public final TextView orderNum;

@NonNull
public final TextView payTime;

@NonNull
public final TextView payWay;

@NonNull
public final TextView refundMoney;

@NonNull
public final TextView refundTime;

/**
 * Only the RecyclerView itself is bound here; this class sets no adapter or layout manager on it,
 * so the caller must supply both before any rows can show.
 */
@NonNull
public final RecyclerView rvOperationLog;

@NonNull
public final LinearLayout stakeLayout;

@NonNull
public final TextView submitter;

@NonNull
public final TopBar topBar;

@NonNull
public final TextView tvBookName;

@NonNull
public final TextView tvCauseOrStake;

@NonNull
public final TextView tvChooseMsg;

@NonNull
public final TextView tvCourseName;

@NonNull
public final TextView tvDigitalBookFlag;

@NonNull
public final TextView tvDiscount;

@NonNull
public final TextView tvGo2BookDetails;

@NonNull
public final TextView tvInputMsg;

@NonNull
public final TextView tvMoreInfo;

@NonNull
public final TextView tvOperation;

@NonNull
public final TextView tvOperationTime;

@NonNull
public final TextView tvOrderNum;

@NonNull
public final TextView tvOrderState;

@NonNull
public final TextView tvPayMoney;

@NonNull
public final TextView tvPayTime;

@NonNull
public final TextView tvPayWay;

@NonNull
public final TextView tvRefundMoney;

@NonNull
public final TextView tvRefundTime;

@NonNull
public final TextView tvReturnBook;

@NonNull
public final TextView tvSize;

@NonNull
public final TextView tvSubmitter;

@NonNull
public final TextView tvTotalPrices;

/**
 * Private, so instances come only from bind, which has already checked every argument for null;
 * the body just stores each reference without further checks.
 */
private ActivityTextbookOrderDetailsBinding(@NonNull LinearLayout rootView,
    @NonNull TextView causeOrStake,
    @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clCauseLayout,
    @NonNull ConstraintLayout clOrderInfo1, @NonNull ConstraintLayout clOrderInfo2,
    @NonNull ImageView ivBookCover, @NonNull View line, @NonNull TextView msg,
    @NonNull TextView operationTime, @NonNull TextView orderNum, @NonNull TextView payTime,
    @NonNull TextView payWay, @NonNull TextView refundMoney, @NonNull TextView refundTime,
    @NonNull RecyclerView rvOperationLog, @NonNull LinearLayout stakeLayout,
    @NonNull TextView submitter, @NonNull TopBar topBar, @NonNull TextView tvBookName,
    @NonNull TextView tvCauseOrStake, @NonNull TextView tvChooseMsg,
    @NonNull TextView tvCourseName, @NonNull TextView tvDigitalBookFlag,
    @NonNull TextView tvDiscount, @NonNull TextView tvGo2BookDetails, @NonNull TextView tvInputMsg,
    @NonNull TextView tvMoreInfo, @NonNull TextView tvOperation,
    @NonNull TextView tvOperationTime, @NonNull TextView tvOrderNum,
    @NonNull TextView tvOrderState, @NonNull TextView tvPayMoney, @NonNull TextView tvPayTime,
    @NonNull TextView tvPayWay, @NonNull TextView tvRefundMoney,
    @NonNull TextView tvRefundTime, @NonNull TextView tvReturnBook, @NonNull TextView tvSize,
    @NonNull TextView tvSubmitter, @NonNull TextView tvTotalPrices) {
  this.rootView = rootView;
  this.causeOrStake = causeOrStake;
  this.clBottom = clBottom;
  this.clCauseLayout = clCauseLayout;
  this.clOrderInfo1 = clOrderInfo1;
  this.clOrderInfo2 = clOrderInfo2;
  this.ivBookCover = ivBookCover;
  this.line = line;
  this.msg = msg;
  this.operationTime = operationTime;
  this.orderNum = orderNum;
  this.payTime = payTime;
  this.payWay = payWay;
  this.refundMoney = refundMoney;
  this.refundTime = refundTime;
  this.rvOperationLog = rvOperationLog;
  this.stakeLayout = stakeLayout;
  this.submitter = submitter;
  this.topBar = topBar;
  this.tvBookName = tvBookName;
  this.tvCauseOrStake = tvCauseOrStake;
  this.tvChooseMsg = tvChooseMsg;
  this.tvCourseName = tvCourseName;
  this.tvDigitalBookFlag = tvDigitalBookFlag;
  this.tvDiscount = tvDiscount;
  this.tvGo2BookDetails = tvGo2BookDetails;
  this.tvInputMsg = tvInputMsg;
  this.tvMoreInfo = tvMoreInfo;
  this.tvOperation = tvOperation;
  this.tvOperationTime = tvOperationTime;
  this.tvOrderNum = tvOrderNum;
  this.tvOrderState = tvOrderState;
  this.tvPayMoney = tvPayMoney;
  this.tvPayTime = tvPayTime;
  this.tvPayWay = tvPayWay;
  this.tvRefundMoney = tvRefundMoney;
  this.tvRefundTime = tvRefundTime;
  this.tvReturnBook = tvReturnBook;
  this.tvSize = tvSize;
  this.tvSubmitter = tvSubmitter;
  this.tvTotalPrices = tvTotalPrices;
}

/**
 * Returns the LinearLayout given to bind, which is the view to pass to setContentView or a parent
 * when the layout was not attached during inflate.
 */
@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

/**
 * Same as calling inflate(inflater, null, false): with no parent, the root's layout_* attributes
 * get no parent to resolve against, and nothing is attached.
 */
@NonNull
public static ActivityTextbookOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityTextbookOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating with attach set to false and adding the view afterwards means bind always receives
  // the layout root; inflating with attach set to true would return the parent instead. Passing
  // parent still lets the inflater build layout params of the right type for the root.
  View root = inflater.inflate(R.layout.activity_textbook_order_details, parent, false);
  // When attachToParent is true, parent must not be null, because addView is called on it
  // directly.
  if (attachToParent) {
    parent.addView(root);
  }
  // Any exception from bind, such as a missing required ID, propagates unchanged out of both
  // inflate overloads, so a broken layout fails on first inflation rather than later, when a field
  // is used.
  return bind(root);
}

@NonNull
public static ActivityTextbookOrderDetailsBinding bind(@NonNull View rootView) {
  // Each required child is looked up in turn; the first missing one is reported by its ID.
  int id;
  // The labelled block lets any failed lookup jump straight to the error path below with id still
  // set; control can never fall off the end of the block, because its last statement returns.
  missingId: {
    // id is set before every lookup so that after a break it names the view that failed; for
    // example, if clBottom is absent, the break leaves id equal to R.id.clBottom, and the message
    // names that resource.
    id = R.id.causeOrStake;
    // findChildViewById searches below the root rather than the root itself, and it returns null
    // when no view has that ID. The result is cast to the declared type, so a view of another type
    // under the ID fails with ClassCastException, not with the missing-view error.
    TextView causeOrStake = ViewBindings.findChildViewById(rootView, id);
    if (causeOrStake == null) {
      break missingId;
    }

    id = R.id.clBottom;
    ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
    if (clBottom == null) {
      break missingId;
    }

    id = R.id.clCauseLayout;
    ConstraintLayout clCauseLayout = ViewBindings.findChildViewById(rootView, id);
    if (clCauseLayout == null) {
      break missingId;
    }

    id = R.id.clOrderInfo1;
    ConstraintLayout clOrderInfo1 = ViewBindings.findChildViewById(rootView, id);
    if (clOrderInfo1 == null) {
      break missingId;
    }

    id = R.id.clOrderInfo2;
    ConstraintLayout clOrderInfo2 = ViewBindings.findChildViewById(rootView, id);
    if (clOrderInfo2 == null) {
      break missingId;
    }

    id = R.id.ivBookCover;
    ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
    if (ivBookCover == null) {
      break missingId;
    }

    id = R.id.line;
    View line = ViewBindings.findChildViewById(rootView, id);
    if (line == null) {
      break missingId;
    }

    id = R.id.msg;
    TextView msg = ViewBindings.findChildViewById(rootView, id);
    if (msg == null) {
      break missingId;
    }

    id = R.id.operationTime;
    TextView operationTime = ViewBindings.findChildViewById(rootView, id);
    if (operationTime == null) {
      break missingId;
    }

    id = R.id.orderNum;
    TextView orderNum = ViewBindings.findChildViewById(rootView, id);
    if (orderNum == null) {
      break missingId;
    }

    id = R.id.payTime;
    TextView payTime = ViewBindings.findChildViewById(rootView, id);
    if (payTime == null) {
      break missingId;
    }

    id = R.id.payWay;
    TextView payWay = ViewBindings.findChildViewById(rootView, id);
    if (payWay == null) {
      break missingId;
    }

    id = R.id.refundMoney;
    TextView refundMoney = ViewBindings.findChildViewById(rootView, id);
    if (refundMoney == null) {
      break missingId;
    }

    id = R.id.refundTime;
    TextView refundTime = ViewBindings.findChildViewById(rootView, id);
    if (refundTime == null) {
      break missingId;
    }

    id = R.id.rvOperationLog;
    RecyclerView rvOperationLog = ViewBindings.findChildViewById(rootView, id);
    if (rvOperationLog == null) {
      break missingId;
    }

    id = R.id.stakeLayout;
    LinearLayout stakeLayout = ViewBindings.findChildViewById(rootView, id);
    if (stakeLayout == null) {
      break missingId;
    }

    id = R.id.submitter;
    TextView submitter = ViewBindings.findChildViewById(rootView, id);
    if (submitter == null) {
      break missingId;
    }

    id = R.id.topBar;
    TopBar topBar = ViewBindings.findChildViewById(rootView, id);
    if (topBar == null) {
      break missingId;
    }

    id = R.id.tvBookName;
    TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
    if (tvBookName == null) {
      break missingId;
    }

    id = R.id.tvCauseOrStake;
    TextView tvCauseOrStake = ViewBindings.findChildViewById(rootView, id);
    if (tvCauseOrStake == null) {
      break missingId;
    }

    id = R.id.tvChooseMsg;
    TextView tvChooseMsg = ViewBindings.findChildViewById(rootView, id);
    if (tvChooseMsg == null) {
      break missingId;
    }

    id = R.id.tvCourseName;
    TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
    if (tvCourseName == null) {
      break missingId;
    }

    id = R.id.tvDigitalBookFlag;
    TextView tvDigitalBookFlag = ViewBindings.findChildViewById(rootView, id);
    if (tvDigitalBookFlag == null) {
      break missingId;
    }

    id = R.id.tvDiscount;
    TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
    if (tvDiscount == null) {
      break missingId;
    }

    id = R.id.tvGo2BookDetails;
    TextView tvGo2BookDetails = ViewBindings.findChildViewById(rootView, id);
    if (tvGo2BookDetails == null) {
      break missingId;
    }

    id = R.id.tvInputMsg;
    TextView tvInputMsg = ViewBindings.findChildViewById(rootView, id);
    if (tvInputMsg == null) {
      break missingId;
    }

    id = R.id.tvMoreInfo;
    TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
    if (tvMoreInfo == null) {
      break missingId;
    }

    id = R.id.tvOperation;
    TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
    if (tvOperation == null) {
      break missingId;
    }

    id = R.id.tvOperationTime;
    TextView tvOperationTime = ViewBindings.findChildViewById(rootView, id);
    if (tvOperationTime == null) {
      break missingId;
    }

    id = R.id.tvOrderNum;
    TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
    if (tvOrderNum == null) {
      break missingId;
    }

    id = R.id.tvOrderState;
    TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
    if (tvOrderState == null) {
      break missingId;
    }

    id = R.id.tvPayMoney;
    TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
    if (tvPayMoney == null) {
      break missingId;
    }

    id = R.id.tvPayTime;
    TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
    if (tvPayTime == null) {
      break missingId;
    }

    id = R.id.tvPayWay;
    TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
    if (tvPayWay == null) {
      break missingId;
    }

    id = R.id.tvRefundMoney;
    TextView tvRefundMoney = ViewBindings.findChildViewById(rootView, id);
    if (tvRefundMoney == null) {
      break missingId;
    }

    id = R.id.tvRefundTime;
    TextView tvRefundTime = ViewBindings.findChildViewById(rootView, id);
    if (tvRefundTime == null) {
      break missingId;
    }

    id = R.id.tvReturnBook;
    TextView tvReturnBook = ViewBindings.findChildViewById(rootView, id);
    if (tvReturnBook == null) {
      break missingId;
    }

    id = R.id.tvSize;
    TextView tvSize = ViewBindings.findChildViewById(rootView, id);
    if (tvSize == null) {
      break missingId;
    }

    id = R.id.tvSubmitter;
    TextView tvSubmitter = ViewBindings.findChildViewById(rootView, id);
    if (tvSubmitter == null) {
      break missingId;
    }

    // The order of these lookups only decides which ID gets reported when several are missing: the
    // earliest one in this sequence is the one named.
    id = R.id.tvTotalPrices;
    TextView tvTotalPrices = ViewBindings.findChildViewById(rootView, id);
    if (tvTotalPrices == null) {
      break missingId;
    }

    // Reached only after all forty lookups succeed. The cast of rootView to LinearLayout is the
    // only type check on the root, so a root of another type fails here, after every child has
    // been found.
    return new ActivityTextbookOrderDetailsBinding((LinearLayout) rootView, causeOrStake, clBottom,
        clCauseLayout, clOrderInfo1, clOrderInfo2, ivBookCover, line, msg, operationTime, orderNum,
        payTime, payWay, refundMoney, refundTime, rvOperationLog, stakeLayout, submitter, topBar,
        tvBookName, tvCauseOrStake, tvChooseMsg, tvCourseName, tvDigitalBookFlag, tvDiscount,
        tvGo2BookDetails, tvInputMsg, tvMoreInfo, tvOperation, tvOperationTime, tvOrderNum,
        tvOrderState, tvPayMoney, tvPayTime, tvPayWay, tvRefundMoney, tvRefundTime, tvReturnBook,
        tvSize, tvSubmitter, tvTotalPrices);
  }
  // getResourceName turns the int ID into its package:type/name form, so the message names the
  // layout ID rather than a bare number.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
