/*
 * Binds the dialog_choose_error_question_redo_conditions layout: three FlexboxLayout groups,
 * header and confirm text, a close ImageView, a LinearLayout, start and end time TextViews, three
 * label TextViews and two plain Views, all under a ConstraintLayout root. Construction always
 * passes through bind, which resolves fourteen child ids one after another and only then calls the
 * private constructor, so no public field is null. The class keeps no state beyond these final
 * references and attaches no listeners, so any selection or click behaviour must be added by the
 * code holding the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * View binding implementation for
 * [dialog_choose_error_question_redo_conditions.xml]
 */
public final class DialogChooseErrorQuestionRedoConditionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The three FlexboxLayout fields pair by name with the questionErrorCount, questionRange and
     * questionType TextViews; the binding keeps them as separate references and does not link
     * them.
     */
    @NonNull
    public final FlexboxLayout flQuestionErrorCount;

    @NonNull
    public final FlexboxLayout flQuestionRange;

    @NonNull
    public final FlexboxLayout flQuestionType;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llSelectTime;

    @NonNull
    public final TextView questionErrorCount;

    @NonNull
    public final TextView questionRange;

    @NonNull
    public final TextView questionType;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvHead;

    @NonNull
    public final TextView tvSelectEndTime;

    @NonNull
    public final TextView tvSelectStartTime;

    /**
     * vFoot and vLine are typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vFoot;

    @NonNull
    public final View vLine;

    /**
     * Fourteen views plus the root are passed by position; this order must match the arguments in
     * bind's return statement, because several share a type and a swap would still compile.
     */
    private DialogChooseErrorQuestionRedoConditionsBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final FlexboxLayout flQuestionErrorCount, @NonNull final FlexboxLayout flQuestionRange,
            @NonNull final FlexboxLayout flQuestionType, @NonNull final ImageView ivClose,
            @NonNull final LinearLayout llSelectTime, @NonNull final TextView questionErrorCount,
            @NonNull final TextView questionRange, @NonNull final TextView questionType,
            @NonNull final TextView tvConfirm, @NonNull final TextView tvHead, @NonNull final TextView tvSelectEndTime,
            @NonNull final TextView tvSelectStartTime, @NonNull final View vFoot, @NonNull final View vLine) {
        this.rootView = rootView;
        this.flQuestionErrorCount = flQuestionErrorCount;
        this.flQuestionRange = flQuestionRange;
        this.flQuestionType = flQuestionType;
        this.ivClose = ivClose;
        this.llSelectTime = llSelectTime;
        this.questionErrorCount = questionErrorCount;
        this.questionRange = questionRange;
        this.questionType = questionType;
        this.tvConfirm = tvConfirm;
        this.tvHead = tvHead;
        this.tvSelectEndTime = tvSelectEndTime;
        this.tvSelectStartTime = tvSelectStartTime;
        this.vFoot = vFoot;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not applied against any
     * container until the caller adds getRoot() somewhere.
     */
    @NonNull
    public static DialogChooseErrorQuestionRedoConditionsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseErrorQuestionRedoConditionsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // parent only supplies layout params here; the returned view is the layout root, which the
        // next branch attaches when asked, and that case requires a non-null parent.
        final View root = inflater.inflate(R.layout.dialog_choose_error_question_redo_conditions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseErrorQuestionRedoConditionsBinding bind(@NonNull final View rootView) {

        int id;
        // The labeled block serves as an early exit: each failed lookup breaks out with id set to
        // that view's id, so the code after the block knows which of the fourteen is missing. For
        // example, a layout without vLine reaches it with id equal to R.id.vLine after the other
        // thirteen lookups succeed.
        missingId: {
            id = R.id.flQuestionErrorCount;
            final FlexboxLayout flQuestionErrorCount = ViewBindings.findChildViewById(rootView, id);
            if (flQuestionErrorCount == null) {
                break missingId;
            }

            id = R.id.flQuestionRange;
            final FlexboxLayout flQuestionRange = ViewBindings.findChildViewById(rootView, id);
            if (flQuestionRange == null) {
                break missingId;
            }

            id = R.id.flQuestionType;
            final FlexboxLayout flQuestionType = ViewBindings.findChildViewById(rootView, id);
            if (flQuestionType == null) {
                break missingId;
            }

            // ivClose is looked up as ImageView; findChildViewById's generic result is cast at
            // this assignment, so a view with this id of an unrelated type fails with
            // ClassCastException.
            id = R.id.ivClose;
            final ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llSelectTime;
            final LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
            if (llSelectTime == null) {
                break missingId;
            }

            id = R.id.questionErrorCount;
            final TextView questionErrorCount = ViewBindings.findChildViewById(rootView, id);
            if (questionErrorCount == null) {
                break missingId;
            }

            id = R.id.questionRange;
            final TextView questionRange = ViewBindings.findChildViewById(rootView, id);
            if (questionRange == null) {
                break missingId;
            }

            id = R.id.questionType;
            final TextView questionType = ViewBindings.findChildViewById(rootView, id);
            if (questionType == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            final TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvHead;
            final TextView tvHead = ViewBindings.findChildViewById(rootView, id);
            if (tvHead == null) {
                break missingId;
            }

            id = R.id.tvSelectEndTime;
            final TextView tvSelectEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectEndTime == null) {
                break missingId;
            }

            id = R.id.tvSelectStartTime;
            final TextView tvSelectStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectStartTime == null) {
                break missingId;
            }

            id = R.id.vFoot;
            final View vFoot = ViewBindings.findChildViewById(rootView, id);
            if (vFoot == null) {
                break missingId;
            }

            id = R.id.vLine;
            final View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed; the ConstraintLayout cast still
            // throws if the layout root is of another type.
            return new DialogChooseErrorQuestionRedoConditionsBinding((ConstraintLayout) rootView, flQuestionErrorCount,
                    flQuestionRange, flQuestionType, ivClose, llSelectTime, questionErrorCount, questionRange,
                    questionType, tvConfirm, tvHead, tvSelectEndTime, tvSelectStartTime, vFoot, vLine);
        }
        // The resource name, not the raw integer, goes into the NullPointerException message so
        // the missing view can be identified.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
