/*
 * Builds the fixed path under the app's external files directory where a recording chosen from a
 * web page is kept. It also makes sure a file's parent directory exists, and renders text into a
 * black-and-white QR code Bitmap with ZXing.
 */
package cn.calmeria.landatia.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 录音文件路径与二维码生成
 */
public class FileHelp {

    private static final String RECORD_SOUND_DIR = "recordSound";
    private static final String RECORD_SOUND_FILE = "record_sound_choose.3gp";

    /**
     * 网页选择录音时的录音目录
     */
    public static String getRecordSoundChooseFileDirectoryPath(Context context) {
        return context.getExternalFilesDir(RECORD_SOUND_DIR).getAbsolutePath();
    }

    /**
     * 网页选择录音时的录音文件
     */
    public static String getRecordSoundChooseFilePath(Context context) {
        // The file name never changes, so each new recording replaces the last one.
        return getRecordSoundChooseFileDirectoryPath(context) + File.separator + RECORD_SOUND_FILE;
    }

    /**
     * 确保文件所在的目录存在
     */
    public static void checkOrCreateDirectory(String filePath) {
        // Creates only the parent chain, not the file; a bare file name has no parent, so nothing
        // happens.
        File parent = new File(filePath).getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
    }

    /**
     * 生成 width x height 的黑白二维码，内容为空或生成失败时为 null
     */
    public static Bitmap createQrCode(String content, int width, int height) {
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // A one-module quiet zone, instead of ZXing's default of four, leaves more of the
            // bitmap for the code itself.
            hints.put(EncodeHintType.MARGIN, 1);
            // ZXing scales the code by a whole-number factor and pads it with white to reach width
            // x height.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major index: with width 200, the pixel at x=3, y=2 goes to 2*200+3 =
                    // 403.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            // ARGB_8888 takes 4 bytes per pixel, so 200 x 200 needs 160,000 bytes.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (Exception e) {
            // WriterException and any other failure end in null.
            e.printStackTrace();
            return null;
        }
    }
}
