/*
 * Contract for a parsed property: its keyframes, constancy, and runtime animation factory.
 */
package com.welritia.logomaker;

import java.util.List;

public interface AnimatableValue {

	List getKeyframes();


	boolean isStatic();

	BaseAnimation createAnimation();
}
