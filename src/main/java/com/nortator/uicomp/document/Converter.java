/*
 * Contract: convert writes the HTML, getHtmlPath locates it.
 */
package com.nortator.uicomp.document;

/**
 * html文件解析接口
 */
public interface Converter {
    String getHtmlPath();

    void convert();
}
