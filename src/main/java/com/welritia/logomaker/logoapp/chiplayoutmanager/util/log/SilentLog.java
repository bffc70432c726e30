/*
 * LogWrapper that discards every message and returns 0 from each level. It is the backend that Log
 * installs by default.
 */
package com.welritia.logomaker.logoapp.chiplayoutmanager.util.log;

class SilentLog implements LogWrapper {

    public SilentLog() {
    }

    @Override
    public int d(String tag, String message) {
        return 0;
    }

    @Override
    public int e(String tag, String message) {
        return 0;
    }

    @Override
    public int i(String tag, String message) {
        return 0;
    }

    @Override
    public int v(String tag, String message) {
        return 0;
    }

    @Override
    public int w(String tag, String message) {
        return 0;
    }
}
