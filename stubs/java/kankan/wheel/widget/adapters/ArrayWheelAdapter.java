// Stand-in for android-wheel (kankan), which no registry serves: a wheel's items from an array.
package kankan.wheel.widget.adapters;

import android.content.Context;

public class ArrayWheelAdapter<T> implements WheelViewAdapter {
    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }

    @Override
    public CharSequence getItemText(int index) {
        // Out of range gives "" here, where kankan's gives null.
        T item = index >= 0 && index < items.length ? items[index] : null;
        return item == null ? "" : item.toString();
    }
}
