/*
 * A dialog whose texts and click handler are set through chained setters and read once in
 * onCreate. onCreate fills the title, message and both buttons from the stored fields and wires
 * each button to the matching listener method; nothing happens on a click when no listener is set.
 * Text setters called after onCreate change only the fields, not the views already filled.
 */
package com.torvato.lib_base.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torvato.lib_base.R;

/**
 * A dialog with a title, a message and a negative and a positive button.
 */
public class BaseCommonDialog extends Dialog {
    private String title;
    private String message;
    private String negtive;
    private String positive;
    /**
     * May stay null; each button checks it before calling it.
     */
    private OnClickBottomListener onClickBottomListener;

    public BaseCommonDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_common_dialog);
        ((TextView) findViewById(R.id.base_dialog_title)).setText(title);
        ((TextView) findViewById(R.id.base_dialog_message)).setText(message);
        Button negtiveButton = findViewById(R.id.base_dialog_negtive);
        negtiveButton.setText(negtive);
        // Neither button dismisses the dialog; the listener must call dismiss if the dialog should
        // close.
        negtiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
        Button positiveButton = findViewById(R.id.base_dialog_positive);
        positiveButton.setText(positive);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
    }

    /**
     * Stores the text for onCreate; unlike Dialog's setTitle(CharSequence), it does not change the
     * window title.
     */
    public BaseCommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public BaseCommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public BaseCommonDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public BaseCommonDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    /**
     * Can be called before or after show, since the click handlers read the field at click time.
     */
    public BaseCommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
