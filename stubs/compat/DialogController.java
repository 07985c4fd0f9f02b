// Stand-in for AppCompat's alert controller: lays out title, message, list and buttons of a dialog.
package compat;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.ui.ViewActionListener;
import g.b_2;

public class DialogController {
    public ListView g;
    public Button positiveButton, negativeButton, neutralButton;
    public Message positiveMessage, negativeMessage, neutralMessage;
    public Handler handler;
    public DialogInterface dialog;

    public DialogController(Dialog d, b_2 p) {
        dialog = d;
        handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 1) {
                ((DialogInterface) msg.obj).dismiss();
            } else {
                ((DialogInterface.OnClickListener) msg.obj).onClick(dialog, msg.what);
            }
            return true;
        });
        Context c = d.getContext();
        int pad = (int) (16 * c.getResources().getDisplayMetrics().density);
        // Built in code, not inflated from AppCompat's alert dialog layout, so there is no icon,
        // custom view or scrolling message.
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        if (p.d != null) {
            TextView title = new TextView(c);
            title.setText(p.d);
            title.setTextSize(20);
            title.setPadding(pad, pad, pad, 0);
            root.addView(title);
        }
        if (p.f != null) {
            TextView message = new TextView(c);
            message.setText(p.f);
            message.setPadding(pad, pad, pad, 0);
            root.addView(message);
        }
        if (p.l != null) {
            g = new ListView(c);
            g.setAdapter(p.l);
            if (p.n) {
                g.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                if (p.o >= 0) {
                    g.setItemChecked(p.o, true);
                }
            }
            if (p.m != null) {
                g.setOnItemClickListener((parent, view, position, id) -> p.m.onClick(dialog, position));
            }
            root.addView(g, new LinearLayout.LayoutParams(-1, 0, 1f));
        }
        View.OnClickListener click = new ViewActionListener(this, 4);
        LinearLayout buttons = new LinearLayout(c);
        buttons.setGravity(Gravity.END);
        // Only negative and positive buttons are created, so no neutral button ever shows, unlike
        // AppCompat.
        if (p.i != null) {
            negativeButton = new Button(c, null, android.R.attr.borderlessButtonStyle);
            negativeButton.setText(p.i);
            negativeButton.setOnClickListener(click);
            buttons.addView(negativeButton);
        }
        if (p.g != null) {
            positiveButton = new Button(c, null, android.R.attr.borderlessButtonStyle);
            positiveButton.setText(p.g);
            positiveButton.setOnClickListener(click);
            buttons.addView(positiveButton);
        }
        if (p.j != null) {
            negativeMessage = handler.obtainMessage(DialogInterface.BUTTON_NEGATIVE, p.j);
        }
        if (p.h != null) {
            positiveMessage = handler.obtainMessage(DialogInterface.BUTTON_POSITIVE, p.h);
        }
        root.addView(buttons);
        d.setContentView(root);
    }
}
