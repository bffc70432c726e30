/*
 * An AbstractIntBase whose event methods all do nothing: scheduling, registering and removing are
 * ignored, and getNextTime always returns 0. Events passed in are not stored.
 */
package com.welritia.logomaker;

public final class NoOpEventLoop extends AbstractIntBase
{
    @Override
    public final long getNextTime()
    {
        return 0L;
    }

    @Override
    public final void removeEvent(EventNode eventNode)
    {
    }

    @Override
    public final void scheduleEvent(long time, EventRunnable eventRunnable, EventContext eventContext)
    {
    }

    @Override
    public final void registerTask(long time, EventQueueState eventQueueState)
    {
    }

    public NoOpEventLoop(int i)
    {
        // The int is passed unchanged to AbstractIntBase.
        super(i);
    }
}
