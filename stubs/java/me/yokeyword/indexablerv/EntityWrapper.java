// Stand-in for YoKeyword's IndexableRecyclerView, which no registry serves: one item with its index.
package me.yokeyword.indexablerv;

public class EntityWrapper<T> {
    private final T data;
    private final String pinyin;
    private final String index;
    private final int originalPosition;

    EntityWrapper(T data, String pinyin, int originalPosition) {
        this.data = data;
        this.pinyin = pinyin;
        this.originalPosition = originalPosition;
        char first = pinyin == null || pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
        this.index = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    public T getData() {
        return data;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getIndex() {
        return index;
    }

    public int getOriginalPosition() {
        return originalPosition;
    }
}
