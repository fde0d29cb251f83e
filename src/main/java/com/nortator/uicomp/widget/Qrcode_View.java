/*
 * Encodes a string as a QR code with ZXing and shows it as a black-on-white bitmap of the
 * requested pixel size. Encoding uses UTF-8 and a one-module quiet zone. If ZXing throws a
 * WriterException, the image is cleared instead.
 */
package com.nortator.uicomp.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * 显示内容的二维码
 */
public class Qrcode_View extends ImageView {
    public Qrcode_View(Context context) {
        super(context);
    }

    public Qrcode_View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void generateQrcode(String content, int width, int height) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // Row-major buffer in which pixel (x, y) sits at y * width + x, e.g. (3, 2) in a
            // 100-wide image is index 203.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Stride equals width because the buffer has no padding between rows.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            setImageBitmap(bitmap);
        } catch (WriterException e) {
            // A string that cannot be encoded leaves the view empty rather than showing the
            // previous code.
            setImageBitmap(null);
        }
    }
}
