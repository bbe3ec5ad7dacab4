/*
 * Holds three static int IDs; fields are non-final, so any caller may reassign them.
 */
package app.res;

public abstract class ExtraResourceIds {
    public static int extra191 = 2131755199;
    public static int extra193 = 2131755201;
    public static int extra194 = 2131755202;
}
