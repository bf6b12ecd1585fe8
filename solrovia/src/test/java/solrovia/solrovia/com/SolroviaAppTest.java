/*
 * Robolectric tests for the solrovia adult ADHD app on AppJobs, with 20 Yes/No questions. One test
 * checks the green title and that the description sits below it. The other submits Yes answers and
 * checks the total, the group scores kept in ptest's fields, the colour of a group label and the
 * overall risk band.
 */
package solrovia.solrovia.com;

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
public class SolroviaAppTest extends AppJobs {
	public SolroviaAppTest() {
		// The 20 is the question count, which is the denominator in the expected 8/20.
		super("solrovia.solrovia.com", 20, "Adult ADHD Self Assessment Tool",
				"https://ad.leadboltads.net/show_app_wall?section_id=YOUR_LEADBOLT_SECTION_ID",
				"https://play.google.com/store/apps/developer?id=ExampleDeveloper");
	}

	@Test
	public void mainShowsTheGreenTitleAndTheDescription() throws Exception {
		Activity main = openMain();
		TextView title = (TextView) view(main, "lblinfo1");
		assertEquals("Adult ADHD Self Assessment Tool", title.getText().toString());
		assertColoured(Colors.Green, title);
		assertTrue(text(main, "lblinfo2").contains("20 Yes/No questions"));
		// The description must start at or below the title's bottom edge, so the two never
		// overlap.
		assertTrue(view(main, "lblinfo2").getTop() >= title.getBottom());
		assertKeptOnWhileShown(main);
	}

	@Test
	public void submitScoresEachGroupOfQuestions() throws Exception {
		Activity result = submit(yesOn(1, 2, 3, 4, 5, 6, 19, 20));
		// Yes on questions 1 to 6, 19 and 20 gives a total of 8, with 6 in _score1, none in
		// _score2 and 2 in _score3.
		assertEquals(List.of(8, 6, 0, 2), List.of(ptest._score, ptest._score1, ptest._score2, ptest._score3));
		assertEquals("You scored 8/20 on the Adult ADHD Test", text(result, "lbltitle1"));
		assertRisk(result, "At risk", Colors.Yellow);
		TextView firstGroup = textViews(result).stream().filter(v -> v.getText().toString().equals("6 / 9"))
				.findFirst().orElseThrow();
		// The group label reading 6 / 9 must be red even though the overall band above is yellow.
		assertEquals(Colors.Red, firstGroup.getCurrentTextColor());
		// This is the same total of 8 on other questions, yet the band turns red, so the colour
		// depends on which groups the answers fall in and not on the total alone.
		assertRisk(submit(yesOn(10, 11, 12, 13, 14, 15, 19, 20)), "At risk", Colors.Red);
		assertRisk(submit(yesOn(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20)), "High risk", Colors.Red);
		// Six Yes answers, all counted in the first group, still give Low risk in green.
		assertRisk(submit(yesOn(1, 2, 3, 4, 5, 6)), "Low risk", Colors.Green);
	}
}
