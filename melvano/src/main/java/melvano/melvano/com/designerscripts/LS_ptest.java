/*
 * Lays out the test screen: a heading, four short labels stacked under it, a tall content area,
 * and two buttons side by side along the bottom. Positions are fractions of width and height.
 * Widths, heights and text sizes are multiplied by a factor that rises above 1.0 as the screen
 * grows past a 320x480 reference at the given density. Every key must be present in views, and
 * every entry given a text size must be a TextViewWrapper, or the cast fails.
 */
package melvano.melvano.com.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_ptest{

public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {

// Example: 720x1280 at scale 2.0 gives 2000/1600-1 = 0.25, so factor = 0.25*0.2+1 = 1.05. The
// heading text becomes 22*1.05 = 23.1 and the smaller labels 14*1.05 = 14.7.
String delta = BA.NumberToString((1.0*width+1.0*height)/(320.0*scale+480.0*scale)-1.0);
double rate = Double.parseDouble("0.2");
String factor=BA.NumberToString(Double.parseDouble(delta) * rate + 1.0);
views.get("lblinfo1").setLeft((int) (1.0*width*0.05));
views.get("lblinfo1").setTop((int) (1.0*height*0.05));
views.get("lblinfo1").setWidth((int) (1.0*width*0.9*Double.parseDouble(factor)));
views.get("lblinfo1").setHeight((int) (1.0*height*0.15*Double.parseDouble(factor)));
((TextViewWrapper)views.get("lblinfo1")).setTextSize((float) (Double.parseDouble("22")*Double.parseDouble(factor)));
// The labels below the heading start at 0.15, then step down by 0.08 and by 0.04. Each is given a
// height of 0.15, larger than those steps.
views.get("lblinfo2").setLeft((int) (1.0*width*0.05));
views.get("lblinfo2").setTop((int) (1.0*height*0.15));
views.get("lblinfo2").setWidth((int) (1.0*width*0.9*Double.parseDouble(factor)));
views.get("lblinfo2").setHeight((int) (1.0*height*0.15*Double.parseDouble(factor)));
((TextViewWrapper)views.get("lblinfo2")).setTextSize((float) (Double.parseDouble("14")*Double.parseDouble(factor)));
views.get("lblinfo3").setLeft((int) (1.0*width*0.05));
views.get("lblinfo3").setTop((int) (1.0*height*0.23));
views.get("lblinfo3").setWidth((int) (1.0*width*0.9*Double.parseDouble(factor)));
views.get("lblinfo3").setHeight((int) (1.0*height*0.15*Double.parseDouble(factor)));
((TextViewWrapper)views.get("lblinfo3")).setTextSize((float) (Double.parseDouble("14")*Double.parseDouble(factor)));
views.get("lblinfo4").setLeft((int) (1.0*width*0.05));
views.get("lblinfo4").setTop((int) (1.0*height*0.27));
views.get("lblinfo4").setWidth((int) (1.0*width*0.9*Double.parseDouble(factor)));
views.get("lblinfo4").setHeight((int) (1.0*height*0.15*Double.parseDouble(factor)));
((TextViewWrapper)views.get("lblinfo4")).setTextSize((float) (Double.parseDouble("14")*Double.parseDouble(factor)));
views.get("lblinfo5").setLeft((int) (1.0*width*0.05));
views.get("lblinfo5").setTop((int) (1.0*height*0.31));
views.get("lblinfo5").setWidth((int) (1.0*width*0.9*Double.parseDouble(factor)));
views.get("lblinfo5").setHeight((int) (1.0*height*0.15*Double.parseDouble(factor)));
((TextViewWrapper)views.get("lblinfo5")).setTextSize((float) (Double.parseDouble("14")*Double.parseDouble(factor)));
// At factor 1.0 the content area runs from 0.37 to 0.85 of the height, just above the button row
// at 0.86.
views.get("swtest").setLeft((int) (1.0*width*0.05));
views.get("swtest").setTop((int) (1.0*height*0.37));
views.get("swtest").setWidth((int) (1.0*width*0.9*Double.parseDouble(factor)));
views.get("swtest").setHeight((int) (1.0*height*0.48*Double.parseDouble(factor)));
// btnsubmit and btnexit are each 0.4 wide at left offsets 0.08 and 0.52. At factor 1.0 this leaves
// a 0.04 gap between them, from 0.48 to 0.52.
views.get("btnsubmit").setLeft((int) (1.0*width*0.08));
views.get("btnsubmit").setTop((int) (1.0*height*0.86));
views.get("btnsubmit").setWidth((int) (1.0*width*0.4*Double.parseDouble(factor)));
views.get("btnsubmit").setHeight((int) (1.0*height*0.12*Double.parseDouble(factor)));
((TextViewWrapper)views.get("btnsubmit")).setTextSize((float) (Double.parseDouble("17")*Double.parseDouble(factor)));
views.get("btnexit").setLeft((int) (1.0*width*0.52));
views.get("btnexit").setTop((int) (1.0*height*0.86));
views.get("btnexit").setWidth((int) (1.0*width*0.4*Double.parseDouble(factor)));
views.get("btnexit").setHeight((int) (1.0*height*0.12*Double.parseDouble(factor)));
((TextViewWrapper)views.get("btnexit")).setTextSize((float) (Double.parseDouble("17")*Double.parseDouble(factor)));
}
}
