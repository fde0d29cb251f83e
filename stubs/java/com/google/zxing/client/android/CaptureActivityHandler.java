// Stand-in for the ZXing Android client (a customised copy), which no registry serves: runs the
// decode loop on the main thread. Each frame from the CameraManager stand-in (a picture file) is
// decoded by ZXing core; a found code goes to the activity's handleDecode, otherwise the next frame
// is asked for after a short delay. The activity's decode_resume / decode_suspend / restart_preview /
// decode_succeeded messages (app resource ids) resume, pause, restart and deliver results.
package com.google.zxing.client.android;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.android.camera.CameraManager;
import com.google.zxing.common.HybridBinarizer;
import com.nortator.basic.CaptureBaseActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

import javax.imageio.ImageIO;

public final class CaptureActivityHandler extends Handler {
    private static final int DECODE = -0x7a01;
    private static final long NEXT_FRAME_DELAY_MS = 300;

    private enum State { PREVIEW, SUCCESS, SUSPENDED, DONE }

    private final CaptureBaseActivity activity;
    private final CameraManager cameraManager;
    private final MultiFormatReader reader = new MultiFormatReader();
    private final MultiFormatReader pureReader = new MultiFormatReader();
    private final int decodeSucceeded;
    private final int restartPreview;
    private final int decodeResume;
    private final int decodeSuspend;
    private State state;

    public CaptureActivityHandler(CaptureBaseActivity activity, Collection<BarcodeFormat> decodeFormats,
                                  Map<DecodeHintType, ?> baseHints, String characterSet, CameraManager cameraManager) {
        super(Looper.getMainLooper());
        this.activity = activity;
        this.cameraManager = cameraManager;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if (baseHints != null) hints.putAll(baseHints);
        if (decodeFormats != null && !decodeFormats.isEmpty()) hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        if (characterSet != null) hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
        // A picture made by a code writer is the bare code, which a camera frame never is; ZXing
        // core's finder misses such a QR code drawn large, so a frame without a code found is read
        // again as a bare code.
        Map<DecodeHintType, Object> pureHints = new EnumMap<>(hints);
        pureHints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        pureReader.setHints(pureHints);
        decodeSucceeded = id("decode_succeeded");
        restartPreview = id("restart_preview");
        decodeResume = id("decode_resume");
        decodeSuspend = id("decode_suspend");
        state = State.SUCCESS;
        cameraManager.startPreview();
        restartPreviewAndDecode();
    }

    private int id(String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == DECODE) {
            if (state == State.PREVIEW) decodeFrame();
        } else if (message.what == restartPreview) {
            restartPreviewAndDecode();
        } else if (message.what == decodeSucceeded) {
            state = State.SUCCESS;
            activity.handleDecode((Result) message.obj, null);
        } else if (message.what == decodeSuspend) {
            if (state != State.DONE) state = State.SUSPENDED;
            removeMessages(DECODE);
        } else if (message.what == decodeResume) {
            if (state != State.DONE) {
                state = State.PREVIEW;
                sendEmptyMessage(DECODE);
            }
        }
    }

    private void decodeFrame() {
        File frame = cameraManager.takeFrame();
        if (frame != null) {
            Result result = null;
            int width = 0;
            int height = 0;
            int[] pixels = null;
            try {
                BufferedImage image = ImageIO.read(frame);
                width = image.getWidth();
                height = image.getHeight();
                pixels = image.getRGB(0, 0, width, height, null, 0, width);
                BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
                try {
                    result = reader.decodeWithState(bitmap);
                } catch (NotFoundException e) {
                    result = pureReader.decodeWithState(bitmap);
                }
            } catch (NotFoundException e) {
                // no code in this frame
            } catch (Exception e) {
                // an unreadable picture is a frame without a code
            } finally {
                reader.reset();
                pureReader.reset();
            }
            if (result != null) {
                // The activity's own handling runs outside the catch above: its faults are not a
                // frame without a code.
                state = State.SUCCESS;
                // The whole colour picture goes to handleDecode; the ZXing client hands over a
                // half-size greyscale thumbnail of the preview.
                activity.handleDecode(result, Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
                return;
            }
        }
        sendEmptyMessageDelayed(DECODE, NEXT_FRAME_DELAY_MS);
    }

    public void quitSynchronously() {
        // With no decode thread to join, this returns at once; the ZXing client waits up to half a
        // second for that thread.
        state = State.DONE;
        cameraManager.stopPreview();
        removeCallbacksAndMessages(null);
    }

    private void restartPreviewAndDecode() {
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            removeMessages(DECODE);
            sendEmptyMessage(DECODE);
            activity.drawViewfinder();
        }
    }
}
