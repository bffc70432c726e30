/*
 * Holds one SessionState reference, fixed at construction.
 */
package com.welritia.logomaker;

public final class SessionHolder {

    public final SessionState session;

    public SessionHolder(SessionState sessionState) {
        this.session = sessionState;
    }
}
