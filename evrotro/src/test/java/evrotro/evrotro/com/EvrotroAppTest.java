/*
 * Robolectric tests for the evrotro app, run through AppJobs, which is given the package, the
 * 25-question count, the test title and two addresses. One test opens the main screen and checks
 * the title's text and colour and where the description sits. The other submits sets of Yes
 * answers and reads the score line and the risk band from the result screen.
 */
package evrotro.evrotro.com;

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

import java.util.List;

import testkit.AppJobs;

@RunWith(RobolectricTestRunner.class)
public class EvrotroAppTest extends AppJobs {
	public EvrotroAppTest() {
		// The 25 is the question count, and it shows up as the denominator of the expected score
		// line below.
		super("evrotro.evrotro.com", 25, "Internet Sex Screening Test",
				"http://ad.leadboltads.net/show_app_wall?section_id=LEADBOLT_APPWALL_SECTION_ID",
				"https://play.google.com/store/apps/developer?id=ExampleDeveloper");
	}

	@Test
	public void mainShowsTheGreenTitleAndTheDescriptionBelowIt() throws Exception {
		Activity main = openMain();
		TextView title = (TextView) view(main, "lblinfo1");
		assertEquals("Internet Sex Screening Test Introduction", title.getText().toString());
		assertColoured(Colors.Green, title);
		assertTrue(text(main, "lblinfo2").contains("The Internet Sex Screening Test (ISST)"));
		// The description must start at or below the title's bottom edge, so the two never
		// overlap.
		assertTrue(view(main, "lblinfo2").getTop() >= title.getBottom());
		assertKeptOnWhileShown(main);
	}

	@Test
	public void submitCountsTheYesAnswersIntoTheRiskBands() throws Exception {
		// Twelve Yes answers give 12/25, which falls in the 9 to 18 band, so the band must read At
		// risk in yellow.
		Activity result = submit(yesOn(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12));
		assertEquals("You scored 12/25 on the Internet Sex Screening Test", text(result, "lbltitle1"));
		assertRisk(result, "At risk", Colors.Yellow);
		List<String> shown = texts(result);
		// Each band range must be its own text on the result screen, matched exactly.
		assertTrue(shown.containsAll(List.of("1 to 8", "9 to 18", "19+")));
		// This only checks that the text appears somewhere on the result screen, not which band
		// was picked.
		assertTrue(shown.stream().anyMatch(t -> t.contains("You are in a low risk group")));
		// A score of 20 lands in the 19+ band, and the next line's three answers (items 4, 9 and
		// 25) land in 1 to 8.
		assertRisk(submit(yesOn(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20)), "High risk", Colors.Red);
		assertRisk(submit(yesOn(4, 9, 25)), "Low risk", Colors.Green);
	}
}
