/*
 * Lays out the test screen: five info labels, the swtest view, and submit and exit buttons. As in
 * the other layout scripts, positions are fixed fractions of the screen, while widths, heights and
 * text sizes are multiplied by one factor derived from screen size. lblinfo2 is the only view
 * placed relative to another. Its top is read back from lblinfo1 after that label has been
 * positioned and sized, so lblinfo1's statements must stay ahead of it. Every key must exist in
 * the map, and every view except swtest is cast to TextViewWrapper.
 */
package welvivo.welvivo.com.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_ptest {

	public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
// size of the screen relative to the 320x480 reference layout
double referenceHeight = 480;
 double referenceWidth = 320;
 // Smaller screens give a negative delta: 240x320 at scale 0.75 gives 560 / 600 - 1 ≈ -0.067, so
 // the factor is about 0.987.
 String delta = BA.NumberToString(((1d * width + 1d * height) / (referenceWidth * scale + referenceHeight * scale) - 1) );
 String rate = "0.2";
 // With delta 1 this is 1.2, so lblinfo1 becomes 0.9 × 1.2 = 1.08 of the screen width while
 // its left stays at 0.05.
 String factor = BA.NumberToString(  (Double.parseDouble(delta) * Double.parseDouble(rate) ) + 1  );
views.get("lblinfo1").setLeft((int) (0d * width + (width * 0.05)));
views.get("lblinfo1").setTop((int) (0d * height + (height * 0.05)));
views.get("lblinfo1").setWidth((int) ((0.9d * width) * Double.parseDouble(factor)));
views.get("lblinfo1").setHeight((int) ((0.15d * height) * Double.parseDouble(factor)));
((TextViewWrapper)views.get("lblinfo1")).setTextSize((float) (22 * Double.parseDouble(factor)));
views.get("lblinfo2").setLeft((int) (0d * width + (width * 0.05)));
// placed just below lblinfo1
views.get("lblinfo2").setTop((int) (((views.get("lblinfo1").getTop()))+views.get("lblinfo1").getHeight() + (0.01d * height)));
views.get("lblinfo2").setWidth((int) ((0.9d * width) * Double.parseDouble(factor)));
views.get("lblinfo2").setHeight((int) ((0.15d * height) * Double.parseDouble(factor)));
((TextViewWrapper)views.get("lblinfo2")).setTextSize((float) (14 * Double.parseDouble(factor)));
views.get("lblinfo3").setLeft((int) (0d * width + (width * 0.05)));
// lblinfo3 to lblinfo5 use fixed tops 0.04 of the height apart (0.23, 0.27, 0.31), which is 184,
// 216 and 248 at height 800, while each is 0.15 tall times factor.
views.get("lblinfo3").setTop((int) (0d * height + (height * 0.23)));
views.get("lblinfo3").setWidth((int) ((0.9d * width) * Double.parseDouble(factor)));
views.get("lblinfo3").setHeight((int) ((0.15d * height) * Double.parseDouble(factor)));
((TextViewWrapper)views.get("lblinfo3")).setTextSize((float) (14 * Double.parseDouble(factor)));
views.get("lblinfo4").setLeft((int) (0d * width + (width * 0.05)));
views.get("lblinfo4").setTop((int) (0d * height + (height * 0.27)));
views.get("lblinfo4").setWidth((int) ((0.9d * width) * Double.parseDouble(factor)));
views.get("lblinfo4").setHeight((int) ((0.15d * height) * Double.parseDouble(factor)));
((TextViewWrapper)views.get("lblinfo4")).setTextSize((float) (14 * Double.parseDouble(factor)));
views.get("lblinfo5").setLeft((int) (0d * width + (width * 0.05)));
views.get("lblinfo5").setTop((int) (0d * height + (height * 0.31)));
views.get("lblinfo5").setWidth((int) ((0.9d * width) * Double.parseDouble(factor)));
views.get("lblinfo5").setHeight((int) ((0.15d * height) * Double.parseDouble(factor)));
((TextViewWrapper)views.get("lblinfo5")).setTextSize((float) (14 * Double.parseDouble(factor)));
views.get("swtest").setLeft((int) (0d * width + (width * 0.05)));
// At factor 1 swtest runs from 0.32 to 0.85 of the height, just above the buttons at 0.86. It gets
// no text size and is not cast.
views.get("swtest").setTop((int) (0d * height + (height * 0.32)));
views.get("swtest").setWidth((int) ((0.9d * width) * Double.parseDouble(factor)));
views.get("swtest").setHeight((int) ((0.53d * height) * Double.parseDouble(factor)));
// At factor 1 the two bottom buttons cover 0.08 to 0.48 and 0.52 to 0.92 of the width, leaving a
// 0.04 gap.
views.get("btnsubmit").setLeft((int) (0d * width + (width * 0.08)));
views.get("btnsubmit").setTop((int) (0d * height + (height * 0.86)));
views.get("btnsubmit").setWidth((int) ((0.4d * width) * Double.parseDouble(factor)));
views.get("btnsubmit").setHeight((int) ((0.12d * height) * Double.parseDouble(factor)));
((TextViewWrapper)views.get("btnsubmit")).setTextSize((float) (17 * Double.parseDouble(factor)));
views.get("btnexit").setLeft((int) (0d * width + (width * 0.52)));
views.get("btnexit").setTop((int) (0d * height + (height * 0.86)));
views.get("btnexit").setWidth((int) ((0.4d * width) * Double.parseDouble(factor)));
views.get("btnexit").setHeight((int) ((0.12d * height) * Double.parseDouble(factor)));
((TextViewWrapper)views.get("btnexit")).setTextSize((float) (17 * Double.parseDouble(factor)));

}
}
