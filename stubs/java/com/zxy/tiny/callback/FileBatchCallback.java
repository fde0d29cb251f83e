// Stand-in for Tiny's FileBatchCallback, which no registry serves.
package com.zxy.tiny.callback;

public interface FileBatchCallback {
    void callback(boolean isSuccess, String[] outfile);
}
