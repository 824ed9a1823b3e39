/*
 * Serves this package's assets to other apps through a content provider: query lists the entries
 * of the asset directory named by the URI path, and openAssetFile opens one asset as a file
 * descriptor. Insert, update, delete and getType do nothing and return null or 0.
 */
package com.lge.launcher2.theme.g5ux5;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.FileNotFoundException;

/**
 * Content provider for advanced Zooper templates
 */
public class TemplateProvider extends ContentProvider
{
	public TemplateProvider()
	{
	}

	@Override
	public boolean onCreate()
	{
		return false;
	}

	@Override
	public Cursor query(final Uri uri, final String[] projection, final String selection, final String[] selectionArgs, final String sortOrder)
	{
		// Single-column cursor named "string", one row per entry; on any failure it is returned
		// empty.
		final MatrixCursor cursor = new MatrixCursor(new String[] { "string" });
		try
		{
			String path = uri.getPath();
			// Drops the leading slash, e.g. /templates becomes templates, because asset paths are
			// relative.
			path = path.substring(1);
			for (final String value : getContext().getAssets().list(path))
			{
				cursor.newRow().add(value);
				cursor.moveToNext();
			}
			cursor.moveToFirst();
		}
		catch (final Exception e)
		{
			e.printStackTrace();
		}
		return cursor;
	}

	@Override
	public AssetFileDescriptor openAssetFile(final Uri uri, final String mode)
		throws FileNotFoundException
	{
		// A URI with no path segments names no asset, so null is returned before the slash is
		// stripped.
		if (uri.getPathSegments().size() <= 0)
			return null;
		try
		{
			String path = uri.getPath();
			path = path.substring(1);
			final AssetManager am = getContext().getAssets();
			return am.openFd(path);
		}
		catch (final Throwable ignore)
		{
		}
		return null;
	}

	@Override
	public Uri insert(final Uri uri, final ContentValues values)
	{
		return null;
	}

	@Override
	public int update(final Uri uri, final ContentValues values, final String selection, final String[] selectionArgs)
	{
		return 0;
	}

	@Override
	public int delete(final Uri uri, final String selection, final String[] selectionArgs)
	{
		return 0;
	}

	@Override
	public String getType(final Uri uri)
	{
		return null;
	}
}
