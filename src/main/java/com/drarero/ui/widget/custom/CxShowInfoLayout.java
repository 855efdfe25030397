/*
 * Builds a read-only labelled row on a RelativeLayout with a title, a content text, an optional
 * arrow and an optional bottom line. The constructor inflates the row and looks up its child views
 * in initView, then applies XML attributes in initAttrs, which must run second because it writes
 * into those views. After that the public setters adjust the same views directly. A click anywhere
 * on the row is forwarded to an ItemClickListener if one is set.
 */
package com.drarero.ui.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;

import com.drarero.core.ui.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CxShowInfoLayout extends RelativeLayout {

    public static final int START = 1;
    public static final int END = 2;

    @IntDef(value = {START, END})
    @Retention(RetentionPolicy.SOURCE)
    @interface ContentTextGravity {
    }

    protected TextView tvTitle;
    protected TextView tvContent;
    protected View line;

    private ItemClickListener listener;

    private int contentTextSize;

    public CxShowInfoLayout setListener(ItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    protected ImageView arrow;

    public CxShowInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray attributeSet = context.obtainStyledAttributes(attrs, R.styleable.CxShowInfoLayout);

        // Iterates only over attributes present in the XML, so absent ones leave the inflated
        // layout's values; the fallback arguments to getInt, getColor and getDimensionPixelSize
        // apply only when a present value cannot be resolved.
        int count = attributeSet.getIndexCount();
        for (int i = 0; i < count; i++) {
            int index = attributeSet.getIndex(i);
            if (index == R.styleable.CxShowInfoLayout_contentTextGravity) {
                // Values other than START and END are ignored, leaving the existing gravity.
                int contentTextGravity = attributeSet.getInt(index, END);
                if (contentTextGravity == START) {
                    tvContent.setGravity(Gravity.START);
                } else if (contentTextGravity == END) {
                    tvContent.setGravity(Gravity.END);
                }
            } else if (index == R.styleable.CxShowInfoLayout_itemTitleText) {
                String titleText = attributeSet.getString(index);
                tvTitle.setText(titleText);
            } else if (index == R.styleable.CxShowInfoLayout_contentText) {
                String contentText = attributeSet.getString(index);
                tvContent.setText(contentText);
            } else if (index == R.styleable.CxShowInfoLayout_is_show_bottom_line) {
                line.setVisibility(attributeSet.getBoolean(index, false) ? View.VISIBLE : View.GONE);
            } else if (index == R.styleable.CxShowInfoLayout_contentTextColor) {
                int color = attributeSet.getColor(index, ContextCompat.getColor(context, R.color.black99));
                tvContent.setTextColor(color);
            } else if (index == R.styleable.CxShowInfoLayout_contentTextSize) {
                // The fallback 14 is raw pixels, not a scaled font size, since the result is
                // applied with COMPLEX_UNIT_PX.
                tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, attributeSet.getDimensionPixelSize(index, 14));
            } else if (index == R.styleable.CxShowInfoLayout_titleTextSize) {
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, attributeSet.getDimensionPixelSize(index, 14));
            } else if (index == R.styleable.CxShowInfoLayout_is_show_arrow) {
                arrow.setVisibility(attributeSet.getBoolean(index, false) ? View.VISIBLE : View.GONE);
            }
        }
        attributeSet.recycle();
    }

    private void initView(Context context) {
        // With a non-null root, this two-argument inflate attaches the children to this layout, so
        // the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_show_info, this);
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        line = findViewById(R.id.line);
        // The listener field is read on each click, so setListener can be called before or after
        // construction.
        this.setOnClickListener(v -> {
            if (listener != null)
                listener.onClick(this);
        });
        arrow = findViewById(R.id.ivArrow);
    }

//--- 绑定数据 ---//

    public void setContentTextGravity(@ContentTextGravity int contentTextGravity) {
        // Values other than START and END leave the gravity unchanged.
        if (contentTextGravity == START) {
            tvContent.setGravity(Gravity.START);
        } else if (contentTextGravity == END) {
            tvContent.setGravity(Gravity.END);
        }
    }

    /**
     * The size is taken as raw pixels; for example 28 means 28px whatever the screen density.
     */
    public void setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
    }

    public void setTitleText(CharSequence titleInfo) {
        // Empty or null text is ignored, so this setter and setContentText cannot clear text that
        // was set earlier.
        if (!TextUtils.isEmpty(titleInfo)) {
            tvTitle.setText(titleInfo);
        }
    }

    public void setContentText(CharSequence contentText) {
        if (!TextUtils.isEmpty(contentText)) {
            tvContent.setText(contentText);
        }
    }

    public void setContentColor(int color) {
        tvContent.setTextColor(color);
    }

    /**
     * 显示或者隐藏 底部线段
     *
     * @param isShowBottomLine 是否展示线段
     */
    public void setShowBottomLine(boolean isShowBottomLine) {
        line.setVisibility(isShowBottomLine ? View.VISIBLE : View.GONE);
    }


    public interface ItemClickListener {
        void onClick(CxShowInfoLayout view);
    }
}
