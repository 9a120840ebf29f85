/*
 * Shows the privacy policy or terms page in a WebView, choosing the page from the int extra
 * "webview" and loading it under the API root.
 */
package com.velvalin.utilities;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.renvizo.R;
import com.velvalin.localstorage.Prefs;
import com.velvalin.webservices.ServiceGenerator;

public class WebViewActivity extends AppCompatActivity {
    public static int Privacy = 1;
    public static int Terms = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        Prefs.setWatchEarnSliderClicked(this, false);
        WebView mWebView = findViewById(R.id.web_view);
        int webPageValue = getIntent().getIntExtra("webview", 0);

        String key;
        // Only a value equal to Privacy selects the privacy page; Terms, the default 0 and any
        // other value load the terms page.
        if (webPageValue == Privacy) {
            key = "/privacy-policy/";
        } else {
            key = "/terms-and-conditions/";
        }

        mWebView.loadUrl(ServiceGenerator.getAPIRoot() + "page" + key);
    }
}
