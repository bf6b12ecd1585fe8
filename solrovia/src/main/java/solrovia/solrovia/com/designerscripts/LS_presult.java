package solrovia.solrovia.com.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_presult {

	public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
		// Same scaling as the other layouts: width 960, height 640 at scale 1 gives a ratio of 1
		// and factor 1.2.
		String delta = BA.NumberToString(((1d*width+1d*height)/(480d*scale+320d*scale))-1);
		double rate = Double.parseDouble("0.2");
		String factor = BA.NumberToString((1+Double.parseDouble(delta)*rate));
		
	// A view name absent from views makes get return null and throws here.
	views.get("lbltitle1").setLeft((int)(0.05*width));
	views.get("lbltitle1").setTop((int)(0.05*height));
	views.get("lbltitle1").setWidth((int)((0.90*width)*Double.parseDouble(factor)));
	// The title height grows with factor, but the next view's top at 20% is fixed, so the two
	// can meet when factor is above 1.
	views.get("lbltitle1").setHeight((int)((0.15*height)*Double.parseDouble(factor)));
	((anywheresoftware.b4a.objects.TextViewWrapper)views.get("lbltitle1")).setTextSize((float)(22*Double.parseDouble(factor)));
	views.get("lbltitle3").setLeft((int)(0.00*width));
	views.get("lbltitle3").setTop((int)(0.20*height));
	views.get("lbltitle3").setWidth((int)((1.00*width)*Double.parseDouble(factor)));
	((anywheresoftware.b4a.objects.TextViewWrapper)views.get("lbltitle3")).setTextSize((float)(17*Double.parseDouble(factor)));
	views.get("btndone").setLeft((int)(0.30*width));
	views.get("btndone").setTop((int)(0.86*height));
	views.get("btndone").setWidth((int)((0.40*width)*Double.parseDouble(factor)));
	views.get("btndone").setHeight((int)((0.12*height)*Double.parseDouble(factor)));
	((anywheresoftware.b4a.objects.TextViewWrapper)views.get("btndone")).setTextSize((float)(17*Double.parseDouble(factor)));
	views.get("swresult").setLeft((int)(0.00*width));
	views.get("swresult").setTop((int)(0.25*height));
	views.get("swresult").setWidth((int)((1.00*width)*Double.parseDouble(factor)));
	// With height 800 and factor 1, this is 456 px, starting at top 200.
	views.get("swresult").setHeight((int)((0.57*height)*Double.parseDouble(factor)));
	
	}

}
