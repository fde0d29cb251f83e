package com.nortator.uicomp.document;

import android.content.Context;
import android.text.TextUtils;

import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.StorageUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.poi.hwpf.HWPFDocument;
import org.apache.poi.hwpf.model.PicturesTable;
import org.apache.poi.hwpf.usermodel.CharacterRun;
import org.apache.poi.hwpf.usermodel.Paragraph;
import org.apache.poi.hwpf.usermodel.Picture;
import org.apache.poi.hwpf.usermodel.Table;
import org.apache.poi.hwpf.usermodel.TableCell;
import org.apache.poi.hwpf.usermodel.TableRow;

/**
 * Writes a Word 97-2003 (.doc) file as simple HTML through POI's HWPF: paragraphs with their
 * alignment, runs with bold, italic, underline and font size, tables, and pictures saved next to
 * the html file.
 */
public class DocConverter extends BaseConverter {
    private static final String TAG = "DocConverter";

    private HWPFDocument document;
    private PicturesTable picturesTable;

    public DocConverter(Context context, String path, String url) {
        this.context = context;
        this.sourcePath = path;
        this.fileName = StorageUtils.getFileNameWithoutExt(this.sourcePath);
        this.url = url;
    }

    @Override
    public final void convert() {
        // Sets htmlPath and outputDir first; the pictures are written into outputDir.
        makeHtmlFile();
        InputStream input = null;
        try {
            input = new FileInputStream(sourcePath);
            document = new HWPFDocument(input);
            picturesTable = document.getPicturesTable();
            range = document.getRange();
            pictureIndex = 0;
            buffer.setLength(0);
            buffer.append("<!DOCTYPE><html><meta charset=\"utf-8\"><body>");

            int count = range.numParagraphs();
            for (int i = 0; i < count; i++) {
                Paragraph paragraph = range.getParagraph(i);
                if (paragraph.isInTable()) {
                    Table table = range.getTable(paragraph);
                    writeTable(table);
                    // Skips the paragraphs the table is made of.
                    i += table.numParagraphs() - 1;
                } else {
                    writeParagraph(paragraph);
                }
            }
            buffer.append("</body></html>");

            htmlFile = new File(htmlPath);
            htmlStream = new FileOutputStream(htmlFile);
            htmlStream.write(buffer.toString().getBytes("utf-8"));
        } catch (Exception e) {
            LogFacade.error(TAG, "convert:" + e.getMessage());
        } finally {
            close(input);
            close(htmlStream);
        }
    }

    private void writeTable(Table table) {
        buffer.append("<table style=\"border-collapse:collapse\" border=1 bordercolor=\"black\">");
        for (int r = 0; r < table.numRows(); r++) {
            TableRow row = table.getRow(r);
            buffer.append("<tr>");
            for (int c = 0; c < row.numCells(); c++) {
                TableCell cell = row.getCell(c);
                buffer.append("<td>");
                for (int p = 0; p < cell.numParagraphs(); p++) {
                    writeRuns(cell.getParagraph(p));
                    if (p < cell.numParagraphs() - 1) {
                        buffer.append("<br/>");
                    }
                }
                buffer.append("</td>");
            }
            buffer.append("</tr>");
        }
        buffer.append("</table>");
    }

    private void writeParagraph(Paragraph paragraph) {
        // Justification 1 is centred and 2 is right aligned.
        int justification = paragraph.getJustification();
        if (justification == 1) {
            buffer.append("<p align=\"center\">");
        } else if (justification == 2) {
            buffer.append("<p align=\"right\">");
        } else {
            buffer.append("<p>");
        }
        writeRuns(paragraph);
        buffer.append("</p>");
    }

    private void writeRuns(Paragraph paragraph) {
        for (int i = 0; i < paragraph.numCharacterRuns(); i++) {
            CharacterRun run = paragraph.getCharacterRun(i);
            if (picturesTable.hasPicture(run)) {
                writePicture(picturesTable.extractPicture(run, true));
                continue;
            }
            String text = run.text();
            // Drops the paragraph, cell and field marks Word keeps inside the text.
            text = text.replaceAll("[\\r\\u0007\\u0013\\u0014\\u0015\\u0001\\u0008]", "");
            if (TextUtils.isEmpty(text)) {
                continue;
            }
            StringBuilder style = new StringBuilder();
            if (run.isBold()) style.append("font-weight:bold;");
            if (run.isItalic()) style.append("font-style:italic;");
            if (run.getUnderlineCode() != 0) style.append("text-decoration:underline;");
            buffer.append("<font size=").append(toHtmlFontSize(run.getFontSize() / 2)).append(">");
            buffer.append("<span style=\"").append(style).append("\">");
            buffer.append(TextUtils.htmlEncode(text));
            buffer.append("</span></font>");
        }
    }

    private void writePicture(Picture picture) {
        if (picture == null) {
            return;
        }
        preparePictureFile();
        pictureIndex++;
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(picturePath);
            picture.writeImageContent(out);
            buffer.append("<img src=\"").append(picturePath).append("\"/>");
        } catch (IOException e) {
            LogFacade.error(TAG, "picture:" + e.getMessage());
        } finally {
            close(out);
        }
    }

    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
