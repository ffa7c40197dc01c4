// Stand-in for media3's androidx.media3.common.util.Log: warnings go to android.util.Log.
package androidx.media3.common.util;

public final class Log {
    private Log() {
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
