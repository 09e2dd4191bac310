package com.lorronia.Guideforpokemongo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * Builds the dialog that tells a page could not be loaded.
 */
public class DialogFactory
{
	public static Dialog createDialog(Activity activity)
	{
		return new AlertDialog.Builder(activity)
			.setMessage(R.string.load_error)
			.setPositiveButton(R.string.ok, null)
			.create();
	}
}
