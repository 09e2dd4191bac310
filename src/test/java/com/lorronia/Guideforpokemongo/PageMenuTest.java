/*
 * Robolectric tests that drive a set-up Custompage290369 through its options menu, its
 * WebChromeClient and the back key. They check the menu contents and that refresh reloads, that
 * the refresh item's action view follows load progress, that page items start activities while
 * other items fall through, and that back walks WebView history before the page finishes.
 */
package com.lorronia.Guideforpokemongo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.widget.ProgressBar;

import com.actionbarsherlock.internal.view.menu.MenuBuilder;
import com.actionbarsherlock.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 3: refresh with progress, moving between pages and back through a page's history.
 */
@RunWith(RobolectricTestRunner.class)
public class PageMenuTest
{
	/**
	 * An instance field, so JUnit builds a fresh activity for each test and no history, dialog or
	 * started intent leaks between them.
	 */
	private final Custompage290369 page = Robolectric.buildActivity(Custompage290369.class).setup().get();

	@Test
	public void menuHoldsRefreshAndThePagesAndRefreshReloads()
	{
		Menu menu = new MenuBuilder(page);
		page.onCreateOptionsMenu(menu);
		// Five items: the refresh item plus the four page items checked next.
		assertEquals(5, menu.size());
		assertEquals(page.getString(R.string.refresh), menu.findItem(R.id.refresh).getTitle());
		for (int id : new int[] { R.id.page290369, R.id.page290370, R.id.page290371, R.id.page290372 })
			assertNotNull(menu.findItem(id));
		assertTrue(shadowOf(page).clickMenuItem(R.id.refresh));
		// The shadow counts reload calls, so exactly one means one click reloaded once.
		assertEquals(1, shadowOf(page.webView).getReloadInvocations());
	}

	@Test
	public void refreshItemShowsProgressWhileThePageLoads()
	{
		WebChromeClient chrome = shadowOf(page.webView).getWebChromeClient();
		// 30 is below 100, so the chrome client sets page.showProgress to true.
		chrome.onProgressChanged(page.webView, 30);
		// The load started before this menu was built.
		Menu menu = new MenuBuilder(page);
		page.onCreateOptionsMenu(menu);
		assertTrue(menu.findItem(R.id.refresh).getActionView() instanceof ProgressBar);
		// 100 is not below 100, so the flag drops and the action view is removed.
		chrome.onProgressChanged(page.webView, 100);
		assertNull(menu.findItem(R.id.refresh).getActionView());
		// Progress can show again after a finished load.
		chrome.onProgressChanged(page.webView, 60);
		assertTrue(menu.findItem(R.id.refresh).getActionView() instanceof ProgressBar);
	}

	@Test
	public void pageItemStartsThatPageAndOtherItemsGoOn()
	{
		assertTrue(shadowOf(page).clickMenuItem(R.id.page290371));
		assertEquals(Custompage290371.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
		// Items outside the page set report false and start nothing.
		assertFalse(shadowOf(page).clickMenuItem(android.R.id.home));
		assertNull(shadowOf(page).getNextStartedActivity());
	}

	private void pressBack()
	{
		// A key press arrives as a down event followed by an up event.
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void backStepsThroughHistoryThenLeaves()
	{
		// Two entries let the WebView go back once; after that, back finishes the page.
		shadowOf(page.webView).pushEntryToHistory("file:///android_asset/Custompage290369/index.html");
		shadowOf(page.webView).pushEntryToHistory("file:///android_asset/Custompage290369/index.html#top");
		pressBack();
		assertEquals(1, shadowOf(page.webView).getGoBackInvocations());
		assertFalse(page.isFinishing());
		pressBack();
		assertTrue(page.isFinishing());
	}
}
