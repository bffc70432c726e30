/*
 * Static pass-through helpers for newer Android platform APIs: rounded display corners, render
 * effects, scroll capture, expedited jobs, outcome receivers and APK checksums. Most methods
 * forward their arguments to a single platform call, and none holds state, so any caller can use
 * them in any order.
 */
package com.welritia.logomaker;

import android.app.job.JobInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.os.OutcomeReceiver;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.WindowInsets;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

/** Wrappers around newer Android platform APIs. */
public abstract class AndroidApiCompat {
  /**
   * pos is one of the RoundedCorner POSITION_ constants, and the platform returns null when the
   * display has no rounded corner there.
   */
  public static RoundedCorner getDisplayRoundedCorner(int pos, Display display) {
    return display.getRoundedCorner(pos);
  }

  /**
   * The four corner getters differ only in the position constant they pass to
   * WindowInsets.getRoundedCorner. Each may return null when the insets report no rounded corner
   * at that position.
   */
  public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
    return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
  }

  public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
    return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
  }

  public static RoundedCorner getBottomRightCorner(WindowInsets windowInsets) {
    return windowInsets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_RIGHT);
  }

  public static RoundedCorner getBottomLeftCorner(WindowInsets windowInsets) {
    return windowInsets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT);
  }

  /**
   * This replaces any effect already set on the node, and passing null clears it.
   */
  public static void setNodeRenderEffect(RenderNode node, RenderEffect effect) {
    node.setRenderEffect(effect);
  }

  public static ScrollCaptureTarget createScrollCaptureTarget(
      View view, Rect rect, Point point, ScrollCaptureCallback callback) {
    // The Rect is the view's local visible area and the Point is its position in the window, in
    // the order the platform constructor expects.
    return new ScrollCaptureTarget(view, rect, point, callback);
  }

  public static void setJobExpedited(JobInfo.Builder builder) {
    // The flag is always set to true, so this helper cannot clear it.
    builder.setExpedited(true);
  }

  public static OutcomeReceiver asOutcomeReceiver(Object object) {
    // This is an unchecked cast that throws ClassCastException when object is not an
    // OutcomeReceiver.
    return (OutcomeReceiver) object;
  }

  public static void reportResult(OutcomeReceiver receiver, Void unused) {
    // The parameter is Void, so the only value that can be delivered is null.
    receiver.onResult(unused);
  }

  public static void requestPackageChecksums(
      PackageManager manager,
      String packageName,
      ArrayList gmsSignatures,
      ApkChecksumListener listener)
      throws PackageManager.NameNotFoundException, CertificateEncodingException {
    // The boolean and integer arguments are fixed here, and results arrive asynchronously through
    // listener. An unknown package or an unencodable trusted certificate surfaces as one of the
    // declared checked exceptions.
    manager.requestChecksums(
        packageName,
        false,
        8,
        gmsSignatures,
        listener);
  }
}
