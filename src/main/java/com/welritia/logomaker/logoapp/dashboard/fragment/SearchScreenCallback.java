/*
 * Wraps one of three searchMainScreenFragment event senders as a NoArgFunction, with the sender
 * chosen by kind at construction.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment;

import com.welritia.logomaker.NoArgFunction;

// One callback type shared by several search events; kind selects which one runs.
public final class SearchScreenCallback implements NoArgFunction {
    public final int kind;
    public final searchMainScreenFragment fragment;

    public SearchScreenCallback(searchMainScreenFragment searchScreenFragment, int i) {
        this.kind = i;
        this.fragment = searchScreenFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return searchMainScreenFragment$onViewCreated$1$1.sendSearchStartedEvent(this.fragment);
            case 1:
                return searchMainScreenFragment$onViewCreated$1$1.sendSearchSuccessEvent(this.fragment);
            // Every kind other than 0 and 1 sends the fail event, so an out-of-range kind is not
            // rejected.
            default:
                return searchMainScreenFragment$onViewCreated$1$1.sendSearchFailEvent(this.fragment);
        }
    }
}
