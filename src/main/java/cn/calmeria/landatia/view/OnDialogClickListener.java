/*
 * Holds one callback, clickSure, for a dialog's confirm action.
 */
package cn.calmeria.landatia.view;

/**
 * 对话框确认按钮的回调
 */
public interface OnDialogClickListener {
    void clickSure();
}
