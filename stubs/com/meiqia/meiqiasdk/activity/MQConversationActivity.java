// Stand-in for the Meiqia SDK: a plain chat screen; it shows the client info and lists the messages typed in.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Map;

public class MQConversationActivity extends Activity {
    public static final String CUSTOMIZED_ID = "customizedId";
    public static final String CLIENT_INFO = "clientInfo";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        StringBuilder info = new StringBuilder(CUSTOMIZED_ID + ": " + getIntent().getStringExtra(CUSTOMIZED_ID));
        Map<?, ?> clientInfo = (Map<?, ?>) getIntent().getSerializableExtra(CLIENT_INFO);
        if (clientInfo != null) {
            for (Map.Entry<?, ?> entry : clientInfo.entrySet()) {
                info.append('\n').append(entry.getKey()).append(": ").append(entry.getValue());
            }
        }
        TextView infoView = new TextView(this);
        infoView.setText(info);
        root.addView(infoView);
        LinearLayout messages = new LinearLayout(this);
        messages.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(messages);
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1));
        LinearLayout inputRow = new LinearLayout(this);
        EditText input = new EditText(this);
        inputRow.addView(input, new LinearLayout.LayoutParams(0, -2, 1));
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) {
                TextView message = new TextView(this);
                message.setText(text);
                // Typed messages only stay on this screen and nothing is sent, unlike the Meiqia
                // SDK, which delivers them to the service.
                messages.addView(message);
                input.setText("");
            }
        });
        inputRow.addView(send);
        root.addView(inputRow);
        setContentView(root);
    }
}
