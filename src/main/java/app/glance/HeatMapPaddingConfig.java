/*
 * Holds six spacing values as an immutable object with value-based equality, hashing and text.
 * Callers that omit arguments use the mask constructor. It swaps in defaults, then chains through
 * the marker constructor to the primary one. equals, hashCode and toString handle every field
 * through h_2.m, h_2.n and h_2.o respectively.
 */
package app.glance;

import d3.h_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HeatMapPaddingConfig {
    /**
     * All six are assigned once in the primary constructor and exposed both as public fields and
     * through getters.
     */
    public final float startFirst;
    public final float endLast;
    public final float innerHorizontal;
    public final float rowBottom;
    public final float moneyBottom;
    public final float cornerRadius;

    /**
     * The marker is ignored; the mask constructor reaches the primary constructor through this
     * overload by passing null.
     */
    public HeatMapPaddingConfig(float startFirst, float endLast, float innerHorizontal, float rowBottom, float moneyBottom, float cornerRadius, DefaultConstructorMarker defaultConstructorMarker) {
        this(startFirst, endLast, innerHorizontal, rowBottom, moneyBottom, cornerRadius);
    }

    public HeatMapPaddingConfig(float startFirst, float endLast, float innerHorizontal, float rowBottom, float moneyBottom, float cornerRadius) {
        this.startFirst = startFirst;
        this.endLast = endLast;
        this.innerHorizontal = innerHorizontal;
        this.rowBottom = rowBottom;
        this.moneyBottom = moneyBottom;
        this.cornerRadius = cornerRadius;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public HeatMapPaddingConfig(float startFirst, float endLast, float innerHorizontal, float rowBottom, float moneyBottom, float cornerRadius, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Defaults by bit: 1 startFirst h_2.k(3), 2 endLast h_2.k(3), 4 innerHorizontal
        // h_2.k(1.5f), 8 rowBottom h_2.k(5), 16 moneyBottom h_2.k(2), 32 cornerRadius h_2.k(3).
        // Mask 40 (8 + 32) replaces only rowBottom and cornerRadius, and bits above 32 change
        // nothing.
        this((mask & 1) != 0 ? h_2.k(3) : startFirst, (mask & 2) != 0 ? h_2.k(3) : endLast, (mask & 4) != 0 ? h_2.k(1.5f) : innerHorizontal, (mask & 8) != 0 ? h_2.k(5) : rowBottom, (mask & 16) != 0 ? h_2.k(2) : moneyBottom, (mask & 32) != 0 ? h_2.k(3) : cornerRadius, null);
    }

    public final float getStartFirst() {
        return this.startFirst;
    }

    public final float getEndLast() {
        return this.endLast;
    }

    public final float getInnerHorizontal() {
        return this.innerHorizontal;
    }

    public final float getRowBottom() {
        return this.rowBottom;
    }

    public final float getMoneyBottom() {
        return this.moneyBottom;
    }

    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeatMapPaddingConfig)) {
            return false;
        }
        HeatMapPaddingConfig heatMapPaddingConfig = (HeatMapPaddingConfig)other;
        // Fields are compared with h_2.m, not ==, in declaration order, returning at the first
        // mismatch.
        if (!h_2.m(this.startFirst, heatMapPaddingConfig.startFirst)) {
            return false;
        }
        if (!h_2.m(this.endLast, heatMapPaddingConfig.endLast)) {
            return false;
        }
        if (!h_2.m(this.innerHorizontal, heatMapPaddingConfig.innerHorizontal)) {
            return false;
        }
        if (!h_2.m(this.rowBottom, heatMapPaddingConfig.rowBottom)) {
            return false;
        }
        if (!h_2.m(this.moneyBottom, heatMapPaddingConfig.moneyBottom)) {
            return false;
        }
        return h_2.m(this.cornerRadius, heatMapPaddingConfig.cornerRadius);
    }

    public int hashCode() {
        int result = h_2.n(this.startFirst);
        // Folds the six h_2.n values in declaration order with multiplier 31; int overflow wraps,
        // which is allowed for a hash.
        return ((((result * 31 + h_2.n(this.endLast)) * 31 + h_2.n(this.innerHorizontal)) * 31 + h_2.n(this.rowBottom)) * 31 + h_2.n(this.moneyBottom)) * 31 + h_2.n(this.cornerRadius);
    }

    public String toString() {
        // Every field is printed by name in declaration order through h_2.o, closed by a
        // parenthesis.
        String stringPlus = new StringBuilder().append("HeatMapPaddingConfig(startFirst=").append((Object)h_2.o(this.startFirst)).append(", endLast=").append((Object)h_2.o(this.endLast)).append(", innerHorizontal=").append((Object)h_2.o(this.innerHorizontal)).append(", rowBottom=").append((Object)h_2.o(this.rowBottom)).append(", moneyBottom=").append((Object)h_2.o(this.moneyBottom)).append(", cornerRadius=").append((Object)h_2.o(this.cornerRadius)).append(')').toString();
        return stringPlus;
    }
}
