/*
 * Builds a day-count view for one saved day in two sizes, medium and small, which share one
 * structure and differ only in composer keys, padding and font sizes. Each entry view takes today
 * from the system clock and the target date from the day's anniversary date and repeat type,
 * computes the day count, and hands these to a content function. The content function sets the
 * day's image as background and lays out a title column with the name and date, and a count
 * column. loadDayImage turns a stored relative path into a scaled bitmap or a placeholder. Each
 * entry view registers a restart lambda that calls it again with the caller's original flags.
 */
package app.glance;

import a5.j_2;
import a5.u_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.Log;

import com.ysf.save.MainActivity;

import d1.g_2;

import d3.h_2;

import dayentity.DayEntity;

import e5.n_2;

import java.io.File;

import kotlin.Unit;

import kotlin.text.StringsKt;
import kotlin.time.Clock;

import r4.i0_2;
import r4.j0_2;

import res.R;

import s4.e_2;
import s4.i_2;

import util.DateUtils;

import androidx.compose.runtime.RecomposeScopeImplKt;
import v0.m_2;
import v0.w_2;
import v0.x3_2;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static functions, and every medium function has a small counterpart with the same
 * shape.
 */
public abstract class DaysWidgetKt {
   /**
    * Entry point for the medium size; $changed comes from the caller or, on a rerun, from
    * mediumDaysViewRestart with bit 0 set.
    */
   public static final void mediumDaysView(Context context, DayEntity selectedDay, m_2 $composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(selectedDay, "selectedDay");
      // Every later call in this method uses the composer returned here, opened under key
      // 1924285312, the same number its trace call uses.
      m_2 composer = $composer.r(1924285312);
      // Compose change tracking for the parameters
      if (($changed & 6) == 0) {
         // Bits 1-2 describe context: 4 or 2 depending on composer.k(context), ORed over the
         // caller's flags, and computed only when the caller left both bits at 0.
         $dirty = (composer.k(context) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         // Bits 4-5 do the same for selectedDay, with 32 or 16.
         $dirty |= composer.k(selectedDay) ? 32 : 16;
      }

      // 0x13 keeps bit 0 and the low bit of each pair, so the result is 18 (16 + 2) only when both
      // pairs hold their low code and bit 0 is clear, the single case that makes the first
      // argument false; $dirty = 0x12 gives 18 and false, while 0x24 gives 0 and true.
      if (composer.B(($dirty & 0x13) != 18, $dirty & 1)) {
         if (w_2.L()) {
            w_2.U(1924285312, $dirty, -1, "com.ysf.save.glance.MediumDaysView (DaysWidget.kt:142)");
         }

         // Today follows the device clock and default time zone at the moment this branch runs, so
         // each run can give a different count.
         LocalDate today = TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), TimeZone.Companion.currentSystemDefault()).getDate();
         DateUtils dateUtils = DateUtils.INSTANCE;
         // The repeat type decides the target date, counted from today.
         LocalDate selectedDate = dateUtils.getTargetDate(selectedDay.getAnniversaryDate(), selectedDay.getRepeatType());
         // The count is computed once here and passed down, so both columns in the layout see the
         // same value.
         long daysBetween = dateUtils.daysBetween(today, selectedDate);
         // The content lambda captures the target date and count computed above; its key 569487705
         // is the same number MediumDaysContent uses for its trace call.
         v4.c_2.c(null, null, GlanceKt.getStartGradient(), h_2.k(0),
               g_2.d(569487705, true,
               (Function2) (innerComposer, innerChanged) -> MediumDaysContent(context, selectedDay, selectedDate, daysBetween, (m_2) innerComposer, (Integer) innerChanged),
               composer, 54), composer, 27648, 3);
         if (w_2.L()) {
            w_2.T();
         }
      } else {
         // When the test above is false, only composer.z() runs, and no dates or image are
         // computed.
         composer.z();
      }

      // Re-invoke on recomposition
      x3_2 scope = composer.w();
      if (scope != null) {
         // The restart lambda captures the caller's original $changed rather than $dirty, so each
         // rerun recomputes the parameter bits.
         scope.a((nextComposer, force) -> mediumDaysViewRestart(context, selectedDay, $changed, (m_2) nextComposer, (Integer) force));
      }
   }

   /**
    * Receives the date and count already computed, so it does no date work itself, and tests only
    * bits 0-1 of $changed.
    */
   public static final Unit MediumDaysContent(Context context, DayEntity selectedDay, LocalDate date, long daysBetween, m_2 $composer, int $changed) {
      // ($changed & 3) != 2 is false only when those two bits are exactly 0b10, which sends
      // control to the else branch.
      if ($composer.B(($changed & 3) != 2, $changed & 1)) {
         if (w_2.L()) {
            w_2.U(569487705, $changed, -1, "com.ysf.save.glance.MediumDaysView.<anonymous> (DaysWidget.kt:151)");
         }

         // loadDayImage runs on every pass through this branch, so the image file is read again
         // each time; without a usable image the background is R.drawable.viewfinder_drawable, and
         // MainActivity.class goes into s4.b_2.a beside it.
         a5.e_2.d(s4.b_2.a(r4.c_2.d(a5.d0_2.b(r4.v_2.a), loadDayImage(context, selectedDay.getImagePath(), R.drawable.viewfinder_drawable), 0, null, 6, null),
               i_2.a(MainActivity.class, e_2.a())), null,
               g_2.d(383020731, true,
               (Function2) (innerComposer, innerChanged) -> mediumDaysLayout(selectedDay, date, daysBetween, (m_2) innerComposer, (Integer) innerChanged), $composer, 54), $composer,
               384, 2);
         if (w_2.L()) {
            w_2.T();
         }
      } else {
         $composer.z();
      }

      // Returns Unit so the method can serve as the body of the Function2 lambda built in
      // mediumDaysView.
      return Unit.INSTANCE;
   }

   /**
    * Builds two children from the same modifier companion, a title column and a count column,
    * keyed 2024434865 and -1716263128 to match their trace calls.
    */
   public static final Unit mediumDaysLayout(DayEntity selectedDay, LocalDate date, long daysBetween, m_2 $composer, int $changed) {
      if ($composer.B(($changed & 3) != 2, $changed & 1)) {
         if (w_2.L()) {
            w_2.U(383020731, $changed, -1,
                  "com.ysf.save.glance.MediumDaysView.<anonymous>.<anonymous> (DaysWidget.kt:161)");
         }

         r4.v_2.a_2 modifierCompanion = r4.v_2.a;
         r4.v_2 fillModifier = a5.d0_2.c(modifierCompanion);
         // Apart from the composer keys, 12 here against 8 in smallDaysLayout is the only value
         // that differs between the two layouts.
         float padding = 12;
         // The title modifier puts the padding in the second and third slots and leaves the first
         // and fourth at 0.
         r4.v_2 titleModifier = u_2.e(fillModifier, 0.0F, h_2.k(padding), h_2.k(padding), 0.0F, 9, null);
         a5.a_2.a_3 alignment = a5.a_2.c;
         j_2.e(titleModifier, 0, alignment.f(),
               g_2.d(2024434865, true,
               (Function3) (column, innerComposer, innerChanged) -> mediumDaysTitleColumn(selectedDay, date, (a5.k_2) column, (m_2) innerComposer,
               (Integer) innerChanged), $composer, 54), $composer, 3072, 2);
         // The count child starts from a5.d0_2.b rather than a5.d0_2.c, takes the padding in the
         // first and fourth slots the title left at 0, and uses alignment.a() where the title uses
         // alignment.f().
         j_2.e(u_2.e(a5.d0_2.b(modifierCompanion), h_2.k(padding), 0.0F, 0.0F, h_2.k(padding), 6, null), alignment.a(), 0,
               g_2.d(-1716263128, true,
               (Function3) (column, innerComposer, innerChanged) -> mediumDaysCountColumn(daysBetween, selectedDay, (a5.k_2) column, (m_2) innerComposer,
               (Integer) innerChanged), $composer, 54), $composer, 3072, 4);
         if (w_2.L()) {
            w_2.T();
         }
      } else {
         $composer.z();
      }

      return Unit.INSTANCE;
   }

   /**
    * Has no skip test, so both text calls run each time the column lambda is invoked.
    */
   public static final Unit mediumDaysTitleColumn(DayEntity selectedDay, LocalDate date, a5.k_2 $this$Column, m_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
      if (w_2.L()) {
         w_2.U(2024434865, $changed, -1,
               "com.ysf.save.glance.MediumDaysView.<anonymous>.<anonymous>.<anonymous> (DaysWidget.kt:165)");
      }

      // The day's text color is converted and passed twice to z4.c_2.a; the name uses size 18
      // against 15 for the date line below.
      e5.m_2.f(selectedDay.getDayName(), null,
            new n_2(z4.c_2.a(p1.d0_2.d(selectedDay.getTextColor()), p1.d0_2.d(selectedDay.getTextColor())), d3.v_2.b(d3.w_2.e(18)), null, null, null, null,
            null, 124, null), 0, $composer, 0, 10);
      // The date shown is the computed target date, not today and not the stored anniversary date.
      e5.m_2.f(DateUtils.INSTANCE.format(date, "yyyy.MM.dd EEE"), null,
            new n_2(z4.c_2.a(p1.d0_2.d(selectedDay.getTextColor()), p1.d0_2.d(selectedDay.getTextColor())), d3.v_2.b(d3.w_2.e(15)), null, null, null, null,
            null, 124, null), 0, $composer, 0, 10);
      if (w_2.L()) {
         w_2.T();
      }

      return Unit.INSTANCE;
   }

   public static final Unit mediumDaysCountColumn(long daysBetween, DayEntity selectedDay, a5.k_2 $this$Column, m_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
      if (w_2.L()) {
         w_2.U(-1716263128, $changed, -1,
               "com.ysf.save.glance.MediumDaysView.<anonymous>.<anonymous>.<anonymous> (DaysWidget.kt:184)");
      }

      // Math.abs drops the sign, so a target 3 days ahead and one 3 days past both show 3; the
      // count uses size 28 and fills an extra style argument that the title texts leave null.
      e5.m_2.f(String.valueOf(Math.abs(daysBetween)), null,
            new n_2(z4.c_2.a(p1.d0_2.d(selectedDay.getTextColor()), p1.d0_2.d(selectedDay.getTextColor())), d3.v_2.b(d3.w_2.e(28)), e5.d_2.c(e5.d_2.b.a()),
            null, null, null, null, 120, null), 0, $composer, 0, 10);
      if (w_2.L()) {
         w_2.T();
      }

      return Unit.INSTANCE;
   }

   public static final Unit mediumDaysViewRestart(Context context, DayEntity selectedDay, int $changed, m_2 $composer, int $force) {
      // $changed | 1 sets bit 0, which mediumDaysView passes to B as $dirty & 1 and which keeps
      // $dirty & 0x13 from equalling 18.
      mediumDaysView(context, selectedDay, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Follows the same flow as mediumDaysView under key 1294346102, with its own child keys.
    */
   public static final void smallDaysView(Context context, DayEntity selectedDay, m_2 $composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(selectedDay, "selectedDay");
      m_2 composer = $composer.r(1294346102);
      // Compose change tracking for the parameters
      if (($changed & 6) == 0) {
         $dirty = (composer.k(context) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.k(selectedDay) ? 32 : 16;
      }

      if (composer.B(($dirty & 0x13) != 18, $dirty & 1)) {
         if (w_2.L()) {
            w_2.U(1294346102, $dirty, -1, "com.ysf.save.glance.SmallDaysView (DaysWidget.kt:88)");
         }

         // Today, the target date and the count are computed exactly as in mediumDaysView, so both
         // sizes show the same count for a day.
         LocalDate today = TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), TimeZone.Companion.currentSystemDefault()).getDate();
         DateUtils dateUtils = DateUtils.INSTANCE;
         LocalDate selectedDate = dateUtils.getTargetDate(selectedDay.getAnniversaryDate(), selectedDay.getRepeatType());
         long daysBetween = dateUtils.daysBetween(today, selectedDate);
         // 835000957 matches the trace key used in SmallDaysContent.
         v4.c_2.c(null, null, GlanceKt.getStartGradient(), h_2.k(0),
               g_2.d(835000957, true,
               (Function2) (innerComposer, innerChanged) -> SmallDaysContent(context, selectedDay, selectedDate, daysBetween, (m_2) innerComposer, (Integer) innerChanged),
               composer, 54), composer, 27648, 3);
         if (w_2.L()) {
            w_2.T();
         }
      } else {
         composer.z();
      }

      // Re-invoke on recomposition
      x3_2 scope = composer.w();
      if (scope != null) {
         // As in the medium view, the rerun captures the caller's original $changed.
         scope.a((nextComposer, force) -> smallDaysViewRestart(context, selectedDay, $changed, (m_2) nextComposer, (Integer) force));
      }
   }

   public static final Unit SmallDaysContent(Context context, DayEntity selectedDay, LocalDate date, long daysBetween, m_2 $composer, int $changed) {
      if ($composer.B(($changed & 3) != 2, $changed & 1)) {
         if (w_2.L()) {
            w_2.U(835000957, $changed, -1, "com.ysf.save.glance.SmallDaysView.<anonymous> (DaysWidget.kt:96)");
         }

         // Same image and placeholder as the medium view, so both sizes show the same background
         // for a day.
         a5.e_2.d(s4.b_2.a(r4.c_2.d(a5.d0_2.b(r4.v_2.a), loadDayImage(context, selectedDay.getImagePath(), R.drawable.viewfinder_drawable), 0, null, 6, null),
               i_2.a(MainActivity.class, e_2.a())), null,
               g_2.d(-1664866085, true,
               (Function2) (innerComposer, innerChanged) -> smallDaysLayout(selectedDay, date, daysBetween, (m_2) innerComposer, (Integer) innerChanged), $composer, 54), $composer,
               384, 2);
         if (w_2.L()) {
            w_2.T();
         }
      } else {
         $composer.z();
      }

      return Unit.INSTANCE;
   }

   public static final Unit smallDaysLayout(DayEntity selectedDay, LocalDate date, long daysBetween, m_2 $composer, int $changed) {
      if ($composer.B(($changed & 3) != 2, $changed & 1)) {
         if (w_2.L()) {
            w_2.U(-1664866085, $changed, -1,
                  "com.ysf.save.glance.SmallDaysView.<anonymous>.<anonymous> (DaysWidget.kt:106)");
         }

         r4.v_2.a_2 modifierCompanion = r4.v_2.a;
         r4.v_2 fillModifier = a5.d0_2.c(modifierCompanion);
         // 8 instead of the medium view's 12 gives the small layout tighter margins.
         float padding = 8;
         r4.v_2 titleModifier = u_2.e(fillModifier, 0.0F, h_2.k(padding), h_2.k(padding), 0.0F, 9, null);
         a5.a_2.a_3 alignment = a5.a_2.c;
         j_2.e(titleModifier, 0, alignment.f(),
               g_2.d(1574671397, true,
               (Function3) (column, innerComposer, innerChanged) -> smallDaysTitleColumn(selectedDay, date, (a5.k_2) column, (m_2) innerComposer,
               (Integer) innerChanged), $composer, 54), $composer, 3072, 2);
         j_2.e(u_2.e(a5.d0_2.b(modifierCompanion), h_2.k(padding), 0.0F, 0.0F, h_2.k(padding), 6, null), alignment.a(), 0,
               g_2.d(-485658930, true,
               (Function3) (column, innerComposer, innerChanged) -> smallDaysCountColumn(daysBetween, selectedDay, (a5.k_2) column, (m_2) innerComposer,
               (Integer) innerChanged), $composer, 54), $composer, 3072, 4);
         if (w_2.L()) {
            w_2.T();
         }
      } else {
         $composer.z();
      }

      return Unit.INSTANCE;
   }

   public static final Unit smallDaysTitleColumn(DayEntity selectedDay, LocalDate date, a5.k_2 $this$Column, m_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
      if (w_2.L()) {
         w_2.U(1574671397, $changed, -1,
               "com.ysf.save.glance.SmallDaysView.<anonymous>.<anonymous>.<anonymous> (DaysWidget.kt:110)");
      }

      // The name uses size 14 and the date 12, against 18 and 15 in the medium view.
      e5.m_2.f(selectedDay.getDayName(), null,
            new n_2(z4.c_2.a(p1.d0_2.d(selectedDay.getTextColor()), p1.d0_2.d(selectedDay.getTextColor())), d3.v_2.b(d3.w_2.e(14)), null, null, null, null,
            null, 124, null), 0, $composer, 0, 10);
      e5.m_2.f(DateUtils.INSTANCE.format(date, "yyyy.MM.dd EEE"), null,
            new n_2(z4.c_2.a(p1.d0_2.d(selectedDay.getTextColor()), p1.d0_2.d(selectedDay.getTextColor())), d3.v_2.b(d3.w_2.e(12)), null, null, null, null,
            null, 124, null), 0, $composer, 0, 10);
      if (w_2.L()) {
         w_2.T();
      }

      return Unit.INSTANCE;
   }

   public static final Unit smallDaysCountColumn(long daysBetween, DayEntity selectedDay, a5.k_2 $this$Column, m_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
      if (w_2.L()) {
         w_2.U(-485658930, $changed, -1,
               "com.ysf.save.glance.SmallDaysView.<anonymous>.<anonymous>.<anonymous> (DaysWidget.kt:129)");
      }

      // The count keeps size 28 in both sizes, and the sign is dropped here too.
      e5.m_2.f(String.valueOf(Math.abs(daysBetween)), null,
            new n_2(z4.c_2.a(p1.d0_2.d(selectedDay.getTextColor()), p1.d0_2.d(selectedDay.getTextColor())), d3.v_2.b(d3.w_2.e(28)), e5.d_2.c(e5.d_2.b.a()),
            null, null, null, null, 120, null), 0, $composer, 0, 10);
      if (w_2.L()) {
         w_2.T();
      }

      return Unit.INSTANCE;
   }

   public static final Unit smallDaysViewRestart(Context context, DayEntity selectedDay, int $changed, m_2 $composer, int $force) {
      // Forces a rerun the same way mediumDaysViewRestart does.
      smallDaysView(context, selectedDay, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * The path is relative to the app's files directory. A null path, a blank path,
    * a missing or unreadable file and an undecodable file all yield the placeholder resource.
    */
   public static final j0_2 loadDayImage(Context context, String imagePath, int placeholderResId) {
      // Null and whitespace-only paths are turned away before any File is built, so they never
      // reach the file system.
      if (imagePath != null && !StringsKt.isBlank(imagePath)) {
         File file = new File(context.getFilesDir(), imagePath);
         if (file.exists() && file.canRead()) {
            Log.d("TAG", "getImageProvider：开始解码文件 -> " + file.getAbsolutePath());
            // Decodes at a power-of-two fraction of the image's size, the largest whose longer side
            // fits the display's shorter side, so a camera photo stays within widget bitmap memory.
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, this first decode only fills outWidth and outHeight and
            // allocates no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            DisplayMetrics display = context.getResources().getDisplayMetrics();
            // The shorter display side is the limit; on a 1080 x 2340 screen maxSide is 1080.
            int maxSide = Math.min(display.widthPixels, display.heightPixels);
            // Cleared so that the second decodeFile returns actual pixels.
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Integer division against maxSide: a 4000 x 3000 photo tests 4000, 2000 and 1000,
            // stopping at inSampleSize 4 and a decoded size of 1000 x 750.
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSide) {
               options.inSampleSize *= 2;
            }
            // The second decode reads the file again with the chosen sample size.
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
            // Files that cannot be decoded fall back to the placeholder
            if (bitmap == null) {
               return i0_2.r(placeholderResId);
            }
            return i0_2.s(bitmap);
         } else {
            // A file that is absent or lacks read permission is logged as a warning and replaced
            // by the placeholder.
            Log.w("TAG", "getImageProvider：文件不存在或不可读 -> " + file.getAbsolutePath());
            return i0_2.r(placeholderResId);
         }
      } else {
         // Null and blank paths are logged at info level before falling back to the placeholder.
         Log.i("TAG", "getImageProvider：path 为空或空白，返回占位图");
         return i0_2.r(placeholderResId);
      }
   }
}
