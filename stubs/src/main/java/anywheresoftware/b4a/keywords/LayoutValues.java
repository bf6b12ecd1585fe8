// Stand-in for the B4A core runtime's LayoutValues keyword constants.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public static final int WRAP_CONTENT = -2;
}
