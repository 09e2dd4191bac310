package com.lorronia.Guideforpokemongo;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * The pages' hooks for an ad banner. The ad service is not rebuilt and BannerMode.NONE shows no
 * banner, so there is nothing to add, pause, resume or destroy.
 */
public class PageLifecycleHelper
{
	public static void addBanner(Activity activity, LinearLayout layout, BannerMode mode)
	{
	}
	public static void onStart(Activity activity)
	{
	}
	public static void onResume(Activity activity)
	{
	}
	public static void onPause(Activity activity)
	{
	}
	public static void onStop(Activity activity)
	{
	}
	public static void onDestroy(Activity activity)
	{
	}
	public static void onBackPressed(Activity activity)
	{
	}
}
