// Stand-in for the maker's base library (com.viterbi.common), which can't be had.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

// Shows the user agreement or the privacy policy that the extra "type" names, with the company
// and app names put in place of {company} and {app}.
public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean agreement = PRIVACY.agreement.name().equals(intent.getStringExtra("type"));
        String text = intent.getStringExtra(agreement ? "app_terms" : "app_privacy")
                .replace("{company}", intent.getStringExtra("replayCompanyName"))
                .replace("{app}", intent.getStringExtra("replayAppName"));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        TextView title = new TextView(this);
        title.setText(agreement ? "用户协议" : "隐私政策");
        title.setTextSize(20);
        TextView body = new TextView(this);
        body.setText(text);
        layout.addView(title);
        layout.addView(body);
        setContentView(layout);
    }
}
