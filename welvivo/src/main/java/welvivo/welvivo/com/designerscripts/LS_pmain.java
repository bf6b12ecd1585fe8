/*
 * Lays out the main screen's views, looked up by key in the views map. Left and top are fixed
 * fractions of the screen width and height. Width, height and text size are a base fraction or
 * size multiplied by one factor that grows with screen size. The factor is computed once and
 * parsed back from its string form for each view. A missing key makes get return null and the call
 * on it throw, and casting a view that is not a TextViewWrapper throws.
 */
package welvivo.welvivo.com.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_pmain {

	public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
// size of the screen relative to the 320x480 reference layout
double referenceHeight = 480;
 double referenceWidth = 320;
 // Divides the pixel sum of width and height by the reference sum times scale; for example,
 // 1280x1920 at scale 2 gives 3200 / 1600 - 1 = 1, and a screen matching the reference gives 0.
 String delta = BA.NumberToString(((1d * width + 1d * height) / (referenceWidth * scale + referenceHeight * scale) - 1) );
 String rate = "0.2";
 // 1 + 0.2 × delta, so 1.2 in that example; it multiplies sizes and text, not positions.
 String factor = BA.NumberToString(  (Double.parseDouble(delta) * Double.parseDouble(rate) ) + 1  );
// Positions are not multiplied by factor, so at width 720 the left is (int)(720 × 0.05) = 36
// whatever the screen size.
views.get("lblinfo1").setLeft((int) (0d * width + (width * 0.05)));
views.get("lblinfo1").setTop((int) (0d * height + (height * 0.2)));
// The (int) cast drops the fraction: at width 720 and factor 1.2 this is (int)777.6 = 777.
views.get("lblinfo1").setWidth((int) ((0.9d * width) * Double.parseDouble(factor)));
((TextViewWrapper)views.get("lblinfo1")).setTextSize((float) (17 * Double.parseDouble(factor)));
// lblinfo2 gets no top or height here, so those keep whatever values the view already had.
views.get("lblinfo2").setLeft((int) (0d * width + (width * 0.05)));
views.get("lblinfo2").setWidth((int) ((0.9d * width) * Double.parseDouble(factor)));
((TextViewWrapper)views.get("lblinfo2")).setTextSize((float) (14 * Double.parseDouble(factor)));
views.get("btnstart").setLeft((int) (0d * width + (width * 0.08)));
views.get("btnstart").setTop((int) (0d * height + (height * 0.86)));
views.get("btnstart").setWidth((int) ((0.4d * width) * Double.parseDouble(factor)));
views.get("btnstart").setHeight((int) ((0.12d * height) * Double.parseDouble(factor)));
((TextViewWrapper)views.get("btnstart")).setTextSize((float) (17 * Double.parseDouble(factor)));
// At factor 1.2 this button spans 0.52 to 0.52 + 0.48 = 1.0 of the width, ending exactly at the
// screen edge.
views.get("btnexit").setLeft((int) (0d * width + (width * 0.52)));
views.get("btnexit").setTop((int) (0d * height + (height * 0.86)));
views.get("btnexit").setWidth((int) ((0.4d * width) * Double.parseDouble(factor)));
views.get("btnexit").setHeight((int) ((0.12d * height) * Double.parseDouble(factor)));
((TextViewWrapper)views.get("btnexit")).setTextSize((float) (17 * Double.parseDouble(factor)));
views.get("btnmore").setLeft((int) (0d * width + (width * 0.3)));
views.get("btnmore").setTop((int) (0d * height + (height * 0.74)));
views.get("btnmore").setWidth((int) ((0.4d * width) * Double.parseDouble(factor)));
views.get("btnmore").setHeight((int) ((0.12d * height) * Double.parseDouble(factor)));
((TextViewWrapper)views.get("btnmore")).setTextSize((float) (17 * Double.parseDouble(factor)));

}
}
