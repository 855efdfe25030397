/*
 * Builds a modal dialog with a title bar, a single text field and cancel/confirm buttons, styled
 * in code with rounded backgrounds. The chainable setters only store values in fields; onCreate
 * reads them once when the dialog is first shown, so they must be called before show(). Neither
 * button dismisses the dialog: each click is forwarded to the listener, which must call dismiss()
 * itself.
 */
package com.fenvonix.cxui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.fenvonix.cxui.R;
import com.fenvonix.cxui.databinding.DialogEditTextBinding;
import com.fenvonix.cxui.utils.DensityUtils;

/**
 * 输入文字弹窗，也可以限定输入最大长度
 *
 * 可以链式调用，使用时需要在EditTextDialogOnClickListener
 * 中调用dialog.dismiss()关闭弹窗
 */
public class EditTextDialog extends Dialog {
  private String title;
  private String inputText;
  private String inputTextHintText;
  private EditTextDialogOnClickListener listener;
  /**
   * Integer.MAX_VALUE in the LengthFilter means no practical limit; a value of 0 would block every
   * character.
   */
  private int inputMaxTextSize = Integer.MAX_VALUE; // 默认无限长度

  public EditTextDialog(@NonNull Context context) {
    super(context, R.style.RadioDialog);
  }

  public EditTextDialog setDialogButtonOnclickListener(EditTextDialogOnClickListener listener) {
    this.listener = listener;
    return this;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DialogEditTextBinding binding = DialogEditTextBinding.inflate(LayoutInflater.from(getContext()));
    setContentView(binding.getRoot());

    // 设置光标为焦点
    binding.edInput.setFocusable(true);
    binding.edInput.setFocusableInTouchMode(true);
    binding.edInput.requestFocus();

    // 动态代码实现背景
    GradientDrawable drawable_new = new GradientDrawable();
    drawable_new.setColor(Color.parseColor("#FFFFFFFF"));
    drawable_new.setCornerRadius(DensityUtils.dp2px(8));
    binding.clContent.setBackground(drawable_new);

    //设置圆角背景
    drawable_new = new GradientDrawable();
    drawable_new.setColor(Color.parseColor("#FF3E6AF7"));
    // The eight radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, so only
    // the title's top corners are rounded here and only the input's bottom corners below, matching
    // the 8dp card behind them.
    drawable_new.setCornerRadii(new float[] { DensityUtils.dp2px(8), DensityUtils.dp2px(8), DensityUtils.dp2px(8),
        DensityUtils.dp2px(8), 0, 0, 0, 0 });
    binding.tvEditTextTitle.setBackground(drawable_new);
    drawable_new = new GradientDrawable();
    drawable_new.setColor(Color.parseColor("#05000000"));
    drawable_new.setCornerRadii(
        new float[] { 0, 0, 0, 0, DensityUtils.dp2px(8), DensityUtils.dp2px(8), DensityUtils.dp2px(8),
            DensityUtils.dp2px(8) });
    binding.edInput.setBackground(drawable_new);

    //点击Dialog外部消失
    this.setCanceledOnTouchOutside(true);

    if (!TextUtils.isEmpty(title)) {
      binding.tvEditTextTitle.setText(title);
    }
    // 设置输入最大值
    binding.edInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(inputMaxTextSize) });
    if (!TextUtils.isEmpty(inputText)) {
      binding.edInput.setText(inputText);
      // Places the caret after the last character so typing appends to the preset text.
      binding.edInput.setSelection(binding.edInput.getText().length());
    } else if (!TextUtils.isEmpty(inputTextHintText)) {
      binding.edInput.setHint(inputTextHintText);
    }
    // 弹出键盘
    InputMethodManager imm = (InputMethodManager) binding.edInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.showSoftInput(binding.edInput, 0);

    // With no listener set, a click on either button does nothing and the dialog stays open.
    binding.tvLeft.setOnClickListener(view -> {
      if (listener != null) {
        listener.onCancelClick(EditTextDialog.this);
      }
    });
    binding.tvRight.setOnClickListener(view -> {
      if (listener != null) {
        // Passes the field's current text, possibly empty, already limited by the length filter.
        listener.onConfirmClick(EditTextDialog.this, binding.edInput.getText().toString());
      }
    });
  }

  public EditTextDialog setTitleText(String title) {
    this.title = title;
    return this;
  }

  public EditTextDialog setContentText(String inputText) {
    this.inputText = inputText;
    return this;
  }

  public EditTextDialog setInputTextHintText(String inputTextHintText) {
    this.inputTextHintText = inputTextHintText;
    return this;
  }

  /**
   * Takes effect only if called before the dialog is first shown, because the filter is built in
   * onCreate.
   */
  public EditTextDialog setMaxInputTextSize(int inputMaxTextSize) {
    this.inputMaxTextSize = inputMaxTextSize;
    return this;
  }

  public interface EditTextDialogOnClickListener {
    void onConfirmClick(EditTextDialog dialog, String text);

    void onCancelClick(EditTextDialog dialog);
  }
}
