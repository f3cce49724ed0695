// Stand-in for the ShanYan one-key login SDK's listener for the login itself.
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
