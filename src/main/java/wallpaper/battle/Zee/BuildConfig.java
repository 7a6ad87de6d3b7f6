package wallpaper.battle.Zee;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
