/*
 * Lays out the main screen's five views as fractions of the given screen width and height. A
 * single factor grows each view's width, height and text size on screens larger than a 320x480
 * reference at the given density. Left and top offsets are never scaled. Every key looked up must
 * be present in views, because each result is used directly and a missing key ends the method with
 * a NullPointerException. Each text view is cast to TextViewWrapper so its text size can be set.
 */
package melvano.melvano.com.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_pmain{

public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {

// Relative size over the reference: a 480x800 screen at scale 1.0 gives 1280/800-1 = 0.6, and
// 320x480 at scale 1.0 gives 0. The value passes through BA.NumberToString and is parsed back, so
// factor is built from that string form.
String delta = BA.NumberToString((1.0*width+1.0*height)/(320.0*scale+480.0*scale)-1.0);
double rate = Double.parseDouble("0.2");
String factor=BA.NumberToString(Double.parseDouble(delta) * rate + 1.0);
// Only sizes are multiplied by factor, so a larger factor grows each view right and down from a
// fixed anchor.
views.get("lblinfo1").setLeft((int) (1.0*width*0.05));
views.get("lblinfo1").setTop((int) (1.0*height*0.4));
views.get("lblinfo1").setWidth((int) (1.0*width*0.9*Double.parseDouble(factor)));
views.get("lblinfo1").setHeight((int) (1.0*height*0.3*Double.parseDouble(factor)));
((TextViewWrapper)views.get("lblinfo1")).setTextSize((float) (Double.parseDouble("14")*Double.parseDouble(factor)));
views.get("lblinfo2").setLeft((int) (1.0*width*0.05));
views.get("lblinfo2").setTop((int) (1.0*height*0.47));
views.get("lblinfo2").setWidth((int) (1.0*width*0.9*Double.parseDouble(factor)));
views.get("lblinfo2").setHeight((int) (1.0*height*0.35*Double.parseDouble(factor)));
((TextViewWrapper)views.get("lblinfo2")).setTextSize((float) (Double.parseDouble("14")*Double.parseDouble(factor)));
views.get("btnstart").setLeft((int) (1.0*width*0.08));
views.get("btnstart").setTop((int) (1.0*height*0.86));
views.get("btnstart").setWidth((int) (1.0*width*0.4*Double.parseDouble(factor)));
views.get("btnstart").setHeight((int) (1.0*height*0.12*Double.parseDouble(factor)));
((TextViewWrapper)views.get("btnstart")).setTextSize((float) (Double.parseDouble("17")*Double.parseDouble(factor)));
views.get("btnexit").setLeft((int) (1.0*width*0.52));
views.get("btnexit").setTop((int) (1.0*height*0.86));
views.get("btnexit").setWidth((int) (1.0*width*0.4*Double.parseDouble(factor)));
views.get("btnexit").setHeight((int) (1.0*height*0.12*Double.parseDouble(factor)));
((TextViewWrapper)views.get("btnexit")).setTextSize((float) (Double.parseDouble("17")*Double.parseDouble(factor)));
// At factor 1.0 this button spans 0.74 to 0.86 of the height, ending where btnstart and btnexit
// begin, and it is centred with 0.3 of the width on each side.
views.get("btnmore").setLeft((int) (1.0*width*0.3));
views.get("btnmore").setTop((int) (1.0*height*0.74));
views.get("btnmore").setWidth((int) (1.0*width*0.4*Double.parseDouble(factor)));
views.get("btnmore").setHeight((int) (1.0*height*0.12*Double.parseDouble(factor)));
((TextViewWrapper)views.get("btnmore")).setTextSize((float) (Double.parseDouble("17")*Double.parseDouble(factor)));
}
}
