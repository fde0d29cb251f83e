// Stand-in for lzy imagepicker's ImageItem, which no registry serves: the fields this app reads.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String name;
    public String path;
    public long size;
    public int width;
    public int height;
    public String mimeType;
    /** When the image was added, in milliseconds. */
    public long addTime;
}
