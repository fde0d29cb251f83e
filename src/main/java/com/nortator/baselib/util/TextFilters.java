package com.nortator.baselib.util;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class TextFilters {

    public static String stripSpecialChars(String input) throws PatternSyntaxException {
        // The "()" is an empty group, so only a character outside the class followed by the
        // literal "（）" gets removed; other spaces and punctuation stay.
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]()（）";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(input);
        return m.replaceAll("").trim();
    }

    public static String removeChineseChars(String input) throws PatternSyntaxException {
        String regEx = "[\u4E00-\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(input);
        return m.replaceAll("").trim();
    }

    /**
     * 删除emoji表情
     * @param editText 输入框控件
     * @param s 输入框文本
     */
    public static void removeInvalidLastChar(EditText editText, Editable s) {
        // 这种方式可过滤emoji
        int cp;
        int selectionIndex = editText.getSelectionStart() - 1;
        // Index 0 gets skipped, and the check flags a char outside the XML-allowed ranges; since a
        // single char never exceeds 0xFFFF, the last range never matches.
        if (selectionIndex > 0 && !( ((cp = s.charAt(selectionIndex)) == 0x0) || (cp == 0x9) || (cp == 0xA) || (cp == 0xD) || ((cp >= 0x20) && (cp <= 0xD7FF)) || ((cp >= 0xE000) && (cp <= 0xFFFD)) || ((cp >= 0x10000) && (cp <= 0x10FFFF)) ))
        {

            // This removes the two chars just before the cursor, and it
            // assumes they form a surrogate pair.
            editText.getText().delete(selectionIndex - 1, selectionIndex + 1);
        }
    }

    /**
     * 屏蔽换行符
     * @param editText
     */
    public static void blockNewlineInput(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String s = "\n";
                // Only an inserted source that is exactly "\n" gets blocked, so pasted text
                // containing newlines still goes through.
                if (s.equals(source)) {
                    return "";
                }
                return null;
            }
        };
        // This replaces every existing filter on the field, including any length limit.
        editText.setFilters(new InputFilter[]{filter});
    }
}
