// Test shim: Robolectric 4.18.1's ShadowWallpaperManager names this class, which SDK 35 lacks.
package android.app.wallpaper;

/**
 * Declaring the class with no members is enough for that reference to resolve.
 */
public class WallpaperDescription {
}
