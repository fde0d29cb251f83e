/*
 * Turns a .docx file into one HTML page by streaming word/document.xml out of the zip with a pull
 * parser and writing markup as each event arrives. Start tags either record pending run formatting
 * (bold, italic, underline) or write an opening wrapper at once (alignment, color, font size,
 * table, row, cell, paragraph). Each text element is then written inside the pending wrappers, and
 * all but alignment are closed right after it; alignment closes at the paragraph's end. Embedded
 * pictures are copied from word/media into outputDir and linked from img tags.
 */
package com.nortator.uicomp.document;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;

import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.StorageUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class DocxConverter extends BaseConverter {
    private static final String TAG = "d";

    /**
     * fileName, the source name without extension, becomes the HTML file's base name; url only
     * picks the output directory when sourcePath is empty.
     */
    public DocxConverter(Context context, String path, String url) {
        this.context = context;
        this.sourcePath = path;
        this.fileName = StorageUtils.getFileNameWithoutExt(this.sourcePath);
        this.url = url;
    }

    @Override
    public final void convert() {
        // Must come first: it sets htmlPath and outputDir, which the File below and
        // preparePictureFile both read.
        makeHtmlFile();
        String htmlExt = "";
        ZipFile zipFile = null;
        try {
            htmlFile = new File(htmlPath);
            //网页文件
            htmlStream = new FileOutputStream(htmlFile);
            // Reset so that every call numbers its pictures from 0 again.
            pictureIndex = 0;
            htmlStream.write(("<!DOCTYPE><html><meta charset=\"utf-8\"><body>").getBytes());

            zipFile = new ZipFile(new File(sourcePath));
            // A .docx is a zip archive whose main text lives in this entry; without it the
            // ZipException below ends the conversion.
            ZipEntry documentEntry = zipFile.getEntry("word/document.xml");
            if (documentEntry == null) {
                throw new ZipException("word/document.xml not found");
            }
            InputStream inputStream = zipFile.getInputStream(documentEntry);

            XmlPullParser xmlParser = Xml.newPullParser();
            xmlParser.setInput(inputStream, "utf-8");

            int evtType = xmlParser.getEventType();
            // count follows the position of each pic element to guess its media entry name
            // (image1, image2, ...), while pictureIndex only advances when a picture is actually
            // found and saved.
            int count = 1;//图片命名

            // Bold, underline and italic only become tags when the next t element is reached;
            // center, right alignment, color and font size write their opening tag at once and
            // just remember that a closing tag is owed.
            boolean isBoldBegin = false;
            boolean isUnderlineBegin = false;
            boolean isItalicBegin = false;
            boolean isCenterBegin = false;
            boolean isAlignRightBegin = false;
            boolean isColorSpanBegin = false;
            boolean isFontSizeBegin = false;
            boolean isBeginTab = false;
            // True between a run's start and end, so sz is only honoured inside a run.
            boolean isRun = false; //字号
            while (evtType != XmlPullParser.END_DOCUMENT) {
                switch (evtType) {
                    case XmlPullParser.START_TAG:
                        String tag = xmlParser.getName();
                        if (tag.equalsIgnoreCase("r")) {//使用r标签获取run块
                            isRun = true;
                        }

                        if (tag.equalsIgnoreCase("u")) {
                            isUnderlineBegin = true;
                        }

                        if (tag.equalsIgnoreCase("jc")) {
                            // The first attribute is taken as the alignment; only center and right
                            // produce markup, and other values leave the paragraph unwrapped.
                            String align = xmlParser.getAttributeValue(0);
                            if (align.equals("center")) {
                                htmlStream.write("<center>".getBytes());
                                isCenterBegin = true;
                            }
                            if (align.equals("right")) {
                                htmlStream.write("<div align=\"right\">".getBytes());
                                isAlignRightBegin = true;
                            }
                        }
                        if (tag.equalsIgnoreCase("color")) {
                            String color = xmlParser.getAttributeValue(0);
                            // The value is written as given after HTML encoding, so FF0000 yields
                            // color:FF0000;.
                            htmlStream.write(("<span style=\"color:" + TextUtils.htmlEncode(color) + ";\">").getBytes());
                            isColorSpanBegin = true;
                        }
                        if (tag.equalsIgnoreCase("sz")) {//获取字号,设置字体大小与网页对应，有七级
                            if (isRun == true) {
                                String fontSize = xmlParser.getAttributeValue(0);
                                // A non-numeric value throws NumberFormatException, which none of
                                // the catch blocks below handles; it leaves convert after the
                                // finally block closes the streams.
                                int mSize = Integer.valueOf(fontSize).intValue();
                                int mNewSize = mSize;
                                //转化字号
                                mNewSize = toHtmlFontSize(mSize);
                                htmlStream.write(("<font size=" + mNewSize + ">").getBytes());
                                isFontSizeBegin = true;
                            }
                        }

                        if (tag.equalsIgnoreCase("tbl")) {
                            // Fixed table style: collapsed single black borders on every cell.
                            String strTabStart = "<table style=\"border-collapse:collapse\" border=1 bordercolor=\"black\">";
                            htmlStream.write(strTabStart.getBytes());
                            // While set, paragraph open and close tags are skipped, so cell text
                            // is not wrapped in p elements.
                            isBeginTab = true;
                        }
                        {
                            //这里是个简表，需要将表格内容输出到html文件
                            if (tag.equalsIgnoreCase("tr")) {
                                htmlStream.write(("<tr>").getBytes());
                            }

                            if (tag.equalsIgnoreCase("tc")) {
                                htmlStream.write(("<td>").getBytes());
                            }

                            if (tag.equalsIgnoreCase("pic")) {
                                // Tries image<count> with jpeg, png, gif, then wmf and keeps the
                                // first entry that exists; the third pic looks for
                                // word/media/image3.jpeg first.
                                String imageName = "word/media/image" + count + ".jpeg";
                                String imageName1 = "word/media/image" + count + ".png";
                                String imageName2 = "word/media/image" + count + ".gif";
                                String imageName3 = "word/media/image" + count + ".wmf";
                                ZipEntry imageEntry = zipFile.getEntry(imageName);
                                if (imageEntry == null) {
                                    imageEntry = zipFile.getEntry(imageName1);
                                }
                                if (imageEntry == null) {
                                    imageEntry = zipFile.getEntry(imageName2);
                                }
                                if (imageEntry == null) {
                                    imageEntry = zipFile.getEntry(imageName3);
                                }

                                //如果导入了图片，将照片导入本地，然后加入网页说明里面
                                if (imageEntry != null) {
                                    InputStream imageInput = zipFile.getInputStream(imageEntry);
                                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                                    // Reads the whole entry into memory in 1000-byte chunks so it
                                    // can be written to disk in one call.
                                    byte[] buffer = new byte[1000];
                                    int n = 1;
                                    while ((n = imageInput.read(buffer)) != -1) {
                                        bos.write(buffer, 0, n);
                                    }
                                    imageInput.close();
                                    bos.close();

                                    byte[] byteArray = bos.toByteArray();
                                    Log.i("byteArray", "" + byteArray.toString());

                                    if (imageInput != null) {
                                        imageInput.close();
                                    }
                                    bos.close();

                                    //获取文件所存放路径
                                    preparePictureFile();
                                    pictureIndex++;

                                    File mFile = new File(picturePath);
                                    // A failed write is only logged, and the img tag is still
                                    // emitted.
                                    try {
                                        FileOutputStream fos = new FileOutputStream(mFile);
                                        fos.write(byteArray);
                                        fos.close();
                                    } catch (Exception e) {
                                        LogFacade.error(TAG, "outputPicture Exception :" + e.getMessage());
                                    }

                                    // src is the saved file's absolute local path, not a path
                                    // relative to the HTML file.
                                    String imageString = "<img src=\"" + picturePath + "\"";
                                    imageString += ">";
                                    try {
                                        htmlStream.write(imageString.getBytes());
                                    } catch (Exception e) {
                                        LogFacade.error(TAG, "output Exception :" + e.getMessage());
                                    }
                                }
                                // Advances for every pic, found or not, so the guess stays tied to
                                // the pic's position in the document.
                                count++;
                            }

                            if (tag.equalsIgnoreCase("b")) {
                                isBoldBegin = true;
                            }

                            // Paragraph tags are written only outside tables.
                            if (tag.equalsIgnoreCase("p") && !isBeginTab) {
                                htmlStream.write(("<p>").getBytes());
                            }

                            if (tag.equalsIgnoreCase("i")) {
                                isItalicBegin = true;
                            }

                            // Formatting flags set earlier in the run are applied around this one
                            // text node. Every flag but alignment is then closed and cleared, so one set of
                            // wrappers covers only the next t.
                            if (tag.equalsIgnoreCase("t")) {
                                if (isBoldBegin) {
                                    htmlStream.write(("<b>").getBytes());
                                }
                                if (isUnderlineBegin) {
                                    htmlStream.write(("<u>").getBytes());
                                }
                                if (isItalicBegin) {
                                    htmlStream.write(("<i>").getBytes());
                                }

                                // nextText reads the element's text and leaves the parser on its
                                // end tag, so the next() at the loop's end moves past it.
                                String t = xmlParser.nextText();
                                // Keeps the most recent text run.
                                htmlExt = t;

                                // 文本需转义后再写入html
                                htmlStream.write(TextUtils.htmlEncode(t).getBytes());
                                // i, u and b close in the reverse of their opening order so the
                                // tags nest; font and span were opened earlier at sz and color.
                                if (isItalicBegin) {
                                    htmlStream.write("</i>".getBytes());
                                    isItalicBegin = false;
                                }
                                if (isUnderlineBegin) {
                                    htmlStream.write("</u>".getBytes());
                                    isUnderlineBegin = false;
                                }
                                if (isBoldBegin) {
                                    htmlStream.write("</b>".getBytes());
                                    isBoldBegin = false;
                                }
                                if (isFontSizeBegin) {
                                    htmlStream.write("</font>".getBytes());
                                    isFontSizeBegin = false;
                                }
                                if (isColorSpanBegin) {
                                    htmlStream.write("</span>".getBytes());
                                    isColorSpanBegin = false;
                                }
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        String endTag = xmlParser.getName();
                        if (endTag.equalsIgnoreCase("tbl")) {
                            htmlStream.write(("</table>").getBytes());
                            isBeginTab = false;
                        }

                        if (endTag.equalsIgnoreCase("tr")) {
                            htmlStream.write(("</tr>").getBytes());
                        }

                        if (endTag.equalsIgnoreCase("tc")) {
                            htmlStream.write(("</td>").getBytes());
                        }

                        // Alignment opened at jc closes at the paragraph's end, inside tables as
                        // well as outside.
                        if (endTag.equalsIgnoreCase("p")) {
                            if (isCenterBegin) {
                                htmlStream.write("</center>".getBytes());
                                isCenterBegin = false;
                            }
                            if (isAlignRightBegin) {
                                htmlStream.write("</div>".getBytes());
                                isAlignRightBegin = false;
                            }
                        }
                        if (endTag.equalsIgnoreCase("p") && !isBeginTab) {
                            htmlStream.write(("</p>").getBytes());
                        }

                        // After the run ends, a later sz is no longer treated as run formatting.
                        if (endTag.equalsIgnoreCase("r")) {
                            isRun = false;
                        }
                        break;
                }

                evtType = xmlParser.next();
            }

            // The footer is only written when parsing finishes without an exception. htmlStream
            // and zipFile are closed in the finally block below.
            htmlStream.write("</body></html>".getBytes());
        } catch (ZipException e) {
            LogFacade.error(TAG, "ZipException :" + e.getMessage());
        } catch (IOException e) {
            LogFacade.error(TAG, "IOException :" + e.getMessage());
        } catch (XmlPullParserException e) {
            LogFacade.error(TAG, "XmlPullParserException :" + e.getMessage());
        } finally {
            try {
                if (htmlStream != null) {
                    htmlStream.close();
                }
            } catch (IOException e) {
                LogFacade.error(TAG, "IOException :" + e.getMessage());
            }
            try {
                if (zipFile != null) {
                    zipFile.close();
                }
            } catch (IOException e) {
                LogFacade.error(TAG, "IOException :" + e.getMessage());
            }
        }

        if (htmlExt == null) {
            LogFacade.verbose(TAG, "解析文件出现问题");
        }
    }
}
