package com.welritia.logomaker;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Decorates a {@code Subscription} and allows arbitrating the request and produced backpressure
 * with atomics and serialized changes from the upstream or the downstream.
 */
public abstract class SubscriptionArbiter extends AtomicInteger implements SubscriptionHandle {

    private static final long serialVersionUID = -2189523197179400958L;

    /**
     * upstream and requested are touched only by the thread that moves the counter from 0 to 1, so
     * they need no atomics.
     */
    public SubscriptionHandle upstream;

    public long requested;

    /**
     * Hand-off slots for callers that lose the race for the counter; drainLoop swaps them out and
     * applies them.
     */
    public final AtomicReference<SubscriptionHandle> pendingUpstream = new AtomicReference<>();

    public final AtomicLong pendingRequests = new AtomicLong();

    public final AtomicLong pendingProduced = new AtomicLong();

    public volatile boolean cancelled;

    /** Set once the requested amount has become unbounded. */
    public boolean done;

    /**
     * Sets the current upstream {@code Subscription} to externally produce values.
     *
     * @param s the subscription to set
     */
    public void setSubscription(SubscriptionHandle s) {
        replaceSubscription(s);
    }

    public final void drain() {
        // Only the caller that raises the counter from 0 runs the loop; the others leave their
        // increment behind as a missed mark.
        if (getAndIncrement() != 0) {
            return;
        }

        drainLoop();
    }

    public final void drainLoop() {
        // Subtracting missed at the end exits only if no new work arrived while this pass ran.
        int missed = 1;
        long requestAmount = 0L;
        SubscriptionHandle requestTarget = null;

        for (; ; ) {

            SubscriptionHandle next = pendingUpstream.get();
            if (next != null) {
                // Reading first avoids a write when the slot is empty.
                next = pendingUpstream.getAndSet(null);
            }

            long pendingRequestAmount = pendingRequests.get();
            if (pendingRequestAmount != 0L) {
                pendingRequestAmount = pendingRequests.getAndSet(0L);
            }

            long pendingProducedAmount = pendingProduced.get();
            if (pendingProducedAmount != 0L) {
                pendingProducedAmount = pendingProduced.getAndSet(0L);
            }

            SubscriptionHandle a = upstream;

            // After cancel, both the current and any newly arrived upstream are cancelled and
            // nothing more is requested.
            if (cancelled) {
                if (a != null) {
                    a.cancel();
                    upstream = null;
                }
                if (next != null) {
                    next.cancel();
                }
            } else {
                long r = requested;
                if (r != Long.MAX_VALUE) {
                    // Example: requested 5, 3 more requested and 10 produced gives 8 - 10 = -2,
                    // which is reported and clamped to 0.
                    long u = Backpressure.addCap(r, pendingRequestAmount);

                    // A saturated sum means unbounded demand, so produced counts are not
                    // subtracted.
                    if (u != Long.MAX_VALUE) {
                        u -= pendingProducedAmount;
                        if (u < 0L) {
                            GlobalErrorHandler.onError(
                                    new ProtocolViolationException(
                                            Strings.concat(u, "More produced than requested: ")));
                            u = 0;
                        }
                    }
                    r = u;
                    requested = u;
                }
                if (next != null) {
                    upstream = next;
                    // A new upstream receives the whole outstanding amount, not just the latest
                    // request.
                    if (r != 0L) {
                        requestAmount = Backpressure.addCap(requestAmount, r);
                        requestTarget = next;
                    }
                } else {
                    if (a != null && pendingRequestAmount != 0L) {
                        requestAmount = Backpressure.addCap(requestAmount, pendingRequestAmount);
                        requestTarget = a;
                    }
                }
            }

            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }

        // The upstream request is made after the counter is released, so a reentrant call from
        // upstream can enter drain.
        if (requestAmount != 0L) {
            requestTarget.request(requestAmount);
        }
    }

    /**
     * Indicate a number of items were produced by the current upstream.
     *
     * @param n the positive count of produced items (positive, not verified)
     */
    public final void produced(long n) {

        // Once demand is unbounded, produced counts no longer matter.
        if (done) {
            return;
        }

        // The get() check skips a CAS that would fail while another thread holds the counter.
        if (get() != 0 || !compareAndSet(0, 1)) {
            Backpressure.add(pendingProduced, n);
            drain();
            return;
        }

        long r = requested;

        if (r != Long.MAX_VALUE) {
            long u = r - n;
            if (u < 0L) {
                GlobalErrorHandler.onError(new ProtocolViolationException(Strings.concat(u, "More produced than requested: ")));
                u = 0;
            }
            requested = u;
        }

        int missed = decrementAndGet();
        if (missed != 0) {
            drainLoop();
        }
    }

    /**
     * Atomically sets the singular {@code Subscription} to this arbiter.
     *
     * @param s The {@code Subscription} to set
     */
    public final void replaceSubscription(SubscriptionHandle s) {

        if (cancelled) {
            // A subscription that arrives after cancel is cancelled at once and never stored.
            s.cancel();
            return;
        }
        if (get() == 0 && compareAndSet(0, 1)) {
            upstream = s;
            long r = requested;
            int missed = decrementAndGet();
            if (missed != 0) {
                drainLoop();
            }

            if (r != 0L) {
                s.request(r);
            }

            return;
        }

        // Store the next upstream subscription atomically; the drain loop picks it up.
        pendingUpstream.getAndSet(s);
        drain();
    }

    @Override
    public final void cancel() {
        if (!cancelled) {
            // cancelled is volatile, so a drain loop on another thread sees it on its next pass.
            cancelled = true;
            drain();
        }
    }

    /**
     * Atomically adds the positive value n to the requested value in the first {@code Subscription}
     * and schedules the request to be triggered if there is no concurrent set of upstream.
     *
     * @param n the request amount to add, must be positive
     */
    @Override
    public final void request(long n) {
        // Once done, further requests are dropped because demand is already unbounded.
        if (Subscription.checkPositive(n) && !done) {
            if (get() == 0 && compareAndSet(0, 1)) {
                long r = requested;
                // reaching the cap means unlimited requesting
                if (r != Long.MAX_VALUE && (requested = Backpressure.addCap(r, n)) == Long.MAX_VALUE) {
                    done = true;
                }
                SubscriptionHandle a = upstream;
                int missed = decrementAndGet();
                if (missed != 0) {
                    drainLoop();
                }
                if (a != null) {
                    // Only n is forwarded, since upstream was already asked for the earlier
                    // amount.
                    a.request(n);
                }
                return;
            }
            // concurrent access: add the request amount atomically and enter the serialization loop
            Backpressure.add(pendingRequests, n);
            drain();
        }
    }
}
