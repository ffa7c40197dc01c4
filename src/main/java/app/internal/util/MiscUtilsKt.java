package app.internal.util;

import G0.F_2;
import G0.I_2;

import G1.p_2;

import H0.w_2;
import H0.y_2;

import M.V0_2;

import N.D_2;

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

import b4.B_2;

import f0.T_2;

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

import l0.G_2;

import v3.t;
import v3.u_2;

public abstract class MiscUtilsKt {
   public static l0.f_2 colorLensIcon;
   public static l0.f_2 publicIcon;
   public static l0.f_2 videoLibraryIcon;
   public static Boolean cachedHdrSupport;
   public static l0.f_2 cachedIconPrimary;
   public static l0.f_2 cachedIconThird;
   public static l0.f_2 cachedIconFourth;
   public static l0.f_2 cachedIconFifth;
   public static l0.f_2 cachedIconSeventh;

   public static void tintDrawable(Drawable drawable, int tint) {
      d1.a_2.g(drawable, tint);
   }

   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   /**
    * An empty input returns the shared t.k instance. Larger inputs are copied first, so later
    * changes to the argument do not show through.
    */
   public static final List copyToUnmodifiableList(ArrayList list) {
      int size = list.size();
      if (size != 0) {
         return size != 1
            ? Collections.unmodifiableList(new ArrayList(list))
            : Collections.<Object>singletonList(v3.l_2.W(list));
      } else {
         return t.k;
      }
   }

   /**
    * LinkedHashMap keeps the input's iteration order in the copy. An empty input returns the
    * shared u_2.k instance.
    */
   public static final Map copyToUnmodifiableMap(Map map) {
      int size = map.size();
      if (size != 0) {
         if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap(map));
         }
         Map.Entry entry = (Map.Entry)v3.l_2.V(map.entrySet());
         return Collections.singletonMap(entry.getKey(), entry.getValue());
      } else {
         return u_2.k;
      }
   }

   /**
    * Without a ConnectivityManager or a grant, this returns a Y2.e_2(0) observer, and it does the
    * same when building C2.l_2 throws. The caller always gets an observer.
    */
   public static final Y2.f_2 createNetworkObserver(Context context, c3.k_2 listener) {
      boolean notificationsAllowed = true;
      ConnectivityManager connectivityManager = (ConnectivityManager)a1.b_2.b(context, ConnectivityManager.class);
      if (connectivityManager != null) {
         int sdkInt = Build.VERSION.SDK_INT;
         int permissionResult;
         // Before API 33 the POST_NOTIFICATIONS permission is answered by the notification settings instead.
         if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_NETWORK_STATE")) {
            Z0.c_2 notificationManager = new Z0.c_2(context);
            if (sdkInt >= 24) {
               notificationsAllowed = Z0.b_2.a(notificationManager.a);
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
                  // AppOpsManager.MODE_ALLOWED is 0, so any other mode counts as notifications
                  // being blocked. Any reflection failure below leaves the flag true.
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
            // The result takes the form of a checkPermission value, 0 for granted and -1 for
            // denied, so both branches meet the test below.
            permissionResult = notificationsAllowed ? 0 : -1;
         } else {
            permissionResult = context.checkPermission(
               "android.permission.ACCESS_NETWORK_STATE", android.os.Process.myPid(), android.os.Process.myUid());
         }

         if (permissionResult == 0) {
            Y2.f_2 networkObserver;
            try {
               networkObserver = new C2.l_2(connectivityManager, listener);
            } catch (Exception ignored) {
               networkObserver = new Y2.e_2(0);
            }
            return networkObserver;
         }
      }
      return new Y2.e_2(0);
   }

   public static final long coerceRange(long range, int max) {
      int rangeDefault = I_2.c;
      // The long packs start in its high 32 bits and end in its low 32 bits, as packRange builds
      // it. Each half is clamped to [0, max] on its own. When both halves are already in range,
      // the same long is returned unchanged. Example: start 5, end 20, max 10 gives packRange(5,
      // 10).
      int start = (int)(range >> 32);
      int coercedStart = a.a_2.p(start, 0, max);
      int end = (int)(range & 4294967295L);
      int coercedEnd = a.a_2.p(end, 0, max);
      return (coercedStart == start && coercedEnd == end) ? range : packRange(coercedStart, coercedEnd);
   }

   /**
    * All four bounds are inclusive, so a point on an edge counts as inside.
    */
   public static final boolean containsPoint(e0.d_2 rect, float x, float y) {
      float left = rect.a_3;
      return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
   }

   /**
    * The icon is built on the first call and kept in the static field. Two threads calling at once
    * may each build one, and the last write is the one kept.
    */
   public static final l0.f_2 getColorLensIcon() {
      l0.f_2 imageVector = colorLensIcon;
      if (imageVector != null) {
         return imageVector;
      } else {
         l0.e_2 imageVectorBuilder = new l0.e_2("Filled.ColorLens", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int vectorDefault = G_2.a;
         T_2 fill = new T_2(f0.t.b);
         V0_2 pathBuilder = new V0_2(3);
         pathBuilder.t(12.0F, 3.0F);
         pathBuilder.m(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
         pathBuilder.v(4.03F, 9.0F, 9.0F, 9.0F);
         pathBuilder.m(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
         pathBuilder.m(0.0F, -0.39F, -0.15F, -0.74F, -0.39F, -1.01F);
         pathBuilder.m(-0.23F, -0.26F, -0.38F, -0.61F, -0.38F, -0.99F);
         pathBuilder.m(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
         pathBuilder.r(16.0F, 16.0F);
         pathBuilder.m(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
         pathBuilder.m(0.0F, -4.42F, -4.03F, -8.0F, -9.0F, -8.0F);
         pathBuilder.k();
         pathBuilder.t(6.5F, 12.0F);
         pathBuilder.m(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
         pathBuilder.u(5.67F, 9.0F, 6.5F, 9.0F);
         pathBuilder.u(8.0F, 9.67F, 8.0F, 10.5F);
         pathBuilder.u(7.33F, 12.0F, 6.5F, 12.0F);
         pathBuilder.k();
         pathBuilder.t(9.5F, 8.0F);
         pathBuilder.l(8.67F, 8.0F, 8.0F, 7.33F, 8.0F, 6.5F);
         pathBuilder.u(8.67F, 5.0F, 9.5F, 5.0F);
         pathBuilder.v(1.5F, 0.67F, 1.5F, 1.5F);
         pathBuilder.u(10.33F, 8.0F, 9.5F, 8.0F);
         pathBuilder.k();
         pathBuilder.t(14.5F, 8.0F);
         pathBuilder.m(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
         pathBuilder.u(13.67F, 5.0F, 14.5F, 5.0F);
         pathBuilder.v(1.5F, 0.67F, 1.5F, 1.5F);
         pathBuilder.u(15.33F, 8.0F, 14.5F, 8.0F);
         pathBuilder.k();
         pathBuilder.t(17.5F, 12.0F);
         pathBuilder.m(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
         pathBuilder.u(16.67F, 9.0F, 17.5F, 9.0F);
         pathBuilder.v(1.5F, 0.67F, 1.5F, 1.5F);
         pathBuilder.v(-0.67F, 1.5F, -1.5F, 1.5F);
         pathBuilder.k();
         l0.e_2.a(imageVectorBuilder, pathBuilder.k, 0, fill);
         colorLensIcon = imageVectorBuilder.b();
         return colorLensIcon;
      }
   }

   /**
    * A non-zero result comes only from a right-to-left line that has an ellipsis and whose right
    * edge lies past the layout width. Example: width 100, lineRight 110, ellipsis start at 40 and
    * "…" 10 wide give textWidth 80. That returns -30, or -20 when centred.
    */
   public static final float getEllipsisEndOffset(Layout layout, int lineIndex, Paint paint) {
      w_2 textLayoutHelper = y_2.a;
      if (layout.getEllipsisCount(lineIndex) > 0) {
         int paragraphDirection = layout.getParagraphDirection(lineIndex);
         if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(lineIndex)) {
            int lineStart = layout.getLineStart(lineIndex);
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart);
            float textWidth = (layout.getLineRight(lineIndex) - primaryHorizontal) + paint.measureText("…");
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
    * A non-zero result comes only from a left-to-right line that has an ellipsis and starts left
    * of zero. Example: lineLeft -20, ellipsis start at 60, "…" 10 wide and width 100 give
    * textWidth 90. That returns 30, or 25 when centred.
    */
   public static final float getEllipsisStartOffset(Layout layout, int lineIndex, Paint paint) {
      float lineLeft = layout.getLineLeft(lineIndex);
      w_2 textLayoutHelper = y_2.a;
      if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == 1) {
         if (lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(lineIndex);
            float textWidth = (layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart) - lineLeft)
               + paint.measureText("…");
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

   public static L0.k_2 getDefaultColorScheme() {
      return L0.k_2.q;
   }

   public static L0.k_2 getDefaultFontFamily() {
      return L0.k_2.r;
   }

   public static final l0.f_2 getPublicIcon() {
      l0.f_2 imageVector = publicIcon;
      if (imageVector != null) {
         return imageVector;
      } else {
         l0.e_2 imageVectorBuilder = new l0.e_2("Filled.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int vectorDefault = G_2.a;
         T_2 fill = new T_2(f0.t.b);
         V0_2 pathBuilder = new V0_2(3);
         pathBuilder.t(12.0F, 2.0F);
         pathBuilder.l(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         pathBuilder.v(4.48F, 10.0F, 10.0F, 10.0F);
         pathBuilder.v(10.0F, -4.48F, 10.0F, -10.0F);
         pathBuilder.u(17.52F, 2.0F, 12.0F, 2.0F);
         pathBuilder.k();
         pathBuilder.t(11.0F, 19.93F);
         pathBuilder.m(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
         pathBuilder.m(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
         pathBuilder.r(9.0F, 15.0F);
         pathBuilder.z(1.0F);
         pathBuilder.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         pathBuilder.z(1.93F);
         pathBuilder.k();
         pathBuilder.t(17.9F, 17.39F);
         pathBuilder.m(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
         pathBuilder.q(-1.0F);
         pathBuilder.z(-3.0F);
         pathBuilder.m(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         pathBuilder.r(8.0F, 12.0F);
         pathBuilder.z(-2.0F);
         pathBuilder.q(2.0F);
         pathBuilder.m(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         pathBuilder.r(11.0F, 7.0F);
         pathBuilder.q(2.0F);
         pathBuilder.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         pathBuilder.z(-0.41F);
         pathBuilder.m(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
         pathBuilder.m(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
         pathBuilder.k();
         l0.e_2.a(imageVectorBuilder, pathBuilder.k, 0, fill);
         publicIcon = imageVectorBuilder.b();
         return publicIcon;
      }
   }

   public static final R0.h_2 getTextCursorRect(G0.G_2 layoutResult, int offset) {
      F_2 layoutInput = layoutResult.a;
      // Empty text always goes to i(offset).
      if (layoutInput.a.a.length() != 0) {
         int line = layoutResult.e(offset);
         // The offset shares its line with a neighbouring character.
         if (offset != 0 && line == layoutResult.e(offset - 1)
            || offset != layoutInput.a.a.length() && line == layoutResult.e(offset + 1)) {
            return layoutResult.a(offset);
         }
      }
      return layoutResult.i(offset);
   }

   public static final l0.f_2 getVideoLibraryIcon() {
      l0.f_2 imageVector = MiscUtilsKt.videoLibraryIcon;
      if (imageVector != null) {
         return imageVector;
      } else {
         l0.e_2 imageVectorBuilder = new l0.e_2("Filled.VideoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int vectorDefault = G_2.a;
         T_2 fill = new T_2(f0.t.b);
         V0_2 pathBuilder = new V0_2(3);
         pathBuilder.t(4.0F, 6.0F);
         pathBuilder.r(2.0F, 6.0F);
         pathBuilder.z(14.0F);
         pathBuilder.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         pathBuilder.q(14.0F);
         pathBuilder.z(-2.0F);
         pathBuilder.r(4.0F, 20.0F);
         pathBuilder.r(4.0F, 6.0F);
         pathBuilder.k();
         pathBuilder.t(20.0F, 2.0F);
         pathBuilder.r(8.0F, 2.0F);
         pathBuilder.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         pathBuilder.z(12.0F);
         pathBuilder.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         pathBuilder.q(12.0F);
         pathBuilder.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         pathBuilder.r(22.0F, 4.0F);
         pathBuilder.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         pathBuilder.k();
         pathBuilder.t(12.0F, 14.5F);
         pathBuilder.z(-9.0F);
         pathBuilder.s(6.0F, 4.5F);
         pathBuilder.s(-6.0F, 4.5F);
         pathBuilder.k();
         l0.e_2.a(imageVectorBuilder, pathBuilder.k, 0, fill);
         MiscUtilsKt.videoLibraryIcon = imageVectorBuilder.b();
         return MiscUtilsKt.videoLibraryIcon;
      }
   }

   // Returns the 5-bit group of value that starts at the given shift.
   public static final int extractBits(int value, int shift) {
      return value >> shift & 31;
   }

   /**
    * This is true only when all eight values equal e0.a_2.b(rect.e).
    */
   public static final boolean isUniformRoundedRect(e0.e_2 rect) {
      return e0.a_2.b(rect.e) == e0.a_2.c(rect.e)
         && e0.a_2.b(rect.e) == e0.a_2.b(rect.f)
         && e0.a_2.b(rect.e) == e0.a_2.c(rect.f)
         && e0.a_2.b(rect.e) == e0.a_2.b(rect.g)
         && e0.a_2.b(rect.e) == e0.a_2.c(rect.g)
         && e0.a_2.b(rect.e) == e0.a_2.b(rect.h)
         && e0.a_2.b(rect.e) == e0.a_2.c(rect.h);
   }

   public static final void readAllBytes(InputStream inputStream) throws IOException {
      // The initial capacity is 8192, or available() when that is larger.
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
      copyStream(inputStream, byteArrayOutputStream, 8192);
      byteArrayOutputStream.toByteArray();
   }

   /**
    * The android.media.metrics classes exist only from API 31. If the service is absent, the
    * session falls back to LOG_SESSION_ID_NONE after a log line.
    */
   public static p_2 createMediaSession(Context context, F1.F_2 playerParams, boolean registerListener, String name) {
      G1.n_2 metricsListener;
      MediaMetricsManager mediaMetricsManager = (MediaMetricsManager)context.getSystemService("media_metrics");
      if (mediaMetricsManager == null) {
         metricsListener = null;
      } else {
         metricsListener = new G1.n_2(context, mediaMetricsManager.createPlaybackSession());
      }

      if (metricsListener != null) {
         // The session id is returned whether or not the listener is registered.
         if (registerListener) {
            G1.i_2 registry = playerParams.r;
            registry.f.a(metricsListener);
         }
         return new p_2(metricsListener.c.getSessionId(), name);
      } else {
         A1.p_2.z("ExoPlayerImpl", "MediaMetricsService unavailable.");
         return new p_2(LogSessionId.LOG_SESSION_ID_NONE, name);
      }
   }

   public static final void setIntArgument(D_2 frame, int index, int value) {
      // Each argument index owns one bit of frame.q, so pushing the same index twice fails. Java
      // masks the shift distance to five bits, so index must stay within 0..31 or it reuses a
      // lower index's bit.
      int mask = 1 << index;
      int pushedMask = frame.q;
      if ((pushedMask & mask) != 0) {
         M.d_2.Z("Already pushed argument " + frame.R().b(index));
         throw null;
      } else {
         frame.q = mask | pushedMask;
         frame.m[frame.n - frame.R().a_3 + index] = value;
      }
   }

   /**
    * Object arguments follow the same rule as setIntArgument. Here the bit set is frame.r, the
    * array is frame.o and the base is frame.p, and index must stay within 0..31.
    */
   public static final void setObjectArgument(D_2 frame, int index, Object value) {
      int mask = 1 << index;
      int pushedMask = frame.r;
      if ((pushedMask & mask) != 0) {
         M.d_2.Z("Already pushed argument " + frame.R().c(index));
         throw null;
      } else {
         frame.r = mask | pushedMask;
         frame.o[frame.p - frame.R().b + index] = value;
      }
   }

   public static final void checkIndex(int index, int size) {
      // Valid indices are 0 to size - 1.
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException(A1.a_2.q(index, size, "index: ", ", size: "));
      }
   }

   public static final void checkPositionIndex(int index, int size) {
      // index may equal size, the position just past the last element.
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException(A1.a_2.q(index, size, "index: ", ", size: "));
      }
   }

   /**
    * Bounds are checked before order, so an out-of-range pair throws IndexOutOfBoundsException
    * even when fromIndex > toIndex. fromIndex == toIndex is allowed and gives an empty range.
    */
   public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
      if (fromIndex >= 0 && toIndex <= size) {
         if (fromIndex > toIndex) {
            throw new IllegalArgumentException(A1.a_2.q(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
         }
      } else {
         throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
      }
   }

   /**
    * A null source is accepted. Only IOException is swallowed, and other exceptions propagate.
    */
   public static void closeQuietly(C1.h_2 source) {
      if (source != null) {
         try {
            source.close();
         } catch (IOException ignored) {
         }
      }
   }

   /**
    * This reads until read returns -1, and a read of 0 bytes writes nothing and goes on. The total
    * is a long, so it cannot overflow past 2 GiB. Neither stream is flushed or closed here.
    * bufferSize must be positive, because with 0 every read returns 0 and the loop never ends.
    */
   public static final long copyStream(InputStream inputStream, OutputStream outputStream, int bufferSize) throws IOException {
      byte[] buffer = new byte[bufferSize];
      int read = inputStream.read(buffer);
      long total = 0;
      while (read >= 0) {
         outputStream.write(buffer, 0, read);
         total += (long)read;
         read = inputStream.read(buffer);
      }
      return total;
   }

   // Ordinal 0 takes the larger of the two ratios, ordinal 1 the smaller.
   public static final double computeContentScale(
      int srcWidth, int srcHeight, int dstWidth, int dstHeight, a3.g_2 contentScale) {
      // Double division never throws, so a zero source size yields Infinity or NaN. Example:
      // source 200x100 and destination 100x100 give ratios 0.5 and 1.0, so ordinal 0 returns 1.0
      // and ordinal 1 returns 0.5. Any other ordinal throws C0.e_2.
      double widthRatio = (double)dstWidth / (double)srcWidth;
      double heightRatio = (double)dstHeight / (double)srcHeight;
      int ordinal = contentScale.ordinal();
      if (ordinal == 0) {
         return Math.max(widthRatio, heightRatio);
      } else if (ordinal == 1) {
         return Math.min(widthRatio, heightRatio);
      } else {
         throw new C0.e_2(0);
      }
   }

   /**
    * Both ends must be non-negative, or an IllegalArgumentException names the one at fault. start
    * is checked first. start may exceed end. Example: start 3, end 7 packs to 0x0000000300000007.
    */
   public static final long packRange(int start, int end) {
      if (start < 0) {
         throw new IllegalArgumentException(
            ("start cannot be negative. [start: " + start + ", end: " + end + ']').toString()
            );
      } else if (end >= 0) {
         int rangeDefault = I_2.c;
         // start goes into the high 32 bits, end into the low 32 bits
         return ((long)end & 4294967295L) | ((long)start << 32);
      } else {
         throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + ']').toString());
      }
   }

   public static boolean supportsHdr(Context context) {
      DisplayManager displayManager = (DisplayManager)context.getSystemService("display");
      Display display;
      if (displayManager != null) {
         // 0 is Display.DEFAULT_DISPLAY.
         display = displayManager.getDisplay(0);
      } else {
         display = null;
      }
      if (display != null && display.isHdr()) {
         int[] supportedHdrTypes = display.getHdrCapabilities().getSupportedHdrTypes();
         for (int hdrType : supportedHdrTypes) {
            // 1 is Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION, so other HDR types alone give
            // false.
            if (hdrType == 1) {
               return true;
            }
         }
         return false;
      }
      return false;
   }

   /**
    * The cipher suite is checked before the protocol. A null value throws IllegalStateException,
    * and the NULL suites or a "NONE" protocol throw IOException.
    */
   public static b4.n_2 createHandshake(SSLSession sslSession) throws IOException {
      List emptyList = t.k;
      String cipherSuite = sslSession.getCipherSuite();
      if (cipherSuite != null) {
         if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
         } else {
            b4.h_2 resolvedCipherSuite = b4.h_2.b.e(cipherSuite);
            String protocol = sslSession.getProtocol();
            if (protocol != null) {
               if ("NONE".equals(protocol)) {
                  throw new IOException("tlsVersion == NONE");
               } else {
                  B_2 tlsVersion = android.support.v4.media.session.b_2.v(protocol);
                  List peerCertificateList;
                  try {
                     Certificate[] peerCertificates = sslSession.getPeerCertificates();
                     if (peerCertificates != null) {
                        peerCertificateList = d4.b_2.k(Arrays.copyOf(peerCertificates, peerCertificates.length));
                     } else {
                        peerCertificateList = emptyList;
                     }
                  } catch (SSLPeerUnverifiedException ignored) {
                     peerCertificateList = emptyList;
                  }
                  Certificate[] localCertificates = sslSession.getLocalCertificates();
                  return new b4.n_2(
                     tlsVersion,
                     resolvedCipherSuite,
                     localCertificates != null ? d4.b_2.k(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList,
                     new b4.m_2(0, peerCertificateList)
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
