// Stand-in for jaeger's StatusBarUtil, which no registry serves: only the members this app calls.
// The static members the callers use are inherited from com.statusbar.util.
package com.jaeger.library;

public class StatusBarUtil extends com.statusbar.util.StatusBarUtil {
}
