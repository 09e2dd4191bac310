/*
 * Keeps a reference to its page and, when the WebView starts a download, asks that page to start
 * an ACTION_VIEW intent for the URL.
 */
package com.lorronia.Guideforpokemongo;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download on Custompage290372 to another app.
 */
public class Page290372DownloadListener implements DownloadListener
{
	private final Custompage290372 page;

	public Page290372DownloadListener(Custompage290372 page)
	{
		this.page = page;
	}
	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength)
	{
		// Only the URL goes into the intent; the user agent, disposition, MIME type and length are
		// not used.
		page.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
