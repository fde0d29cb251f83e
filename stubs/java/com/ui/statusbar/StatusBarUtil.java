// Stand-in for jaeger's StatusBarUtil, which no registry serves: only the members this app calls.
// The static setColor(Activity, int) the callers use is inherited from com.statusbar.util.
package com.ui.statusbar;

public class StatusBarUtil extends com.statusbar.util.StatusBarUtil {
}
