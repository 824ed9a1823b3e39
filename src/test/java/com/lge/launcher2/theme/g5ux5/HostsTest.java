/*
 * Checks, under Robolectric, that this package answers the intent queries, name-based resource
 * lookups and content-provider calls that outside apps use to find and read it. Three helpers do
 * the shared work. resolve requires exactly one matching activity and returns its class name. id
 * fails on any name that has no resource. list collects the "string" column of every row a
 * provider URI returns. Each test builds its own lookups from the application and reads no state
 * left by another.
 */
package com.lge.launcher2.theme.g5ux5;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * What Zooper Widget and LG Home find and read in this package, through the calls they make; the
 * components come from the manifest alone.
 */
@RunWith(RobolectricTestRunner.class)
public class HostsTest
{
	/**
	 * This is the provider's templates folder; appending "/" and a file name addresses one file,
	 * as in TEMPLATES + "/G5UX5.zw".
	 */
	private static final String TEMPLATES = "content://com.lge.launcher2.theme.g5ux5.zwprovider/templates";

	private final Application app = RuntimeEnvironment.getApplication();
	private final Resources res = app.getResources();

	private String resolve(final Intent intent)
	{
		final List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
		// Exactly one match is required, so a second manifest activity answering the same intent
		// also fails the test.
		assertEquals(1, found.size());
		return found.get(0).activityInfo.name;
	}

	private int id(final String name, final String type)
	{
		// getIdentifier returns 0 when no resource has this name and type. The name is the
		// assertion message, so a failure shows which lookup missed.
		final int id = res.getIdentifier(name, type, app.getPackageName());
		assertNotEquals(name, 0, id);
		return id;
	}

	private List<String> list(final String uri)
	{
		final List<String> names = new ArrayList<>();
		try (Cursor cursor = app.getContentResolver().query(Uri.parse(uri), null, null, null, null))
		{
			// Moving to -1 puts the cursor before the first row, so the first moveToNext lands on
			// row 0. A provider with no rows yields an empty list.
			for (cursor.moveToPosition(-1); cursor.moveToNext();)
				names.add(cursor.getString(cursor.getColumnIndexOrThrow("string")));
		}
		return names;
	}

	@Test
	public void zooperFindsTemplatePack()
	{
		assertEquals(ZooperTemplate.class.getName(), resolve(new Intent("org.zooper.zw.TEMPLATES")));
		// Only the pack name must match exactly; the description, author and icon just have to
		// exist.
		assertEquals("G5 UX5", res.getString(id("zooper_pack_name", "string")));
		assertNotNull(res.getString(id("zooper_pack_desc", "string")));
		assertNotNull(res.getString(id("zooper_pack_author", "string")));
		assertNotNull(res.getDrawable(id("zooper_pack_icon", "drawable"), null));
		assertEquals(1, res.getInteger(id("zooper_pack_allowsave", "integer")));
	}

	@Test
	public void providerListsAssetFolders()
	{
		// List equality is ordered, so the provider must return the names in exactly this order.
		assertEquals(List.of("G5UX5.zw"), list(TEMPLATES));
		assertEquals(List.of("UX5-Light.ttf", "UX5-Regular.ttf", "UX5-Thin.ttf"),
			list("content://com.lge.launcher2.theme.g5ux5.zwprovider/fonts"));
	}

	@Test
	public void providerOpensTemplateBytes() throws Exception
	{
		final ContentResolver resolver = app.getContentResolver();
		try (AssetFileDescriptor fd = resolver.openAssetFileDescriptor(Uri.parse(TEMPLATES + "/G5UX5.zw"), "r");
			InputStream served = fd.createInputStream(); InputStream asset = app.getAssets().open("templates/G5UX5.zw"))
		{
			// Exactly the descriptor's length is read and compared with the whole asset, so a
			// descriptor longer or shorter than the file fails.
			assertArrayEquals(asset.readAllBytes(), served.readNBytes((int) fd.getLength()));
		}
		// Both the bare authority and a name with no matching asset must give no descriptor at
		// all.
		assertNull(resolver.openAssetFileDescriptor(Uri.parse("content://com.lge.launcher2.theme.g5ux5.zwprovider"), "r"));
		assertNull(resolver.openAssetFileDescriptor(Uri.parse(TEMPLATES + "/missing.zw"), "r"));
	}

	@Test
	public void lgHomeFindsThemeAndItsImages() throws Exception
	{
		assertEquals(MainActivity.class.getName(),
			resolve(new Intent("com.lge.launcher2.THEME").addCategory(Intent.CATEGORY_DEFAULT)));
		final XmlResourceParser parser = res.getXml(id("theme_resources", "xml"));
		int images = 0;
		while (parser.next() != XmlPullParser.END_DOCUMENT)
		{
			// Only start tags are checked; text, end tags and other events are skipped.
			if (parser.getEventType() != XmlPullParser.START_TAG)
				continue;
			// Depth 1 is the root element, which must be Theme. Elements at any depth may carry an
			// image attribute, and each one must name a drawable.
			if (parser.getDepth() == 1)
				assertEquals("Theme", parser.getName());
			final String image = parser.getAttributeValue(null, "image");
			if (image != null)
			{
				assertNotNull(image, res.getDrawable(id(image, "drawable"), null));
				images++;
			}
		}
		assertEquals(3, images);
	}

	// LG Home and its widgets read resources by name, the app by R's numbers: both must agree
	@Test
	public void everyResourceOfRResolvesByNameAndNumber() throws Exception
	{
		// getClasses returns R's nested public classes, such as R.string or R.drawable, and each
		// public field in them holds one resource number.
		for (final Class<?> type : R.class.getClasses())
		{
			for (final Field field : type.getFields())
			{
				// Resource fields are static, so no instance is passed.
				final int number = field.getInt(null);
				assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(number));
				assertEquals(type.getSimpleName(), field.getName(), res.getResourceEntryName(number));
				// This is the reverse lookup, from name and type back to a number, and it must
				// return the very field value.
				assertEquals(field.getName(), number, id(field.getName(), type.getSimpleName()));
			}
		}
	}
}
