/*
 * Picks a converter and a MIME type from a file's extension. Only .doc, .docx, .xls and .xlsx get
 * a converter; both createConverter variants return null for anything else, so callers either
 * check isSupported first or test the result for null.
 */
package com.nortator.uicomp.document;

import android.content.Context;

import java.util.HashMap;

public final class ConverterFactory {
    /**
     * Used as a set: only the keys are looked up, and every value is an empty string.
     */
    private static HashMap<String, String> supportedExtensions = new HashMap<>();

    static {
        supportedExtensions.put(".doc", "");
        supportedExtensions.put(".docx", "");
        supportedExtensions.put(".xls", "");
        supportedExtensions.put(".xlsx", "");
    }
    /**
     * Lookup is exact, so the extension must include the dot and be lower case: ".docx" is
     * supported, "docx" and ".DOCX" are not.
     */
    public static boolean isSupported(String ext) {
        if (supportedExtensions.get(ext) == null) {
            return false;
        }
        return true;
    }

    public static Converter createConverter(Context context, String path,String url) {
        // Suffix matching is case-sensitive, so REPORT.DOCX yields null; ".docx" never ends with
        // ".doc", so the branch order does not misroute it.
        if (path.endsWith(".doc")) {
            return new DocConverter(context, path,url);
        } else if (path.endsWith(".docx")) {
            return new DocxConverter(context, path,url);
        } else if (path.endsWith(".xls")) {
            return new XlsHtmlExporter(context, path,url);
        } else if (path.endsWith(".xlsx")) {
            return new XlsxHtmlExporter(context, path,url);
        } else {
            return null;
        }
    }

    public static Converter createConverter(Context context, String ext, String path,String url) {
        // ext must not be null, since equals is called on it; it is compared exactly, as in
        // isSupported.
        if (ext.equals(".doc")) {
            return new DocConverter(context, path,url);
        } else if (ext.equals(".docx")) {
            return new DocxConverter(context, path,url);
        } else if (ext.equals(".xls")) {
            return new XlsHtmlExporter(context, path,url);
        } else if (ext.equals(".xlsx")) {
            return new XlsxHtmlExporter(context, path,url);
        } else {
            return null;
        }
    }

    public static String getMimeType(String path) {
        if (path.endsWith(".doc")) {
            return "application/msword";
        } else if (path.endsWith(".docx")) {
            return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
        } else if (path.endsWith(".xls")) {
            return "application/vnd.ms-excel";
        } else if (path.endsWith(".xlsx")) {
            return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
        } else if (path.endsWith(".ppt")) {
            return "application/vnd.ms-powerpoint";
        } else if (path.endsWith(".pptx")) {
            return "application/vnd.openxmlformats-officedocument.presentationml.presentation";
        } else {
            // Any other ending, such as .txt or .pdf, falls back to the .docx type.
            return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
        }
    }
}
