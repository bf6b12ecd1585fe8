package com.syteto.MESAPLib;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.Author("LibAuthor")
@BA.ShortName("MESAPLib") //Sets how your library will appear in B4A
@BA.Version(1.2f) //Sets the version of the library
public class MESAPLib  extends AbsObjectWrapper<com.airpush.android.Airpush> {
	
	/**
	 * The wrapped object gets the application context rather than the activity, so it does not
	 * keep the activity alive. Call this before using the wrapped object.
	 */
	public void initialize(BA ba, String AppID, boolean EnableTestMode, boolean EnablePushAds, boolean EnableIconAds) {
		setObject(new com.airpush.android.Airpush(ba.context.getApplicationContext(), AppID, "airpush", EnableTestMode, EnablePushAds, EnableIconAds));			
	}
     
}
