/*
 * Runs the LaunchApp test class through JUnitCore from a plain main method, prints each failure's
 * trace to stderr and then OK or FAILED, and exits with 0 on success or 1 otherwise.
 */
package com.quavetia.accurate.prayer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Plain main() for exec:exec@run-app: runs {@link LaunchApp} under Robolectric. */
public final class RunApp {
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(LaunchApp.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.out.println(r.wasSuccessful() ? "OK" : "FAILED");
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
