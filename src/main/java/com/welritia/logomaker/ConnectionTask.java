/*
 * Runs one of four actions on a shared ConnectionHolder, chosen by kind: closing its channel,
 * counting a reference, closing its stream and disconnecting its HTTP connection, or queuing its
 * pending item and scheduling a step that opens a connection.
 */
package com.welritia.logomaker;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.channels.Channel;

public final class ConnectionTask implements Runnable
{
    public final int kind;
    public final ConnectionHolder holder;
    
    public ConnectionTask(final ConnectionHolder holder, int state) {
        this.kind = state;
        this.holder = holder;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final ConnectionHolder impl = this.holder;
                final Channel channel = impl.channel;
                if (channel != null) {
                    try {
                        channel.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Reached even when close throws, because the exception is caught, so the
                    // channel is dropped either way and a later run skips it.
                    impl.channel = null;
                }
                return;
            }
            case 1: {
                this.holder.refCount++;
                return;
            }
            case 2: {
                final ConnectionHolder impl2 = this.holder;
                final ConnectionState state = impl2.state;
                if (state != null) {
                    try {
                        // The compareAndSet lets only the first caller that finds closed false
                        // close the stream, so the stream is closed at most once.
                        if (state.stream != null && state.closed.compareAndSet(false, true)) {
                            state.stream.close();
                        }
                    }
                    // a failure while closing the stream is ignored
                    catch (IOException ex) {}
                }
                final HttpURLConnection connection = impl2.connection;
                if (connection != null) {
                    connection.disconnect();
                    // Clearing the field makes a repeated run skip the disconnect.
                    impl2.connection = null;
                }
                return;
            }
            // Every kind other than 0, 1 and 2 takes this branch.
            default: {
                final ConnectionHolder holder = this.holder;
                // The pending item is queued before the open step is enqueued.
                holder.queue.add(holder.pendingItem);
                final ConnectionCallback wrapper = new ConnectionCallback(holder, 1);
                // The string passed to enqueue labels the step.
                holder.enqueue(new ConnectionStep(holder, wrapper, 2), "fireOpenConnection");
                return;
            }
        }
    }
}
