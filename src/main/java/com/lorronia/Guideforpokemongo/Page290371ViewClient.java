/*
 * Passes WebView load failures to its page as a request for dialog id 0 through showDialog, gated
 * by the page's isActive flag.
 */
package com.lorronia.Guideforpokemongo;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows Custompage290371's load-error dialog while the page is active.
 */
public class Page290371ViewClient extends WebViewClient
{
	private final Custompage290371 page;

	public Page290371ViewClient(Custompage290371 page)
	{
		this.page = page;
	}
	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
	{
		// The error code, description and URL do not matter here.
		if (page.isActive)
			page.showDialog(0);
	}
}
