/*
 * Base for mutable 2D points; equality and hashing read only getX and getY as doubles, so
 * subclasses that store coordinates differently still compare by value.
 */
package com.welritia.logomaker;

public abstract class AbstractPoint implements Cloneable {

	public AbstractPoint() {}

	// The argument is not used.
	public AbstractPoint(int ignored) {}


	public abstract double getX();


	public abstract double getY();


	public abstract void setLocation(double x, double y);



	@Override
	public final Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError();
		}
	}



	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;

		if (o instanceof AbstractPoint) {
			final AbstractPoint p = (AbstractPoint) o;

			// FloatPoint(0.5f, 2f) equals DoublePoint(0.5, 2.0) because both widen exactly, while
			// 0.1f and 0.1 differ.
			return getX() == p.getX() && getY() == p.getY();
		}

		return false;
	}


	@Override
	public final int hashCode() {
		long l = Double.doubleToLongBits(getX());

		int code = 1;
		// For (0, 0) both bit patterns are zero, so the code is 31 after x and 961 after y.
		code = 31 * code + ((int) (l ^ (l >>> 32)));

		l = Double.doubleToLongBits(getY());

		code = 31 * code + ((int) (l ^ (l >>> 32)));

		return code;
	}
}
