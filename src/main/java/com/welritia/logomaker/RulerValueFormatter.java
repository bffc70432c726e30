package com.welritia.logomaker;

/**
 * Type a RulerView's valueFormatter attribute must name to be accepted.
 */
public interface RulerValueFormatter {
}
