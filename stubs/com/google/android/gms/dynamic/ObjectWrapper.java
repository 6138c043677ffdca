// Stand-in for the ads SDK's object wrapper: holds one object.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> {
    public final T object;

    public ObjectWrapper(T object) {
        this.object = object;
    }
}
