/*
 * Hooks that a fill pass calls to report its progress, from layouter start and item requests
 * through to view removal, recycling and the removed count.
 */
package com.welritia.logomaker.logoapp.chiplayoutmanager.util.log;

import com.welritia.logomaker.logoapp.chiplayoutmanager.anchor.AnchorViewState;

public interface IFillLogger {

    void onStartLayouter(int spanSize);

    void onBeforeLayouter(AnchorViewState state);

    void onFinishedLayouter();

    void onItemRequested();

    void onAfterLayouter();

    void onItemRecycled();

    void onAfterRemovingViews();

    void onRemovedAndRecycled(int size);
}
