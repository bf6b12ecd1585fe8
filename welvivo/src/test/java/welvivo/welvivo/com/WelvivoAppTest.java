/*
 * Runs every AppJobs job against the welvivo.welvivo.com app with 20 question rows, and adds
 * checks of its main screen and of where its score turns to At risk.
 */
package welvivo.welvivo.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testkit.AppDriver.text;
import static testkit.AppDriver.view;

import android.app.Activity;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.constants.Colors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testkit.AppJobs;

@RunWith(RobolectricTestRunner.class)
public class WelvivoAppTest extends AppJobs {
	public WelvivoAppTest() {
		// The title and URLs must match what the app shows exactly, since the inherited tests
		// compare them with equals.
		super("welvivo.welvivo.com", 20, "Sexual Addiction Screening Test",
				"http://ad.leadboltads.net/show_app_wall?section_id=LEADBOLT_APP_WALL_SECTION_ID",
				"https://play.google.com/store/apps/developer?id=ExampleDeveloper");
	}

	@Test
	public void mainShowsTheGreenTitleAndTheDescriptionBelowIt() throws Exception {
		Activity main = openMain();
		TextView title = (TextView) view(main, "lblinfo1");
		assertEquals("Sexual Addiction Screening Test", title.getText().toString());
		assertColoured(Colors.Green, title);
		assertTrue(text(main, "lblinfo2").startsWith("The Sexual Addiction Screening Test (SAST)"));
		// The description must start at or below the title's bottom edge, so the two do not
		// overlap.
		assertTrue(view(main, "lblinfo2").getTop() >= title.getBottom());
		assertKeptOnWhileShown(main);
	}

	@Test
	public void sevenYesAnswersAreAtRisk() throws Exception {
		// YES on the seven even rows 2 to 14 scores 7 with yesPoints 1, which shows At risk in red
		// with presult._r1 among the texts; six YES rows give No risk in green, so the boundary
		// lies between 6 and 7.
		Activity result = submit(yesOn(2, 4, 6, 8, 10, 12, 14));
		assertEquals("You scored 7/20 on the Sexual Addiction Screening Test", text(result, "lbltitle1"));
		assertRisk(result, "At risk", Colors.Red);
		assertTrue(texts(result).contains(presult._r1));
		assertRisk(submit(yesOn(2, 4, 6, 8, 10, 12)), "No risk", Colors.Green);
	}
}
