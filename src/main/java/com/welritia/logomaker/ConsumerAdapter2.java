/*
 * Abstract base that adds nothing to java.util.function.Consumer, so subclasses supply accept.
 */
package com.welritia.logomaker;

import java.util.function.Consumer;

public abstract class ConsumerAdapter2 implements Consumer {
}
