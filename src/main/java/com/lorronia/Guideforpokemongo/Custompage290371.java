/*
 * Shows one page of web content in a WebView inside an action-bar activity and ties the view to
 * the activity lifecycle. onCreate applies the theme, configures the WebView and its clients, then
 * picks what to load: an asset path built from the intent extra, else the state saved by
 * onSaveInstanceState, else a URL from a string resource. The refresh item found in
 * onCreateOptionsMenu is shared with showProgress and hideProgress, which swap a spinner in and
 * out of it. The pause and resume handlers pause and resume the WebView and cookie syncing, and
 * the back key walks the WebView history before the page closes.
 */
package com.lorronia.Guideforpokemongo;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;

public class Custompage290371 extends SherlockActivity
{	

	/**
	 * Static, so one provider serves every instance of this activity.
	 */
	private static ThemeProvider themeProvider = new ThemeProvider();
	/**
	 * Package-private, so other classes in the package can reach it; it is null until onCreate
	 * looks it up.
	 */
	WebView webView;
	/**
	 * Starts at -1, which onCreate reads as "not fetched yet" and replaces with the helper's style
	 * index.
	 */
	int styleIndex = -1;
	private int savedIndex = -1;
	boolean isActive = true;
	/**
	 * Read only in onCreateOptionsMenu: if it is true when the menu is built, the spinner appears
	 * at once, because showProgress called earlier finds no menu item.
	 */
	boolean showProgress = false;
	/**
	 * Read only in onCreate, so changing it afterwards does not affect the existing WebView.
	 */
	boolean geolocationEnabled = false;
	/**
	 * Null until onCreateOptionsMenu runs; both progress methods do nothing while it is null.
	 */
	private MenuItem refreshItem;
	private boolean zoomEnabled = true;
	/**
	 * Invokes a no-argument WebView method by name through reflection,
	 * ignoring any failure.
	 * 
	 * @param name
	 *            the method name to invoke
	 */
	private void invokeWebViewMethod(String name) 
	{
		if (webView != null) 
		{			
			try 
			{
				// The method is resolved at run time, so a WebView with no public no-argument
				// method of this name throws NoSuchMethodException, which is swallowed and turns
				// the lifecycle call into a no-op.
				WebView.class.getMethod(name).invoke(webView);
			} 
			catch (NoSuchMethodException e) 
			{
				// do nothing
			} 
			catch (IllegalAccessException e) 
			{
				// do nothing
			} 
			catch (InvocationTargetException e) 
			{
				// do nothing
			}
		}
	}
	/**
	 * Puts the indeterminate progress layout in place of the refresh icon until hideProgress
	 * clears it.
	 */
	protected final void showProgress() 
	{
		if (refreshItem != null) 
		{
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}
	protected final void hideProgress() 
	{
		if (refreshItem != null) 
		{
			// A null action view brings back the item's normal icon.
			refreshItem.setActionView(null);
		}
	}


	@Override
	public void onBackPressed()
	{
		// The helper runs before super, since the default back handling finishes the activity.
		PageLifecycleHelper.onBackPressed(this);
		super.onBackPressed();
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custompage290371);
		if(styleIndex == -1)
			styleIndex = ActionBarHelper.getStyleIndex(this);
		ActionBar bar = getSupportActionBar();
		if(bar != null)
		{
			ActionBarHelper.applyTheme(bar, themeProvider.getTheme(this, "classic") );
		}					
		// Must come before onResume and onPause call getInstance, which throws
		// IllegalStateException if no instance was created.
		CookieSyncManager.createInstance(this);
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Page290371ChromeClient(this));
		if (geolocationEnabled)
		{
			webView.getSettings().setGeolocationEnabled(true);
		}
		webView.setWebViewClient(new Page290371ViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// Keeps web databases in the app's private folder, for example "/data/data/" plus the
		// package name plus "/databases/".
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// Greater than ECLAIR_MR1 means API level 8 and up.
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ECLAIR_MR1)
		{			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		// zoomEnabled is private and only set at its declaration, so this block always runs.
		if(zoomEnabled)
		{
			webView.getSettings().setBuiltInZoomControls(true);
			webView.getSettings().setSupportZoom(true);
			// Overview mode with a wide viewport opens pages zoomed out to fit the screen width.
			webView.getSettings().setLoadWithOverviewMode(true);
			webView.getSettings().setUseWideViewPort(true);
		}
		webView.setDownloadListener(new Page290371DownloadListener(this));		

		String nav = "";		
		Intent intent = getIntent();		
		if (intent != null) 
		{
			// getStringExtra gives null when the extra is absent, which the next check covers.
			nav = intent.getStringExtra("com.lorronia.Guideforpokemongo.NAVIGATION_PAGE");
		}
		// A page named in the intent wins over saved state; saved state is restored only when no
		// page is named, and the string-resource URL loads only on a fresh start.
		if (nav!=null && (!nav.equals(""))) 
		{
			String url = "file:///android_asset/Custompage290371" + nav;			
			webView.loadUrl(url);
		}
		else
			if (savedInstanceState != null)
				webView.restoreState(savedInstanceState);
			else
				webView.loadUrl(getString(R.string.Custompage290371_webview_content));		
		LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
		PageLifecycleHelper.addBanner(this, contentLayout, BannerMode.NONE);				
		AnalyticsTracker.track(this);
	}


	@Override
	protected Dialog onCreateDialog(int id) 
	{
		Dialog dialog = null;
		switch (id) 
		{
			// Dialog id 0 comes from the factory; any other id goes to the platform default, which
			// returns null for ids it does not know.
			case 0:
				dialog = DialogFactory.createDialog(this);
				break;
			default:
				dialog = super.onCreateDialog(id);
				break;
		}
		return dialog;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);					
		ActionBarHelper.addMenuItems(inflater, menu);	
		// The lookup must follow inflation; before it the menu holds no refresh item.
		refreshItem = menu.findItem(R.id.refresh);
		if (showProgress)
			showProgress();					
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	protected void onDestroy()
	{
		PageLifecycleHelper.onDestroy(this);
		super.onDestroy();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{		
		// With history, back steps the WebView back and returns true so the activity stays open;
		// with none, the default handling leads to onBackPressed and the page closes.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack())
		{
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) 
	{
		boolean result = false;
		switch (menuItem.getItemId()) 
		{
			// Returns true even when webView is null, so the refresh item is always consumed here.
			case R.id.refresh:
				if (webView != null)
					webView.reload();
				result = true;
				break;
			default:
				// The helper gets the first try at every other item; only the ones it leaves
				// unhandled reach super.
				result = ActionBarHelper.handleMenuItem(this, menuItem);
				if(!result)
					result = super.onOptionsItemSelected(menuItem);
				break;
		}
		return result;
	}


	@Override
	protected void onPause() 
	{
		// The helper is called first here and last in onResume, so the two methods mirror each
		// other.
		PageLifecycleHelper.onPause(this);
		super.onPause();
		invokeWebViewMethod("onPause");	
		// Stops the cookie syncing that onResume starts.
		CookieSyncManager.getInstance().stopSync();
	}
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) 
	{
		super.onPrepareDialog(id, dialog);
	}
	@Override
	protected void onResume() 
	{
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		PageLifecycleHelper.onResume(this);
	}
	@Override
	protected void onSaveInstanceState(Bundle outState)
	{		
		super.onSaveInstanceState(outState);
		// Writes the WebView history into the bundle that onCreate hands to restoreState when the
		// intent names no page.
		webView.saveState(outState);
	}
	@Override
	protected void onStart() 
	{
		super.onStart();
		PageLifecycleHelper.onStart(this);
		getSupportActionBar();
	}
	
	@Override
	protected void onStop() 
	{
		super.onStop();		
		PageLifecycleHelper.onStop(this);
	}	
	
}
