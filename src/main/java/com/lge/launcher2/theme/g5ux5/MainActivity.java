/*
 * Activity that only runs the base onCreate; it sets no content view and keeps no state.
 */
package com.lge.launcher2.theme.g5ux5;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity
{
	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

}
