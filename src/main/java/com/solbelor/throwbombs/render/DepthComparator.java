/*
 * Orders Renderable objects by ascending getDepth, so a sorted list draws lower depths first.
 * Equal depths compare as 0, and a non-Renderable argument fails the cast.
 */
package com.solbelor.throwbombs.render;

import java.util.Comparator;

public final class DepthComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        final Renderable r1, r2;

        r1 = (Renderable) o1;
        r2 = (Renderable) o2;

        if (r1.getDepth() > r2.getDepth()) {
            return 1;
        }

        if (r1.getDepth() < r2.getDepth()) {
            return -1;
        }

        return 0;
    }

}
