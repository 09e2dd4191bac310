/*
 * Robolectric tests on how pages start and what their WebView loads: the launch intent's activity
 * and its layout, the asset URL each of the four pages loads, how the navigation extra changes
 * that URL, and the URL a recreated page shows. The URL loaded is read from the WebView shadow,
 * which keeps the last URL passed to it.
 */
package com.lorronia.Guideforpokemongo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Issue 2: the app starts from its launcher and each page loads its content.
 */
@RunWith(RobolectricTestRunner.class)
public class PageStartTest
{
	/**
	 * Intent extra key; a path such as /index.html is appended under the page's asset folder,
	 * while an empty one falls back to the page's webview_content string.
	 */
	private static final String NAVIGATION_PAGE = "com.lorronia.Guideforpokemongo.NAVIGATION_PAGE";

	private static String loadedUrl(Activity page)
	{
		// Finds the WebView by its layout id, so this works for any page class.
		return shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl();
	}

	@Test
	public void launcherStartsPage290369WithItsContent() throws Exception
	{
		// Starts whatever activity the app's launch intent names, as a launcher would.
		Activity page = StartApp.launch();
		assertEquals(Custompage290369.class, page.getClass());
		assertEquals("file:///android_asset/Custompage290369/index.html", loadedUrl(page));
		// BannerMode.NONE adds no banner beside the WebView.
		assertEquals(1, ((LinearLayout) page.findViewById(R.id.contentLayout)).getChildCount());
	}

	@Test
	public void eachPageLoadsItsOwnContentFromTheApp() throws Exception
	{
		Class<?>[] pages = { Custompage290369.class, Custompage290370.class, Custompage290371.class, Custompage290372.class };
		for (Class<?> pageClass : pages)
		{
			String folder = pageClass.getSimpleName();
			Activity page = Robolectric.buildActivity(pageClass.asSubclass(Activity.class)).setup().get();
			assertEquals("file:///android_asset/" + folder + "/index.html", loadedUrl(page));
			// Opening the asset throws IOException if the file is absent, failing the test; close
			// releases the stream.
			page.getAssets().open(folder + "/index.html").close();
		}
	}

	@Test
	public void navigationExtraPicksThePathAndAnEmptyOneTheContent()
	{
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(context, Custompage290371.class).putExtra(NAVIGATION_PAGE, "/index.html");
		// "/index.html" is joined to the folder, giving the same URL as the default load.
		assertEquals("file:///android_asset/Custompage290371/index.html",
			loadedUrl(Robolectric.buildActivity(Custompage290371.class, intent).setup().get()));
		intent.putExtra(NAVIGATION_PAGE, "");
		Activity page = Robolectric.buildActivity(Custompage290371.class, intent).setup().get();
		// The empty extra makes the page load its webview_content string instead.
		assertEquals(page.getString(R.string.Custompage290371_webview_content), loadedUrl(page));
	}

	@Test
	public void recreatedPageComesBackAtTheUrlItShowed()
	{
		ActivityController<Custompage290372> controller = Robolectric.buildActivity(Custompage290372.class).setup();
		String shown = "file:///android_asset/Custompage290372/index.html#top";
		// After this push, getUrl returns the #top URL.
		shadowOf(controller.get().webView).pushEntryToHistory(shown);
		controller.recreate();
		// The new activity must show the same #top URL, not the default index.
		assertEquals(shown, controller.get().webView.getUrl());
	}
}
