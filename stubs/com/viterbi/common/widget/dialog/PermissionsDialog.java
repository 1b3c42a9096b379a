// Stand-in for the maker's base library (com.viterbi.common), which can't be had.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

// The privacy-consent dialog: the links leave it open, the buttons close it; Back and outside
// touches don't.
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    private final LinearLayout layout;

    public PermissionsDialog(Context context, final Callback callback) {
        super(context);
        setCancelable(false);
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        add(new TextView(context), "请您务必审慎阅读、充分理解《用户协议》和《隐私政策》各条款。点击“同意”即表示您已阅读并同意全部内容。");
        add(link(context), "《用户协议》").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onXieyi();
            }
        });
        add(link(context), "《隐私政策》").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onYinsi();
            }
        });
        add(new Button(context), "同意").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.onYes();
            }
        });
        add(new Button(context), "不同意").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.onNo();
            }
        });
        setContentView(layout);
    }

    private static TextView link(Context context) {
        TextView link = new TextView(context);
        link.setTextColor(Color.BLUE);
        return link;
    }

    private TextView add(TextView view, String text) {
        view.setText(text);
        layout.addView(view);
        return view;
    }
}
