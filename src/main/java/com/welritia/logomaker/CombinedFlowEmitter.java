/*
 * Joins ReadableFlow and FlowEmitter3 in one type and declares no members of its own.
 */
package com.welritia.logomaker;

public interface CombinedFlowEmitter extends ReadableFlow, FlowEmitter3 {
}
