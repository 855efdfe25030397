package com.drarero.interface1;

/**
 * Implemented by any item type that a picker view displays.
 */
public interface IPickerViewData {

    /**
     * @return PickerView 将会把 getPickerViewText 方法返回的字符串显示出来。
     */
    String getPickerViewText();
}
