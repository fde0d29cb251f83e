/*
 * Picks a drawable for a file from the part of its name after the last dot, compared in lower
 * case; any unlisted extension gets the unknown-file icon.
 */
package com.nortator.chat.thirdpart.file;

import com.nortator.chat.ResourceIds;

import java.util.Locale;

/**
 * 按文件扩展名选文件图标
 */
public final class FileIconResolver {
    private FileIconResolver() {
    }

    public static int getIconRes(String fileName) {
        // A null name, or one with no dot, gives an empty extension and the unknown icon.
        // "Report.DOCX" gives "docx" and the Word icon, while "a.tar.gz" gives "gz".
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        // Locale.US keeps the lower-casing the same whatever the device language.
        String ext = dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.US);
        switch (ext) {
            case "pdf":
                return ResourceIds.Drawable2.ic_file_pdf_l;
            case "doc":
            case "docx":
                return ResourceIds.Drawable2.ic_file_word_l;
            case "xls":
            case "xlsx":
                return ResourceIds.Drawable2.ic_file_excel_l;
            case "ppt":
            case "pptx":
                return ResourceIds.Drawable2.ic_file_ppt_l;
            default:
                return ResourceIds.Drawable2.file_ic_detail_unknow;
        }
    }
}
