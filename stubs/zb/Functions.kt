/*
 * Stand-in names for Kotlin's function types, under the short names that the first commit's Java uses
 * (zb.p_2 two arguments, zb.q_2 three): the Java lambdas are Kotlin functions.
 */
package zb

interface p_2 : Function2<Any?, Any?, Any?>

interface q_2 : Function3<Any?, Any?, Any?, Any?>
