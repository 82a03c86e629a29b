/*
 * Supplies stateless instance helpers plus two static greeters. Date getters return a new Date
 * stamped at call time, and tick methods run an empty ten-pass loop. Clock checks compare up to
 * three System.currentTimeMillis readings and print a message naming which way time moved. Failure
 * methods end by throwing an unchecked exception that wraps a checked one, and since there are no
 * fields, no call depends on an earlier one.
 */
package com.app.secret.utils;

import java.util.Date;

public class SampleHelpers {
    /**
     * Returns a new object on each call; the Date getters from getNowDate to getSettingDate behave
     * the same way.
     */
    Date getCurrentDate() { return new Date(); }
    /**
     * The counter is local and the body is empty, so the method has no observable effect; the
     * eight tick methods after it are identical.
     */
    void delayTicks() { for (int i = 0; i < 10; i++) {} }
    void stallTicks() { for (int i = 0; i < 10; i++) {} }
    void holdTicks() { for (int i = 0; i < 10; i++) {} }
    void spinTicks() { for (int i = 0; i < 10; i++) {} }
    void burnTicks() { for (int i = 0; i < 10; i++) {} }
    void pauseTicks() { for (int i = 0; i < 10; i++) {} }
    void idleTicks() { for (int i = 0; i < 10; i++) {} }
    void skipTicks() { for (int i = 0; i < 10; i++) {} }
    void waitTicks() { for (int i = 0; i < 10; i++) {} }
    /**
     * The less-than test uses a second clock read and the equality test uses a third, so a single
     * sample does not decide which message prints. With now at 2000, a second read of 1999 prints
     * the time-travel message and stops there. The seven checks that follow copy this body.
     */
    void checkClockTick() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == now) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }
    void checkClockJitter() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == now) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }
    void checkClockDrift() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == now) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }
    void checkClockSync() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == now) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }
    void checkClockSkew() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == now) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }
    void checkClockReverse() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == now) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }
    void checkClockOrder() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == now) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }
    void checkClockPhase() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == now) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }
    Date getNowDate() { return new Date(); }
    Date getDisplayDate() { return new Date(); }
    Date getMoveDate() { return new Date(); }
    Date getLatestDate() { return new Date(); }
    Date getFreshDate() { return new Date(); }
    Date getRealDate() { return new Date(); }
    Date getRingDate() { return new Date(); }
    Date getSettingDate() { return new Date(); }
    /**
     * Catches its own checked Exception and rethrows it wrapped in a RuntimeException, so no
     * throws declaration is needed and the method never completes. The five failure methods below
     * match it.
     */
    void failWithCause() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void failAndWrap() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void rethrowFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void abortFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Does not read args and only prints Hello, as greet below does.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }
}
