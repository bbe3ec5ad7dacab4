/*
 * Builds two app-widget layouts that show one month's totals from a SummaryEntity. The small
 * layout has a header row above side-by-side expense and income sums. The medium layout has a
 * titled expense total above a circle chart bitmap. Each view function computes change flags,
 * wraps its content in a GlanceKt.appWidgetColumn whose modifier carries MainActivity.class, and
 * passes the column a lambda that calls the matching content method with the captured arguments.
 * After each view function runs, a restart lambda is registered with the scope from w() when that
 * scope is non-null, so the view can be entered again with the same arguments.
 */
package app.glance;

import a5.a0_2;
import a5.b0_2;
import a5.d0_2;
import a5.g0_2;
import a5.j_2;
import a5.u_2;

import android.content.Context;

import com.ysf.save.MainActivity;

import d1.g_2;

import dayentity.SummaryEntity;

import e5.n_2;

import f5.a_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import r4.i0_2;

import resources.TileStrings;

import s4.b_2;
import s4.e_2;
import s4.i_2;

import util.AmountFormatter;
import util.ChartBitmaps;

import androidx.compose.runtime.RecomposeScopeImplKt;
import v0.m_2;
import v0.w_2;
import v0.x3_2;

import kotlin.jvm.functions.Function3;

public abstract class MonthWidgetKt {
   /**
    * Renders the medium layout, and forwards context to the chart bitmap builder. The flags use
    * one field per parameter: summary in bits 1–2, context in bits 4–5 and size in bits 7–8. A
    * field that the caller already set in changed is kept as it is.
    */
   public static final void mediumMonthView(SummaryEntity summary, Context context, long size, m_2 composer, int changed) {
      m_2 restartComposer = composer.r(1044138677);
      // Compose change flags: each parameter is marked as changed or unchanged
      int dirty;
      if((changed & 6) == 0) {
         // When bits 1–2 of changed are clear, the result of k(summary) chooses between 4 and 2
         // for that field; otherwise changed is copied into dirty untouched.
         dirty = (restartComposer.k(summary) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= restartComposer.k(context) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         // size is a long, so it goes through i rather than k, and the result chooses 256 or 128.
         dirty |= restartComposer.i(size) ? 256 : 128;
      }

      // Masking with 0x93 keeps bit 0 and the low bit of each field (bits 1, 4 and 7). The first
      // argument is false only when every field holds its 2/16/128 choice and bit 0 is clear.
      // Example: dirty 2|16|128 = 146, and 146 & 0x93 = 146, so false; if summary yields 4, dirty
      // is 148, and 148 & 0x93 = 144, so true.
      if(restartComposer.B((dirty & 0x93) != 146, dirty & 1)) {
         if(w_2.L()) {
            w_2.U(1044138677, dirty, -1, "com.example.save.glance.MediumMonthView (MonthWidget.kt:139)");
         }

         // The root modifier combines d0_2.b on the base modifier with i_2.a(MainActivity.class,
         // e_2.a()). The content lambda passes summary, size and context, in that order, plus the
         // scope cast to a5.k_2, to mediumMonthContent.
         GlanceKt.appWidgetColumn(b_2.a(d0_2.b(r4.v_2.a), i_2.a(MainActivity.class, e_2.a())), 0, 0,
               g_2.d(1243044370, true,
               (Function3) (scope, innerComposer, innerChanged) -> mediumMonthContent(summary, size, context,
               (a5.k_2) scope, (m_2) innerComposer, (Integer) innerChanged), restartComposer, 54),
               restartComposer, 3072, 6);
         if(w_2.L()) {
            w_2.T();
         }
      } else {
         // When B returns false, no column is built in this call and only z() runs.
         restartComposer.z();
      }

      // The restart lambda captures the caller's changed, not dirty, so each restart recomputes
      // the flags from that same value.
      x3_2 updateScope = restartComposer.w();
      if(updateScope != null) {
         updateScope.a((innerComposer, innerChanged) -> restartMediumMonthView(summary, context, size, changed,
               (m_2) innerComposer, (Integer) innerChanged));
      }

   }

   /**
    * Emits, in order: the monthTotalTitle string at 16, an element sized with 5, the expense total
    * at 24, an element built from scope.a, then the chart image. All of the text takes its colour
    * from GlanceKt.getEndGradient() and its weight from e5.e_2.b.a().
    */
   public static final Unit mediumMonthContent(SummaryEntity summary, long size, Context context, a5.k_2 scope, m_2 composer, int changed) {
      if(w_2.L()) {
         w_2.U(1243044370, changed, -1, "com.example.save.glance.MediumMonthView.<anonymous> (MonthWidget.kt:143)");
      }

      String title = GlanceKt.stringResource(TileStrings.monthTotalTitle, new Object[0], composer, 0);
      long titleSize = d3.w_2.e(16);
      a_2 titleColor = GlanceKt.getEndGradient();
      e5.e_2.a_2 fontWeights = e5.e_2.b;
      int titleWeight = fontWeights.a();
      e5.m_2.f(title, null, new n_2(titleColor, d3.v_2.b(titleSize), null, null, e5.e_2.f(titleWeight), null, null, 108, null), 0, composer, 0, 10);
      r4.v_2.a_2 modifier = r4.v_2.a;
      g0_2.c(d0_2.d(modifier, d3.h_2.k(5)), composer, 0, 0);
      // sumOfDouble over an empty daily-expense list yields 0.0, so formatLarge receives zero
      // rather than the call failing.
      String total = AmountFormatter.INSTANCE.formatLarge(CollectionsKt.sumOfDouble(summary.getDailyExpense()));
      long totalSize = d3.w_2.e(24);
      a_2 totalColor = GlanceKt.getEndGradient();
      int totalWeight = fontWeights.a();
      n_2 totalStyle = new n_2(totalColor, d3.v_2.b(totalSize), null, null, e5.e_2.f(totalWeight), null, null, 108, null);
      e5.m_2.f(total, d0_2.i(modifier), totalStyle, 0, composer, 0, 8);
      g0_2.c(scope.a(modifier), composer, 0, 0);
      // The chart dimensions are derived from size: d3.k_2.i(size) minus 24, and d3.k_2.h(size)
      // divided by 2.5. For example, values of 300 and 200 give 276 and 80.
      r4.v_2 chartModifier = d0_2.d(d0_2.g(modifier, d3.h_2.k(d3.k_2.i(size) - d3.h_2.k(24))), d3.h_2.k(d3.k_2.h(size) / 2.5F));
      // circleBitmap is called on every run of this method with the same daily-expense list and
      // size that set the chart dimensions, and "Circle Bitmap" is passed with the image.
      i0_2.i(i0_2.s(ChartBitmaps.INSTANCE.circleBitmap(summary.getDailyExpense(), context, size)), "Circle Bitmap", chartModifier, 0, null, composer, 48, 24);
      if(w_2.L()) {
         w_2.T();
      }

      return Unit.INSTANCE;
   }

   public static final Unit restartMediumMonthView(SummaryEntity summary, Context context, long size, int changed, m_2 composer, int ignored) {
      // On restart, bit 0 of changed is set before it goes through updateChangedFlags, and bit 0 is part of
      // the mask in the skip test.
      mediumMonthView(summary, context, size, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Uses the same flag scheme as mediumMonthView, but summary is the only parameter, so only bits
    * 1–2 carry a field.
    */
   public static final void smallMonthView(SummaryEntity summary, m_2 composer, int changed) {
      m_2 restartComposer = composer.r(753110523);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (restartComposer.k(summary) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // With one field, the mask is 3 (bits 0 and 1). A dirty value of 2 gives false, while 4, or
      // any value with bit 0 set, gives true.
      if(restartComposer.B((dirty & 3) != 2, dirty & 1)) {
         if(w_2.L()) {
            w_2.U(753110523, dirty, -1, "com.example.save.glance.SmallMonthView (MonthWidget.kt:81)");
         }

         GlanceKt.appWidgetColumn(b_2.a(d0_2.b(r4.v_2.a), i_2.a(MainActivity.class, e_2.a())), 0, 0,
               g_2.d(1291515736, true,
               (Function3) (scope, innerComposer, innerChanged) -> smallMonthContent(summary, (a5.k_2) scope,
               (m_2) innerComposer, (Integer) innerChanged), restartComposer, 54),
               restartComposer, 3072, 6);
         if(w_2.L()) {
            w_2.T();
         }
      } else {
         restartComposer.z();
      }

      x3_2 updateScope = restartComposer.w();
      if(updateScope != null) {
         updateScope.a((innerComposer, innerChanged) -> restartSmallMonthView(summary, changed, (m_2) innerComposer,
               (Integer) innerChanged));
      }

   }

   /**
    * Builds two a0_2.e rows in sequence. The first is a header row given a modifier from u_2.b
    * with 3 and 10. The second is a row whose lambda hands its scope to smallMonthRow.
    */
   public static final Unit smallMonthContent(SummaryEntity summary, a5.k_2 scope, m_2 composer, int changed) {
      if(w_2.L()) {
         w_2.U(1291515736, changed, -1, "com.example.save.glance.SmallMonthView.<anonymous> (MonthWidget.kt:85)");
      }

      r4.v_2.a_2 modifier = r4.v_2.a;
      // The header content is read from the MonthWidgetSingletons static field, not built with a
      // fresh g_2.d call, so the same Function3 instance is passed on every call.
      a0_2.e(u_2.b(d0_2.c(modifier), d3.h_2.k(3), d3.h_2.k(10)), 0, a5.a_2.c.e(), MonthWidgetSingletons.INSTANCE.getMonthHeaderLambda$app_release(), composer, 3072, 2);
      a0_2.e(d0_2.b(modifier), 0, 0,
            g_2.d(1837974045, true,
            (Function3) (row, innerComposer, innerChanged) -> smallMonthRow(summary, (b0_2) row, (m_2) innerComposer,
            (Integer) innerChanged), composer, 54), composer, 3072, 6);
      if(w_2.L()) {
         w_2.T();
      }

      return Unit.INSTANCE;
   }

   /**
    * Places the expense column first and the income column second. Both modifiers are built
    * identically from row.a and d0_2.a, and both use alignments.e() and alignments.d(), so the two
    * columns differ only in their content lambda.
    */
   public static final Unit smallMonthRow(SummaryEntity summary, b0_2 row, m_2 composer, int changed) {
      if(w_2.L()) {
         w_2.U(1837974045, changed, -1, "com.example.save.glance.SmallMonthView.<anonymous>.<anonymous> (MonthWidget.kt:102)");
      }

      r4.v_2.a_2 modifier = r4.v_2.a;
      r4.v_2 expenseModifier = d0_2.a(row.a(modifier));
      a5.a_2.a_3 alignments = a5.a_2.c;
      int expenseAlignment = alignments.d();
      j_2.e(expenseModifier, alignments.e(), expenseAlignment,
            g_2.d(-1950467481, true,
            (Function3) (scope, innerComposer, innerChanged) -> smallExpenseColumn(summary, (a5.k_2) scope,
            (m_2) innerComposer, (Integer) innerChanged), composer, 54), composer, 3072, 0);
      r4.v_2 incomeModifier = d0_2.a(row.a(modifier));
      int incomeAlignment = alignments.d();
      j_2.e(incomeModifier, alignments.e(), incomeAlignment,
            g_2.d(-1681724016, true,
            (Function3) (scope, innerComposer, innerChanged) -> smallIncomeColumn(summary, (a5.k_2) scope,
            (m_2) innerComposer, (Integer) innerChanged), composer, 54), composer, 3072, 0);
      if(w_2.L()) {
         w_2.T();
      }

      return Unit.INSTANCE;
   }

   /**
    * Shows the expenseLabel string at size 10 above the expense sum at 16. Unlike the medium
    * layout, the sum goes through AmountFormatter.format, not formatLarge.
    */
   public static final Unit smallExpenseColumn(SummaryEntity summary, a5.k_2 scope, m_2 composer, int changed) {
      if(w_2.L()) {
         w_2.U(-1950467481, changed, -1, "com.example.save.glance.SmallMonthView.<anonymous>.<anonymous>.<anonymous> (MonthWidget.kt:107)");
      }

      String label = GlanceKt.stringResource(TileStrings.expenseLabel, new Object[0], composer, 0);
      long labelSize = d3.w_2.e(10);
      a_2 labelColor = GlanceKt.getEndGradient();
      e5.e_2.a_2 fontWeights = e5.e_2.b;
      int labelWeight = fontWeights.a();
      e5.m_2.f(label, null, new n_2(labelColor, d3.v_2.b(labelSize), null, null, e5.e_2.f(labelWeight), null, null, 108, null), 0, composer, 0, 10);
      String amount = AmountFormatter.INSTANCE.format(CollectionsKt.sumOfDouble(summary.getDailyExpense()));
      long amountSize = d3.w_2.e(16);
      a_2 amountColor = GlanceKt.getEndGradient();
      int amountWeight = fontWeights.a();
      e5.m_2.f(amount, null, new n_2(amountColor, d3.v_2.b(amountSize), null, null, e5.e_2.f(amountWeight), null, null, 108, null), 0, composer, 0, 10);
      if(w_2.L()) {
         w_2.T();
      }

      return Unit.INSTANCE;
   }

   /**
    * Mirrors smallExpenseColumn, using incomeLabel and the sum of getDailyIncome(). An empty
    * income list sums to 0.0.
    */
   public static final Unit smallIncomeColumn(SummaryEntity summary, a5.k_2 scope, m_2 composer, int changed) {
      if(w_2.L()) {
         w_2.U(-1681724016, changed, -1, "com.example.save.glance.SmallMonthView.<anonymous>.<anonymous>.<anonymous> (MonthWidget.kt:123)");
      }

      String label = GlanceKt.stringResource(TileStrings.incomeLabel, new Object[0], composer, 0);
      long labelSize = d3.w_2.e(10);
      a_2 labelColor = GlanceKt.getEndGradient();
      e5.e_2.a_2 fontWeights = e5.e_2.b;
      int labelWeight = fontWeights.a();
      e5.m_2.f(label, null, new n_2(labelColor, d3.v_2.b(labelSize), null, null, e5.e_2.f(labelWeight), null, null, 108, null), 0, composer, 0, 10);
      String amount = AmountFormatter.INSTANCE.format(CollectionsKt.sumOfDouble(summary.getDailyIncome()));
      long amountSize = d3.w_2.e(16);
      a_2 amountColor = GlanceKt.getEndGradient();
      int amountWeight = fontWeights.a();
      e5.m_2.f(amount, null, new n_2(amountColor, d3.v_2.b(amountSize), null, null, e5.e_2.f(amountWeight), null, null, 108, null), 0, composer, 0, 10);
      if(w_2.L()) {
         w_2.T();
      }

      return Unit.INSTANCE;
   }

   /**
    * As in restartMediumMonthView, the caller's changed gets bit 0 before updateChangedFlags; here
    * bit 0 is one of the two bits in the mask 3 that smallMonthView tests.
    */
   public static final Unit restartSmallMonthView(SummaryEntity summary, int changed, m_2 composer, int ignored) {
      smallMonthView(summary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
