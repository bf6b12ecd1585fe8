// Stand-in for the B4A core runtime's Timer: raises eventName_tick every interval while enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
	private BA ba;
	private String eventName;
	private long interval;
	private Runnable ticker;

	public void Initialize(BA ba, String eventName, long interval) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul) + "_tick";
		this.interval = interval;
	}

	public void setEnabled(boolean enabled) {
		if (ticker != null)
			BA.handler.removeCallbacks(ticker);
		ticker = null;
		if (!enabled)
			return;
		ticker = new Runnable() {
			public void run() {
				BA.handler.postDelayed(this, interval);
				ba.raiseEvent(Timer.this, eventName);
			}
		};
		BA.handler.postDelayed(ticker, interval);
	}
}
