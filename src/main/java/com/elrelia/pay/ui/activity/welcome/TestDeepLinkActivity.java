/*
 * Exercises deep-link parsing on a fixed Base64 string. It decodes the string, parses the result
 * as a Uri and reads the same query parameters that WelcomeContainerActivity reads. It then shows
 * the launching intent's "test" extra in a text view; the parsed values never reach the screen.
 */
package com.elrelia.pay.ui.activity.welcome;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elrelia.pay.R;

public class TestDeepLinkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_deep_link);
        String encodedString = "aHR0cHM6Ly9oYXN0ZWVwYXkuY29tLz9pbnZpdGU9ZjcyYjRiNzBhNTQzNDlhJm5hbWU9RGVtbyBIYXN0ZWUmcGlkX3JlcXVpcmVkPTA=?";
        byte[] asString = Base64.decode(encodedString, Base64.DEFAULT);
        Uri data = Uri.parse(new String(asString));

        String in = data.getQueryParameter("invite");
        String name = data.getQueryParameter("name");
        String pid = data.getQueryParameter("pid_required");
        String forgottenPassword = data.getQueryParameter("forgotten_password");
        String key = data.getQueryParameter("key");

        Intent intent = getIntent();
        String test = intent.getStringExtra("test");

        // Without a "test" extra, getStringExtra returns null and the text view shows empty text.
        TextView logs = findViewById(R.id.textView26);
        logs.setText(test);
    }
}
