package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Engine stand-in: libGDX's Array. The code reads its size as the field b.
 */
public class Array<T> implements Iterable<T> {
    private final List<T> items = new ArrayList<T>();
    public int b;

    public void add(T value) {
        items.add(value);
        b = items.size();
    }

    public boolean removeValue(T value) {
        boolean removed = items.remove(value);
        b = items.size();
        return removed;
    }

    @Override
    public Iterator<T> iterator() {
        return new ArrayList<T>(items).iterator();
    }
}
