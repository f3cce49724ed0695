/*
 * View contract for showing and hiding loading and retry states, and for showing error messages.
 */
package cn.calmeria.landatia.kismvp;

public interface LoadingView extends IKisView{
    void showLoading();

    void hideLoading();

    void showError(String msg);

    void showRetry();

    void hideRetry();
}
