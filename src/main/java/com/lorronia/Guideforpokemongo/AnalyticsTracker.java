package com.lorronia.Guideforpokemongo;

import android.app.Activity;
import android.util.Log;

/**
 * Records page views. The analytics service is not rebuilt: a view is one log line.
 */
public class AnalyticsTracker
{
	public static void track(Activity activity)
	{
		Log.i("AnalyticsTracker", "Page view: " + activity.getClass().getName());
	}
}
