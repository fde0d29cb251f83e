// Stand-in for the Baidu map SDK, which no registry serves: the map is a renderer, so this keeps
// the state the code sets and reads and draws nothing.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
