/*
 * Concrete scale; Default and Fallback are distinct instances that both hold 10.
 */
package com.welritia.logomaker;

public final class Scale extends BaseScale {

	public static final Scale Default = new Scale(10);

	public static final Scale Fallback = new Scale(10);



	public Scale(final int value) {
		super(value);
	}
}
