/*
 * Robolectric tests on a set-up Custompage290370 that reach its WebView's download listener and
 * WebViewClient through the shadow, then check the intent started, the dialog shown, the action
 * bar background colour and the log written during setup. The dialog test toggles page.isActive
 * directly to cover both sides of the gate in the view client.
 */
package com.lorronia.Guideforpokemongo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Issue 4: downloads, the load-error dialog, the action bar theme and page views.
 */
@RunWith(RobolectricTestRunner.class)
public class PageServicesTest
{
	private final Custompage290370 page = Robolectric.buildActivity(Custompage290370.class).setup().get();

	@Test
	public void downloadIsHandedToAnotherApp()
	{
		String url = "https://example.org/guide.pdf";
		// The listener reads only the URL, so empty strings and a length of 10 are enough here.
		shadowOf(page.webView).getDownloadListener().onDownloadStart(url, "", "", "application/pdf", 10);
		Intent view = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(url, view.getDataString());
	}

	@Test
	public void loadErrorShowsTheDialogOnlyWhileActive()
	{
		// Inactive first: the error must be swallowed with no dialog created.
		page.isActive = false;
		shadowOf(page.webView).getWebViewClient().onReceivedError(page.webView, -2, "", "file:///missing");
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		page.isActive = true;
		shadowOf(page.webView).getWebViewClient().onReceivedError(page.webView, -2, "", "file:///missing");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// With isActive true, the same error must produce a showing dialog carrying the load_error
		// text.
		assertTrue(dialog.isShowing());
		assertEquals(page.getString(R.string.load_error), shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs queued main-thread work so the button's dismiss has happened before the check.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void actionBarHasTheClassicTheme()
	{
		// Looks up the platform's action bar container by id and reads its background by
		// reflection, since the test compares the colour ThemeProvider gave it.
		int containerId = Resources.getSystem().getIdentifier("action_bar_container", "id", "android");
		View container = page.getWindow().getDecorView().findViewById(containerId);
		ColorDrawable background = ReflectionHelpers.getField(container, "mBackground");
		assertEquals(page.getResources().getColor(R.color.theme_classic), background.getColor());
	}

	@Test
	public void openingAPageLogsAView()
	{
		// Setup logs one page view; the message must carry the activity's class name.
		assertEquals(1, ShadowLog.getLogsForTag("AnalyticsTracker").size());
		assertTrue(ShadowLog.getLogsForTag("AnalyticsTracker").get(0).msg.contains(Custompage290370.class.getName()));
	}
}
