package com.lorronia.Guideforpokemongo;

/**
 * How a page shows its ad banner; NONE shows none.
 */
public enum BannerMode
{
	NONE
}
