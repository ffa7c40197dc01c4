/*
 * Static helpers shared across the app: index and range checks, two non-negative ints packed into
 * one long, unmodifiable copies of lists and maps, stream copying, ellipsis offsets for Android
 * text layouts, lazily built Compose vector icons, and factories that wrap platform services or an
 * SSL session into library objects. packRange and coerceRange share one encoding, with start in
 * the high 32 bits and end in the low 32 bits, and coerceRange repacks through packRange only when
 * a value changed. readAllBytes hands its read loop to copyStream. The only static state here is
 * the three icon fields, each filled by its getter on first call; setIntArgument and
 * setObjectArgument instead write into the Operations frame passed to them.
 */
package app.internal.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.hardware.display.DisplayManager;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.view.Display;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.changelist.Operations;
import androidx.compose.ui.geometry.CornerRadius;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.media3.common.util.Log;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.analytics.PlayerId;

import app.format.MessageFormatter;

import coil.network.EmptyNetworkObserver;
import coil.network.NetworkObserver;
import coil.network.RealNetworkObserver;
import coil.size.Scale;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.ColorKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;
import okhttp3.internal.Util;

/**
 * Abstract with only static members, so callers use it without an instance.
 */
public abstract class MiscUtilsKt {
   /**
    * Each of these three icon fields starts null and is set by its getter on the first call; later
    * calls return that stored vector instead of rebuilding the path.
    */
   public static ImageVector colorLensIcon;
   public static ImageVector publicIcon;
   public static ImageVector videoLibraryIcon;
   public static Boolean cachedHdrSupport;
   public static ImageVector cachedIconPrimary;
   public static ImageVector cachedIconThird;
   public static ImageVector cachedIconFourth;
   public static ImageVector cachedIconFifth;
   public static ImageVector cachedIconSeventh;

   public static void tintDrawable(Drawable drawable, int tint) {
      DrawableCompat.setTint(drawable, tint);
   }

   /**
    * Always throws, so it never returns normally and callers can use it to end a branch.
    */
   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   /**
    * An empty input returns the shared EmptyList instance. Larger inputs are copied first, so later
    * changes to the argument do not show through.
    */
   public static final List copyToUnmodifiableList(ArrayList list) {
      // Three size cases: 0 returns EmptyList.INSTANCE, 1 returns a singletonList of that element,
      // and 2 or more return an unmodifiable wrapper over a new ArrayList. Example: [a] gives
      // singletonList(a); [a, b] gives a wrapped copy of both.
      int size = list.size();
      if (size != 0) {
         return size != 1
            ? Collections.unmodifiableList(new ArrayList(list))
            : Collections.<Object>singletonList(CollectionsKt.first((List) list));
      } else {
         return EmptyList.INSTANCE;
      }
   }

   /**
    * LinkedHashMap keeps the input's iteration order in the copy. An empty input returns the
    * shared empty map.
    */
   public static final Map copyToUnmodifiableMap(Map map) {
      int size = map.size();
      if (size != 0) {
         if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap(map));
         }
         // With exactly one entry, its key and value are read from the sole entry of entrySet and
         // placed in an immutable singletonMap.
         Map.Entry entry = (Map.Entry)CollectionsKt.first((Iterable) map.entrySet());
         return Collections.singletonMap(entry.getKey(), entry.getValue());
      } else {
         return MapsKt.emptyMap();
      }
   }

   /**
    * Without a ConnectivityManager or a grant, this returns an EmptyNetworkObserver, and it does the
    * same when building the RealNetworkObserver throws. The caller always gets an observer.
    */
   public static final NetworkObserver createNetworkObserver(Context context, NetworkObserver.Listener listener) {
      boolean notificationsAllowed = true;
      // A null manager skips straight to the empty observer at the end of the method.
      ConnectivityManager connectivityManager = (ConnectivityManager)ContextCompat.getSystemService(context, ConnectivityManager.class);
      if (connectivityManager != null) {
         int sdkInt = Build.VERSION.SDK_INT;
         int permissionResult;
         // Before API 33 the POST_NOTIFICATIONS permission is answered by the notification settings instead.
         if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_NETWORK_STATE")) {
            NotificationManagerCompat notificationManager = new NotificationManagerCompat(context);
            if (sdkInt >= 24) {
               notificationsAllowed = NotificationManagerCompat.Api24Impl.areNotificationsEnabled(notificationManager.notificationManager);
            } else {
               AppOpsManager systemService = (AppOpsManager)context.getSystemService("appops");
               ApplicationInfo applicationInfo = context.getApplicationInfo();
               String packageName = context.getApplicationContext().getPackageName();
               int uid = applicationInfo.uid;

               try {
                  Class<?> cls = Class.forName(AppOpsManager.class.getName());
                  Method method = cls.getMethod("checkOpNoThrow", new Class[]{Integer.TYPE, Integer.TYPE, String.class});
                  Integer operation = (Integer)cls.getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class);
                  int mode = ((Integer)method.invoke(systemService, operation, Integer.valueOf(uid), packageName)).intValue();
                  if (mode != 0) {
                     notificationsAllowed = false;
                  }
               } catch (ClassNotFoundException ignored) {
               } catch (NoSuchMethodException ignored) {
               } catch (NoSuchFieldException ignored) {
               } catch (InvocationTargetException ignored) {
               } catch (IllegalAccessException ignored) {
               } catch (RuntimeException ignored) {
               }
            }
            permissionResult = notificationsAllowed ? 0 : -1;
         } else {
            // checkPermission returns 0, PERMISSION_GRANTED, when this process's pid and uid hold
            // ACCESS_NETWORK_STATE, and -1 otherwise; the test below compares against 0.
            permissionResult = context.checkPermission(
               "android.permission.ACCESS_NETWORK_STATE", android.os.Process.myPid(), android.os.Process.myUid());
         }

         if (permissionResult == 0) {
            NetworkObserver networkObserver;
            try {
               // Any Exception from this constructor falls back to the empty observer, so a
               // failure here never reaches the caller.
               networkObserver = new RealNetworkObserver(connectivityManager, listener);
            } catch (Exception ignored) {
               networkObserver = new EmptyNetworkObserver();
            }
            return networkObserver;
         }
      }
      return new EmptyNetworkObserver();
   }

   /**
    * Clamps both ends of a packed range into 0..max and returns the same long when neither end
    * changed. Example: packRange(5, 150) with max 100 reads start 5 and end 150, clamps end to 100
    * and returns packRange(5, 100). Kotlin's coerceIn throws IllegalArgumentException when max is
    * negative, because 0..max is then empty.
    */
   public static final long coerceRange(long range, int max) {
      int start = (int)(range >> 32);
      int coercedStart = RangesKt.coerceIn(start, 0, max);
      // The mask keeps the low 32 bits and the int cast reinterprets them, so a low word of 2^31
      // or more reads as negative and clamps to 0.
      int end = (int)(range & 4294967295L);
      int coercedEnd = RangesKt.coerceIn(end, 0, max);
      return (coercedStart == start && coercedEnd == end) ? range : packRange(coercedStart, coercedEnd);
   }

   /**
    * All four edges count as inside. Example: a rect from (0, 0) to (10, 10) contains (10, 0) but
    * not (10.01, 5). A NaN coordinate fails every comparison and gives false.
    */
   public static final boolean containsPoint(Rect rect, float x, float y) {
      float left = rect.getLeft();
      return x <= rect.getRight() && left <= x && y <= rect.getBottom() && rect.getTop() <= y;
   }

   public static final ImageVector getColorLensIcon() {
      ImageVector imageVector = colorLensIcon;
      if (imageVector != null) {
         return imageVector;
      } else {
         // Default size and viewport are both 24 by 24; the path below is built only on this first
         // call and then kept in colorLensIcon.
         ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.ColorLens", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int vectorDefault = VectorKt.getDefaultFillType();
         // 0xFF000000 is opaque black in ARGB, the one fill used for every subpath.
         SolidColor fill = new SolidColor(ColorKt.Color(0xFF000000L));
         PathBuilder pathBuilder = new PathBuilder();
         pathBuilder.moveTo(12.0F, 3.0F);
         pathBuilder.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
         pathBuilder.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
         pathBuilder.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
         pathBuilder.curveToRelative(0.0F, -0.39F, -0.15F, -0.74F, -0.39F, -1.01F);
         pathBuilder.curveToRelative(-0.23F, -0.26F, -0.38F, -0.61F, -0.38F, -0.99F);
         pathBuilder.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
         pathBuilder.lineTo(16.0F, 16.0F);
         pathBuilder.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
         pathBuilder.curveToRelative(0.0F, -4.42F, -4.03F, -8.0F, -9.0F, -8.0F);
         pathBuilder.close();
         pathBuilder.moveTo(6.5F, 12.0F);
         pathBuilder.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
         pathBuilder.reflectiveCurveTo(5.67F, 9.0F, 6.5F, 9.0F);
         pathBuilder.reflectiveCurveTo(8.0F, 9.67F, 8.0F, 10.5F);
         pathBuilder.reflectiveCurveTo(7.33F, 12.0F, 6.5F, 12.0F);
         pathBuilder.close();
         pathBuilder.moveTo(9.5F, 8.0F);
         pathBuilder.curveTo(8.67F, 8.0F, 8.0F, 7.33F, 8.0F, 6.5F);
         pathBuilder.reflectiveCurveTo(8.67F, 5.0F, 9.5F, 5.0F);
         pathBuilder.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
         pathBuilder.reflectiveCurveTo(10.33F, 8.0F, 9.5F, 8.0F);
         pathBuilder.close();
         pathBuilder.moveTo(14.5F, 8.0F);
         pathBuilder.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
         pathBuilder.reflectiveCurveTo(13.67F, 5.0F, 14.5F, 5.0F);
         pathBuilder.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
         pathBuilder.reflectiveCurveTo(15.33F, 8.0F, 14.5F, 8.0F);
         pathBuilder.close();
         pathBuilder.moveTo(17.5F, 12.0F);
         pathBuilder.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
         pathBuilder.reflectiveCurveTo(16.67F, 9.0F, 17.5F, 9.0F);
         pathBuilder.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
         pathBuilder.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
         pathBuilder.close();
         // All subpaths go in as one path with one fill, and the built vector is stored before it
         // is returned.
         imageVectorBuilder.addPath(pathBuilder.getNodes(), 0, fill);
         colorLensIcon = imageVectorBuilder.build();
         return colorLensIcon;
      }
   }

   /**
    * Returns how far the ellipsized text of a right-to-left line must shift so that it lies inside
    * the layout width; any line that is not ellipsized, or that fails the check below, gets 0.
    */
   public static final float getEllipsisEndOffset(Layout layout, int lineIndex, Paint paint) {
      if (layout.getEllipsisCount(lineIndex) > 0) {
         int paragraphDirection = layout.getParagraphDirection(lineIndex);
         // -1 is Layout.DIR_RIGHT_TO_LEFT; only right-to-left lines whose right edge lies past the
         // layout width get an offset.
         if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(lineIndex)) {
            int lineStart = layout.getLineStart(lineIndex);
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart);
            // textWidth runs from the x of the first ellipsized character to the line's right
            // edge, plus the width of one ellipsis glyph measured with paint.
            float textWidth = (layout.getLineRight(lineIndex) - primaryHorizontal) + paint.measureText("…");
            // Example: width 100, lineRight 120, ellipsis start x 40 and ellipsis glyph width 10
            // give textWidth 90; non-centered gives 100 - 120 - 10 = -30, and centered halves the
            // gap for 100 - 120 - 5 = -25.
            return layout.getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER
               ? layout.getWidth() - layout.getLineRight(lineIndex) - (layout.getWidth() - textWidth) / 2.0F
               : layout.getWidth() - layout.getLineRight(lineIndex) - (layout.getWidth() - textWidth);
         } else {
            return 0.0F;
         }
      } else {
         return 0.0F;
      }
   }

   /**
    * Mirror of getEllipsisEndOffset for left-to-right lines that begin left of 0; it returns a
    * positive shift, or 0 in every other case.
    */
   public static final float getEllipsisStartOffset(Layout layout, int lineIndex, Paint paint) {
      float lineLeft = layout.getLineLeft(lineIndex);
      // 1 is Layout.DIR_LEFT_TO_RIGHT; ellipsized right-to-left lines are left to
      // getEllipsisEndOffset.
      if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == 1) {
         if (lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(lineIndex);
            // textWidth runs from lineLeft to the x of the first ellipsized character, plus one
            // ellipsis glyph.
            float textWidth = (layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart) - lineLeft)
               + paint.measureText("…");
            // Example: lineLeft -20, ellipsis start x 60, ellipsis glyph width 10 and width 100
            // give textWidth 90; non-centered gives 20 + 10 = 30, and centered gives 20 + 5 = 25.
            return layout.getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER
               ? Math.abs(lineLeft) + (layout.getWidth() - textWidth) / 2.0F
               : Math.abs(lineLeft) + (layout.getWidth() - textWidth);
         } else {
            return 0.0F;
         }
      } else {
         return 0.0F;
      }
   }

   public static FontWeight getTitleWeight() {
      return FontWeight.Companion.getBold();
   }

   public static FontWeight getHeadingWeight() {
      return FontWeight.Companion.getSemiBold();
   }

   public static final ImageVector getPublicIcon() {
      ImageVector imageVector = publicIcon;
      if (imageVector != null) {
         return imageVector;
      } else {
         ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int vectorDefault = VectorKt.getDefaultFillType();
         SolidColor fill = new SolidColor(ColorKt.Color(0xFF000000L));
         PathBuilder pathBuilder = new PathBuilder();
         pathBuilder.moveTo(12.0F, 2.0F);
         pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
         pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
         pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
         pathBuilder.close();
         pathBuilder.moveTo(11.0F, 19.93F);
         pathBuilder.curveToRelative(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
         pathBuilder.curveToRelative(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
         pathBuilder.lineTo(9.0F, 15.0F);
         pathBuilder.verticalLineToRelative(1.0F);
         pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         pathBuilder.verticalLineToRelative(1.93F);
         pathBuilder.close();
         pathBuilder.moveTo(17.9F, 17.39F);
         pathBuilder.curveToRelative(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
         pathBuilder.horizontalLineToRelative(-1.0F);
         pathBuilder.verticalLineToRelative(-3.0F);
         pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         pathBuilder.lineTo(8.0F, 12.0F);
         pathBuilder.verticalLineToRelative(-2.0F);
         pathBuilder.horizontalLineToRelative(2.0F);
         pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         pathBuilder.lineTo(11.0F, 7.0F);
         pathBuilder.horizontalLineToRelative(2.0F);
         pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         pathBuilder.verticalLineToRelative(-0.41F);
         pathBuilder.curveToRelative(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
         pathBuilder.curveToRelative(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
         pathBuilder.close();
         imageVectorBuilder.addPath(pathBuilder.getNodes(), 0, fill);
         publicIcon = imageVectorBuilder.build();
         return publicIcon;
      }
   }

   /**
    * Chooses which direction applies at a caret offset: the bidi run direction when the offset
    * shares a line with a neighbouring offset, and the paragraph direction otherwise.
    */
   public static final ResolvedTextDirection getTextCursorRect(TextLayoutResult layoutResult, int offset) {
      TextLayoutInput layoutInput = layoutResult.getLayoutInput();
      // Empty text always goes to getParagraphDirection(offset).
      if (layoutInput.getText().getText().length() != 0) {
         // The neighbour lookups below stay in range: offset - 1 is only used when offset is not
         // 0, and offset + 1 only when offset is below the text length.
         int line = layoutResult.getLineForOffset(offset);
         // The offset shares its line with a neighbouring character.
         if (offset != 0 && line == layoutResult.getLineForOffset(offset - 1)
            || offset != layoutInput.getText().getText().length() && line == layoutResult.getLineForOffset(offset + 1)) {
            return layoutResult.getBidiRunDirection(offset);
         }
      }
      // Reached for empty text, or when neither neighbouring offset maps to the same line as
      // offset.
      return layoutResult.getParagraphDirection(offset);
   }

   public static final ImageVector getVideoLibraryIcon() {
      ImageVector imageVector = MiscUtilsKt.videoLibraryIcon;
      if (imageVector != null) {
         return imageVector;
      } else {
         // Built on the first call only, with the same 24 by 24 size and opaque black fill as the
         // other icons, then kept in videoLibraryIcon.
         ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.VideoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int vectorDefault = VectorKt.getDefaultFillType();
         SolidColor fill = new SolidColor(ColorKt.Color(0xFF000000L));
         PathBuilder pathBuilder = new PathBuilder();
         pathBuilder.moveTo(4.0F, 6.0F);
         pathBuilder.lineTo(2.0F, 6.0F);
         pathBuilder.verticalLineToRelative(14.0F);
         pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         pathBuilder.horizontalLineToRelative(14.0F);
         pathBuilder.verticalLineToRelative(-2.0F);
         pathBuilder.lineTo(4.0F, 20.0F);
         pathBuilder.lineTo(4.0F, 6.0F);
         pathBuilder.close();
         pathBuilder.moveTo(20.0F, 2.0F);
         pathBuilder.lineTo(8.0F, 2.0F);
         pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         pathBuilder.verticalLineToRelative(12.0F);
         pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         pathBuilder.horizontalLineToRelative(12.0F);
         pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         pathBuilder.lineTo(22.0F, 4.0F);
         pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         pathBuilder.close();
         pathBuilder.moveTo(12.0F, 14.5F);
         pathBuilder.verticalLineToRelative(-9.0F);
         pathBuilder.lineToRelative(6.0F, 4.5F);
         pathBuilder.lineToRelative(-6.0F, 4.5F);
         pathBuilder.close();
         imageVectorBuilder.addPath(pathBuilder.getNodes(), 0, fill);
         MiscUtilsKt.videoLibraryIcon = imageVectorBuilder.build();
         return MiscUtilsKt.videoLibraryIcon;
      }
   }

   // Returns the 5-bit group of value that starts at the given shift.
   public static final int extractBits(int value, int shift) {
      // Example: value 864 is 27 * 32, so shift 5 gives 864 >> 5 = 27, and & 31 keeps 27; shift 0
      // gives 864 & 31 = 0.
      return value >> shift & 31;
   }

   /**
    * This is true only when all eight values equal CornerRadius.getX(rect.getTopLeftCornerRadius()).
    */
   public static final boolean isUniformRoundedRect(RoundRect rect) {
      // Uses exact float equality, so radii that differ only by rounding, such as 4.0 and
      // 4.0000005, count as not uniform.
      return CornerRadius.getX(rect.getTopLeftCornerRadius()) == CornerRadius.getY(rect.getTopLeftCornerRadius())
         && CornerRadius.getX(rect.getTopLeftCornerRadius()) == CornerRadius.getX(rect.getTopRightCornerRadius())
         && CornerRadius.getX(rect.getTopLeftCornerRadius()) == CornerRadius.getY(rect.getTopRightCornerRadius())
         && CornerRadius.getX(rect.getTopLeftCornerRadius()) == CornerRadius.getX(rect.getBottomRightCornerRadius())
         && CornerRadius.getX(rect.getTopLeftCornerRadius()) == CornerRadius.getY(rect.getBottomRightCornerRadius())
         && CornerRadius.getX(rect.getTopLeftCornerRadius()) == CornerRadius.getX(rect.getBottomLeftCornerRadius())
         && CornerRadius.getX(rect.getTopLeftCornerRadius()) == CornerRadius.getY(rect.getBottomLeftCornerRadius());
   }

   public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
      // available() only sizes the initial buffer, which is never below 8192 and grows as needed.
      // Example: a stream reporting 100000 starts at 100000 bytes, and one reporting 0 starts at
      // 8192.
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
      // Reads until end of stream and does not close inputStream; an empty stream yields a
      // zero-length array.
      copyStream(inputStream, byteArrayOutputStream, 8192);
      return byteArrayOutputStream.toByteArray();
   }

   /**
    * Builds the PlayerId for a player from a new platform playback session, and falls back to
    * LOG_SESSION_ID_NONE when the media metrics service is missing.
    */
   public static PlayerId createMediaSession(Context context, ExoPlayerImpl player, boolean registerListener, String name) {
      MediaMetricsListener metricsListener;
      // getSystemService returns null when no service is registered under this name, which leads
      // to the fallback branch below.
      MediaMetricsManager mediaMetricsManager = (MediaMetricsManager)context.getSystemService("media_metrics");
      if (mediaMetricsManager == null) {
         metricsListener = null;
      } else {
         metricsListener = new MediaMetricsListener(context, mediaMetricsManager.createPlaybackSession());
      }

      if (metricsListener != null) {
         // Without registration the PlayerId still carries the session id, but this method does
         // not connect the listener to the player's analytics collector.
         if (registerListener) {
            AnalyticsCollector analyticsCollector = player.getAnalyticsCollector();
            analyticsCollector.addListener(metricsListener);
         }
         // The session id comes from the listener that wraps the playback session created above,
         // so the PlayerId and the listener share that session.
         return new PlayerId(metricsListener.getLogSessionId(), name);
      } else {
         // Only a warning is logged; the caller still gets a usable PlayerId.
         Log.w("ExoPlayerImpl", "MediaMetricsService unavailable.");
         return new PlayerId(LogSessionId.LOG_SESSION_ID_NONE, name);
      }
   }

   public static final void setIntArgument(Operations frame, int index, int value) {
      // Each argument index owns one bit of frame.pushedIntMask, so pushing the same index twice fails. Java
      // masks the shift distance to five bits, so index must stay within 0..31 or it reuses a
      // lower index's bit.
      int mask = 1 << index;
      // The current operation must already be on the frame, since peekOperation supplies both the
      // parameter name for the error and the slot count.
      int pushedMask = frame.pushedIntMask;
      if ((pushedMask & mask) != 0) {
         ComposerKt.composeImmediateRuntimeError("Already pushed argument " + frame.peekOperation().intParamName(index));
         throw null;
      } else {
         frame.pushedIntMask = mask | pushedMask;
         // The top operation's int arguments take its last ints slots, ending at intArgsSize.
         // Example: intArgsSize 7, ints 3 and index 1 write slot 7 - 3 + 1 = 5.
         frame.intArgs[frame.intArgsSize - frame.peekOperation().ints + index] = value;
      }
   }

   /**
    * Object arguments follow the same rule as setIntArgument. Here the bit set is frame.pushedObjectMask, the
    * array is frame.objectArgs and the base is frame.objectArgsSize, and index must stay within 0..31.
    */
   public static final void setObjectArgument(Operations frame, int index, Object value) {
      int mask = 1 << index;
      int pushedMask = frame.pushedObjectMask;
      if ((pushedMask & mask) != 0) {
         ComposerKt.composeImmediateRuntimeError("Already pushed argument " + frame.peekOperation().objectParamName(index));
         throw null;
      } else {
         frame.pushedObjectMask = mask | pushedMask;
         // Example: objectArgsSize 4, objects 2 and index 0 write slot 4 - 2 + 0 = 2.
         frame.objectArgs[frame.objectArgsSize - frame.peekOperation().objects + index] = value;
      }
   }

   /**
    * Valid indices are 0 to size - 1. Example: size 5 accepts 4 and rejects 5 and -1; the message
    * is built from both numbers and the two label strings.
    */
   public static final void checkIndex(int index, int size) {
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException(MessageFormatter.formatPair(index, size, "index: ", ", size: "));
      }
   }

   /**
    * Unlike checkIndex, this accepts index == size, a position just past the last element.
    * Example: size 5 accepts 5 and rejects 6.
    */
   public static final void checkPositionIndex(int index, int size) {
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException(MessageFormatter.formatPair(index, size, "index: ", ", size: "));
      }
   }

   public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
      // Bounds are checked before order, so out-of-range input always gets
      // IndexOutOfBoundsException. Example: from 3 and to 2 with size 5 gives
      // IllegalArgumentException, while from -1 and to 10 gives IndexOutOfBoundsException. A
      // negative toIndex with fromIndex 0 passes the bounds test and then fails the order test.
      if (fromIndex >= 0 && toIndex <= size) {
         if (fromIndex > toIndex) {
            throw new IllegalArgumentException(MessageFormatter.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
         }
      } else {
         throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
      }
   }

   /**
    * A null source is ignored and an IOException from close is dropped; any other exception still
    * propagates.
    */
   public static void closeQuietly(DataSource source) {
      if (source != null) {
         try {
            source.close();
         } catch (IOException ignored) {
         }
      }
   }

   /**
    * Copies until read returns -1 and returns the byte count; neither stream is closed or flushed
    * here.
    */
   public static final long copyStream(InputStream inputStream, OutputStream outputStream, int bufferSize) throws IOException {
      byte[] buffer = new byte[bufferSize];
      int read = inputStream.read(buffer);
      long total = 0;
      // A read of 0 bytes writes nothing and loops again; only -1 ends the copy. Example: 20000
      // bytes with an 8192 buffer may arrive as 8192, 8192 and 3616, for a total of 20000.
      while (read >= 0) {
         outputStream.write(buffer, 0, read);
         // total is a long so that counts over Integer.MAX_VALUE bytes do not overflow.
         total += (long)read;
         read = inputStream.read(buffer);
      }
      return total;
   }

   // Ordinal 0 takes the larger of the two ratios, ordinal 1 the smaller.
   public static final double computeContentScale(
      int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale contentScale) {
      // Double division never throws, so a zero source size yields Infinity or NaN. Example:
      // source 200x100 and destination 100x100 give ratios 0.5 and 1.0, so ordinal 0 returns 1.0
      // and ordinal 1 returns 0.5. Any other ordinal throws NoWhenBranchMatchedException.
      double widthRatio = (double)dstWidth / (double)srcWidth;
      double heightRatio = (double)dstHeight / (double)srcHeight;
      // ordinal follows the enum's declaration order, so reordering Scale's constants changes
      // which ratio is returned.
      int ordinal = contentScale.ordinal();
      if (ordinal == 0) {
         return Math.max(widthRatio, heightRatio);
      } else if (ordinal == 1) {
         return Math.min(widthRatio, heightRatio);
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Packs start into the high 32 bits and end into the low 32 bits; coerceRange unpacks the same
    * way. Example: start 3 and end 7 give 3 * 4294967296 + 7 = 12884901895.
    */
   public static final long packRange(int start, int end) {
      // start is checked first, so when both values are negative the message reports start.
      if (start < 0) {
         throw new IllegalArgumentException(
            ("start cannot be negative. [start: " + start + ", end: " + end + ']').toString()
            );
      } else if (end >= 0) {
            // start goes into the high 32 bits, end into the low 32 bits
         return ((long)end & 4294967295L) | ((long)start << 32);
      } else {
         // The message includes both values, as the start check does.
         throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + ']').toString());
      }
   }

   /**
    * Returns true only when display 0 exists, reports isHdr and lists HDR type 1 among its
    * supported types; a missing display service or display gives false.
    */
   public static boolean supportsHdr(Context context) {
      DisplayManager displayManager = (DisplayManager)context.getSystemService("display");
      Display display;
      if (displayManager != null) {
         // getDisplay returns null for an unknown id, which the null check below handles.
         display = displayManager.getDisplay(0);
      } else {
         display = null;
      }
      if (display != null && display.isHdr()) {
         int[] supportedHdrTypes = display.getHdrCapabilities().getSupportedHdrTypes();
         // The loop stops at the first match; an empty type array gives false.
         for (int hdrType : supportedHdrTypes) {
            if (hdrType == 1) {
               return true;
            }
         }
         return false;
      }
      return false;
   }

   /**
    * Turns a finished SSL session into an OkHttp Handshake, rejecting sessions whose cipher suite
    * or protocol shows no negotiated security.
    */
   public static Handshake createHandshake(SSLSession sslSession) throws IOException {
      List emptyList = EmptyList.INSTANCE;
      String cipherSuite = sslSession.getCipherSuite();
      if (cipherSuite != null) {
         // Both names denote a session with no negotiated cipher, so they are rejected with
         // IOException, while a null suite gives IllegalStateException.
         if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
         } else {
            CipherSuite resolvedCipherSuite = CipherSuite.forJavaName(cipherSuite);
            String protocol = sslSession.getProtocol();
            if (protocol != null) {
               // A protocol of NONE gives IOException, while a null protocol gives
               // IllegalStateException further down.
               if ("NONE".equals(protocol)) {
                  throw new IOException("tlsVersion == NONE");
               } else {
                  TlsVersion tlsVersion = TlsVersion.forJavaName(protocol);
                  List peerCertificateList;
                  // getPeerCertificates throws SSLPeerUnverifiedException when the peer is not
                  // verified; that case and a null array both become an empty list.
                  try {
                     Certificate[] peerCertificates = sslSession.getPeerCertificates();
                     if (peerCertificates != null) {
                        // Arrays.copyOf takes a new array, so the list does not share the
                        // session's array.
                        peerCertificateList = Util.immutableListOf(Arrays.copyOf(peerCertificates, peerCertificates.length));
                     } else {
                        peerCertificateList = emptyList;
                     }
                  } catch (SSLPeerUnverifiedException ignored) {
                     peerCertificateList = emptyList;
                  }
                  Certificate[] localCertificates = sslSession.getLocalCertificates();
                  // The lambda can only capture an effectively final local, and
                  // peerCertificateList is assigned on more than one path, so it is copied into a
                  // final local first.
                  final List peerCertificatesCopy = peerCertificateList;
                  return new Handshake(
                     tlsVersion,
                     resolvedCipherSuite,
                     localCertificates != null ? Util.immutableListOf(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList,
                     () -> peerCertificatesCopy
                  );
               }
            } else {
               throw new IllegalStateException("tlsVersion == null");
            }
         }
      } else {
         throw new IllegalStateException("cipherSuite == null");
      }
   }
}
