package com.lorronia.Guideforpokemongo;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the refresh item's progress while Custompage290372 loads.
 */
public class Page290372ChromeClient extends WebChromeClient
{
	private final Custompage290372 page;

	public Page290372ChromeClient(Custompage290372 page)
	{
		this.page = page;
	}
	@Override
	public void onProgressChanged(WebView view, int newProgress)
	{
		// The flag lets a menu built later show the progress too.
		page.showProgress = newProgress < 100;
		if (page.showProgress)
			page.showProgress();
		else
			page.hideProgress();
	}
}
