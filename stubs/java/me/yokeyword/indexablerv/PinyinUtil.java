// Stand-in for YoKeyword's IndexableRecyclerView, which no registry serves: without a pinyin
// dictionary the text is its own key, so only Latin initials get a letter index (others go to "#").
package me.yokeyword.indexablerv;

public class PinyinUtil {
    public static String getPingYin(String inputString) {
        return inputString == null ? "" : inputString.trim();
    }
}
