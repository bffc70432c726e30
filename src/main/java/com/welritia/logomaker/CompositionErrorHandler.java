/*
 * Handles a failed Lottie composition load by checking the failure's type. Socket, closed-channel,
 * interrupted-I/O, protocol, SSL and unknown host or service exceptions are logged as a warning.
 * Every other failure is wrapped in an IllegalStateException and thrown.
 */
package com.welritia.logomaker;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionErrorHandler implements LottieListener {
  @Override
  public final void onResult(Object result) {
    // The listener hands over a plain Object, so this cast assumes every result delivered here is
    // a Throwable; any other type fails with ClassCastException.
    Throwable th = (Throwable) result;
    CompositionErrorHandler compositionErrorHandler = LottieAnimationView.OoooO00;
    ThreadLocalFactory threadLocalFactory = MathUtils2.threadLocalFactory;
    // Network failures are only logged; any other failure is rethrown.
    if (!(th instanceof SocketException) && !(th instanceof ClosedChannelException) && !(th instanceof InterruptedIOException) && !(th instanceof ProtocolException) && !(th instanceof SSLException) && !(th instanceof UnknownHostException) && !(th instanceof UnknownServiceException)) {
      // The received throwable is kept as the cause, so its type and stack trace stay visible to
      // whoever catches this.
      throw new IllegalStateException("Unable to parse composition", th);
    }
    Logger2.warning("Unable to load composition.", th);
  }
}
