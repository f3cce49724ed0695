/*
 * Package-private lifecycle pair for audio classes: init with a Context, then release.
 */
package com.dravaren.vtbrsdk.audio;

import android.content.Context;

interface IAudioBase {
    void init(Context context);

    void release();
}
