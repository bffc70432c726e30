/*
 * Point holding double coordinates in public fields that callers may write directly; setLocation
 * stores values unchanged, so getX and getY return them exactly.
 */
package com.welritia.logomaker;

public final class DoublePoint extends AbstractPoint {
	public double xCoord, yCoord;

	public DoublePoint() {
		this(0, 0);
	}

	public DoublePoint(final double x, final double y) {
		super(0);
		xCoord = x;
		yCoord = y;
	}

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
	public final String toString() {
		return DoublePoint.class.getName() + "[x=" + xCoord + ",y=" + yCoord + "]";
	}
}
