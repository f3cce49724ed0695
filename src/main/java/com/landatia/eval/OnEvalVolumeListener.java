/*
 * Single-method callback that receives an integer volume value.
 */
package com.landatia.eval;

public interface OnEvalVolumeListener {
    void onVolume(int value);
}
