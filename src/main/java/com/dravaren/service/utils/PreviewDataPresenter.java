/*
 * Width and height fixed at construction decide both the NV21 length a frame must have and the
 * JPEG size; each non-null input yields a new array, and null gives null.
 */
package com.dravaren.service.utils;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;

/**
 * 把相机预览帧(NV21，宽*高*3/2 字节)压成识别上传用的 JPEG；其他长度的帧是已编码的图像，复制一份。
 * 相机复用同一块预览缓冲区，返回的数组归 SDK 所有。
 */
public class PreviewDataPresenter {
    /**
     * Passed to compressToJpeg, whose scale runs from 0 to 100.
     */
    private static final int JPEG_QUALITY = 90;
    private final int mWidth;
    private final int mHeight;

    public PreviewDataPresenter(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    /**
     * @return 输出图像的 {宽, 高}
     */
    public int[] init() {
        return new int[]{mWidth, mHeight};
    }

    public byte[] previewData(byte[] data) {
        if (data == null) {
            return null;
        }
        // E.g. 640x480 expects 640*480*3/2 = 460800 bytes; any other length is not treated as
        // NV21.
        if (data.length != mWidth * mHeight * 3 / 2) {
            return data.clone();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Null strides let YuvImage derive the default NV21 row strides from the width.
        YuvImage image = new YuvImage(data, ImageFormat.NV21, mWidth, mHeight, null);
        image.compressToJpeg(new Rect(0, 0, mWidth, mHeight), JPEG_QUALITY, out);
        return out.toByteArray();
    }
}
