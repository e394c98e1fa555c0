// Stand-in for sufficientlysecure HtmlTextView: a TextView that renders HTML through android.text.Html.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

public class HtmlTextView extends TextView {

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the markup as styled text with clickable links; null shows nothing. */
    public void setHtml(String html) {
        // Plain android.text.Html, without the library's own tag handler for lists, code and
        // tables.
        setText(html == null ? "" : Html.fromHtml(html));
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
