/*
 * Renders the first worksheet of an .xlsx package as one HTML table by opening it as a ZIP archive
 * and reading its XML parts with the Android pull parser, with no spreadsheet library. convert
 * first writes the page header, then loads the shared strings into a list, then streams
 * xl/worksheets/sheet1.xml. It writes each cell's text straight to htmlStream, using the text as
 * an index into the list when the preceding element carried the attribute it checks. ZIP, I/O and
 * XML errors are logged by inner catches, after which the closing tags are still written, and the
 * streams close in finally.
 */
package com.nortator.uicomp.document;

import android.content.Context;
import android.text.TextUtils;
import android.util.Xml;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.StorageUtils;

public class XlsxHtmlExporter extends BaseConverter {

    private static final String TAG = "";

    /**
     * Only derives fileName from sourcePath without its extension; the archive is opened later, in
     * convert.
     */
    public XlsxHtmlExporter(Context context, String sourcePath, String url) {
        this.context = context;
        this.sourcePath = sourcePath;
        this.fileName = StorageUtils.getFileNameWithoutExt(this.sourcePath);
        this.url = url;
    }

    @Override
    public final void convert() {
        // makeHtmlFile is called before htmlPath is read to open the output file.
        makeHtmlFile();
        ZipFile zipFile = null;
        try {
            htmlFile = new File(htmlPath);
            htmlStream = new FileOutputStream(htmlFile);
            // This local buffer holds only the document header and is written at once; everything
            // after goes straight to htmlStream, unlike the binary exporter's single buffered
            // write.
            StringBuffer buffer = new StringBuffer();
            buffer.append("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"");
            buffer.append("\"http://www.w3.org/TR/html4/loose.dtd\">");
            buffer.append("<html><meta charset=\"utf-8\">");
            buffer.append("<head></head><body>");
            htmlStream.write(buffer.toString().getBytes());
            htmlStream.write("<table style=\"border-collapse:collapse\" border=1 bordercolor=\"black\">".getBytes());

            String content = "";// 用于保存解析出来的文件内容
            // Shared strings are added in file order, so a string's list position equals the index
            // a cell stores for it.
            List<String> canshu = new ArrayList<>();// 用于保存sharedString里面的内容

            try {
                zipFile = new ZipFile(new File(sourcePath));
                // 只有数字的工作簿没有sharedStrings，直接读sheet1
                ZipEntry sharedStrings = zipFile.getEntry("xl/sharedStrings.xml");

                XmlPullParser parser = Xml.newPullParser();//android sdk里面的
                // A workbook with no shared strings part skips setInput, and the guard on event1
                // below ends the first loop at once, so a parser without input is never advanced.
                if (sharedStrings != null) {
                    parser.setInput(zipFile.getInputStream(sharedStrings), "utf-8");
                }

                //获取sharedstring里面的数据
                int event1 = sharedStrings == null ? XmlPullParser.END_DOCUMENT : parser.getEventType();
                while (event1 != XmlPullParser.END_DOCUMENT) {
                    switch (event1) {
                        case XmlPullParser.START_DOCUMENT:

                            break;
                        case XmlPullParser.START_TAG:
                            String tagName = parser.getName();
                            if (tagName.equalsIgnoreCase("")) {
                                // nextText returns the element's text and moves the parser to its
                                // end tag, so each matching element adds exactly one list entry.
                                String value = parser.nextText();
                                canshu.add(value);
                            }
                            break;
                        case XmlPullParser.END_TAG:
                            break;
                    }
                    event1 = parser.next();
                }

                //三、拿到sheet1的内容
                InputStream stream2 = zipFile.getInputStream(zipFile.getEntry("xl/worksheets/sheet1.xml"));
                XmlPullParser parser2 = Xml.newPullParser();//android sdk里面的
                parser2.setInput(stream2, "utf-8");
                int event = parser2.getEventType();

                htmlStream.write("".getBytes());
                // shi carries state from a cell element to the value element that follows it,
                // telling the value branch whether its text is a list index.
                boolean shi = false;

                String cellValue = null;//获取标签的值,如果发现内容是空就不写table
                while (event != XmlPullParser.END_DOCUMENT) {
                    switch (event) {
                        case XmlPullParser.START_DOCUMENT:

                            break;
                        case XmlPullParser.START_TAG:
                            String tagName = parser2.getName();
                            if (tagName.equalsIgnoreCase("row")) {

                            } else if (tagName.equalsIgnoreCase("")) {
                                String t = parser2.getAttributeValue(null, "");

                                // A missing attribute resets the flag, so a plain value after a
                                // shared-string cell is written as-is instead of being looked up.
                                if (t != null) {
                                    shi = true;
                                    System.out.println("true有");
                                } else {
                                    htmlStream.write("".getBytes());
                                    htmlStream.write("".getBytes());
                                    System.out.println(shi + "");
                                    shi = false;
                                }

                            } else if (tagName.equalsIgnoreCase("")) {//获取单元格的值
                                cellValue = parser2.nextText();
                                htmlStream.write("".getBytes());
                                if (cellValue != null) {
                                    if (shi) {
                                        // E.g. text "3" with shi set writes canshu.get(3), the
                                        // fourth shared string; text that is not an integer, or an
                                        // index past the list end, throws an unchecked exception
                                        // that only the outer catch handles, skipping the closing
                                        // tags.
                                        int r = Integer.parseInt(cellValue);
                                        content = canshu.get(r);
                                    } else {
                                        content = cellValue;
                                    }
                                    // content keeps the last value written, which is what gets
                                    // logged after the loop.
                                    htmlStream.write(TextUtils.htmlEncode(content).getBytes());
                                    htmlStream.write("".getBytes());
                                }

                            }
                            break;
                        case XmlPullParser.END_TAG:
                            String name = parser2.getName();
                            if (name.equalsIgnoreCase("row")) {
                                // cellValue is never reset, so once any cell has produced a value,
                                // every later row end writes the row terminator.
                                if (cellValue != null) {
                                    htmlStream.write("".getBytes());
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    event = parser2.next();
                }

                LogFacade.verbose(TAG, content);
            } catch (ZipException e) {
                // After a ZIP, I/O or XML error parsing stops here, but execution continues to the
                // closing tags below.
                LogFacade.error(TAG, "ZipException " + e.getMessage());
            } catch (IOException e) {
                LogFacade.error(TAG, "IOException " + e.getMessage());
            } catch (XmlPullParserException e) {
                LogFacade.error(TAG, "XmlPullParserException " + e.getMessage());
            }

            //这里就是解析所得到的xml文件内容

            if (content == null) {
                LogFacade.error(TAG, "解析文件出现问题");
            }

            htmlStream.write("".getBytes());
            htmlStream.write("</table>".getBytes());
            htmlStream.write("</body></html>".getBytes());
        } catch (Exception ex) {
            // Any other exception, including unchecked ones from the parse, skips the closing tags
            // and is only logged.
            LogFacade.error(TAG, "readAndWrite Exception " + ex.getMessage());
        } finally {
            // Both resources are closed whatever happened above; they share one try, so if closing
            // htmlStream throws, zipFile is not closed.
            try {
                if (htmlStream != null) {
                    htmlStream.close();
                }
                if (zipFile != null) {
                    zipFile.close();
                }
            } catch (IOException e) {
                LogFacade.error(TAG, "IOException :" + e.getMessage());
            }
        }
    }
}
