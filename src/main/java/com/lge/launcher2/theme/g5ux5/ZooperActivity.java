/*
 * Copies bundled icon-set zips and fonts from the app's assets into ZooperWidget folders on
 * external storage, and can hide the launcher icon. onCreate wires two buttons. The copy button
 * calls copy, on Android 6.0 and later only once write-storage permission is already granted. The
 * hide button opens a confirmation dialog. copy creates the target folders and routes each file
 * through saveIconsToSdCard or saveFontsToSdCard, which share one stream-copy pattern and release
 * their streams through closeStream.
 */
package com.lge.launcher2.theme.g5ux5;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ZooperActivity extends Activity
{

	/**
	 * Both hold this activity, set in onCreate; the anonymous listeners use them for toasts and
	 * the permission request.
	 */
	Context context;
	Activity activity;

	// Add/Remove iconsets, templates and fonts as needed
	private static final String ICONSET1 = "G5 Stock 1.zip";
	/**
	 * Asset file names; copy writes each one under the same name, so adding a file needs a
	 * constant here plus its lines in copy.
	 */
	private static final String ICONSET5 = "G5 Stock s.zip";
	private static final String CUSTOM_FONTS2 ="UX5-Light.ttf";
	private static final String CUSTOM_FONTS3 ="UX5-Regular.ttf";
	private static final String CUSTOM_FONTS4 ="UX5-Thin.ttf";

	private static final String TAG = "ZooperActivity";

	Button copyButton;
	Button hideButton;

	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		context = this;
		activity = this;
		setContentView(R.layout.main);

		copyButton = findViewById(R.id.copy_btn);
		copyButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{

				// Runtime permissions exist only from API 23; below that, copy runs directly.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					// When permission is not granted, only the request is made and nothing is
					// copied on this tap; request code 1 identifies it.
					if (checkSelfPermission( android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
						// No explanation needed, we can request the permission.
						ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
								1);
						Log.e(TAG, "requesting permissions");
					} else {
						if (checkSelfPermission( android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
							copy();
							Log.e(TAG, "Has Permissions");
						}
					}
				} else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
					copy();
				}
			}
		});

		hideButton = findViewById(R.id.hide_btn);
		hideButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				hide();
			}
		});

	}

	/**
	 * Every path is built from the external-storage root, e.g. <root>/ZooperWidget/IconSets/G5
	 * Stock 1.zip. The results of mkdir and mkdirs are ignored; the folders' existence is checked
	 * afterwards instead.
	 */
	public void copy()
	{
		File mydir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "ZooperWidget");
		if (!mydir.exists())
		{
			mydir.mkdir();
		}

		File fontDirectory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "ZooperWidget/Fonts");
		if (!fontDirectory.exists())
		{
			fontDirectory.mkdirs();
		}

		File iconDirectory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "ZooperWidget/IconSets");
		if (!iconDirectory.exists())
		{
			iconDirectory.mkdirs();
		}

		// The single & evaluates all three conditions; files are written only when both folders
		// exist and storage is mounted.
		if (fontDirectory.exists() & iconDirectory.exists() & ifSDcardAvailable() )
		{

			String SD_ICONSET1 = Environment.getExternalStorageDirectory().getPath() + File.separator + "ZooperWidget/IconSets" + File.separator
				+ ICONSET1;
			saveIconsToSdCard(ICONSET1,SD_ICONSET1);

			String SD_ICONSET5 = Environment.getExternalStorageDirectory().getPath() + File.separator + "ZooperWidget/IconSets" + File.separator
					+ ICONSET5;
			saveIconsToSdCard(ICONSET5,SD_ICONSET5);

			String SD_FONT2 = Environment.getExternalStorageDirectory().getPath() + File.separator + "ZooperWidget/Fonts" + File.separator
				+ CUSTOM_FONTS2;
			// The old font is removed first, so after a failed copy the previous font is gone.
			deleteOldFile(SD_FONT2);
			saveFontsToSdCard(CUSTOM_FONTS2,SD_FONT2);

			String SD_FONT3 = Environment.getExternalStorageDirectory().getPath() + File.separator + "ZooperWidget/Fonts" + File.separator
					+ CUSTOM_FONTS3;
			deleteOldFile(SD_FONT3);
			saveFontsToSdCard(CUSTOM_FONTS3,SD_FONT3);

			String SD_FONT4 = Environment.getExternalStorageDirectory().getPath() + File.separator + "ZooperWidget/Fonts" + File.separator
					+ CUSTOM_FONTS4;
			deleteOldFile(SD_FONT4);
			saveFontsToSdCard(CUSTOM_FONTS4,SD_FONT4);

			// Shown even if one copy failed, because the save methods report errors only through
			// their own toasts.
			Toast.makeText(context, "Success!", Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(context, "Restart your device and then reload Resources!", Toast.LENGTH_LONG).show();
			Log.e("mkdirs", "icon: " + iconDirectory.exists() + "    font: " + fontDirectory.exists() + "    zooper: " + mydir.exists());
		}
	}

	/**
	 * Confirming disables this activity's own component, which takes it off the launcher;
	 * DONT_KILL_APP keeps the running process alive. Cancel only dismisses the dialog.
	 */
	private void hide()
	{
		new AlertDialog.Builder(this)
			.setTitle("Hide App Icon from Launcher")
			.setMessage(
				"If you make launcher icon invisible, you'll not be able to see this theme in the list of available sources for loading templates. " +
					"Are you sure you want to continue?")
			.setPositiveButton("Continue", new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(final DialogInterface dialog, final int which)
				{
					final PackageManager p = getPackageManager();
					p.setComponentEnabledSetting(getComponentName(), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
				}
			})
			.setNegativeButton("Cancel", null)
			.show();
	}

	// Copy iconsets from assets folder to sd card
	private void saveIconsToSdCard(String pathToAssets, String pathToIconsets)
	{

		// Opens the asset iconsets/<name> and streams it to the target in 1024-byte chunks until
		// read returns -1; FileOutputStream truncates an existing file, so an old icon set is
		// replaced.
		AssetManager assetManager = getAssets();

		OutputStream out = null;
		InputStream in = null;
		try
		{
			in = assetManager.open("iconsets" + File.separator + pathToAssets);
			try
			{
				// Throws when the target cannot be created, for example when its folder is
				// missing; the input is then closed and nothing is copied.
				out = new FileOutputStream(pathToIconsets);
			}
			catch (FileNotFoundException e)
			{
				e.printStackTrace();
				Toast.makeText(context, "Iconset not found:(", Toast.LENGTH_SHORT).show();
				in.close();
				return;
			}

			byte[] buffer = new byte[1024];
			int read;
			while ((read = in.read(buffer)) != -1)
			{
				out.write(buffer, 0, read);
			}
			in.close();
			out.flush();
			out.close();
		}
		catch (IOException e)
		{
			Toast.makeText(context, "Failed to copy iconsets!", Toast.LENGTH_LONG).show();
			e.printStackTrace();
		}
		finally
		{
			// Both streams are closed also when the copy failed.
			closeStream(in);
			closeStream(out);
		}

	}



	// Copy fonts from assets folder to sd card
	private void saveFontsToSdCard(String pathToAssets, String pathToFonts)
	{

		// Same steps as saveIconsToSdCard, but reading from the fonts asset folder and showing
		// font messages.
		AssetManager assetManager = getAssets();

		OutputStream out = null;
		InputStream in = null;
		try
		{
			in = assetManager.open("fonts" + File.separator + pathToAssets);
			try
			{
				out = new FileOutputStream(pathToFonts);
			}
			catch (FileNotFoundException e)
			{
				e.printStackTrace();
				Toast.makeText(context, "Font not found:(", Toast.LENGTH_SHORT).show();
				in.close();
				return;
			}

			byte[] buffer = new byte[1024];
			int read;
			while ((read = in.read(buffer)) != -1)
			{
				out.write(buffer, 0, read);
			}
			in.close();
			out.flush();
			out.close();
		}
		catch (IOException e)
		{
			Toast.makeText(context, "Failed to copy fonts!", Toast.LENGTH_LONG).show();
			e.printStackTrace();
		}
		finally
		{
			// Both streams are closed also when the copy failed.
			closeStream(in);
			closeStream(out);
		}

	}


	// delete older font file if exists
	private void deleteOldFile(String pathToFile)
	{
		// The result of delete is not checked; the later copy opens the same path for writing
		// regardless.
		File oldFile = new File(pathToFile);
		if (oldFile.exists())
		{
			oldFile.delete();
		}
	}



	// Closes a stream that a copy opened; one that was never opened is null and skipped.
	private void closeStream(Closeable stream)
	{
		if (stream != null)
		{
			try
			{
				stream.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	private boolean ifSDcardAvailable()
	{
		// contentEquals matches the state text exactly, so states such as MEDIA_SHARED or
		// MEDIA_REMOVED return false.
		String state = Environment.getExternalStorageState();
		// Only storage mounted for writing counts as available; the copy cannot write to a read-only one.
		if (state.contentEquals(Environment.MEDIA_MOUNTED))
		{
			return true;
		}
		else
		{
			return false;
		}

	}

}
