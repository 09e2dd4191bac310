package com.lorronia.Guideforpokemongo;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the refresh item's progress while Custompage290369 loads.
 */
public class Page290369ChromeClient extends WebChromeClient
{
	private final Custompage290369 page;

	public Page290369ChromeClient(Custompage290369 page)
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
