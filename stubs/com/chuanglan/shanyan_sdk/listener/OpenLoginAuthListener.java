// Stand-in for the ShanYan one-key login SDK's listener for opening the login page.
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
