// Stand-in for the swipelistview fork (com.nineoldandroid.animal.swipelistview), which no registry
// serves: what a list tells about its rows opening, closing, clicks and dismissals (this fork's forms).
package com.nineoldandroid.animal.swipelistview;

public class BaseSwipeListViewListener {
    public void onOpened(int position) {
    }

    public void onClosed(int position) {
    }

    public void onStartOpen(int position, int action) {
    }

    public void onStartClose(int position) {
    }

    public void onClickFrontView(int position) {
    }

    public void onClickBackView(int position) {
    }

    public void onDismiss(int[] reverseSortedPositions) {
    }
}
