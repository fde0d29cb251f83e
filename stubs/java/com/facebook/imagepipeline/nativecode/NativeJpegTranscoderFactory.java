// Stand-in for the factory of Fresco's ':native-imagetranscoder' module, which Fresco looks up by
// name and whose native JPEG transcoder does not load on a JVM: it hands each image on to Fresco's
// own Java transcoder, which resizes and rotates through Android's Bitmap.
package com.facebook.imagepipeline.nativecode;

import com.facebook.imageformat.ImageFormat;
import com.facebook.imagepipeline.transcoder.ImageTranscoder;
import com.facebook.imagepipeline.transcoder.ImageTranscoderFactory;
import com.facebook.imagepipeline.transcoder.SimpleImageTranscoder;

public class NativeJpegTranscoderFactory implements ImageTranscoderFactory {
    private final int maxBitmapSize;

    /**
     * useDownSamplingRatio is ignored here; Fresco's native transcoder applies it.
     */
    public NativeJpegTranscoderFactory(int maxBitmapSize, boolean useDownSamplingRatio) {
        this.maxBitmapSize = maxBitmapSize;
    }

    @Override
    public ImageTranscoder createImageTranscoder(ImageFormat imageFormat, boolean isResizingEnabled) {
        return new SimpleImageTranscoder(isResizingEnabled, maxBitmapSize);
    }
}
