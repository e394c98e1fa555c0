// Stand-in for AgentWeb 4.x: the page-event client apps subclass; the platform WebViewClient does the work.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
