/*
 * Declares generic storage operations over items of type T: single fetch, lookup by id or key,
 * counting, listing, adding, updating and removing.
 */
package com.elrelia.pay.repository;

import java.util.List;

/**
 * generic CRUD Repository
 *
 * @param <T>
 */
public interface Repository<T> {

    T get();

    T findById(String id);

    T find(T key);

    int size();

    List<T> query();

    boolean exist(T key);

    void add(T item);

    void add(Iterable<T> items);

    T update(T item);

    void remove(T item);
}
