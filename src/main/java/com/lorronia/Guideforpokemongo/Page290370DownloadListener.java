/*
 * Keeps a reference to its page and, when the WebView starts a download, asks that page to start
 * an ACTION_VIEW intent for the URL.
 */
package com.lorronia.Guideforpokemongo;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download on Custompage290370 to another app.
 */
public class Page290370DownloadListener implements DownloadListener
{
	private final Custompage290370 page;

	public Page290370DownloadListener(Custompage290370 page)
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
