/*
 * Checks that MESAPLib.initialize, given a BA over a Robolectric activity with no layout and no
 * process BA, wraps an object whose context is that same activity's application context.
 */
package com.syteto.MESAPLib;

import static org.junit.Assert.assertSame;

import android.app.Activity;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MESAPLibTest {
	@Test
	public void initializeWrapsAnAirpushBuiltOnTheApplicationContext() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		MESAPLib ads = new MESAPLib();
		ads.initialize(new BA(activity, null, null, "example.app", "main"), "YOUR_APP_ID", false, true, true);
		assertSame(activity.getApplicationContext(), ads.getObject().context);
	}
}
