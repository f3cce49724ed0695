/*
 * Callback that hands back the TestSelectPicView a result belongs to.
 */
package cn.calmeria.landatia.pad.child.widget;

public interface OnTestSelectListener {
    void onResult(TestSelectPicView testSelectPicView);
}
