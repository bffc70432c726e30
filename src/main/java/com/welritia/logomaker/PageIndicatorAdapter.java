/*
 * Pager count, position and observer hooks that the dots indicator reads and drives.
 */
package com.welritia.logomaker;

public interface PageIndicatorAdapter {
    int getCount();

    int getPosition();

    void refresh();

    void registerObserver(PageCallback callback);

    void setPosition(int position);

    boolean hasItems();
}
