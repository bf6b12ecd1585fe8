// Stand-in for the B4A core runtime's Colors keyword: ARGB colour values.
package anywheresoftware.b4a.keywords.constants;

public class Colors {
	public static final int Black = 0xFF000000;
	public static final int White = 0xFFFFFFFF;
	public static final int Red = 0xFFFF0000;
	public static final int Green = 0xFF00FF00;
	public static final int Yellow = 0xFFFFFF00;
	public static final int Cyan = 0xFF00FFFF;
	public static final int DarkGray = 0xFF444444;

	public static int ARGB(int alpha, int red, int green, int blue) {
		return (alpha << 24) | (red << 16) | (green << 8) | blue;
	}

	public static int RGB(int red, int green, int blue) {
		return ARGB(255, red, green, blue);
	}
}
