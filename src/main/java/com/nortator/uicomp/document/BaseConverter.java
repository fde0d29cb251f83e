/*
 * Works out where a converted document's HTML file and extracted pictures are stored, creates the
 * empty HTML file, and maps font sizes onto the seven HTML font sizes for subclasses that do the
 * actual conversion. getHtmlPath and makeHtmlFile both go through prepareHtmlPath, which sets
 * outputDir as well as htmlPath. preparePictureFile reads outputDir and sourcePath, so it must run
 * after the path has been prepared, and it names each picture from pictureIndex. convert is empty
 * here and is supplied by subclasses.
 */
package com.nortator.uicomp.document;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.StorageUtils;
import com.hikvision.dblib.FileAccessor;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.apache.poi.hwpf.usermodel.Range;
import org.apache.poi.hwpf.usermodel.TableIterator;

public class BaseConverter implements Converter {
    private static final String TAG = "b";
    protected String url;
    protected String htmlPath;
    public String picturePath;
    /**
     * Suffix of the next picture file name; a subclass resets it at the start of a conversion and
     * increments it after each picture.
     */
    public int pictureIndex = 0;
    protected File htmlFile;
    protected FileOutputStream htmlStream;
    protected Context context;
    protected String fileName;
    protected String sourcePath;
    /**
     * Empty until prepareHtmlPath runs; preparePictureFile builds picture paths from it.
     */
    protected String outputDir = "";

    //word 2003
    public Range range = null;
    public List items;
    public TableIterator tableIterator;
    StringBuffer buffer = new StringBuffer();

    @Override
    public final String getHtmlPath() {
        // The path is computed only on the first call, so later changes to sourcePath, url or
        // fileName are not reflected once htmlPath is set.
        if (TextUtils.isEmpty(htmlPath)) {
            prepareHtmlPath();
        }
        return htmlPath;
    }

    public final void makeHtmlFile() {
        // prepareHtmlPath both assigns htmlPath and returns it, so the File below sees the fresh
        // value; an existing file is left as it is here.
        if (TextUtils.isEmpty(prepareHtmlPath())) {
            LogFacade.error(TAG, "html 解析文件创建失败");
            return;
        }
        File htmlFile = new File(htmlPath);
        if (!htmlFile.exists()) {
            try {
                htmlFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                LogFacade.error(TAG, "makeFile:" + e.getMessage());
            }
        }
    }

    /**
     * Mounted storage: the source file's parent, else SAVE_PIC_DIR plus the MD5 of url, else
     * SAVE_PIC_DIR plus fileName. Unmounted: the source's parent, else the app cache dir plus the
     * url MD5. Example: sourcePath /sdcard/a/report.docx with fileName report gives
     * /sdcard/a/report.html.
     */
    private String prepareHtmlPath() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            if (!TextUtils.isEmpty(sourcePath)) {
                this.outputDir = new File(sourcePath).getParent();
            } else if (!TextUtils.isEmpty(url)) {
                this.outputDir = FileAccessor.SAVE_PIC_DIR + File.separator + FileDownloadUtils.md5(url);
            } else {
                this.outputDir = FileAccessor.SAVE_PIC_DIR + File.separator + fileName;
            }
        } else {
            if (!TextUtils.isEmpty(sourcePath)) {
                this.outputDir = new File(sourcePath).getParent();
            } else {
                this.outputDir = context.getCacheDir().getPath() + File.separator + FileDownloadUtils.md5(url);
            }
        }

        File dirFile = new File(outputDir);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }

        htmlPath = outputDir + File.separator + fileName + ".html";
        return htmlPath;
    }

    //处理图片
    public final void preparePictureFile() {
        //文件路径
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            try {
                // Names are the source name without extension plus the index, e.g. report0.jpg
                // then report1.jpg, with .jpg whatever the image's real format.
                File file = new File(outputDir + File.separator + StorageUtils.getFileNameWithoutExt(sourcePath) + this.pictureIndex + ".jpg");
                if (!file.exists()) {
                    file.createNewFile();
                }
                picturePath = file.getAbsolutePath();
            } catch (Exception e) {
                LogFacade.error(TAG, "PictureFile Catch Exception" + e.getMessage());
            }
        }
    }

    @Override
    public void convert() {

    }

    /*
    * 转换字号
    * */
    public static int toHtmlFontSize(int fontSize) {
        // Zero and negative sizes keep the default 3; otherwise the bands are 1-8, 9-11, 12-14,
        // 15-19, 20-29, 30-39 and 40+, so 24 gives 5.
        int size = 3;
        if (fontSize > 0 && fontSize <= 8) {
            size = 1;
        } else if (fontSize >= 9 && fontSize <= 11) {
            size = 2;
        } else if (fontSize >= 12 && fontSize <= 14) {
            size = 3;
        } else if (fontSize >= 15 && fontSize <= 19) {
            size = 4;
        } else if (fontSize >= 20 && fontSize <= 29) {
            size = 5;
        } else if (fontSize >= 30 && fontSize <= 39) {
            size = 6;
        } else if (fontSize >= 40) {
            size = 7;
        }
        return size;
    }
}
