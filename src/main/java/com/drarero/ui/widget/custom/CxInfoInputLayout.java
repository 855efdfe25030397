/*
 * Builds a labelled form row on a RelativeLayout: a title, a details value shown either in an
 * editable EditText or a read-only TextView, an optional arrow and an optional bottom line. The
 * constructors funnel into init, which inflates the row, reads the styled attributes and pushes
 * them through the same public setters callers use later. The isEdit flag picks which details view
 * is visible, and which one clearText, getDetailsText and setItemHintDetails act on, while
 * setItemDetails writes to both. isRequired and titleTextColor are shared by setItemTitle and
 * setIsRequired to draw a red leading asterisk before the title.
 */
package com.drarero.ui.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.drarero.core.ui.R;
import com.drarero.ui.helper.DecimalInputFilter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CxInfoInputLayout extends RelativeLayout {

    public static final int CONTENT_TEXT_GRAVITY_START = 1;
    public static final int CONTENT_TEXT_GRAVITY_CENTER = 2;
    public static final int CONTENT_TEXT_GRAVITY_END = 3;

    public static final int HIDE_ARROW = 0;
    public static final int SHOW_ARROW = 1;

    protected ImageView ivArrow;
    protected TextView itemTitle;
    protected EditText edDetails;
    protected TextView tvDetails;
    private View line;

    private ItemOnClick click;
    /**
     * Read by setItemTitle at the moment the title is set; changing it afterwards only reaches the
     * title through setIsRequired, which rewrites the title.
     */
    private boolean isRequired;
    /**
     * Selects the active details view; it is set from the isEdit attribute before any setter in
     * init runs, so the initial hint lands on the right view.
     */
    private boolean isEdit;

    private int arrowType;
    private int titleTextColor;
    /**
     * Stays 0, meaning no max-ems limit, unless the row starts in edit mode and the attribute
     * gives a positive value.
     */
    private int inputContentTextMaxEms = 0;

    @IntDef(value = {HIDE_ARROW, SHOW_ARROW})
    @Retention(RetentionPolicy.SOURCE)
    @interface ArrowType {
    }

    @IntDef(value = {CONTENT_TEXT_GRAVITY_START, CONTENT_TEXT_GRAVITY_CENTER, CONTENT_TEXT_GRAVITY_END})
    @Retention(RetentionPolicy.SOURCE)
    @interface ContentTextGravityType {
    }

    public CxInfoInputLayout(Context context) {
        this(context, null);
    }

    public CxInfoInputLayout(Context context, @Nullable AttributeSet attrs) {
        // Passes the theme attribute as the default style, so a theme can supply defaults for
        // every row that does not set them in XML.
        this(context, attrs, R.attr.CxInfoInputViewStyle);
    }

    public CxInfoInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    protected void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Attaches the inflated children to this layout; the findViewById lookups below depend on
        // those ids existing in the inflated layout.
        LayoutInflater.from(context).inflate(R.layout.view_affair_information, this, true);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CxInfoInputLayout, defStyleAttr, 0);
        @ArrowType int arrowType = typedArray.getInt(R.styleable.CxInfoInputLayout_arrowType, HIDE_ARROW);
        @ContentTextGravityType int contentTextGravity = typedArray.getInt(R.styleable.CxInfoInputLayout_inputContentTextGravity, CONTENT_TEXT_GRAVITY_START);
        String titleInfo = typedArray.getString(R.styleable.CxInfoInputLayout_titleText);
        // titleTextColor is stored in the field before setItemTitle runs because the
        // required-asterisk span uses it.
        titleTextColor = typedArray.getColor(R.styleable.CxInfoInputLayout_titleTextColor, Color.parseColor("#FF333333"));
        int detailsTextColor = typedArray.getColor(R.styleable.CxInfoInputLayout_detailsTextColor, Color.parseColor("#000000"));
        int detailsTextHintColor = typedArray.getColor(R.styleable.CxInfoInputLayout_detailsTextHintColor, Color.parseColor("#40000000"));
        // Sizes come back as whole pixels, falling back to the font_14 dimension, and are applied
        // with COMPLEX_UNIT_PX below so they are not scaled a second time.
        float inputTitleTextSize = typedArray.getDimensionPixelSize(R.styleable.CxInfoInputLayout_inputTitleTextSize, typedArray.getResources().getDimensionPixelSize(R.dimen.font_14));
        float inputDetailsTextSize = typedArray.getDimensionPixelSize(R.styleable.CxInfoInputLayout_detailsTextSize, typedArray.getResources().getDimensionPixelSize(R.dimen.font_14));
        float iMarginStart = typedArray.getDimensionPixelSize(R.styleable.CxInfoInputLayout_tipItemMarginStart, 0);
        String hintDetailsInfo = typedArray.getString(R.styleable.CxInfoInputLayout_detailsHintText);
        String detailsInfo = typedArray.getString(R.styleable.CxInfoInputLayout_detailsText);
        boolean isShowBottomLine = typedArray.getBoolean(R.styleable.CxInfoInputLayout_isShowBottomLine, true);
        // isRequired and isEdit must be read before the setters below, since setItemTitle and
        // setItemHintDetails branch on them.
        isRequired = typedArray.getBoolean(R.styleable.CxInfoInputLayout_isRequired, false);
        isEdit = typedArray.getBoolean(R.styleable.CxInfoInputLayout_isEdit, false);
        boolean isEditInputNumber = typedArray.getBoolean(R.styleable.CxInfoInputLayout_isEditInputNumber, false);
        boolean isEditInputTwoDecimalNumber = typedArray.getBoolean(R.styleable.CxInfoInputLayout_isEditInputTwoDecimalNumber, false);

        if (isEdit)
            inputContentTextMaxEms = typedArray.getInt(R.styleable.CxInfoInputLayout_inputContentTextMaxEms, 0);

        // Recycled once every attribute is read; the array must not be used after this.
        typedArray.recycle();

        itemTitle = this.findViewById(R.id.tvItemTitle);
        edDetails = this.findViewById(R.id.edDetails);
        tvDetails = this.findViewById(R.id.tvDetails);
        ivArrow = this.findViewById(R.id.ivArrow);
        line = this.findViewById(R.id.line);

        // These setters need the view fields found above; a null or empty title or hint is
        // skipped, leaving the inflated layout's own text.
        setItemTitle(titleInfo);
        setItemHintDetails(hintDetailsInfo);
        setItemDetails(detailsInfo);
        setArrowType(arrowType);
        setShowBottomLine(isShowBottomLine);

        itemTitle.setTextColor(titleTextColor);
        itemTitle.setPadding((int) iMarginStart, 0, 0, 0);
        edDetails.setTextColor(detailsTextColor);
        tvDetails.setTextColor(detailsTextColor);
        tvDetails.setHintTextColor(detailsTextHintColor);
        edDetails.setHintTextColor(detailsTextHintColor);
        itemTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, inputTitleTextSize);
        edDetails.setTextSize(TypedValue.COMPLEX_UNIT_PX, inputDetailsTextSize);
        tvDetails.setTextSize(TypedValue.COMPLEX_UNIT_PX, inputDetailsTextSize);

        // Any gravity value other than 2 or 3, including the default 1, falls through to START.
        if (CONTENT_TEXT_GRAVITY_CENTER == contentTextGravity){
            edDetails.setGravity(Gravity.CENTER);
            tvDetails.setGravity(Gravity.CENTER);
        } else if (CONTENT_TEXT_GRAVITY_END == contentTextGravity){
            edDetails.setGravity(Gravity.END);
            tvDetails.setGravity(Gravity.END);
        } else {
            edDetails.setGravity(Gravity.START);
            tvDetails.setGravity(Gravity.START);
        }

        if (isEdit){
            edDetails.setVisibility(VISIBLE);
            tvDetails.setVisibility(GONE);
            // If both number flags are set, the phone input type wins; the two-decimal path is
            // only reached when isEditInputNumber is false.
            if (isEditInputNumber){
                edDetails.setInputType(InputType.TYPE_CLASS_PHONE);
            } else if (isEditInputTwoDecimalNumber){
                edDetails.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
                //设置数字键盘上显示的内容
                edDetails.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
                // setFilters replaces any filters already on the EditText, so DecimalInputFilter
                // becomes the only filter active.
                InputFilter[] filters =new InputFilter[]{new DecimalInputFilter()};
                edDetails.setFilters(filters);
            } else {
                edDetails.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            // A value of 0 or less leaves the EditText's own ems settings untouched.
            if (inputContentTextMaxEms > 0){
                edDetails.setMaxEms(inputContentTextMaxEms);
            }
        }else {
            edDetails.setVisibility(GONE);
            tvDetails.setVisibility(VISIBLE);
        }

        // The whole row is clickable; taps are forwarded only while a listener is set, and since
        // the field is read on each click, setClick can be called at any time.
        this.setOnClickListener(v -> {
            if (click != null)
                click.onClick(this);
        });
    }

//--- 绑定数据 ---//

    public CxInfoInputLayout setClick(ItemOnClick click) {
        this.click = click;
        return this;
    }

    public CxInfoInputLayout setArrowType(@ArrowType int arrowType) {
        this.arrowType = arrowType;
        // Values other than HIDE_ARROW and SHOW_ARROW are stored and returned by getArrowType but
        // leave the arrow's visibility unchanged.
        if (arrowType == SHOW_ARROW) {
            ivArrow.setVisibility(VISIBLE);
        } else if (arrowType == HIDE_ARROW) {
            ivArrow.setVisibility(GONE);
        }
        return this;
    }

    /**
     * @param isRequired 是否是必填项
     * @return CxInfoInputLayout
     */
    public CxInfoInputLayout setIsRequired(boolean isRequired) {
        this.isRequired = isRequired;
        // When the current title contains an asterisk, its first character is removed as the
        // earlier marker, so calling this twice does not stack markers; for example "*Name"
        // becomes "Name" before being marked again.
        String title = itemTitle.getText().toString();
        if (title.contains("*"))
            title = title.substring(1);
        if (isRequired) {
            SpannableString spTitle = new SpannableString("*" + title);
            // Red covers index 0 to 1 and titleTextColor only the last character; for "*Name"
            // (length 5) that is 0 to 1 and 4 to 5, while the middle keeps the TextView's own text
            // color.
            spTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF74A3E")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spTitle.setSpan(new ForegroundColorSpan(titleTextColor), spTitle.length() - 1, spTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            itemTitle.setText(spTitle);
            return this;
        }
        // Not required: the plain title without the marker is set, dropping any spans.
        itemTitle.setText(title);
        return this;
    }

    /**
     * 显示或者隐藏 底部线段
     *
     * @param isShowBottomLine 是否展示线段
     */
    public void setShowBottomLine(boolean isShowBottomLine) {
        line.setVisibility(isShowBottomLine ? VISIBLE : View.GONE);
    }

    public CxInfoInputLayout setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
        if (isEdit) {
            edDetails.setVisibility(VISIBLE);
            tvDetails.setVisibility(GONE);
            return this;
        }
        edDetails.setVisibility(GONE);
        tvDetails.setVisibility(VISIBLE);
        return this;
    }

    public CxInfoInputLayout setItemTitle(CharSequence titleInfo) {
        // A null or empty title is ignored, so this cannot clear the title; when required, the
        // marker is prefixed with the same spans setIsRequired builds.
        if (!TextUtils.isEmpty(titleInfo)) {
            if (isRequired) {
                SpannableString spTitle = new SpannableString("*" + titleInfo);
                spTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF74A3E")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spTitle.setSpan(new ForegroundColorSpan(titleTextColor), spTitle.length() - 1, spTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                itemTitle.setText(spTitle);
                return this;
            }
            itemTitle.setText(titleInfo);
        }
        return this;
    }

    public CxInfoInputLayout setItemDetails(CharSequence detailsInfo) {
        // Both views get the same text, so switching modes later with setIsEdit shows the value
        // already set; null or empty clears both.
        if (!TextUtils.isEmpty(detailsInfo)) {
            edDetails.setText(detailsInfo);
            tvDetails.setText(detailsInfo);
            return this;
        }
        edDetails.setText("");
        tvDetails.setText("");
        return this;
    }

    public CxInfoInputLayout setItemHintDetails(CharSequence detailsInfo) {
        if (!TextUtils.isEmpty(detailsInfo)) {
            // Only the view active at call time gets the hint, so calling setIsEdit afterwards
            // shows the other view without it; empty hints are ignored.
            if (isEdit) {
                edDetails.setHint(detailsInfo);
                return this;
            }
            tvDetails.setHint(detailsInfo);
        }
        return this;
    }

    public CxInfoInputLayout clearText() {
        // Clears only the active view; the hidden one keeps its text and shows it again if
        // setIsEdit switches modes.
        if (isEdit) {
            edDetails.setText("");
            return this;
        }
        tvDetails.setText("");
        return this;
    }

    public int getArrowType() {
        return arrowType;
    }

    public boolean getRequired() {
        return isRequired;
    }

    public String getTitleText() {
        // Includes the leading asterisk when the row is marked required.
        return itemTitle.getText().toString();
    }

    public String getDetailsText() {
        if (isEdit)
            return edDetails.getText().toString();
        return tvDetails.getText().toString();
    }

    public TextView getContentTextView(){
        // Returns the read-only view even while the row is in edit mode.
        return tvDetails;
    }

    public interface ItemOnClick {
        void onClick(CxInfoInputLayout view);
    }
}
