/*
 * Hands out one lazily created RxBus; synchronized stops concurrent first calls from making two.
 */
package com.ralriro.liiimun.eventbus;

public class RxBusProvider {
    private static RxBus mBus;

    private RxBusProvider() {}

    public static synchronized RxBus getInstance() {
        if (mBus == null)
            mBus = new RxBus();
        return mBus;
    }
}
