/*
 * Activity with no members of its own; all behaviour comes from Activity.
 */
package com.lge.launcher2.theme.g5ux5;

import android.app.Activity;

public class ZooperTemplate extends Activity
{
}
