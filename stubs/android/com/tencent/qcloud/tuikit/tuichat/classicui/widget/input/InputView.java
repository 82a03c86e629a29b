// Stand-in for TUIKit TUIChat (not served): the chat's input bar: a text box with send, and the extra buttons whose hooks the app
// registers (photo, gift, phrases, voice and video call, truth or dare).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.valsalio.secret.R;

public class InputView extends LinearLayout {
    /** What the chat view does with the input bar's buttons. */
    public interface Actions {
        void onSendText(String text);

        void onMoreClicked(int buttonId);
    }

    private final EditText input;
    private Actions actions;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.tui_input_view, this, true);
        input = findViewById(R.id.tui_input_text);
        findViewById(R.id.tui_send).setOnClickListener(v -> {
            String text = input.getText().toString();
            if (text.trim().isEmpty() || actions == null) return;
            input.setText("");
            actions.onSendText(text);
        });
        int[] more = {R.id.tui_more_photo, R.id.tui_more_gift, R.id.tui_more_phrases,
                R.id.tui_more_voice, R.id.tui_more_video, R.id.tui_more_game};
        for (int id : more) {
            View button = findViewById(id);
            button.setOnClickListener(v -> {
                if (actions != null) actions.onMoreClicked(v.getId());
            });
        }
    }

    public void setActions(Actions actions) { this.actions = actions; }

    public String getInputText() { return input.getText().toString(); }

    /** Appends text (e.g. a quick phrase) at the end of the text box. */
    public void appendText(String text) {
        if (text == null) return;
        input.append(text);
        input.setSelection(input.getText().length());
    }
}
