/*
 * Drives the activity through Robolectric as a user would. It then checks the shadowed external
 * storage, the latest toast, the last permission request and the component state in the package
 * manager. start() first resolves the launcher entry, so every test also proves that the manifest
 * routes that entry to this activity. The copy tests vary whether write permission is granted and
 * whether storage is mounted, and expect a permission request, the full copy or a restart message
 * accordingly. The hide tests click through the confirmation dialog and then read back the launch
 * intent.
 */
package com.lge.launcher2.theme.g5ux5;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * The screen that Android starts from the launcher entry, its copy button and its hide button.
 */
@RunWith(RobolectricTestRunner.class)
public class ZooperActivityTest
{
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * These are asset paths inside the package; target maps each one to its copy on external
	 * storage.
	 */
	private static final String[] FILES = { "iconsets/G5 Stock 1.zip", "iconsets/G5 Stock s.zip", "fonts/UX5-Light.ttf",
		"fonts/UX5-Regular.ttf", "fonts/UX5-Thin.ttf" };

	// Starts the activity that the launcher entry names, as Android does
	private ZooperActivity start()
	{
		final Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(ZooperActivity.class.getName(), launch.getComponent().getClassName());
		// setup() takes the activity through its lifecycle until it is resumed and visible, so its
		// buttons can be found and clicked.
		return Robolectric.buildActivity(ZooperActivity.class, launch).setup().get();
	}

	private static File target(final String asset)
	{
		// Paths under "fonts" go to Fonts, and any other prefix goes to IconSets. The text after
		// the first slash is kept, so "fonts/UX5-Thin.ttf" becomes ZooperWidget/Fonts/UX5-Thin.ttf
		// and "iconsets/G5 Stock 1.zip" becomes ZooperWidget/IconSets/G5 Stock 1.zip.
		final String folder = asset.startsWith("fonts") ? "Fonts" : "IconSets";
		return new File(Environment.getExternalStorageDirectory(), "ZooperWidget/" + folder + "/" + asset.substring(asset.indexOf('/') + 1));
	}

	@Test
	public void screenShowsBothButtonsWithLabels()
	{
		final ZooperActivity activity = start();
		assertEquals("Copy icon sets and fonts", ((Button) activity.findViewById(R.id.copy_btn)).getText().toString());
		assertEquals("Hide launcher icon", ((Button) activity.findViewById(R.id.hide_btn)).getText().toString());
	}

	@Test
	public void copyWithoutPermissionOnlyRequestsIt()
	{
		// Storage is mounted here, so the missing permission is the only thing that can stop the
		// copy.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		final ZooperActivity activity = start();
		activity.findViewById(R.id.copy_btn).performClick();
		assertArrayEquals(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
			shadowOf(activity).getLastRequestedPermission().requestedPermissions);
		for (final String asset : FILES)
			assertFalse(asset, target(asset).exists());
		// A null text means no toast was shown at all.
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void copyWithPermissionWritesEveryFileAndReplacesOldFonts() throws Exception
	{
		shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// FILES[3] is UX5-Regular.ttf. Pre-filling it with 100000 zero bytes makes the later byte
		// comparison pass only if the copy replaces the whole old file.
		final File oldFont = target(FILES[3]);
		oldFont.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(oldFont))
		{
			out.write(new byte[100000]);
		}

		start().findViewById(R.id.copy_btn).performClick();

		for (final String asset : FILES)
		{
			try (InputStream in = app.getAssets().open(asset))
			{
				assertArrayEquals(asset, in.readAllBytes(), Files.readAllBytes(target(asset).toPath()));
			}
		}
		assertEquals("Success!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void copyWithStorageNotMountedCopiesNothing()
	{
		// No storage state is set in this test, and both the test name and the expected toast
		// treat that default as unmounted storage.
		shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		start().findViewById(R.id.copy_btn).performClick();
		for (final String asset : FILES)
			assertFalse(asset, target(asset).exists());
		assertEquals("Restart your device and then reload Resources!", ShadowToast.getTextOfLatestToast());
	}

	// Answers the hide dialog with one of its buttons, and returns the launcher entry left after it
	private Intent hideAndAnswer(final int button)
	{
		start().findViewById(R.id.hide_btn).performClick();
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
		// Idling the main looper runs any work the dialog click posted before the launch intent is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
	}

	@Test
	public void hideContinueDisablesLauncherEntry()
	{
		// A null launch intent means the package has no enabled launcher entry left.
		assertNull(hideAndAnswer(DialogInterface.BUTTON_POSITIVE));
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
			app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, ZooperActivity.class)));
	}

	@Test
	public void hideCancelLeavesLauncherEntry()
	{
		// Cancelling leaves the component enabled, so the launch intent still resolves.
		assertNotNull(hideAndAnswer(DialogInterface.BUTTON_NEGATIVE));
	}
}
