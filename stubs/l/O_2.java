// Stand-in for AppCompat's spinner: a dialog-mode spinner whose choices show in the app's own popup.
package l;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import app.ui.DialogSpinnerPopup;

public class O_2 extends Spinner {
    public final N_2 popup;

    public O_2(Context context) {
        this(context, null);
    }

    public O_2(Context context, AttributeSet attrs) {
        // Always dialog mode here; AppCompat's spinner takes its mode from attributes and themes.
        super(context, attrs, android.R.attr.spinnerStyle, MODE_DIALOG);
        popup = new DialogSpinnerPopup(this);
        popup.p((ListAdapter) getAdapter());
        popup.d(super.getPrompt());
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        super.setAdapter(adapter);
        if (popup != null) {
            popup.p((ListAdapter) adapter);
        }
    }

    @Override
    public void setPrompt(CharSequence prompt) {
        super.setPrompt(prompt);
        if (popup != null) {
            popup.d(prompt);
        }
    }

    @Override
    public CharSequence getPrompt() {
        return popup != null ? popup.o() : super.getPrompt();
    }

    @Override
    public boolean performClick() {
        if (!popup.a()) {
            popup.m(getTextDirection(), getTextAlignment());
        }
        return true;
    }
}
