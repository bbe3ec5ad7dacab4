/*
 * Holds the month header content as a single Function3 built during static initialisation, so
 * MonthWidgetKt's small layout gets the same instance from getMonthHeaderLambda$app_release on
 * every call. The header shows TileDrawables.headerIcon sized with 24, an element given d0_2.g
 * with 8, and then the monthWidgetTitle string at 16. The title's colour is read from x_2 through
 * the composer, and no weight is set.
 */
package app.glance;

import a5.b0_2;
import a5.d0_2;
import a5.g0_2;

import d1.g_2;

import d3.h_2;

import e5.n_2;

import kotlin.Unit;

import r4.i0_2;
import r4.j0_2;
import r4.x_2;

import resources.TileDrawables;
import resources.TileStrings;

import v0.m_2;
import v0.w_2;

import kotlin.jvm.functions.Function3;

public final class MonthWidgetSingletons {
   public static final MonthWidgetSingletons INSTANCE = new MonthWidgetSingletons();
   /**
    * The key -1064082060 given to g_2.b is the same number that monthHeaderContent passes to
    * w_2.U.
    */
   public static Function3 monthHeaderLambda = g_2.b(-1064082060, false,
         (Function3) (row, composer, changed) -> monthHeaderContent((b0_2) row, (m_2) composer, (Integer) changed));

   public static final Unit monthHeaderContent(b0_2 row, m_2 composer, int changed) {
      if(w_2.L()) {
         w_2.U(-1064082060, changed, -1, "com.example.save.glance.ComposableSingletons$MonthWidgetKt.lambda$-1064082060.<anonymous> (MonthWidget.kt:89)");
      }

      j0_2 icon = i0_2.r(TileDrawables.headerIcon);
      r4.v_2.a_2 modifier = r4.v_2.a;
      i0_2.i(icon, null, d0_2.e(modifier, h_2.k(24)), 0, null, composer, 48, 24);
      g0_2.c(d0_2.g(modifier, h_2.k(8)), composer, 0, 0);
      e5.m_2.f(GlanceKt.stringResource(TileStrings.monthWidgetTitle, new Object[0], composer, 0), null,
            new n_2(x_2.a.a(composer, x_2.b).b(), d3.v_2.b(d3.w_2.e(16)), null, null, null, null, null, 124, null), 0, composer,
            0, 10);
      if(w_2.L()) {
         w_2.T();
      }

      return Unit.INSTANCE;
   }

   public final Function3 getMonthHeaderLambda$app_release() {
      return monthHeaderLambda;
   }
}
