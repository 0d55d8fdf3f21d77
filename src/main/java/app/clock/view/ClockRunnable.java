/*
 * Its run method redraws the ClockView it holds by calling invalidate, which works whichever
 * thread posted it; kind is not read.
 */
package app.clock.view;

/**
 * Posted by ClockView.updateTime to redraw the clock on the UI thread after the time changed.
 */
public final class ClockRunnable implements Runnable {
    public final int kind;
    public final ClockView view;

    public ClockRunnable(int kind, ClockView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        view.invalidate();
    }
}
