package com.lorronia.Guideforpokemongo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

/**
 * The action bar parts that the pages share: theme, style index and the menu of pages.
 */
public class ActionBarHelper
{
	public static void applyTheme(ActionBar bar, Drawable theme)
	{
		bar.setBackgroundDrawable(theme);
	}
	public static int getStyleIndex(Activity activity)
	{
		return activity.getResources().getInteger(R.integer.style_index);
	}
	public static void addMenuItems(MenuInflater inflater, Menu menu)
	{
		inflater.inflate(R.menu.pages_menu, menu);
	}
	/**
	 * Starts the page that a pages_menu item names.
	 * 
	 * @return false for any other item, which the page then hands on
	 */
	public static boolean handleMenuItem(Activity activity, MenuItem menuItem)
	{
		Class<?> page;
		switch (menuItem.getItemId())
		{
			case R.id.page290369:
				page = Custompage290369.class;
				break;
			case R.id.page290370:
				page = Custompage290370.class;
				break;
			case R.id.page290371:
				page = Custompage290371.class;
				break;
			case R.id.page290372:
				page = Custompage290372.class;
				break;
			default:
				return false;
		}
		activity.startActivity(new Intent(activity, page));
		return true;
	}
}
