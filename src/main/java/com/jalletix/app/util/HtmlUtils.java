/*
 * Two helpers for server HTML. One wraps a fragment in a full page with a viewport and
 * image-scaling style. The other strips image tags and turns the rest into plain text.
 */
package com.jalletix.app.util;

import android.text.Html;
import android.text.TextUtils;

/**
 * Helpers for rich-text content coming from the server.
 */
public class HtmlUtils {

    /**
     * Wraps an HTML fragment in a page that fits the screen width and scales images down to it.
     */
    public static String getHtmlData(String body) {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100% !important;height:auto !important;}"
                + "body{margin:12px;word-wrap:break-word;}</style></head>";
        // A null body yields an empty page rather than the text "null".
        return "<html>" + head + "<body>" + (body == null ? "" : body) + "</body></html>";
    }

    /**
     * Plain text of the content with its images dropped, for one-line previews ("" for null).
     */
    public static String removeImg(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        // Image tags are removed before Html.fromHtml, which would otherwise leave an
        // object-replacement character for each one; (?i) also matches <IMG, and trim drops the
        // whitespace left at the ends.
        return Html.fromHtml(content.replaceAll("(?i)<img[^>]*>", "")).toString().trim();
    }
}
