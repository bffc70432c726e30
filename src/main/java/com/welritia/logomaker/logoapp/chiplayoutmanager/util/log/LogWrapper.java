/*
 * Backend behind Log, with one method per level, each taking a tag and a message and returning an
 * int.
 */
package com.welritia.logomaker.logoapp.chiplayoutmanager.util.log;

interface LogWrapper {
    int d(String tag, String message);

    int e(String tag, String message);

    int i(String tag, String message);

    int v(String tag, String message);

    int w(String tag, String message);
}
