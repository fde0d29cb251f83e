// Stand-in for Baidu location SDK's BDAbstractLocationListener, which no registry serves: only the
// members this app calls.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
