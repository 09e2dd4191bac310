package com.lorronia.Guideforpokemongo;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the refresh item's progress while Custompage290371 loads.
 */
public class Page290371ChromeClient extends WebChromeClient
{
	private final Custompage290371 page;

	public Page290371ChromeClient(Custompage290371 page)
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
