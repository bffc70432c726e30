/*
 * Guava Function bound to a Network that maps its input through one of three lookups. Code 0
 * returns incidentNodes for the input, which Guava's Network expects to be an edge of that
 * network. Code 1 and any other code defer to ImmutableNetwork.OooO0oo and OooO0oO, each given the
 * network and the untyped input.
 */
package com.welritia.logomaker;

import com.google.common.base.Function;
import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.Network;

public final class NetworkIncidentFunction implements Function {
    public final int type;
    public final Network network;

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return this.network.incidentNodes(obj);
            case 1:
                return ImmutableNetwork.OooO0oo(this.network, obj);
            default:
                return ImmutableNetwork.OooO0oO(this.network, obj);
        }
    }

    public NetworkIncidentFunction(Network network, int i) {
        this.type = i;
        this.network = network;
    }
}
