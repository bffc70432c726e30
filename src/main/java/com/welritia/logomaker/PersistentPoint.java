/*
 * Serializable point with public double fields, starting at (0, 0) when built with no arguments.
 */
package com.welritia.logomaker;

import java.io.Serializable;

public final class PersistentPoint extends AbstractPoint implements Serializable {
	/**
	 * A fixed value keeps serialized instances readable as long as it is not changed.
	 */
	private static final long serialVersionUID = -5276940640259749850L;

	public double xCoord, yCoord;



	@Override
	public final double getX() {
		return xCoord;
	}



	@Override
	public final double getY() {
		return yCoord;
	}



	@Override
	public final void setLocation(final double x, final double y) {
		xCoord = x; yCoord = y;
	}



	@Override
	public final boolean equals(final Object o) {
		// Matches only PersistentPoint instances, so a DoublePoint with equal coordinates is not
		// equal to this one.
		return o == this || o instanceof PersistentPoint &&
			xCoord == ((PersistentPoint) o).xCoord &&
			yCoord == ((PersistentPoint) o).yCoord;
	}



	@Override
	public final String toString() {
		return PersistentPoint.class.getName() + "[x=" + xCoord + ",y=" + yCoord + "]";
	}



	public PersistentPoint() {
		super(0);
	}
}
