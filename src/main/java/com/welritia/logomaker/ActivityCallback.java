/*
 * Contract for receiving a FragmentActivity once it becomes available to the implementer.
 */
package com.welritia.logomaker;

import androidx.fragment.app.FragmentActivity;

public interface ActivityCallback {
    void onActivityAvailable(FragmentActivity fragmentActivity);
}
