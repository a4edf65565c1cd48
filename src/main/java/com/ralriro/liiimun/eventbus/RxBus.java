package com.ralriro.liiimun.eventbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App event bus: every subscriber gets each event sent after it subscribed (dialog results as a
 * Bundle).
 */
public class RxBus {
    /**
     * Serialized so send is allowed from several threads; PublishSubject keeps no past events for
     * late subscribers.
     */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    public void send(Object o) {
        mBus.onNext(o);
    }

    public Observable<Object> toObserverable() {
        return mBus;
    }
}
