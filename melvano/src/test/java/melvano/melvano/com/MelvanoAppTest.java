/*
 * Robolectric tests for the melvano PCL-R app on AppJobs, with 20 items and a Yes worth 2 points,
 * so scores run out of 40. They check the main screen's texts. They check that each item offers
 * the answers 2, 1 and 0 side by side, with only one of them checked at a time. They check that
 * the summed score, the band ranges and two of presult's texts reach the result screen.
 */
package melvano.melvano.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testkit.AppDriver.click;
import static testkit.AppDriver.text;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import testkit.AppJobs;

@RunWith(RobolectricTestRunner.class)
public class MelvanoAppTest extends AppJobs {
	public MelvanoAppTest() {
		super("melvano.melvano.com", 20, "Psychopathy Checklist Revised (PCL-R)",
				"http://ad.leadboltads.net/show_app_wall?section_id=YOUR_APPWALL_SECTION_ID",
				"http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID");
	}

	@Override
	protected int yesPoints() {
		// With 20 items at 2 points each the top score is 40, which is the denominator the score
		// line below expects.
		return 2;
	}

	@Test
	public void mainShowsTheSecondTexts() throws Exception {
		Activity main = openMain();
		assertEquals("Psychopathy Checklist Revised (PCL-R)", text(main, "lblinfo1"));
		assertTrue(text(main, "lblinfo2").startsWith("Psychopathy Checklist Revised is a new version of PCL "));
		assertKeptOnWhileShown(main);
	}

	@Test
	public void eachItemIsScoredTwoOneOrZero() throws Exception {
		Activity test = openTest();
		// Item 20's three answers must read 2, 1 and 0, in that order.
		assertEquals(List.of("2", "1", "0"), List.of(answer(test, YES, 20).getText().toString(),
				answer(test, ONE, 20).getText().toString(), answer(test, NO, 20).getText().toString()));
		// Each answer's right edge may not pass the next one's left edge, so the answers sit left
		// to right without overlap.
		assertTrue(answer(test, YES, 20).getRight() <= ((android.view.View) answer(test, ONE, 20)).getLeft());
		assertTrue(answer(test, ONE, 20).getRight() <= answer(test, NO, 20).getLeft());
		// Checking 0 after 1 on item 2 must clear the 1, so an item holds one answer only.
		click(answer(test, ONE, 2));
		click(answer(test, NO, 2));
		assertFalse(answer(test, ONE, 2).isChecked());
	}

	@Test
	public void submitAddsTwoForEachTwoAndOneForEachOne() throws Exception {
		String[] answers = new String[20];
		Arrays.fill(answers, NO);
		// Items 1 to 5 answer 2 and items 6 to 9 answer 1, which gives 5 × 2 + 4 × 1 = 14, hence
		// 14/40.
		Arrays.fill(answers, 0, 5, YES);
		Arrays.fill(answers, 5, 9, ONE);
		Activity result = submit(answers);
		assertEquals("You scored 14/40 on the psychopathy scale", text(result, "lbltitle1"));
		List<String> shown = texts(result);
		assertTrue(shown.containsAll(List.of("0 to 6", "7 to 15", "16 to 22", "22 to 26", "26 to 29", "30 to 34", "30 to 40")));
		// presult's _r1 and _r8 texts must be shown exactly as they stand.
		assertTrue(shown.containsAll(List.of(presult._r1, presult._r8)) && presult._r8.startsWith("A person who receives"));
	}
}
