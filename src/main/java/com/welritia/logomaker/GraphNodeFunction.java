/*
 * Guava Function that binds a graph and a node, then passes both plus each applied argument to a
 * graph helper chosen by mode.
 */
package com.welritia.logomaker;

import com.google.common.base.Function;
import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.ImmutableValueGraph;
import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;

public final class GraphNodeFunction implements Function {
    public final int mode;
    public final Object graph;
    public final Object node;

    public GraphNodeFunction(int mode, Object graph, Object node) {
        this.mode = mode;
        this.graph = graph;
        this.node = node;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 treats graph as a Network and any other mode treats it as a ValueGraph,
                // so a graph of the other type throws ClassCastException on apply.
                return ImmutableNetwork.OooO((Network) this.graph, this.node, obj);
            default:
                return ImmutableValueGraph.OooO0o((ValueGraph) this.graph, this.node, obj);
        }
    }
}
