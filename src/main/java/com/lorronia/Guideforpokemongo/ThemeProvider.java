package com.lorronia.Guideforpokemongo;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Gives the action bar themes by name: the colour resource theme_ + name.
 */
public class ThemeProvider
{
	public Drawable getTheme(Context context, String name)
	{
		int id = context.getResources().getIdentifier("theme_" + name, "color", context.getPackageName());
		return new ColorDrawable(context.getResources().getColor(id));
	}
}
