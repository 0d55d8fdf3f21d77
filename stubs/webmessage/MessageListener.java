// Stand-in for library-internal webmessage.MessageListener (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package webmessage;

import android.net.Uri;
import android.webkit.WebView;

import app.holder.ReplyProxy;

public interface MessageListener {
    void onPostMessage(WebView view, MessageCompat message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy);
}
