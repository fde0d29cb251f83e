// Stand-in for Baidu location SDK's Poi, which no registry serves: only the members this app calls.
package com.baidu.location;

public class Poi {
    private final String name;

    public Poi(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
