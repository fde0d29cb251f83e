// Stand-in for Tiny's CompressEngine, which no registry serves.
package com.zxy.tiny.core;

import java.io.File;

public final class CompressEngine {
    private final File[] files;

    public CompressEngine(File[] files) {
        this.files = files;
    }

    public BatchFileCompressEngine batchAsFile() {
        return new BatchFileCompressEngine(files);
    }
}
