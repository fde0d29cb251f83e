/*
 * Reads a legacy binary Excel workbook with Apache POI and renders it as HTML tables. convert
 * walks each sheet, row and non-blank cell in order. It turns each cell's fill colour, font
 * colour, weight and size, alignment, column width and merged-region spans into attributes on a
 * td, and appends all markup to the inherited buffer. That buffer is written to the file at
 * htmlPath in one write at the end, and both streams are closed in finally. The static helpers
 * only compute span counts, hex colours and alignment keywords for convert.
 */
package com.nortator.uicomp.document;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDateUtil;
import org.apache.poi.hssf.usermodel.HSSFPalette;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.util.CellRangeAddress;

import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.StorageUtils;

public class XlsHtmlExporter extends BaseConverter {
    private static final String TAG = "";

    /**
     * Only derives fileName from sourcePath without its extension; nothing is read or written
     * until convert runs.
     */
    public XlsHtmlExporter(Context context, String sourcePath, String url) {
        this.context = context;
        this.sourcePath = sourcePath;
        this.fileName = StorageUtils.getFileNameWithoutExt(this.sourcePath);
        this.url = url;
    }

    @Override
    public final void convert() {
        // makeHtmlFile is called before htmlPath is read to open the output file.
        makeHtmlFile();
        int rs, re, cs, ce;
        // The workbook is read from sourcePath itself; the name outputFileName is used only when
        // opening it and in the IOException log.
        String outputFileName = sourcePath;
        FileInputStream in = null;
        try {
            htmlFile = new File(htmlPath);
            htmlStream = new FileOutputStream(htmlFile);

            // Header markup goes into the inherited buffer, which collects the whole page and
            // reaches the file only after every sheet is processed; if reading the workbook
            // throws, that write is skipped and the opened file stays empty.
            buffer.append("<html xmlns:o='urn:schemas-microsoft-com:office:office' xmlns:x='urn:schemas-microsoft-com:office:excel' xmlns='http://www.w3.org/TR/REC-html40'>");
            buffer.append("<head><meta http-equiv=Content-Type content='text/html; charset=utf-8'><meta name=ProgId content=Excel.Sheet>");

            in = new FileInputStream(outputFileName);
            // HSSFWorkbook parses the whole input stream into memory before any sheet is visited.
            HSSFWorkbook workbook = new HSSFWorkbook(in);

            // Each sheet becomes its own table, in workbook order.
            for (int x = 0; x < workbook.getNumberOfSheets(); x++) {
                @SuppressWarnings("unused")
                HSSFSheet sheet1 = workbook.getSheetAt(x);
                @SuppressWarnings("unused")
                String sheetname = workbook.getSheetName(x);
                if (workbook.getSheetAt(x) == null) {
                    continue;
                }
                HSSFSheet sheet = workbook.getSheetAt(x);
                if (sheet != null) {
                    // Both row bounds are inclusive, hence the <= below; row indexes with no row
                    // object return null from getRow and emit no tr at all.
                    rs = sheet.getFirstRowNum();
                    re = sheet.getLastRowNum();
                    buffer.append("<table width=\"100%\" style=\"border:1px solid #000;border-width:1px 0 0 1px;margin:2px 0 2px 0;border-collapse:collapse;\">");

                    for (int i = rs; i <= re; i++) {
                        if (sheet.getRow(i) != null) {
                            HSSFRow row = sheet.getRow(i);
                            cs = row.getFirstCellNum();
                            ce = row.getLastCellNum();
                            short rs0 = row.getHeight();
                            // Row height comes in twips (1/20 point) and is divided by 15.625 and
                            // truncated for the tr height attribute, e.g. a 300-twip (15 pt) row
                            // gives 19.2, written as 19.
                            int h = (int) ((double) rs0 / 15.625);

                            buffer.append("<tr height=\"" + h + "\" style=\"border:1px solid #000;border-width:0 1px 1px 0;margin:2px 0 2px 0;\">");
                            // getLastCellNum is one past the last cell index, so the final j finds
                            // no cell and the null check below passes over it.
                            for (int j = cs; j <= ce; j++) {
                                if (row.getCell((short) j) != null) {
                                    // Blank cells emit no td at all, not even an empty one.
                                    if (row.getCell((short) j).getCellType() == HSSFCell.CELL_TYPE_BLANK) {
                                    } else {
                                        StringBuffer styles = new StringBuffer(
                                                "<td style=\"border:1px solid #000; border-width:0 1px 1px 0;margin:2px 0 2px 0; ");

                                        HSSFCell cell = row.getCell((short) j);
                                        HSSFCellStyle css = cell.getCellStyle();
                                        // The custom palette maps the style's colour indexes to
                                        // RGB triplets; a null colour makes colorToHex return an
                                        // empty string, which the checks below treat as no colour.
                                        HSSFPalette palette = workbook.getCustomPalette();
                                        HSSFColor color = palette.getColor(css.getFillForegroundColor());
                                        HSSFColor wordcolor = palette.getColor(css.getFont(workbook).getColor());
                                        String colorString = colorToHex(color);
                                        // Bold maps to CSS weight 700, anything else to 400.
                                        short wordbold = (short) (css.getFont(workbook).getBold() ? 700 : 400);
                                        // 获取字体大小
                                        short wordfsize = css.getFont(workbook).getFontHeight();
                                        // 获取字颜色
                                        String wfb = colorToHex(wordcolor);

                                        // Both a null result (index 64) and an empty one leave the
                                        // property out, so the cell keeps the page default.
                                        if (colorString == null || "".equals(colorString.trim())) {
                                        } else {
                                            styles.append(" background-color:" + colorString + "; ");
                                        }
                                        if (wfb == null || "".equals(wfb.trim())) {
                                        } else {
                                            styles.append(" color:" + wfb + "; ");
                                        }
                                        styles.append(" font-weight:" + wordbold + "; ");
                                        // Font height is in twips; halving it gives the percentage
                                        // written below, e.g. 220 twips (11 pt) becomes 110%.
                                        wordfsize = (short) ((double) wordfsize / 2);
                                        styles.append(" font-size: " + wordfsize + "%;");
                                        // The quote closes the style attribute only; the td tag
                                        // itself is closed by the ">" appended together with the
                                        // cell text.
                                        buffer.append(styles + "\"");
                                        int w = sheet.getColumnWidth(j);
                                        // Column width is in 1/256ths of a character; dividing by
                                        // 35.7 and truncating gives the width attribute, e.g. 2048
                                        // becomes 57.
                                        int g = (int) ((double) w / 35.7);
                                        // Spans are looked up for every emitted cell, including
                                        // cells inside a merged region and not only its top-left
                                        // one; outside any region colspan comes back 0 while
                                        // rowspan is 1.
                                        int colspan = getColspan(sheet, i, j);
                                        int rowspan = getRowspan(sheet, i, j);

                                        String value = horizontalAlignName(css.getAlignment());
                                        String valigin = verticalAlignName(css.getVerticalAlignment());// 设置单元格的垂直对齐方式
                                        buffer.append(" align=\"" + value + "\" valign=\"" + valigin + "\" width=\"" + g + "\" ");

                                        buffer.append(" colspan=\"" + colspan + "\" rowspan=\"" + rowspan + "\"");

                                        String cc = "";
                                        // 公式按其缓存的结果显示
                                        int type = cell.getCellType() == HSSFCell.CELL_TYPE_FORMULA ? cell.getCachedFormulaResultType() : cell.getCellType();
                                        if (type == HSSFCell.CELL_TYPE_STRING) {
                                            cc = cell.getRichStringCellValue().toString();
                                        } else if (type == HSSFCell.CELL_TYPE_NUMERIC) {
                                            // Date-formatted numbers are written as yyyy-MM-dd;
                                            // other numbers use #0.###, which drops trailing zeros
                                            // and rounds to three decimals, e.g. 5.0 gives "5" and
                                            // 3.14159 gives "3.142".
                                            if (HSSFDateUtil.isCellDateFormatted(cell)) {
                                                Date date = cell.getDateCellValue();
                                                SimpleDateFormat simFormat = new SimpleDateFormat("yyyy-MM-dd");
                                                cc = simFormat.format(date);
                                            } else {
                                                DecimalFormat df = new DecimalFormat("#0.###");
                                                cc = df.format(cell.getNumericCellValue());
                                            }
                                        } else if (type == HSSFCell.CELL_TYPE_BOOLEAN) {
                                            cc = cell.getBooleanCellValue() ? "TRUE" : "FALSE";
                                        }
                                        if (type == HSSFCell.CELL_TYPE_BLANK) {
                                            cc = "";
                                        }
                                        // htmlEncode escapes <, >, &, and quotes, so cell text
                                        // cannot break the surrounding markup.
                                        buffer.append(">" + TextUtils.htmlEncode(cc) + "");
                                    }
                                }
                            }
                            buffer.append("");
                        }
                    }
                }
            }
            // getBytes uses the platform charset, which on Android is UTF-8, matching the meta tag
            // written in the header.
            htmlStream.write(buffer.toString().getBytes());
        } catch (FileNotFoundException e) {
            // Exceptions are only logged, not rethrown, so a caller of convert sees no failure
            // besides the log.
            LogFacade.error(TAG, e.getMessage());
        } catch (IOException io) {
            LogFacade.error(TAG, "" + outputFileName + "" + io.getMessage() + ")!");
        } finally {
            // Both streams are closed whatever happened above; they share one try, so if closing
            // htmlStream throws, the exception is logged and in is not closed.
            try {
                if (htmlStream != null) {
                    htmlStream.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                LogFacade.error(TAG, "IOException :" + e.getMessage());
            }
        }
    }

    // 返回num个指定单元格横向合并了几个单元格
    private static int getColspan(HSSFSheet sheet, int num, int n) throws IOException {
        // 获取某个Sheet下合并单元格的数目
        int sheetmergerCount = sheet.getNumMergedRegions();
        // Returns the column count of the first merged region that contains row num, column n,
        // e.g. a region over columns 1 to 3 gives 3; when no region contains the cell it stays 0.
        int mergCell = 0;
        // 遍历合并单元格
        for (int c = 0; c < sheetmergerCount; c++) {
            int firstColumn, lastColumn, firstRow, lastRow;
            // 获得合并单元格
            CellRangeAddress ca = sheet.getMergedRegion(c);
            // 获得合并单元格的起始行, 结束行, 首列, 结束列
            firstRow = ca.getFirstRow();
            lastRow = ca.getLastRow();
            firstColumn = ca.getFirstColumn();
            lastColumn = ca.getLastColumn();
            if (num >= firstRow && num <= lastRow) {
                if (n >= firstColumn && n <= lastColumn) {
                    mergCell = lastColumn - firstColumn + 1;
                    break;
                }
            }
        }
        return mergCell;
    }

    // 返回指定单元格纵向合并了几行，不在合并区域时为1
    private static int getRowspan(HSSFSheet sheet, int num, int n) throws IOException {
        // 获取某个Sheet下合并单元格的数目
        int sheetmergerCount = sheet.getNumMergedRegions();
        // Same scan as getColspan, but the first containing region yields its row count, e.g. a
        // region over rows 4 to 5 gives 2.
        for (int c = 0; c < sheetmergerCount; c++) {
            int firstColumn, lastColumn, firstRow, lastRow;
            // 获得合并单元格
            CellRangeAddress ca = sheet.getMergedRegion(c);
            // 获得合并单元格的起始行, 结束行, 首列, 结束列
            firstRow = ca.getFirstRow();
            lastRow = ca.getLastRow();
            firstColumn = ca.getFirstColumn();
            lastColumn = ca.getLastColumn();
            if (num >= firstRow && num <= lastRow) {
                if (n >= firstColumn && n <= lastColumn) {
                    return lastRow - firstRow + 1;
                }
            }
        }
        return 1;
    }

    /**
     * 一个颜色的实例 <P>
     * 返回颜色的十六进制值
     */
    private static String colorToHex(HSSFColor color) {
        // A null colour yields an empty string and index 64 yields null; otherwise each triplet
        // component, 0 to 255, becomes two lowercase hex digits, e.g. {255, 0, 128} gives
        // "#ff0080".
        StringBuffer colors = new StringBuffer("");
        if (color != null) {
            if (64 == color.getIndex()) {
                return null;
            }
            colors.append("#");
            for (int i = 0; i < color.getTriplet().length; i++) {
                String colorStr = Integer.toHexString(color.getTriplet()[i]);
                // Single-digit values get a leading zero so every component is two digits, e.g. 10
                // becomes "0a".
                if (colorStr != null && colorStr.length() < 2) {
                    colorStr = String.valueOf(0) + colorStr;
                }
                colors.append(colorStr);
            }
        }
        return colors.toString();
    }

    // 水平对齐方式
    private static String horizontalAlignName(short alignment) {
        // Codes 2, 3 and 5 map to center, right and justify; every other code falls back to left.
        String value = "left";
        switch (alignment) {
            case 2:
                value = "center";
                break;
            case 3:
                value = "right";
                break;
            case 5:
                value = "justify";
                break;
        }
        return value;
    }

    // 垂直对齐方式
    private static String verticalAlignName(short alignment) {
        // Codes 0, 1 and 2 map to top, center and bottom; any other code falls back to middle.
        String value = "middle";
        switch (alignment) {
            case 0:
                value = "top";
                break;
            case 1:
                value = "center";
                break;
            case 2:
                value = "bottom";
                break;
        }
        return value;
    }
}
