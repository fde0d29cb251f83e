// Stand-in for YoKeyword's IndexableRecyclerView, which no registry serves: an item the layout indexes.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    /** The text the item is indexed and sorted by. */
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);
}
