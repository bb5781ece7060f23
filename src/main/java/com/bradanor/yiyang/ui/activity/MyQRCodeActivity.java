/*
 * Shows a QR code of a fixed address with the launcher icon in its centre. initData hands the
 * string to generateQrCode, which encodes it on a new thread and then posts the bitmap back to the
 * UI thread for the image view.
 */
package com.bradanor.yiyang.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bradanor.yiyang.R;

import app.ui.base.BaseActivity;
import com.king.zxing.util.CodeUtils;

public class MyQRCodeActivity extends BaseActivity {
    public ImageView qrCodeImage;

    public void setQrCode(Bitmap qrCode) {
        qrCodeImage.setImageBitmap(qrCode);
    }

    private void generateQrCode(String content) {
        // Encoding a 600 px code with a logo is too slow for the main thread, so it runs on a new
        // thread.
        new Thread(() -> {
            createQrBitmap(content);

        }).start();
    }
    private void showQrCode(Bitmap bitmap){
        qrCodeImage.setImageBitmap(bitmap);
    }

    private void createQrBitmap(String content){
        Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.launcher_ic);
        //生成二维码bitmap
        Bitmap qrBitmap = CodeUtils.createQRCode(content, 600, logoBitmap);

        // Views can only be touched on the UI thread, so the result is posted back to it.
        runOnUiThread(() -> showQrCode(qrBitmap));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_qrcode_layout;
    }

    @Override
    public void initView() {
        qrCodeImage = findViewById(R.id.iv_my_qrcode);
    }

    @Override
    public void initData() {
        String url = "https://www.company.example";
        generateQrCode(url);
    }
}
