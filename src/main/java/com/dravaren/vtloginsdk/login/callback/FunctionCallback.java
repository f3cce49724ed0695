/*
 * Result of a product function query: a list of integers, or an error.
 */
package com.dravaren.vtloginsdk.login.callback;

import java.util.List;

public interface FunctionCallback {
    void onGetFunctionSuccess(List<Integer> list);

    void onGetFunctionFailure(int errCode, String errMsg);
}
