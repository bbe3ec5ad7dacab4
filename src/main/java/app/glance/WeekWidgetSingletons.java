/*
 * Keeps three content lambdas as static Function2 and Function3 fields, built once at class load
 * and exposed through getters. The Function3 is a header row that matches the month header in
 * MonthWidgetSingletons except for its string. The two Function2 lambdas run only a bit test on
 * changed and the w_2 calls, and add no content of their own.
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

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WeekWidgetSingletons {
   public static final WeekWidgetSingletons INSTANCE = new WeekWidgetSingletons();
   /**
    * Each field's g_2.b key equals the number its content method passes to w_2.U, and all three
    * pass false as the second argument.
    */
   public static Function3 weekHeaderLambda = g_2.b(-786870410, false,
         (Function3) (row, composer, changed) -> weekHeaderContent((b0_2) row, (m_2) composer, (Integer) changed));
   public static Function2 weekEmptyLambda = g_2.b(-785411572, false,
         (Function2) (composer, changed) -> weekEmptyContent((m_2) composer, (Integer) changed));
   public static Function2 weekPreviewLambda = g_2.b(1554058794, false,
         (Function2) (composer, changed) -> weekPreviewContent((m_2) composer, (Integer) changed));

   /**
    * The test reads bits 0 and 1 of changed. A value of 2 yields false and sends control to z();
    * 0, 1 or 3 yield true and reach only the w_2.U and w_2.T calls.
    */
   public static final Unit weekPreviewContent(m_2 composer, int changed) {
      if(composer.B((changed & 3) != 2, changed & 1)) {
         if(w_2.L()) {
            w_2.U(1554058794, changed, -1, "com.example.save.glance.ComposableSingletons$WeekWidgetKt.lambda$1554058794.<anonymous> (WeekWidget.kt:198)");
         }

         if(w_2.L()) {
            w_2.T();
         }
      } else {
         composer.z();
      }

      return Unit.INSTANCE;
   }

   /**
    * Has the same structure and bit test as weekPreviewContent; only the key -785411572 differs.
    */
   public static final Unit weekEmptyContent(m_2 composer, int changed) {
      if(composer.B((changed & 3) != 2, changed & 1)) {
         if(w_2.L()) {
            w_2.U(-785411572, changed, -1, "com.example.save.glance.ComposableSingletons$WeekWidgetKt.lambda$-785411572.<anonymous> (WeekWidget.kt:163)");
         }

         if(w_2.L()) {
            w_2.T();
         }
      } else {
         composer.z();
      }

      return Unit.INSTANCE;
   }

   /**
    * Lays out the same header as MonthWidgetSingletons.monthHeaderContent: an icon sized with 24,
    * the d0_2.g element with 8, and a title at 16 whose colour comes from x_2 through the
    * composer. The only difference is the weekWidgetTitle string. No bit test is made, so the
    * whole body runs on every call.
    */
   public static final Unit weekHeaderContent(b0_2 row, m_2 composer, int changed) {
      if(w_2.L()) {
         w_2.U(-786870410, changed, -1, "com.example.save.glance.ComposableSingletons$WeekWidgetKt.lambda$-786870410.<anonymous> (WeekWidget.kt:93)");
      }

      j0_2 icon = i0_2.r(TileDrawables.headerIcon);
      r4.v_2.a_2 modifier = r4.v_2.a;
      i0_2.i(icon, null, d0_2.e(modifier, h_2.k(24)), 0, null, composer, 48, 24);
      g0_2.c(d0_2.g(modifier, h_2.k(8)), composer, 0, 0);
      e5.m_2.f(GlanceKt.stringResource(TileStrings.weekWidgetTitle, new Object[0], composer, 0), null,
            new n_2(x_2.a.a(composer, x_2.b).b(), d3.v_2.b(d3.w_2.e(16)), null, null, null, null, null, 124, null), 0, composer,
            0, 10);
      if(w_2.L()) {
         w_2.T();
      }

      return Unit.INSTANCE;
   }

   /**
    * Each getter returns its static field directly, so every caller shares the one lambda instance
    * created at class load.
    */
   public final Function2 getWeekEmptyLambda() {
      return weekEmptyLambda;
   }

   public final Function3 getWeekHeaderLambda() {
      return weekHeaderLambda;
   }

   public final Function2 getWeekPreviewLambda() {
      return weekPreviewLambda;
   }
}
