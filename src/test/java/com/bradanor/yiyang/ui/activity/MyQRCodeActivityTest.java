/*
 * Builds the QR code screen, waits for its image and checks it three ways. The bitmap must be 600
 * pixels wide. The centre pixel at (300, 300) must have the icon's colour. ZXing must still decode
 * the whole bitmap to the expected URL, even with the icon covering the middle.
 */
package com.bradanor.yiyang.ui.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.bradanor.yiyang.AppTest;
import com.bradanor.yiyang.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyQRCodeActivityTest extends AppTest {

    @Test
    public void showsAQrCodeOfTheUrlWithTheIconInTheMiddle() throws Exception {
        ImageView image = Robolectric.buildActivity(MyQRCodeActivity.class).setup().get().findViewById(R.id.iv_my_qrcode);
        waitFor(() -> image.getDrawable() != null);
        Bitmap qr = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(600, qr.getWidth());
        assertEquals(0xFF2E7D32, qr.getPixel(300, 300));

        // getPixels fills one ARGB int per pixel, row after row with a stride of the width, which
        // is the layout RGBLuminanceSource reads.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals("https://www.company.example", text);
    }
}
