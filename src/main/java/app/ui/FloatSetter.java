package app.ui;

import com.dorvilio.saudivisastatus.MainActivity;

/**
 * Writes a reported number to one activity field chosen by mode: 0 is the current time, 1 is duration,
 * any other value is the buffered fraction.
 */
public final class FloatSetter implements FloatConsumer {
    // Selects which player value of the activity receives the reported number
    public final int mode;
    public final MainActivity activity;

    public FloatSetter(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void accept(float f) {
        switch (mode) {
            case 0:
                // The int cast truncates toward zero, so 12.9 becomes 12.
                activity.currentTime = (int) f;
                return;
            case 1:
                activity.duration = (int) f;
                return;
            default:
                activity.bufferedFraction = f;
                return;
        }
    }
}
