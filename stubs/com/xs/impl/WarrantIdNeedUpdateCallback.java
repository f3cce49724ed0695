// Stand-in for the SingEngine speech-scoring SDK's warrant callback: cloud scoring needs a new warrant.
package com.xs.impl;

public interface WarrantIdNeedUpdateCallback {
    void onWarrantIdNeedUpdate();
}
