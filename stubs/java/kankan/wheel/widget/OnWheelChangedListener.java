// Stand-in for android-wheel (kankan), which no registry serves: told when a wheel's current item
// changes (this app's copy passes the new index only).
package kankan.wheel.widget;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int newValue);
}
