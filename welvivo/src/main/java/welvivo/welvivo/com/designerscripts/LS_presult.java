/*
 * Lays out the result screen (two title labels, a done button and the swresult view) by key from
 * the views map, using the same size-based factor as the other layout scripts. Positions are fixed
 * fractions of the screen, while sizes and text are scaled by the factor.
 */
package welvivo.welvivo.com.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_presult {

	public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
// size of the screen relative to the 320x480 reference layout
double referenceHeight = 480;
 double referenceWidth = 320;
 // Same ratio as the other layouts: 640x960 at scale 2 gives 1600 / 1600 - 1 = 0, so factor is
 // 1.
 String delta = BA.NumberToString(((1d * width + 1d * height) / (referenceWidth * scale + referenceHeight * scale) - 1) );
 String rate = "0.2";
 String factor = BA.NumberToString(  (Double.parseDouble(delta) * Double.parseDouble(rate) ) + 1  );
views.get("lbltitle1").setLeft((int) (0d * width + (width * 0.05)));
views.get("lbltitle1").setTop((int) (0d * height + (height * 0.05)));
views.get("lbltitle1").setWidth((int) ((0.9d * width) * Double.parseDouble(factor)));
// For example, at height 1280 and factor 1.2 this is 0.15 × 1280 × 1.2 = 230.4, truncated to 230.
views.get("lbltitle1").setHeight((int) ((0.15d * height) * Double.parseDouble(factor)));
((TextViewWrapper)views.get("lbltitle1")).setTextSize((float) (22 * Double.parseDouble(factor)));
// lbltitle3 and swresult start at the left edge at full width before scaling, so at width 720 and
// factor 1.2 they are 864 pixels wide.
views.get("lbltitle3").setLeft((int) (0d * width + (width * 0)));
views.get("lbltitle3").setTop((int) (0d * height + (height * 0.2)));
views.get("lbltitle3").setWidth((int) ((1d * width) * Double.parseDouble(factor)));
((TextViewWrapper)views.get("lbltitle3")).setTextSize((float) (17 * Double.parseDouble(factor)));
views.get("btndone").setLeft((int) (0d * width + (width * 0.3)));
views.get("btndone").setTop((int) (0d * height + (height * 0.86)));
views.get("btndone").setWidth((int) ((0.4d * width) * Double.parseDouble(factor)));
views.get("btndone").setHeight((int) ((0.12d * height) * Double.parseDouble(factor)));
((TextViewWrapper)views.get("btndone")).setTextSize((float) (17 * Double.parseDouble(factor)));
// swresult gets no text size and is never cast, so any ViewWrapper works under this key.
views.get("swresult").setLeft((int) (0d * width + (width * 0)));
views.get("swresult").setTop((int) (0d * height + (height * 0.25)));
views.get("swresult").setWidth((int) ((1d * width) * Double.parseDouble(factor)));
// At factor 1 this spans 0.25 to 0.82 of the height, ending above btndone's top at 0.86.
views.get("swresult").setHeight((int) ((0.57d * height) * Double.parseDouble(factor)));

}
}
