// Stand-in for the Leadbolt ad SDK's B4A wrapper: an ad service, not rebuilt; it fetches and shows
// nothing.
package leadbolt.b4a.xwrapper;

import anywheresoftware.b4a.BA;

public class XLeadbolt {
	public void Initialize(BA ba, String eventName) {
	}

	public void setListener() {
	}

	public void loadLeadboltAds(String sectionId, int adType) {
	}
}
