package com.lorronia.Guideforpokemongo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: plays the host's part under Robolectric, as a launcher does. Runs only when asked,
 * with mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
	/** Builds the activity of the app's launch intent: create, start, resume, visible. */
	static Activity launch() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<?> page = Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(page.asSubclass(Activity.class), intent).setup().get();
	}

	@Test
	public void start() throws Exception
	{
		Activity page = launch();
		WebView webView = (WebView) page.findViewById(R.id.webView1);
		System.out.println("Started " + page.getClass().getName() + " \"" + page.getTitle() + "\" showing "
			+ shadowOf(webView).getLastLoadedUrl());
	}
}
