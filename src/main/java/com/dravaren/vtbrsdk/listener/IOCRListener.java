/*
 * Receives an OCR result together with the image bytes and size it came from, or an error text.
 */
package com.dravaren.vtbrsdk.listener;

import com.dravaren.vtbrsdk.model.OcrResult;

public interface IOCRListener {
    void onOCRSuccess(OcrResult result, byte[] image, int width, int height);

    void onOCRError(String err);
}
