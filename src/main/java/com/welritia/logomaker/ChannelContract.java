/*
 * Joins Transformer3 and Channel2 and exposes the shared ChannelDefaults singleton.
 */
package com.welritia.logomaker;

public interface ChannelContract extends Transformer3, Channel2 {
    static final ChannelDefaults DEFAULTS = ChannelDefaults.INSTANCE;
}
