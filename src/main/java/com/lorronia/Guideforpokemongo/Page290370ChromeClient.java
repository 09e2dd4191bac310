package com.lorronia.Guideforpokemongo;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the refresh item's progress while Custompage290370 loads.
 */
public class Page290370ChromeClient extends WebChromeClient
{
	private final Custompage290370 page;

	public Page290370ChromeClient(Custompage290370 page)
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
