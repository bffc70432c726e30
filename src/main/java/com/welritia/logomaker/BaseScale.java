/*
 * Abstract scale base that passes its int unchanged to AbstractIntBase.
 */
package com.welritia.logomaker;

public abstract class BaseScale extends AbstractIntBase {

	public BaseScale(final int value) {
		super(value);
	}


}
