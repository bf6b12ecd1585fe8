// Stand-in for the B4A core runtime's WebViewWrapper: a WebView whose links go to the module's
// eventName_overrideurl sub first.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.BA;

public class WebViewWrapper extends ViewWrapper<WebView> {
	@Override
	protected WebView createView(Context context) {
		return new WebView(context);
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		getObject().setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// True means the sub took the link, and the WebView does not load it.
				return Boolean.TRUE.equals(ba.raiseEvent(getObject(), eventName + "_overrideurl", url));
			}
		});
	}

	public void setJavaScriptEnabled(boolean enabled) {
		getObject().getSettings().setJavaScriptEnabled(enabled);
	}

	public void LoadUrl(String url) {
		getObject().loadUrl(url);
	}
}
