/*
 * Point storing coordinates as floats in public fields, widened to double on read.
 */
package com.welritia.logomaker;

public final class FloatPoint extends AbstractPoint {
	public float xCoord, yCoord;

	public FloatPoint() {
		this(0, 0);
	}

	public FloatPoint(final float x, final float y) {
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
		// Narrowing loses precision: setLocation(0.1, 0) makes getX return 0.10000000149011612.
		xCoord = (float) (x); yCoord = (float) (y);
	}

	@Override
	public final String toString() {
		return FloatPoint.class.getName() + "[x=" + xCoord + ",y=" + yCoord + "]";
	}
}
