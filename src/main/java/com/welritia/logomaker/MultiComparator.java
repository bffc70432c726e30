/*
 * Supplies several orderings behind one Comparator, chosen by the integer kind given at
 * construction. The report-log and error-report kinds sort the newest timestamp first and put
 * entries without a timestamp ahead of all others; one kind orders pairs by span, one orders
 * layout nodes by a float with a tie-breaker, one compares Doubles, and the rest delegate to
 * static comparison methods of other classes.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.LayoutNode;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

/**
 * Comparator shared by several sorts; {@code kind} selects the ordering.
 */
public final class MultiComparator implements Comparator {
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object target, Object extra) {
        // Stays -1 when only the first entry lacks a timestamp, putting it before the other.
        int result = -1;
        switch (kind) {
            case 0: {
                ReportLog first = (ReportLog) target;
                ReportLog second = (ReportLog) extra;
                // When the crash guard is disabled for SafeRunTag, or any step inside the try
                // throws, the error is reported and the pair is treated as equal by returning 0.
                if (!CrashGuard.isDisabled(SafeRunTag.class)) {
                    try {
                        Intrinsics.checkNotNullExpressionValue(second, "o2");
                        Long timestamp = first.timestamp;
                        if (timestamp != null) {
                            long longValue = timestamp.longValue();
                            Long otherTimestamp = second.timestamp;
                            if (otherTimestamp != null) {
                                // Arguments reversed for descending order: first 200, second 100
                                // gives compare(100, 200) = -1, so the newer entry sorts first.
                                return Intrinsics.compare(otherTimestamp.longValue(), longValue);
                            }
                            // Only the second timestamp is missing: returning 1 puts the entry
                            // without a timestamp first.
                            result = 1;
                        } else if (second.timestamp == null) {
                            result = 0;
                        }
                        return result;
                    } catch (Throwable error) {
                        CrashGuard.handleError(SafeRunTag.class, error);
                    }
                }
                return 0;
            }
            // Same ordering as kind 0 without the guard, so a null second argument throws from the
            // check below.
            case 1: {
                ReportLog first = (ReportLog) target;
                ReportLog second = (ReportLog) extra;
                Intrinsics.checkNotNullExpressionValue(second, "o2");
                Long timestamp = first.timestamp;
                if (timestamp != null) {
                    long longValue = timestamp.longValue();
                    Long otherTimestamp = second.timestamp;
                    if (otherTimestamp != null) {
                        result = Intrinsics.compare(otherTimestamp.longValue(), longValue);
                    } else {
                        result = 1;
                    }
                } else if (second.timestamp == null) {
                    result = 0;
                }
                return result;
            }
            case 2: {
                return CrashlyticsReportPersistence.OooO0Oo((File) target, (File) extra);
            }
            case 3: {
                return CrashlyticsReportPersistence.OooO0OO((File) target, (File) extra);
            }
            // Same newest-first rule as kind 1, applied to ErrorReport.
            case 4: {
                ErrorReport first = (ErrorReport) target;
                ErrorReport second = (ErrorReport) extra;
                Intrinsics.checkNotNullExpressionValue(second, "o2");
                Long timestamp = first.timestamp;
                if (timestamp != null) {
                    long longValue = timestamp.longValue();
                    Long otherTimestamp = second.timestamp;
                    if (otherTimestamp != null) {
                        result = Intrinsics.compare(otherTimestamp.longValue(), longValue);
                    } else {
                        result = 1;
                    }
                } else if (second.timestamp == null) {
                    result = 0;
                }
                return result;
            }
            case 5: {
                // orders pairs by the span between their two numbers
                ValuePair left = (ValuePair) target;
                ValuePair right = (ValuePair) extra;
                // Ascending by span: (2, 5) against (1, 10) gives 3 - 9 = -6, so the narrower pair
                // comes first; both values of each pair must be Numbers and are truncated to int.
                return ((Number) left.second).intValue() - ((Number) left.first).intValue()
                        - (((Number) right.second).intValue() - ((Number) right.first).intValue());
            }
            case 6: {
                LayoutNode node = (LayoutNode) target;
                LayoutNode other = (LayoutNode) extra;
                LayoutNode.Companion companion = LayoutNode.o00Oo0;
                float value = node.OooooO0.OooOOo.Ooooo00;
                float otherValue = other.OooooO0.OooOOo.Ooooo00;
                // Equal float values fall back to OooOoo() so ties still get an order;
                // Float.compare handles the unequal case.
                return value == otherValue ? Intrinsics.compare(node.OooOoo(), other.OooOoo()) : Float.compare(value, otherValue);
            }
            case 7: {
                return SessionReportingCoordinator.OooO0OO((CrashlyticsReport.CustomAttribute) target, (CrashlyticsReport.CustomAttribute) extra);
            }
            case 8: {
                // Ascending natural Double order; a null in either argument throws
                // NullPointerException.
                return ((Double) target).compareTo((Double) extra);
            }
            default: {
                // Kind 9 and any unlisted value land here.
                return com.applovin.impl.e8.OooO00o((com.applovin.impl.f8) target, (com.applovin.impl.f8) extra);
            }
        }
    }
}
