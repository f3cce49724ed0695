package cn.calmeria.landatia.pad.tuling;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import cn.calmeria.landatia.MyUserManager;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.pad.tuling.wantong.BRMainU3dActivity;
import cn.calmeria.landatia.start.Screens;
import server.StandInServer;

/** T2: the camera reading screen, opened as the home page opens it after the licence gate, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TulingJobsTest {

    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        System.setProperty("landatia.server", server.url());
        ShadowEnvironment.setExternalStorageState(new File("/storage/sdcard1"), Environment.MEDIA_REMOVED); // no second card here
    }

    @After
    public void stopServer() {
        MyUserManager.getInstance().updateUser(null);
        System.clearProperty("landatia.server");
        server.stop();
    }

    @Test
    public void t2_thePreviewShowsTheParentsReadingReportQrCode() throws Exception {
        Activity reading = AccountJobsTest.launch(new Intent(app, BRMainU3dActivity.class).putExtra("authCode", "A1"));
        reading.findViewById(R.id.sv_preview).performClick();
        Screens.idle();
        Dialog report = Screens.dialog();
        ImageView code = report.findViewById(R.id.iv_qr_code);
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertTrue(text, text.startsWith("https://app.reading.example/wechat/readai-app/") && text.contains("openid="));
        report.findViewById(R.id.iv_close).performClick();
        assertTrue(!report.isShowing());
    }
}
