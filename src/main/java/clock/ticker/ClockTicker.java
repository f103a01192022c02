/*
 * Runs one timer step for a Clock view on the Clock's Handler, with the step chosen by the kind
 * fixed at construction. The elapsed and countdown kinds repost themselves, so they keep running
 * until a stop kind removes the matching Runnable. Each update writes the Clock's fields and then
 * asks the view to repaint.
 */
package clock.ticker;

import android.os.SystemClock;

import clock.ClockState;

import com.telnovel.edgelighting.borderlighting.core.utils.analogClockUtils.clockPackage.Clock;

public final class ClockTicker implements Runnable {
    public final int kind;

    public final Clock clock;

    public ClockTicker(Clock clock, int kind) {
        this.kind = kind;
        this.clock = clock;
    }

    // kind 0 ticks the elapsed time, 1 stops that tick, 2 counts the remaining time down, any other stops the countdown
    @Override
    public final void run() {
        int kind = this.kind;
        Clock clock = this.clock;
        switch (kind) {
            case 0:
                // Elapsed time is the span since startMillis plus baseMillis. For example, 125400
                // ms gives 125 seconds, then minutes 2 and seconds 5.
                clock.elapsedMillis = SystemClock.uptimeMillis() - clock.startMillis;
                long elapsedTime = clock.elapsedMillis + clock.baseMillis;
                int totalSeconds = (int) (elapsedTime / 1000);
                clock.seconds = totalSeconds;
                clock.minutes = totalSeconds / 60;
                clock.seconds = totalSeconds % 60;
                // A zero delay reposts this tick at once, so it runs until it is removed.
                clock.handler.postDelayed(this, 0);
                clock.postInvalidate();
                return;
            case 1:
                clock.handler.removeCallbacks(clock.tickRunnable);
                return;
            case 2:
                clock.remainingMillis -= 1000;
                clock.handler.postDelayed(this, 1000);
                clock.postInvalidate();
                // This branch runs only when the subtraction lands exactly on zero. For example,
                // 3000 ms reaches zero on the third tick, after that tick's repost has already
                // been queued.
                if (clock.remainingMillis == 0) {
                    clock.pausedMillis = 0;
                    clock.remainingMillis = 0;
                    clock.handler.removeCallbacks(clock.stopRunnable);
                    new Thread(new ClockTicker(clock, 3));
                    clock.state = ClockState.stopped;
                    clock.invalidate();
                }
                return;
            default:
                clock.handler.removeCallbacks(clock.stopRunnable);
                return;
        }
    }
}
